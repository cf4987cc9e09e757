package com.zenriza.emf.common.base.provider;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.InfoResource;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.zenriza.emf.common.base.InfoResource} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class InfoResourceItemProvider extends IdentifiableItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public InfoResourceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addCreateDateTimePropertyDescriptor(object);
			addUpdateDateTimePropertyDescriptor(object);
			addUpdateUserPropertyDescriptor(object);
			addCreateUserPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Create Date Time feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCreateDateTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_InfoResource_createDateTime_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_InfoResource_createDateTime_feature", "_UI_InfoResource_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						BasePackage.Literals.INFO_RESOURCE__CREATE_DATE_TIME,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Update Date Time feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUpdateDateTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_InfoResource_updateDateTime_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_InfoResource_updateDateTime_feature", "_UI_InfoResource_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						BasePackage.Literals.INFO_RESOURCE__UPDATE_DATE_TIME,
						true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Update User feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addUpdateUserPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_InfoResource_updateUser_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_InfoResource_updateUser_feature", "_UI_InfoResource_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						BasePackage.Literals.INFO_RESOURCE__UPDATE_USER, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This adds a property descriptor for the Create User feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCreateUserPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_InfoResource_createUser_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_InfoResource_createUser_feature", "_UI_InfoResource_type"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						BasePackage.Literals.INFO_RESOURCE__CREATE_USER, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null, null));
	}

	/**
	 * This returns InfoResource.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object,
				getResourceLocator().getImage("full/obj16/InfoResource")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		Long labelValue = ((InfoResource) object).getDb_Id();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0
				? getString("_UI_InfoResource_type") //$NON-NLS-1$
				: getString("_UI_InfoResource_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(InfoResource.class)) {
			case 2 :
			case 3 :
			case 4 :
			case 5 :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
