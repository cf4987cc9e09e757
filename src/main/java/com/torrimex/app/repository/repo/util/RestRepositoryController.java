/*
 * Manages delivery repositories through JPQL queries on the EntityManager that each caller passes
 * in. It looks up repositories, delivery projects, builders (packages), versions, environments
 * (Deployment) and builds by name, and it creates, duplicates and activates versions. build()
 * takes a snapshot of a version for an environment: one BuildSource per VersionSource,
 * BuildAttribute values taken from the environment's configuration chain, and a checksum from
 * DeliveryBuilderWrapper. deploy() takes the newest such build, publishes each source to each
 * runtime through EngineRegistry, and stamps lastPublish on the matching ProjectDeployment. A
 * ProjectDeployment row flagged current marks the active version for a builder and environment;
 * setActiveVersion and the duplicate methods maintain those rows. Methods that write open and
 * commit their own transactions, and many lookups report absence by throwing RestApiException
 * constants.
 */
package com.torrimex.app.repository.repo.util;

import com.zenriza.engine.log.engine.DeliveryBuilderWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;
import com.fenrora.emf.common.model.utils.QueryUtils;
import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.ConfAttribute;
import com.torrimex.app.repository.jpa.repo.Build;
import com.torrimex.app.repository.jpa.repo.BuildAttribute;
import com.torrimex.app.repository.jpa.repo.BuildSource;
import com.torrimex.app.repository.jpa.repo.Builder;
import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.jpa.repo.DeploymentConf;
import com.torrimex.app.repository.jpa.repo.DeploymentRuntime;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.ProjectDeployment;
import com.torrimex.app.repository.jpa.repo.RepoModelPackage;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.jpa.repo.SourceAttribute;
import com.torrimex.app.repository.jpa.repo.Version;
import com.torrimex.app.repository.jpa.repo.VersionSource;
import com.torrimex.app.repository.md.util.AttributeUtils;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.internal.XMLCalendar;

/**
 * The logger is the only state that methods read from the instance; every method works on the
 * EntityManager given to that call.
 */
public class RestRepositoryController implements IRepositoryController {
	
	EntityManager entityManager;
	
	private final Logger logger = LogManager.getLogger(this.getClass());

	
	private void logDebug(String message){
	}
	
	/**
	 * Returns every repo_Repository entity, or an immutable empty list when no EntityManager is
	 * supplied.
	 */
	@Override
	public List<DeliveryProject> getDeliveryProjects(EntityManager mgr) {
		if(mgr != null){
			String queryStr = "SELECT repo FROM repo_Repository repo";
			final Query query = mgr.createQuery(queryStr);
			return query.getResultList();
		}
		return Collections.emptyList();
	}
	
