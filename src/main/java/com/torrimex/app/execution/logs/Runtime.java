/*
 * Describes a runtime server log: host, port, credentials, a ciphering Key, and navigator and
 * session-access flags, plus operations that connect to it and list, fetch and publish deliveries.
 * Within this package the simple name Runtime resolves to this interface, not java.lang.Runtime.
 */
package com.torrimex.app.execution.logs;

import com.zenriza.engine.log.exchange.DeliveryMapWrapper;
import com.torrimex.app.repository.repo.Key;

import java.io.InputStream;
import java.util.List;

public interface Runtime extends Log {

	boolean isHideInNavigator();

	void setHideInNavigator(boolean value);

	void unsetHideInNavigator();

	boolean isSetHideInNavigator();

	String getHost();

	void setHost(String value);

	void unsetHost();

	boolean isSetHost();

	boolean isNoSessionAccess();

	void setNoSessionAccess(boolean value);

	void unsetNoSessionAccess();

	boolean isSetNoSessionAccess();

	String getPassword();

	void setPassword(String value);

	int getPort();

	void setPort(int value);

	void unsetPort();

	boolean isSetPort();

	String getUser();

	void setUser(String value);

	Key getCipheringKey();

	void setCipheringKey(Key value);

	/**
	 * The sort flag is a boxed Boolean, so callers may pass null; every delivery operation here
	 * declares a checked Exception.
	 */
	List<String> getDeliveries(Boolean sort) throws Exception;

	DeliveryMapWrapper getDelivery(String name, boolean checksums) throws Exception;

	void publishDelivery(InputStream is, String type, Boolean override) throws Exception;

	void connect() throws Exception;

	String getLogLevel();

	void setLogLevel(String v);

	String computePassword();

	boolean hasExplicitProtocol();

	boolean isRmiProtocol();

} // Runtime
