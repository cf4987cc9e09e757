package com.fenrora.emf.common.model.utils;

import com.torrimex.app.execution.jpa.logs.LogsModelPackage;
import com.zenriza.analytics.datasource.Activator;

import jakarta.persistence.EntityManager;
import jakarta.persistence.OptimisticLockException;
import jakarta.persistence.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.texo.converter.EMFModelConverter;
import org.eclipse.emf.texo.converter.ModelEMFConverter;
import org.eclipse.emf.texo.model.ModelResolver;
import org.eclipse.emf.texo.provider.IdProvider;
import org.eclipse.emf.texo.store.EObjectStore;
import org.eclipse.emf.texo.store.TexoResource;
import org.eclipse.persistence.internal.sessions.AbstractSession;
import org.eclipse.persistence.queries.UpdateObjectQuery;

/**
 * An EMF resource read from and written to the database. Queries (JPQL on the entity names of
 * 004_app) run on the resource's own entity manager, and Texo's converters turn the entities they
 * return into EObjects of the models registered under the same namespace URIs; an entity is
 * converted once, so a later query hands back the same EObject with the changes made to it. On
 * save the new, changed and removed EObjects are converted back onto their entities and written
 * in one transaction; the ids and versions the database gives are then set on the EObjects.
 */
public class TorrimexTexoResource extends TexoResource implements ITrackableResource {

	static {
		// Registers the entity classes of all five Texo packages with Texo's resolver.
		LogsModelPackage.initialize();
	}

	private EntityManager entityManager;

	public TorrimexTexoResource() {
		super();
	}

	public TorrimexTexoResource(URI uri) {
		super(uri);
	}

	/**
	 * Executes a JPQL query and returns the EObjects of the entities found. Objects not yet in
	 * this resource are added to its contents (or to their container's).
	 *
	 * @param maxResults -1 for all
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List query(String query, Map parameters, int firstResult, int maxResults) {
		return super.query(query, parameters, firstResult, maxResults);
	}

	/**
	 * @return the entity the given EObject of this resource was read from or written to, null
	 *         for one not yet saved
	 */
	public Object getJPAEntity(EObject eObject) {
		return ((JPAEObjectStore) getEObjectStore()).entities.get(eObject);
	}

	/**
	 * While a command runs, the resource records that it is modified (see isModified()).
	 */
	@Override
	public void setCommandTracking(boolean tracking) {
		setTrackingModification(tracking);
	}

	@Override
	protected EObjectStore createEObjectStore() {
		final JPAEObjectStore store = new JPAEObjectStore();
		store.setUri(getURI());
		return store;
	}

	@Override
	protected void doUnload() {
		super.doUnload();
		if (entityManager != null && entityManager.isOpen()) {
			entityManager.close();
		}
		entityManager = null;
	}

	protected EntityManager getEntityManager() {
		if (entityManager == null || !entityManager.isOpen()) {
			entityManager = Activator.getDefault().createEntityManager();
		}
		return entityManager;
	}

	/**
	 * Converts between the entities of the resource's entity manager and the resource's EObjects,
	 * keeping one EObject per entity.
	 */
	private class JPAEObjectStore extends EObjectStore {

		private final Map<Object, InternalEObject> eObjects = new IdentityHashMap<>();

		private final Map<EObject, Object> entities = new IdentityHashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public List<EObject> query(String qry, Map<String, Object> parameters, int firstResult, int maxResults) {
			final Query query = getEntityManager().createQuery(qry);
			for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
				query.setParameter(parameter.getKey(), parameter.getValue());
			}
			if (firstResult > 0) {
				query.setFirstResult(firstResult);
			}
			if (maxResults > -1) {
				query.setMaxResults(maxResults);
			}
			return toEObjects(query.getResultList(), false);
		}

		@Override
		protected EObject loadEObject(EClass eClass, String idString) {
			final Object entity = getEntityManager().find(ModelResolver.getInstance().getImplementationClass(eClass),
					IdProvider.getInstance().convertIdStringToId(eClass, idString));
			return entity == null ? null : toEObjects(Collections.singletonList(entity), false).get(0);
		}

		@Override
		public void refresh(EObject eObject) {
			final Object entity = entities.get(eObject);
			if (entity != null) {
				getEntityManager().refresh(entity);
				toEObjects(Collections.singletonList(entity), true);
			}
		}

