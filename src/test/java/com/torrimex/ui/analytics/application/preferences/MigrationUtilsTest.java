/*
 * Checks that generating schemes gives every deliverable a deployment scheme. As the asserts show,
 * a deliverable with a preset keeps it, and a deliverable whose configuration already belongs to a
 * scheme joins that scheme. The rest are grouped by configuration into new schemes named after a
 * deliverable, with a numbered suffix when the name is taken. WSDL deliverables form a separate
 * group.
 */
package com.torrimex.ui.analytics.application.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.torrimex.repository.Conf;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Process;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryFactory;

import java.util.Collections;

import org.junit.Test;

public class MigrationUtilsTest {

	private final RepositoryFactory factory = RepositoryFactory.eINSTANCE;

	@Test
	public void generateRepositorySchemeGroupsTheDeliverablesIntoNamedSchemes() {
		Repository repository = factory.createRepository();
		Conf prod = conf(repository, "PROD");
		Conf test = conf(repository, "TEST");
		DeploymentSpecpreset existing = factory.createDeploymentSpecpreset();
		existing.setName("Load_Orders_scheme");
		Conf dev = conf(repository, "DEV");
		existing.getConf().add(dev);
		repository.getDeploymentSpecpreset().add(existing);
		Process process = factory.createProcess();
		repository.getProcess().add(process);
		MainDeliverable orders = deliverable(process, "Load Orders", prod);
		MainDeliverable ordersTest = deliverable(process, "Load Orders", test);
		MainDeliverable sales = deliverable(process, "Sales", prod);
		MainDeliverable kept = deliverable(process, "Kept", test);
		kept.setPreset(existing);
		MainDeliverable devOrders = deliverable(process, "Dev Orders", dev);
		MainDeliverable service = deliverable(process, "Service", test);
		MainDeliverable otherService = deliverable(process, "Other Service", test);
		service.setIsWsdl(true);
		otherService.setIsWsdl(true);

		MigrationUtils.generateRepositoryScheme(repository);

		// Four schemes: the existing DEV scheme plus new ones for PROD, for the TEST deliverables
		// and for the WSDL services.
		assertEquals(4, repository.getDeploymentSpecpreset().size());
		DeploymentSpecpreset prodScheme = orders.getPreset();
		// "Load_Orders_scheme" is already taken, so the PROD group gets suffix _1 and the TEST
		// group gets _2.
		assertEquals("Load_Orders_scheme_1", prodScheme.getName());
		assertEquals(Collections.singletonList(prod), prodScheme.getConf());
		assertSame(prodScheme, sales.getPreset());
		assertEquals("Load_Orders_scheme_2", ordersTest.getPreset().getName());
		// Kept's configuration is TEST, yet its explicit preset is left in place.
		assertSame(existing, kept.getPreset());
		// Dev Orders had no preset but its configuration DEV is in the existing scheme, so it
		// joins that scheme.
		assertSame(existing, devOrders.getPreset());
		// Both services use TEST but are kept apart from Load Orders' TEST scheme and share one
		// scheme; its name needs no suffix.
		assertEquals("Service_scheme", service.getPreset().getName());
		assertSame(service.getPreset(), otherService.getPreset());
	}

	private Conf conf(Repository repository, String code) {
		Conf conf = factory.createConf();
		conf.setConfCode(code);
		repository.getConf().add(conf);
		return conf;
	}

	private MainDeliverable deliverable(Process process, String name, Conf conf) {
		MainDeliverable deliverable = factory.createMainDeliverable();
		deliverable.setName(name);
		deliverable.getConf().add(conf);
		process.getDeliverable().add(deliverable);
		return deliverable;
	}
}
