/*
 * Stores one object of every entity kind in its own in-memory H2 database once, before any test,
 * and then checks that each entity name answers a JPQL query, that fields and links survive a
 * round trip, and that a unique constraint, a column length and the named queries behave as the
 * program needs. storeOneOfEach builds the whole linked graph and persists it in one transaction.
 * It keeps the runtime, log database and user preferences in static fields so the tests can find
 * them again by their generated db_Id. Each test opens its own entity manager from Activator's
 * default factory. One test stops that factory, so any later test gets a new factory on the same
 * named database, which TestDatabase keeps alive with DB_CLOSE_DELAY=-1.
 */
package com.zenriza.analytics.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Preferences;
import com.torrimex.app.execution.jpa.logs.Profile;
import com.torrimex.app.execution.jpa.logs.ProfileLog;
import com.torrimex.app.execution.jpa.logs.Rdbms;
import com.torrimex.app.execution.jpa.logs.Runtime;
import com.torrimex.app.execution.jpa.logs.Statistic;
import com.torrimex.app.execution.jpa.logs.UserPreferences;
import com.torrimex.app.model.base.Access;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.NavigatorFolder;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.ConfAttribute;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.md.Node;
import com.torrimex.app.repository.jpa.md.NodeImage;
import com.torrimex.app.repository.jpa.repo.Build;
import com.torrimex.app.repository.jpa.repo.BuildAttribute;
import com.torrimex.app.repository.jpa.repo.BuildSource;
import com.torrimex.app.repository.jpa.repo.Builder;
import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.jpa.repo.DeploymentConf;
import com.torrimex.app.repository.jpa.repo.DeploymentRuntime;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.Package;
import com.torrimex.app.repository.jpa.repo.PackageSource;
import com.torrimex.app.repository.jpa.repo.Process;
import com.torrimex.app.repository.jpa.repo.ProjectDeployment;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.jpa.repo.RepositoryDeployment;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.jpa.repo.SourceAttribute;
import com.torrimex.app.repository.jpa.repo.SourceData;
import com.torrimex.app.repository.jpa.repo.Version;
import com.torrimex.app.repository.jpa.repo.VersionSource;

import jakarta.persistence.EntityManager;
import jakarta.persistence.RollbackException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The persistence unit on an in-memory H2 database: one object of every entity kind, linked as the
 * program links them, is stored and read back under the entity names its JPQL uses.
 */
public class PersistenceUnitTest {

	/**
	 * Kept after setup so the tests can find the stored runtime by the db_Id it got on persist;
	 * its application, ciphering key and settings are compared with what a new factory reads.
	 */
	private static Runtime runtime;

	/**
	 * Stored log database whose user "logs" must read back the same after the factory is
	 * restarted.
	 */
	private static Rdbms rdbms;

	/**
	 * Stored preferences whose user "alice" must read back the same after the factory is
	 * restarted.
	 */
	private static UserPreferences userPrefs;

