/*
 * Drives RestRepositoryController against an H2 database shared by all tests of the class, each
 * step on its own entity manager from newEntityManager. The class setup persists the application,
 * keys, configurations, environment and runtimes, then creates the two builders and imports
 * version v1 of "pkg" from archive A. The tests browse, create builders and versions, import
 * archives written on the fly by archive, build against configuration values written by setValue,
 * deploy to the runtimes and manage active and duplicated versions. Failures are checked by their
 * code through expect. Because all tests write to one database, the tests that import work on
 * "pkg2" under version names of their own.
 */
package com.torrimex.app.repository.repo.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Preferences;
import com.torrimex.app.execution.jpa.logs.Runtime;
import com.torrimex.app.execution.logs.LogsFactory;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.ConfAttribute;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.md.Node;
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
import com.torrimex.app.repository.jpa.repo.ProjectDeployment;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.jpa.repo.RepositoryDeployment;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.jpa.repo.SourceAttribute;
import com.torrimex.app.repository.jpa.repo.SourceData;
import com.torrimex.app.repository.jpa.repo.Version;
import com.torrimex.app.repository.utils.RepositoryUtils;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.engine.log.exchange.DeliveryMapWrapper;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The repository back end on H2, as a REST request runs it: each job on a new entity manager. The
 * fixture holds a repository "repo" with the projects "proj" and "proj2" and their one environment
 * DEV (configuration DEV under BASE, ciphered with a keystore key of its own, runtimes on a host
 * that answers and on one that does not, a delivery mask naming the environment and the version); "proj" has the package "pkg" with the version "v1"
 * imported from archive A, "proj2" the package "pkg2" where the tests add their versions.
 */
public class RestRepositoryControllerTest {

	/**
	 * One controller instance serves every test; each call gets the entity manager to work on as
	 * an argument.
	 */
	private static final RestRepositoryController CONTROLLER = new RestRepositoryController();

	/**
	 * Temporary folder for the .pck archives; removeTheArchives deletes it after the class.
	 */
	private static File folder;

	/**
	 * The environment's keystore key, kept so tests can decrypt build values with it.
	 */
	private static Key envKey;

	@BeforeClass
	public static void storeTheRepositoryAndImportTheFirstVersion() throws Exception {
		TestDatabase.use("restRepository");
		folder = Files.createTempDirectory("pck").toFile();
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Application app = new Application();
		Preferences prefs = new Preferences();
		prefs.setApplication(app);
		app.setPreferences(prefs);
		Key appKey = named(new Key(), "app-key");
		appKey.setIsDefaultKey(true);
		appKey.setApplication(app);
		app.setAppCipheringKey(appKey);
		// A JCEKS keystore with mode CBC, made the same way as in AppKeyControllerTest.
		envKey = AppKeyControllerTest.keystoreKey("env-key", "JCEKS", "CBC");
		envKey.setApplication(app);
		Metadatas md = named(new Metadatas(), "md");
		md.setApplication(app);
		Repository repo = named(new Repository(), "repo");
		repo.setApplication(app);
		DeliveryProject project = named(new DeliveryProject(), "proj");
		project.setRepository(repo);
		DeliveryProject project2 = named(new DeliveryProject(), "proj2");
		project2.setRepository(repo);
		Conf base = named(new Conf(), "BASE");
		base.setApplication(app);
		Conf dev = named(new Conf(), "DEV");
		dev.setApplication(app);
		// DEV's parent is BASE, so a value set only on BASE reaches a DEV build, as the build test
		// shows.
		dev.setParent(base);
		Deployment env = named(new Deployment(), "DEV");
		env.setApplication(app);
		env.setCipheringKey(envKey);
		// Deliveries of this environment are named from this mask, e.g. D1 of version v1 becomes
		// "D1_DEV_v1".
		env.setDeliveryMask("[delivery-name]_[environment-name]_[version-name]");
		DeploymentConf envConf = new DeploymentConf();
		envConf.setDeployment(env);
		envConf.setConf(dev);
		List<Object> rows = new ArrayList<>(List.of(app, prefs, appKey, envKey, md, repo, project, project2, base, dev, env, envConf));
		// Both projects are linked to the DEV environment.
		for (DeliveryProject onEnv : List.of(project, project2)) {
			RepositoryDeployment projectEnv = new RepositoryDeployment();
			projectEnv.setProject(onEnv);
			projectEnv.setDeployment(env);
			rows.add(projectEnv);
		}
		// Two runtimes on port 41501: the deploy test relies on a runtime answering on localhost
		// and on none answering on the other host.
		for (String host : new String[] { "localhost", "runtime.example.org" }) {
			Runtime runtime = named(new Runtime(), host);
			runtime.setApplication(app);
			runtime.setHost(host);
			runtime.setPort(41501);
			runtime.setUser("admin");
			DeploymentRuntime envRuntime = new DeploymentRuntime();
			envRuntime.setDeployment(env);
			envRuntime.setRuntime(runtime);
			rows.addAll(List.of(runtime, envRuntime));
		}
		// Committed in one transaction before any controller call, so the new entity managers
		// below find these rows.
		rows.forEach(em::persist);
		em.getTransaction().commit();
		em.close();

		em = newEntityManager();
		// The builders "pkg" and "pkg2" are created with the flag false; the builder test shows a
		// true flag coming back as isIsWsdl.
		CONTROLLER.createBuilder(em, "app", "repo", "proj", "pkg", false, "alice");
		CONTROLLER.createBuilder(em, "app", "repo", "proj2", "pkg2", false, "alice");
		// Importing v1 here rather than in a test lets every test assume that "pkg" holds v1 from
		// archive A.
		assertTrue(CONTROLLER.importPackage(em, "app", "repo", "proj", "pkg", "v1", archiveA().getPath(), false, "alice"));
		em.close();
	}

