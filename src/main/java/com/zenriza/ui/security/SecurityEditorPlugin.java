package com.zenriza.ui.security;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Security editor plugin.
 * <!-- begin-user-doc -->
 * Its images are read from the icons folder at the bundle root.
 * <!-- end-user-doc -->
 * @generated
 */
public final class SecurityEditorPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final SecurityEditorPlugin INSTANCE = new SecurityEditorPlugin();

	/**
	 * Create the instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SecurityEditorPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * <!-- begin-user-doc -->
	 * No Eclipse plugin of its own: the resources are found from the bundle root.
	 * <!-- end-user-doc -->
	 * @return the singleton instance.
	 * @generated NOT
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
