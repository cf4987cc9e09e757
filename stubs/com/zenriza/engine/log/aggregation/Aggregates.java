/*
 * Stand-in for the runtime engine (com.zenriza.engine, a separate server): the statistic records
 * of an action or a session, as EngineSessionManager reads them.
 */
package com.zenriza.engine.log.aggregation;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Aggregates {

	private final List<Map<String, Object>> records;

	/** Each record maps a statistic name to a number. */
	public Aggregates(List<Map<String, Object>> records) {
		this.records = records;
	}

	/** One total per statistic name over all the records. */
	public Map<String, Long> sumAll() {
		Map<String, Long> sums = new TreeMap<>();
		for (Map<String, Object> record : records) {
			record.forEach((name, value) -> sums.merge(name, ((Number) value).longValue(), Long::sum));
		}
		return sums;
	}
}
