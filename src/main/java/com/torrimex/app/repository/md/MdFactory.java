/*
 * Creates instances of the six model types in this package; the shared eINSTANCE is built by
 * MdFactoryImpl.init() when the interface is loaded.
 */
package com.torrimex.app.repository.md;

import com.torrimex.app.repository.md.impl.MdFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MdFactory extends EFactory {
	MdFactory eINSTANCE = MdFactoryImpl.init();

	Attribute createAttribute();

	Node createNode();

	Metadatas createMetadatas();

	Conf createConf();

	ConfAttribute createConfAttribute();

	NodeImage createNodeImage();

	MdPackage getMdPackage();

}