	@BeforeClass
	public static void storeOneOfEach() {
		// Gives this class the database named "entities"; use also stops any factory left from an
		// earlier class, so the factory made on the next line points at this database.
		TestDatabase.use("entities");
		EntityManager em = Activator.getDefault().createEntityManager();
		// One transaction covers the whole graph, so every link between the objects below is
		// resolved when it commits.
		em.getTransaction().begin();
		Application app = new Application();
		Preferences prefs = new Preferences();
		// Both sides of the one-to-one are set so the graph in memory matches what is stored; the
		// first test later follows application to preferences and back.
		prefs.setApplication(app);
		app.setPreferences(prefs);
		// The runtime and the deployment both point at this key, and the first test reads its name
		// "pu-key" back through the runtime.
		Key key = named(new Key(), "pu-key");
		key.setApplication(app);
		runtime = named(new Runtime(), "pu-runtime");
		runtime.setApplication(app);
		runtime.setUser("admin");
		runtime.setPassword("pu-password");
		runtime.setHost("pu-host");
		// The port and the three true flags below are each compared after reload, so every
		// non-default value here must survive a new factory.
		runtime.setPort(42001);
		runtime.setHideInNavigator(true);
		runtime.setNoSessionAccess(true);
		runtime.setSettable(true);
		runtime.setCipheringKey(key);
		rdbms = named(new Rdbms(), "pu-rdbms");
		rdbms.setUser("logs");
		rdbms.setApplication(app);
		rdbms.setDriver("org.h2.Driver");
		rdbms.setUrl("jdbc:h2:mem:logs");
		Profile profile = named(new Profile(), "pu-profile");
		profile.setApplication(app);
		ProfileLog profileLog = new ProfileLog();
		profileLog.setProfile(profile);
		profileLog.setLog(rdbms);
		Statistic statistic = new Statistic();
		statistic.setApplication(app);
		statistic.setName("pu-statistic");
		userPrefs = named(new UserPreferences(), "pu-prefs");
		userPrefs.setApplication(app);
		userPrefs.setUser("alice");

		Metadatas mds = named(new Metadatas(), "pu-metadatas");
		mds.setApplication(app);
		Node node = new Node();
		// Node, Attribute and NodeImage are not given names through named, so the node gets its id
		// set here instead.
		node.setRoot(mds);
		node.setId("pu-node");
		node.setName("node");
		node.setDefType("table");
		node.setXmlName("node");
		Attribute attribute = new Attribute();
		// This one attribute is reused below by the configuration value, the source value and the
		// build value, so one Attribute row serves all three kinds of value.
		attribute.setParent(node);
		attribute.setXmlName("pu-attribute");
		NodeImage image = new NodeImage();
		image.setRoot(mds);
		image.setDefType("pu-image");
		Conf conf = named(new Conf(), "pu-conf");
		conf.setApplication(app);
		ConfAttribute confAttribute = new ConfAttribute();
		confAttribute.setConf(conf);
		confAttribute.setAttribute(attribute);
		// This is the only ConfAttribute with value "pu-value"; the tests find it with
		// getSingleResult, and the constraint test adds a second value for the same configuration
		// and attribute.
		confAttribute.setValue("pu-value");

		Repository repository = named(new Repository(), "pu-repository");
		repository.setApplication(app);
		Package pck = named(new Package(), "pu-package");
		pck.setRepository(repository);
		Process process = named(new Process(), "pu-process");
		process.setRepository(repository);
		Source source = named(new Source(), "pu-source");
		source.setProcess(process);
		source.setDeliv(new byte[] { 1, 2, 3 });
		SourceAttribute sourceAttribute = new SourceAttribute();
		sourceAttribute.setSource(source);
		sourceAttribute.setAttribute(attribute);
		sourceAttribute.setValue("pu-value");
		SourceData sourceData = new SourceData();
		sourceData.setSource(source);
		sourceData.setDataType("pu-data");
		PackageSource packageSource = new PackageSource();
		packageSource.setSource(source);
		packageSource.setPackage_(pck);
		DeliveryProject project = named(new DeliveryProject(), "pu-project");
		project.setRepository(repository);
		Builder builder = named(new Builder(), "pu-builder");
		builder.setProject(project);
		Version version = named(new Version(), "pu-version");
		version.setBuilder(builder);
		// The version is added to the builder's list as well as given its builder, so both sides
		// agree; Builder.getVersionNames must later return exactly ["pu-version"].
		builder.getVersions().add(version);
		VersionSource versionSource = new VersionSource();
		versionSource.setVersion(version);
		versionSource.setSource(source);
		Deployment deployment = named(new Deployment(), "pu-deployment");
		deployment.setApplication(app);
		deployment.setCipheringKey(key);
		Build build = named(new Build(), "pu-build");
		build.setDeployment(deployment);
		build.setVersion(version);
		BuildSource buildSource = new BuildSource();
		buildSource.setBuild(build);
		buildSource.setSource(source);
		buildSource.setDeliveryId("pu-delivery");
		BuildAttribute buildAttribute = new BuildAttribute();
		buildAttribute.setBuild(build);
		buildAttribute.setConf(conf);
		// The same configuration serves as both the owner and the value configuration of this
		// build attribute.
		buildAttribute.setValueConf(conf);
		buildAttribute.setAttribute(attribute);
		buildAttribute.setValue("pu-value");
		DeploymentConf deploymentConf = new DeploymentConf();
		deploymentConf.setDeployment(deployment);
		deploymentConf.setConf(conf);
		DeploymentRuntime deploymentRuntime = new DeploymentRuntime();
		deploymentRuntime.setDeployment(deployment);
		deploymentRuntime.setRuntime(runtime);
		RepositoryDeployment repositoryDeployment = new RepositoryDeployment();
		repositoryDeployment.setProject(project);
		repositoryDeployment.setDeployment(deployment);
		// The project's list of deployments is filled as well, so both sides of the link agree
		// before persist.
		project.getDeployments().add(repositoryDeployment);
		ProjectDeployment projectDeployment = new ProjectDeployment();
		projectDeployment.setDeployment(deployment);
		projectDeployment.setBuilder(builder);
		projectDeployment.setVersion(version);

		Navigator navigator = named(new Navigator(), "pu-navigator");
		navigator.setApplication(app);
		NavigatorFolder folder = named(new NavigatorFolder(), "pu-folder");
		folder.setNavigator(navigator);
		// PUBLIC is read back later through the item's parent folder, not through this object.
		folder.setAccess(Access.PUBLIC);
		NavigatorResourceItem item = named(new NavigatorResourceItem(), "pu-item");
		item.setParent(folder);
		// Two bytes, so the first test can check that the stored array keeps its length of 2.
		item.setData(new byte[] { 4, 5 });

		// Every object is persisted explicitly, so storing the graph does not depend on cascade
		// settings of the relations.
		for (Object entity : Arrays.asList(app, prefs, key, runtime, rdbms, profile, profileLog, statistic, userPrefs, mds,
				node, attribute, image, conf, confAttribute, repository, pck, process, source, sourceAttribute, sourceData,
				packageSource, project, builder, version, versionSource, deployment, build, buildSource, buildAttribute,
				deploymentConf, deploymentRuntime, repositoryDeployment, projectDeployment, navigator, folder, item)) {
			em.persist(entity);
		}
		em.getTransaction().commit();
		// later reads come from the database, not from the shared cache
		em.getEntityManagerFactory().getCache().evictAll();
		// After close, the objects in the static fields are detached but keep the db_Id values the
		// tests use.
		em.close();
	}