	@AfterClass
	public static void removeTheArchives() {
		// Files go first, since File.delete does not remove a folder that still has entries.
		for (File file : folder.listFiles()) {
			file.delete();
		}
		folder.delete();
	}

	@Test
	public void browsingListsTheRepositoryProjectsPackagesVersionsAndEnvironmentsAndNamesWhatIsMissing() {
		EntityManager em = newEntityManager();
		// names sorts the names, so the comparison does not depend on the order the query returns.
		assertEquals(List.of("repo"), names(CONTROLLER.getRepositories(em)));
		assertEquals(List.of("proj", "proj2"), names(CONTROLLER.getDeliveryProjects(em)));
		DeliveryProject project = CONTROLLER.getDeliveryProject(em, "repo", "proj");
		// The project is found the same way by name alone, by repository and name, and by its id
		// "proj-id".
		assertEquals(project, CONTROLLER.getDeliveryProjectFromName(em, "proj"));
		assertEquals(project, CONTROLLER.getRepositoryFromId(em, "proj-id"));
		assertEquals(List.of("pkg"), names(CONTROLLER.getProjectPackages(em, "repo", "proj")));
		assertEquals(List.of("pkg"), names(CONTROLLER.getRepositoryProjects(em, "proj-id")));
		assertEquals(List.of("v1"), names(CONTROLLER.getPackageVersions(em, "repo", "proj", "pkg")));
		assertEquals(List.of("DEV"), names(CONTROLLER.getEnvironments(em)));
		assertEquals(List.of("DEV"), names(CONTROLLER.getVersionEnvironments(em, "repo", "proj", "pkg", "v1")));

		// Each failing lookup must throw a RestApiException with the expected code; another
		// exception or a success fails the test.
		expect(RestApiException.BUILDER_NOT_FOUND, () -> CONTROLLER.getDeliveryProject(em, "repo", "other"));
		expect(RestApiException.REPOSITORY_NOT_FOUND, () -> CONTROLLER.getDeliveryProject(em, "other", "proj"));
		expect(RestApiException.VERSION_NOT_FOUND, () -> CONTROLLER.getVersion("repo", "proj", "pkg", "v9", em));
		expect(RestApiException.PACKAGE_NOT_FOUND, () -> CONTROLLER.build(em, "app", "repo", "proj", "other", "v1", "DEV", "alice", false));
		expect(RestApiException.ENV_NOT_FOUND, () -> CONTROLLER.deploy(em, "app", "repo", "proj", "pkg", "v1", "PROD", "alice"));
		expect(RestApiException.NO_BUILD_FOUND, () -> CONTROLLER.getSource(em, "app", "repo", "proj", "DEV", "v1", "pkg", "D1"));
		em.close();
	}

