/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): the questions
 * AnalyticsEngineWrapper.get answers.
 */
package com.zenriza.engine.core.common;

public enum FunctionType {
	/** Opens a JDBC connection from the ParameterType values; answers null, or the error text. */
	testConnection,
	/** Answers {parameters: {name: {value: v}}} for a published delivery, asked by name. */
	getDeliveryParams
}
