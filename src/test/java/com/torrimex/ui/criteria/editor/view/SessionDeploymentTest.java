/*
 * Stores one application in a named test database, with a repository, a builder version and a
 * process source that has a documentation record. The same application has a deployment whose
 * build links that source to delivery load_customers with checksum c0ffee01. The tests then ask
 * two lookups. The first is whether OpenSessionDocumentation enables its action for a session
 * carrying a checksum and delivery id. The second is whether RepoHandlerContext finds a deployment
 * for a package and delivery id. Both expect a delivery with an iteration suffix, such as
 * load_customers_3, to match load_customers.
 */
package com.torrimex.ui.criteria.editor.view;

import static org.junit.Assert.assertEquals;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.repository.jpa.repo.Build;
import com.torrimex.app.repository.jpa.repo.BuildSource;
import com.torrimex.app.repository.jpa.repo.Builder;
import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.jpa.repo.Process;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.jpa.repo.SourceData;
import com.torrimex.app.repository.jpa.repo.Version;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.ui.criteria.editor.action.OpenSessionDocumentation;

import jakarta.persistence.EntityManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the repository holds behind a session: version 1.0 of the builder Customers was built with
 * the delivery load_customers (checksum c0ffee01), whose source has its documentation.
 */
public class SessionDeploymentTest {

	@BeforeClass
	public static void storeTheBuild() {
		// Called before createEntityManager, so the entities below go into the database named
		// sessiondeployment.
		TestDatabase.use("sessiondeployment");
		EntityManager em = Activator.getDefault().createEntityManager();
		// All eleven entities are persisted in one transaction, which is committed once at the
		// end.
		em.getTransaction().begin();
		Application app = new Application();
		Repository repository = named(new Repository(), "repository");
		repository.setApplication(app);
		DeliveryProject project = named(new DeliveryProject(), "Sales");
		project.setRepository(repository);
		Builder builder = named(new Builder(), "Customers");
		builder.setProject(project);
		Version version = named(new Version(), "1.0");
		version.setBuilder(builder);
		Process process = named(new Process(), "PR");
		process.setRepository(repository);
		Source source = named(new Source(), "source");
		source.setProcess(process);
		SourceData documentation = new SourceData();
		documentation.setSource(source);
		documentation.setDataType("DOCUMENTATION");
		// The content is a single byte; the tests only ask whether documentation is offered, not
		// what it holds.
		documentation.setData(new byte[] { 1 });
		Deployment deployment = named(new Deployment(), "Production");
		deployment.setApplication(app);
		Build build = named(new Build(), "build");
		build.setDeployment(deployment);
		build.setVersion(version);
		BuildSource buildSource = new BuildSource();
		buildSource.setBuild(build);
		buildSource.setSource(source);
		buildSource.setDeliveryId("load_customers");
		buildSource.setChecksum("c0ffee01");
		// The order runs from the application down to the build source, so each entity's
		// referenced parents are passed to persist before it.
		for (Object entity : List.of(app, repository, project, builder, version, process, source, documentation, deployment, build, buildSource)) {
			em.persist(entity);
		}
		em.getTransaction().commit();
		em.close();
	}

	/**
	 * Gives the resource a name and an id made from that name plus -id; for example, Customers
	 * gets the id Customers-id.
	 */
	private static <T extends TorrimexResource> T named(T resource, String name) {
		resource.setResourceName(name);
		resource.setResourceId(name + "-id");
		return resource;
	}

	private static SessionRuntime session(String checksum, String deliveryId) {
		// The display callback is empty, and the session is filled only from the map passed to
		// update.
		SessionRuntime session = new SessionRuntime("S1", display -> {
		});
		Map<String, Object> values = new HashMap<>();
		// Every session carries package P-SALES, the same package id the deployment test asks for.
		values.put("packageId", "P-SALES");
		values.put("checksum", checksum);
		values.put("deliveryId", deliveryId);
		session.update(values);
		return session;
	}

	/** Whether the session's documentation is offered. */
	private static boolean documented(SessionRuntime session) {
		// A bare Action holds the enabled flag that selectionChanged sets.
		Action action = new Action() {
		};
		new OpenSessionDocumentation().selectionChanged(action, new StructuredSelection(session));
		return action.isEnabled();
	}

	@Test
	public void theDocumentationOfASessionIsFoundByItsChecksumElseByItsDeliveryWithoutIteration() {
		// Traced case by case: c0ffee01 matches the stored checksum. An empty checksum falls back
		// to load_customers_3, which without its _3 is load_customers. 0ther matches no checksum
		// and has no delivery. nightly_1 becomes nightly, which no build source holds.
		assertEquals(List.of(true, true, false, false),
				List.of(documented(session("c0ffee01", null)), documented(session("", "load_customers_3")), documented(session("0ther", null)),
						documented(session(null, "nightly_1"))));
	}

	@Test
	public void theDeploymentBehindASessionIsFoundByItsDeliveryWithoutIteration() {
		RepoHandlerContext context = new RepoHandlerContext();
		// load_customers_3 loses its iteration suffix and matches the build source's delivery;
		// nightly_1 matches nothing.
		context.update("P-SALES", "load_customers_3");
		// Read before the second update, since update replaces what isDeploymentFound reports.
		boolean found = context.isDeploymentFound();
		context.update("P-SALES", "nightly_1");
		assertEquals(List.of(true, false), List.of(found, context.isDeploymentFound()));
	}
}