	@Test
	public void aBuilderAndAVersionAreCreatedOnceUnderTheProject() {
		EntityManager em = newEntityManager();
		// The package "new" is created under proj2 with the flag true.
		assertTrue(CONTROLLER.createBuilder(em, "app", "repo", "proj2", "new", true, "bob"));
		Version version = CONTROLLER.createVersion(em, "app", "repo", "proj2", "new", "1.0", "bob");
		// A second builder or version with the same name is refused whatever the flag, here null.
		expect(RestApiException.BUILDER_EXIST, () -> CONTROLLER.createBuilder(em, "app", "repo", "proj2", "new", null, "bob"));
		expect(RestApiException.VERSION_EXIST, () -> CONTROLLER.createVersion(em, "app", "repo", "proj2", "new", "1.0", "bob"));
		expect(RestApiException.PACKAGE_NOT_FOUND, () -> CONTROLLER.createVersion(em, "app", "repo", "proj2", "other", "1.0", "bob"));
		em.close();

		// A second entity manager checks what the first one wrote.
		EntityManager read = newEntityManager();
		Builder builder = CONTROLLER.getBuilder(read, "proj2", "new");
		assertTrue(builder.isIsWsdl());
		assertEquals("bob", builder.getCreateUser());
		assertEquals(version.getResourceId(), CONTROLLER.getVersion("repo", "proj2", "new", "1.0", read).getResourceId());
		read.close();
	}

	@Test
	public void anImportStoresTheArchiveAndANonIncrementalOneUnlinksTheProcessesItLacks() throws Exception {
		EntityManager em = newEntityManager();
		// Archive A's package id "PCK-A", its name "A" and the archive's userName become the
		// package's id, name and author.
		Package pck = single(em, "SELECT p FROM repo_Package p WHERE p.resourceId = :id", "PCK-A");
		assertEquals("A", pck.getResourceName());
		assertEquals("ann", pck.getAuthor());
		assertEquals(2, pck.getSources().size());
		Source d1 = single(em, "SELECT s FROM repo_Source s WHERE s.resourceId = :id", "A1");
		// The checksum given to each process in the archive, "A1" here, becomes the id of its
		// source, and the process id becomes the source's process.
		assertEquals("P1", d1.getProcess().getResourceId());
		// The D1.deliv entry written by archive is stored gzip-compressed, with its compression
		// recorded as GZIP.
		assertEquals("<delivery name=\"D1\"/>", gunzip(CONTROLLER.getSourceDeliv(em, d1)));
		assertEquals("GZIP", CONTROLLER.getSourceDelivCompression(em, d1));
		SourceData doc = single(em, "SELECT d FROM repo_SourceData d WHERE d.source.resourceId = :id AND d.dataType = 'DOCUMENTATION'", "A1");
		// The documentation entry is found by its path inside the stored data, read as ISO-8859-1
		// so that every byte maps to a character.
		assertTrue(new String(doc.getData(), StandardCharsets.ISO_8859_1).contains("___internal___/doc/P1/html/index.html"));
		Node conn = single(em, "SELECT n FROM md_Node n WHERE n.id = :id", "conn");
		assertEquals("PCK-A", conn.getImportPackageId());
		// The node's image holds the bytes of the archive's table.png entry, {1, 2, 3}.
		assertArrayEquals(new byte[] { 1, 2, 3 }, conn.getImage().getData());
		// A TreeMap keyed by xmlName, so the lookup does not depend on the order of the values
		// list.
		Map<String, String> values = new TreeMap<>();
		for (SourceAttribute value : d1.getValues()) {
			values.put(value.getAttribute().getXmlName(), value.getValue());
		}
		assertEquals("jdbc:h2:mem:src", values.get("url"));
		// the password of the archive, in the default scheme, is stored under the application key
		assertEquals("s3cret", AppKeyController.decryptWithAppKey(values.get("pwd")));

		// Version v2 of pkg2 starts from archive A, imported non-incrementally, which gives P1 and
		// P2.
		assertTrue(CONTROLLER.importPackage(em, "app", "repo", "proj2", "pkg2", "v2", archiveA().getPath(), false, "alice"));
		// The flag true keeps the processes already linked, so P3 of archive B is added to P1 and
		// P2.
		CONTROLLER.importPackage(em, "app", "repo", "proj2", "pkg2", "v2", archive("B", "PCK-B", process("P3", "D3", "B3", "")).getPath(), true, "alice");
		assertEquals(List.of("P1", "P2", "P3"), processes(em, "v2"));
		// a package imported again keeps one documentation per source
		File withDoc = archive("D", "PCK-D", process("P5", "D5", "D5", ""), "___internal___/doc/P5/html/index.html", "<html/>".getBytes(StandardCharsets.UTF_8));
		for (int time = 0; time < 2; time++) {
			CONTROLLER.importPackage(em, "app", "repo", "proj2", "pkg2", "v2", withDoc.getPath(), true, "alice");
		}
		assertNotNull(RepositoryUtils.getSourceDocumentation(em, "D5"));
		// The flag false replaces the links: archive C holds only P2, so P1, P3 and P5 are dropped
		// and P2 now points at source C2.
		CONTROLLER.importPackage(em, "app", "repo", "proj2", "pkg2", "v2", archive("C", "PCK-C", process("P2", "D2", "C2", "")).getPath(), false, "alice");
		assertEquals(List.of("P2"), processes(em, "v2"));
		assertEquals("C2", CONTROLLER.getVersion("repo", "proj2", "pkg2", "v2", em).getSources().get(0).getSource().getResourceId());
		expect(RestApiException.VERSION_NOT_FOUND, () -> CONTROLLER.importPackage(em, "app", "repo", "proj2", "pkg2", "v9", "x.pck", true, "alice"));
		em.close();
	}

