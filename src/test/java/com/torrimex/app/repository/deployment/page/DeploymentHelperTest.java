/*
 * Integration tests for the deployment jobs on an H2 database, driven through an editor's editing
 * domain. The class-level setup stores the repository rows with JPA, imports a zipped package into
 * version v1 and saves default configuration values. Each test then reopens the repository through
 * a fresh domain, makes builds with DeploymentHelper, deploys them with ProjectPage, reads status
 * through VersionDeploymentHandler and SupervisorDataHandler, and checks saved changes with a new
 * EntityManager. Nothing here resets the database between tests, so rows saved by one test stay
 * for the next; inUse reuses an existing ProjectDeployment for that reason.
 */
package com.torrimex.app.repository.deployment.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Runtime;
import com.torrimex.app.repository.actions.VersionDuplicate;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.exception.BuildException;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.repo.Builder;
import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.jpa.repo.DeploymentConf;
import com.torrimex.app.repository.jpa.repo.DeploymentRuntime;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.jpa.repo.RepositoryDeployment;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.page.ProjectPage;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.supervisor.page.SupervisorDataHandler;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.torrimex.app.model.base.TorrimexResource;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;
import com.zenriza.engine.core.common.FunctionType;
import com.zenriza.engine.core.common.ParameterType;
import com.zenriza.engine.log.engine.EngineLog;
import com.zenriza.ui.common.editor.input.ConnectionData;

import jakarta.persistence.EntityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rap.rwt.internal.SingletonManager;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.internal.service.ServiceContext;
import org.eclipse.rap.rwt.service.UISession;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the project page and the supervisor on H2 and the engine stand-in, through the
 * editing domain of an editor. The repository holds the package manager "pkg" of the project
 * "Sales" on the environments DEV (configuration DEV under BASE, a runtime on localhost) and PROD
 * (configuration PROD, empty); its version v1 got the package of the process LoadCustomers, whose
 * metadata are a database connection (url, driver, user, password) and a file path.
 */
public class DeploymentHelperTest {

	private static final int PORT = 41731;

	/**
	 * Set by load() before each test: a new domain each time, so no EMF object or command history
	 * carries over between tests.
	 */
	private AdapterFactoryEditingDomain domain;

	private TorrimexJsonTexoResource resource;

	/**
	 * The version row v1 as the editor's resource loads it; the builds, deployments and copies in
	 * the tests all start from it.
	 */
	private Version v1;