	/**
	 * Sets the name and a resourceId derived from it, e.g. "pu-folder" gets "pu-folder-id"; the
	 * named-query test looks objects up by these derived ids. It returns the same object so
	 * creation and naming fit in one expression.
	 */
	private static <T extends TorrimexResource> T named(T resource, String name) {
		resource.setResourceName(name);
		resource.setResourceId(name + "-id");
		return resource;
	}

	@Test
	public void everyEntityKindIsReadBackUnderItsJpqlName() {
		EntityManager em = Activator.getDefault().createEntityManager();
		// Each entity name is queried with no condition; a name unknown to the unit makes
		// createQuery throw, and an empty result fails with the name as the message.
		for (String entity : Arrays.asList("application", "logs_Preferences", "log_log", "log_profile", "log_profile_log",
				"log_rdbms", "logs_Runtime", "log_statistic", "log_userPreferences", "md_Attribute", "md_Conf",
				"md_ConfAttribute", "md_Metadatas", "md_Node", "md_NodeImage", "repository", "repo_Repository", "repo_Project",
				"key", "repo_Build", "repo_BuildAttribute", "repo_BuildSource", "repo_Deployment", "repo_DeploymentConf",
				"repo_DeploymentRuntime", "repo_Package", "repo_PackageSource", "repo_Process", "repo_ProjectDeployment",
				"repo_RepositoryDeployment", "repo_Source", "repo_SourceAttribute", "repo_SourceData", "repo_Version",
				"repo_VersionSource", "navigator_Navigator", "navigator_NavigatorFolder", "navigator_NavigatorResourceItem")) {
			List<?> found = em.createQuery("SELECT e FROM " + entity + " e").getResultList();
			assertEquals(entity, false, found.isEmpty());
		}
		// The item comes from the database because the cache was evicted after setup, so its
		// parent folder and that folder's navigator are read through the mapped relations.
		NavigatorResourceItem item = em.createQuery("SELECT i FROM navigator_NavigatorResourceItem i WHERE i.resourceName = 'pu-item'",
				NavigatorResourceItem.class).getSingleResult();
		assertEquals(Access.PUBLIC, item.getParent().getAccess());
		assertEquals("pu-navigator", item.getParent().getNavigator().getResourceName());
		assertEquals(2, item.getData().length);
		ConfAttribute value = em.createQuery("SELECT v FROM md_ConfAttribute v WHERE v.value = 'pu-value'", ConfAttribute.class)
				.getSingleResult();
		// The configuration's list of values must hold exactly the one stored ConfAttribute, so
		// that inverse collection must map to the same rows.
		assertEquals(Collections.singletonList(value), value.getConf().getValues());
		Application app = value.getConf().getApplication();
		// Both reads come from this one entity manager, so the application reached through
		// preferences must be the very application it started from.
		assertEquals(app, app.getPreferences().getApplication());
		assertEquals("pu-key", ((Runtime) em.find(Runtime.class, runtime.getDb_Id())).getCipheringKey().getResourceName());
		em.close();
	}

