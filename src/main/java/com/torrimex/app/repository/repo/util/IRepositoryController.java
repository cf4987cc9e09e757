/*
 * Declares lookups of delivery projects and repositories by name or id, each run on an entity
 * manager the caller supplies and owns.
 */
package com.torrimex.app.repository.repo.util;

import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.Repository;

import jakarta.persistence.EntityManager;

import java.util.List;

public interface IRepositoryController {

	List<DeliveryProject> getDeliveryProjects(EntityManager mgr);

	Repository getRepositoryFromName(EntityManager mgr, String name);

	DeliveryProject getDeliveryProjectFromName(EntityManager mgr, String name);

	/**
	 * Declared to return a DeliveryProject for the given related id.
	 */
	DeliveryProject getRepositoryFromId(EntityManager em, String relatedId);
}
