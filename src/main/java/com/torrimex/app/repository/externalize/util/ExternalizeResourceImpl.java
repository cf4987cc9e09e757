package com.torrimex.app.repository.externalize.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.torrimex.app.repository.externalize.util.ExternalizeResourceFactoryImpl
 */
public class ExternalizeResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public ExternalizeResourceImpl(URI uri) {
		// This constructor adds no options. The load and save settings are applied only by
		// ExternalizeResourceFactoryImpl, so a resource built directly here lacks them.
		super(uri);
	}
	
} //ExternalizeResourceImpl
