/*
 * Stores criteria as navigator resource items of type CRITERIA inside navigator folders through
 * JPA entity managers. createCriteria and the two lookups use a manager the caller supplies, so a
 * caller that persists must already have a transaction open. The duplicate methods and
 * getNavigatorResourceAcces open their own manager from EntityManagerProvider and close it in
 * finally. Both duplicate paths build the item with createCriteria under a fresh UUID, fill its
 * data, then commit.
 */
package com.drarara.criteria.services;

import com.torrimex.app.navigator.NavigatorFolder;
import com.torrimex.app.navigator.NavigatorModelPackage;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.torrimex.ui.session.Session;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.texo.server.store.EntityManagerProvider;

public class CriteriaServiceImpl implements CriteriaService {

	/**
	 * Both queries match on resourceId and run through getSingleResult, so no match throws
	 * NoResultException and more than one match throws NonUniqueResultException.
	 */
	private static final String QUERY_NAV_RESOURCE = "SELECT resource FROM navigator_NavigatorResourceItem resource where resource.resourceId = :resourceId"; //$NON-NLS-1$
	private static final String QUERY_NAV_FOLDER = "SELECT folder FROM navigator_NavigatorFolder folder where folder.resourceId = :resourceId"; //$NON-NLS-1$

	private static final Logger LOGGER = Logger.getLogger(CriteriaServiceImpl.class.getName());

	/**
	 * The parent folder is looked up first, so an unknown parentResourceId throws
	 * NoResultException before anything is persisted. The item is persisted before its fields are
	 * set; because it is then managed, those later changes are written on flush or commit of the
	 * caller's transaction. Both the folder's resource list and the item's parent link are set.
	 */
	@Override
	public NavigatorResourceItem createCriteria(EntityManager mgr, String parentResourceId, String resourceId, String name) {

		NavigatorFolder parent = null;
		try {
			parent = (NavigatorFolder) mgr.createQuery(QUERY_NAV_FOLDER).setParameter("resourceId",parentResourceId).getSingleResult(); //$NON-NLS-1$
		} catch (NoResultException e) {
			throw e;
		}

		NavigatorResourceItem navResource = NavigatorModelPackage.INSTANCE.getModelFactory().createNavigatorResourceItem();
		mgr.persist(navResource);
		parent.getResources().add(navResource);
		navResource.setCreateDateTime(new Date());
		navResource.setResourceName(name);
		navResource.setCreateUser(getUserName());
		navResource.setResourceId(resourceId);
		navResource.setResourceType("CRITERIA"); //$NON-NLS-1$
		navResource.setParent(parent);
		return navResource;

	}

	/**
	 * Returns the user name of the current session.
	 */
	public String getUserName() {
		return Session.getInstance().getUserName();
	}

	@Override
	public NavigatorResourceItem getNavResource(EntityManager mgr, String resourceId) {
		String queryStr = QUERY_NAV_RESOURCE;
		Query query = mgr.createQuery(queryStr);
		query.setParameter("resourceId", resourceId); //$NON-NLS-1$
		NavigatorResourceItem navResource = (NavigatorResourceItem) query.getSingleResult();
		return navResource;

	}

	public NavigatorFolder getNavFolder(EntityManager mgr, String resourceId) {
		String queryStr = QUERY_NAV_FOLDER;
		Query query = mgr.createQuery(queryStr);
		query.setParameter("resourceId", resourceId); //$NON-NLS-1$
		NavigatorFolder navResource = (NavigatorFolder) query.getSingleResult();
		return navResource;

	}

	/**
	 * A null data array makes this constructor throw NullPointerException.
	 */
	@Override
	public ByteArrayInputStream getCriteriaStream(NavigatorResourceItem navResource) {
		return new ByteArrayInputStream(navResource.getData());
	}

	@Override
	public NavigatorResourceItem duplicateCriteria(ByteArrayOutputStream bos, String parentResourceId, String name)
			throws Exception {
		// Stores the bytes of bos as a new criteria with a fresh UUID, in its own transaction.
		// Exceptions are logged, not thrown, and the result is null if nothing was stored.
		EntityManager mgr = null;
		NavigatorResourceItem newResource = null;
		try {
			mgr = EntityManagerProvider.getInstance().createEntityManager();
			mgr.getTransaction().begin();
			newResource = createCriteria(mgr, parentResourceId, EcoreUtil.generateUUID(), name);
			newResource.setData(bos.toByteArray());
			mgr.getTransaction().commit();
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, e.toString(), e);
			if (mgr != null && mgr.getTransaction().isActive()) {
				mgr.getTransaction().rollback();
			}
			newResource = null;
		} finally {
			if (mgr != null) {
				mgr.close();
			}
		}
		return newResource;
	}

	/**
	 * The new item is created before the source is read, all in one transaction. If resourceId
	 * matches no item or reading its data fails, the rollback also discards the half-built copy
	 * and null is returned instead of an exception.
	 */
	@Override
	public NavigatorResourceItem duplicateCriteria(String parentResourceId, String resourceId, String name)
			throws Exception {

		EntityManager mgr = null;
		NavigatorResourceItem newResource = null;
		try {
			// create new resource
			mgr = EntityManagerProvider.getInstance().createEntityManager();
			mgr.getTransaction().begin();
			newResource = createCriteria(mgr, parentResourceId, EcoreUtil.generateUUID(), name);

			// get old one
			NavigatorResourceItem navResource = getNavResource(mgr, resourceId);
			ByteArrayInputStream bis = getCriteriaStream(navResource);
			newResource.setData(IOUtils.toByteArray(bis));

			mgr.getTransaction().commit();
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, e.toString(), e);
			if (mgr != null && mgr.getTransaction().isActive()) {
				mgr.getTransaction().rollback();
			}
			newResource = null;
		} finally {
			if (mgr != null) {
				mgr.close();
			}
		}
		return newResource;
	}

	/**
	 * The id is looked up as a folder, then parent links are followed to the top folder, whose
	 * access name is returned; a folder C inside B inside A yields A's access. Any failure, such
	 * as no such folder or a top folder without an access, is logged and gives null.
	 */
	@Override
	public String getNavigatorResourceAcces(String resourceId) {
		String acces = null;
		EntityManager mgr = null;
		try {
			mgr = EntityManagerProvider.getInstance().createEntityManager();
			NavigatorFolder navFolder = getNavFolder(mgr, resourceId);
			// The guard is needed because a do-while always steps once; without it a top-level
			// folder would be replaced by its null parent.
			if (navFolder.getParent() != null) {
				do {
					navFolder = navFolder.getParent();
				} while (navFolder.getParent() != null);
			}
			acces = navFolder.getAccess().getName();
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, e.toString(), e);
			return acces;
		} finally {
			if (mgr != null) {
				mgr.close();
			}
		}
		return acces;
	}
}