	@Test
	public void aNewFactoryReadsBackTheRuntimeAndTheUsersAsStored() {
		// Stopping the default Activator closes its factory; the next createEntityManager builds a
		// new one on the same in-memory database, so nothing here comes from the old factory's
		// cache.
		Activator.getDefault().stop(null);
		EntityManager em = Activator.getDefault().createEntityManager();
		Runtime read = em.find(Runtime.class, runtime.getDb_Id());
		// One list comparison covers ten values, so a failure shows every field that differs at
		// once.
		assertEquals(Arrays.asList("pu-runtime", "pu-runtime-id", "admin", "pu-password", "pu-host", 42001, true, true, true, "pu-key"),
				Arrays.asList(read.getResourceName(), read.getResourceId(), read.getUser(), read.getPassword(), read.getHost(), read.getPort(),
						read.isHideInNavigator(), read.isNoSessionAccess(), read.isSettable(), read.getCipheringKey().getResourceName()));
		// Ids are compared, not objects, because the stored runtime and the one read here belong
		// to different entity managers.
		assertEquals(runtime.getApplication().getDb_Id(), read.getApplication().getDb_Id());
		assertEquals("logs", em.find(Rdbms.class, rdbms.getDb_Id()).getUser());
		assertEquals("alice", em.find(UserPreferences.class, userPrefs.getDb_Id()).getUser());
		em.close();
	}

	@Test
	public void aSecondValueOfOneAttributeInOneConfigurationIsRefused() {
		EntityManager em = Activator.getDefault().createEntityManager();
		ConfAttribute value = em.createQuery("SELECT v FROM md_ConfAttribute v WHERE v.value = 'pu-value'", ConfAttribute.class)
				.getSingleResult();
		// A second value for the same configuration and attribute as the stored one, with only the
		// value text changed.
		ConfAttribute second = new ConfAttribute();
		second.setConf(value.getConf());
		second.setAttribute(value.getAttribute());
		second.setValue("pu-second");
		em.getTransaction().begin();
		// persist only queues the insert; the unique key is checked at commit, which must roll
		// back and throw RollbackException.
		em.persist(second);
		try {
			em.getTransaction().commit();
			fail("a second value of the attribute was stored");
		} catch (RollbackException e) {
			// The message must name the unique constraint on configuration and attribute, so a
			// failure for any other reason does not pass this test.
			assertTrue(e.getMessage(), e.getMessage().contains("UK_STA_MET_CONFIGURATION_ATTR_01"));
		}
		// The commit was rolled back, so the stored data the other tests read is left as it was.
		em.close();
	}

