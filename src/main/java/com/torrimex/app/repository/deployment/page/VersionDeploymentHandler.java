/*
 * Caches, for one version and one deployment, how each source of the version stands against the
 * last build and against the runtimes it is deployed to, and turns that into a single badge
 * string. computeBuildStatus fills a per-source BuildStatus map from database queries, and
 * synchRuntime fills a runtime-by-source RuntimeStatus map by querying each connected engine. The
 * private checks read these maps, and some of them call computeBuildStatus lazily when the version
 * is current and no analysis has run yet. computeBadgeStatus combines the checks with the abstract
 * isCurrent and isLastDeployment hooks, so the badge reflects runtimes only after synchRuntime has
 * run.
 */
package com.torrimex.app.repository.deployment.page;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;
import com.zenriza.engine.log.exchange.DeliveryMapWrapper;
import com.fenrora.emf.common.model.utils.TorrimexTexoResource;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.utils.Utils;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@link VersionDeploymentHandler} serve as a cache to store source versionId checks. Allow to reduce computation
 * intensive process
 * 
 */
public abstract class VersionDeploymentHandler {
	
	/**
	 * Status of one source on one runtime, written by synchRuntime through
	 * updateSourceDeploymentStatus; toString returns the message text given to the constant.
	 */
	public static enum RuntimeStatus{
		RUNTIME_NOT_FOUND(Messages.VersionDeploymentHandler_0),
		DELIVERY_NOT_FOUND(Messages.VersionDeploymentHandler_12),
		DELIVERY_MISSMATCH(Messages.VersionDeploymentHandler_13),
		DEPLOYED(Messages.VersionDeploymentHandler_14);
		
		private final String text;
		
		private RuntimeStatus(String text) {
			this.text = text;
		}
		
		@Override
		public String toString() {
			return text;
		}
	}
	
	/**
	 * {@link BuildStatus} represent different build status for a Source
	  */
	public static enum BuildStatus{
		/**
		 * Status of one source against the last build, assigned by computeBuildStatus; toString
		 * returns the message text given to the constant.
		 */
		MD_MISSING (Messages.VersionDeploymentHandler_15),
		BUILD_NOT_FOUND (Messages.VersionDeploymentHandler_16),
		SRC_MISSMATCH (Messages.VersionDeploymentHandler_17),
		MD_MISSMATCH (Messages.VersionDeploymentHandler_18),
		OK (Messages.VersionDeploymentHandler_19),
		CONF_MISSMATCH (Messages.VersionDeploymentHandler_20);
		private final String text;
		
		private BuildStatus(String text) {
			this.text = text;
		}
		
		@Override
		public String toString() {
			return text;
		}
	}

	/**
	 * getClass gives the concrete subclass, so log lines carry the subclass name.
	 */
	private final Logger logger = LogManager.getLogger(this.getClass());
	private Deployment deployment;
	private Version version;
	/**
	 * Set true at the end of computeBuildStatus even when its queries threw, so a failed analysis
	 * still counts as done.
	 */
	private boolean hasBeenMdSynch;
	private boolean hasBeenSynch;
	private Date lastAnalyze;
	/**
	 * Source resource id to build status; null until computeBuildStatus first runs, which is why
	 * the getters check hasBeenMdSynch first.
	 */
	private Map<String, BuildStatus> status;
	/**
	 * Runtime resource id to a map of source resource id to status; synchRuntime replaces it with
	 * a fresh map on each call.
	 */
	private Map<String, Map<String, RuntimeStatus>> runtimesStatus;
	/**
	 * Null until computeBadgeStatus runs; afterwards one of default, missmatch, missing, deployed,
	 * unknown, missmatch-red or missmatch-blue.
	 */
	private String badge;

