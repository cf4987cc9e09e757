/*
 * Builds and registers the Ecore metadata for the externalize XML model: five classes (an
 * attribute entry, a document root, an externalize element, a node element and a root element)
 * with their attributes and references. The static init method creates the single package object,
 * fills it in two phases, freezes it and publishes it in the global EPackage registry under the
 * namespace URI. createPackageContents makes the bare classes and features by numeric id.
 * initializePackageContents gives them names, types, bounds and flags, and
 * createExtendedMetaDataAnnotations maps features to XML element and attribute names. The getters
 * return features by position in each class's feature list, so they depend on the creation order.
 */
package com.torrimex.app.repository.externalize.impl;

import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.DocumentRoot;
import com.torrimex.app.repository.externalize.ExternalizeFactory;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;
import com.torrimex.app.repository.externalize.Root;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Serves both as the package metadata and, through its EPackageImpl base, as the holder of the
 * model factory; callers reach it through init rather than the private constructor.
 */
public class ExternalizePackageImpl extends EPackageImpl implements ExternalizePackage
{
  /**
   * Assigned by createPackageContents with class id 0 and null until then, so any getter for this
   * class throws NullPointerException if called before the contents are created.
   */
  private EClass attributeTypeEClass = null;

  /**
   * Class id 1; its first feature is an attribute and the rest are references.
   */
  private EClass documentRootEClass = null;

  /**
   * Class id 2.
   */
  private EClass externalizeTypeEClass = null;

  /**
   * Class id 3; its node reference points back to this same class, which allows nested nodes.
   */
  private EClass nodeTypeEClass = null;

  /**
   * Class id 4.
   */
  private EClass rootEClass = null;

  /**
   * Private so that init is the only way to build the package; it passes the namespace URI and the
   * factory singleton to the EPackageImpl base, and getExternalizeFactory later reads that factory
   * back.
   */
  private ExternalizePackageImpl()
  {
    super("http://www.torrimex.com/externalize", ExternalizeFactory.eINSTANCE);
  }

  /**
   * Static guard shared by all calls to init; it is set before the contents are built, so a nested
   * call to init during that work goes to the registry lookup instead of building a second
   * package.
   */
  private static boolean isInited = false;

