package com.zenriza.analytics.datasource;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.persistence.config.PersistenceUnitProperties;
import org.eclipse.persistence.jpa.PersistenceProvider;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Owns the entity manager factory of the persistence unit "torrimex" (every 004_app entity,
 * EclipseLink on H2). The factory is created on first use, straight through EclipseLink's
 * PersistenceProvider with this class's loader, so the unit is found in and outside OSGi. The
 * database is the JDBC URL of the system property torrimex.db.url, by default an H2 database in
 * the db folder of the data folder (system property torrimex.data, default ./data); missing
 * tables are created.
 */
public class Activator implements BundleActivator {

	public static final String PERSISTENCE_UNIT = "torrimex"; //$NON-NLS-1$

	public static final String DB_URL_PROPERTY = "torrimex.db.url"; //$NON-NLS-1$

	public static final String DATA_PROPERTY = "torrimex.data"; //$NON-NLS-1$

	private static Activator plugin;

	private EntityManagerFactory factory;

	private EntityManager entityManager;

	/**
	 * @return the instance the framework started, or, outside OSGi, one made on first call
	 */
	public static synchronized Activator getDefault() {
		if (plugin == null) {
			plugin = new Activator();
		}
		return plugin;
	}

	@Override
	public void start(BundleContext context) {
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) {
		synchronized (this) {
			if (factory != null) {
				factory.close();
				factory = null;
				entityManager = null;
			}
		}
		plugin = null;
	}

	/**
	 * @return a new entity manager, which the caller closes
	 */
	public EntityManager createEntityManager() {
		return getFactory().createEntityManager();
	}

	/**
	 * @return the entity manager shared by the callers of this method, opened again once closed
	 */
	public synchronized EntityManager getEntityManager() {
		if (entityManager == null || !entityManager.isOpen()) {
			entityManager = createEntityManager();
		}
		return entityManager;
	}

	private synchronized EntityManagerFactory getFactory() {
		if (factory == null) {
			final String data = System.getProperty(DATA_PROPERTY, "data"); //$NON-NLS-1$
			final String defaultUrl = "jdbc:h2:" + new File(new File(data, "db"), "torrimex").getAbsolutePath(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			final Map<String, Object> properties = new HashMap<>();
			properties.put(PersistenceUnitProperties.JDBC_URL, System.getProperty(DB_URL_PROPERTY, defaultUrl));
			properties.put(PersistenceUnitProperties.CLASSLOADER, Activator.class.getClassLoader());
			factory = new PersistenceProvider().createEntityManagerFactory(PERSISTENCE_UNIT, properties);
			if (factory == null) {
				throw new IllegalStateException("persistence unit " + PERSISTENCE_UNIT + " not found"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		return factory;
	}
}
