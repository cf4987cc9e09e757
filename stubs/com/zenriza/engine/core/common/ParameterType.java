/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): the keys of a
 * FunctionType.testConnection question.
 */
package com.zenriza.engine.core.common;

public enum ParameterType {
	url, driver, user, password
}
