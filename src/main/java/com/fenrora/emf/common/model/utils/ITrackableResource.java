package com.fenrora.emf.common.model.utils;

/**
 * A resource told when a command of the editing domain starts and ends (see TrackingCommandStack),
 * so that it can record what the command changes.
 */
public interface ITrackableResource {

	/**
	 * @param tracking true while a command runs, false once it has run
	 */
	void setCommandTracking(boolean tracking);
}