	@BeforeClass
	public static void storeTheRepositoryAndImportThePackage() throws Exception {
		// Called before any EntityManager is created, so the rows persisted below go to the
		// database it selects.
		TestDatabase.use("deploymentHelper");
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Application app = new Application();
		Metadatas md = named(new Metadatas(), "md");
		md.setApplication(app);
		Repository repo = named(new Repository(), "repo");
		repo.setApplication(app);
		DeliveryProject project = named(new DeliveryProject(), "Sales");
		project.setRepository(repo);
		Builder builder = named(new Builder(), "pkg");
		builder.setProject(project);
		com.torrimex.app.repository.jpa.repo.Version version = named(new com.torrimex.app.repository.jpa.repo.Version(), "v1");
		version.setBuilder(builder);
		Runtime runtime = named(new Runtime(), "engine");
		runtime.setApplication(app);
		runtime.setHost("rmi://localhost");
		runtime.setPort(PORT);
		Conf base = named(new Conf(), "BASE");
		base.setApplication(app);
		// A mutable copy, because List.of is unmodifiable and the loop below appends rows; the
		// order puts each owner before the rows that refer to it.
		List<Object> rows = new java.util.ArrayList<>(List.of(app, md, repo, project, builder, version, runtime, base));
		for (String name : new String[] { "DEV", "PROD" }) {
			Conf conf = named(new Conf(), name);
			conf.setApplication(app);
			// Only DEV inherits from BASE; PROD has no parent, so it gets no default value, and a
			// PROD build is refused later.
			conf.setParent(name.equals("DEV") ? base : null);
			Deployment env = named(new Deployment(), name);
			env.setApplication(app);
			DeploymentConf envConf = new DeploymentConf();
			envConf.setDeployment(env);
			envConf.setConf(conf);
			RepositoryDeployment projectEnv = new RepositoryDeployment();
			projectEnv.setProject(project);
			projectEnv.setDeployment(env);
			rows.addAll(List.of(conf, env, envConf, projectEnv));
			// Only DEV gets a runtime; PROD's runtime list stays empty, which the deploy test
			// relies on for its PROD case.
			if (name.equals("DEV")) {
				DeploymentRuntime envRuntime = new DeploymentRuntime();
				envRuntime.setDeployment(env);
				envRuntime.setRuntime(runtime);
				rows.add(envRuntime);
			}
		}
		// All rows are persisted in one transaction, so a failed persist leaves the database
		// without any of them.
		for (Object row : rows) {
			em.persist(row);
		}
		em.getTransaction().commit();
		// the rows were stored from their owning side: read them again with their collections
		em.getEntityManagerFactory().getCache().evictAll();
		em.close();

		// The setup is static, so it builds its own instance and calls load() by hand to get a
		// domain, resource and v1.
		DeploymentHelperTest test = new DeploymentHelperTest();
		test.load();
		// Reads the zip made by pck() and adds its source and metadata attributes to v1 through
		// the domain's commands.
		DeploymentHelper.importPackages(new String[] { pck() }, test.v1, test.domain);
		// the configurations take the default values: the connection on BASE, the path on DEV
		ConfigurationAndBuildValuesHandler values = new ConfigurationAndBuildValuesHandler(test.domain,
				new DeploymentEditorModelProvider(test.env("DEV"), test.v1, test.resource));
		// The path attribute gets its default on DEV and the four connection attributes get theirs
		// on BASE; a DEV build then finds url on BASE through the parent, giving
		// BASE=jdbc:h2:mem:customers.
		for (com.torrimex.app.repository.md.Attribute attribute : DeploymentHelper.getVersionAttribute(test.v1)) {
			values.createConfAttribute(test.conf(attribute.getXmlName().equals("path") ? "DEV" : "BASE"), attribute,
					DeploymentHelper.getDefaultValue(test.v1, attribute));
		}
		// Writes the import and the values to the database; without it the next load() would not
		// see them.
		test.resource.save(null);
	}

