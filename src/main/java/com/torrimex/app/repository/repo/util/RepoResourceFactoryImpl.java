package com.torrimex.app.repository.repo.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * <!-- begin-user-doc --> The <b>Resource Factory</b> associated with the package. <!--
 * end-user-doc -->
 * 
 * @see com.torrimex.app.repository.repo.util.RepoResourceImpl
 */
public class RepoResourceFactoryImpl extends ResourceFactoryImpl
{

    /**
     * Creates an instance of the resource factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    public RepoResourceFactoryImpl()
    {
        super();
    }

    /**
     * Creates an instance of the resource. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    public Resource createResource(URI uri)
    {
        // Each call builds a new resource with its own option maps. These are only defaults:
        // options passed explicitly to load or save are merged over them.
        final XMLResource result = new RepoResourceImpl(uri);
        // Extended metadata is set on both save and load so that names are mapped the same way in
        // both directions. Setting it on one side only would write files that the other side reads
        // differently.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        // The schema location is written on save only; load has no matching option here.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

        // The encoded attribute style is set for both load and save, so references are read in the
        // same form they are written.
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        // This option is set for load only. It lets the parser receive lexical events such as
        // CDATA sections.
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

        return result;
    }
} // RepoResourceFactoryImpl
