package com.zenriza.analytics.datasource;

import com.torrimex.app.execution.logs.LogsPackage;

/**
 * Points the persistence unit at an in-memory H2 database of its own for each test class. As at
 * the program's start, the generated EMF packages are registered before Texo reads its models, so
 * the database resources hand out objects of the generated classes.
 */
public final class TestDatabase {

	private TestDatabase() {
	}

	/**
	 * Closes the entity manager factory of the previous test class, if any; the next one is made
	 * on the database of the given name.
	 */
	public static void use(String name) {
		LogsPackage.eINSTANCE.getClass();
		Activator.getDefault().stop(null);
		System.setProperty(Activator.DB_URL_PROPERTY, "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
	}
}