	/** A package of the process LoadCustomers with the H2 connection jdbc:h2:mem:customers. */
	private static String pck() throws Exception {
		// One process with two nodes: the connection node db holds four attributes and the file
		// node input holds path, five attributes in all.
		String metadata = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<externalize:root xmlns:externalize=\"http://www.torrimex.com/externalize\" packageId=\"PCK1\" configurationCode=\"DEV\""
				+ " userName=\"ann\" date=\"2026-05-06T07:08:09\" checksum=\"C1\">"
				+ "<externalize:externalize processId=\"P-LOAD\" processName=\"LoadCustomers\" packageId=\"PCK1\" checksum=\"C1\">"
				+ "<externalize:node id=\"n-db\" name=\"Customer database\" xmlName=\"db\" defType=\"connection\">"
				+ attribute("url", "string", "jdbc:h2:mem:customers") + attribute("driver", "string", "org.h2.Driver")
				+ attribute("user", "string", "sa") + attribute("password", "password", EngineLog.testConnection("secret"))
				+ "</externalize:node><externalize:node id=\"n-file\" name=\"Input\" xmlName=\"input\" defType=\"file\">"
				+ attribute("path", "string", "/in/customers.csv") + "</externalize:node></externalize:externalize></externalize:root>";
		// A new temporary directory for each call, so the package file never clashes with an
		// earlier run.
		File pck = new File(Files.createTempDirectory("pck").toFile(), "sales.pck");
		// Two entries, metadata.xml and LoadCustomers.deliv; the download test expects the text of
		// the second at the end of the built delivery.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pck))) {
			zip.putNextEntry(new ZipEntry("metadata.xml"));
			zip.write(metadata.getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("LoadCustomers.deliv"));
			zip.write("load customers".getBytes(StandardCharsets.UTF_8));
			// putNextEntry closes the entry before it, so only the last one is closed here;
			// closing the stream writes the zip's end.
			zip.closeEntry();
		}
		return pck.getPath();
	}

	/**
	 * The name is used as both xmlName and displayName; values are inserted as-is, with no XML
	 * escaping.
	 */
	private static String attribute(String name, String type, String value) {
		return "<externalize:attribute xmlName=\"" + name + "\" displayName=\"" + name + "\" type=\"" + type + "\"><value>" + value
				+ "</value></externalize:attribute>";
	}

	/**
	 * Gives each row a new UUID as its id; the lookups below go by name, so a name is unique
	 * within its entity type (DEV names both a Conf and a Deployment, in two tables).
	 */
	private static <T extends TorrimexResource> T named(T resource, String name) {
		resource.setResourceName(name);
		resource.setResourceId(EcoreUtil.generateUUID());
		return resource;
	}

	/** An editor's view of the repository: a new editing domain on the database. */
	@Before
	public void load() {
		// The stack and the domain refer to each other, so the stack gets its domain only after
		// the domain has been built with it.
		TrackingCommandStack stack = new TrackingCommandStack();
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack, new HashMap<>());
		stack.setEditingDomain(domain);
		// A resource on the repository URI; its queries read the database.
		resource = (TorrimexJsonTexoResource) domain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		// get(0) throws if v1 was not stored, so any test fails fast when the setup did not run.
		v1 = (Version) resource.query("SELECT v FROM repo_Version v WHERE v.resourceName = 'v1'", Collections.emptyMap(), 0, -1).get(0);
	}

	/**
	 * Looks a configuration up by name through the resource; throws if none has that name.
	 */
	private com.torrimex.app.repository.md.Conf conf(String name) {
		return (com.torrimex.app.repository.md.Conf) resource.query("SELECT c FROM md_Conf c WHERE c.resourceName = :name",
				Collections.singletonMap("name", name), 0, -1).get(0);
	}

	private com.torrimex.app.repository.repo.Deployment env(String name) {
		return (com.torrimex.app.repository.repo.Deployment) resource.query("SELECT d FROM repo_Deployment d WHERE d.resourceName = :name",
				Collections.singletonMap("name", name), 0, -1).get(0);
	}

	/**
	 * Builds v1 for the named environment with a fresh model provider; a BuildException signals a
	 * metadata value that no configuration in the chain supplies.
	 */
	private Build build(String env) throws BuildException {
		return DeploymentHelper.createBuild(v1, env(env), domain, "ann", "", new DeploymentEditorModelProvider(env(env), v1, resource));
	}

	/**
	 * Reuses the builder's ProjectDeployment for this environment when one exists, compared by
	 * identity within the resource, or else adds a current one. The add runs through the command
	 * stack, so the next save stores it.
	 */
	private ProjectDeployment inUse(com.torrimex.app.repository.repo.Deployment env) {
		for (ProjectDeployment projectDeployment : v1.getBuilder().getProjectDeployment()) {
			if (projectDeployment.getDeployment() == env) {
				return projectDeployment;
			}
		}
		ProjectDeployment projectDeployment = RepoFactory.eINSTANCE.createProjectDeployment();
		projectDeployment.setBuilder(v1.getBuilder());
		projectDeployment.setVersion(v1);
		projectDeployment.setDeployment(env);
		projectDeployment.setCurrent(true);
		domain.getCommandStack().execute(new AddCommand(domain, v1.getBuilder(), RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), projectDeployment));
		return projectDeployment;
	}

	/**
	 * The override makes isCurrent and isLastDeployment always true, so the status depends only on
	 * the builds and the runtime, not on the stored flags.
	 */
	private static VersionDeploymentHandler handler(Version version, com.torrimex.app.repository.repo.Deployment env) {
		return new VersionDeploymentHandler(version, env, null) {
			@Override
			public boolean isCurrent(Version version, com.torrimex.app.repository.repo.Deployment deployment) {
				return true;
			}

			@Override
			public boolean isLastDeployment(Version version, com.torrimex.app.repository.repo.Deployment deployment) {
				return true;
			}
		};
	}

	@Test
	public void anImportedPackageGivesTheVersionItsSourceWithItsMetadata() {
		assertEquals(1, v1.getSources().size());
		assertEquals("LoadCustomers", v1.getSources().get(0).getSource().getResourceName());
		// Five: url, driver, user, password and path.
		assertEquals(5, DeploymentHelper.getVersionAttribute(v1).size());
	}

	@Test
	public void aBuildTakesEachValueFromTheNearestConfigurationAndIsRefusedWhileOneHasNone() throws Exception {
		Build build = build("DEV");
		assertEquals(1, build.getSources().size());
		assertEquals("LoadCustomers", build.getSources().get(0).getDeliveryName());
		assertNotNull(build.getSources().get(0).getChecksum());
		Map<String, String> valueConfs = new HashMap<>();
		for (BuildAttribute value : build.getValues()) {
			// getConf is the environment's configuration, while getValueConf is the one the value
			// was found on: path on DEV itself, url on its parent BASE.
			assertEquals("DEV", value.getConf().getResourceName());
			valueConfs.put(value.getAttribute().getXmlName(), value.getValueConf().getResourceName() + "=" + value.getValue());
		}
		assertEquals("DEV=/in/customers.csv", valueConfs.get("path"));
		assertEquals("BASE=jdbc:h2:mem:customers", valueConfs.get("url"));
		assertEquals(List.of("DEV"), DeploymentHelper.getConfNamesFromBuild(build));
		try {
			// PROD has neither a value nor a parent, so createBuild throws; the error list names
			// the process that lacks values.
			build("PROD");
			// fail throws an AssertionError, which the BuildException catch does not take, so a
			// PROD build that succeeds fails the test.
			fail("PROD gives the metadata no value");
		} catch (BuildException e) {
			assertTrue(e.getFormatedErrorBuildList().contains("LoadCustomers"));
		}
	}

	@Test
	public void aDeployedBuildIsFoundOnTheRuntimeAndANewerOneShowsTheVersionOutdated() throws Exception {
		com.torrimex.app.repository.repo.Deployment dev = env("DEV");
		ProjectDeployment projectDeployment = inUse(dev);
		Build build = build("DEV");
		// A null result is the success case; the deployment then carries a last publish time.
		assertNull(ProjectPage.deployBuild(domain, projectDeployment, build, dev.getRuntimes(), "ann"));
		assertNotNull(projectDeployment.getLastPublish());
		// on an environment without runtime nothing is published and nothing failed: it is dated too
		ProjectDeployment prod = inUse(env("PROD"));
		assertNull(ProjectPage.deployBuild(domain, prod, build, env("PROD").getRuntimes(), "ann"));
		assertNotNull(prod.getLastPublish());
		// synchRuntime reads what the runtime holds, and computeBadgeStatus works on it, so they
		// are called in this order.
		VersionDeploymentHandler handler = handler(v1, dev);
		handler.synchRuntime();
		handler.computeBadgeStatus();
		assertEquals("deployed", handler.getBadge());
		// what the analyze dialog shows of the source
		com.torrimex.app.repository.repo.Source source = v1.getSources().get(0).getSource();
		assertEquals(VersionDeploymentHandler.BuildStatus.OK, handler.getSourceBuildStatus(source));
		assertEquals(VersionDeploymentHandler.RuntimeStatus.DEPLOYED,
				handler.getSourceDeploymentStatus(dev.getRuntimes().get(0).getRuntime().getResourceId(), source.getResourceId()));

		// the supervisor's refresh: the last build is no longer the one on the runtime (made in a later second:
		// XMLCalendar keeps milliseconds below 100 as tenths)
		Thread.sleep(1001 - System.currentTimeMillis() % 1000);
		// A newer build that is not deployed; after the refresh the runtime no longer holds the
		// last build, so the badge changes.
		build("DEV");
		handler.synchRuntime();
		handler.computeBadgeStatus();
		assertEquals("missmatch", handler.getBadge());
	}

	@Test
	public void aDownloadedBuildIsItsDeliveryBuiltWithItsValues() throws Exception {
		Build build = build("DEV");
		// The built delivery holds the delivery id, then the values keyed node id/@attribute, and
		// ends with the bytes of the package's .deliv entry.
		String delivery = new String(DeploymentHelper.getBuiltDelivery("ann", build.getSources().get(0)), StandardCharsets.UTF_8);
		assertTrue(delivery.contains(build.getSources().get(0).getDeliveryId()));
		assertTrue(delivery.contains("\"n-file/@path\":\"/in/customers.csv\""));
		assertTrue(delivery.endsWith("load customers"));
	}

	@Test
	public void theConnectionsOfTheVersionAreTestedByTheEngineWithTheConfiguredValues() throws Exception {
		// loadData runs first, so getConfigurationValue sees the stored values, including those
		// DEV inherits from BASE.
		ConfigurationAndBuildValuesHandler values = new ConfigurationAndBuildValuesHandler(domain,
				loaded(new DeploymentEditorModelProvider(env("DEV"), v1, resource)));
		Map<String, Map<String, String>> devValues = new HashMap<>();
		devValues.put("DEV", new HashMap<>());
		// Keys each value with computeAttrKey under the configuration name DEV, the shape
		// getConnectionDataFromVersion reads.
		for (com.torrimex.app.repository.md.Attribute attribute : DeploymentHelper.getVersionAttribute(v1)) {
			devValues.get("DEV").put(com.torrimex.app.repository.md.util.AttributeUtils.computeAttrKey(attribute),
					values.getConfigurationValue(conf("DEV"), attribute));
		}
		List<ConnectionData> connections = DeploymentHelper.getConnectionDataFromVersion("ann", devValues, List.of("DEV"), "DEV", v1);
		// One connection, since only the db node is of the connection kind; the file node yields
		// none.
		assertEquals(1, connections.size());
		assertEquals("Customer database", connections.get(0).getText());
		assertEquals("secret", connections.get(0).getParameter().get("JDBC.PASSWORD"));

		Map<String, String> question = new HashMap<>();
		// Puts the connection's JDBC parameters into the engine's parameter names for a
		// testConnection call.
		question.put(ParameterType.url.name(), connections.get(0).getParameter().get("JDBC.URL"));
		question.put(ParameterType.driver.name(), connections.get(0).getParameter().get("JDBC.DRIVER"));
		question.put(ParameterType.user.name(), connections.get(0).getParameter().get("JDBC.USER"));
		question.put(ParameterType.password.name(), connections.get(0).getParameter().get("JDBC.PASSWORD"));
		Map<String, Object> answer = DeploymentHelper.getEngineFromRuntime(env("DEV").getRuntimes().get(0).getRuntime())
				.get(Map.of(FunctionType.testConnection.name(), question));
		// The test takes the lack of an entry under testConnection as the passing answer.
		assertNull(answer.get(FunctionType.testConnection.name()));
	}

	/**
	 * Calls loadData before handing the provider on, so values read through it are loaded.
	 */
	private static DeploymentEditorModelProvider loaded(DeploymentEditorModelProvider modelProvider) {
		modelProvider.loadData();
		return modelProvider;
	}

	@Test
	public void aVersionTakenOutOfUseAndAnUnsetValueAreSaved() throws Exception {
		ProjectDeployment projectDeployment = inUse(env("PROD"));
		// A value of its own on PROD for the version's first attribute, added through the domain.
		ConfAttribute path = com.torrimex.app.repository.md.MdFactory.eINSTANCE.createConfAttribute();
		path.setAttribute(DeploymentHelper.getVersionAttribute(v1).get(0));
		path.setValue("/in/customers.csv");
		path.setConf(conf("PROD"));
		domain.getCommandStack().execute(new AddCommand(domain, conf("PROD"), MdPackage.eINSTANCE.getConf_Values(), path));
		// Stored first, so the unset below changes an existing row and getDb_Id has an id to look
		// up.
		resource.save(null);
		domain.getCommandStack().execute(new SetCommand(domain, projectDeployment, RepoPackage.eINSTANCE.getProjectDeployment_Current(), Boolean.FALSE));
		domain.getCommandStack().execute(new SetCommand(domain, path, MdPackage.eINSTANCE.getConfAttribute_Value(), SetCommand.UNSET_VALUE));
		resource.save(null);

		EntityManager em = Activator.getDefault().createEntityManager();
		// Clears the shared cache, so find reads the rows the second save wrote and not cached
		// copies.
		em.getEntityManagerFactory().getCache().evictAll();
		assertFalse(em.find(com.torrimex.app.repository.jpa.repo.ProjectDeployment.class, projectDeployment.getDb_Id()).isCurrent());
		assertNull(em.find(com.torrimex.app.repository.jpa.md.ConfAttribute.class, path.getDb_Id()).getValue());
		em.close();
	}

	@Test
	public void theSupervisorListsTheVersionInUseOnEachEnvironmentWithItsStatus() throws Exception {
		// DEV gets a version in use, saved so that the supervisor sees it.
		inUse(env("DEV"));
		resource.save(null);
		List<ProjectDeployment> rows = new java.util.ArrayList<>();
		// A one-slot array, because the lambda below can only read local variables that stay
		// unchanged, not assign to them.
		SupervisorDataHandler[] data = new SupervisorDataHandler[1];
		// Runs in a default realm that reports itself current, so the observables used inside have
		// a realm on this thread.
		Realm.runWithDefault(new Realm() {
			@Override
			public boolean isCurrent() {
				return true;
			}
		}, () -> {
			data[0] = new SupervisorDataHandler() {
				@Override
				public void onDataChanged() {
				}
			};
			// One row is expected for each environment of the builder's project, two here.
			data[0].updateData(List.of(v1.getBuilder()), null);
			for (Object row : data[0].getDataInput()) {
				rows.add((ProjectDeployment) row);
			}
		});
		assertEquals(2, rows.size());
		for (ProjectDeployment row : rows) {
			if (row.getDeployment().getResourceName().equals("DEV")) {
				assertEquals(v1, row.getVersion());
				assertFalse(data[0].getStatus(row).isEmpty());
			} else {
				// PROD has no version in use: a row without version nor status
				assertNull(row.getVersion());
				assertEquals("", data[0].getStatus(row));
			}
		}
	}

	@Test
	public void aDuplicatedVersionUsesTheSameSourcesUnderTheNextNameAndADeletedOneLeavesTheDatabase() throws Exception {
		// the user of the copy is the one of the UI session
		Map<Object, Object> attributes = new HashMap<>();
		// Answers getAttribute from the map and setAttribute by storing; put never returns the map
		// itself, so setAttribute always answers true. Other methods that return boolean answer
		// true, and the rest null.
		UISession session = (UISession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { UISession.class },
				(proxy, method, args) -> method.getName().equals("getAttribute") ? attributes.get(args[0])
						: method.getName().equals("setAttribute") ? Boolean.valueOf(attributes.put(args[0], args[1]) != attributes)
								: method.getReturnType() == boolean.class ? Boolean.TRUE : null);
		// Installs the session and a context on this thread, so VersionDuplicate can read the
		// current user.
		SingletonManager.install(session);
		ContextProvider.setContext(new ServiceContext(null, null, session));
		try {
			// The selection tells the action which version to copy; run then makes the copy
			// through the domain.
			VersionDuplicate duplicate = new VersionDuplicate();
			duplicate.selectionChanged(new Action() {
			}, new StructuredSelection(v1));
			duplicate.run(new Action() {
			});
		} finally {
			// Released in finally, so a failing copy does not leave the context on the thread for
			// later tests.
			ContextProvider.releaseContextHolder();
		}
		resource.save(null);
		// The copy is added last to the builder's versions.
		Version copy = v1.getBuilder().getVersions().get(v1.getBuilder().getVersions().size() - 1);
		assertEquals("v2", copy.getResourceName());
		// The copy keeps v1's resource id as its origin and points at the same Source objects.
		assertEquals(v1.getResourceId(), copy.getDuplicateOrigin());
		assertEquals(v1.getSources().get(0).getSource(), copy.getSources().get(0).getSource());

		// deleting it with its builds and its use on an environment
		DeploymentHelper.createBuild(copy, env("DEV"), domain, "ann", "", new DeploymentEditorModelProvider(env("DEV"), copy, resource));
		ProjectDeployment projectDeployment = RepoFactory.eINSTANCE.createProjectDeployment();
		projectDeployment.setBuilder(copy.getBuilder());
		projectDeployment.setVersion(copy);
		projectDeployment.setDeployment(env("PROD"));
		domain.getCommandStack().execute(new AddCommand(domain, copy.getBuilder(), RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), projectDeployment));
		resource.save(null);
		// The use on PROD is removed before the version it points at.
		domain.getCommandStack().execute(new RemoveCommand(domain, copy.getBuilder(), RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), projectDeployment));
		domain.getCommandStack().execute(new RemoveCommand(domain, copy.getBuilder(), RepoPackage.eINSTANCE.getBuilder_Versions(), copy));
		resource.save(null);
		EntityManager em = Activator.getDefault().createEntityManager();
		// A new EntityManager queries the database, where no row named v2 remains after the save.
		assertTrue(em.createQuery("SELECT v FROM repo_Version v WHERE v.resourceName = 'v2'").getResultList().isEmpty());
		em.close();
	}
}