	@Test
	public void aBuildTakesTheConfigurationValuesAndTheEnvironmentKeyAndIsDeployedToEveryRuntime() throws Exception {
		EntityManager em = newEntityManager();
		// The extra node carries an attribute that no configuration gives a value for, since
		// setValue only ever sets url and pwd, so the build of this version is refused whichever
		// test ran first.
		String unset = "<externalize:node id=\"extra\" name=\"Extra\" xmlName=\"extra\" defType=\"file\">"
				+ "<externalize:attribute xmlName=\"path\" type=\"string\"><value>/tmp</value></externalize:attribute></externalize:node>";
		CONTROLLER.importPackage(em, "app", "repo", "proj2", "pkg2", "unset", archive("U", "PCK-U", process("P4", "D4", "U4", unset)).getPath(), false, "alice");
		expect(RestApiException.MD_UNSET, () -> CONTROLLER.build(em, "app", "repo", "proj2", "pkg2", "unset", "DEV", "alice", false));
		// setValue commits each value in its own transaction before the build reads it.
		setValue("BASE", "url", "jdbc:h2:mem:base");
		// The password value is stored under the application key.
		setValue("DEV", "pwd", AppKeyController.encryptWithAppKey("dbpwd"));
		// The last flag is false for this first build; the rebuild below passes true.
		CONTROLLER.build(em, "app", "repo", "proj", "pkg", "v1", "DEV", "alice", false);
		em.close();

		EntityManager read = newEntityManager();
		Build build = CONTROLLER.getBuild(read, "app", "repo", "proj", "DEV", "v1", "pkg");
		Map<String, BuildAttribute> values = new TreeMap<>();
		for (BuildAttribute value : build.getValues()) {
			// Every value of the build is recorded against DEV, while valueConf says which
			// configuration the value came from.
			assertEquals("DEV", value.getConf().getResourceName());
			values.put(value.getAttribute().getXmlName(), value);
		}
		assertEquals("jdbc:h2:mem:base", values.get("url").getValue());
		assertEquals("BASE", values.get("url").getValueConf().getResourceName());
		// The build re-encrypts the password from the application key to the environment key: it
		// decrypts with envKey to the plaintext.
		assertEquals("dbpwd", AppKeyController.decrypt(envKey, values.get("pwd").getValue()));
		// One build source for each process of archive A, D1 and D2.
		assertEquals(2, build.getSources().size());
		String firstChecksum = d1(build).getChecksum();
		read.close();

		// the checksum follows the configuration values
		setValue("BASE", "url", "jdbc:h2:mem:other");
		EntityManager rebuild = newEntityManager();
		// Passing true builds again over the existing build, and the old Build row is removed, as
		// the find below shows.
		CONTROLLER.build(rebuild, "app", "repo", "proj", "pkg", "v1", "DEV", "alice", true);
		BuildSource d1 = d1(CONTROLLER.getBuild(rebuild, "app", "repo", "proj", "DEV", "v1", "pkg"));
		// Only the url changed between the two builds, and the checksum of D1 changed with it.
		assertNotEquals(firstChecksum, d1.getChecksum());
		assertNull(rebuild.find(Build.class, build.getDb_Id()));
		rebuild.close();

		// the runtime that answers gets each delivery; the one that does not is reported, each time
		EntityManager deploy = newEntityManager();
		for (int time = 0; time < 2; time++) {
			try {
				CONTROLLER.deploy(deploy, "app", "repo", "proj", "pkg", "v1", "DEV", "alice");
				fail();
			} catch (RestApiException e) {
				// The failure is reported as one DEPLOY_ERROR holding a sub-error for each
				// delivery on the host that does not answer; sorting the messages makes the
				// comparison independent of their order.
				assertEquals(RestApiException.DEPLOY_ERROR.getCode(), e.getCode());
				assertEquals(RestApiException.TYPE_ERROR, e.getType());
				assertEquals(List.of(RestApiException.DEPLOY_DELIV_ERROR.getMessage() + " D1 on runtime.example.org",
						RestApiException.DEPLOY_DELIV_ERROR.getMessage() + " D2 on runtime.example.org"),
						e.getSubError().stream().map(RestApiException::getMessage).sorted().collect(Collectors.toList()));
			}
		}
		// An EMF runtime for the answering host is used only to list and read the deliveries it
		// now holds.
		com.torrimex.app.execution.logs.Runtime runtime = LogsFactory.eINSTANCE.createRuntime();
		runtime.setHost("localhost");
		runtime.setPort(41501);
		assertEquals(List.of("D1", "D2"), runtime.getDeliveries(false));
		DeliveryMapWrapper deployed = runtime.getDelivery("D1", false);
		// The deployed delivery carries the checksum and delivery id of the rebuilt D1, the
		// version v1 and the configuration code DEV.
		assertEquals(d1.getChecksum(), deployed.getChecksum());
		assertEquals(d1.getDeliveryId(), deployed.getDeliveryId());
		assertEquals("v1", deployed.getVersion());
		assertEquals("DEV", deployed.getConfigurationCode());
		deploy.close();
		EntityManager after = newEntityManager();
		// The project deployment of v1 gets its last publish time even though each deploy call
		// ended with the error above.
		ProjectDeployment stamped = single(after, "SELECT p FROM repo_ProjectDeployment p WHERE p.version.resourceName = :id", "v1");
		assertNotNull(stamped.getLastPublish());
		// the deliveries of the environment are named by its mask
		assertEquals(List.of("D1_DEV_v1", "D2_DEV_v1"), CONTROLLER.getEnvBuild(after, "repo", "app", "DEV", null).stream().map(BuildSource::getDelivName).sorted().collect(Collectors.toList()));
		after.close();
	}

