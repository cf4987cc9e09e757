/*
 * Groups logs: a profile is itself a Log whose ProfileLog entries link it to member logs, with
 * include-all flags.
 */
package com.torrimex.app.execution.logs;

import java.util.Set;

import org.eclipse.emf.common.util.EList;

public interface Profile extends Log {

	EList<ProfileLog> getLogs();

	boolean isIncludeAllRuntimes();

	void setIncludeAllRuntimes(boolean value);

	boolean isIncludeAllRdbms();

	void setIncludeAllRdbms(boolean value);

	Set<Log> getAllLogs();

} // Profile
