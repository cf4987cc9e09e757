package com.torrimex.app.repository.repo.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package. <!-- end-user-doc -->
 * 
 * @see com.torrimex.app.repository.repo.util.RepoResourceFactoryImpl
 */
public class RepoResourceImpl extends XMLResourceImpl
{
    /**
     * Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param uri
     *            the URI of the new resource.
     */
    public RepoResourceImpl(URI uri)
    {
        // This is a plain XML resource, not XMI. All load and save behaviour for this model comes
        // from the options RepoResourceFactoryImpl sets.
        super(uri);
    }

} // RepoResourceImpl
