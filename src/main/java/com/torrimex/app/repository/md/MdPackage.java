/*
 * Describes the md model for reflection: a numeric ID for each of six classes, a feature ID for
 * each of their fields, and accessors returning the matching EClass, EAttribute or EReference.
 * Feature IDs are counted per class from 0, and 0 to 5 hold the same six database and audit fields
 * in every class, so one number names different fields in different classes. eINSTANCE is built
 * when the interface loads, and the nested Literals reads from it, so touching any literal first
 * runs that setup.
 */
package com.torrimex.app.repository.md;

import com.torrimex.app.repository.md.impl.MdPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MdPackage extends EPackage {
	/**
	 * Package name, namespace URI and prefix; EMF matches a model's XML namespace against eNS_URI
	 * to find this package.
	 */
	String eNAME = "md";
	String eNS_URI = "http://www.torrimex.com/app/repository/md/";
	String eNS_PREFIX = "md";
	/**
	 * Built once when MdPackage is first loaded and shared by Literals and all callers.
	 */
	MdPackage eINSTANCE = MdPackageImpl.init();

	/**
	 * Class IDs run 0 to 5 in the order ATTRIBUTE, NODE, METADATAS, CONF, CONF_ATTRIBUTE,
	 * NODE_IMAGE and must stay unique within the package.
	 */
	int ATTRIBUTE = 0;

	/**
	 * IDs 0 to 5 are the inherited database and audit fields found in every class here; a class's
	 * own features follow from 6.
	 */
	int ATTRIBUTE__DB_ID = 0;
	int ATTRIBUTE__DB_VERSION = 1;
	int ATTRIBUTE__CREATE_DATE_TIME = 2;
	int ATTRIBUTE__UPDATE_DATE_TIME = 3;
	int ATTRIBUTE__UPDATE_USER = 4;
	int ATTRIBUTE__CREATE_USER = 5;
	int ATTRIBUTE__DISPLAY_NAME = 6;
	int ATTRIBUTE__IMPORT_PACKAGE_ID = 7;
	int ATTRIBUTE__INDEX = 8;
	int ATTRIBUTE__TYPE = 9;
	int ATTRIBUTE__UNBOUNDED = 10;
	int ATTRIBUTE__XML_NAME = 11;
	int ATTRIBUTE__PARENT = 12;

	/**
	 * Equals the last feature ID plus one: ATTRIBUTE__PARENT is 12, so the count is 13; a new
	 * feature would take 13 and raise the count to 14.
	 */
	int ATTRIBUTE_FEATURE_COUNT = 13;

	/**
	 * No class in this package declares operations, so every operation count is 0.
	 */
	int ATTRIBUTE_OPERATION_COUNT = 0;

	int NODE = 1;

	int NODE__DB_ID = 0;
	int NODE__DB_VERSION = 1;
	int NODE__CREATE_DATE_TIME = 2;
	int NODE__UPDATE_DATE_TIME = 3;
	int NODE__UPDATE_USER = 4;
	int NODE__CREATE_USER = 5;
	/**
	 * Node's own features begin with its two child lists, attributes and nested nodes.
	 */
	int NODE__ATTRIBUTE = 6;
	int NODE__NODE = 7;
	int NODE__DEF_TYPE = 8;
	int NODE__ID = 9;
	int NODE__IMPORT_PACKAGE_ID = 10;
	int NODE__NAME = 11;
	int NODE__XML_NAME = 12;
	int NODE__PARENT = 13;
	int NODE__ROOT = 14;
	/**
	 * Holds a Long value, not a reference to Metadatas; the owning Metadatas is reached through
	 * NODE__ROOT.
	 */
	int NODE__METADATA = 15;
	int NODE__IMAGE = 16;

	int NODE_FEATURE_COUNT = 17;

	int NODE_OPERATION_COUNT = 0;

	int METADATAS = 2;

	int METADATAS__DB_ID = 0;
	int METADATAS__DB_VERSION = 1;
	int METADATAS__CREATE_DATE_TIME = 2;
	int METADATAS__UPDATE_DATE_TIME = 3;
	int METADATAS__UPDATE_USER = 4;
	int METADATAS__CREATE_USER = 5;
	/**
	 * Only Metadatas and Conf have ids 6 to 8 for resource name, id and description, because they
	 * extend TorrimexResource instead of InfoResource.
	 */
	int METADATAS__RESOURCE_NAME = 6;
	int METADATAS__RESOURCE_ID = 7;
	int METADATAS__DESCRIPTION = 8;
	/**
	 * Metadatas keeps nodes and node images as lists next to a single Application reference.
	 */
	int METADATAS__NODE = 9;
	int METADATAS__APPLICATION = 10;
	int METADATAS__NODE_IMG = 11;

	int METADATAS_FEATURE_COUNT = 12;

	int METADATAS_OPERATION_COUNT = 0;

	int CONF = 3;

	int CONF__DB_ID = 0;
	int CONF__DB_VERSION = 1;
	int CONF__CREATE_DATE_TIME = 2;
	int CONF__UPDATE_DATE_TIME = 3;
	int CONF__UPDATE_USER = 4;
	int CONF__CREATE_USER = 5;
	int CONF__RESOURCE_NAME = 6;
	int CONF__RESOURCE_ID = 7;
	int CONF__DESCRIPTION = 8;
	/**
	 * Conf's own features start at 9, after the resource fields at 6 to 8.
	 */
	int CONF__VALUES = 9;
	int CONF__APPLICATION = 10;
	/**
	 * CONF__PARENT and CONF__CONF link configurations into a tree: one parent, many children.
	 */
	int CONF__PARENT = 11;
	int CONF__CONF = 12;

	/**
	 * Conf's getAllAncestors has no feature ID here and is not a counted operation, since
	 * CONF_OPERATION_COUNT is 0.
	 */
	int CONF_FEATURE_COUNT = 13;

	int CONF_OPERATION_COUNT = 0;

	int CONF_ATTRIBUTE = 4;

	int CONF_ATTRIBUTE__DB_ID = 0;
	int CONF_ATTRIBUTE__DB_VERSION = 1;
	int CONF_ATTRIBUTE__CREATE_DATE_TIME = 2;
	int CONF_ATTRIBUTE__UPDATE_DATE_TIME = 3;
	int CONF_ATTRIBUTE__UPDATE_USER = 4;
	int CONF_ATTRIBUTE__CREATE_USER = 5;
	/**
	 * ConfAttribute has no resource fields, so its own features start right after the audit fields
	 * at 6.
	 */
	int CONF_ATTRIBUTE__VALUE = 6;
	int CONF_ATTRIBUTE__ATTRIBUTE = 7;
	int CONF_ATTRIBUTE__CONF = 8;

	int CONF_ATTRIBUTE_FEATURE_COUNT = 9;

	int CONF_ATTRIBUTE_OPERATION_COUNT = 0;

	/**
	 * NODE_IMAGE has the highest class ID, 5, so another class would take 6.
	 */
	int NODE_IMAGE = 5;

	int NODE_IMAGE__DB_ID = 0;
	int NODE_IMAGE__DB_VERSION = 1;
	int NODE_IMAGE__CREATE_DATE_TIME = 2;
	int NODE_IMAGE__UPDATE_DATE_TIME = 3;
	int NODE_IMAGE__UPDATE_USER = 4;
	int NODE_IMAGE__CREATE_USER = 5;
	/**
	 * Image bytes, checksum, type and format come before the owning Metadatas at NODE_IMAGE__ROOT.
	 */
	int NODE_IMAGE__DATA = 6;
	int NODE_IMAGE__CHECKSUM = 7;
	int NODE_IMAGE__DEF_TYPE = 8;
	int NODE_IMAGE__FORMAT = 9;
	int NODE_IMAGE__ROOT = 10;

	int NODE_IMAGE_FEATURE_COUNT = 11;

	int NODE_IMAGE_OPERATION_COUNT = 0;

	/**
	 * Each accessor returns the metadata object for one ID above: EClass for a class, EAttribute
	 * for a plain value, EReference for a link to another model object.
	 */
	EClass getAttribute();

	EAttribute getAttribute_DisplayName();

	EAttribute getAttribute_ImportPackageId();

	EAttribute getAttribute_Index();

	EAttribute getAttribute_Type();

	EAttribute getAttribute_Unbounded();

	EAttribute getAttribute_XmlName();

	EReference getAttribute_Parent();

	EClass getNode();

	EReference getNode_Attribute();

	EReference getNode_Node();

	EAttribute getNode_DefType();

	EAttribute getNode_Id();

	EAttribute getNode_ImportPackageId();

	EAttribute getNode_Name();

	EAttribute getNode_XmlName();

	EReference getNode_Parent();

	EReference getNode_Root();

	/**
	 * An EAttribute because this feature holds a Long, not a model object.
	 */
	EAttribute getNode_Metadata();

	EReference getNode_Image();

	EClass getMetadatas();

	EReference getMetadatas_Node();

	EReference getMetadatas_Application();

	EReference getMetadatas_NodeImg();

	EClass getConf();

	EReference getConf_Values();

	EReference getConf_Application();

	EReference getConf_Parent();

	EReference getConf_Conf();

	EClass getConfAttribute();

	EAttribute getConfAttribute_Value();

	EReference getConfAttribute_Attribute();

	EReference getConfAttribute_Conf();

	EClass getNodeImage();

	EAttribute getNodeImage_Data();

	EAttribute getNodeImage_Checksum();

	EAttribute getNodeImage_DefType();

	EAttribute getNodeImage_Format();

	EReference getNodeImage_Root();

	/**
	 * Returns the factory for creating instances of this package's classes.
	 */
	MdFactory getMdFactory();

	/**
	 * Holds constants for each class and each class's own features, read from eINSTANCE when
	 * Literals is first used; inherited features (0 to 5, and 6 to 8 for Metadatas and Conf) have
	 * no entries.
	 */
	public interface Literals {
		EClass ATTRIBUTE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute();

		EAttribute ATTRIBUTE__DISPLAY_NAME = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute_DisplayName();

		EAttribute ATTRIBUTE__IMPORT_PACKAGE_ID = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute_ImportPackageId();

		EAttribute ATTRIBUTE__INDEX = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute_Index();

		EAttribute ATTRIBUTE__TYPE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute_Type();

		EAttribute ATTRIBUTE__UNBOUNDED = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute_Unbounded();

		EAttribute ATTRIBUTE__XML_NAME = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute_XmlName();

		EReference ATTRIBUTE__PARENT = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getAttribute_Parent();

		EClass NODE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode();

		EReference NODE__ATTRIBUTE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Attribute();

		EReference NODE__NODE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Node();

		EAttribute NODE__DEF_TYPE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_DefType();

		EAttribute NODE__ID = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Id();

		EAttribute NODE__IMPORT_PACKAGE_ID = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_ImportPackageId();

		EAttribute NODE__NAME = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Name();

		EAttribute NODE__XML_NAME = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_XmlName();

		EReference NODE__PARENT = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Parent();

		EReference NODE__ROOT = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Root();

		EAttribute NODE__METADATA = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Metadata();

		EReference NODE__IMAGE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNode_Image();

		EClass METADATAS = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getMetadatas();

		EReference METADATAS__NODE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getMetadatas_Node();

		EReference METADATAS__APPLICATION = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getMetadatas_Application();

		EReference METADATAS__NODE_IMG = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getMetadatas_NodeImg();

		EClass CONF = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConf();

		EReference CONF__VALUES = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConf_Values();

		EReference CONF__APPLICATION = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConf_Application();

		EReference CONF__PARENT = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConf_Parent();

		EReference CONF__CONF = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConf_Conf();

		EClass CONF_ATTRIBUTE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConfAttribute();

		EAttribute CONF_ATTRIBUTE__VALUE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConfAttribute_Value();

		EReference CONF_ATTRIBUTE__ATTRIBUTE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConfAttribute_Attribute();

		EReference CONF_ATTRIBUTE__CONF = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getConfAttribute_Conf();

		EClass NODE_IMAGE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNodeImage();

		EAttribute NODE_IMAGE__DATA = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNodeImage_Data();

		EAttribute NODE_IMAGE__CHECKSUM = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNodeImage_Checksum();

		EAttribute NODE_IMAGE__DEF_TYPE = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNodeImage_DefType();

		EAttribute NODE_IMAGE__FORMAT = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNodeImage_Format();

		EReference NODE_IMAGE__ROOT = com.torrimex.app.repository.md.MdPackage.eINSTANCE.getNodeImage_Root();

	}

}
