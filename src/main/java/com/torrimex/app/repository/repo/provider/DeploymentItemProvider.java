package com.torrimex.app.repository.repo.provider;

import com.torrimex.app.repository.repo.Deployment;
import com.zenriza.emf.common.base.provider.InfoResourceItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link com.torrimex.app.repository.repo.Deployment} object.
 * <!-- begin-user-doc -->
 * Only the label of an environment: its name and image, shown by the supervisor's combos.
 * <!-- end-user-doc -->
 * @generated
 */
public class DeploymentItemProvider extends InfoResourceItemProvider {
	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeploymentItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns Deployment.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Deployment")); //$NON-NLS-1$
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * The environment's name alone.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((Deployment) object).getResourceName();
		return label == null || label.length() == 0 ? getString("_UI_Deployment_type") : label; //$NON-NLS-1$
	}
}
