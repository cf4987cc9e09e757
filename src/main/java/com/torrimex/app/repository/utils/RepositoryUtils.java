/*
 * Finds a source's DOCUMENTATION-typed data row by resource id through the caller's EntityManager,
 * returning either its bytes or whether such a row exists.
 */
package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.jpa.repo.SourceData;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

public class RepositoryUtils {

	public static byte[] getSourceDocumentation(EntityManager mgr, String sourceId) {
		try {
			String queryStr = "SELECT sourceData FROM repo_SourceData sourceData "
					+ "WHERE sourceData.source.resourceId = :id AND sourceData.dataType = \"DOCUMENTATION\"";
			Query query = mgr.createQuery(queryStr);
			query.setParameter("id", sourceId);
			// getSingleResult throws NoResultException when no row matches, which becomes null
			// below; more than one matching row throws instead.
			SourceData srcData = (SourceData) query.getSingleResult();
			return srcData.getData();
		} catch (NoResultException e) {
			return null;
		}
	}

	public static boolean hasSourceDocumentation(EntityManager mgr, String sourceId) {
		try {
			String queryStr = "SELECT 1 FROM repo_SourceData sourceData "
					+ "WHERE sourceData.source.resourceId = :id AND sourceData.dataType = \"DOCUMENTATION\"";
			Query query = mgr.createQuery(queryStr);
			query.setParameter("id", sourceId);
			// Any number of returned rows counts as documentation being present; an empty list
			// falls through to false.
			if (query.getResultList() != null && !query.getResultList().isEmpty()) {
				return true;
			}
		} catch (NoResultException e) {
			return false;
		}
		return false;

	}
}