	@Test
	public void theActiveVersionIsChosenPerEnvironmentFollowsADuplicateAndGivesItsDelivery() throws Exception {
		// This test sets the configuration values itself so its build does not depend on the build
		// test having run first.
		setValue("BASE", "url", "jdbc:h2:mem:base");
		setValue("DEV", "pwd", AppKeyController.encryptWithAppKey("dbpwd"));
		EntityManager em = newEntityManager();
		for (String version : new String[] { "v3", "v4" }) {
			CONTROLLER.importPackage(em, "app", "repo", "proj2", "pkg2", version, archiveA().getPath(), false, "alice");
			// Each imported version is made the active one on DEV right after its import.
			CONTROLLER.setActiveVersion(em, "app", "repo", "proj2", "pkg2", "DEV", version, "alice");
			if (version.equals("v3")) {
				// With "true" the copy becomes the active version, as the next assertion shows.
				assertTrue(CONTROLLER.duplicateActiveVersion(em, "app", "repo", "proj2", "pkg2", "DEV", "v3-copy", "true", "alice"));
				assertEquals("v3-copy", CONTROLLER.getActiveVersion("repo", "proj2", "pkg2", "DEV", em).getResourceName());
			}
		}
		assertEquals("v4", CONTROLLER.getActiveVersion("repo", "proj2", "pkg2", "DEV", em).getResourceName());
		// v3 was active on DEV before v4
		assertTrue(CONTROLLER.duplicateActiveVersion(em, "app", "repo", "proj2", "pkg2", "DEV", "v4-dup", "false", "alice"));
		// duplicateVersion copies v4 by name rather than copying the active version; with "true"
		// its copy becomes active, so the checks below find v4-copy.
		assertTrue(CONTROLLER.duplicateVersion(em, "app", "repo", "proj2", "pkg2", "v4", "v4-copy", "true", "alice"));
		// A duplicate needs a new name; "v4-copy" is already taken, so copying v3 to it is
		// refused.
		expect(RestApiException.VERSION_EXIST, () -> CONTROLLER.duplicateVersion(em, "app", "repo", "proj2", "pkg2", "v3", "v4-copy", "false", "alice"));
		em.close();

		EntityManager read = newEntityManager();
		Version copy = CONTROLLER.getActiveVersion("repo", "proj2", "pkg2", "DEV", read);
		assertEquals("v4-copy", copy.getResourceName());
		// The copy keeps the id of v4 as its origin and, as the next line checks, the processes of
		// v4, P1 and P2.
		assertEquals(CONTROLLER.getVersion("repo", "proj2", "pkg2", "v4", read).getResourceId(), copy.getDuplicateOrigin());
		assertEquals(List.of("P1", "P2"), processes(read, "v4-copy"));
		// Building the active version needs no version name: it builds v4-copy, whose D2 is then
		// looked up by environment and package.
		CONTROLLER.buildActiveVersion(read, "app", "repo", "proj2", "pkg2", "DEV", "alice");
		Source d2 = CONTROLLER.getSource(read, "app", "repo", "proj2", "DEV", "pkg2", "D2");
		assertEquals("<delivery name=\"D2\"/>", gunzip(CONTROLLER.getSourceDeliv(read, d2)));
		expect(RestApiException.DELIVERY_NOT_FOUND, () -> CONTROLLER.getSource(read, "app", "repo", "proj2", "DEV", "pkg2", "D9"));
		read.close();
	}

