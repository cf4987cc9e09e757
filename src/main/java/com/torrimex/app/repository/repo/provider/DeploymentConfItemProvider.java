package com.torrimex.app.repository.repo.provider;

import com.torrimex.app.repository.repo.DeploymentConf;
import com.zenriza.emf.common.base.provider.IdentifiableItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link com.torrimex.app.repository.repo.DeploymentConf} object.
 * <!-- begin-user-doc -->
 * Only the label of an environment's configuration: the configuration's name and image, shown by
 * the configure dialog's list.
 * <!-- end-user-doc -->
 * @generated
 */
public class DeploymentConfItemProvider extends IdentifiableItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeploymentConfItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns DeploymentConf.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/DeploymentConf")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * The name of the configuration.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		DeploymentConf deploymentConf = (DeploymentConf) object;
		String label = deploymentConf.getConf() == null ? null : deploymentConf.getConf().getResourceName();
		return label == null || label.length() == 0 ? getString("_UI_DeploymentConf_type") : label; //$NON-NLS-1$
	}
}
