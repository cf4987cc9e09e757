package com.zenriza.engine.log.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import com.zenriza.engine.core.common.FunctionType;
import com.zenriza.engine.core.common.ParameterType;

/** Reaching a runtime, as the runtime page, the publication and the connection test dialog do. */
public class EngineConnectionTest {

	@After
	public void answerAsByDefault() {
		System.clearProperty("com.zenriza.engine.hosts");
	}

	@Test
	public void aHostThatDoesNotAnswerFailsAsAnUnreachableRmiServer() throws Exception {
		try {
			EngineRegistry.getDefault().isConnected("rmi://runtime.example.org", 1099, "admin", null);
			fail();
		} catch (RemoteException e) {
			// the publication shows the detail's message
			assertNotNull(e.detail.getMessage());
		}
		assertNull(EngineRegistry.getDefault().getLstSchedules("runtime.example.org", 1099, "admin", null, "D1"));

		AnalyticsEngineWrapper engine = EngineRegistry.getDefault().getEngine("rmi://localhost", 41101, null, null);
		assertTrue(EngineRegistry.isConnected(engine));
		System.setProperty("com.zenriza.engine.hosts", "runtime.example.org");
		assertFalse(EngineRegistry.isConnected(engine));
		try {
			engine.restartSession("S1");
			fail();
		} catch (RemoteException e) {
			assertNotNull(e.detail);
		}
		assertTrue(EngineRegistry.getDefault().isConnected("runtime.example.org", 1099, "admin", null));
	}

	@Test
	public void theConnectionTestAnswersNullForAWorkingDatabaseAndTheErrorOtherwise() throws Exception {
		AnalyticsEngineWrapper engine = EngineRegistry.getDefault().getEngine("localhost", 41102, "admin", null);
		Map<String, String> parameters = new HashMap<>();
		parameters.put(ParameterType.url.name(), "jdbc:h2:mem:connection-test");
		parameters.put(ParameterType.driver.name(), "org.h2.Driver");
		parameters.put(ParameterType.user.name(), "sa");
		parameters.put(ParameterType.password.name(), "");
		assertNull(engine.get(Map.of(FunctionType.testConnection.name(), parameters)).get(FunctionType.testConnection.name()));

		parameters.put(ParameterType.url.name(), "jdbc:nothing:here");
		assertEquals(String.class, engine.get(Map.of(FunctionType.testConnection.name(), parameters)).get(FunctionType.testConnection.name()).getClass());
	}
}
