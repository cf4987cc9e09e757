package com.zenriza.analytics.datasource;

/**
 * Points the persistence unit at an in-memory H2 database of its own for each test class.
 */
public final class TestDatabase {

	private TestDatabase() {
	}

	/**
	 * Closes the entity manager factory of the previous test class, if any; the next one is made
	 * on the database of the given name.
	 */
	public static void use(String name) {
		// as in the program, the generated EMF packages are registered before Texo reads its models
		com.torrimex.app.execution.logs.LogsPackage.eINSTANCE.getClass();
		Activator.getDefault().stop(null);
		System.setProperty(Activator.DB_URL_PROPERTY, "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
	}
}
