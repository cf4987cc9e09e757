/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): a session log read by
 * EngineSessionManager.
 */
package com.zenriza.engine.log;

public interface ILog {

	String getLogId();

	String getName();

	/** TRUE once read, FALSE when the last read failed, null before the first read. */
	Boolean isConnected();
}
