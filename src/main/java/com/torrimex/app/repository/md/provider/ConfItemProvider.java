package com.torrimex.app.repository.md.provider;

import com.torrimex.app.repository.md.Conf;
import com.zenriza.emf.common.base.provider.InfoResourceItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link com.torrimex.app.repository.md.Conf} object.
 * <!-- begin-user-doc -->
 * Only the label of a configuration: its name and image, shown by the configuration lists.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConfItemProvider extends InfoResourceItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConfItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns Conf.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Conf")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * The configuration's name alone.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((Conf) object).getResourceName();
		return label == null || label.length() == 0 ? getString("_UI_Conf_type") : label; //$NON-NLS-1$
	}
}
