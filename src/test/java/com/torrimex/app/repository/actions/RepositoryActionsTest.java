/*
 * Runs the repository tree's create, delete and environment-settings actions on objects read
 * through a TorrimexJsonTexoResource, then saves and checks the stored rows with JPQL. Before each
 * test, an application with one repository, project, builder, runtime and key and two
 * configurations, Default and Dev, is stored in a database of its own. The builder is then reached
 * through the first application the resource returns. Each action is driven as the UI would drive
 * it: an action carrying the command id is given the selection first, then run.
 */
package com.torrimex.app.repository.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Runtime;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.repo.Builder;
import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.Version;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import jakarta.persistence.EntityManager;

import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * The repository tree's pop-up actions on objects read through an editing domain, as the navigator
 * gives them; the tree saves the resource after each action.
 */
public class RepositoryActionsTest {

	/**
	 * Gives the method name used in each test's database name.
	 */
	@Rule
	public TestName test = new TestName();

	private TorrimexJsonTexoResource resource;

	/**
	 * The stored builder as a model object reached through the resource; most actions are run on
	 * it or its project.
	 */
	private com.torrimex.app.repository.repo.Builder builder;

	@Before
	public void storeAProjectWithABuilder() {
		// Touching LogsPackage makes it and the packages it depends on initialise before the
		// resource is created.
		LogsPackage.eINSTANCE.getClass();
		// The prefix keeps these databases apart from those of other test classes that also name
		// databases after methods.
		TestDatabase.use("repositoryactions_" + test.getMethodName());
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Application application = new Application();
		application.setCreateDateTime(new Date());
		Repository repository = new Repository();
		repository.setResourceId("repository");
		repository.setApplication(application);
		application.getRepository().add(repository);
		DeliveryProject project = new DeliveryProject();
		project.setResourceId("project");
		project.setRepository(repository);
		repository.getProjects().add(project);
		Builder stored = new Builder();
		stored.setResourceId("builder");
		stored.setProject(project);
		project.getBuilders().add(stored);
		Runtime runtime = new Runtime();
		runtime.setResourceName("local");
		runtime.setApplication(application);
		application.getRuntime().add(runtime);
		Key key = new Key();
		key.setResourceName("Default");
		key.setApplication(application);
		application.getKey().add(key);
		em.persist(application);
		em.persist(repository);
		em.persist(project);
		em.persist(stored);
		em.persist(runtime);
		em.persist(key);
		// Two configurations are stored so the settings test can move an environment from the
		// first to the second.
		for (String name : new String[] { "Default", "Dev" }) {
			Conf conf = new Conf();
			conf.setResourceName(name);
			conf.setApplication(application);
			application.getConf().add(conf);
			em.persist(conf);
		}
		em.getTransaction().commit();
		em.close();

		TrackingCommandStack stack = new TrackingCommandStack();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		stack.setEditingDomain(domain);
		// createResource does not load anything; getFirstApplication then reads the application
		// and its tree through this resource.
		resource = (TorrimexJsonTexoResource) domain.getResourceSet().createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		builder = ((com.torrimex.app.execution.logs.Application) QueryUtils.getFirstApplication(resource)).getRepository().get(0)
				.getProjects().get(0).getBuilders().get(0);
	}

	/**
	 * The selection is given before run, and the id decides which object the create action makes;
	 * delete actions get a null id.
	 */
	private static void run(AbstractAction delegate, String id, Object selected) {
		Action action = new Action() {
		};
		action.setId(id);
		delegate.selectionChanged(action, new StructuredSelection(selected));
		delegate.run(action);
	}

	/**
	 * Each query uses a new entity manager, closed even if the query fails, so every read sees
	 * committed rows.
	 */
	private static List<?> stored(String jpql) {
		EntityManager em = Activator.getDefault().createEntityManager();
		try {
			return em.createQuery(jpql).getResultList();
		} finally {
			em.close();
		}
	}

	@Test
	public void aVersionAndAnEnvironmentAreCreatedOnABuilderThenDeleted() throws Exception {
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.version.create", builder);
		// Creating an environment on a builder is expected to add a deployment named Deployment
		// and a link from the project to it.
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.deployment.create", builder);
		resource.save(null);
		assertEquals(1, stored("SELECT v FROM repo_Version v WHERE v.builder.resourceId = 'builder'").size());
		assertEquals(List.of("Deployment"), stored(
				"SELECT link.deployment.resourceName FROM repo_RepositoryDeployment link WHERE link.project.resourceId = 'project'"));
		// The new deployment must be tied to an application.
		assertEquals(1, stored("SELECT d FROM repo_Deployment d WHERE d.application IS NOT NULL").size());

		Version version = builder.getVersions().get(0);
		// The deployment is reached through the project's link object.
		Deployment deployment = builder.getProject().getDeployments().get(0).getDeployment();
		run(new DeleteAction(), null, version);
		run(new DeleteAction(), null, deployment);
		resource.save(null);
		assertTrue(stored("SELECT v FROM repo_Version v").isEmpty());
		assertTrue(stored("SELECT d FROM repo_Deployment d").isEmpty());
		// Deleting the deployment must remove the project's link to it as well.
		assertTrue(stored("SELECT link FROM repo_RepositoryDeployment link").isEmpty());
	}

