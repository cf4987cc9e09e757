/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): the connection data of
 * one runtime (the stand-in does not use its id and session-access flag).
 */
package com.zenriza.engine.log.object.impl;

public class EngineRuntimeHeader {

	private final String name;
	private final String host;
	private final int port;
	private final String user;
	private final String password;

	public EngineRuntimeHeader(String id, String name, String host, int port, String user, String password, boolean noSessionAccess) {
		this.name = name;
		this.host = host;
		this.port = port;
		this.user = user;
		this.password = password;
	}

	public String getName() {
		return name;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}
}
