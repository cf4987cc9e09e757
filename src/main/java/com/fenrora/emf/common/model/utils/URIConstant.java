package com.fenrora.emf.common.model.utils;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The URIs of the resources read from the database. Their scheme is registered with EMF's global
 * resource factory registry when the instance is made, so a resource set creates a
 * TorrimexJsonTexoResource for each of them.
 */
public class URIConstant {

	public static final String SCHEME = "torrimex"; //$NON-NLS-1$

	private static final URIConstant INSTANCE = new URIConstant();

	private URIConstant() {
		Resource.Factory.Registry.INSTANCE.getProtocolToFactoryMap().put(SCHEME, new ResourceFactoryImpl() {
			@Override
			public Resource createResource(URI uri) {
				return new TorrimexJsonTexoResource(uri);
			}
		});
	}

	public static URIConstant getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the URI of the repository resource
	 */
	public String getRepoURI() {
		return SCHEME + "://database/repository"; //$NON-NLS-1$
	}
}
