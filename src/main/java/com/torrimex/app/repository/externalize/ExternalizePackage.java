/*
 * Describes the externalize metamodel to EMF through class IDs, per-class feature IDs and counts,
 * and accessors that return the EClass, EAttribute and EReference metadata, with Literals as a
 * constant view of the same objects. The singleton eINSTANCE is built by
 * ExternalizePackageImpl.init(). Literals reads every constant from it, so touching Literals
 * initializes the package first. Integer IDs and metadata accessors pair one to one, so adding or
 * reordering a feature means changing both together with the counts.
 */
package com.torrimex.app.repository.externalize;

import com.torrimex.app.repository.externalize.impl.ExternalizePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ExternalizePackage extends EPackage {

	/**
	 * Name, namespace URI and prefix identify the package in EMF's package registry and in
	 * serialized XML, so documents written under an old URI would no longer match a changed one.
	 */
	String eNAME = "externalize";

	String eNS_URI = "http://www.vendor.example/externalize";

	String eNS_PREFIX = "externalize";

	/**
	 * Evaluated once, when the interface is first loaded; every Literals field depends on this
	 * instance.
	 */
	ExternalizePackage eINSTANCE = ExternalizePackageImpl.init();

	/**
	 * Class IDs number the five classes 0 to 4, in the order AttributeType, DocumentRoot,
	 * ExternalizeType, NodeType, Root.
	 */
	int ATTRIBUTE_TYPE = 0;

	/**
	 * Feature IDs restart at 0 inside each class and follow the order in which that class declares
	 * its features.
	 */
	int ATTRIBUTE_TYPE__VALUE = 0;

	int ATTRIBUTE_TYPE__DISPLAY_NAME = 1;

	int ATTRIBUTE_TYPE__INDEX = 2;

	int ATTRIBUTE_TYPE__TYPE = 3;

	int ATTRIBUTE_TYPE__UNBOUNDED = 4;

	int ATTRIBUTE_TYPE__XML_NAME = 5;

	/**
	 * Each FEATURE_COUNT equals the highest feature ID plus one; for AttributeType, IDs 0 to 5
	 * give 6.
	 */
	int ATTRIBUTE_TYPE_FEATURE_COUNT = 6;

	/**
	 * Every OPERATION_COUNT is 0 because none of the five classes declares operations, only
	 * features.
	 */
	int ATTRIBUTE_TYPE_OPERATION_COUNT = 0;

	int DOCUMENT_ROOT = 1;

	/**
	 * The first three DocumentRoot features are EMF's document-root bookkeeping: mixed content,
	 * the namespace prefix map and the schema location. IDs 3 to 6 are the possible top-level
	 * elements.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__ATTRIBUTE = 3;

	int DOCUMENT_ROOT__EXTERNALIZE = 4;

	int DOCUMENT_ROOT__NODE = 5;

	int DOCUMENT_ROOT__ROOT = 6;

	int DOCUMENT_ROOT_FEATURE_COUNT = 7;

	int DOCUMENT_ROOT_OPERATION_COUNT = 0;

	int EXTERNALIZE_TYPE = 2;

	/**
	 * ID 0 is the list of nodes; IDs 1 to 9 are the scalar header fields.
	 */
	int EXTERNALIZE_TYPE__NODE = 0;

	int EXTERNALIZE_TYPE__CONFIGURATION_CODE = 1;

	int EXTERNALIZE_TYPE__DATE = 2;

	int EXTERNALIZE_TYPE__IMPORT_DATE = 3;

	int EXTERNALIZE_TYPE__IMPORT_USER = 4;

	int EXTERNALIZE_TYPE__PACKAGE_ID = 5;

	int EXTERNALIZE_TYPE__PROCESS_ID = 6;

	int EXTERNALIZE_TYPE__USER_NAME = 7;

	/**
	 * Only ExternalizeType has PROCESS_NAME, at ID 8. That pushes its CHECKSUM to 9, while Root
	 * keeps CHECKSUM at 8.
	 */
	int EXTERNALIZE_TYPE__PROCESS_NAME = 8;

	int EXTERNALIZE_TYPE__CHECKSUM = 9;

	int EXTERNALIZE_TYPE_FEATURE_COUNT = 10;

	int EXTERNALIZE_TYPE_OPERATION_COUNT = 0;

	int NODE_TYPE = 3;

	/**
	 * Attributes and child nodes come before the scalar fields. NODE_TYPE__NODE points back to
	 * NodeType, so a node tree can nest to any depth.
	 */
	int NODE_TYPE__ATTRIBUTE = 0;

	int NODE_TYPE__NODE = 1;

	int NODE_TYPE__DEF_TYPE = 2;

	int NODE_TYPE__ID = 3;

	int NODE_TYPE__NAME = 4;

	int NODE_TYPE__XML_NAME = 5;

	int NODE_TYPE_FEATURE_COUNT = 6;

	int NODE_TYPE_OPERATION_COUNT = 0;

	int ROOT = 4;

	/**
	 * Root's feature 0 is its list of ExternalizeType entries, which puts Root at the top of a
	 * Root, ExternalizeType, NodeType, AttributeType chain.
	 */
	int ROOT__EXTERNALIZE = 0;

	int ROOT__CONFIGURATION_CODE = 1;

	int ROOT__DATE = 2;

	int ROOT__IMPORT_DATE = 3;

	int ROOT__IMPORT_USER = 4;

	int ROOT__PACKAGE_ID = 5;

	int ROOT__PROCESS_ID = 6;

	int ROOT__USER_NAME = 7;

	int ROOT__CHECKSUM = 8;

	/**
	 * Root has 9 features against ExternalizeType's 10; the difference is the process name.
	 */
	int ROOT_FEATURE_COUNT = 9;

	int ROOT_OPERATION_COUNT = 0;

	/**
	 * Each getter returns the metadata object for one class or feature, and Literals caches what
	 * these return.
	 */
	EClass getAttributeType();

	/**
	 * Value is an EAttribute even though it holds many values, because its elements are plain
	 * strings. Links to other model objects, such as Node and Attribute, are EReferences.
	 */
	EAttribute getAttributeType_Value();

	EAttribute getAttributeType_DisplayName();

	EAttribute getAttributeType_Index();

	EAttribute getAttributeType_Type();

	EAttribute getAttributeType_Unbounded();

	EAttribute getAttributeType_XmlName();

	EClass getDocumentRoot();

	/**
	 * Mixed is an EAttribute because it is backed by a FeatureMap, whereas the prefix and
	 * schema-location maps are EReferences to map entries.
	 */
	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Attribute();

	EReference getDocumentRoot_Externalize();

	EReference getDocumentRoot_Node();

	EReference getDocumentRoot_Root();

	EClass getExternalizeType();

	EReference getExternalizeType_Node();

	EAttribute getExternalizeType_ConfigurationCode();

	EAttribute getExternalizeType_Date();

	EAttribute getExternalizeType_ImportDate();

	EAttribute getExternalizeType_ImportUser();

	EAttribute getExternalizeType_PackageId();

	EAttribute getExternalizeType_ProcessId();

	EAttribute getExternalizeType_UserName();

	EAttribute getExternalizeType_ProcessName();

	EAttribute getExternalizeType_Checksum();

	EClass getNodeType();

	EReference getNodeType_Attribute();

	EReference getNodeType_Node();

	EAttribute getNodeType_DefType();

	EAttribute getNodeType_Id();

	EAttribute getNodeType_Name();

	EAttribute getNodeType_XmlName();

	EClass getRoot();

	EReference getRoot_Externalize();

	EAttribute getRoot_ConfigurationCode();

	EAttribute getRoot_Date();

	EAttribute getRoot_ImportDate();

	EAttribute getRoot_ImportUser();

	EAttribute getRoot_PackageId();

	EAttribute getRoot_ProcessId();

	EAttribute getRoot_UserName();

	EAttribute getRoot_Checksum();

	/**
	 * Links back to the factory that builds instances of the classes described here.
	 */
	ExternalizeFactory getExternalizeFactory();

	/**
	 * Gives the same metadata as constants for reflective calls such as eGet. Each field is read
	 * from eINSTANCE when Literals is first loaded, so package initialization must succeed by
	 * then.
	 */
	public interface Literals {
		EClass ATTRIBUTE_TYPE = eINSTANCE.getAttributeType();

		EAttribute ATTRIBUTE_TYPE__VALUE = eINSTANCE.getAttributeType_Value();

		EAttribute ATTRIBUTE_TYPE__DISPLAY_NAME = eINSTANCE.getAttributeType_DisplayName();

		EAttribute ATTRIBUTE_TYPE__INDEX = eINSTANCE.getAttributeType_Index();

		EAttribute ATTRIBUTE_TYPE__TYPE = eINSTANCE.getAttributeType_Type();

		EAttribute ATTRIBUTE_TYPE__UNBOUNDED = eINSTANCE.getAttributeType_Unbounded();

		EAttribute ATTRIBUTE_TYPE__XML_NAME = eINSTANCE.getAttributeType_XmlName();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__ATTRIBUTE = eINSTANCE.getDocumentRoot_Attribute();

		EReference DOCUMENT_ROOT__EXTERNALIZE = eINSTANCE.getDocumentRoot_Externalize();

		EReference DOCUMENT_ROOT__NODE = eINSTANCE.getDocumentRoot_Node();

		EReference DOCUMENT_ROOT__ROOT = eINSTANCE.getDocumentRoot_Root();

		EClass EXTERNALIZE_TYPE = eINSTANCE.getExternalizeType();

		EReference EXTERNALIZE_TYPE__NODE = eINSTANCE.getExternalizeType_Node();

		EAttribute EXTERNALIZE_TYPE__CONFIGURATION_CODE = eINSTANCE.getExternalizeType_ConfigurationCode();

		EAttribute EXTERNALIZE_TYPE__DATE = eINSTANCE.getExternalizeType_Date();

		EAttribute EXTERNALIZE_TYPE__IMPORT_DATE = eINSTANCE.getExternalizeType_ImportDate();

		EAttribute EXTERNALIZE_TYPE__IMPORT_USER = eINSTANCE.getExternalizeType_ImportUser();

		EAttribute EXTERNALIZE_TYPE__PACKAGE_ID = eINSTANCE.getExternalizeType_PackageId();

		EAttribute EXTERNALIZE_TYPE__PROCESS_ID = eINSTANCE.getExternalizeType_ProcessId();

		EAttribute EXTERNALIZE_TYPE__USER_NAME = eINSTANCE.getExternalizeType_UserName();

		EAttribute EXTERNALIZE_TYPE__PROCESS_NAME = eINSTANCE.getExternalizeType_ProcessName();

		EAttribute EXTERNALIZE_TYPE__CHECKSUM = eINSTANCE.getExternalizeType_Checksum();

		EClass NODE_TYPE = eINSTANCE.getNodeType();

		EReference NODE_TYPE__ATTRIBUTE = eINSTANCE.getNodeType_Attribute();

		EReference NODE_TYPE__NODE = eINSTANCE.getNodeType_Node();

		EAttribute NODE_TYPE__DEF_TYPE = eINSTANCE.getNodeType_DefType();

		EAttribute NODE_TYPE__ID = eINSTANCE.getNodeType_Id();

		EAttribute NODE_TYPE__NAME = eINSTANCE.getNodeType_Name();

		EAttribute NODE_TYPE__XML_NAME = eINSTANCE.getNodeType_XmlName();

		EClass ROOT = eINSTANCE.getRoot();

		EReference ROOT__EXTERNALIZE = eINSTANCE.getRoot_Externalize();

		EAttribute ROOT__CONFIGURATION_CODE = eINSTANCE.getRoot_ConfigurationCode();

		EAttribute ROOT__DATE = eINSTANCE.getRoot_Date();

		EAttribute ROOT__IMPORT_DATE = eINSTANCE.getRoot_ImportDate();

		EAttribute ROOT__IMPORT_USER = eINSTANCE.getRoot_ImportUser();

		EAttribute ROOT__PACKAGE_ID = eINSTANCE.getRoot_PackageId();

		EAttribute ROOT__PROCESS_ID = eINSTANCE.getRoot_ProcessId();

		EAttribute ROOT__USER_NAME = eINSTANCE.getRoot_UserName();

		EAttribute ROOT__CHECKSUM = eINSTANCE.getRoot_Checksum();

	}

}