	@Test
	public void environmentsCreatedOneAfterTheOtherGetNamesNoOtherHas() throws Exception {
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.deployment.create", builder);
		// Saving between the two creates stores the first name, so the second create must choose
		// Deployment_1.
		resource.save(null);
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.deployment.create", builder);
		resource.save(null);
		assertEquals(List.of("Deployment", "Deployment_1"), stored("SELECT d.resourceName FROM repo_Deployment d ORDER BY d.resourceName"));
	}

	@Test
	public void aVersionInUseAndAnEnvironmentBuiltOnAreDeletedWithTheirUseAndBuilds() throws Exception {
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.version.create", builder);
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.version.create", builder);
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.deployment.create", builder);
		Version inUse = builder.getVersions().get(0);
		Version built = builder.getVersions().get(1);
		Deployment deployment = builder.getProject().getDeployments().get(0).getDeployment();
		// The first version is put in use on the deployment and the second gets a build on it, so
		// deleting must take the use and build rows along.
		ProjectDeployment use = RepoFactory.eINSTANCE.createProjectDeployment();
		use.setVersion(inUse);
		use.setDeployment(deployment);
		builder.getProjectDeployment().add(use);
		Build build = RepoFactory.eINSTANCE.createBuild();
		build.setDeployment(deployment);
		built.getBuilds().add(build);
		resource.save(null);

		run(new DeleteAction(), null, inUse);
		run(new DeleteAction(), null, deployment);
		resource.save(null);
		// Only the built version remains, so deleting the deployment removed its build but kept
		// the version that held it.
		assertEquals(List.of(built.getResourceId()), stored("SELECT v.resourceId FROM repo_Version v"));
		assertTrue(stored("SELECT d FROM repo_ProjectDeployment d").isEmpty());
		assertTrue(stored("SELECT b FROM repo_Build b").isEmpty());
		assertTrue(stored("SELECT d FROM repo_Deployment d").isEmpty());
	}

	/**
	 * Creates with the name that askName gets after checking that the validator refuses an empty
	 * name and the one of the stored sibling.
	 */
	private static ActionCreate namedCreate(String usedName, String name) {
		// askName is overridden so no dialog opens, and its assertions run inside the action, so a
		// validator accepting an empty or used name fails the test.
		return new ActionCreate() {
			@Override
			protected String askName(String title, IInputValidator validator) {
				assertNotNull(validator.isValid(""));
				assertNotNull(validator.isValid(usedName));
				assertNull(validator.isValid(name));
				return name;
			}
		};
	}

	@Test
	public void aProjectIsCreatedInTheRepositoryUnderANameNoOtherProjectHas() throws Exception {
		// The stored project is renamed CRM in memory only, so the validator must already see that
		// unsaved name as taken.
		builder.getProject().setResourceName("CRM");
		run(namedCreate("CRM", "Sales"), "com.zenriza.repository.enhanced.model.editor.project.create", builder.getProject().getRepository());
		resource.save(null);
		// Besides the stored project, only the created project's name Sales is expected.
		assertEquals(List.of("Sales"), stored("SELECT p.resourceName FROM repo_Repository p WHERE p.repository.resourceId = 'repository' AND p.resourceId <> 'project'"));
	}

	@Test
	public void aBuilderIsCreatedInTheProjectUnderANameNoOtherBuilderHas() throws Exception {
		// As for projects, the unsaved name loader must count as taken among the project's
		// builders.
		builder.setResourceName("loader");
		run(namedCreate("loader", "exporter"), "com.zenriza.repository.enhanced.model.editor.builder.create", builder.getProject());
		resource.save(null);
		assertEquals(List.of("exporter"), stored("SELECT b.resourceName FROM repo_Project b WHERE b.project.resourceId = 'project' AND b.resourceId <> 'builder'"));
	}

	@Test
	public void anEnvironmentGetsItsRuntimesConfigurationsKeyAndMask() throws Exception {
		// An environment is created first, so the settings below have a deployment to act on.
		run(new ActionCreate(), "com.zenriza.repository.enhanced.model.editor.deployment.create", builder);
		Deployment deployment = builder.getProject().getDeployments().get(0).getDeployment();
		com.torrimex.app.execution.logs.Application application = deployment.getApplication();
		DeploymentSettingsAction settings = new DeploymentSettingsAction();
		// selectionChanged gets a null action because apply is called directly here rather than
		// through run.
		settings.selectionChanged(null, new StructuredSelection(deployment));
		// apply sets the name PROD, all the application's runtimes, the first configuration, the
		// first key and a delivery mask.
		settings.apply("PROD", application.getRuntime(), List.of(application.getConf().get(0)), application.getKey().get(0), "[delivery-name]_[environment-name]");
		resource.save(null);
		// A second apply with the same name and the other configuration must replace the
		// configuration, leaving only Dev and a single deployment named PROD.
		settings.apply("PROD", application.getRuntime(), List.of(application.getConf().get(1)), application.getKey().get(0), "[delivery-name]_[environment-name]");
		resource.save(null);
		assertEquals(List.of("PROD"), stored("SELECT d.resourceName FROM repo_Deployment d WHERE d.cipheringKey.resourceName = 'Default'"
				+ " AND d.deliveryMask = '[delivery-name]_[environment-name]'"));
		assertEquals(List.of("Dev"), stored("SELECT c.conf.resourceName FROM repo_DeploymentConf c WHERE c.deployment.resourceName = 'PROD'"));
		// The one stored runtime, local, is linked once despite the two applies.
		assertEquals(List.of("local"), stored("SELECT r.runtime.resourceName FROM repo_DeploymentRuntime r WHERE r.deployment.resourceName = 'PROD'"));
	}
}
