/*
 * Checks how a runtime analysis compares a delivery held by a runtime with the repository.
 * Deliveries are published onto a runtime at a localhost port with a JSON header, a model is built
 * of process P1 whose deliverable has version V1 selected, and check() sets the analysis status
 * from the header's delivery and process ids. The status then spreads to the version and the
 * deliverable. The static runtime and publish helpers are also used by DeliverableVersionImplTest.
 */
package com.torrimex.repository.impl;

import static org.junit.Assert.assertEquals;

import com.torrimex.app.execution.logs.LogsFactory;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Process;
import com.torrimex.repository.RepositoryFactory;
import com.torrimex.repository.RuntimeAnalyse;
import com.torrimex.repository.RuntimeStatus;
import com.torrimex.repository.VersionStatus;
import com.zenriza.engine.log.engine.EngineRegistry;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class RuntimeAnalyseImplTest {

	private final RepositoryFactory factory = RepositoryFactory.eINSTANCE;

	@Test
	public void checkComparesWhatTheRuntimeHoldsWithTheRepository() throws Exception {
		Runtime runtime = runtime(42801);
		// Besides the ids, the header carries the build user, which check() reports as the author.
		publish(runtime, "Load", "{\"deliveryId\":\"V1\",\"processId\":\"P1\",\"packageId\":\"PCK1\",\"buildUser\":\"ann\",\"version\":\"1.0\"}");
		RuntimeAnalyse analyse = analyse(runtime, "Load");

		analyse.check();

		// The delivery id V1 and process id P1 equal the model's ids, so the result is MATCH.
		assertEquals(RuntimeStatus.MATCH, analyse.getStatus());
		assertEquals("ann", analyse.getAuthor());
		assertEquals("V1", analyse.getDeliverableId());
		assertEquals("P1", analyse.getProcessId());
	}

	@Test
	public void checkTellsAnotherVersionAnotherProcessAMissingDeliveryAndAnUnreachableRuntime() throws Exception {
		Runtime runtime = runtime(42802);
		// "Other" keeps process P1 but holds V0, while "Moved" holds V1 but under process P9; they
		// test each mismatch on its own.
		publish(runtime, "Other", "{\"deliveryId\":\"V0\",\"processId\":\"P1\"}");
		publish(runtime, "Moved", "{\"deliveryId\":\"V1\",\"processId\":\"P9\"}");

		RuntimeAnalyse analyse = analyse(runtime, "Other");
		analyse.check();
		assertEquals(RuntimeStatus.NOTMATCH, analyse.getStatus());
		assertEquals(VersionStatus.NOTMATCH, analyse.getVersion().getStatus());
		assertEquals(DeliverableStatus.NOTMATCH, analyse.getVersion().getMainDeliverable().getStatus());

		analyse = analyse(runtime, "Moved");
		analyse.check();
		assertEquals(RuntimeStatus.PROCESSNOTMATCH, analyse.getStatus());

		analyse = analyse(runtime, "Missing");
		analyse.check();
		// "Missing" was never published, so the runtime has nothing under that name.
		assertEquals(RuntimeStatus.UNEXISTS, analyse.getStatus());
		assertEquals(DeliverableStatus.UNEXISTS, analyse.getVersion().getMainDeliverable().getStatus());

		// The same analysis, checked again after the host change, reports ERROR rather than
		// UNEXISTS, because the runtime cannot be asked at all.
		runtime.setHost("unreachable.example");
		analyse.check();
		assertEquals(RuntimeStatus.ERROR, analyse.getStatus());
	}

	static Runtime runtime(int port) {
		Runtime runtime = LogsFactory.eINSTANCE.createRuntime();
		runtime.setHost("localhost");
		runtime.setPort(port);
		return runtime;
	}

	static void publish(Runtime runtime, String name, String header) throws Exception {
		// The file name adds ".deliv"; the runtime then lists the delivery under the bare name.
		runtime.publishDelivery(new ByteArrayInputStream(("#delivery " + header + "\nbody").getBytes(StandardCharsets.UTF_8)), name + ".deliv", false);
	}

	/** The analysis on the runtime of a deliverable of process P1 whose version V1 is selected. */
	private RuntimeAnalyse analyse(Runtime runtime, String name) {
		// No repository is built; the process and deliverable are enough for check().
		Process process = factory.createProcess();
		process.setId("P1");
		MainDeliverable deliverable = factory.createMainDeliverable();
		deliverable.setName(name);
		process.getDeliverable().add(deliverable);
		DeliverableVersion version = factory.createDeliverableVersion();
		version.setId("V1");
		deliverable.getVersion().add(version);
		version.setSelected(true);
		RuntimeAnalyse analyse = factory.createRuntimeAnalyse();
		analyse.setRuntime(runtime);
		deliverable.getRuntimeAnalyse().add(analyse);
		return analyse;
	}
}