	private static BuildSource d1(Build build) {
		// Picks the build source whose source is named D1; get throws if there is none.
		return build.getSources().stream().filter(s -> s.getSource().getResourceName().equals("D1")).findAny().get();
	}

	private static EntityManager newEntityManager() {
		EntityManager em = Activator.getDefault().createEntityManager();
		// Evicts the shared second-level cache so every manager reads the rows as committed, not
		// entities another manager cached.
		em.getEntityManagerFactory().getCache().evictAll();
		return em;
	}

	private static <T extends TorrimexResource> T named(T resource, String name) {
		resource.setResourceName(name);
		// The id is the name plus "-id", e.g. "proj" gets "proj-id", the id the browsing test
		// looks the project up by.
		resource.setResourceId(name + "-id");
		return resource;
	}

	/** Sets the value of the attribute of the node "conn" in the configuration, in its own transaction. */
	private static void setValue(String confName, String xmlName, String value) {
		EntityManager em = newEntityManager();
		em.getTransaction().begin();
		Conf conf = single(em, "SELECT c FROM md_Conf c WHERE c.resourceName = :id", confName);
		// Updates the configuration's existing value for the attribute if it has one; otherwise a
		// new value is created and persisted.
		ConfAttribute confAttribute = conf.getValues().stream().filter(v -> v.getAttribute().getXmlName().equals(xmlName)).findAny().orElse(null);
		if (confAttribute == null) {
			confAttribute = new ConfAttribute();
			confAttribute.setConf(conf);
			// The attribute is found by xmlName alone, so the query must match exactly one
			// md_Attribute or getSingleResult throws.
			confAttribute.setAttribute(single(em, "SELECT a FROM md_Attribute a WHERE a.xmlName = :id", xmlName));
			conf.getValues().add(confAttribute);
			em.persist(confAttribute);
		}
		confAttribute.setValue(value);
		em.getTransaction().commit();
		em.close();
	}

