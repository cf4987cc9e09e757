/*
 * Declares operations on criteria navigator resources: creating one in a folder, finding one by
 * resource id, opening its stored bytes as a stream, copying one from an existing criteria or from
 * raw bytes, and reading an access name from a folder hierarchy.
 */
package com.drarara.criteria.services;

import com.torrimex.app.navigator.NavigatorResourceItem;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public interface CriteriaService {

	NavigatorResourceItem createCriteria(EntityManager mgr, String parentResourceId,
			String resourceId, String name);

	NavigatorResourceItem getNavResource(EntityManager mgr, String resourceId);

	ByteArrayInputStream getCriteriaStream(NavigatorResourceItem navResource);

	NavigatorResourceItem duplicateCriteria(String parentResourceId,
			String resourceId, String copyofheadername) throws Exception;

	NavigatorResourceItem duplicateCriteria(ByteArrayOutputStream bos,
			String parentResourceId, String copyofheadername) throws Exception;

	String getNavigatorResourceAcces(String parentResourceId);

}
