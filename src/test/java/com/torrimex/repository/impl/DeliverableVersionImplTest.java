/*
 * Publishes a repository version to a runtime reached on a localhost port and checks the results.
 * The data directory property is pointed at a temporary folder for each test, and a delivery file
 * for version V1 is written at the path the resource plugin gives for repository R1, process P1
 * and version V1. A successful publish places the delivery under the deliverable's name and sets
 * an attached runtime analysis to MATCH. A publish with both flags true replaces a delivery of
 * another process, and publishing to a host that cannot be reached raises CANT_CONNECT.
 */
package com.torrimex.repository.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Package;
import com.torrimex.repository.Process;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryFactory;
import com.torrimex.repository.RuntimeAnalyse;
import com.torrimex.repository.RuntimeStatus;
import com.torrimex.repository.impl.DeliverableVersionImpl.PublishError;
import com.torrimex.repository.impl.DeliverableVersionImpl.RuntimePublishException;
import com.torrimex.ui.resource.ResourcePluginTorrimex;
import com.zenriza.analytics.datasource.Activator;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeliverableVersionImplTest {

	private final RepositoryFactory factory = RepositoryFactory.eINSTANCE;

	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	@Before
	public void setUp() {
		// The temporary root becomes the data directory for this test only; tearDown clears it
		// again.
		System.setProperty(Activator.DATA_PROPERTY, data.getRoot().getPath());
	}

	@After
	public void tearDown() {
		System.clearProperty(Activator.DATA_PROPERTY);
	}

	@Test
	public void publishPublishesTheVersionToTheRuntime() throws Exception {
		// Each test uses its own port (42801 to 42804 across both test classes), so deliveries
		// from one test do not appear in another.
		Runtime runtime = RuntimeAnalyseImplTest.runtime(42803);
		DeliverableVersion version = version("Load", "{\"deliveryId\":\"V1\",\"processId\":\"P1\"}");
		RuntimeAnalyse analyse = factory.createRuntimeAnalyse();
		analyse.setRuntime(runtime);
		version.getMainDeliverable().getRuntimeAnalyse().add(analyse);

		// A return value of 0 is expected for a successful publish with both flags false.
		assertEquals(0, version.publish(runtime, false, false));

		// The delivery is listed under the deliverable's name, "Load", not under a file name.
		assertEquals("[Load]", runtime.getDeliveries(false).toString());
		assertEquals("V1", runtime.getDelivery("Load", false).getDeliveryId());
		assertEquals(RuntimeStatus.MATCH, analyse.getStatus());
	}

	@Test
	public void publishReplacesWhenForcedAndFailsOnAnUnreachableRuntime() throws Exception {
		Runtime runtime = RuntimeAnalyseImplTest.runtime(42804);
		// The runtime already holds "Load" as V0 of process P9; with both flags true, the publish
		// replaces it with V1.
		RuntimeAnalyseImplTest.publish(runtime, "Load", "{\"deliveryId\":\"V0\",\"processId\":\"P9\"}");
		DeliverableVersion version = version("Load", "{\"deliveryId\":\"V1\",\"processId\":\"P1\"}");

		assertEquals(0, version.publish(runtime, true, true));
		assertEquals("V1", runtime.getDelivery("Load", false).getDeliveryId());

		// The same runtime object with another host: the failure surfaces as an exception carrying
		// CANT_CONNECT, not as a return code.
		runtime.setHost("unreachable.example");
		try {
			version.publish(runtime, true, true);
			fail();
		} catch (RuntimePublishException e) {
			assertEquals(PublishError.CANT_CONNECT, e.getError());
		}
	}

	/** Version V1 of the deliverable, built from package PK1 of process P1 of repository R1, its delivery file written. */
	private DeliverableVersion version(String name, String header) throws Exception {
		Repository repository = factory.createRepository();
		repository.setId("R1");
		Process process = factory.createProcess();
		process.setId("P1");
		repository.getProcess().add(process);
		Package pck = factory.createPackage();
		process.getPackage().add(pck);
		MainDeliverable deliverable = factory.createMainDeliverable();
		deliverable.setName(name);
		process.getDeliverable().add(deliverable);
		DeliverableVersion version = factory.createDeliverableVersion();
		version.setId("V1");
		version.setPackage(pck);
		deliverable.getVersion().add(version);
		version.setSelected(true);
		// The path is derived from the same ids R1, P1 and V1 set above; its parent folders are
		// created before writing.
		File file = ResourcePluginTorrimex.getDefault().getTorrimexRepositoriesDeliveryPath("R1", "P1", "V1").toFile();
		file.getParentFile().mkdirs();
		// The file is a "#delivery " header line holding JSON, followed by the body, in the same
		// format RuntimeAnalyseImplTest.publish sends.
		Files.write(file.toPath(), ("#delivery " + header + "\nbody").getBytes(StandardCharsets.UTF_8));
		return version;
	}
}
