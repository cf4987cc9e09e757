package com.torrimex.app.repository.repo.provider;

import com.torrimex.app.repository.repo.Key;
import com.zenriza.emf.common.base.provider.InfoResourceItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link com.torrimex.app.repository.repo.Key} object.
 * <!-- begin-user-doc -->
 * Only the label of a key: its name and image, shown by the key lists and combos.
 * <!-- end-user-doc -->
 * @generated
 */
public class KeyItemProvider extends InfoResourceItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public KeyItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns Key.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Key")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * The key's name alone.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((Key) object).getResourceName();
		return label == null || label.length() == 0 ? getString("_UI_Key_type") : label; //$NON-NLS-1$
	}
}
