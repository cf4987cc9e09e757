package com.zenriza.engine.log.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.zenriza.engine.core.common.FunctionType;
import com.zenriza.engine.log.exchange.DeliveryMapWrapper;

/** Build, deploy and check of a delivery, as the repository's build, deploy and analysis do it. */
public class DeliveryPublicationTest {

	private static final byte[] SOURCE = "<delivery name=\"D1\"/>".getBytes(StandardCharsets.UTF_8);

	private static DeliveryBuilderWrapper builder(String url) {
		return new DeliveryBuilderWrapper("ID-1", "alice", "v2", null, Map.of("DEV", Map.of("db.url", url)), List.of("DEV"));
	}

	@Test
	public void theChecksumFollowsTheConfigurationValuesAndIsTheOneTheEngineReportsAfterDeploy() throws Exception {
		DeliveryBuilderWrapper dev = builder("jdbc:h2:mem:dev");
		dev.build(new ByteArrayInputStream(SOURCE), null);
		DeliveryBuilderWrapper other = builder("jdbc:h2:mem:other");
		other.build(new ByteArrayInputStream(SOURCE), null);
		assertNotEquals(dev.getChecksum(), other.getChecksum());

		DeliveryBuilderWrapper deploy = builder("jdbc:h2:mem:dev");
		EngineRegistry.getDefault().publishDelivery("localhost", 41001, "admin", null,
				deploy.pipedBuild(new ByteArrayInputStream(SOURCE)), "D1.deliv", false);
		assertEquals(dev.getChecksum(), deploy.getChecksum());

		assertEquals(List.of("D1"), EngineRegistry.getDefault().getLstDeliveries("localhost", 41001, "admin", null, false));
		assertEquals(List.of(), EngineRegistry.getDefault().getLstDeliveries("localhost", 41001, "admin", null, true));
		DeliveryMapWrapper delivery = EngineRegistry.getDefault().getDelivery("localhost", 41001, "admin", null, "D1", null, false);
		assertEquals(dev.getChecksum(), delivery.getChecksum());
		assertEquals("ID-1", delivery.getDeliveryId());
		assertEquals("alice", delivery.getBuildUser());
		assertEquals("v2", delivery.getVersion());
		assertEquals("DEV", delivery.getConfigurationCode());
		assertNull(EngineRegistry.getDefault().getDelivery("localhost", 41001, "admin", null, "D2", null, false));
	}

	@Test
	public void aRebuildKeepsTheSourceProcessAndParametersThatTheScheduleEditorReads() throws Exception {
		byte[] source = ("#delivery {\"processId\":\"P9\",\"parameters\":{\"LIMIT\":\"10\"}}\n<delivery/>").getBytes(StandardCharsets.UTF_8);
		EngineRegistry.getDefault().publishDelivery("localhost", 41002, "admin", null,
				builder("jdbc:h2:mem:dev").pipedBuild(new ByteArrayInputStream(source)), "D1.deliv", true);

		AnalyticsEngineWrapper engine = EngineRegistry.getDefault().getEngine("localhost", 41002, "admin", null);
		assertEquals("P9", EngineRegistry.getDefault().getDelivery(engine, "D1", null, true).getProcessId());
		Map<String, Object> answer = engine.get(Map.of(FunctionType.getDeliveryParams.name(), Map.of("name", "D1")));
		assertEquals(Map.of("parameters", Map.of("LIMIT", Map.of("value", "10"))), answer.get(FunctionType.getDeliveryParams.name()));
	}
}
