package com.torrimex.repository.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
 *
 * @see com.torrimex.repository.util.RepositoryResourceFactoryImpl
 * @generated
 */
public class RepositoryResourceImpl extends XMLResourceImpl {

	public RepositoryResourceImpl(URI uri) {
		super(uri);
	}

} //RepositoryResourceImpl
