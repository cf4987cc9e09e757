/*
 * Serves the base model package to Texo. The factory methods refuse every class and feature map,
 * and only the Access enumeration is converted to and from its literal name. The four nested model
 * object classes form a chain from Identifiable to TorrimexStreamResource. Each one handles its
 * own feature IDs in eGet and eSet and passes any other ID to its superclass, so a call for an
 * inherited feature walks up the chain until a class claims that ID. The IDs are the constants of
 * BaseModelPackage.
 */
package com.torrimex.app.model.base;

import java.util.Date;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.texo.model.AbstractModelObject;
import org.eclipse.emf.texo.model.ModelFactory;
import org.eclipse.emf.texo.model.ModelFeatureMapEntry;
import org.eclipse.emf.texo.model.ModelObject;
import org.eclipse.emf.texo.model.ModelPackage;

/**
 * Model factory for base.ecore. Its classes are abstract, so it creates no object; its model
 * object classes give the other packages' model objects the inherited features, by the feature
 * IDs that every subclass keeps.
 */
public class BaseModelFactory implements ModelFactory {

	@Override
	public Object create(EClass eClass) {
		// All four classes are abstract.
		throw new IllegalArgumentException("The EClass '" + eClass.getName() + "' is not a valid EClass for this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public <T> ModelObject<T> createModelObject(EClass eClass, T adaptee) {
		throw new IllegalArgumentException("The EClass '" + eClass + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public Object createFeatureMapEntry(EStructuralFeature eFeature) {
		throw new IllegalArgumentException("The EStructuralFeature '" + eFeature + "' is not a valid feature map in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public ModelFeatureMapEntry<?> createModelFeatureMapEntry(EStructuralFeature eFeature, Object adaptee) {
		throw new IllegalArgumentException("The EStructuralFeature '" + eFeature + "' is not a valid feature map in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public Object createFromString(EDataType eDataType, String value) {
		// Only the classifier ID is compared, not the owning package, so callers must pass a data
		// type from this package.
		switch (eDataType.getClassifierID()) {
			case BaseModelPackage.ACCESS_CLASSIFIER_ID:
				// valueOf needs the exact constant name: "PUBLIC" gives Access.PUBLIC, while
				// "public" or an unknown literal throws IllegalArgumentException. A null value
				// passes through as null.
				return value == null ? null : Access.valueOf(value);
			default:
				throw new IllegalArgumentException("The EDatatype '" + eDataType + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object value) {
		switch (eDataType.getClassifierID()) {
			case BaseModelPackage.ACCESS_CLASSIFIER_ID:
				// name() is the inverse of valueOf above, so every Access value round-trips. A
				// value that is not an Access fails the cast with ClassCastException.
				return value == null ? null : ((Access) value).name();
			default:
				throw new IllegalArgumentException("The EDatatype '" + eDataType + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Model object for Identifiable: the db_Id and db_version features, read and set on the
	 * target.
	 *
	 * @param <E> the target class of the model object
	 */
	public abstract static class IdentifiableModelObject<E extends Identifiable> extends AbstractModelObject<E> {

		@Override
		public EClass eClass() {
			return BaseModelPackage.INSTANCE.getIdentifiableEClass();
		}

		@Override
		public ModelPackage getModelPackage() {
			return BaseModelPackage.INSTANCE;
		}

		@Override
		public Object eGet(EStructuralFeature eStructuralFeature) {
			// The feature is looked up in the concrete EClass, not in Identifiable's, which works
			// only because each subclass keeps the inherited IDs. For example, db_version on a
			// TorrimexStreamResource model object gets ID 1. That ID misses cases 9 to 11, then 6
			// to 8, then 2 to 5, and is finally answered here by getDb_version.
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.IDENTIFIABLE_DB_ID_FEATURE_ID:
					return getTarget().getDb_Id();
				case BaseModelPackage.IDENTIFIABLE_DB_VERSION_FEATURE_ID:
					return getTarget().getDb_version();
				default:
					return super.eGet(eStructuralFeature);
			}
		}

		@Override
		public void eSet(EStructuralFeature eStructuralFeature, Object value) {
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.IDENTIFIABLE_DB_ID_FEATURE_ID:
					// The value must be a Long; an Integer, for example, throws
					// ClassCastException.
					getTarget().setDb_Id((Long) value);
					return;
				case BaseModelPackage.IDENTIFIABLE_DB_VERSION_FEATURE_ID:
					getTarget().setDb_version((Long) value);
					return;
				default:
					super.eSet(eStructuralFeature, value);
			}
		}
	}

	/**
	 * Model object for InfoResource: adds the creation and update dates and users.
	 *
	 * @param <E> the target class of the model object
	 */
	public abstract static class InfoResourceModelObject<E extends InfoResource> extends IdentifiableModelObject<E> {

		@Override
		public EClass eClass() {
			return BaseModelPackage.INSTANCE.getInfoResourceEClass();
		}

		@Override
		public Object eGet(EStructuralFeature eStructuralFeature) {
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.INFORESOURCE_CREATEDATETIME_FEATURE_ID:
					return getTarget().getCreateDateTime();
				case BaseModelPackage.INFORESOURCE_UPDATEDATETIME_FEATURE_ID:
					return getTarget().getUpdateDateTime();
				case BaseModelPackage.INFORESOURCE_UPDATEUSER_FEATURE_ID:
					return getTarget().getUpdateUser();
				case BaseModelPackage.INFORESOURCE_CREATEUSER_FEATURE_ID:
					return getTarget().getCreateUser();
				default:
					return super.eGet(eStructuralFeature);
			}
		}

		@Override
		public void eSet(EStructuralFeature eStructuralFeature, Object value) {
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.INFORESOURCE_CREATEDATETIME_FEATURE_ID:
					// The value must be a java.util.Date, matching the import.
					getTarget().setCreateDateTime((Date) value);
					return;
				case BaseModelPackage.INFORESOURCE_UPDATEDATETIME_FEATURE_ID:
					getTarget().setUpdateDateTime((Date) value);
					return;
				case BaseModelPackage.INFORESOURCE_UPDATEUSER_FEATURE_ID:
					getTarget().setUpdateUser((String) value);
					return;
				case BaseModelPackage.INFORESOURCE_CREATEUSER_FEATURE_ID:
					getTarget().setCreateUser((String) value);
					return;
				default:
					super.eSet(eStructuralFeature, value);
			}
		}
	}

	/**
	 * Model object for TorrimexResource: adds the resource name, id and description.
	 *
	 * @param <E> the target class of the model object
	 */
	public abstract static class TorrimexResourceModelObject<E extends TorrimexResource> extends InfoResourceModelObject<E> {

		@Override
		public EClass eClass() {
			return BaseModelPackage.INSTANCE.getTorrimexResourceEClass();
		}

		@Override
		public Object eGet(EStructuralFeature eStructuralFeature) {
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.TORRIMEXRESOURCE_RESOURCENAME_FEATURE_ID:
					return getTarget().getResourceName();
				case BaseModelPackage.TORRIMEXRESOURCE_RESOURCEID_FEATURE_ID:
					return getTarget().getResourceId();
				case BaseModelPackage.TORRIMEXRESOURCE_DESCRIPTION_FEATURE_ID:
					return getTarget().getDescription();
				default:
					return super.eGet(eStructuralFeature);
			}
		}

		@Override
		public void eSet(EStructuralFeature eStructuralFeature, Object value) {
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.TORRIMEXRESOURCE_RESOURCENAME_FEATURE_ID:
					getTarget().setResourceName((String) value);
					return;
				case BaseModelPackage.TORRIMEXRESOURCE_RESOURCEID_FEATURE_ID:
					getTarget().setResourceId((String) value);
					return;
				case BaseModelPackage.TORRIMEXRESOURCE_DESCRIPTION_FEATURE_ID:
					getTarget().setDescription((String) value);
					return;
				default:
					super.eSet(eStructuralFeature, value);
			}
		}
	}

	/**
	 * Model object for TorrimexStreamResource: adds the byte content, its type and compression.
	 *
	 * @param <E> the target class of the model object
	 */
	public abstract static class TorrimexStreamResourceModelObject<E extends TorrimexStreamResource> extends TorrimexResourceModelObject<E> {

		@Override
		public EClass eClass() {
			return BaseModelPackage.INSTANCE.getTorrimexStreamResourceEClass();
		}

		@Override
		public Object eGet(EStructuralFeature eStructuralFeature) {
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.TORRIMEXSTREAMRESOURCE_DATA_FEATURE_ID:
					return getTarget().getData();
				case BaseModelPackage.TORRIMEXSTREAMRESOURCE_RESOURCETYPE_FEATURE_ID:
					return getTarget().getResourceType();
				case BaseModelPackage.TORRIMEXSTREAMRESOURCE_DATACOMPRESSION_FEATURE_ID:
					return getTarget().getDataCompression();
				default:
					return super.eGet(eStructuralFeature);
			}
		}

		@Override
		public void eSet(EStructuralFeature eStructuralFeature, Object value) {
			switch (eClass().getFeatureID(eStructuralFeature)) {
				case BaseModelPackage.TORRIMEXSTREAMRESOURCE_DATA_FEATURE_ID:
					// The data feature must be given a byte[]; any other type fails the cast.
					getTarget().setData((byte[]) value);
					return;
				case BaseModelPackage.TORRIMEXSTREAMRESOURCE_RESOURCETYPE_FEATURE_ID:
					getTarget().setResourceType((String) value);
					return;
				case BaseModelPackage.TORRIMEXSTREAMRESOURCE_DATACOMPRESSION_FEATURE_ID:
					getTarget().setDataCompression((String) value);
					return;
				default:
					super.eSet(eStructuralFeature, value);
			}
		}
	}
}