	/**
	 * @param version
	 *            {@link Version} object
	 * @param deployment
	 *            {@link Deployment} object
	 * @param resource
	 *            {@link TorrimexTexoResource}
	 */
	public VersionDeploymentHandler(final Version version, final Deployment deployment, final TorrimexTexoResource resource) {
		this.version = version;
		this.deployment = deployment;
		this.hasBeenMdSynch = false;
		this.hasBeenSynch = false;
		this.runtimesStatus = new HashMap<>();
	}

	/**
	 * 
	 * @return {@link #version}
	 */
	public Version getVersion() {
		return this.version;
	}

	/**
	 *
	 * @return {@link #deployment}
	 */
	public Deployment getDeployment() {
		return this.deployment;
	}

	public String getBadge() {
		return this.badge;
	}

	/**
	 * @return {@link #hasBeenSynch}
	 */
	public boolean hasBeenSynch() {
		return this.hasBeenSynch;
	}

	/**
	 * @return {@link #hasBeenMdSynch}
	 */
	public boolean hasBeenMdSynch() {
		return this.hasBeenMdSynch;
	}

	/**
	 * check source by id
	 * 
	 * @param sourceId
	 * @return true if the version contains the source
	 */
	private boolean hasSource(final String sourceId) {
		// Linear scan that compares the given id with the resource id of each source in the
		// version.
		for (final VersionSource vSource : this.version.getSources()) {
			if (vSource.getSource().getResourceId().equals(sourceId)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * @return {@link #status} equals {@link BuildStatus#MD_MISSING}
	 */
	public boolean isMdMissing() {

		// A version that is not current and has not been analysed is reported as not missing,
		// without running a query; a current version is analysed on first use and the cached map
		// is read after that.
		if (!this.hasBeenMdSynch && !isCurrent(this.version, this.deployment)) {
			return false;
		}
		else if (isCurrent(this.version, this.deployment) && !this.hasBeenMdSynch) {
			computeBuildStatus();
		}

		// Any single source marked MD_MISSING makes the whole version count as missing metadata.
		for (final VersionSource vSrc : this.version.getSources()) {
			if (getSourceBuildStatus(vSrc.getSource()) != null) {
				if (getSourceBuildStatus(vSrc.getSource()).equals(BuildStatus.MD_MISSING)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * @return version has a build in this deployment
	 */
	public boolean hasBuild() {
		// Asks the version for all of its builds in this deployment, not only the last one.
		final boolean hasBuild = !this.version.getAllBuilds(this.deployment).isEmpty();
		return hasBuild;
	}

	/**
	 * compute Badge status
	 */
	public void computeBadgeStatus() {
		// Stays "default" when the version has no source, or is neither current nor the last
		// deployment.
		this.badge = "default";//$NON-NLS-1$
		if (hasSource(this.version) && (isCurrent(this.version, this.deployment) || isLastDeployment(this.version, this.deployment))) {
			// This branch needs the last deployment with no metadata or source problem; each check
			// may trigger computeBuildStatus for a current version.
			if (isLastDeployment(this.version, this.deployment) && !isMdMissing() && !isSrcMissmatch() && !isMdMissmatch()) {
				if (isLastDeployment(this.version, this.deployment) && !hasBuild()) {
					this.badge = "missmatch"; //$NON-NLS-1$
				}
				else if (isLastDeployment(this.version, this.deployment) && isBuildMissmatch()) {
					this.badge = "missmatch"; //$NON-NLS-1$
				}
				else if (this.hasBeenSynch && isRuntimeAvaillable()) {
					if (isSrcMissmatch()) {
						this.badge = "missmatch";//$NON-NLS-1$
					}
					else if (isConfMissmatch()) {
						this.badge = "missmatch"; //$NON-NLS-1$
					}
					else if (this.hasBeenSynch && isRuntimeAvaillable()) {
						if (isDeliveryMissing()) {
							this.badge = "missing"; //$NON-NLS-1$
						}
						else if (isDeliveryMissmatch()) {
							this.badge = "missmatch"; //$NON-NLS-1$
						}
						else {
							this.badge = "deployed"; //$NON-NLS-1$
						}
					}
				}
				else {
					this.badge = "unknown"; //$NON-NLS-1$ 
				}
			}
			else {
				// Red when metadata is missing; blue when the version is not the last deployment
				// and has no metadata or source mismatch; plain "missmatch" otherwise, for example
				// when the last deployment has a source mismatch.
				this.badge = isMdMissing() ? "missmatch-red" //$NON-NLS-1$
						: !isLastDeployment(this.version, this.deployment) && !isMdMissmatch() && !isSrcMissmatch() ? "missmatch-blue" //$NON-NLS-1$
								: "missmatch"; 							//$NON-NLS-1$
			}
		}
	}

	/**
	 * 
	 * @return true if one source is missing it's delivery
	 */
	private boolean isDeliveryMissing() {
		// A runtime with no entry at all counts as missing, as does any source on it marked
		// DELIVERY_NOT_FOUND.
		for (final DeploymentRuntime depRuntime : this.deployment.getRuntimes()) {

			if (!this.runtimesStatus.containsKey(depRuntime.getRuntime().getResourceId())) {
				return true;
			}

			for (final RuntimeStatus runtimeStatus : this.runtimesStatus.get(depRuntime.getRuntime().getResourceId()).values()) {
				if (runtimeStatus.equals(RuntimeStatus.DELIVERY_NOT_FOUND)) {
					return true;
				}
			}

		}
		return false;
	}

	/**
	 * 	is Runtime availlable
	 * @return true if every runtime of the deployment has been reached
	 */
	private boolean isRuntimeAvaillable() {
		// False as soon as a runtime has no entry or any of its sources is RUNTIME_NOT_FOUND; true
		// for a deployment without runtimes.
		for (final DeploymentRuntime depRuntime : this.deployment.getRuntimes()) {

			if (!this.runtimesStatus.containsKey(depRuntime.getRuntime().getResourceId())) {
				return false;
			}

			for (final RuntimeStatus runtimeStatus : this.runtimesStatus.get(depRuntime.getRuntime().getResourceId()).values()) {
				if (runtimeStatus.equals(RuntimeStatus.RUNTIME_NOT_FOUND)) {
					return false;
				}
			}

		}
		return true;
	}

	/**
	 * @return true if one source has no build
	 */
	private boolean isBuildMissmatch() {
		// Unlike the metadata checks, this does not trigger computeBuildStatus, so it reads
		// whatever status is cached or null.
		if (this.hasBeenMdSynch || isCurrent(this.version, this.deployment)) {
			for (final VersionSource vSrc : this.version.getSources()) {
				if (getSourceBuildStatus(vSrc.getSource()) != null) {
					if (getSourceBuildStatus(vSrc.getSource()).equals(BuildStatus.BUILD_NOT_FOUND)) {
						return true;
					}
				}
			}
		}
		else {
			return false;
		}

		return false;
	}

	/**
	 * @return true if one source has a metadata mismatch
	 */
	private boolean isMdMissmatch() {
		// Same lazy-analysis rule as isMdMissing, looking for MD_MISSMATCH instead.
		if (!this.hasBeenMdSynch && !isCurrent(this.version, this.deployment)) {
			return false;
		}
		else if (isCurrent(this.version, this.deployment) && !this.hasBeenMdSynch) {
			computeBuildStatus();
		}

		for (final VersionSource vSrc : this.version.getSources()) {
			if (getSourceBuildStatus(vSrc.getSource()) != null) {
				if (getSourceBuildStatus(vSrc.getSource()).equals(BuildStatus.MD_MISSMATCH)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * @return true if one source has a delivery mismatch
	 */
	private boolean isDeliveryMissmatch() {
		// A runtime with no entry counts as a mismatch here too, so after a failed synch both
		// missing and mismatch can be true.
		for (final DeploymentRuntime depRuntime : this.deployment.getRuntimes()) {

			if (!this.runtimesStatus.containsKey(depRuntime.getRuntime().getResourceId())) {
				return true;
			}

			for (final RuntimeStatus runtimeStatus : this.runtimesStatus.get(depRuntime.getRuntime().getResourceId()).values()) {
				if (runtimeStatus.equals(RuntimeStatus.DELIVERY_MISSMATCH)) {
					return true;
				}
			}

		}
		return false;
	}

	/**
	 * is there a source here ?
	 * @param version
	 * @return true if the version has at least one source
	 */
	private boolean hasSource(final Version version) {
		return !version.getSources().isEmpty();
	}

	/**
	 * @return true if the deployment configurations differ from the last build ones
	 */
	private boolean isConfMissmatch() {
		if (hasBuild()) {
			// If no version source has values and the last build has none either, there is nothing
			// to compare and the result is false whatever the deployment configuration holds.
			boolean hasNoMd = true;
			for (final VersionSource vs : this.version.getSources()) {
				if (!vs.getSource().getValues().isEmpty()) {
					hasNoMd = false;
					break;
				}
			}
			if (hasNoMd && this.version.getLastBuild(this.deployment).getValues().isEmpty()) {
				return false;
			}
			// Only the set of Conf objects is compared; repeats and order are dropped, and the
			// values themselves are not compared.
			final Set<Conf> depConfs = new HashSet<>();
			for (final DeploymentConf depConf : this.deployment.getConfiguration()) {
				depConfs.add(depConf.getConf());
			}
			final Set<Conf> buildConfs = new HashSet<>();
			for (final BuildAttribute buildAttribute : this.version.getLastBuild(this.deployment).getValues()) {
				buildConfs.add(buildAttribute.getConf());
			}
			// Example: deployment confs {A, B} against build confs {A} differ, so the result is
			// true; {A, B} against {B, A} are equal, so it is false.
			if (!new HashSet<>(depConfs).equals(new HashSet<>(buildConfs))) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * is there source Mismatch for this deployment ?
	 * @return true if one source has a source mismatch
	 */
	private boolean isSrcMissmatch() {
		// Same lazy-analysis rule as isMdMissing, looking for SRC_MISSMATCH.
		if (!this.hasBeenMdSynch && !isCurrent(this.version, this.deployment)) {
			return false;
		}
		else if (isCurrent(this.version, this.deployment) && !this.hasBeenMdSynch) {
			this.computeBuildStatus();
		}

		for (final VersionSource vSrc : this.version.getSources()) {
			if (getSourceBuildStatus(vSrc.getSource()) != null) {
				if (getSourceBuildStatus(vSrc.getSource()).equals(BuildStatus.SRC_MISSMATCH)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * get status of the source for the deployment on the given runtime
	 * @return {@link RuntimeStatus} or null
	 */
	public RuntimeStatus getSourceDeploymentStatus(final String runtimeId, final String sourceId) {

		// Null when the runtime has no entry or the source has no status under it; never throws
		// for unknown ids.
		return this.runtimesStatus != null ? this.runtimesStatus.containsKey(runtimeId) ? this.runtimesStatus.get(runtimeId).containsKey(sourceId)
				? this.runtimesStatus.get(runtimeId).get(sourceId) : null : null : null;

	}

	/**
	 * 
	 * @param runtimeId
	 * @param sourceId
	 * @param runtimeStatus
	 */
	public void updateSourceDeploymentStatus(final String runtimeId, final String sourceId, final RuntimeStatus runtimeStatus) {

		// The inner map is created on first use; a second call for the same runtime and source
		// overwrites the earlier status.
		if (!this.runtimesStatus.containsKey(runtimeId)) {
			this.runtimesStatus.put(runtimeId, new HashMap<String, RuntimeStatus>());
		}

		this.runtimesStatus.get(runtimeId).put(sourceId, runtimeStatus);

	}

	/**
	 * 
	 * update runtime status
	 */
	public void synchRuntime() {

		// Results of any earlier synch are dropped first, so with no build the map stays empty and
		// every runtime later reads as missing.
		this.runtimesStatus = new HashMap<>();
		if (this.hasBuild()) {
			// Only the last build of this deployment is checked against the runtimes.
			final Build build = this.version.getLastBuild(this.deployment);

			final Map<Runtime, Map<String, BuildSource>> deployedSources = new HashMap<>();

			for (final DeploymentRuntime depRuntime : this.deployment.getRuntimes()) {

				// Every runtime gets the same delivery-name to build-source map; two build sources
				// with one delivery name keep only the later one.
				if (!deployedSources.containsKey(depRuntime.getRuntime())) {
					deployedSources.put(depRuntime.getRuntime(), new HashMap<String, BuildSource>());
				}

				if (build != null) {
					for (final BuildSource buildSrc : build.getSources()) {
						deployedSources.get(depRuntime.getRuntime()).put(buildSrc.getDeliveryName(), buildSrc);
					}
				}
			}

			// Runtime to delivery name to the delivery id the engine reports, filled only for
			// runtimes whose query succeeded.
			final Map<Runtime, Map<String, String>> runtimesDelivs = new HashMap<>();
			final Map<Runtime, Map<String, String>> delivChecksum = new HashMap<>();

			// One engine query per distinct runtime; the result for each runtime is independent of
			// the others.
			for (final Runtime runtime : deployedSources.keySet()) {

				//on fais une requette pour savoir sur quels runtime sont deployé les deliveries
				final AnalyticsEngineWrapper engine = DeploymentHelper.getEngineFromRuntime(runtime);
				try {
					// A runtime whose engine is not connected is never added, so its sources end
					// as RUNTIME_NOT_FOUND, the same as a failed query.
					if (EngineRegistry.isConnected(engine)) {
						// The runtime is registered before the query. If the query then throws,
						// the runtime is removed again, and its sources get RUNTIME_NOT_FOUND.
						runtimesDelivs.put(runtime, new HashMap<String, String>());
						delivChecksum.put(runtime, new HashMap<String, String>());
						List<String> delivs = new ArrayList<>();

						// The list of delivery names present on the runtime, chosen by the wsdl
						// flag of the version's builder.
						delivs = runtime.getDeliveries(this.version.getBuilder().isIsWsdl());

						// Only deliveries both in the build and on the runtime are looked up; the
						// rest stay absent and become DELIVERY_NOT_FOUND.
						for (final String delivName : deployedSources.get(runtime).keySet()) {
							if (delivs.contains(delivName)) {
								final BuildSource buildSrc = deployedSources.get(runtime).get(delivName);
								final DeliveryMapWrapper delivw = EngineRegistry.getDefault().getDelivery(engine, buildSrc.getDeliveryName(), null,
										DeploymentEditorModelProvider.getVersionProcessIsIsWsdl(buildSrc.getBuild().getVersion()));
								// A null wrapper leaves the name unrecorded, which also ends as
								// DELIVERY_NOT_FOUND.
								if (delivw != null) {
									runtimesDelivs.get(runtime).put(delivName, delivw.getDeliveryId());
									// A null or empty checksum is not stored, so that delivery
									// falls back to the delivery-id comparison.
									if (delivw.getChecksum() != null && !delivw.getChecksum().isEmpty()) {
										// Checksums are kept per runtime, keyed by delivery name.
										delivChecksum.get(runtime).put(delivName, delivw.getChecksum());
									}
								}
							}
						}
					}
				}
				catch (final Exception e) {
					// A throw part-way through removes the runtime's partial maps, so no source on
					// it keeps a half-filled result.
					this.logger.warn("unexpected", e); //$NON-NLS-1$
					runtimesDelivs.remove(runtime);
					delivChecksum.remove(runtime);
				}

			}

			// Each build source gets one status per runtime, keyed by the runtime and source
			// resource ids.
			for (final BuildSource buildSrc : build.getSources()) {

				for (final Runtime runtime : deployedSources.keySet()) {
					if (runtimesDelivs.containsKey(runtime)) {
						if (runtimesDelivs.get(runtime).containsKey(buildSrc.getDeliveryName())) {
							boolean isDeployed = true;
							// With a checksum, a match means deployed; a differing checksum still
							// counts as deployed if the delivery ids match. Example: checksums
							// differ and ids differ gives DELIVERY_MISSMATCH; checksums differ but
							// ids match gives DEPLOYED.
							if (delivChecksum.get(runtime).containsKey(buildSrc.getDeliveryName())) {
								if (!delivChecksum.get(runtime).get(buildSrc.getDeliveryName())
										.equals(buildSrc.getChecksum())) {
									if (!runtimesDelivs.get(runtime).get(buildSrc.getDeliveryName())
											.equals(buildSrc.getDeliveryId())) {
										isDeployed = false;
									}

								}
							}
							else if (!runtimesDelivs.get(runtime).get(buildSrc.getDeliveryName())
									.equals(buildSrc.getDeliveryId())) {

								// Without a checksum the delivery ids alone decide: differing ids
								// give DELIVERY_MISSMATCH.
								isDeployed = false;
							}
							if (!isDeployed) {
								this.updateSourceDeploymentStatus(runtime.getResourceId(), buildSrc.getSource().getResourceId(),
										RuntimeStatus.DELIVERY_MISSMATCH);
							}
							else {

								this.updateSourceDeploymentStatus(runtime.getResourceId(), buildSrc.getSource().getResourceId(),
										RuntimeStatus.DEPLOYED);
							}
						}
						else {
							// The runtime answered but does not hold this delivery.
							this.updateSourceDeploymentStatus(runtime.getResourceId(), buildSrc.getSource().getResourceId(),
									RuntimeStatus.DELIVERY_NOT_FOUND);
						}
					}
					else {
						// The runtime was not connected or its query threw.
						this.updateSourceDeploymentStatus(runtime.getResourceId(), buildSrc.getSource().getResourceId(),
								RuntimeStatus.RUNTIME_NOT_FOUND);
					}
				}
			}
		}
		// Marked as synched even when there was no build or some runtimes failed;
		// computeBadgeStatus relies on this flag before it reads runtime states.
		this.hasBeenSynch = true;
	}

	/**
	 * @param hasBeenSynch
	 *            the hasBeenSynch to set
	 */
	public void setHasBeenSynch(final boolean hasBeenSynch) {
		this.hasBeenSynch = hasBeenSynch;
	}

	/**
	 * compute the build status of all the sources
	 */
	public void computeBuildStatus() {

		// The old map is replaced before querying, so a throw leaves only the sources recorded
		// before it.
		this.status = new HashMap<>();
		// A new entity manager is used for this analysis and closed in the finally block.
		final EntityManager em = Activator.getDefault().createEntityManager();
		try {
			final com.torrimex.app.repository.jpa.repo.Deployment jpaDeployment = Utils.getJpaDeployment(em, this.deployment.getResourceId());

			// Ids of version sources whose metadata is unset for the persisted deployment.
			final Set<String> mdMissing = Utils.getVersionSourceWithUnsetMd(em, this.version.getResourceId(), jpaDeployment);
			List<String> buildNotFound = new ArrayList<>();
			List<String> mdMissmatch = new ArrayList<>();

			final com.torrimex.app.repository.jpa.repo.Build build = Utils.getVersionLastBuildId(em, this.version.getResourceId(),
					this.deployment.getResourceId());

			final List<String> buildSourcesId = new ArrayList<>();
			// Without a last build, buildNotFound and mdMissmatch stay empty and buildSourcesId
			// stays empty, so sources can only be MD_MISSING, CONF_MISSMATCH or OK.
			if (build != null) {

				for (final com.torrimex.app.repository.jpa.repo.BuildSource buildSource : build.getSources()) {
					buildSourcesId.add(buildSource.getSource().getResourceId());
				}
				buildNotFound = Utils.getVersionSourcesWithoutbuild(em, this.version.getResourceId(), buildSourcesId);

				mdMissmatch = Utils.getBuildMissmatchSource(em, build);
			}

			// Computed once from the in-memory model; when true, every source not already
			// MD_MISSING or BUILD_NOT_FOUND gets CONF_MISSMATCH.
			final boolean isConfMissmatch = isConfMissmatch();

			// Precedence per source is MD_MISSING, BUILD_NOT_FOUND, CONF_MISSMATCH, SRC_MISSMATCH,
			// MD_MISSMATCH, then OK; only the first matching status is stored.
			for (final VersionSource vSource : this.version.getSources()) {

				if (mdMissing.contains(vSource.getSource().getResourceId())) {
					this.status.put(vSource.getSource().getResourceId(), BuildStatus.MD_MISSING);
				}
				else if (buildNotFound.contains(vSource.getSource().getResourceId())) {
					this.status.put(vSource.getSource().getResourceId(), BuildStatus.BUILD_NOT_FOUND);
				}
				else if (isConfMissmatch) {
					this.status.put(vSource.getSource().getResourceId(), BuildStatus.CONF_MISSMATCH);
				}
				else if (!buildSourcesId.isEmpty() && !buildSourcesId.contains(vSource.getSource().getResourceId())) {
					this.status.put(vSource.getSource().getResourceId(), BuildStatus.SRC_MISSMATCH);
				}
				else if (mdMissmatch.contains(vSource.getSource().getResourceId())) {
					this.status.put(vSource.getSource().getResourceId(), BuildStatus.MD_MISSMATCH);
				}
				else {
					this.status.put(vSource.getSource().getResourceId(), BuildStatus.OK);
				}
			}

		}
		catch (final Exception e) {
			this.logger.warn("unexpected", e); //$NON-NLS-1$
		}
		finally {

			// Closed only when still open, so a close done elsewhere is not repeated.
			if (em.isOpen()) {
				em.close();
			}
		}

		// Set after the finally block, so it is also set when the analysis failed.
		this.hasBeenMdSynch = true;
		this.lastAnalyze = new Date();
	}

	/**
	 * @return lastAnalyze date
	 */
	public Date getLastAnalyze() {
		return this.lastAnalyze;
	}

	/**
	 * 
	 * get status label for the Source
	 * 
	 * @param source
	 *            {@link Source}
	 * @return status label or null
	 */
	public String getSourceBuildStatusLabel(final Source source) {
		// Before any analysis every source has no label.
		if (this.hasBeenMdSynch) {
			// Sources not recorded by the last analysis have no label.
			final BuildStatus buildStatus = this.status.get(source.getResourceId());
			return buildStatus != null ? buildStatus.toString() : null;
		}

		return null;
	}

	/**
	 * get status for the Source
	 * @param source {@link Source}
	 * @return {@link BuildStatus}
	 */
	public BuildStatus getSourceBuildStatus(final Source source) {
		// Null before the first computeBuildStatus and for sources it did not record; callers
		// check for null before comparing.
		if (this.hasBeenMdSynch) {
			return this.status.get(source.getResourceId());
		}
		return null;
	}

	/**
	 *
	 * @param version
	 * @param deployment
	 * @return true if the version is the current one for the deployment
	 */
	public abstract boolean isCurrent(final Version version, final Deployment deployment);

	/**
	 *
	 * @param version
	 * @param deployment
	 * @return true if the version is the last deployed one for the deployment
	 */

	public abstract boolean isLastDeployment(final Version version, final Deployment deployment);
}
