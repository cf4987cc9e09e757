package com.torrimex.app.authorization;

/**
 * The rights a user can be given. The screens ask the session whether the current user holds one
 * (Session.isAuthorized) before enabling the control that performs it.
 */
public enum Action {

	/** Add a ciphering key to the application. */
	PARAMETER_KEY_CREATE,
	/** Edit a ciphering key, or change the application key. */
	PARAMETER_KEY_UPDATE,
	/** Delete a ciphering key. */
	PARAMETER_KEY_DELETE,

	/** Add an engine runtime. */
	PARAMETER_RUNTIME_CREATE,
	/** Edit the fields of an engine runtime. */
	PARAMETER_RUNTIME_UPDATE,
	/** Delete an engine runtime. */
	PARAMETER_RUNTIME_DELETE,
	/** Test the connection to an engine runtime. */
	PARAMETER_RUNTIME_TEST,

	/** Stop a running session. */
	SESSION_STOP,
	/** Restart a failed session. */
	SESSION_RESTART,

	/** Open the documentation of a version's sources. */
	REPOSITORY_ACCESS,
	/**
	 * Work on builds and configurations: test connections, deploy or delete a build, initialise,
	 * set by default or unset configuration values.
	 */
	REPOSITORY_CREATE,
	/** Rename a version, delete its sources, unset metadata values. */
	REPOSITORY_UPDATE,
	/** Import packages into a version. */
	REPOSITORY_PACKAGE_IMPORT,
	/** Build a version for a deployment. */
	REPOSITORY_DELIVERY_RUNTIME_BUILD,
	/** Publish a build onto the runtimes of a deployment. */
	REPOSITORY_DELIVERY_RUNTIME_PUBLISH
}