		@Override
		public long count(String qry, Map<String, Object> parameters) {
			final Query query = getEntityManager().createQuery(qry);
			for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
				query.setParameter(parameter.getKey(), parameter.getValue());
			}
			return ((Number) query.getSingleResult()).longValue();
		}

		/**
		 * An object never saved has no id, so no URI and no place in the cache.
		 */
		@Override
		public void removeFromCache(URI objectUri) {
			if (objectUri != null) {
				super.removeFromCache(objectUri);
			}
		}

		@Override
		public List<EObject> getReferingObjects(EObject eObject, int maxResult, boolean includeContainerReferences) {
			throw new UnsupportedOperationException();
		}

		/**
		 * The EObject of an entity not converted yet is made and filled; one of an entity converted
		 * before keeps its state unless the refresh flag is set. A proxy made before is filled and
		 * becomes a plain object; references beyond the converted objects become proxies.
		 */
		private List<EObject> toEObjects(List<Object> list, final boolean refresh) {
			final Set<EObject> loaded = new HashSet<>();
			for (InternalEObject eObject : eObjects.values()) {
				if (!eObject.eIsProxy()) {
					loaded.add(eObject);
				}
			}
			final ModelEMFConverter converter = new ModelEMFConverter() {
				@Override
				protected void convertContent(Object target) {
					final InternalEObject eObject = eObjects.get(target);
					if (refresh || !loaded.contains(eObject)) {
						super.convertContent(target);
						if (!getProxyObjects().contains(target)) {
							// a proxy made by an earlier query is now filled
							eObject.eSetProxyURI(null);
						}
					}
				}

				/**
				 * EMF's calendar made from a date drops the leading zeros of its milliseconds
				 * (.068 becomes .68), so they are set again from the date.
				 */
				@Override
				protected Object convertEAttributeValue(Object value, EDataType eDataType) {
					final Object converted = super.convertEAttributeValue(value, eDataType);
					if (value instanceof Date && converted instanceof XMLGregorianCalendar) {
						((XMLGregorianCalendar) converted).setMillisecond((int) Math.floorMod(((Date) value).getTime(), 1000));
					}
					return converted;
				}
			};
			converter.setObjectMapping(eObjects);
			converter.setObjectResolver(this);
			final List<EObject> result = converter.convert(list);
			for (Map.Entry<Object, InternalEObject> entry : eObjects.entrySet()) {
				entities.put(entry.getValue(), entry.getKey());
			}
			return result;
		}

		/**
		 * An EObject read before stands for its entity; a new one gets a new entity. A stored row
		 * that the entity manager does not hold (a failed save detaches them all, another
		 * resource's EObject was read by another manager) is read again by its id, so a save
		 * writes onto it; one deleted since is not found, and persist fails rather than inserting
		 * it again.
		 */
		@Override
		public Object resolveFromEObject(EObject eObject) {
			Object entity = entities.get(eObject);
			if (entity == null && eObject.eIsProxy()) {
				entity = entities.get(getFromQualifiedIdString(((InternalEObject) eObject).eProxyURI().fragment()));
			}
			if (entity == null || !getEntityManager().contains(entity)) {
				final Object id = IdProvider.getInstance().getId(entity == null ? eObject : entity);
				final Object stored = id == null ? null
						: getEntityManager().find(ModelResolver.getInstance().getImplementationClass(eObject.eClass()), id);
				entity = stored != null ? stored : entity != null ? entity : ModelResolver.getInstance().create(eObject.eClass());
				entities.put(eObject, entity);
			}
			return entity;
		}

		@Override
		public void persist(List<EObject> toInsert, List<EObject> toUpdate, List<EObject> toDelete) {
			final EntityManager em = getEntityManager();
			final List<EObject> changed = new ArrayList<>(toInsert);
			changed.addAll(toUpdate);
			em.getTransaction().begin();
			try {
				final EMFModelConverter converter = new EMFModelConverter();
				converter.setUriResolver(this);
				converter.convert(changed);
				final Map<EObject, Object> converted = new HashMap<>();
				for (EObject eObject : converter.getAllConvertedEObjects()) {
					converted.put(eObject, resolveFromEObject(eObject));
				}
				// Texo's converter skips the single attributes left at their default, so on an
				// object read before, a value set back to it (false, null) is written here.
				for (EObject eObject : toUpdate) {
					for (EAttribute attribute : eObject.eClass().getEAllAttributes()) {
						if (!attribute.isMany() && attribute.isChangeable() && !attribute.isVolatile() && !eObject.eIsSet(attribute)) {
							ModelResolver.getInstance().getModelObject(converted.get(eObject)).eSet(attribute, eObject.eGet(attribute));
						}
					}
				}
				for (Map.Entry<EObject, Object> entry : converted.entrySet()) {
					if (!em.contains(entry.getValue())) {
						if (IdProvider.getInstance().getId(entry.getKey()) != null) {
							// read or saved before, its row is gone: it fails as its update did
							final UpdateObjectQuery query = new UpdateObjectQuery(entry.getValue());
							query.setSession(em.unwrap(AbstractSession.class));
							throw new OptimisticLockException(org.eclipse.persistence.exceptions.OptimisticLockException
									.objectChangedSinceLastReadWhenUpdating(entry.getValue(), query));
						}
						em.persist(entry.getValue());
					}
				}
				for (EObject eObject : toDelete) {
					if (entities.containsKey(eObject)) {
						final Object entity = resolveFromEObject(eObject);
						if (em.contains(entity)) {
							em.remove(entity);
						}
					}
				}
				em.getTransaction().commit();
				for (EObject eObject : toDelete) {
					eObjects.remove(entities.remove(eObject));
				}
				for (Map.Entry<EObject, Object> entry : converted.entrySet()) {
					entities.put(entry.getKey(), entry.getValue());
					eObjects.put(entry.getValue(), (InternalEObject) entry.getKey());
					setIdAndVersion(entry.getKey(), entry.getValue());
				}
			} finally {
				if (em.getTransaction().isActive()) {
					em.getTransaction().rollback();
				}
			}
		}

		/**
		 * Sets the db_Id and db_version of the entity on its EObject.
		 */
		private void setIdAndVersion(EObject eObject, Object entity) {
			final EClass eClass = eObject.eClass();
			for (String name : new String[] { "db_Id", "db_version" }) { //$NON-NLS-1$ //$NON-NLS-2$
				final EStructuralFeature feature = eClass.getEStructuralFeature(name);
				if (feature != null) {
					eObject.eSet(feature, ModelResolver.getInstance().getModelObject(entity).eGet(feature));
				}
			}
			addToCache(eObject);
		}
	}
}
