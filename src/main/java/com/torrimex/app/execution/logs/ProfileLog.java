/*
 * Join record linking one Profile to one member Log, with its own identity.
 */
package com.torrimex.app.execution.logs;

import com.zenriza.emf.common.base.Identifiable;

public interface ProfileLog extends Identifiable {

	Profile getProfile();

	void setProfile(Profile value);

	Log getLog();

	void setLog(Log value);

} // ProfileLog