	/**
	 * Looks up the "repository" entity by resourceName and keeps the first row when several share
	 * the name. Any exception, including the index error from get(0) on an empty result, becomes
	 * null, so callers test for null and raise REPOSITORY_NOT_FOUND themselves.
	 */
	@Override
	public Repository getRepositoryFromName(EntityManager mgr, String name) {
		logDebug("Rest controller: getRepositoryFromName " + name );
		if(mgr != null){
			String queryStr="SELECT repo FROM repository repo WHERE repo.resourceName = :name";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("name", name);
			try {
				return (Repository) query.getResultList().get(0);
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Matches repo_Repository by name alone, without any repository scope, so two projects with
	 * the same name in different repositories resolve to whichever row comes first. Returns null
	 * when nothing matches or mgr is null.
	 */
	@Override
	public DeliveryProject getDeliveryProjectFromName(EntityManager mgr, String name) {
		logDebug("Rest controller: getDeliveryProjectFromName " + name );
		if(mgr != null){
			String queryStr="SELECT delivProject FROM repo_Repository delivProject WHERE delivProject.resourceName = :name";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("name", name);
			try {
				return (DeliveryProject) query.getResultList().get(0);
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Looks up repo_Repository by resourceId and returns the first match as a DeliveryProject.
	 * Returns null when nothing matches, when the query fails, or when mgr is null.
	 */
	@Override
	public DeliveryProject getRepositoryFromId(EntityManager mgr, String id) {
		if(mgr != null){
			String queryStr="SELECT repo FROM repo_Repository repo WHERE repo.resourceId = :id";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("id", id);
			try {
				return (DeliveryProject) query.getResultList().get(0);
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
	
	
	
	public Object convertTorrimexResourceToJson(TorrimexResource resource){
		return "test";
	}
	
	/**
	 * Returns every "repository" entity, or an immutable empty list when mgr is null.
	 */
	public List<Repository> getRepositories(EntityManager mgr){
		if(mgr != null){
			String queryStr = "SELECT repo FROM repository repo";
			final Query query = mgr.createQuery(queryStr);
			return query.getResultList();
		}
		return Collections.emptyList();
	}
	
	/**
	 * Returns the single project with this name inside the named repository. The repository check
	 * runs first, so a null mgr ends in REPOSITORY_NOT_FOUND before the mgr test is reached. A
	 * missing project raises BUILDER_NOT_FOUND. Several matches raise NonUniqueResultException,
	 * which is not caught here. Several callers invoke this only for these exceptions and ignore
	 * the returned value.
	 */
	public DeliveryProject getDeliveryProject(EntityManager mgr, String repositoryName, String projectName){
		Repository repo = getRepositoryFromName(mgr, repositoryName);
		if(repo == null){
			throw RestApiException.REPOSITORY_NOT_FOUND;
		}
		if(mgr != null){
			final String queryStr = "SELECT project FROM repo_Repository project WHERE project.resourceName = :projectName AND project.repository.resourceName = :repositoryName";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("repositoryName", repositoryName);
			query.setParameter("projectName", projectName);
			try{
				DeliveryProject result = (DeliveryProject) query.getSingleResult();
				return result;
			}catch(NoResultException e){
				throw RestApiException.BUILDER_NOT_FOUND;
			}
		}
		return null;
	}

	/**
	 * Finds the ProjectDeployment that links a builder, a version and a deployment, all matched by
	 * resourceId; environmentId is compared with deployment.resourceId. Returns null when there is
	 * no row. This method does not test mgr for null, and a duplicate row makes getSingleResult
	 * throw.
	 */
	public ProjectDeployment getProjectDeployment(final EntityManager mgr, final String builderId, final String versionId, final String environmentId){
		final String queryStr = "SELECT pDeploy FROM repo_ProjectDeployment pDeploy WHERE "
				+ "pDeploy.builder.resourceId = :builderId "
				+ "AND pDeploy.version.resourceId = :versionId "
				+ "AND pDeploy.deployment.resourceId = :deploymentId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("builderId", builderId);
		query.setParameter("versionId", versionId);
		query.setParameter("deploymentId", environmentId);
		try{
			ProjectDeployment pDeploy = (ProjectDeployment) query.getSingleResult();
			return pDeploy;
		}catch(NoResultException e){
			return null;
		}
	}
	/**
	 * Returns the repo_Project rows (builders) of the named project, restricted by the resourceId
	 * of the repository found by name. getResultList gives an empty list when nothing matches; it
	 * does not raise NoResultException.
	 */
	public List<Builder> getProjectPackages(EntityManager mgr, String repositoryName, String project_name) {
		Repository repo = getRepositoryFromName(mgr, repositoryName);
		if(repo == null){
			throw RestApiException.REPOSITORY_NOT_FOUND;
		}
		if(mgr != null){
			String queryStr = "SELECT pck_builder FROM repo_Project pck_builder WHERE "
					+ "pck_builder.project.resourceName = :project_name AND "
					+ "pck_builder.project.repository.resourceId = :repository_id";

			final Query query = mgr.createQuery(queryStr);
			query.setParameter("repository_id", repo.getResourceId());
			query.setParameter("project_name", project_name);

			try{
				List<Builder> result = query.getResultList();
				return result;
			}catch(NoResultException e){
				throw RestApiException.PROJECT_NOT_FOUND;
			}
		}
		return null;
	}
	/**
	 * Returns versions only when the project has exactly one builder. For example, a project with
	 * builders A and B yields null, and so does a project with none or a null mgr. The versions
	 * are those whose builder resourceId equals that single builder's.
	 */
	public List<Version> getPackageVersions(EntityManager mgr, String repositoryName, String project_name, String package_name) {
		final List<Builder> builders = getProjectPackages(mgr, repositoryName, project_name);
		if(builders != null && builders.size() == 1){
			final Builder builder = builders.get(0);
			if(mgr != null){
				String queryStr = "SELECT version FROM repo_Version version WHERE version.builder.resourceId = :id";
				final Query query = mgr.createQuery(queryStr);
				query.setParameter("id", builder.getResourceId());
				try{
					List<Version> result = query.getResultList();
					return result;
				}catch(NoResultException e){
					throw RestApiException.VERSION_NOT_FOUND;
				}
			}
		}
		return null;
	}
	/**
	 * Returns every repo_Deployment (environment), or null when mgr is null.
	 */
	public List<Deployment> getEnvironments(EntityManager mgr) {
		if(mgr != null){
			String queryStr = "SELECT env FROM repo_Deployment env";
			Query query = mgr.createQuery(queryStr);
			try{
				List<Deployment> result = query.getResultList();
				return result; }
			catch(NoResultException e){
				throw RestApiException.ENV_NOT_FOUND;
			}
		}
		return null;
	}

	/**
	 * Loads a build by resourceId. getSingleResult throws NoResultException when no build has that
	 * id, and NonUniqueResultException when several do.
	 */
	public static Build getBuild(final EntityManager mgr, final String buildId){
		final String queryStr = "SELECT build FROM repo_Build build WHERE build.resourceId = :buildId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("buildId", buildId);
		return (Build) query.getSingleResult();
	}
	/**
	 * Stamps lastPublish with the current time on the ProjectDeployment that matches the build's
	 * builder, version and deployment. The row must exist, because getSingleResult throws
	 * otherwise; build() creates the row when it is missing. getEnvBuild later reads lastPublish
	 * to choose which version of each builder was published last.
	 */
	public static void afterDeploy(final EntityManager mgr, final String buildId){
		final Build build = getBuild(mgr, buildId);
		// Update pDeployment
		final String queryStr = "SELECT pDeploy FROM repo_ProjectDeployment pDeploy WHERE pDeploy.builder.resourceId = :builderId AND pDeploy.version.resourceId = :versionId AND pDeploy.deployment.resourceId = :deploymentId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("builderId", build.getVersion().getBuilder().getResourceId());
		query.setParameter("versionId", build.getVersion().getResourceId());
		query.setParameter("deploymentId", build.getDeployment().getResourceId());
		ProjectDeployment pDeploy = (ProjectDeployment) query.getSingleResult();
		pDeploy.setLastPublish(new Date());
		// The transaction opens only after the reads; merge writes the changed timestamp back in
		// its own short transaction.
		mgr.getTransaction().begin();
		mgr.merge(pDeploy);
		mgr.getTransaction().commit();
	}
	
	/**
	 * Works only when getPackageVersions yields exactly one version. It then returns the
	 * environments linked through repo_RepositoryDeployment to that version's project, or null in
	 * every other case.
	 */
	public List<Deployment> getVersionEnvironments(EntityManager mgr, String repositoryName, String project_name, String package_name, String version_name) {
		List<Version> versions = getPackageVersions(mgr, repositoryName, project_name, package_name);
		if(versions != null && versions.size() == 1){
			Version version = versions.get(0);
			if(mgr != null){
				String queryStr = "SELECT env FROM repo_Deployment env WHERE env.resourceId IN (Select repDep.deployment.resourceId FROM repo_RepositoryDeployment repDep WHERE repDep.project.resourceId = :projectId)";
				final Query query = mgr.createQuery(queryStr);
				query.setParameter("projectId", version.getBuilder().getProject().getResourceId());
				try{
					List<Deployment> result = query.getResultList();
					return result;
				}catch(NoResultException e){
					throw RestApiException.ENV_NOT_FOUND;
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the repo_Project rows whose project.resourceId equals the given id. Gives an
	 * immutable empty list when mgr is null.
	 */
	public List<Builder> getRepositoryProjects(EntityManager mgr, String repositoryId) {
		if(mgr != null){
			String queryStr = "SELECT project FROM repo_Project project WHERE project.project.resourceId = :repository_id";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("repository_id", repositoryId);
			try{
				List<Builder> result = query.getResultList();
				return result;
			}catch(NoResultException e){
				throw RestApiException.REPOSITORY_NOT_FOUND;
			}
		}
		return Collections.emptyList();
	}
	
	/**
	 * Creates a version under the builder found by project name and package name, after checking
	 * that the repository and the delivery project exist. The project lookup is by name only. The
	 * new version gets a fresh UUID, the creating user and the current time, and it is persisted
	 * in its own transaction.
	 */
	public Version createVersion(EntityManager mgr, String appName, String repositoryName, String project_name, String package_name,String version_name, String user) {
		logDebug("Rest controller: createVersion");
		Repository repo = getRepositoryFromName(mgr, repositoryName);
		if(repo == null){
			logDebug("Rest controller: createVersion repository not found");
			throw RestApiException.REPOSITORY_NOT_FOUND;
		}				
		DeliveryProject delivProject = getDeliveryProjectFromName(mgr, project_name);
		if(delivProject == null){
			logDebug("Rest controller: createBuilder deliv project not found");
			throw RestApiException.BUILDER_NOT_FOUND;
		}

		if(mgr != null){
			String queryStr = "SELECT pck_builder FROM repo_Project pck_builder WHERE pck_builder.project.resourceName = :project_name AND pck_builder.resourceName = :pck_name";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("project_name", project_name);
			query.setParameter("pck_name", package_name);
			logDebug("Rest controller: createVersion get Builder");
			Builder builder = null;
			// A missing builder becomes PACKAGE_NOT_FOUND. Duplicate builders raise
			// NonUniqueResultException, which is not caught.
			try{builder = (Builder) query.getSingleResult();}
			catch(NoResultException e){ 
				logDebug("Rest controller: createVersion builder not found");
				throw RestApiException.PACKAGE_NOT_FOUND;
			}
			queryStr = "SELECT version FROM repo_Version version WHERE version.builder.resourceId = :builderId AND version.resourceName = :version_name";
			final Query _query = mgr.createQuery(queryStr);
			_query.setParameter("builderId", builder.getResourceId());
			_query.setParameter("version_name", version_name);

			// Version names are unique per builder only: name "1.0" may exist under another
			// package, but a second "1.0" under this builder raises VERSION_EXIST.
			if(_query.getResultList().isEmpty()){
				logDebug("Rest controller: createVersion create version");
				Version version = RepoModelPackage.INSTANCE.getModelFactory().createVersion();
				version.setResourceName(version_name);
				version.setCreateUser(user);
				version.setResourceId(EcoreUtil.generateUUID());
				version.setBuilder(builder);	
				version.setCreateDateTime(new Date());

				// Adding the version to the builder's collection keeps the in-memory relation in
				// step with the builder side; only the version itself is persisted.
				builder.getVersions().add(version);
				mgr.getTransaction().begin();					
				mgr.persist(version);
				mgr.getTransaction().commit();
				return version;
			}else{
				logDebug("Rest controller: createVersion version already exist");
				throw RestApiException.VERSION_EXIST;
			}
		}
		return null;
	}
	
	/**
	 * Returns true only when a version had to be created before the import. With
	 * incrementalUpdate, the version must already exist and a lookup failure is rethrown. Without
	 * it, a VERSION_NOT_FOUND leads to createVersion; for example, an absent "1.2" is created,
	 * imported, and the call returns true. When version stays null, no import happens and false is
	 * returned.
	 */
	public boolean importPackage(EntityManager mgr, String appName, String repoName, String projectName, String packageName, String versionName, String fileName, boolean incrementalUpdate, String user) {
		logDebug("Rest controller: importPackage " + appName + " " + repoName + " " + projectName + " " + packageName + " " + versionName + " " + fileName);
		boolean created = false;
		Version version = null;
		// Called only for its exceptions: it raises REPOSITORY_NOT_FOUND or BUILDER_NOT_FOUND
		// before any version work starts.
		getDeliveryProject(mgr, repoName, projectName);
		if(getBuilder(mgr, projectName, packageName) != null){
			try{
				version = getVersion(repoName, projectName, packageName, versionName, mgr);
			}catch(RestApiException e){
				if(incrementalUpdate){
					throw e;
				}else{
					if(e.getCode().equals(RestApiException.VERSION_NOT_FOUND.getCode())){
						version = createVersion(mgr, appName, repoName, projectName, packageName, versionName, user);
						created = true;
					}
				}
			}
			if(version != null){
				// The file, the version, the update mode, the EntityManager and the user are all
				// handed to a new RestPackageImport; the object itself is not kept.
				new RestPackageImport(fileName, version, incrementalUpdate, mgr, user);
				return created;
			}
		}else{
			throw RestApiException.PACKAGE_NOT_FOUND;
		}
		return created;
	}

	/**
	 * Resolves or creates the version the same way as importPackage, deletes every VersionSource
	 * link of that version in one transaction, and then imports the file into the now empty
	 * version. Returns whether the version was created.
	 */
	public boolean removeAllVersionSources(EntityManager mgr, String repoName, String projectName, String packageName, String versionName, String filePath, boolean incrementalUpdate, String user) {
		logDebug("Rest controller: removeAllVersionSources " + repoName + " " + projectName + " " + packageName + " " + versionName);
		Version version = null;
		boolean created = false;
		try{
			version = getVersion(repoName, projectName, packageName, versionName, mgr);
		}catch(RestApiException e){
			if(incrementalUpdate){
				throw e;
			}else{
				if(e.getCode().equals(RestApiException.VERSION_NOT_FOUND.getCode())){
					version = createVersion(mgr, "default", repoName, projectName, packageName, versionName, user);
					created = true;
				}
			}
		}
		List<VersionSource> versionSources = version.getSources();
		// Delete sources
		try{
			mgr.getTransaction().begin();
			// Each link is removed through the EntityManager; the version's in-memory sources list
			// is not modified while it is being iterated.
			for(VersionSource vs : versionSources) {
				mgr.remove(vs);
			}
			mgr.getTransaction().commit();
		}catch(Exception e){
			// The rollback runs only when the transaction is still active, so a failure in begin
			// does not cause a second exception here. Every failure leaves the method as
			// DELETE_PACKAGE_ERROR.
			if (mgr.getTransaction().isActive()) {
				mgr.getTransaction().rollback();
			}throw RestApiException.DELETE_PACKAGE_ERROR;
		}
		new RestPackageImport(filePath, version, incrementalUpdate, mgr, user);		
		return created;
	}

	/**
	 * Fetches the stored delivery bytes of a source through QueryUtils, keyed by the source's
	 * resourceId.
	 */
	public byte[] getSourceDeliv(EntityManager mgr, Source source) {
		return QueryUtils.getSourceDeliv(mgr, source.getResourceId());
	}
	
	/**
	 * Fetches the compression marker stored with the source's delivery. Callers gunzip the bytes
	 * only when this equals "GZIP".
	 */
	public String getSourceDelivCompression(EntityManager mgr, Source source){
		return QueryUtils.getSourceDelivCompression(mgr, source.getResourceId());
	}
	
	/**
	 * Publishes the newest build of a version for an environment. The checks run in order:
	 * project, package, environment, version, build. Each runtime is paired with each build
	 * source, for example 2 runtimes × 3 sources = 6 publish attempts. Publish failures are
	 * gathered rather than aborting, and they are raised together as one DEPLOY_ERROR after every
	 * attempt has run.
	 */
	public void deploy(EntityManager mgr, String appName, String repoName, String projectName, String packageName, String versionName, String envName,  String user) {
		getDeliveryProject(mgr, repoName, projectName);
		if(getBuilder(mgr, projectName, packageName) == null){
			throw RestApiException.PACKAGE_NOT_FOUND;
		}
		Deployment env = getEnvironment(mgr, envName, projectName);
		if(env == null){
			throw RestApiException.ENV_NOT_FOUND;
		}
		// The environment's application supplies the ciphering key that computePassword uses to
		// re-encrypt each runtime password.
		Application application = env.getApplication();
		Key applicationKey = application.getAppCipheringKey();
		// getVersion throws VERSION_NOT_FOUND itself; it returns null only when mgr is null.
		Version version = getVersion(repoName, projectName, packageName, versionName, mgr);
		if(version == null){
			throw RestApiException.VERSION_NOT_FOUND;
		}
		// getBuild picks the build with the latest createDateTime for this version and
		// environment, or null when there is none.
		Build build = getBuild(mgr, version, env);
		if(build != null){
			if(!env.getRuntimes().isEmpty()){
				List<RestApiException> errors = new ArrayList<RestApiException>();
				for(DeploymentRuntime deploymentRuntime : env.getRuntimes()){
					com.torrimex.app.execution.jpa.logs.Runtime runtime = deploymentRuntime.getRuntime();
					for(BuildSource buildSource : build.getSources()){					
						String name = buildSource.getSource().getResourceName();
						ByteArrayInputStream buildStream = null;
						//Deliv only
						try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(getSourceDeliv(mgr, buildSource.getSource()))){
							// The compression marker is queried again each time it is tested. Only
							// the exact value "GZIP" routes the bytes through a GZIPInputStream.
							if(getSourceDelivCompression(mgr, buildSource.getSource()) != null && getSourceDelivCompression(mgr, buildSource.getSource()).equals("GZIP")){								
								try (GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream)){
									// This branch passes the version name as the wrapper's third
									// argument, where the uncompressed branch passes the source
									// name.
									DeliveryBuilderWrapper builder = new DeliveryBuilderWrapper(buildSource.getDeliveryId(), user, version.getResourceName(), null, getBuildValues(buildSource.getBuild()), getConfNamesFromBuild(buildSource.getBuild()));
									try {
										// The runtime password is recomputed for each source
										// attempt. An exception from the key helpers is caught
										// below and recorded as a DEPLOY_DELIV_ERROR for this
										// source and runtime.
										String password = computePassword(runtime, applicationKey);
										EngineRegistry.getDefault().publishDelivery(runtime.getHost(), runtime.getPort(), runtime.getUser(), password, builder.pipedBuild(gzipInputStream), name + ".deliv", version.getBuilder().isIsWsdl());
									} catch (Exception e) {
										RestApiException error = new RestApiException(RestApiException.DEPLOY_DELIV_ERROR.getCode(), RestApiException.DEPLOY_DELIV_ERROR.getMessage(), RestApiException.DEPLOY_DELIV_ERROR.getType(), RestApiException.DEPLOY_DELIV_ERROR.getReturnStatusCode());
										// The message is extended with the source name and the
										// runtime name, so the aggregated error shows which pair
										// failed.
										error.setMessage(error.getMessage() + " " + name + " on " + runtime.getResourceName());
										errors.add(error);
									} 
								}
							}else{
								DeliveryBuilderWrapper builder = new DeliveryBuilderWrapper(buildSource.getDeliveryId(), user, buildSource.getSource().getResourceName(), "", getBuildValues(buildSource.getBuild()), getConfNamesFromBuild(buildSource.getBuild()));
								try {
									String password = computePassword(runtime, applicationKey);
									EngineRegistry.getDefault().publishDelivery(runtime.getHost(), runtime.getPort(), runtime.getUser(), password, builder.pipedBuild(byteArrayInputStream), name + ".deliv", version.getBuilder().isIsWsdl());
								} catch (Exception e) {
									RestApiException error = new RestApiException(RestApiException.DEPLOY_DELIV_ERROR.getCode(), RestApiException.DEPLOY_DELIV_ERROR.getMessage(), RestApiException.DEPLOY_DELIV_ERROR.getType(), RestApiException.DEPLOY_DELIV_ERROR.getReturnStatusCode());
									error.setMessage(error.getMessage() + " " + name + " on " + runtime.getResourceName());
									errors.add(error);
								}
							}
							// lastPublish is stamped after every source attempt, including
							// attempts whose publish failed inside the inner catch. An IOException
							// from opening the streams skips the stamp for that source.
							afterDeploy(mgr, build.getResourceId());
						} catch (IOException e) {
							RestApiException error = new RestApiException(RestApiException.DEPLOY_DELIV_ERROR.getCode(), RestApiException.DEPLOY_DELIV_ERROR.getMessage(), RestApiException.DEPLOY_DELIV_ERROR.getType(), RestApiException.DEPLOY_DELIV_ERROR.getReturnStatusCode());
							error.setMessage(error.getMessage() + " " + name  + " on " + runtime.getResourceName());
							errors.add(error);
						} finally{
							if (buildStream != null) {
								try {
									buildStream.close();
								} catch (IOException e) {
									logger.warn("unexpected", e);
								}
							}
						}
					}
				}

				// The collected errors travel inside one DEPLOY_ERROR, so the caller sees every
				// failed source-runtime pair at once.
				if(!errors.isEmpty()){
					throw new RestApiException(RestApiException.DEPLOY_ERROR.getCode(), RestApiException.DEPLOY_ERROR.getReturnStatusCode(), RestApiException.DEPLOY_ERROR.getMessage(), RestApiException.DEPLOY_ERROR.getType(), errors);
				}
			}else{
				// An environment without runtimes publishes nothing, but lastPublish is still
				// stamped, so the build counts as deployed for getEnvBuild.
				afterDeploy(mgr, build.getResourceId());
			}
		}else{
			throw RestApiException.NO_BUILD_FOUND;
		}
	}

	/**
	 * Groups a build's attribute values by conf name. The inner key comes from
	 * AttributeUtils.computeAttrKey, using the attribute parent's id and its xml name. In build(),
	 * the conf is the deployment's own conf, so values inherited from a parent are still filed
	 * under the deployment conf's name. For example, A and B under "prod" and C under "base" give
	 * {prod: {kA, kB}, base: {kC}}. A later value with the same key replaces the earlier one.
	 */
	public static Map<String, Map<String, String>> getBuildValues(final Build build){
		final Map<String, Map<String, String>> values = new HashMap<>();
		for(BuildAttribute buildAttribute : build.getValues()){
			if(values.containsKey(buildAttribute.getConf().getResourceName())){
				values.get(buildAttribute.getConf().getResourceName()).put(AttributeUtils.computeAttrKey(buildAttribute.getAttribute().getParent().getId(),buildAttribute.getAttribute().getXmlName()), buildAttribute.getValue());
			}else{
				Map<String, String> confValues = new HashMap<>();
				confValues.put(AttributeUtils.computeAttrKey(buildAttribute.getAttribute().getParent().getId(),buildAttribute.getAttribute().getXmlName()), buildAttribute.getValue());
				values.put(buildAttribute.getConf().getResourceName(), confValues);
			}
		}
		return values;
	}

	/**
	 * Returns each distinct conf name among the build's attributes once. The order follows HashSet
	 * iteration, so it is not stable between calls.
	 */
	public static List<String> getConfNamesFromBuild(Build build) {
		final List<String> confsName = new ArrayList<>();
		final Set<String> buildConf = new HashSet<>();
		String confs = "";
		for(BuildAttribute buildAttribute : build.getValues()){
			buildConf.add(buildAttribute.getConf().getResourceName());
		}
		for(String conf : buildConf){
			if(!confs.isEmpty()){
				confs += ".";
			}
			confs += conf;
			confsName.add(conf);
		}
		return confsName;
	}
	
	/**
	 * Returns false when, for any configuration of the deployment, some attribute on the version's
	 * sources has no non-null value in that conf or its ancestors. The query yields 1 in that case
	 * and 0 otherwise. For example, conf prod with parent base, and attribute X valued only in
	 * base: X is found in the subquery, the count is 0, and the check passes. A deployment with no
	 * configurations returns true. Only null counts as unset here, whereas getConfAttribute also
	 * skips empty strings.
	 */
	public static boolean isAllVersionPropertySet(Deployment deployment, Version version, EntityManager mgr){
		final String QUERY_UNSET_ATTR = "SELECT case when (count( source_attribute.attribute.db_Id) > 0)  then 1 else 0 end FROM repo_VersionSource versionSrc JOIN versionSrc.source.values source_attribute WHERE "
				+ "versionSrc.version.resourceId = :versionId AND source_attribute.attribute.db_Id NOT IN "
				+ "(SELECT confAttribute.attribute.db_Id FROM md_Conf conf JOIN conf.values confAttribute WHERE conf.db_Id IN :confIds AND confAttribute.value IS NOT NULL)";	
		Query query =  mgr.createQuery(QUERY_UNSET_ATTR);
		for(DeploymentConf depConf : deployment.getConfiguration()){
			final Set<Long> confIds = new HashSet<>();
			confIds.add(depConf.getConf().getDb_Id());
			Conf parentConf = depConf.getConf().getParent();
			// Include every parent configuration in the lookup
			if(parentConf != null){
				// Walks the parent chain to its root, so each ancestor's id joins the set searched
				// for values.
				do{
					confIds.add(parentConf.getDb_Id());
					parentConf = parentConf.getParent();
				}while(parentConf != null);					
			}
			// The same Query object is reused for every configuration; both parameters are reset
			// before each run.
			query.setParameter("versionId", version.getResourceId());
			query.setParameter("confIds", confIds);
			if(((Number)query.getSingleResult()).intValue() == 1){
				return false;
			}
		}
		return true;
	}

	/**
	 * Counts ConfAttribute rows for this attribute db id in the conf with this resourceId. Any row
	 * counts, whatever value it holds.
	 */
	public static boolean isAttributeValued(final Conf configuration, Long attrId, final  EntityManager mgr){
		final String query = "select count(confAttr) from md_ConfAttribute confAttr WHERE confAttr.attribute.db_Id = :attrId AND confAttr.conf.resourceId = :confId";

		final Long count = (Long) mgr.createQuery(query).setParameter("attrId", attrId).setParameter("confId", configuration.getResourceId()).getSingleResult();
		if(count.equals(0L)){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * Checks the conf and then each ancestor, nearest first, and returns true at the first one
	 * that has a row for the attribute. A conf without a parent is checked alone.
	 */
	public static boolean hasConfigurationValue(final Conf conf, Long attrId, final EntityManager mgr){
		if(conf.getParent() != null){
			final List<Conf> confs = getConfs(conf);
			for(Conf toTestConf : confs){
				if(isAttributeValued(toTestConf, attrId, mgr)){
					return true;
				}
			}
			return false;
		}else{
			return isAttributeValued(conf, attrId, mgr);
		}
	}

	/**
	 * Creates a new build of a version for an environment and computes each delivery's checksum.
	 * Everything from the new Build to the ProjectDeployment happens in one transaction. It
	 * refuses with MD_UNSET when isAllVersionPropertySet reports a missing value.
	 */
	public void build(EntityManager mgr, String appName, String repoName, String projectName, String packageName, String versionName, String envName,  String user, boolean deletePrevious) {
		getDeliveryProject(mgr, repoName, projectName);
		if(getBuilder(mgr, projectName, packageName) == null){
			throw RestApiException.PACKAGE_NOT_FOUND;
		}
		Deployment env = getEnvironment(mgr, envName, projectName);
		if(env == null){
			throw RestApiException.ENV_NOT_FOUND;
		}
		Version version = getVersion(repoName, projectName, packageName, versionName, mgr);
		if(version == null){
			throw RestApiException.VERSION_NOT_FOUND;
		}
		// The newest existing build is captured before the new one is added, so deletePrevious
		// removes the build that came before this run.
		Build previousBuild = getBuild(mgr, version, env);

		final String appKeyId = AppKeyController.getAppKeyId();
		Key key = null;			
		if(env.getCipheringKey() != null){
			key = env.getCipheringKey();
		}

		// Re-encryption is needed only when the environment has its own key and that key's
		// resourceId differs from the application key id. For example, environment key "k2"
		// against application key "k1" gives true; no environment key gives false.
		final boolean updatePassword = key != null && !key.getResourceId().equals(appKeyId);
		// Check if all properties of all elements are set
		if(isAllVersionPropertySet(env, version, mgr)){
			mgr.getTransaction().begin();
			// Create new Build
			final Build build = RepoModelPackage.INSTANCE.getModelFactory().createBuild();
			version.getBuilds().add(build);
			// The build's resourceName is the current time written with this pattern, which also
			// serves as a readable label for the build.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS");
			XMLCalendar date = new XMLCalendar(new Date(), (short) 0);
			build.setVersion(version);
			build.setResourceName(sdf.format(date.getDate()));
			build.setResourceId((EcoreUtil.generateUUID()));
			build.setDeployment(env);
			build.setCreateUser(user);
			build.setCreateDateTime(new Date());
			build.setDescription(version.getDescription());

			Map<BuildSource, String> buildSources = new HashMap<>();
			Map<String, byte[]> buildDelivs = new HashMap<>();
			Map<String, String> buildDelivCpr = new HashMap<>();
			
			// build TorrimexBuildSources
			for(VersionSource versionSource : version.getSources()){
				final BuildSource bs = RepoModelPackage.INSTANCE.getModelFactory().createBuildSource();
				// The BuildSource is persisted before its fields are set. As a managed entity, the
				// later setters are written at commit.
				mgr.persist(bs);
				build.getSources().add(bs);
				bs.setBuild(build);
				bs.setSource(versionSource.getSource());
				String deliveryId = EcoreUtil.generateUUID();
				bs.setDeliveryId(deliveryId);
				// The delivery name comes from the environment's delivery mask, filled in turn
				// with the source name, the environment name and the version name.
				bs.setDelivName(new EnvironmentMaskHandler(env.getDeliveryMask()).resolveDeliveryMask(versionSource.getSource().getResourceName())
						.resolveEnvironmentMask(env.getResourceName()).resolveVersionMask(version.getResourceName()).get());
				// The bytes and compression marker are cached per delivery id, so the checksum
				// loop below needs no further queries.
				buildDelivs.put(deliveryId, getSourceDeliv(mgr, versionSource.getSource()));
				buildSources.put(bs, deliveryId);
				buildDelivCpr.put(deliveryId, getSourceDelivCompression(mgr, versionSource.getSource()));
			}
			// Create BuildAttributes
			List<Attribute> buildAttributes = getVersionAttribute(version, mgr);

			for(DeploymentConf deployConf : env.getConfiguration()){
				Conf conf = deployConf.getConf();
				// getConfAttribute gives, for each needed attribute, the first non-empty
				// ConfAttribute found in the deployment conf or its ancestors, nearest first.
				for(ConfAttribute confAttribute : getConfAttribute(deployConf, buildAttributes)){
					BuildAttribute buildAttribute = RepoModelPackage.INSTANCE.getModelFactory().createBuildAttribute();
					mgr.persist(buildAttribute);
					build.getValues().add(buildAttribute);
					buildAttribute.setBuild(build);
					buildAttribute.setAttribute(confAttribute.getAttribute());
					// conf records the deployment's configuration, while valueConf records the
					// conf where the value was actually found, which may be a parent.
					buildAttribute.setConf(conf);
					buildAttribute.setValueConf(confAttribute.getConf());
					Attribute attribute = confAttribute.getAttribute();
					String value = confAttribute.getValue();
					// Only attributes typed exactly "password" are re-encrypted: first decrypted
					// with the application key, then encrypted with the environment's key. If that
					// fails, a warning is logged and the stored value is kept.
					if(updatePassword && attribute.getType() != null && attribute.getType().equals("password")){
						try{
							final String initialPassword = AppKeyController.decryptWithAppKey(value);
							final String newPassword = AppKeyController.encrypt(env.getCipheringKey(), initialPassword);
							value = newPassword;
						}catch(Exception e){
							logger.warn("unexpected", e);
						}
					}
					buildAttribute.setValue(value);
				}
			}

			// Build each delivery and store its checksum
			for(BuildSource buildSource : buildSources.keySet()){
				String deliveryId = buildSources.get(buildSource);

				// getBuildValues reads the BuildAttributes just attached to this build in memory,
				// so the values match what will be committed.
				DeliveryBuilderWrapper builder = new DeliveryBuilderWrapper(buildSource.getDeliveryId(), user, version.getResourceName(), null, getBuildValues(buildSource.getBuild()), getConfNamesFromBuild(buildSource.getBuild()));

				//Deliv only
				try (ByteArrayInputStream byteArrayInputStream= new ByteArrayInputStream(buildDelivs.get(deliveryId))){
					if(buildDelivCpr.get(deliveryId) != null && buildDelivCpr.get(deliveryId).equals("GZIP")){
						try (GZIPInputStream gzipInputStream  = new GZIPInputStream(byteArrayInputStream)){
							builder.build(gzipInputStream, null);
						} catch (Exception e) {
	                        throw RestApiException.BUILD_ERROR;
	                    }
					}else{
						builder.build(byteArrayInputStream, null);
					}
					// The checksum is taken from the wrapper once it has consumed the delivery
					// stream, and it is stored on the BuildSource.
					buildSource.setChecksum(builder.getChecksum());
				}catch(Exception e){
                    // Any failure while reading or building a source becomes BUILD_ERROR; the
                    // remaining sources are not processed.
                    throw RestApiException.BUILD_ERROR;
                }
			}
			mgr.persist(version);
			mgr.persist(build);
			
			// buildActiveVersion passes true here, so rebuilding the active version replaces its
			// previous newest build instead of keeping both.
			if (deletePrevious && previousBuild != null) {
				mgr.remove(previousBuild);
			}
			
			// A ProjectDeployment for this builder, version and environment is created only when
			// none exists. The new row is flagged current, and afterDeploy relies on its presence.
			ProjectDeployment pDeploy = getProjectDeployment(mgr, version.getBuilder().getResourceId(), version.getResourceId(), env.getResourceId());
			if(pDeploy == null){
				createProjectDeployment(mgr, version, env);

			}
			mgr.getTransaction().commit();
		}else{
			throw RestApiException.MD_UNSET;
		}
	}

	/**
	 * Builds a ProjectDeployment flagged current and persists it inside the caller's open
	 * transaction.
	 */
	private void createProjectDeployment(EntityManager mgr, Version version, Deployment env) {
		final ProjectDeployment pDeploy = RepoModelPackage.INSTANCE.getModelFactory().createProjectDeployment();
		pDeploy.setBuilder(version.getBuilder());
		pDeploy.setDeployment(env);
		pDeploy.setVersion(version);
		pDeploy.setCurrent(true);
		mgr.persist(pDeploy);
	}
	
	/**
	 * Returns all builds of a version for an environment, matched by resourceId. A failing query
	 * or a null mgr gives an empty list.
	 */
	private List<Build> getBuilds(EntityManager mgr, Version version, Deployment env) {
		if(mgr != null){
			String queryStr = "SELECT build FROM repo_Build build WHERE build.deployment.resourceId = :envId AND build.version.resourceId = :versionId";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("envId", env.getResourceId());
			query.setParameter("versionId", version.getResourceId());
			try{
				return query.getResultList();
			}catch(Exception e){
				return Collections.emptyList();
			}
		}
		return Collections.emptyList();
	}

	/**
	 * Keeps the build with the latest createDateTime; on a tie the one met first stays. For
	 * example, builds stamped t1, t3, t2 in that order, with t1 < t2 < t3, yield t3. Returns null
	 * when there are no builds.
	 */
	private Build getBuild(EntityManager mgr, Version version, Deployment env) {
		Build lastBuild = null;
		for(Build build : getBuilds(mgr, version, env)){
			if(lastBuild ==  null){
				lastBuild = build;
			}else{
				if(lastBuild.getCreateDateTime().compareTo(build.getCreateDateTime()) < 0){
					lastBuild = build;
				}
			}
		}
		return lastBuild;
	}

	/**
	 * Returns the newest build of the version currently flagged active for the environment and
	 * package. The result is null when that version has never been built.
	 */
	public Build getActiveVersionBuild(EntityManager mgr, String appName, String repoName, String projectName, String envName, String packageName) {
		Deployment env = getEnvironment(mgr, envName, projectName);
		if(env == null){	
			logDebug("Rest controller: getActiveVersion environment not found");
			throw RestApiException.ENV_NOT_FOUND;
		}
		Builder builder = getBuilder(mgr, projectName, packageName) ;
		if(builder == null){
			throw RestApiException.BUILDER_NOT_FOUND;
		}
		String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.current = true AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.builder.resourceId = :builderId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("envId", env.getResourceId());
		query.setParameter("builderId", builder.getResourceId());
		logDebug("Rest controller: Get active version");
		// getActiveVersion checks the project, package and environment again and reads the single
		// current ProjectDeployment row.
		final Version activeVersion = getActiveVersion(repoName, projectName, packageName, envName, mgr) ;
		final Build build = getBuild(mgr, activeVersion, env);
		return build;
	}
	
	/**
	 * Returns the newest build of the named version for the environment, or null when it has none;
	 * a missing version raises VERSION_NOT_FOUND.
	 */
	public Build getBuild(EntityManager mgr, String appName, String repoName, String projectName, String envName, String versionName, String packageName) {
		Deployment env = getEnvironment(mgr, envName, projectName);
		if(env == null){	
			logDebug("Rest controller: getActiveVersion environment not found");
			throw RestApiException.ENV_NOT_FOUND;
		}
		Builder builder = getBuilder(mgr, projectName, packageName) ;
		if(builder == null){
			throw RestApiException.BUILDER_NOT_FOUND;
		}
		String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.current = true AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.builder.resourceId = :builderId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("envId", env.getResourceId());
		query.setParameter("builderId", builder.getResourceId());
		logDebug("Rest controller: Get active version");
		final Version activeVersion = getVersion(repoName, projectName, packageName, versionName, mgr);
		final Build build = getBuild(mgr, activeVersion, env);
		return build;
	}

	/**
	 * Returns the conf followed by its ancestors, nearest first. For example, prod → base → root
	 * gives [prod, base, root].
	 */
	private static List<Conf> getConfs(Conf conf){
		return getConfs(conf, new ArrayList<Conf>());
	}

	private static List<Conf> getConfs(Conf conf, List<Conf> already){
		already.add(conf);
		List<Conf> confs = new ArrayList<Conf>();
		confs.add(conf);
		while(conf.getParent() != null){
			conf = conf.getParent();
			confs.add(conf);
		}
		return confs;
	}

	/**
	 * For each attribute, in the order of buildAttributes, scans the conf chain nearest first and
	 * keeps the first ConfAttribute with a non-empty value. A child's value therefore overrides
	 * its parent's. The set ensures at most one entry per attribute even when buildAttributes
	 * repeats it. Attributes with no value anywhere in the chain are left out.
	 */
	public static List<ConfAttribute> getConfAttribute(DeploymentConf deployConf, List<Attribute> buildAttributes){
		List<ConfAttribute> list = new ArrayList<ConfAttribute>();
		Conf conf = deployConf.getConf();
		List<Conf> confs = getConfs(conf);
		Set<Attribute> set = new HashSet<Attribute>();

		for(Attribute attribute : buildAttributes){
			for(Conf currentConf : confs){
				for(ConfAttribute confAttribute : currentConf.getValues()){
					if(confAttribute.getValue() != null && !confAttribute.getValue().isEmpty()){
						if(!set.contains(confAttribute.getAttribute())){
							if(confAttribute.getAttribute().equals(attribute)){
								set.add(confAttribute.getAttribute());
								list.add(confAttribute);
							}
						}
					}
				}
			}
		}
		return list;
	}

	/**
	 * Returns, as the query yields them, the attribute db ids of every source property linked to
	 * the version; duplicates are kept.
	 */
	public static List<String> getVersionAttributeIds(Version version, EntityManager mgr) {
		final String queryGetVersionAttributeQuery = "SELECT source_attribute.attribute.db_Id FROM repo_VersionSource versionSrc JOIN versionSrc.source.values source_attribute WHERE "
				+ "versionSrc.version.resourceId = :versionId";
		final Query query =  mgr.createQuery(queryGetVersionAttributeQuery);
		query.setParameter("versionId", version.getResourceId());
		List<String> queryResult = query.getResultList();
		return queryResult;
	}

	/**
	 * Same walk as getVersionAttributeIds but over the in-memory relations, returning the
	 * Attribute objects themselves with repeats.
	 */
	public static List<Attribute> getVersionAttribute(Version version, EntityManager mgr) {
		List<Attribute> list = new ArrayList<Attribute>();
		
		for(VersionSource versionSource : version.getSources()) {
			for(SourceAttribute procValue : versionSource.getSource().getValues()) {
				list.add(procValue.getAttribute());
			}
		}
		return list;
	}

	/**
	 * With a name, returns the deployment linked to the project under that name, or null when
	 * there is none or there are several. Without a name, the project must be linked to exactly
	 * one deployment; otherwise SINGLE_ENV_ERROR is raised. This lets the single-environment
	 * deploy pass null.
	 */
	private Deployment getEnvironment(EntityManager mgr, String envName, String projectName) {
		if(mgr != null){
			if(envName != null){
				String queryStr = "SELECT repDep.deployment FROM repo_RepositoryDeployment repDep WHERE repDep.project.resourceName = :projectName AND repDep.deployment.resourceName = :envName";
				final Query query = mgr.createQuery(queryStr);
				query.setParameter("envName", envName);
				query.setParameter("projectName", projectName);
				try{
					Deployment env = (Deployment) query.getSingleResult();
					return env;
				}catch(Exception e){
					return null;
				}
			}else{
				String queryStr = "SELECT repDep.deployment FROM repo_RepositoryDeployment repDep WHERE repDep.project.resourceName = :projectName";
				final Query query = mgr.createQuery(queryStr);
				query.setParameter("projectName", projectName);
				try{
					Deployment env = (Deployment) query.getSingleResult();
					return env;
				}catch(Exception e){
					throw RestApiException.SINGLE_ENV_ERROR;
				}
			}
		}
		return null;
	}
	
	/**
	 * Resolves the version whose ProjectDeployment is flagged current for the builder and
	 * environment. No row or several rows both raise VERSION_NOT_FOUND, so setActiveVersion's rule
	 * of one current row per builder and environment is what keeps this lookup working.
	 */
	public Version getActiveVersion(String repoName, String projectName, String packageName, String envName, EntityManager mgr) {
		logDebug("Rest controller: getActiveVersion " + repoName + " " + projectName + " " + packageName);
		getDeliveryProject(mgr, repoName, projectName);
		Builder builder = getBuilder(mgr, projectName, packageName) ;
		if(builder == null){
			throw RestApiException.PACKAGE_NOT_FOUND;
		}
		Deployment env = getEnvironment(mgr, envName, projectName);
		if(env == null){	
			logDebug("Rest controller: getActiveVersion environment not found");
			throw RestApiException.ENV_NOT_FOUND;
		}
		String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.current = true AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.builder.resourceId = :builderId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("envId", env.getResourceId());
		query.setParameter("builderId", builder.getResourceId());
		logDebug("Rest controller: Get active version");
		ProjectDeployment projectDeployment = null;
		try{
			projectDeployment = (ProjectDeployment) query.getSingleResult();
			return projectDeployment.getVersion();
		}catch(Exception e){
			throw RestApiException.VERSION_NOT_FOUND;
		}
	}


	/**
	 * Matches on version, package and project names; repoName appears only in the log message. Not
	 * found or ambiguous raises VERSION_NOT_FOUND, and a null mgr gives null.
	 */
	public Version getVersion(String repoName, String projectName, String packageName, String versionName, EntityManager mgr) {
		logDebug("Rest controller: getVersion " + repoName + " " + projectName + " " + packageName + " " + versionName);
		if(mgr != null){
			String queryStr="Select version FROM repo_Version version WHERE version.resourceName = :version_name "
					+ "AND version.builder.resourceName = :pckName AND version.builder.project.resourceName = :project_name ";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("project_name", projectName);
			query.setParameter("pckName", packageName);
			query.setParameter("version_name", versionName);
			try{
				Version version = (Version) query.getSingleResult();
				logDebug("Rest controller: getVersion found");
				return version;
			}catch(Exception e){
				logDebug("Rest controller: getVersion not found");
				throw RestApiException.VERSION_NOT_FOUND;
			}
		}
		return null;
	}

	/**
	 * Creates a package (Builder) in the named project after the repository and project checks. An
	 * existing package name in that project raises BUILDER_EXIST. A null deployAsWebservice stores
	 * isWsdl as false. Returns true once persisted.
	 */
	public boolean createBuilder(EntityManager mgr, String appName, String repositoryName, String project_name, String package_name, Boolean deployAsWebservice, String user) {
		logDebug("Rest controller: createBuilder");
		Repository repo = getRepositoryFromName(mgr, repositoryName);
		if(repo == null){
			logDebug("Rest controller: createBuilder repository not found");
			throw RestApiException.REPOSITORY_NOT_FOUND;
		}				
		DeliveryProject delivProject = getDeliveryProjectFromName(mgr, project_name);
		if(delivProject == null){
			logDebug("Rest controller: createBuilder deliv project not found");
			throw RestApiException.BUILDER_NOT_FOUND;
		}

		if(mgr != null){
			String queryStr = "SELECT pck_builder FROM repo_Project pck_builder WHERE pck_builder.project.resourceName = :project_name AND pck_builder.resourceName = :pck_name";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("project_name", project_name);
			query.setParameter("pck_name", package_name);

			if(query.getResultList().isEmpty()){
				Builder builder = RepoModelPackage.INSTANCE.getModelFactory().createBuilder();
				builder.setCreateDateTime(new Date());
				builder.setCreateUser(user);
				builder.setResourceId(EcoreUtil.generateUUID());
				builder.setResourceName(package_name);
				builder.setProject(delivProject);
				builder.setIsWsdl(deployAsWebservice != null ? deployAsWebservice : false);
				mgr.getTransaction().begin();
				mgr.persist(builder);
				mgr.getTransaction().commit();
				return true;
			}else{
				logDebug("Rest controller: createBuilder builder already exist");
				throw RestApiException.BUILDER_EXIST;
			}
		}
		return false;
	}
	
	
	/**
	 * Returns the builder with this package name in the named project, or null when there is none
	 * or mgr is null. Several matches raise NonUniqueResultException, which is not caught.
	 */
	public Builder getBuilder(EntityManager mgr,  String project_name, String package_name ) {
		Builder builder = null;
		if(mgr != null){
			String queryStr = "SELECT pck_builder FROM repo_Project pck_builder WHERE pck_builder.project.resourceName = :project_name AND pck_builder.resourceName = :pck_name";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("project_name", project_name);
			query.setParameter("pck_name", package_name);
			logDebug("Rest controller: get Builder");
			try{builder = (Builder) query.getSingleResult();}
			catch(NoResultException e){ 
			}
		}
		return builder;
	}
	
	
	/**
	 * Copies an existing version under a new name in the same builder. The source must exist
	 * (VERSION_NOT_FOUND) and the target name must be free (VERSION_EXIST). The copy records
	 * duplicateOrigin and links to the same Source entities as the original, so deliveries are
	 * shared rather than copied.
	 */
	public boolean duplicateVersion(EntityManager mgr, String appName, String repositoryName, String project_name, String package_name,String version_name, String duplicate_version_name,  String duplicateDefaultState, String user) {
		logDebug("Rest controller: duplicateVersion");
		Repository repo = getRepositoryFromName(mgr, repositoryName);
		if(repo == null){
			logDebug("Rest controller: duplicateVersion repository not found");
			throw RestApiException.REPOSITORY_NOT_FOUND;
		}
		getDeliveryProject(mgr, repositoryName, project_name);
		if(getBuilder(mgr, project_name, package_name) == null){
			throw RestApiException.PACKAGE_NOT_FOUND;
		}
		if(mgr != null){
			String queryStr = "SELECT pck_builder FROM repo_Project pck_builder WHERE pck_builder.project.resourceName = :project_name AND pck_builder.resourceName = :pck_name";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("project_name", project_name);
			query.setParameter("pck_name", package_name);
			logDebug("Rest controller: duplicateVersion get Builder");
			Builder builder = null;
			try{builder = (Builder) query.getSingleResult();}
			catch(NoResultException e){ 
				logDebug("Rest controller: duplicateVersion builder not found");
				throw RestApiException.BUILDER_NOT_FOUND;
			}
			queryStr = "SELECT version FROM repo_Version version WHERE version.builder.resourceId = :builderId AND version.resourceName = :version_name";
			final Query _query = mgr.createQuery(queryStr);
			_query.setParameter("builderId", builder.getResourceId());
			_query.setParameter("version_name", version_name);
			if(!_query.getResultList().isEmpty()){
				
				final Query _query2 = mgr.createQuery(queryStr);
				_query2.setParameter("builderId", builder.getResourceId());
				_query2.setParameter("version_name", duplicate_version_name);
				if(_query2.getResultList().isEmpty()){
					logDebug("Rest controller: duplicateVersion create and duplicate version");
					// The first query is run again here to fetch the version being copied.
					Version toDuplicate = (Version) _query.getResultList().get(0);
					Version version = RepoModelPackage.INSTANCE.getModelFactory().createVersion();
					version.setDuplicateOrigin(toDuplicate.getResourceId());
					version.setResourceName(duplicate_version_name);
					version.setCreateUser(user);
					version.setResourceId(EcoreUtil.generateUUID());
					version.setBuilder(builder);	
					version.setCreateDateTime(new Date());

					builder.getVersions().add(version);
					// Only the exact text "true" moves the deployments over; "TRUE" or "yes" leave
					// them on the original version.
					if(duplicateDefaultState != null && duplicateDefaultState.equals(Boolean.TRUE.toString())){
						logDebug("Rest controller: duplicateVersion set created Version to the default version");
						// Each ProjectDeployment of the original version is replaced by one with
						// the same deployment and current flag that points at the copy, so the
						// copy takes over wherever the original was active.
						for(Object obj : mgr.createQuery("SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.version.resourceId = :versionId AND projectDeployment.builder.resourceId = :builderId").
								setParameter("versionId", toDuplicate.getResourceId()).setParameter("builderId", builder.getResourceId()).getResultList()){
							if(obj instanceof ProjectDeployment){
								ProjectDeployment pDeploy = RepoModelPackage.INSTANCE.getModelFactory().createProjectDeployment();
								pDeploy.setBuilder(builder);
								pDeploy.setDeployment(((ProjectDeployment) obj).getDeployment());
								pDeploy.setVersion(version);
								pDeploy.setCurrent(((ProjectDeployment) obj).isCurrent());
								builder.getProjectDeployment().add(pDeploy);
								builder.getProjectDeployment().remove(obj);
								mgr.persist(pDeploy);
								mgr.remove(obj);					
							}
						}
					}
					queryStr = "SELECT vSource FROM repo_VersionSource vSource WHERE vSource.version.resourceId =:versionId";
					final Query _queryVsource = mgr.createQuery(queryStr);
					_queryVsource.setParameter("versionId", toDuplicate.getResourceId());

					mgr.getTransaction().begin();					
					mgr.persist(version);

					for(Object versionSource : _queryVsource.getResultList()){
						if(versionSource instanceof VersionSource){
							VersionSource vs = RepoModelPackage.INSTANCE.getModelFactory().createVersionSource();

							// The new link points at the same Source entity, so the copy shares
							// its deliveries and attribute values with the original.
							vs.setSource(((VersionSource) versionSource).getSource());
							vs.setVersion(version);
							version.getSources().add(vs);
							mgr.persist(vs);
						}
					}
					mgr.getTransaction().commit();
					return true;
				}else{
					logDebug("Rest controller: duplicateVersion version already exist");
					throw RestApiException.VERSION_EXIST;
				}
			}else{
				logDebug("Rest controller: duplicateVersion version not found");
				throw RestApiException.VERSION_NOT_FOUND;
			}
		}
		return false;
	}

	/**
	 * Builds an unsaved copy of a version with a new UUID, duplicateOrigin set and the builder
	 * link in place. It also adds the copy to the builder's versions; persisting is left to the
	 * caller.
	 */
	public Version duplicateVersion(Version version, String user, String name){
		Version duplicatedVersion = RepoModelPackage.INSTANCE.getModelFactory().createVersion();
		duplicatedVersion.setResourceName(name);
		duplicatedVersion.setDuplicateOrigin(version.getResourceId());
		duplicatedVersion.setCreateUser(user);
		duplicatedVersion.setResourceId(EcoreUtil.generateUUID());
		duplicatedVersion.setBuilder(version.getBuilder());	
		duplicatedVersion.setCreateDateTime(new Date());
		version.getBuilder().getVersions().add(duplicatedVersion);
		return duplicatedVersion;
	}
	
	/**
	 * Reports whether the builder already holds a version with this name, which is the per-builder
	 * uniqueness that createVersion also enforces.
	 */
	public boolean versionNameAlreadyExist( String versionName, String builderId, EntityManager mgr){
		String queryStr = "SELECT version FROM repo_Version version WHERE version.builder.resourceId = :builderId AND version.resourceName = :versionName";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("versionName", versionName);
		query.setParameter("builderId", builderId);
		if(query.getResultList() == null || query.getResultList().isEmpty()){
			return false;
		}else{
			return true;
		}
	}
	
	/**
	 * The name is checked before any transaction is opened. The source version comes from the
	 * single ProjectDeployment flagged current for builder and environment. No row
	 * gives VERSION_NOT_FOUND.
	 */
	public boolean duplicateActiveVersion(EntityManager mgr, String appName, String repositoryName, String projectName, String package_name, String env_name, String duplicate_version_name, String useAsNewSelectedVersion, String user) {
		logDebug("Rest controller: duplicate active Version");
		Repository repo = getRepositoryFromName(mgr, repositoryName);
		if(repo == null){
			logDebug("Rest controller: duplicateActiveVersion repository not found");
			throw RestApiException.REPOSITORY_NOT_FOUND;
		}
		Deployment env = getEnvironment(mgr, env_name, projectName);
		if(env == null){	
			logDebug("Rest controller: duplicateActiveVersion environment not found");
			throw RestApiException.ENV_NOT_FOUND;
		}
		Builder builder = getBuilder(mgr, projectName, package_name) ;
		if(builder == null){
			throw RestApiException.BUILDER_NOT_FOUND;
		}
		if(mgr != null){
			if(versionNameAlreadyExist(duplicate_version_name, builder.getResourceId(), mgr)){
				throw RestApiException.VERSION_EXIST;
			}
			String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.current = true AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.builder.resourceId = :builderId";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("envId", env.getResourceId());
			query.setParameter("builderId", builder.getResourceId());

			logDebug("Rest controller: duplicateActiveVersion get active version");
			ProjectDeployment projectDeployment = null;
			try{
				projectDeployment = (ProjectDeployment) query.getSingleResult();
				// The transaction opens only after the current row is found, so a missing active
				// version raises VERSION_NOT_FOUND before anything is written.
				mgr.getTransaction().begin();
				Version toDuplicate = projectDeployment.getVersion();

				Version version = duplicateVersion(toDuplicate, user, duplicate_version_name);
				mgr.persist(version);	
				// As in duplicateVersion, only the exact text "true" moves the original's
				// deployments to the copy.
				if(useAsNewSelectedVersion != null && useAsNewSelectedVersion.equals(Boolean.TRUE.toString())){
					logDebug("Rest controller: duplicateActiveVersion set created Version to the default version");
					for(Object obj : mgr.createQuery("SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.version.resourceId = :versionId AND projectDeployment.builder.resourceId = :builderId").
							setParameter("versionId", toDuplicate.getResourceId()).setParameter("builderId", builder.getResourceId()).getResultList()){
						if(obj instanceof ProjectDeployment){
							ProjectDeployment pDeploy = RepoModelPackage.INSTANCE.getModelFactory().createProjectDeployment();
							pDeploy.setBuilder(builder);
							pDeploy.setDeployment(((ProjectDeployment) obj).getDeployment());
							pDeploy.setVersion(version);
							pDeploy.setCurrent(((ProjectDeployment) obj).isCurrent());
							builder.getProjectDeployment().add(pDeploy);
							builder.getProjectDeployment().remove(obj);
							mgr.persist(pDeploy);
							mgr.remove(obj);					
						}					
					}
				}
				queryStr = "SELECT vSource FROM repo_VersionSource vSource WHERE vSource.version.resourceId =:versionId";
				final Query _queryVsource = mgr.createQuery(queryStr);
				_queryVsource.setParameter("versionId", toDuplicate.getResourceId());

				// The copy receives links to the original's Source entities, and they are
				// persisted in the same transaction as the new version.
				for(Object versionSource : _queryVsource.getResultList()){
					if(versionSource instanceof VersionSource){
						VersionSource vs = RepoModelPackage.INSTANCE.getModelFactory().createVersionSource();

						vs.setSource(((VersionSource) versionSource).getSource());
						vs.setVersion(version);
						version.getSources().add(vs);
						mgr.persist(vs);
					}
				}
				mgr.getTransaction().commit();
				return true;
			}catch(NoResultException e){
				logDebug("Rest controller: duplicateActiveVersion active version not found");
				throw RestApiException.VERSION_NOT_FOUND;
			}
		}
		return false;
	}

	/**
	 * Rebuilds the currently active version and passes deletePrevious as true, so its former
	 * newest build is removed.
	 */
	public void buildActiveVersion(EntityManager mgr, String appName, String repoName, String projectName, String packageName, String envName, String user) {
		Version version = getActiveVersion(repoName, projectName, packageName, envName, mgr);
		build(mgr, appName, repoName, projectName, packageName, version.getResourceName(), envName, user, true);
	}

	/**
	 * Deploys the active version to the named environment through the full deploy path.
	 */
	public void deployActiveVersion(EntityManager mgr, String appName, String repoName, String projectName, String packageName, String envName, String user) {
		Version version = getActiveVersion(repoName, projectName, packageName, envName, mgr);
		deploy(mgr, appName, repoName, projectName, packageName, version.getResourceName(), envName, user);
	}
	
	/**
	 * Passes a null environment name, so both lookups require the project to be linked to exactly
	 * one environment; otherwise SINGLE_ENV_ERROR is raised.
	 */
	public void deployActiveVersionOnSingleEnv(EntityManager mgr, String appName, String repoName, String projectName, String packageName, String user) {
		Version version = getActiveVersion(repoName, projectName, packageName, null, mgr);
		deploy(mgr, appName, repoName, projectName, packageName, version.getResourceName(), null, user);
	}
	
	/**
	 * Makes the named version the only current one for the package in the environment. For
	 * example, if v1 is current and v2 is set, v2's row is found or created and flagged, and then
	 * v1's flag is cleared, all in one transaction. Keeping a single current row is what
	 * getActiveVersion's getSingleResult depends on.
	 */
	public void setActiveVersion(EntityManager mgr, String appName, String repositoryName, String project_name,  String package_name, String env_name, String version_name, String user) {
		logDebug("Rest controller: set active Version");
		Repository repo = getRepositoryFromName(mgr, repositoryName);
		if(repo == null){
			logDebug("Rest controller: duplicateActiveVersion repository not found");
			throw RestApiException.REPOSITORY_NOT_FOUND;
		}		
		getDeliveryProject(mgr, repo.getResourceName(), project_name);
		Builder builder = getBuilder(mgr, project_name, package_name) ;
		if(builder == null){
			throw RestApiException.PACKAGE_NOT_FOUND;
		}
		Deployment env = getEnvironment(mgr, env_name, project_name);
		if(env == null){	
			logDebug("Rest controller: duplicateActiveVersion environment not found");
			throw RestApiException.ENV_NOT_FOUND;
		}
		Version version = getVersion(repositoryName, project_name, package_name, version_name, mgr);
		if(mgr != null){
			String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.version.resourceId = :versionId AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.builder.resourceId = :builderId";
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("envId", env.getResourceId());
			query.setParameter("builderId", builder.getResourceId());
			query.setParameter("versionId", version.getResourceId());
			ProjectDeployment projectDeployment = null;
			mgr.getTransaction().begin();
			try{
				projectDeployment = (ProjectDeployment) query.getSingleResult();
				projectDeployment.setVersion(version);	
				projectDeployment.setCurrent(true);	

			}catch(NoResultException e){
				ProjectDeployment pDeploy = RepoModelPackage.INSTANCE.getModelFactory().createProjectDeployment();
				pDeploy.setBuilder(builder);
				pDeploy.setDeployment(env);
				pDeploy.setVersion(version);
				pDeploy.setCurrent(true);
				builder.getProjectDeployment().add(pDeploy);
				mgr.persist(pDeploy);
			}
			// Clears the current flag on every other version's row for this builder and
			// environment; the version just activated is excluded by its id.
			for(Object obj : mgr.createQuery("SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.version.resourceId != :versionId AND projectDeployment.builder.resourceId = :builderId  AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.current = true").
					setParameter("versionId", version.getResourceId()).setParameter("builderId", builder.getResourceId())
					.setParameter("envId", env.getResourceId()).getResultList()){
				if(obj instanceof ProjectDeployment){
					((ProjectDeployment) obj).setCurrent(false);
					mgr.persist(obj);
				}
			}
			mgr.getTransaction().commit();
		}
	}
	
	/**
	 * Returns a source, by resource name, from the newest build of the active version. A missing
	 * version, build or delivery raises VERSION_NOT_FOUND, NO_BUILD_FOUND or DELIVERY_NOT_FOUND in
	 * turn.
	 */
	public Source getSource(EntityManager mgr, String appName, String repoName, String projectName, String envName, String packageName, String deliveryName) {
		Deployment env = getEnvironment(mgr, envName, projectName);
		if(env == null){	
			logDebug("Rest controller: getActiveVersion environment not found");
			throw RestApiException.ENV_NOT_FOUND;
		}
		Builder builder = getBuilder(mgr, projectName, packageName) ;
		if(builder == null){
			throw RestApiException.BUILDER_NOT_FOUND;
		}
		String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.current = true AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.builder.resourceId = :builderId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("envId", env.getResourceId());
		query.setParameter("builderId", builder.getResourceId());
		logDebug("Rest controller: Get active version");
		ProjectDeployment projectDeployment = null;
		Version activeVersion = null;
		try{
			projectDeployment = (ProjectDeployment) query.getSingleResult();
			activeVersion = projectDeployment.getVersion();
		}catch(Exception e){
			throw RestApiException.VERSION_NOT_FOUND;
		}
		Build build = getBuild(mgr, activeVersion, env);
		if(build == null){
			throw RestApiException.NO_BUILD_FOUND;
		}
		queryStr = "SELECT buildSrc.source FROM repo_Build build JOIN build.sources buildSrc WHERE build.resourceId = :buildId and buildSrc.source.resourceName = :delivName" ;
		final Query query2 = mgr.createQuery(queryStr);
		query2.setParameter("buildId",  build.getResourceId());
		query2.setParameter("delivName",  deliveryName);
		try{
			return (Source) query2.getSingleResult();
		}catch(Exception e){
			throw RestApiException.DELIVERY_NOT_FOUND;
		}		
	}
	
	/**
	 * Same as the other getSource, but the version is chosen by name instead of by the current
	 * flag.
	 */
	public Source getSource(EntityManager mgr, String appName, String repoName, String projectName, String envName, String versionName, String packageName, String deliveryName) {
		Deployment env = getEnvironment(mgr, envName, projectName);
		if(env == null){	
			logDebug("Rest controller: getActiveVersion environment not found");
			throw RestApiException.ENV_NOT_FOUND;
		}
		Builder builder = getBuilder(mgr, projectName, packageName) ;
		if(builder == null){
			throw RestApiException.BUILDER_NOT_FOUND;
		}
		String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.current = true AND projectDeployment.deployment.resourceId = :envId AND projectDeployment.builder.resourceId = :builderId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("envId", env.getResourceId());
		query.setParameter("builderId", builder.getResourceId());
		logDebug("Rest controller: Get active version");
		Version activeVersion = getVersion(repoName, projectName, packageName, versionName, mgr);
		Build build = getBuild(mgr, activeVersion, env);
		if(build == null){
			throw RestApiException.NO_BUILD_FOUND;
		}
		queryStr = "SELECT buildSrc.source FROM repo_Build build JOIN build.sources buildSrc WHERE build.resourceId = :buildId and buildSrc.source.resourceName = :delivName" ;
		final Query query2 = mgr.createQuery(queryStr);
		query2.setParameter("buildId",  build.getResourceId());
		query2.setParameter("delivName",  deliveryName);
		try{
			return (Source) query2.getSingleResult();
		}catch(Exception e){
			throw RestApiException.DELIVERY_NOT_FOUND;
		}		
	}
	
	/**
	 * For each builder deployed to the environment, picks the row with the latest lastPublish and
	 * gathers the sources of that version's newest build. For example, builder B with v1 published
	 * at T1 and v2 at T2 > T1 yields v2's sources. Rows never published are ignored. The
	 * environment is found by name across all projects.
	 */
	public List<BuildSource> getEnvBuild(EntityManager mgr, String repository, String application, String envName, Boolean wsdl){
		if(mgr != null){
			List<BuildSource> buildSrc = new ArrayList<>();
			Deployment env = getEnvironment(mgr, envName);
			if(env==null){
				throw RestApiException.ENV_NOT_FOUND;
			}
			String queryStr = "SELECT projectDeployment FROM repo_ProjectDeployment projectDeployment WHERE projectDeployment.deployment.resourceId = :envId";
			if(wsdl != null){
				// The Boolean is written into the query as a literal, so the filter reads isWsdl =
				// true or isWsdl = false.
				queryStr += " AND projectDeployment.builder.isWsdl = " + wsdl;
			}
			final Query query = mgr.createQuery(queryStr);
			query.setParameter("envId", env.getResourceId());
			try{
				List<ProjectDeployment> result = query.getResultList();
				Map<String, ProjectDeployment> builderVersions = new HashMap<String, ProjectDeployment>();
				for(ProjectDeployment pDeploy : result){
					//null if no deployment for this env
					if(pDeploy.getLastPublish() != null){
						// test if buildersVersions contains current builder
						if(builderVersions.containsKey(pDeploy.getBuilder().getResourceId())){
							// test if lastPublish of buildersVersion is < lastPublish of pDeploy
							// if yes (0 if same, -1 if inferior DATE) -> replace with current pDeploy
							if(builderVersions.get(pDeploy.getBuilder().getResourceId()).getLastPublish().compareTo(pDeploy.getLastPublish()) < 0 ){
								builderVersions.put(pDeploy.getBuilder().getResourceId(), pDeploy);
							}
						}else{
							// if no -> add pDeploy
							builderVersions.put(pDeploy.getBuilder().getResourceId(), pDeploy);

						}
					}
				}
				for(ProjectDeployment pDeploy : builderVersions.values()){
					Build build = getBuild(mgr, pDeploy.getVersion(), env);
					buildSrc.addAll(build.getSources());
				}
				return buildSrc;
			}catch(NoResultException e){
				throw RestApiException.ENV_NOT_FOUND;
			}
		}
		return Collections.emptyList() ;
	}
	
	/**
	 * Looks up an environment by name across all projects; none or several matches give null.
	 */
	private Deployment getEnvironment(EntityManager mgr, String envName) {
		String queryStr = "SELECT deployment FROM repo_Deployment deployment WHERE deployment.resourceName = :envName";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("envName", envName);
		try{
			Deployment env = (Deployment) query.getSingleResult();
			return env;
		}catch(Exception e){
			return null;
		}		
	}

	/**
	 * Finds the build source carrying this delivery id, which build() sets to a fresh UUID, and
	 * returns null when there is none or there are several.
	 */
	public BuildSource getBuildSource(EntityManager mgr, String application,String repository, String delivId){
		String queryStr = "SELECT buildSource FROM repo_BuildSource buildSource WHERE buildSource.deliveryId = :delivId";
		final Query query = mgr.createQuery(queryStr);
		query.setParameter("delivId", delivId);
		try{
			BuildSource buildSource = (BuildSource) query.getSingleResult();
			return buildSource;
		}catch(Exception e){
			return null;
		}		
	}

	/**
	 * Re-encrypts a runtime password for publishing, according to which keys are default. A null
	 * or empty password, or no application key, returns it unchanged, and so do the two cases
	 * where both keys are default or the runtime has no key while the application key is default.
	 * Otherwise the password is decrypted with the application key and re-encrypted, with the
	 * default key when the runtime key is absent or default, or else with the runtime's own key.
	 * decryptWithAppKey runs outside the try blocks, so its failures reach the caller, which in
	 * deploy records them as a per-source error.
	 */
	private String computePassword(com.torrimex.app.execution.jpa.logs.Runtime runtime, Key applicationKey) {
		String password = runtime.getPassword();
		Key cipheringKey = runtime.getCipheringKey();
		if (password == null || password.isEmpty() || applicationKey == null) {
			return password;
		}

		if (cipheringKey == null && applicationKey.isIsDefaultKey()) {
			return password;
		}
		else if (cipheringKey != null && cipheringKey.isIsDefaultKey() && applicationKey.isIsDefaultKey()) {
			return password;
		}
		else if (cipheringKey == null && !applicationKey.isIsDefaultKey()) {
			final String decrypt = AppKeyController.decryptWithAppKey(password);
			return AppKeyController.encryptDefault(decrypt);
		}
		else if (cipheringKey != null && applicationKey.isIsDefaultKey()) {
			final String decrypt = AppKeyController.decryptWithAppKey(password);
			try {
				return AppKeyController.encrypt(cipheringKey, decrypt);
			} catch (Exception e) {
				logger.warn("unexpected", e);
				return password;
			}
		}
		else if (cipheringKey != null && cipheringKey.isIsDefaultKey() && !applicationKey.isIsDefaultKey()) {
			final String decrypt = AppKeyController.decryptWithAppKey(password);
			try {
				return AppKeyController.encryptDefault(decrypt);
			} catch (Exception e) {
				logger.warn("unexpected", e);
				return password;
			}
		}
		else if (cipheringKey != null && !cipheringKey.isIsDefaultKey() && !applicationKey.isIsDefaultKey()) {
			final String decrypt = AppKeyController.decryptWithAppKey(password);
			try {
				return AppKeyController.encrypt(cipheringKey, decrypt);
			} catch (Exception e) {
				logger.warn("unexpected", e);
				return password;
			}
		}
		return password;
	}
}