	@Test
	public void aTextLongerThanItsColumnIsStoredCut() {
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		// Thirty copies of ten digits make a 300-character name, longer than the column; the
		// resourceId built from it is 303 characters.
		Key key = named(new Key(), String.join("", Collections.nCopies(30, "0123456789")));
		// getSingleResult needs exactly one application in this database; the long-named key joins
		// the stored one.
		key.setApplication(em.createQuery("SELECT a FROM application a", Application.class).getSingleResult());
		em.persist(key);
		em.getTransaction().commit();
		// clear drops the managed key, so find reads the row again instead of returning the
		// 300-character object still in memory.
		em.clear();
		// The stored name must be cut to 255 characters rather than the insert failing.
		assertEquals(255, em.find(Key.class, key.getDb_Id()).getResourceName().length());
		em.close();
	}

	@Test
	public void theNamedQueriesRun() {
		EntityManager em = Activator.getDefault().createEntityManager();
		// The named queries are given the ids that named derived, e.g. "pu-folder-id" for
		// "pu-folder".
		assertEquals("pu-folder", ((NavigatorFolder) em.createNamedQuery("findNavigatorFolderById")
				.setParameter("resourceId", "pu-folder-id").getSingleResult()).getResourceName());
		assertEquals("pu-item", ((NavigatorResourceItem) em.createNamedQuery("findNavigatorResourceItemById")
				.setParameter("resourceId", "pu-item-id").getSingleResult()).getResourceName());
		// The profile-log query takes the numeric db_Id of the log, so it is first looked up from
		// the name "pu-rdbms".
		Long rdbmsId = em.createQuery("SELECT r.db_Id FROM log_rdbms r WHERE r.resourceName = 'pu-rdbms'", Long.class)
				.getSingleResult();
		// The one ProfileLog links pu-rdbms to pu-profile, so exactly that profile name must come
		// back.
		assertEquals(Collections.singletonList("pu-profile"),
				em.createNamedQuery("ProfileLog.getProfileFromLogDbId").setParameter("logDbId", rdbmsId).getResultList());
		assertEquals(Collections.singletonList("pu-version"),
				em.createNamedQuery("Builder.getVersionNames").setParameter("resourceId", "pu-builder-id").getResultList());
		// pu-deployment is linked to a single project through the one RepositoryDeployment, so
		// getSingleResult must find pu-project.
		assertEquals("pu-project", ((DeliveryProject) em.createNamedQuery("Deployment.findAllProject")
				.setParameter("deploymentId", "pu-deployment-id").getSingleResult()).getResourceName());
		// Both counts are 1 because setup stores one ProjectDeployment for pu-deployment.
		assertEquals(1, em.createNamedQuery("Deployment.findProjectDeploymentByProject").setParameter("deploymentId", "pu-deployment-id")
				.setParameter("projectId", "pu-project-id").getResultList().size());
		assertEquals(1, em.createNamedQuery("Deployment.findAllProjectDeployment").setParameter("deploymentId", "pu-deployment-id")
				.getResultList().size());
		// The one DeploymentRuntime links pu-runtime to pu-deployment, so the query by runtime id
		// returns just that deployment's name.
		assertEquals(Collections.singletonList("pu-deployment"), em.createNamedQuery("DeploymentRuntime.getDeploymentsFromRuntimeId")
				.setParameter("runtimeId", "pu-runtime-id").getResultList());
		em.close();
	}
}