	private static List<String> processes(EntityManager em, String versionName) {
		// Process ids of the sources linked to the version by name, sorted so that equal lists
		// compare in one order.
		return em.createQuery("SELECT vs.source.process.resourceId FROM repo_VersionSource vs WHERE vs.version.resourceName = :name ORDER BY vs.source.process.resourceId", String.class)
				.setParameter("name", versionName).getResultList();
	}

	@SuppressWarnings("unchecked")
	private static <T> T single(EntityManager em, String query, String id) {
		// Unchecked cast to the caller's type; the query's :id parameter is bound to id, and
		// exactly one row must come back.
		return (T) em.createQuery(query).setParameter("id", id).getSingleResult();
	}

	private static List<String> names(List<? extends TorrimexResource> resources) {
		return resources.stream().map(TorrimexResource::getResourceName).sorted().collect(Collectors.toList());
	}

	private static void expect(RestApiException expected, Runnable job) {
		try {
			job.run();
			// fail throws an AssertionError, which this catch does not take, so a job that
			// succeeds fails the test with the expected code as message.
			fail(expected.getCode());
		} catch (RestApiException e) {
			// Only the code is compared, not the message.
			assertEquals(expected.getCode(), e.getCode());
		}
	}

	private static String gunzip(byte[] bytes) throws Exception {
		// Decompresses a stored delivery and reads it as UTF-8 text.
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The externalize entry of one process; nodes is the XML of its nodes. */
	private static String process(String id, String name, String checksum, String nodes) {
		// E.g. process("P2", "D2", "A2", "") gives an externalize element with processId P2,
		// processName D2, checksum A2 and no nodes.
		return "<externalize:externalize processId=\"" + id + "\" processName=\"" + name + "\" checksum=\"" + checksum + "\">" + nodes
				+ "</externalize:externalize>";
	}

	/** Package A: D1 (process P1) with the node "conn" holding a url and a password, its image and documentation, and D2. */
	private static File archiveA() throws Exception {
		String conn = "<externalize:node id=\"conn\" name=\"Connection\" xmlName=\"connection\" defType=\"table\">"
				+ "<externalize:attribute xmlName=\"url\" type=\"string\"><value>jdbc:h2:mem:src</value></externalize:attribute>"
				+ "<externalize:attribute xmlName=\"pwd\" type=\"password\"><value>" + AppKeyController.encryptDefault("s3cret")
				+ "</value></externalize:attribute></externalize:node>";
		return archive("A", "PCK-A", process("P1", "D1", "A1", conn) + process("P2", "D2", "A2", ""),
				"___internal___/metadata/images/table.png", new byte[] { 1, 2, 3 },
				"___internal___/doc/P1/html/index.html", "<html/>".getBytes(StandardCharsets.UTF_8));
	}

	/** Writes name.pck: metadata.xml with the processes, a delivery for each, and the other entries (name, bytes). */
	private static File archive(String name, String packageId, String processes, Object... entries) throws Exception {
		File file = new File(folder, name + ".pck");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			String metadata = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><externalize:root xmlns:externalize=\"http://www.torrimex.com/externalize\""
					+ " packageId=\"" + packageId + "\" userName=\"ann\" date=\"2024-05-06T07:08:09\">" + processes + "</externalize:root>";
			zip.putNextEntry(new ZipEntry("metadata.xml"));
			zip.write(metadata.getBytes(StandardCharsets.UTF_8));
			// Splitting on processName=" leaves each process name at the start of a piece, e.g.
			// D1" checksum="A1">... yields "D1" and the entry D1.deliv; the first piece, before
			// any process, and any name not starting with D get no delivery.
			for (String delivery : processes.split("processName=\"")) {
				if (delivery.startsWith("D")) {
					String deliveryName = delivery.substring(0, delivery.indexOf('"'));
					zip.putNextEntry(new ZipEntry(deliveryName + ".deliv"));
					zip.write(("<delivery name=\"" + deliveryName + "\"/>").getBytes(StandardCharsets.UTF_8));
				}
			}
			// Extra entries come as name and bytes pairs, so their count must be even, or the
			// index or the cast fails.
			for (int i = 0; i < entries.length; i += 2) {
				zip.putNextEntry(new ZipEntry((String) entries[i]));
				zip.write((byte[]) entries[i + 1]);
			}
		}
		// The try block closes the zip before the file is returned, so the archive is complete on
		// disk.
		return file;
	}
}
