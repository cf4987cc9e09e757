/*
 * Static helpers over a JPA EntityManager that judge the health of builders, project deployments,
 * versions and builds, plus SWT image decoding and the choice of new version names. Most checks
 * bind parameters into JPQL strings held in public static fields and read back either a 1/0 flag
 * or a list of resource ids. The per-deployment checks turn each deployment conf into a set
 * holding its own db id and the ids of all its ancestors before they query. getBuilderStatus and
 * getStatus sit on top of the other checks: each opens its own entity manager from
 * EntityManagerProvider, reduces the findings to "ok", "warning" or "error" strings, and closes
 * the manager in a finally block. Every other method runs on an EntityManager supplied and owned
 * by its caller.
 */
package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.ConfAttribute;
import com.torrimex.app.repository.jpa.md.Node;
import com.torrimex.app.repository.jpa.repo.Build;
import com.torrimex.app.repository.jpa.repo.BuildAttribute;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.jpa.repo.DeploymentConf;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.util.AppKeyController;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.texo.server.store.EntityManagerProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class Utils {

	private static final Logger logger = LogManager.getLogger(Utils.class);

	/**
	 * Decodes the node's stored image bytes into an SWT Image on the display returned by
	 * Display.getCurrent(), which depends on the calling thread. Returns null when the node has no
	 * image, or when an IOException is raised while the stream is read or closed.
	 */
	public static Image getNodeImage(Node node) {
		if (node.getImage() != null) {
			try (ByteArrayInputStream streamImg = new ByteArrayInputStream(node.getImage().getData())) {
				return new Image(Display.getCurrent(), streamImg);
			} catch (IOException e) {
				logger.warn("unexpected", e);
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Decodes the image the same way as the overload above, for the md model Node type instead of
	 * the jpa.md entity.
	 */
	public static Image getNodeImage(com.torrimex.app.repository.md.Node node) {
		if (node.getImage() != null) {
			try (ByteArrayInputStream streamImg = new ByteArrayInputStream(node.getImage().getData())) {
				return new Image(Display.getCurrent(), streamImg);
			} catch (IOException e) {
				logger.warn("unexpected", e);
				return null;
			}
		}
		return null;
	}

	/**
	 * Reads the current flag of one project deployment by its db id. An unknown id gives false
	 * instead of a NoResultException, so callers cannot tell "not current" from "not found".
	 */
	public static Boolean isDeliveryProjectCurrent(EntityManager em, Long id) {
		Query query = em.createQuery("SELECT pDep.current FROM repo_ProjectDeployment pDep WHERE pDep.db_Id = :id");
		query.setParameter("id", id);
		try {
			return (Boolean) query.getSingleResult();
		} catch (NoResultException e) {
			return false;
		}
	}

	/**
	 * Lists build resource ids for one deployment (:envId) and one version, newest first. Callers
	 * take element 0 as the latest build.
	 */
	public static String GET_BUILD_DELIVERY = "SELECT build.resourceId FROM repo_Build build WHERE build.deployment.resourceId = :envId AND build.version.resourceId = :versionId order by build.createDateTime desc";

	/**
	 * Returns 1 when any value stored on build :buildId differs from the value of the same
	 * attribute in the conf that value came from (valueConf), and 0 otherwise. The stored strings
	 * are compared as they are, with no decryption.
	 */
	public static String BUILD_DELIVERY_WARNING = "SELECT case when (count( buildAttribute.value) > 0)" + " "
			+ " then 1 else 0 end " + "FROM repo_Build build JOIN build.values buildAttribute "
			+ "JOIN buildAttribute.valueConf conf JOIN conf.values confAttribute  WHERE build.resourceId = :buildId AND "
			+ "conf = buildAttribute.valueConf AND confAttribute.conf = buildAttribute.valueConf AND "
			+ "confAttribute.attribute = buildAttribute.attribute AND confAttribute.value <> buildAttribute.value";

	/**
	 * Uses the same joins and the same mismatch filter as BUILD_DELIVERY_WARNING, but returns the
	 * mismatching Attribute entities instead of a flag.
	 */
	public static String BUILD_ATTR_MISSMATCH_LIST = "SELECT buildAttribute.attribute FROM repo_Build build JOIN build.values buildAttribute "
			+ "JOIN buildAttribute.valueConf conf JOIN conf.values confAttribute  WHERE build.resourceId = :buildId AND "
			+ "conf = buildAttribute.valueConf AND confAttribute.conf = buildAttribute.valueConf AND "
			+ "confAttribute.attribute = buildAttribute.attribute AND confAttribute.value <> buildAttribute.value";

	/**
	 * Uses the same mismatch filter but returns whole BuildAttribute rows. getBuildMissmatchSource
	 * starts from this list and may prune password rows from it.
	 */
	public static String BUILD_MISSMATCH_LIST = "SELECT buildAttribute FROM repo_Build build JOIN build.values buildAttribute "
			+ "JOIN buildAttribute.valueConf conf JOIN conf.values confAttribute  WHERE build.resourceId = :buildId AND "
			+ "conf = buildAttribute.valueConf AND confAttribute.conf = buildAttribute.valueConf AND "
			+ "confAttribute.attribute = buildAttribute.attribute AND confAttribute.value <> buildAttribute.value";

	/**
	 * Works like BUILD_DELIVERY_WARNING, restricted to attributes that source :sourceId also
	 * declares, so only a mismatch touching that one source sets the flag.
	 */
	public static String BUILD_SOURCE_MISSMATCH = "SELECT case when (count( buildAttribute.value) > 0)" + " "
			+ " then 1 else 0 end " + "FROM repo_Build build JOIN build.values buildAttribute "
			+ "JOIN buildAttribute.valueConf conf JOIN conf.values confAttribute  WHERE build.resourceId = :buildId AND "
			+ "buildAttribute.attribute.db_Id IN (SELECT srcAttribute.attribute.db_Id FROM repo_Source source JOIN source.values srcAttribute WHERE source.resourceId = :sourceId) AND "
			+ "conf = buildAttribute.valueConf AND confAttribute.conf = buildAttribute.valueConf AND "
			+ "confAttribute.attribute = buildAttribute.attribute AND confAttribute.value <> buildAttribute.value";

	/**
	 * Returns 1 when a source of version :versionId declares an attribute that no conf in :confIds
	 * holds with a non-blank value. Null, empty and whitespace-only values all count as unset
	 * through the TRIM/LENGTH test. Example: a source needs attribute 7 and the confs hold it only
	 * as "  ", so the count is positive and the result is 1.
	 */
	public static String QUERY_UNSET_ATTR = "" + "SELECT "
			+ "case when (count( source_attribute.attribute.db_Id) > 0) " + " then 1 else 0 end "
			+ "FROM repo_VersionSource versionSrc JOIN versionSrc.source.values source_attribute "
			+ "WHERE " + "versionSrc.version.resourceId = :versionId "
			+ "AND source_attribute.attribute.db_Id NOT IN " + "(SELECT " + "confAttribute.attribute.db_Id "
			+ "FROM md_Conf conf " + "JOIN conf.values confAttribute " + "WHERE "
			+ "conf.db_Id IN :confIds " + "AND confAttribute.value IS NOT NULL AND LENGTH(TRIM (confAttribute.value)) != 0 )"
			+ "";
	
	/**
	 * Computes the same unset-attribute flag as QUERY_UNSET_ATTR, keyed by one source's resourceId
	 * instead of a whole version.
	 */
	public static String QUERY_VERSION_SOURCE_UNSET_ATTR = "" + "SELECT "
			+ "case when (count( source_attribute.attribute.db_Id) > 0) " + " then 1 else 0 end "
			+ "FROM repo_VersionSource versionSrc JOIN versionSrc.source.values source_attribute "
			+ "WHERE " + "versionSrc.source.resourceId = :versionSourceId "
			+ "AND source_attribute.attribute.db_Id NOT IN " + "(SELECT " + "confAttribute.attribute.db_Id "
			+ "FROM md_Conf conf " + "JOIN conf.values confAttribute " + "WHERE "
			+ "conf.db_Id IN :confIds " + "AND confAttribute.value IS NOT NULL AND LENGTH(TRIM (confAttribute.value)) != 0)"
			+ "";

	/**
	 * Uses the filter of QUERY_UNSET_ATTR but returns the resourceId of each offending source.
	 * Without DISTINCT a source can appear once per unset attribute; getVersionSourceWithUnsetMd
	 * collects the rows into a Set, which removes those repeats.
	 */
	public static String QUERY_UNSET_ATTR_SRC = "" + "SELECT "
			+ "source_attribute.source.resourceId FROM repo_VersionSource versionSrc JOIN versionSrc.source.values source_attribute "
			+ "WHERE " + "versionSrc.version.resourceId = :versionId "
			+ "AND source_attribute.attribute.db_Id NOT IN " + "(SELECT " + "confAttribute.attribute.db_Id "
			+ "FROM md_Conf conf " + "JOIN conf.values confAttribute " + "WHERE "
			+ "conf.db_Id IN :confIds " + "AND confAttribute.value IS NOT NULL AND LENGTH(TRIM (confAttribute.value)) != 0 )"
			+ "";

	/**
	 * Returns ids of sources where both the source and build :buildId carry an attribute in
	 * :attrs. getBuildMissmatchSource binds :attrs only when the list is non-empty.
	 */
	public static String BUILD_SOURCE_MISSMATCH_LIST = "SELECT source.resourceId " + "FROM repo_Source source, repo_Build build " + "JOIN source.values sourceAttribute "
			+ "JOIN build.values buildAttribute " + "WHERE build.resourceId = :buildId "
			+ "AND sourceAttribute.attribute IN :attrs "
			+ "AND buildAttribute.attribute IN :attrs";

	/**
	 * Returns source ids of version :versionId that are absent from :buildSourcesId, that is, the
	 * version's sources the given build does not have.
	 */
	public static String QUERY_VERSION_SRC_WITHOUT_BUILD = "" + "SELECT " + "versionSrc.source.resourceId "
			+ "FROM repo_VersionSource versionSrc " + "WHERE "
			+ "versionSrc.version.resourceId =:versionId " + "AND versionSrc.source.resourceId NOT IN :buildSourcesId";

	/**
	 * Looks up a deployment through GET_DEPLOYMENT and returns null when none matches. Whatever
	 * the argument is named, it is bound as :deploymentId and compared with the deployment's
	 * resourceId.
	 */
	public static Deployment getJpaDeployment(EntityManager em, String versionId) {
		// GET_DEPLOYMENT is declared below this method, but as a static field it is set when the
		// class initialises, before any call can run.
		Query query = em.createQuery(GET_DEPLOYMENT);
		query.setParameter("deploymentId", versionId);
		try {
			Deployment deployment = (Deployment) query.getSingleResult();
			return deployment;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	public static String GET_DEPLOYMENT = "SELECT deployment FROM repo_Deployment deployment WHERE deployment.resourceId = :deploymentId";

	/**
	 * Collects ids of the version's sources that leave an attribute unset. Each deployment conf is
	 * checked on its own, together with its ancestor chain, and a source is included if it fails
	 * for any one conf. The Set removes repeats across confs and rows, and an empty configuration
	 * gives an empty set.
	 */
	public static Set<String> getVersionSourceWithUnsetMd(EntityManager em, String versionId, Deployment deployment) {
		Set<String> sourceIds = new HashSet<String>();
		// A single Query object serves every pass of the loop. Both parameters are rebound before
		// each run, so one pass's conf set never leaks into the next.
		Query query = em.createQuery(QUERY_UNSET_ATTR_SRC);
		for (DeploymentConf depConf : deployment.getConfiguration()) {
			// Each pass's conf ids are the deployment's conf plus every ancestor, so a value set
			// on a parent conf satisfies the attribute. Example: conf 12 with parent 5 and
			// grandparent 1 gives {12, 5, 1}.
			Set<Long> confIds = new HashSet<Long>();
			confIds.add(depConf.getConf().getDb_Id());
			Conf parentConf = depConf.getConf().getParent();
			if (parentConf != null) {
				// On ajoute tous les parent d'un Conf dont la resource est
				// défini dans la deployment
				do {
					confIds.add(parentConf.getDb_Id());
					parentConf = parentConf.getParent();
				} while (parentConf != null);
			}
			query.setParameter("versionId", versionId);
			query.setParameter("confIds", confIds);
			sourceIds.addAll(query.getResultList());
		}
		return sourceIds;
	}

	public static List<String> getVersionSourcesWithoutbuild(EntityManager em, String versionId,
			List<String> buildSourcesId) {
		Query query = em.createQuery(QUERY_VERSION_SRC_WITHOUT_BUILD);
		query.setParameter("buildSourcesId", buildSourcesId);
		query.setParameter("versionId", versionId);
		List<String> results = query.getResultList();
		return results;
	}

	/**
	 * Finds ids of sources affected by a value mismatch between this build and its confs. It first
	 * lists the mismatching BuildAttribute rows by raw string comparison. When the deployment is
	 * ciphered with a key other than the application key, it then drops password rows whose
	 * decrypted values agree. Finally it maps the remaining attributes to the sources that declare
	 * them. If nothing mismatches, it returns an empty list.
	 */
	public static List<String> getBuildMissmatchSource(EntityManager em, Build build) {
		String buildId = build.getResourceId();
		Query query = em.createQuery(BUILD_MISSMATCH_LIST);
		query.setParameter("buildId", buildId);
		List<BuildAttribute> missmatchBuildAttribute = query.getResultList();
		// Build password values are decrypted with the deployment key and conf values with the
		// application key. Because the two sides may then store the same password as different
		// text, password rows are rechecked in clear only in this case.
		if(build.getDeployment().getCipheringKey() != null && !Objects.equals(build.getDeployment().getCipheringKey().getResourceId(), AppKeyController.getAppKeyId())) {
			// On réduit la liste des missmatch en testant si on a bien une valeur différente en decrypté
			reduceBuildAndConfPasswordAttributeMissmatch(em, build, missmatchBuildAttribute);
		}
		// The list may already have been shortened in place by the reduction above.
		List<Attribute> missmatchAttribute = missmatchBuildAttribute.stream().map(buildAttr -> buildAttr.getAttribute()).collect(Collectors.toList());
		if(!missmatchAttribute.isEmpty()) {
			query = em.createQuery(BUILD_SOURCE_MISSMATCH_LIST);
			query.setParameter("buildId", buildId);
			query.setParameter("attrs", missmatchAttribute);
			List<String> sourceMissmatch = query.getResultList();
			return sourceMissmatch;
		} else {
			// Collections.EMPTY_LIST is shared and immutable, so callers must not add to the
			// returned list.
			return Collections.EMPTY_LIST;
		}
	}
	
	/**
	 * Fetches the single ConfAttribute for a conf resourceId and an attribute db id, and decrypts
	 * its value with the application key. getSingleResult throws when no row or several rows
	 * match; the caller catches that, and the attribute then stays in the mismatch list.
	 */
	private static String getDecryptedConfValue(EntityManager em, String confId, Long attrId) {
		Query query = em.createQuery("Select confAttr from md_ConfAttribute confAttr "
				+ "where confAttr.conf.resourceId = :confId "
				+ "AND confAttr.attribute.db_Id = :attrId");
		query.setParameter("confId", confId).setParameter("attrId", attrId);
		ConfAttribute result = (ConfAttribute) query.getSingleResult();
		String unCrypt = AppKeyController.decryptWithAppKey(result.getValue());
		return unCrypt;
	}
	
	/**
	 * Removes from the caller's list each password-typed BuildAttribute whose decrypted build
	 * value equals the decrypted value in every conf of the build's deployment. The loop runs over
	 * a filtered copy, so removing from the original list does not disturb the iteration. Any
	 * exception, such as a failed decrypt or a missing conf row, is logged, and the attribute
	 * stays flagged.
	 */
	private static void reduceBuildAndConfPasswordAttributeMissmatch(EntityManager em, Build build, List<BuildAttribute> missmatchBuildAttribute) {
		// Only attributes whose type is exactly "password" are rechecked. Every other mismatch
		// stays as the raw query reported it.
		List<BuildAttribute> missmatchBuildPasswordAttribute = missmatchBuildAttribute.stream().filter(buildAttr -> buildAttr.getAttribute().getType().equals("password")).collect(Collectors.toList());
		for(BuildAttribute buildAttribute : missmatchBuildPasswordAttribute) {
			Key key = buildAttribute.getBuild().getDeployment().getCipheringKey();
			try {
				String decrypt = AppKeyController.decrypt(key, buildAttribute.getValue());
				// The Set keeps each conf once, even if the configuration lists it twice.
				Set<String> confsId = new HashSet<String>();
				for(DeploymentConf depConf : buildAttribute.getBuild().getDeployment().getConfiguration()) {
					confsId.add(depConf.getConf().getResourceId());
				}
				// On test toutes les valeurs des éléments de la conf, si toutes sont = à la valeur décryptée du build on n'a pas de désynchro
				boolean missmatch = false;
				// Every conf of the deployment is compared, not only the build attribute's own
				// valueConf, and one differing conf keeps the mismatch. Example: the build
				// decrypts to "x" and confs A and B decrypt to "x" and "y", so missmatch becomes
				// true and the row stays in the list.
				for(String confId : confsId) {
					String currentValue = getDecryptedConfValue(em, confId, buildAttribute.getAttribute().getDb_Id());
					if(!currentValue.equals(decrypt)) {
						missmatch = true;
					}
				}
				if(!missmatch) {
					missmatchBuildAttribute.remove(buildAttribute);
				}
			} catch (Exception e) {
				logger.warn("unexpected", e);
			}
		}
	}
	
	/**
	 * Returns 0 when the version has at least one source and 1 when it has none. This is the
	 * reverse of the other flag queries: here 1 means "no sources".
	 */
	public static String GET_VERSION = "SELECT case when (count( versionSrc.source) > 0)" + " "
			+ " then 0 else 1 end " + "FROM repo_Version version JOIN version.sources versionSrc WHERE version.resourceId = :versionId";

	/**
	 * Returns true when GET_VERSION reports that the version has no sources. Any exception gives
	 * false, so a failing query never raises this warning. The Number cast accepts whichever
	 * integer type the provider returns for the case expression.
	 */
	private static boolean isVersionWarning(EntityManager em, String versionId) {
		Query query = em.createQuery(GET_VERSION);
		query.setParameter("versionId", versionId);
		try {
			int queryResult = ((Number) query.getSingleResult()).intValue();
			if (queryResult == 1) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns true as soon as one conf of the deployment, together with its ancestors, leaves a
	 * source attribute of the version unset, and stops at that first conf. An empty configuration
	 * gives false.
	 */
	public static boolean isMdMissing(EntityManager em, Deployment deployment, String versionId) {
		boolean isError = false;
		Query query = em.createQuery(QUERY_UNSET_ATTR);
		for (DeploymentConf depConf : deployment.getConfiguration()) {
			Set<Long> confIds = new HashSet<Long>();
			confIds.add(depConf.getConf().getDb_Id());
			Conf parentConf = depConf.getConf().getParent();
			if (parentConf != null) {
				// On ajoute tous les parent d'un Conf dont la resource est
				// défini dans la deployment
				do {
					confIds.add(parentConf.getDb_Id());
					parentConf = parentConf.getParent();
				} while (parentConf != null);
			}
			query.setParameter("versionId", versionId);
			query.setParameter("confIds", confIds);
			int queryResult = ((Number) query.getSingleResult()).intValue();
			if (queryResult == 1) {
				isError = true;
				break;
			}
		}
		return isError;
	}
	
	/**
	 * Runs the same per-conf loop as isMdMissing, but tests a single source by resourceId instead
	 * of all the sources of a version.
	 */
	public static boolean isVersionSourceMdMissing(EntityManager em, Deployment deployment, String versionSourceId) {
		boolean isError = false;
		Query query = em.createQuery(QUERY_VERSION_SOURCE_UNSET_ATTR);
		for (DeploymentConf depConf : deployment.getConfiguration()) {
			Set<Long> confIds = new HashSet<Long>();
			confIds.add(depConf.getConf().getDb_Id());
			Conf parentConf = depConf.getConf().getParent();
			if (parentConf != null) {
				// On ajoute tous les parent d'un Conf dont la resource est
				// défini dans la deployment
				do {
					confIds.add(parentConf.getDb_Id());
					parentConf = parentConf.getParent();
				} while (parentConf != null);
			}
			query.setParameter("versionSourceId", versionSourceId);
			query.setParameter("confIds", confIds);
			int queryResult = ((Number) query.getSingleResult()).intValue();
			if (queryResult == 1) {
				isError = true;
				break;
			}
		}
		return isError;
	}

	/**
	 * Runs the same loop as isMdMissing, with one rule applied first: a deployment with no
	 * configuration is an error unless the version has no sources. Example: with an empty
	 * configuration and a version of two sources, isVersionWarning is false, so true is returned
	 * without any query.
	 */
	public static boolean isProjectDeploymentError(EntityManager em, Deployment deployment, String versionId) {
		boolean isError = false;
		Query query = em.createQuery(QUERY_UNSET_ATTR);
		if(deployment.getConfiguration().isEmpty() && !isVersionWarning(em, versionId)) {
			// attention il n'y a pas de configuration et automatiquement on sait qu'on peut pas contrôler les MD donc on ne peut pas déployer
			return true;
		}
		for (DeploymentConf depConf : deployment.getConfiguration()) {
			Set<Long> confIds = new HashSet<Long>();
			confIds.add(depConf.getConf().getDb_Id());
			Conf parentConf = depConf.getConf().getParent();
			if (parentConf != null) {
				// On ajoute tous les parent d'un Conf dont la resource est
				// défini dans la deployment
				do {
					confIds.add(parentConf.getDb_Id());
					parentConf = parentConf.getParent();
				} while (parentConf != null);
			}
			query.setParameter("versionId", versionId);
			query.setParameter("confIds", confIds);
			int queryResult = ((Number) query.getSingleResult()).intValue();
			if (queryResult == 1) {
				isError = true;
				break;
			}
		}
		return isError;
	}

	/**
	 * Returns true when BUILD_SOURCE_MISSMATCH reports a raw mismatch on an attribute of the given
	 * source for this build. Password values are compared as stored, and query exceptions
	 * propagate to the caller.
	 */
	public static boolean isBuildSourceMdMissmatch(EntityManager em, String buildId, String sourceId) {
		boolean isWarning = false;
		Query query = em.createQuery(BUILD_SOURCE_MISSMATCH);
		query.setParameter("sourceId", sourceId);
		query.setParameter("buildId", buildId);
		int queryResult = ((Number) query.getSingleResult()).intValue();
		if (queryResult == 1) {
			isWarning = true;
		}
		return isWarning;
	}

	/**
	 * Returns the newest Build entity of the version on the deployment, or null when there is
	 * none. The whole list is loaded and only its first element is kept.
	 */
	public static Build getVersionLastBuildId(EntityManager em, String versionId, String deploymentId) {
		Query query = em.createQuery("SELECT build FROM repo_Build build "
				+ "WHERE build.deployment.resourceId = :envId AND build.version.resourceId = :versionId "
				+ "order by build.createDateTime desc");
		query.setParameter("envId", deploymentId);
		query.setParameter("versionId", versionId);
		Build build = null;
		List<Build> builds = (List<Build>) query.getResultList();
		if (!builds.isEmpty()) {
			build = builds.get(0);
			return build;
		}
		return build;
	}

	/**
	 * Checks the latest build of the version on the deployment in three stages and stops at the
	 * first one that flags a warning. First the build's sources must equal its version's sources;
	 * then the confs that supplied its values must equal the deployment's configured confs;
	 * finally no stored value may differ from its conf. The sets are compared without regard to
	 * order or duplicates. Any exception, including get(0) on an empty list when no build exists,
	 * counts as a warning.
	 */
	public static boolean isMdMissmatch(EntityManager em, String deploymentId, String versionId) {
		boolean isWarning = false;
		Query query = em.createQuery(GET_BUILD_DELIVERY);
		query.setParameter("envId", deploymentId);
		query.setParameter("versionId", versionId);
		Query warningQuery = em.createQuery(BUILD_DELIVERY_WARNING);
		String buildId = null;
		try {
			// ICI il faut vérifier que la dernière
			// Build n'a pas un problème de MD :
			buildId = (String) query.getResultList().get(0);
			// Ou qu'il n'a pas un problème de sources
			// VerifySource ici
			List<String> versionSource = em.createQuery("SELECT "
					+ "versionSrc.source.resourceId "
					+ "FROM "
					+ "repo_Build build JOIN build.version.sources versionSrc "
					+ "WHERE build.resourceId = :buildId").setParameter("buildId", buildId).getResultList();
			// These are the source ids recorded on the build itself, compared as a set with the
			// version's sources fetched just above.
			List<String> buildSourceQuery = em.createQuery("SELECT "
					+ "buildSrc.source.resourceId "
					+ "FROM "
					+ "repo_Build build JOIN build.sources buildSrc "
					+ "WHERE build.resourceId = :buildId").setParameter("buildId", buildId).getResultList();
			// Test de WARNING ici
			if(!new HashSet<String>(versionSource).equals(new HashSet<String>(buildSourceQuery))) {
				isWarning = true;
			// Si on n'a pas d'erreur bizarre on continue nos tests :
			} else {
				
				//Test de configuration
				List<String> depConfs = em.createQuery("SELECT "
						+ "depConf.conf.resourceId "
						+ "FROM "
						+ "repo_Deployment env JOIN env.configuration depConf "
						+ "WHERE env.resourceId = :envId").setParameter("envId", deploymentId).getResultList();
				// These are the distinct conf ids that the build's values came from, compared as a
				// set with the deployment's configured confs. Example: the deployment has confs
				// {A, B} but the build's values come only from A, so the sets differ and the
				// warning is set.
				List<String> buildConfs = em.createQuery("SELECT "
						+ "distinct buildAttr.conf.resourceId "
						+ "FROM "
						+ "repo_Build build JOIN build.values buildAttr "
						+ "WHERE build.resourceId = :buildId").setParameter("buildId", buildId).getResultList();
				if(!new HashSet<String>(depConfs).equals(new HashSet<String>(buildConfs))) {
					isWarning = true;
				} else {
					// Test de WARNING Metadonnées
					warningQuery.setParameter("buildId", buildId);
					// This stage is reached only when sources and confs agree, and the 1/0 flag
					// from BUILD_DELIVERY_WARNING decides the result.
					int queryResult = ((Number) warningQuery.getSingleResult()).intValue();
					if (queryResult == 1) {
						isWarning = true;
					}
				}
			}
		} catch (Exception e) {
			isWarning = true;
		}
		return isWarning;
	}

	/**
	 * Runs the same three-stage check on the latest build as isMdMissmatch, preceded by
	 * isVersionWarning: a version with no sources is a warning at once, without looking at any
	 * build.
	 */
	public static boolean isProjectDeploymentWarning(EntityManager em, String deploymentId, String versionId) {
		boolean isWarning = false;
		if(isVersionWarning(em, versionId)) {
			return true;
		}
		Query query = em.createQuery(GET_BUILD_DELIVERY);
		query.setParameter("envId", deploymentId);
		query.setParameter("versionId", versionId);
		Query warningQuery = em.createQuery(BUILD_DELIVERY_WARNING);
		String buildId = null;
		try {
			// ICI il faut vérifier que la dernière
			// Build n'a pas un problème de MD :
			buildId = (String) query.getResultList().get(0);
			// Ou qu'il n'a pas un problème de sources
			// VerifySource ici
			List<String> versionSource = em.createQuery("SELECT "
					+ "versionSrc.source.resourceId "
					+ "FROM "
					+ "repo_Build build JOIN build.version.sources versionSrc "
					+ "WHERE build.resourceId = :buildId").setParameter("buildId", buildId).getResultList();
			List<String> buildSourceQuery = em.createQuery("SELECT "
					+ "buildSrc.source.resourceId "
					+ "FROM "
					+ "repo_Build build JOIN build.sources buildSrc "
					+ "WHERE build.resourceId = :buildId").setParameter("buildId", buildId).getResultList();
			// Test de WARNING ici
			if(!new HashSet<String>(versionSource).equals(new HashSet<String>(buildSourceQuery))) {
				isWarning = true;
			// Si on n'a pas d'erreur bizarre on continue nos tests :
			} else {
				
				//Test de configuration
				List<String> depConfs = em.createQuery("SELECT "
						+ "depConf.conf.resourceId "
						+ "FROM "
						+ "repo_Deployment env JOIN env.configuration depConf "
						+ "WHERE env.resourceId = :envId").setParameter("envId", deploymentId).getResultList();
				List<String> buildConfs = em.createQuery("SELECT "
						+ "distinct buildAttr.conf.resourceId "
						+ "FROM "
						+ "repo_Build build JOIN build.values buildAttr "
						+ "WHERE build.resourceId = :buildId").setParameter("buildId", buildId).getResultList();
				if(!new HashSet<String>(depConfs).equals(new HashSet<String>(buildConfs))) {
					isWarning = true;
				} else {
					// Test de WARNING Metadonnées
					warningQuery.setParameter("buildId", buildId);
					int queryResult = ((Number) warningQuery.getSingleResult()).intValue();
					if (queryResult == 1) {
						isWarning = true;
					}
				}
			}
		} catch (Exception e) {
			// As in isMdMissmatch, a version never built on this deployment ends up here and is
			// reported as a warning.
			isWarning = true;
		}
		return isWarning;
	}

	/**
	 * Rates a builder from its current project deployments: "error" if any deployment has an
	 * error, otherwise "warning" if any has a warning, otherwise "ok". The loop stops at the first
	 * error. If a query fails, the failure is logged and the flags gathered so far decide the
	 * result, so a failure on the first deployment gives "ok".
	 */
	public static String getBuilderStatus(String builderId) {
		String status = "ok";
		EntityManager em = EntityManagerProvider.getInstance().getEntityManager();
		boolean isError = false;
		boolean isWarning = false;
		String queryVersion = "SELECT projectDeployment "
				+ "FROM repo_ProjectDeployment projectDeployment "
				+ "WHERE projectDeployment.builder.resourceId = :builderId "
				+ "AND projectDeployment.current = true";
		try {
			List<ProjectDeployment> projectDeployments = em.createQuery(queryVersion)
					.setParameter("builderId", builderId).getResultList();
			for(ProjectDeployment projectDeployment : projectDeployments) {
				// The error check takes the Deployment entity, while the warning check below takes
				// resource ids; both run on the same version.
				isError = isProjectDeploymentError(em, projectDeployment.getDeployment(), projectDeployment.getVersion().getResourceId());
				if(isError) {
					break;
				} else {
					// isWarning sits last in the OR, so the warning check still runs for each
					// later deployment after one has already warned.
					isWarning = isProjectDeploymentWarning(em, projectDeployment.getDeployment().getResourceId(), projectDeployment.getVersion().getResourceId()) || isWarning;
				}
			}
		} catch (Exception e) {
			// normally not here but keep an error trace
			logger.warn("unexpected", e);
		} finally {
			em.close();
		}
		if(isError) {
			status = "error";
		} else if(isWarning) {
			status = "warning";
		}
		return status;
	}

	/**
	 * Proposes the next free version name for a builder. It strips the name's trailing digits,
	 * adds one to them, and keeps adding one until the lowercased candidate is not among the
	 * builder's existing version names. Example: "rel9" with an existing "REL10" tries "rel10",
	 * finds it taken, and returns "rel11". Leading zeros are lost, so "v007" becomes "v8".
	 * Integer.parseInt throws when the digit run exceeds the int range.
	 */
	@SuppressWarnings("unchecked")
	public static String computeNewVersionName(EntityManager mgr, String builderId, String name) {
		String baseName = name;
		String newName = "";
		StringBuilder sb = new StringBuilder();
		// Walks back from the last character while the characters are digits, so "v1.2" yields "2"
		// and "abc" yields "".
		for(int i = (baseName.length() - 1); i>= 0;i--) {
			char c =  baseName.charAt(i);
			if(Character.isDigit(c)) {
				sb.insert(0, c);
			} else {
				break;
			}
		}
		String baseNameEnd = sb.toString();
		int newVersionNumber = 0;
		// With no trailing digits, "rel" becomes the base "rel_" and the first candidate is
		// "rel_1". The newName set here is replaced by the loop below.
		if (baseNameEnd == null || baseNameEnd.isEmpty()) {
			newName = name + "_1";
			newVersionNumber = 1;
			baseName = baseName + "_";
		} else {
			int versionNumber = Integer.parseInt(baseNameEnd);
			versionNumber += 1;
			newVersionNumber = versionNumber;
			// The trailing digit run always ends the string, so lastIndexOf finds it there and the
			// prefix before it is kept.
			baseName = baseName.substring(0, baseName.lastIndexOf(baseNameEnd));
		}
		// The existing names come from the named query Builder.getVersionNames and are lowercased
		// in place, so the search below ignores case.
		List<String> sibblings = mgr.createNamedQuery("Builder.getVersionNames").setParameter("resourceId", builderId)
				.getResultList();
		sibblings.replaceAll(String::toLowerCase);
		boolean newNameOk = false;
		do {
			newName = baseName + newVersionNumber;
			if (sibblings.contains( newName.toLowerCase())) {
				newVersionNumber += 1;
			} else {
				newNameOk = true;
			}
		} while (!newNameOk);
		return newName;
	}
	
	/**
	 * Returns the conf's resourceId followed by each ancestor's resourceId, nearest first, by
	 * recursion; null gives an empty list. Example: C with parent B and root A gives [C, B, A].
	 * These are resource ids, not the db ids used by the other ancestor loops.
	 */
	private static List<String> getAllParentsFromConf(Conf conf) {
		List<String> parents = new ArrayList<>();
		if(conf != null) {
			parents.add(conf.getResourceId());
			parents.addAll(getAllParentsFromConf(conf.getParent()));
		}
		return parents;
	}

	// Binds the optional builder / project filters used in the status queries
	private static void setFilterParameters(Query query, String builderId, String projectId) {
		// Each status query appends its :builderId or :projectId clause under the same null test
		// used here. That keeps the bound names matched to the query text, because JPA rejects a
		// parameter name the query does not contain.
		if (builderId != null) {
			query.setParameter("builderId", builderId);
		}
		if (projectId != null) {
			query.setParameter("projectId", projectId);
		}
	}
	
	/**
	 * Builds a map from builder resourceId to "error" or "warning" for builders with current
	 * project deployments, optionally limited to one builder, one project or both. Builders judged
	 * fine are left out of the map. It first finds candidate errors and confirms them against each
	 * conf's ancestor chain. Next it runs a series of warning queries that skip builders already
	 * in the map. Last it compares password values in clear for deployments with a foreign key. On
	 * any exception it logs the failure and returns an empty immutable map.
	 */
	public static Map<String, String> getStatus(String projectId, String builderId) {
		EntityManager em = EntityManagerProvider.getInstance().getEntityManager();
		Map<String, String> resultMap = new HashMap<String, String>();
		String queryProjects;
		try {
			// Each row encodes builderResourceId + "_" + confDbId + "," + attributeDbId. This pass
			// looks only at values held in the deployment conf itself, so a value held only by a
			// parent conf still shows up here; such rows are rechecked below against the full
			// chain.
			String unsetAttrQuery = new StringBuilder("")
					.append("Select DISTINCT CONCAT(versionSrc.version.builder.resourceId,'_',depConf.conf.db_Id,',',source_attribute.attribute.db_Id)").append(' ')
					.append("FROM repo_VersionSource versionSrc ").append(' ')
					.append("JOIN versionSrc.source.values source_attribute ").append(' ')
					.append("JOIN versionSrc.version.builder.projectDeployment project_deployment ").append(' ')
					.append("JOIN project_deployment.deployment.configuration depConf").append(' ')
					.append("WHERE ")
					.append(builderId != null ? "versionSrc.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " versionSrc.version.builder.project.resourceId = :projectId AND" : "")
					.append(" project_deployment.current = true").append(' ')
					.append("AND source_attribute.attribute.db_Id NOT IN").append(' ')
					.append(" (Select DISTINCT confAtrr.attribute.db_Id FROM md_ConfAttribute confAtrr").append(' ')
					// contrôle des valeurs null ou vides
					.append("WHERE confAtrr.value IS NOT NULL AND LENGTH(TRIM (confAtrr.value)) != 0").append(' ')
					.append("AND confAtrr.conf.db_Id IN (").append("Select DISTINCT conf.db_Id FROM md_Conf conf ")
					.append("WHERE conf.db_Id = depConf.conf.db_Id))")
					.toString();
			Query unsetQuery = em.createQuery(unsetAttrQuery);
			setFilterParameters(unsetQuery, builderId, projectId);
			List<String> errorBuilderIds = unsetQuery.getResultList();
			
			Map<String, Map<String, Set<Long>>> builderToCheck = new HashMap<>();
			
			for(String id : errorBuilderIds) {
				// The split uses the last "_", so a builder id that itself contains "_" stays
				// whole, while the conf and attribute parts are numeric db ids without
				// underscores. Example: "b_x_12,34" gives builder "b_x", conf "12" and attribute
				// 34.
				String errorBuilderId = id.substring(0,id.lastIndexOf("_"));
				if(!builderToCheck.containsKey(errorBuilderId)) {
					builderToCheck.put(errorBuilderId, new HashMap<String, Set<Long>>());
				} 
				String confId = id.substring(id.lastIndexOf("_")+1, id.length()).split(",")[0];
				String attributeId = id.substring(id.lastIndexOf("_")+1, id.length()).split(",")[1];
				if(!builderToCheck.get(errorBuilderId).containsKey(confId)) {
					builderToCheck.get(errorBuilderId).put(confId, new HashSet<>());
				}
				builderToCheck.get(errorBuilderId).get(confId).add(Long.valueOf(attributeId));
				// builder error, we could skip analyze
				resultMap.put(errorBuilderId, "error");
			}
			Query query = null;
			// errorBuilders is a live view of resultMap's keys. It is bound before the
			// confirmation loop removes any builder from the map.
			Set<String> errorBuilders = resultMap.keySet();
			if(!errorBuilderIds.isEmpty()) {
				queryProjects = new StringBuilder()
						.append("SELECT DISTINCT pDep ").append(' ')
						.append("FROM repo_ProjectDeployment pDep ").append(' ')
						.append("WHERE ")
						.append(builderId != null ? "pDep.version.builder.resourceId = :builderId AND" : "")
						.append(" pDep.current = true ")
						.append(!errorBuilderIds.isEmpty() ? new StringBuilder().append(" AND pDep.version.builder.resourceId IN :errorBuilder ").toString() : " ").toString();
				query = em.createQuery(queryProjects);
				// projectId is passed as null because this query text never contains :projectId.
				setFilterParameters(query, builderId, null);
				if(!errorBuilderIds.isEmpty()) {
					query.setParameter("errorBuilder", errorBuilders);
				}
				List<ProjectDeployment> projectDeployments = query.getResultList();
				Set<String> confirmedErrors = new HashSet<>();
				for(ProjectDeployment projectDeployment : projectDeployments) {
					boolean hasUnset = false;
					for(DeploymentConf  depConf : projectDeployment.getDeployment().getConfiguration()) {
						// Confs are keyed by their db id as a string, matching the text parsed
						// from the CONCAT rows. A conf with no candidate attribute is skipped.
						Set<Long> attrToCheck = builderToCheck.get(projectDeployment.getBuilder().getResourceId()).get(String.valueOf(depConf.getConf().getDb_Id()));
						if(attrToCheck != null && !attrToCheck.isEmpty()) {
							// The chain holds the conf and all its ancestors. An attribute counts
							// as set if any conf in the chain holds a non-blank value for it.
							List<String> confsId = getAllParentsFromConf(depConf.getConf());
							String unsetAttribute = "SELECT attribute.db_Id " + 
									"FROM md_Attribute attribute " + 
									" WHERE " + 
									"attribute.db_Id IN :attrIds " + 
									" AND attribute.db_Id NOT IN" + 
									" ( SELECT" + 
									" confAttribute.attribute.db_Id " + 
									" FROM md_Conf conf " + 
									" JOIN conf.values confAttribute " +
				                    // on fait le controle de Length = 0 car une chaine vide est considérée comme non null
				                    " WHERE" + 
									" conf.resourceId IN :confIds " + 
									" AND confAttribute.value IS NOT NULL AND LENGTH(TRIM (confAttribute.value)) != 0" + 
									" )";
							// The result is the candidate attribute ids still unset in every conf
							// of the chain; a non-empty result confirms the error.
							List<String> errors = (List<String>) em.createQuery(unsetAttribute).setParameter("confIds", confsId).setParameter("attrIds", attrToCheck).getResultList(); 
							if(!hasUnset && !errors.isEmpty()) {
								hasUnset = true;
							}
						}
					}
					// A builder can own several current deployments. Once one deployment confirms
					// an error, confirmedErrors stops a later clean deployment from removing the
					// builder. Example: D1 (unset) followed by D2 (clean) for builder B leaves B
					// as "error".
					if(!hasUnset) {
						// si on a pas d'erreur on retire l'ID du builder de la liste
						if(!confirmedErrors.contains(projectDeployment.getBuilder().getResourceId())) {
							resultMap.remove(projectDeployment.getBuilder().getResourceId());
						}
					} else {
						confirmedErrors.add(projectDeployment.getBuilder().getResourceId());
						resultMap.put(projectDeployment.getBuilder().getResourceId(), "error");
					}
				}
			}
			// On marque en warning les builders dont la version n'a pas de sources
			queryProjects = new StringBuilder()
					.append("SELECT DISTINCT pDep.builder.resourceId ").append(' ')
					.append("FROM repo_ProjectDeployment pDep ").append(' ')
					.append("WHERE ")
					.append(builderId != null ? "pDep.version.builder.resourceId = :builderId AND" : "")
					.append(" pDep.current = true ")
					.append(!resultMap.isEmpty() ? new StringBuilder().append(" AND pDep.version.builder.resourceId NOT IN :errorBuilder ").toString() : " ")
					.append(" AND pDep.version.sources IS EMPTY").toString();
			// This warning pass finds builders whose current version has no sources. Every warning
			// query adds NOT IN :errorBuilder only when the map is non-empty, and binds it under
			// the same test, so the query text and the bindings stay in step.
			query = em.createQuery(queryProjects);
			setFilterParameters(query, builderId, null);
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			List<String> warningBuilderId = query.getResultList();
			// Builders already in the map keep their value, so a warning never overwrites an
			// earlier entry.
			for(String id : warningBuilderId) {
				if(!resultMap.containsKey(id)) {
					resultMap.put(id, "warning");
				}
			}
			warningBuilderId.clear();
			// This warning pass finds current project deployments with no build of their version
			// on their deployment. The correlated subquery lists builders that do have such a
			// build, and NOT IN keeps the rest.
			String buildConfQuery = new StringBuilder("").append("Select DISTINCT project_deployment.builder.resourceId  ")
					.append(" ").append("FROM repo_ProjectDeployment project_deployment")
					.append(" ").append("WHERE ")
					.append(builderId != null ? "project_deployment.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " project_deployment.version.builder.project.resourceId = :projectId AND" : "")
					.append(" project_deployment.current = true ")
					.append(!resultMap.isEmpty()? "AND project_deployment.version.builder.resourceId NOT IN :errorBuilder" : " ")
					.append(" AND project_deployment.version.builder.resourceId NOT IN (")
					.append("SELECT build.version.builder.resourceId ")
					.append(" ").append(" FROM repo_Build build")
					.append(" ").append("WHERE build.deployment.resourceId = project_deployment.deployment.resourceId ")
					.append(" ").append(" AND build.version.resourceId = project_deployment.version.resourceId) ")
					.toString();
			query = em.createQuery(buildConfQuery);
			setFilterParameters(query, builderId, projectId);
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			warningBuilderId = query.getResultList();
			for(String id : warningBuilderId) {
				if(!resultMap.containsKey(id)) {
					resultMap.put(id, "warning");
				}
			}
			warningBuilderId.clear();
			// Warns when a build has a source that is not among its version's sources.
			String buildSrcQuery = new StringBuilder("")
					.append("Select DISTINCT buildSource.build.version.builder.resourceId ").append(' ')
					.append("FROM repo_BuildSource buildSource ").append(' ')
					.append("JOIN buildSource.build.version.builder.projectDeployment project_deployment ").append(' ')
					.append("JOIN buildSource.build.version.sources source_attribute ").append(' ')
					.append("WHERE ")
					.append(builderId != null ? "buildSource.build.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " buildSource.build.version.builder.project.resourceId = :projectId AND" : "")
					.append(" project_deployment.current = true ")
					.append(" AND buildSource.build.deployment.resourceId = project_deployment.deployment.resourceId ")
					.append(" AND buildSource.source.resourceId NOT IN (SELECT versionSrc.source.resourceId FROM repo_VersionSource versionSrc WHERE versionSrc.version.resourceId = buildSource.build.version.resourceId) ")
					.append(!resultMap.isEmpty() ? new StringBuilder().append(" AND buildSource.build.version.builder.resourceId NOT IN :errorBuilder ").toString() : " ").toString();
			// The join on version.sources is not used in the WHERE clause. It only keeps builds
			// whose version has at least one source, and DISTINCT removes the repeated rows the
			// join creates.
			query = em.createQuery(buildSrcQuery);
			setFilterParameters(query, builderId, projectId);
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			warningBuilderId = query.getResultList();
			for(String id : warningBuilderId) {
				if(!resultMap.containsKey(id)) {
					resultMap.put(id, "warning");
				}
			}
			warningBuilderId.clear();
			// Warns when a conf of the build's deployment is not in the current deployment's
			// configuration.
			String noBuildQuery = new StringBuilder().append(
					"Select DISTINCT build.version.builder.resourceId  ")
					.append(" ").append("FROM repo_Build build ")
					.append(" ").append("JOIN build.version.builder.projectDeployment project_deployment ")
					.append(" ").append("JOIN build.deployment.configuration buildConf ")
					.append(" ").append("JOIN project_deployment.deployment.configuration depConf")
					.append(" ").append("WHERE").append(" ")
					.append(builderId != null ? "build.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " build.version.builder.project.resourceId = :projectId AND" : "")
					.append(" project_deployment.current = true ")
					.append(!resultMap.isEmpty() ? "AND build.version.builder.resourceId NOT IN :errorBuilder" : " ")
					.append(" AND buildConf.conf.resourceId NOT IN (SELECT curConf.conf.resourceId FROM repo_Deployment curDep JOIN curDep.configuration curConf WHERE curDep.resourceId = project_deployment.deployment.resourceId)").toString();
			// No condition ties build.deployment to the current deployment, so builds of the
			// builder's versions on any deployment are compared with the current deployment's
			// confs.
			query = em.createQuery(noBuildQuery);
			setFilterParameters(query, builderId, projectId);
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			warningBuilderId = query.getResultList();
			for(String id : warningBuilderId) {
				if(!resultMap.containsKey(id)) {
					resultMap.put(id, "warning");
				}
			}
			warningBuilderId.clear();
			// This warning pass is like the previous one, but it starts from the conf recorded on
			// each build value instead of the build deployment's configuration.
			String buildSrcConfQuery = new StringBuilder().append(
					"Select DISTINCT build.version.builder.resourceId  ")
					.append(" ").append("FROM repo_Build build ")
					.append(" ").append("JOIN build.version.builder.projectDeployment project_deployment ")
					.append(" ").append("JOIN build.deployment.configuration buildConf ")
					.append(" ").append("JOIN build.values buildValues")
					.append(" ").append("JOIN project_deployment.deployment.configuration depConf")
					.append(" ").append("WHERE").append(" ")
					.append(builderId != null ? "build.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " build.version.builder.project.resourceId = :projectId AND" : "")
					.append(" project_deployment.current = true ")
					.append(!resultMap.isEmpty() ? "AND build.version.builder.resourceId NOT IN :errorBuilder" : " ")
					.append(" AND buildValues.conf.resourceId ")
					.append(" NOT IN  (Select DISTINCT conf.conf.resourceId ")
					.append(" FROM repo_Deployment depConf ")
					.append(" JOIN depConf.configuration conf")
					.append(" WHERE depConf.resourceId = project_deployment.deployment.resourceId ) ").toString();
			query = em.createQuery(buildSrcConfQuery);
			setFilterParameters(query, builderId, projectId);
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			warningBuilderId = query.getResultList();
			for(String id : warningBuilderId) {
				if(!resultMap.containsKey(id)) {
					resultMap.put(id, "warning");
				}
			}
			warningBuilderId.clear();
			// This warning pass covers non-password values: a build of the current version on the
			// current deployment holds a value that differs from its valueConf. Grouping by
			// createDateTime keeps builds apart, so every matching build counts, not only the
			// newest. Only column 1, the builder id, is read.
			String getMissmatchBuild = new StringBuilder().append(
					"SELECT max(build.createDateTime),build.version.builder.resourceId, build.createDateTime ")
					.append(" ").append("FROM repo_Build build ")
					.append(" ").append("JOIN build.values buildAttribute ")
					.append(" ").append("JOIN buildAttribute.valueConf conf ")
					.append(" ").append("JOIN conf.values confAttribute ")
					.append(" ").append("JOIN repo_ProjectDeployment projectDeployment ")
					.append(" ").append("WHERE ")
					.append(builderId != null ? "build.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " build.version.builder.project.resourceId = :projectId AND" : "")
					.append(" conf = buildAttribute.valueConf")
					.append(" AND confAttribute.conf = buildAttribute.valueConf ")
					.append(" AND confAttribute.attribute.type <> 'password' ")
					.append(" AND projectDeployment.version.resourceId = build.version.resourceId ")
					.append(" AND confAttribute.attribute = buildAttribute.attribute ")
					.append(" AND confAttribute.value <> buildAttribute.value ")
					.append(" AND projectDeployment.current = true ")
					.append(" AND projectDeployment.deployment.resourceId = build.deployment.resourceId ")
					.append(!resultMap.isEmpty() ? "AND build.version.builder.resourceId NOT IN :errorBuilder" : " ")
					.append(" GROUP BY build.version.resourceId, build.createDateTime, build.version.builder.resourceId").toString();
			query = em.createQuery(getMissmatchBuild);
			setFilterParameters(query, builderId, projectId);
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			List<Object[]> results = query.getResultList();
			for(Object[] result : results) {
				if(!resultMap.containsKey(result[1])) {
					resultMap.put(String.valueOf(result[1]), "warning");
				}
			}
			warningBuilderId.clear();
			// This pass makes the same comparison for password values, but only on deployments
			// without a ciphering key; deployments with a key are handled by the decrypting pass
			// that follows.
			getMissmatchBuild = new StringBuilder().append(
					"SELECT max(build.createDateTime),build.version.builder.resourceId, build.createDateTime ")
					.append(" ").append("FROM repo_Build build ")
					.append(" ").append("JOIN build.values buildAttribute ")
					.append(" ").append("JOIN buildAttribute.valueConf conf ")
					.append(" ").append("JOIN conf.values confAttribute ")
					.append(" ").append("JOIN repo_ProjectDeployment projectDeployment ")
					.append(" ").append("WHERE ")
					.append(builderId != null ? "build.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " build.version.builder.project.resourceId = :projectId AND" : "")
					.append(" conf = buildAttribute.valueConf")
					.append(" AND confAttribute.conf = buildAttribute.valueConf ")
					.append(" AND confAttribute.attribute.type = 'password' ")
					.append(" AND projectDeployment.version.resourceId = build.version.resourceId ")
					.append(" AND confAttribute.attribute = buildAttribute.attribute ")
					.append(" AND confAttribute.value <> buildAttribute.value ")
					.append(" AND projectDeployment.current = true ")
					.append(" AND projectDeployment.deployment.resourceId = build.deployment.resourceId ")
					.append(" AND projectDeployment.deployment.cipheringKey IS NULL ")
					.append(!resultMap.isEmpty() ? "AND build.version.builder.resourceId NOT IN :errorBuilder" : " ")
					.append(" GROUP BY build.version.resourceId, build.createDateTime, build.version.builder.resourceId").toString();
			query = em.createQuery(getMissmatchBuild);
			setFilterParameters(query, builderId, projectId);
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			results = query.getResultList();
			for(Object[] result : results) {
				if(!resultMap.containsKey(result[1])) {
					resultMap.put(String.valueOf(result[1]), "warning");
				}
			}
			warningBuilderId.clear();
			// Groups password-carrying builds of current deployments by version, deployment and
			// builder, keeping each group's newest createDateTime. The deployment's key must
			// differ from the application key. Navigating through cipheringKey leaves out
			// deployments that have no key, which the previous pass covers.
			String getBuildWithPasswordFieldWithKey = new StringBuilder().append(
					"SELECT MAX( build.createDateTime), build.version.resourceId, projectDeployment.deployment.resourceId, build.version.builder.resourceId ")
					.append(" ").append("FROM repo_Build build ")
					.append(" ").append("JOIN build.values buildAttribute ")
					.append(" ").append("JOIN repo_ProjectDeployment projectDeployment ")
					.append(" ").append("WHERE ")
					.append(builderId != null ? "build.version.builder.resourceId = :builderId AND" : "")
					.append(projectId != null ? " build.version.builder.project.resourceId = :projectId AND" : "")
					.append(" buildAttribute.build.resourceId = build.resourceId")
					.append(" AND buildAttribute.attribute.type = 'password' ")
					.append(" AND projectDeployment.version.resourceId = build.version.resourceId ")
					.append(" AND projectDeployment.current = true ")
					.append(" AND projectDeployment.deployment.resourceId = build.deployment.resourceId ")
					.append(" AND projectDeployment.deployment.cipheringKey.resourceId <> :appKeyId ")
					.append(!resultMap.isEmpty() ? "AND build.version.builder.resourceId NOT IN :errorBuilder" : " ")
					.append(" GROUP BY build.version.resourceId, projectDeployment.deployment.resourceId, build.version.builder.resourceId ").toString();
			query = em.createQuery(getBuildWithPasswordFieldWithKey);
			setFilterParameters(query, builderId, projectId);
			query.setParameter("appKeyId", AppKeyController.getAppKeyId());
			if(!resultMap.isEmpty()) {
				query.setParameter("errorBuilder", resultMap.keySet());
			}
			List<Object[]> buildGroups = query.getResultList();
			
			// Each group names one build by version, deployment, builder and timestamp, and only
			// that build's password values are compared.
			for(Object[] buildGroup : buildGroups) {
				Date buildCreateDateTime = (Date) buildGroup[0];
				String buildVersionId = (String) buildGroup[1];
				String buildDeploymentId = (String) buildGroup[2];
				String buildBuilderId = (String) buildGroup[3];
				// The query pairs each password value of that build with the value of the same
				// attribute in its valueConf.
				String getBuildPAsswordFieldQuery = "Select build, buildAttribute, confAttribute " + 
						"FROM repo_Build build " + 
						"JOIN build.values buildAttribute " + 
						" JOIN buildAttribute.valueConf conf " + 
						" JOIN conf.values confAttribute " + 
						" WHERE buildAttribute.build.resourceId = build.resourceId " + 
						" AND confAttribute.attribute = buildAttribute.attribute " +
						" AND buildAttribute.attribute.type = 'password' " +
						" AND build.version.resourceId = :versionId " + 
						" AND build.deployment.resourceId = :deploymentId " + 
						" AND build.version.builder.resourceId = :builderId " +
						" AND build.createDateTime = :createDate ";
				query = em.createQuery(getBuildPAsswordFieldQuery);
				query.setParameter("versionId", buildVersionId);
				query.setParameter("deploymentId", buildDeploymentId);
				query.setParameter("builderId", buildBuilderId);
				query.setParameter("createDate", buildCreateDateTime);
				List<Object[]> buildDetails = query.getResultList();
				boolean warning = false;
				for(Object[] buildDetail : buildDetails) {
					Build build = ((Build) buildDetail[0]);
					String buildValue = ((BuildAttribute) buildDetail[1]).getValue();
					String confValue = ((ConfAttribute) buildDetail[2]).getValue();
					// compareBuildWithConf receives the build deployment's key, and a non-zero
					// result is a mismatch. The first mismatch for a builder not yet in the map
					// flags it and stops scanning that group.
					if (AppKeyController.compareBuildWithConf(buildValue, confValue, build.getDeployment().getCipheringKey()) != 0) {
						if (!resultMap.containsKey(buildBuilderId)) {
							resultMap.put(String.valueOf(buildBuilderId), "warning");
							warning = true;
							break;
						}
					}
				}
				// After a builder is flagged, the outer loop goes on, so the remaining groups are
				// still examined.
				if(warning) {
					continue;
				}
			}
			warningBuilderId.clear();
			// Returning from inside try still runs the finally block, so the entity manager is
			// closed before the caller receives the map.
			return resultMap;
		} catch (Exception e) {
			// normally not here but keep an error trace
			logger.warn("unexpected", e);
		}
		finally {
			em.close();
		}
		// Reached only after an exception. The empty map is immutable, and any builders flagged
		// before the failure are dropped.
		return Collections.emptyMap();
	}
}
