/*
 * Stand-in for Texo's org.eclipse.emf.texo.server.store.EntityManagerProvider (Texo's server part is
 * not served by Maven Central, and its provider hands out javax.persistence managers while this
 * project uses jakarta.persistence). Only what this project calls; the managers come from
 * com.zenriza.analytics.datasource.Activator.
 */
package org.eclipse.emf.texo.server.store;

import com.zenriza.analytics.datasource.Activator;

import jakarta.persistence.EntityManager;

public class EntityManagerProvider {

	private static final EntityManagerProvider INSTANCE = new EntityManagerProvider();

	public static EntityManagerProvider getInstance() {
		return INSTANCE;
	}

	/**
	 * @return a new entity manager, which the caller closes
	 */
	public EntityManager createEntityManager() {
		return Activator.getDefault().createEntityManager();
	}

	/**
	 * @return the shared entity manager of the Activator
	 */
	public EntityManager getEntityManager() {
		return Activator.getDefault().getEntityManager();
	}
}