  public static ExternalizePackage init()
  {
    // On later calls the package is fetched from the registry by namespace URI instead of being
    // rebuilt.
    if (isInited) return (ExternalizePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/externalize");

    // Reuses the object already registered under the URI only when it is this exact implementation
    // type; for any other entry, or none, a new package is constructed, and the final put
    // registers it.
    ExternalizePackageImpl theExternalizePackage = (ExternalizePackageImpl)(EPackage.Registry.INSTANCE.get("http://www.torrimex.com/externalize") instanceof ExternalizePackageImpl ? EPackage.Registry.INSTANCE.get("http://www.torrimex.com/externalize") : new ExternalizePackageImpl());

    // Set before the build steps below, not after, so re-entry during those steps cannot start a
    // second build.
    isInited = true;

    // Touching the XMLType package forces it to initialize and register itself, which
    // initializePackageContents relies on when it looks that package up by URI to get the string,
    // int and dateTime data types.
    XMLTypePackage.eINSTANCE.eClass();

    // The two phases must run in this order: creation makes the class and feature objects, and
    // initialization reads them back through the getters to set names, types and bounds.
    theExternalizePackage.createPackageContents();

    theExternalizePackage.initializePackageContents();

    // Freezing marks the metadata as complete, so it has to follow both phases.
    theExternalizePackage.freeze();

    // The registry receives the package only after it is fully built and frozen, and the caller
    // gets that same object back.
    EPackage.Registry.INSTANCE.put("http://www.torrimex.com/externalize", theExternalizePackage);
    return theExternalizePackage;
  }

  @Override
  public EClass getAttributeType()
  {
    return attributeTypeEClass;
  }

  @Override
  public EAttribute getAttributeType_Value()
  {
    // Features come back by position in the class's feature list, which follows the order
    // createPackageContents adds them: value is 0, displayName 1, and so on up to xmlName at 5.
    // Inserting a feature in the middle would shift every later index, so these getters and the
    // creation calls must change together.
    return (EAttribute)attributeTypeEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getAttributeType_DisplayName()
  {
    return (EAttribute)attributeTypeEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getAttributeType_Index()
  {
    // Slot 2 holds the third attribute created for this class; it is an int declared unsettable,
    // so an unset index can be told apart from an explicit 0.
    return (EAttribute)attributeTypeEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getAttributeType_Type()
  {
    return (EAttribute)attributeTypeEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getAttributeType_Unbounded()
  {
    return (EAttribute)attributeTypeEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getAttributeType_XmlName()
  {
    return (EAttribute)attributeTypeEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EClass getDocumentRoot()
  {
    return documentRootEClass;
  }

  @Override
  public EAttribute getDocumentRoot_Mixed()
  {
    // Slot 0 of the document root is its only attribute and slots 1 to 6 are references; each
    // getter's cast must match the kind created at that slot, or it fails with ClassCastException.
    return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getDocumentRoot_XMLNSPrefixMap()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getDocumentRoot_XSISchemaLocation()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getDocumentRoot_Attribute()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getDocumentRoot_Externalize()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getDocumentRoot_Node()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getDocumentRoot_Root()
  {
    return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EClass getExternalizeType()
  {
    return externalizeTypeEClass;
  }

  @Override
  public EReference getExternalizeType_Node()
  {
    // Slot 0 here is the node reference, so the attributes of this class start at slot 1.
    return (EReference)externalizeTypeEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getExternalizeType_ConfigurationCode()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getExternalizeType_Date()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getExternalizeType_ImportDate()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getExternalizeType_ImportUser()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getExternalizeType_PackageId()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EAttribute getExternalizeType_ProcessId()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EAttribute getExternalizeType_UserName()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(7);
  }

  @Override
  public EAttribute getExternalizeType_ProcessName()
  {
    // processName sits at slot 8 of this class, which pushes checksum to slot 9.
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(8);
  }

  @Override
  public EAttribute getExternalizeType_Checksum()
  {
    return (EAttribute)externalizeTypeEClass.getEStructuralFeatures().get(9);
  }

  @Override
  public EClass getNodeType()
  {
    return nodeTypeEClass;
  }

  @Override
  public EReference getNodeType_Attribute()
  {
    // Node types put their two references first, at slots 0 and 1, and their four attributes at 2
    // to 5.
    return (EReference)nodeTypeEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getNodeType_Node()
  {
    return (EReference)nodeTypeEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getNodeType_DefType()
  {
    return (EAttribute)nodeTypeEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getNodeType_Id()
  {
    return (EAttribute)nodeTypeEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getNodeType_Name()
  {
    return (EAttribute)nodeTypeEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getNodeType_XmlName()
  {
    return (EAttribute)nodeTypeEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EClass getRoot()
  {
    return rootEClass;
  }

  @Override
  public EReference getRoot_Externalize()
  {
    // As in the externalize type, slot 0 is the child reference and attributes follow from slot 1.
    return (EReference)rootEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getRoot_ConfigurationCode()
  {
    return (EAttribute)rootEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getRoot_Date()
  {
    return (EAttribute)rootEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getRoot_ImportDate()
  {
    return (EAttribute)rootEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getRoot_ImportUser()
  {
    return (EAttribute)rootEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getRoot_PackageId()
  {
    return (EAttribute)rootEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EAttribute getRoot_ProcessId()
  {
    return (EAttribute)rootEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EAttribute getRoot_UserName()
  {
    return (EAttribute)rootEClass.getEStructuralFeatures().get(7);
  }

  @Override
  public EAttribute getRoot_Checksum()
  {
    // Root has no processName feature, so its checksum is slot 8, one lower than the same-named
    // feature of the externalize type; the two sets of indices cannot be swapped.
    return (EAttribute)rootEClass.getEStructuralFeatures().get(8);
  }

  @Override
  public ExternalizeFactory getExternalizeFactory()
  {
    // Returns the factory given to the constructor, cast to the model's own factory interface.
    return (ExternalizeFactory)getEFactoryInstance();
  }

  /**
   * Per-instance guard so the creation body runs once even if this public method is called again.
   */
  private boolean isCreated = false;

  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // createEClass takes the class id (0 to 4 here), and each createEAttribute or createEReference
    // takes the feature id within that class; features are appended in call order, which is what
    // the positional getters read.
    attributeTypeEClass = createEClass(0);
    createEAttribute(attributeTypeEClass, 0);
    createEAttribute(attributeTypeEClass, 1);
    createEAttribute(attributeTypeEClass, 2);
    createEAttribute(attributeTypeEClass, 3);
    createEAttribute(attributeTypeEClass, 4);
    createEAttribute(attributeTypeEClass, 5);

    // The document root mixes kinds: id 0 is created as an attribute and ids 1 to 6 as references,
    // matching the casts in its getters.
    documentRootEClass = createEClass(1);
    createEAttribute(documentRootEClass, 0);
    createEReference(documentRootEClass, 1);
    createEReference(documentRootEClass, 2);
    createEReference(documentRootEClass, 3);
    createEReference(documentRootEClass, 4);
    createEReference(documentRootEClass, 5);
    createEReference(documentRootEClass, 6);

    // Id 0 is a reference and ids 1 to 9 are attributes, ten features in all.
    externalizeTypeEClass = createEClass(2);
    createEReference(externalizeTypeEClass, 0);
    createEAttribute(externalizeTypeEClass, 1);
    createEAttribute(externalizeTypeEClass, 2);
    createEAttribute(externalizeTypeEClass, 3);
    createEAttribute(externalizeTypeEClass, 4);
    createEAttribute(externalizeTypeEClass, 5);
    createEAttribute(externalizeTypeEClass, 6);
    createEAttribute(externalizeTypeEClass, 7);
    createEAttribute(externalizeTypeEClass, 8);
    createEAttribute(externalizeTypeEClass, 9);

    // Two references first, then four attributes.
    nodeTypeEClass = createEClass(3);
    createEReference(nodeTypeEClass, 0);
    createEReference(nodeTypeEClass, 1);
    createEAttribute(nodeTypeEClass, 2);
    createEAttribute(nodeTypeEClass, 3);
    createEAttribute(nodeTypeEClass, 4);
    createEAttribute(nodeTypeEClass, 5);

    // One reference and eight attributes, nine features in all.
    rootEClass = createEClass(4);
    createEReference(rootEClass, 0);
    createEAttribute(rootEClass, 1);
    createEAttribute(rootEClass, 2);
    createEAttribute(rootEClass, 3);
    createEAttribute(rootEClass, 4);
    createEAttribute(rootEClass, 5);
    createEAttribute(rootEClass, 6);
    createEAttribute(rootEClass, 7);
    createEAttribute(rootEClass, 8);
  }

  /**
   * Per-instance guard so names, types and annotations are applied once.
   */
  private boolean isInitialized = false;

  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Name, prefix and namespace URI identify the package; the URI is the same string used as the
    // registry key in init.
    setName("externalize");
    setNsPrefix("externalize");
    setNsURI("http://www.torrimex.com/externalize");

    // Looked up through the registry by its URI; this resolves because init has already forced
    // XMLTypePackage to load.
    XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

    // The arguments after the class object are the Java instance class, the name, then abstract
    // false, interface false and generated true.
    initEClass(attributeTypeEClass, AttributeType.class, "AttributeType", false, false, true);
    // After the type come the name, default value, lower and upper bound and owning class, then
    // the flags transient, volatile, changeable, unsettable, ID, unique, derived and ordered. For
    // value the upper bound -1 means unbounded, so it holds a list of strings, and unique is
    // false, so repeated strings are kept.
    initEAttribute(getAttributeType_Value(), theXMLTypePackage.getString(), "value", null, 0, -1, AttributeType.class, false, false, true, false, false, false, false, true);
    initEAttribute(getAttributeType_DisplayName(), theXMLTypePackage.getString(), "displayName", null, 0, 1, AttributeType.class, false, false, true, false, false, true, false, true);
    // The fourth flag is true only here, which makes index unsettable.
    initEAttribute(getAttributeType_Index(), theXMLTypePackage.getInt(), "index", null, 0, 1, AttributeType.class, false, false, true, true, false, true, false, true);
    initEAttribute(getAttributeType_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, AttributeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getAttributeType_Unbounded(), theXMLTypePackage.getString(), "unbounded", null, 0, 1, AttributeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getAttributeType_XmlName(), theXMLTypePackage.getString(), "xmlName", null, 0, 1, AttributeType.class, false, false, true, false, false, true, false, true);

    initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
    // The document root's features pass null as the owning class; mixed is a list of feature map
    // entries.
    initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, false, false, true, false, false, false, false, true);
    // References take the flags transient, volatile, changeable, containment, resolve proxies,
    // unsettable, unique, derived and ordered after the owning class; this prefix map is a
    // transient containment list of string-to-string entries.
    initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, true, false, true, true, false, false, true, false, true);
    initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, true, false, true, true, false, false, true, false, true);
    // Upper bound -2 is the unspecified multiplicity; attribute, externalize and node are
    // transient, volatile and derived containment references.
    initEReference(getDocumentRoot_Attribute(), this.getAttributeType(), null, "attribute", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
    initEReference(getDocumentRoot_Externalize(), this.getExternalizeType(), null, "externalize", null, 0, 1, null, true, true, true, true, false, false, true, true, true);
    initEReference(getDocumentRoot_Node(), this.getNodeType(), null, "node", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
    // Root is a containment reference that is neither transient, volatile nor derived.
    initEReference(getDocumentRoot_Root(), this.getRoot(), null, "root", null, 0, -2, null, false, false, true, true, false, false, true, false, true);

    initEClass(externalizeTypeEClass, ExternalizeType.class, "ExternalizeType", false, false, true);
    // Lower bound 1 with upper bound -1 makes node a required list: the Diagnostician reports an
    // externalize element with no node.
    initEReference(getExternalizeType_Node(), this.getNodeType(), null, "node", null, 1, -1, ExternalizeType.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_ConfigurationCode(), theXMLTypePackage.getString(), "configurationCode", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    // Both date and importDate use the XML dateTime data type rather than a plain string.
    initEAttribute(getExternalizeType_Date(), theXMLTypePackage.getDateTime(), "date", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_ImportDate(), theXMLTypePackage.getDateTime(), "importDate", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_ImportUser(), theXMLTypePackage.getString(), "importUser", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_PackageId(), theXMLTypePackage.getString(), "packageId", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_ProcessId(), theXMLTypePackage.getString(), "processId", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_UserName(), theXMLTypePackage.getString(), "userName", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_ProcessName(), theXMLTypePackage.getString(), "processName", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getExternalizeType_Checksum(), theXMLTypePackage.getString(), "checksum", null, 0, 1, ExternalizeType.class, false, false, true, false, false, true, false, true);

    initEClass(nodeTypeEClass, NodeType.class, "NodeType", false, false, true);
    initEReference(getNodeType_Attribute(), this.getAttributeType(), null, "attribute", null, 0, -1, NodeType.class, false, false, true, true, false, false, true, false, true);
    initEReference(getNodeType_Node(), this.getNodeType(), null, "node", null, 0, -1, NodeType.class, false, false, true, true, false, false, true, false, true);
    // All four node attributes have lower and upper bound 1, so the Diagnostician reports a node
    // without defType, id, name or xmlName.
    initEAttribute(getNodeType_DefType(), theXMLTypePackage.getString(), "defType", null, 1, 1, NodeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getNodeType_Id(), theXMLTypePackage.getString(), "id", null, 1, 1, NodeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getNodeType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, NodeType.class, false, false, true, false, false, true, false, true);
    initEAttribute(getNodeType_XmlName(), theXMLTypePackage.getString(), "xmlName", null, 1, 1, NodeType.class, false, false, true, false, false, true, false, true);

    // A root holds any number of externalize elements through a containment reference.
    initEClass(rootEClass, Root.class, "Root", false, false, true);
    initEReference(getRoot_Externalize(), this.getExternalizeType(), null, "externalize", null, 0, -1, Root.class, false, false, true, true, false, false, true, false, true);
    initEAttribute(getRoot_ConfigurationCode(), theXMLTypePackage.getString(), "configurationCode", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);
    initEAttribute(getRoot_Date(), theXMLTypePackage.getDateTime(), "date", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);
    initEAttribute(getRoot_ImportDate(), theXMLTypePackage.getDateTime(), "importDate", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);
    initEAttribute(getRoot_ImportUser(), theXMLTypePackage.getString(), "importUser", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);
    initEAttribute(getRoot_PackageId(), theXMLTypePackage.getString(), "packageId", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);
    initEAttribute(getRoot_ProcessId(), theXMLTypePackage.getString(), "processId", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);
    initEAttribute(getRoot_UserName(), theXMLTypePackage.getString(), "userName", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);
    initEAttribute(getRoot_Checksum(), theXMLTypePackage.getString(), "checksum", null, 0, 1, Root.class, false, false, true, false, false, true, false, true);

    // Places the package in a resource whose URI is the namespace, so serialized references to
    // these classes can be written against that URI.
    createResource("http://www.torrimex.com/externalize");

    // Annotations come last because they are attached to features that must already exist and be
    // named.
    createExtendedMetaDataAnnotations();
  }

  protected void createExtendedMetaDataAnnotations()
  {
    // Source key under which EMF's ExtendedMetaData reads these annotations when mapping the model
    // to and from XML.
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    // The elementOnly kind means the type's XML content is child elements only, with no text
    // between them.
    addAnnotation(attributeTypeEClass, source, new String[]
    {
        "name", "attributeType",
        "kind", "elementOnly"
    });
    // value is written as repeated child elements, while the other features of this class become
    // XML attributes.
    addAnnotation(getAttributeType_Value(), source, new String[]
    {
        "kind", "element",
        "name", "value"
    });
    addAnnotation(getAttributeType_DisplayName(), source, new String[]
    {
        "kind", "attribute",
        "name", "displayName"
    });
    addAnnotation(getAttributeType_Index(), source, new String[]
    {
        "kind", "attribute",
        "name", "index"
    });
    addAnnotation(getAttributeType_Type(), source, new String[]
    {
        "kind", "attribute",
        "name", "type"
    });
    addAnnotation(getAttributeType_Unbounded(), source, new String[]
    {
        "kind", "attribute",
        "name", "unbounded"
    });
    addAnnotation(getAttributeType_XmlName(), source, new String[]
    {
        "kind", "attribute",
        "name", "xmlName"
    });
    // The mixed kind lets the document root carry text and elements together, stored in its mixed
    // feature map.
    addAnnotation(documentRootEClass, source, new String[]
    {
        "name", "",
        "kind", "mixed"
    });
    // The element wildcard lets the mixed feature map hold any element encountered at document
    // level.
    addAnnotation(getDocumentRoot_Mixed(), source, new String[]
    {
        "kind", "elementWildcard",
        "name", ":mixed"
    });
    // Namespace prefix declarations and xsi:schemaLocation are kept in the two string-to-string
    // maps.
    addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[]
    {
        "kind", "attribute",
        "name", "xmlns:prefix"
    });
    addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[]
    {
        "kind", "attribute",
        "name", "xsi:schemaLocation"
    });
    // ##targetNamespace places the element in this package's own namespace URI.
    addAnnotation(getDocumentRoot_Attribute(), source, new String[]
    {
        "kind", "element",
        "name", "attribute",
        "namespace", "##targetNamespace"
    });
    addAnnotation(getDocumentRoot_Externalize(), source, new String[]
    {
        "kind", "element",
        "name", "externalize",
        "namespace", "##targetNamespace"
    });
    addAnnotation(getDocumentRoot_Node(), source, new String[]
    {
        "kind", "element",
        "name", "node",
        "namespace", "##targetNamespace"
    });
    // Registers root as a top-level element name, so a document starting with it maps to the Root
    // class.
    addAnnotation(getDocumentRoot_Root(), source, new String[]
    {
        "kind", "element",
        "name", "root",
        "namespace", "##targetNamespace"
    });
    // Child content of the externalize element is elements only.
    addAnnotation(externalizeTypeEClass, source, new String[]
    {
        "name", "externalizeType",
        "kind", "elementOnly"
    });
    // Nested node elements are read in the package namespace, like the top-level ones.
    addAnnotation(getExternalizeType_Node(), source, new String[]
    {
        "kind", "element",
        "name", "node",
        "namespace", "##targetNamespace"
    });
    addAnnotation(getExternalizeType_ConfigurationCode(), source, new String[]
    {
        "kind", "attribute",
        "name", "configurationCode"
    });
    addAnnotation(getExternalizeType_Date(), source, new String[]
    {
        "kind", "attribute",
        "name", "date"
    });
    addAnnotation(getExternalizeType_ImportDate(), source, new String[]
    {
        "kind", "attribute",
        "name", "importDate"
    });
    addAnnotation(getExternalizeType_ImportUser(), source, new String[]
    {
        "kind", "attribute",
        "name", "importUser"
    });
    addAnnotation(getExternalizeType_PackageId(), source, new String[]
    {
        "kind", "attribute",
        "name", "packageId"
    });
    addAnnotation(getExternalizeType_ProcessId(), source, new String[]
    {
        "kind", "attribute",
        "name", "processId"
    });
    addAnnotation(getExternalizeType_UserName(), source, new String[]
    {
        "kind", "attribute",
        "name", "userName"
    });
    // Node elements also hold only child elements; their plain values are all attributes.
    addAnnotation(nodeTypeEClass, source, new String[]
    {
        "name", "nodeType",
        "kind", "elementOnly"
    });
    // A node's attribute children and nested node children are both elements in the package
    // namespace.
    addAnnotation(getNodeType_Attribute(), source, new String[]
    {
        "kind", "element",
        "name", "attribute",
        "namespace", "##targetNamespace"
    });
    addAnnotation(getNodeType_Node(), source, new String[]
    {
        "kind", "element",
        "name", "node",
        "namespace", "##targetNamespace"
    });
    addAnnotation(getNodeType_DefType(), source, new String[]
    {
        "kind", "attribute",
        "name", "defType"
    });
    addAnnotation(getNodeType_Id(), source, new String[]
    {
        "kind", "attribute",
        "name", "id"
    });
    addAnnotation(getNodeType_Name(), source, new String[]
    {
        "kind", "attribute",
        "name", "name"
    });
    addAnnotation(getNodeType_XmlName(), source, new String[]
    {
        "kind", "attribute",
        "name", "xmlName"
    });
    // Root's externalize children are elements in the package namespace, matching the top-level
    // externalize element.
    addAnnotation(getRoot_Externalize(), source, new String[]
    {
        "kind", "element",
        "name", "externalize",
        "namespace", "##targetNamespace"
    });
    addAnnotation(getRoot_ConfigurationCode(), source, new String[]
    {
        "kind", "attribute",
        "name", "configurationCode"
    });
    addAnnotation(getRoot_Date(), source, new String[]
    {
        "kind", "attribute",
        "name", "date"
    });
    addAnnotation(getRoot_ImportDate(), source, new String[]
    {
        "kind", "attribute",
        "name", "importDate"
    });
    addAnnotation(getRoot_ImportUser(), source, new String[]
    {
        "kind", "attribute",
        "name", "importUser"
    });
    addAnnotation(getRoot_PackageId(), source, new String[]
    {
        "kind", "attribute",
        "name", "packageId"
    });
    addAnnotation(getRoot_ProcessId(), source, new String[]
    {
        "kind", "attribute",
        "name", "processId"
    });
    // As with the other attribute-kind entries, the XML attribute name equals the Ecore feature
    // name.
    addAnnotation(getRoot_UserName(), source, new String[]
    {
        "kind", "attribute",
        "name", "userName"
    });
  }

}
