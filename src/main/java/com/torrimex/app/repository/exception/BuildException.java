/*
 * Gathers build failures keyed by source name in one checked exception and renders them as a
 * tab-indented list, one line per source.
 */
package com.torrimex.app.repository.exception;

import java.util.HashMap;
import java.util.Map;

public class BuildException extends Exception {

	/**
	 * Keyed by name, so a second failure for the same source replaces the first.
	 */
	private Map<String, Exception> failledBuildSources = new HashMap<>();

	public void addFailledBuildSource(String name, Exception e) {
		this.failledBuildSources.put(name, e);
	}

	public boolean hasFailledBuildSource() {
		return !this.failledBuildSources.isEmpty();
	}

	public String getFormatedErrorBuildList() {
		StringBuilder bld = new StringBuilder();
		bld.append("\n");

		for (String name : this.failledBuildSources.keySet()) {
			bld.append(new StringBuilder("\t").append(name).append(": ").append(this.failledBuildSources.get(name).getMessage()).append("\n").toString());
		}

		return bld.toString();
	}

}
