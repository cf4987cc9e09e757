package com.fenrora.emf.common.model.utils;

import jakarta.persistence.EntityManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Queries the editors run on a database resource, returning the EObjects of that resource, and
 * two reads of a source's delivery straight on an entity manager.
 */
public class QueryUtils {

	private QueryUtils() {
	}

	/**
	 * @return the EObjects of the entities the JPQL query returns
	 */
	@SuppressWarnings("unchecked")
	public static List<EObject> getList(TorrimexTexoResource resource, String query, Map<String, Object> parameters) {
		return resource.query(query, parameters, 0, -1);
	}

	/**
	 * Same as {@link #getList(TorrimexTexoResource, String, Map)} on the resource of the given
	 * object.
	 */
	public static List<EObject> getList(EObject root, String query, Map<String, Object> parameters) {
		return getList((TorrimexTexoResource) root.eResource(), query, parameters);
	}

	/**
	 * @return the first application, null when there is none
	 */
	public static EObject getFirstApplication(TorrimexJsonTexoResource resource) {
		return first(resource, "SELECT app FROM application app ORDER BY app.db_Id", Collections.emptyMap()); //$NON-NLS-1$
	}

	/**
	 * @return the key used when no other one is chosen (the default key), null when there is none
	 */
	public static EObject getLegacyKey(TorrimexJsonTexoResource resource) {
		return first(resource, "SELECT ciphKey FROM key ciphKey WHERE ciphKey.isDefaultKey = true ORDER BY ciphKey.db_Id", //$NON-NLS-1$
				Collections.emptyMap());
	}

	/**
	 * @return the first metadata root, null when there is none
	 */
	public static EObject getMetadatasRoot(TorrimexJsonTexoResource resource) {
		return first(resource, "SELECT mds FROM md_Metadatas mds ORDER BY mds.db_Id", Collections.emptyMap()); //$NON-NLS-1$
	}

	/**
	 * @return the deployments ciphered with the key of the given resource id
	 */
	public static List<EObject> getKeyUsedByDeployment(TorrimexJsonTexoResource resource, String keyId) {
		final Map<String, Object> parameters = new HashMap<>();
		parameters.put("keyId", keyId); //$NON-NLS-1$
		return getList(resource, "SELECT env FROM repo_Deployment env WHERE env.cipheringKey.resourceId = :keyId", parameters); //$NON-NLS-1$
	}

	/**
	 * @return the delivery bytes of the source of the given resource id, null when there is none
	 */
	public static byte[] getSourceDeliv(EntityManager mgr, String sourceId) {
		final List<?> result = deliveryData(mgr, sourceId, "data"); //$NON-NLS-1$
		return result.isEmpty() ? null : (byte[]) result.get(0);
	}

	/**
	 * @return the compression of the delivery of the source of the given resource id, null when
	 *         there is none
	 */
	public static String getSourceDelivCompression(EntityManager mgr, String sourceId) {
		final List<?> result = deliveryData(mgr, sourceId, "delivCompression"); //$NON-NLS-1$
		return result.isEmpty() ? null : (String) result.get(0);
	}

	/**
	 * @return the given field of the source's data row of type DELIVERY, where imports store the
	 *         delivery
	 */
	private static List<?> deliveryData(EntityManager mgr, String sourceId, String field) {
		return mgr.createQuery("SELECT srcData." + field + " FROM repo_SourceData srcData WHERE srcData.source.resourceId = :id AND srcData.dataType = :type") //$NON-NLS-1$ //$NON-NLS-2$
				.setParameter("id", sourceId).setParameter("type", "DELIVERY").setMaxResults(1).getResultList(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@SuppressWarnings("unchecked")
	private static EObject first(TorrimexTexoResource resource, String query, Map<String, Object> parameters) {
		final List<EObject> result = resource.query(query, parameters, 0, 1);
		return result.isEmpty() ? null : result.get(0);
	}
}
