package com.zenriza.emf.common.base.impl;

import com.zenriza.emf.common.base.Access;
import com.zenriza.emf.common.base.BaseFactory;
import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.Identifiable;
import com.zenriza.emf.common.base.InfoResource;
import com.zenriza.emf.common.base.TorrimexResource;
import com.zenriza.emf.common.base.TorrimexStreamResource;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BasePackageImpl extends EPackageImpl implements BasePackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass identifiableEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass infoResourceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass torrimexResourceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass torrimexStreamResourceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum accessEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zenriza.emf.common.base.BasePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private BasePackageImpl() {
		super(eNS_URI, BaseFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link BasePackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * A package registered under the same URI that is not this implementation (for example one
	 * read from an .ecore file) is replaced.
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static BasePackage init() {
		if (isInited) return (BasePackage)EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredBasePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		BasePackageImpl theBasePackage = registeredBasePackage instanceof BasePackageImpl ? (BasePackageImpl)registeredBasePackage : new BasePackageImpl();

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theBasePackage.createPackageContents();

		// Initialize created meta-data
		theBasePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBasePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(BasePackage.eNS_URI, theBasePackage);
		return theBasePackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getIdentifiable() {
		return identifiableEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getIdentifiable_Db_Id() {
		return (EAttribute)identifiableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getIdentifiable_Db_version() {
		return (EAttribute)identifiableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getInfoResource() {
		return infoResourceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getInfoResource_CreateDateTime() {
		return (EAttribute)infoResourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getInfoResource_UpdateDateTime() {
		return (EAttribute)infoResourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getInfoResource_UpdateUser() {
		return (EAttribute)infoResourceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getInfoResource_CreateUser() {
		return (EAttribute)infoResourceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTorrimexResource() {
		return torrimexResourceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTorrimexResource_ResourceName() {
		return (EAttribute)torrimexResourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTorrimexResource_ResourceId() {
		return (EAttribute)torrimexResourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTorrimexResource_Description() {
		return (EAttribute)torrimexResourceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTorrimexStreamResource() {
		return torrimexStreamResourceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTorrimexStreamResource_Data() {
		return (EAttribute)torrimexStreamResourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTorrimexStreamResource_ResourceType() {
		return (EAttribute)torrimexStreamResourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTorrimexStreamResource_DataCompression() {
		return (EAttribute)torrimexStreamResourceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EEnum getAccess() {
		return accessEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		identifiableEClass = createEClass(IDENTIFIABLE);
		createEAttribute(identifiableEClass, IDENTIFIABLE__DB_ID);
		createEAttribute(identifiableEClass, IDENTIFIABLE__DB_VERSION);

		infoResourceEClass = createEClass(INFO_RESOURCE);
		createEAttribute(infoResourceEClass, INFO_RESOURCE__CREATE_DATE_TIME);
		createEAttribute(infoResourceEClass, INFO_RESOURCE__UPDATE_DATE_TIME);
		createEAttribute(infoResourceEClass, INFO_RESOURCE__UPDATE_USER);
		createEAttribute(infoResourceEClass, INFO_RESOURCE__CREATE_USER);

		torrimexResourceEClass = createEClass(TORRIMEX_RESOURCE);
		createEAttribute(torrimexResourceEClass, TORRIMEX_RESOURCE__RESOURCE_NAME);
		createEAttribute(torrimexResourceEClass, TORRIMEX_RESOURCE__RESOURCE_ID);
		createEAttribute(torrimexResourceEClass, TORRIMEX_RESOURCE__DESCRIPTION);

		torrimexStreamResourceEClass = createEClass(TORRIMEX_STREAM_RESOURCE);
		createEAttribute(torrimexStreamResourceEClass, TORRIMEX_STREAM_RESOURCE__DATA);
		createEAttribute(torrimexStreamResourceEClass, TORRIMEX_STREAM_RESOURCE__RESOURCE_TYPE);
		createEAttribute(torrimexStreamResourceEClass, TORRIMEX_STREAM_RESOURCE__DATA_COMPRESSION);

		// Create enums
		accessEEnum = createEEnum(ACCESS);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		infoResourceEClass.getESuperTypes().add(this.getIdentifiable());
		torrimexResourceEClass.getESuperTypes().add(this.getInfoResource());
		torrimexStreamResourceEClass.getESuperTypes().add(this.getTorrimexResource());

		// Initialize classes and features; add operations and parameters
		initEClass(identifiableEClass, Identifiable.class, "Identifiable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIdentifiable_Db_Id(), EcorePackage.Literals.ELONG_OBJECT, "db_Id", null, 0, 1, Identifiable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIdentifiable_Db_version(), EcorePackage.Literals.ELONG_OBJECT, "db_version", null, 0, 1, Identifiable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(infoResourceEClass, InfoResource.class, "InfoResource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInfoResource_CreateDateTime(), theXMLTypePackage.getDateTime(), "createDateTime", null, 0, 1, InfoResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoResource_UpdateDateTime(), theXMLTypePackage.getDateTime(), "updateDateTime", null, 0, 1, InfoResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoResource_UpdateUser(), theXMLTypePackage.getString(), "updateUser", null, 0, 1, InfoResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInfoResource_CreateUser(), theXMLTypePackage.getString(), "createUser", null, 0, 1, InfoResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(torrimexResourceEClass, TorrimexResource.class, "TorrimexResource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTorrimexResource_ResourceName(), theXMLTypePackage.getString(), "resourceName", null, 0, 1, TorrimexResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTorrimexResource_ResourceId(), theXMLTypePackage.getString(), "resourceId", null, 0, 1, TorrimexResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTorrimexResource_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, TorrimexResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(torrimexStreamResourceEClass, TorrimexStreamResource.class, "TorrimexStreamResource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTorrimexStreamResource_Data(), theXMLTypePackage.getBase64Binary(), "data", null, 0, 1, TorrimexStreamResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTorrimexStreamResource_ResourceType(), theXMLTypePackage.getString(), "resourceType", null, 0, 1, TorrimexStreamResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTorrimexStreamResource_DataCompression(), theXMLTypePackage.getString(), "dataCompression", null, 0, 1, TorrimexStreamResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(accessEEnum, Access.class, "Access");
		addEEnumLiteral(accessEEnum, Access.PRIVATE);
		addEEnumLiteral(accessEEnum, Access.PUBLIC);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// org.eclipse.emf.texo
		createTexoAnnotations();
	}

	/**
	 * Initializes the annotations for <b>org.eclipse.emf.texo</b>.
	 * <!-- begin-user-doc -->
	 * Marks db_Id as the id by which Texo identifies a stored object.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTexoAnnotations() {
		String source = "org.eclipse.emf.texo";
		addAnnotation
		  (getIdentifiable_Db_Id(),
		   source,
		   new String[] {
			   "id", "true"
		   });
	}

} //BasePackageImpl
