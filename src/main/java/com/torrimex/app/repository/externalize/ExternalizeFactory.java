/*
 * Creates the five model object kinds through one shared instance. eINSTANCE is built by
 * ExternalizeFactoryImpl.init() when this interface is first used, and getExternalizePackage links
 * back to the metadata.
 */
package com.torrimex.app.repository.externalize;

import com.torrimex.app.repository.externalize.impl.ExternalizeFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ExternalizeFactory extends EFactory {
	ExternalizeFactory eINSTANCE = ExternalizeFactoryImpl.init();

	AttributeType createAttributeType();

	DocumentRoot createDocumentRoot();

	ExternalizeType createExternalizeType();

	NodeType createNodeType();

	Root createRoot();

	ExternalizePackage getExternalizePackage();

}
