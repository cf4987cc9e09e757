/*
 * Builds and registers, once per registry, the Ecore metamodel for six classes (Attribute, Node,
 * Metadatas, Conf, ConfAttribute, NodeImage) together with the XML mapping for their instances.
 * init() is the entry point: it gets one instance, has it and the repo, logs and navigator
 * packages first create their classes and features, then link them (supertypes, types, bounds,
 * cross-package references), and finally freezes this package and puts it in the global registry
 * under its namespace URI. The shared state is the six EClass fields plus three flags that keep
 * each build step from running twice. The feature getters find each feature by its position in the
 * owning class's feature list, so they depend on the exact order of the create calls.
 */
package com.torrimex.app.repository.md.impl;

import com.zenriza.emf.common.base.BasePackage;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.impl.LogsPackageImpl;
import com.torrimex.app.navigator.navigator.NavigatorPackage;
import com.torrimex.app.navigator.navigator.impl.NavigatorPackageImpl;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdFactory;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.md.NodeImage;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.impl.RepoPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class MdPackageImpl extends EPackageImpl implements MdPackage {
    /**
     * The six EClass fields stay null until createPackageContents runs, so getting a class before
     * then returns null and getting a feature throws NullPointerException.
     */
    private EClass attributeEClass = null;

    private EClass nodeEClass = null;

    private EClass metadatasEClass = null;

    private EClass confEClass = null;

    private EClass confAttributeEClass = null;

    private EClass nodeImageEClass = null;

    /**
     * The constructor is private, so init() is the only way to get an instance; super records the
     * namespace URI and the factory that getMdFactory later returns.
     */
    private MdPackageImpl() {
        super("http://www.torrimex.com/app/repository/md/", MdFactory.eINSTANCE);
    }

    /**
     * The flag is static and is set before the dependent packages are touched. A nested call to
     * init() made while the first call is still running therefore returns the registry entry
     * instead of building a second package, and that entry stays absent until the final put.
     */
    private static boolean isInited = false;

    public static MdPackage init() {
        if (isInited) return (MdPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/md/");
        // Registry.get, unlike getEPackage, returns the raw entry without resolving a descriptor,
        // so only an already built MdPackageImpl is reused; any other entry, or none, leads to a
        // fresh instance.
        Object registeredMdPackage = EPackage.Registry.INSTANCE.get("http://www.torrimex.com/app/repository/md/");
        MdPackageImpl theMdPackage = registeredMdPackage instanceof MdPackageImpl ? (MdPackageImpl)registeredMdPackage : new MdPackageImpl();
        isInited = true;
        // Touching eClass() forces the base and XML type packages to be built and registered,
        // because initializePackageContents fetches them from the registry by URI and uses the
        // results directly.
        BasePackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();
        // For each dependent package the registered object is used when it is the Impl class,
        // otherwise its eINSTANCE; the cast needs the Impl type because createPackageContents and
        // initializePackageContents are called on it directly.
        Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/repository/repo");
        RepoPackageImpl theRepoPackage = (RepoPackageImpl)(registeredPackage instanceof RepoPackageImpl ? registeredPackage : RepoPackage.eINSTANCE);
        registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/execution/administrationlogs");
        LogsPackageImpl theLogsPackage = (LogsPackageImpl)(registeredPackage instanceof LogsPackageImpl ? registeredPackage : LogsPackage.eINSTANCE);
        registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/navigator");
        NavigatorPackageImpl theNavigatorPackage = (NavigatorPackageImpl)(registeredPackage instanceof NavigatorPackageImpl ? registeredPackage : NavigatorPackage.eINSTANCE);
        // All four packages create their classes before any of them is initialized. Initialization
        // links across packages, for example Metadatas.application and Conf.application point at
        // the logs package's Application class, and would otherwise meet null EClass objects. Each
        // step checks its own flag, so a package already built elsewhere is skipped.
        theMdPackage.createPackageContents();
        theRepoPackage.createPackageContents();
        theLogsPackage.createPackageContents();
        theNavigatorPackage.createPackageContents();
        theMdPackage.initializePackageContents();
        theRepoPackage.initializePackageContents();
        theLogsPackage.initializePackageContents();
        theNavigatorPackage.initializePackageContents();
        theMdPackage.freeze();
        // Registration comes last, so this call only ever publishes a fully initialized and frozen
        // package.
        EPackage.Registry.INSTANCE.put("http://www.torrimex.com/app/repository/md/", theMdPackage);
        return theMdPackage;
    }

    @Override
    public EClass getAttribute() {
        return attributeEClass;
    }

    /**
     * Position 0 is the first feature created for attributeEClass. These getters use the position
     * in the list, never the feature ID passed to createEAttribute, so adding or reordering a
     * create call shifts every later getter of that class.
     */
    @Override
    public EAttribute getAttribute_DisplayName() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAttribute_ImportPackageId() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getAttribute_Index() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getAttribute_Type() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getAttribute_Unbounded() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getAttribute_XmlName() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(5);
    }

    /**
     * parent sits at position 6 because the six attributes were created before it, while its
     * feature ID is 12.
     */
    @Override
    public EReference getAttribute_Parent() {
        return (EReference)attributeEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EClass getNode() {
        return nodeEClass;
    }

    @Override
    public EReference getNode_Attribute() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getNode_Node() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getNode_DefType() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getNode_Id() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getNode_ImportPackageId() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getNode_Name() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getNode_XmlName() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getNode_Parent() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getNode_Root() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getNode_Metadata() {
        return (EAttribute)nodeEClass.getEStructuralFeatures().get(9);
    }

    /**
     * Worked example: image is the eleventh feature created for nodeEClass, so its list position
     * is 10, while its feature ID is 16 because Node's IDs start at 6.
     */
    @Override
    public EReference getNode_Image() {
        return (EReference)nodeEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EClass getMetadatas() {
        return metadatasEClass;
    }

    /**
     * Metadatas features sit at positions 0 to 2 but carry IDs 9 to 11.
     */
    @Override
    public EReference getMetadatas_Node() {
        return (EReference)metadatasEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getMetadatas_Application() {
        return (EReference)metadatasEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getMetadatas_NodeImg() {
        return (EReference)metadatasEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getConf() {
        return confEClass;
    }

    @Override
    public EReference getConf_Values() {
        return (EReference)confEClass.getEStructuralFeatures().get(0);
    }

    /**
     * This getter is declared among the Conf getters but returns the ConfAttribute class, whose
     * feature getters follow further down.
     */
    @Override
    public EClass getConfAttribute() {
        return confAttributeEClass;
    }

    /**
     * application is the second reference created for confEClass, at position 1 with feature ID
     * 10.
     */
    @Override
    public EReference getConf_Application() {
        return (EReference)confEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getConf_Parent() {
        return (EReference)confEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getConf_Conf() {
        return (EReference)confEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getConfAttribute_Value() {
        return (EAttribute)confAttributeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getConfAttribute_Attribute() {
        return (EReference)confAttributeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getConfAttribute_Conf() {
        return (EReference)confAttributeEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getNodeImage() {
        return nodeImageEClass;
    }

    @Override
    public EAttribute getNodeImage_Data() {
        return (EAttribute)nodeImageEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getNodeImage_Checksum() {
        return (EAttribute)nodeImageEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getNodeImage_DefType() {
        return (EAttribute)nodeImageEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getNodeImage_Format() {
        return (EAttribute)nodeImageEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getNodeImage_Root() {
        return (EReference)nodeImageEClass.getEStructuralFeatures().get(4);
    }

    /**
     * The cast holds because the factory given to the constructor is MdFactory.eINSTANCE.
     */
    @Override
    public MdFactory getMdFactory() {
        return (MdFactory)getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the six classes with class IDs 0 to 5 and their features, but no names, types or
     * supertypes. Those come from initializePackageContents, which must run afterwards. The order
     * of the create calls fixes the list positions that the getters read.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;
        // Attribute gets six attributes with IDs 6 to 11, then the parent reference with ID 12.
        attributeEClass = createEClass(0);
        createEAttribute(attributeEClass, 6);
        createEAttribute(attributeEClass, 7);
        createEAttribute(attributeEClass, 8);
        createEAttribute(attributeEClass, 9);
        createEAttribute(attributeEClass, 10);
        createEAttribute(attributeEClass, 11);
        createEReference(attributeEClass, 12);
        // Node gets, in this order, the references attribute and node, the attributes defType, id,
        // importPackageId, name and xmlName, the references parent and root, the attribute
        // metadata and the reference image, with IDs 6 to 16.
        nodeEClass = createEClass(1);
        createEReference(nodeEClass, 6);
        createEReference(nodeEClass, 7);
        createEAttribute(nodeEClass, 8);
        createEAttribute(nodeEClass, 9);
        createEAttribute(nodeEClass, 10);
        createEAttribute(nodeEClass, 11);
        createEAttribute(nodeEClass, 12);
        createEReference(nodeEClass, 13);
        createEReference(nodeEClass, 14);
        createEAttribute(nodeEClass, 15);
        createEReference(nodeEClass, 16);
        // Metadatas and Conf number their features from 9 rather than 6.
        metadatasEClass = createEClass(2);
        createEReference(metadatasEClass, 9);
        createEReference(metadatasEClass, 10);
        createEReference(metadatasEClass, 11);
        confEClass = createEClass(3);
        createEReference(confEClass, 9);
        createEReference(confEClass, 10);
        createEReference(confEClass, 11);
        createEReference(confEClass, 12);
        confAttributeEClass = createEClass(4);
        createEAttribute(confAttributeEClass, 6);
        createEReference(confAttributeEClass, 7);
        createEReference(confAttributeEClass, 8);
        nodeImageEClass = createEClass(5);
        createEAttribute(nodeImageEClass, 6);
        createEAttribute(nodeImageEClass, 7);
        createEAttribute(nodeImageEClass, 8);
        createEAttribute(nodeImageEClass, 9);
        createEReference(nodeImageEClass, 10);
    }

    private boolean isInitialized = false;

    /**
     * This runs once per instance. It needs createPackageContents to have run and needs the base,
     * XML type and logs packages in the registry, because the lookups below are cast and used
     * without null checks.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;
        setName("md");
        setNsPrefix("md");
        setNsURI("http://www.torrimex.com/app/repository/md/");
        BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/model/base");
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
        LogsPackage theLogsPackage = (LogsPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.torrimex.com/app/execution/administrationlogs");
        // The two classes given TorrimexResource as supertype, Metadatas and Conf, are the ones
        // whose feature IDs started at 9; the other four take InfoResource and started at 6.
        attributeEClass.getESuperTypes().add(theBasePackage.getInfoResource());
        nodeEClass.getESuperTypes().add(theBasePackage.getInfoResource());
        metadatasEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
        confEClass.getESuperTypes().add(theBasePackage.getTorrimexResource());
        confAttributeEClass.getESuperTypes().add(theBasePackage.getInfoResource());
        nodeImageEClass.getESuperTypes().add(theBasePackage.getInfoResource());
        initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Bounds 0 and 1 make an optional single value. With IS_UNSETTABLE false, an unset value
        // is not tracked apart from one that holds the default.
        initEAttribute(getAttribute_DisplayName(), theXMLTypePackage.getString(), "displayName", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAttribute_ImportPackageId(), theXMLTypePackage.getString(), "importPackageId", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // index is the only unsettable attribute. It uses the XML int type, so with unsetting
        // tracked the model can tell "never set" from 0.
        initEAttribute(getAttribute_Index(), theXMLTypePackage.getInt(), "index", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAttribute_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAttribute_Unbounded(), theXMLTypePackage.getString(), "unbounded", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAttribute_XmlName(), theXMLTypePackage.getString(), "xmlName", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The third argument is null, so no opposite is declared, and the metamodel does not pair
        // this parent reference with Node.attribute.
        initEReference(getAttribute_Parent(), this.getNode(), null, "parent", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An upper bound of -1 means unbounded. IS_COMPOSITE makes this a containment list, so the
        // Node owns each Attribute in it; Node.node below nests Nodes into a tree the same way.
        initEReference(getNode_Attribute(), this.getAttribute(), null, "attribute", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_Node(), this.getNode(), null, "node", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // defType, id, name and xmlName have lower bound 1 and are required, while importPackageId
        // stays optional.
        initEAttribute(getNode_DefType(), theXMLTypePackage.getString(), "defType", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_Id(), theXMLTypePackage.getString(), "id", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_ImportPackageId(), theXMLTypePackage.getString(), "importPackageId", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNode_XmlName(), theXMLTypePackage.getString(), "xmlName", null, 1, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_Parent(), this.getNode(), null, "parent", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_Root(), this.getMetadatas(), null, "root", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // ELongObject maps to java.lang.Long, so metadata can be null rather than 0.
        initEAttribute(getNode_Metadata(), ecorePackage.getELongObject(), "metadata", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNode_Image(), this.getNodeImage(), null, "image", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEClass(metadatasEClass, Metadatas.class, "Metadatas", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMetadatas_Node(), this.getNode(), null, "node", null, 0, -1, Metadatas.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is a required reference into the logs package, not a containment, so Metadatas
        // points at an Application without owning it.
        initEReference(getMetadatas_Application(), theLogsPackage.getApplication(), null, "application", null, 1, 1, Metadatas.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMetadatas_NodeImg(), this.getNodeImage(), null, "nodeImg", null, 0, -1, Metadatas.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEClass(confEClass, Conf.class, "Conf", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Conf owns its ConfAttribute values through containment. By contrast, conf below is a
        // plain many-valued reference, so the Conf objects listed there are not contained by this
        // Conf.
        initEReference(getConf_Values(), this.getConfAttribute(), null, "values", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getConf_Application(), theLogsPackage.getApplication(), null, "application", null, 1, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getConf_Parent(), this.getConf(), null, "parent", null, 0, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getConf_Conf(), this.getConf(), null, "conf", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEClass(confAttributeEClass, ConfAttribute.class, "ConfAttribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getConfAttribute_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ConfAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The feature name is spelled with a capital "Attribute", so code that looks the feature
        // up by name must use that exact case.
        initEReference(getConfAttribute_Attribute(), this.getAttribute(), null, "Attribute", null, 1, 1, ConfAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getConfAttribute_Conf(), this.getConf(), null, "conf", null, 0, 1, ConfAttribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEClass(nodeImageEClass, NodeImage.class, "NodeImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // EByteArray holds the image content as a byte[].
        initEAttribute(getNodeImage_Data(), ecorePackage.getEByteArray(), "data", null, 0, 1, NodeImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNodeImage_Checksum(), theXMLTypePackage.getString(), "checksum", null, 0, 1, NodeImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNodeImage_DefType(), theXMLTypePackage.getString(), "defType", null, 0, 1, NodeImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getNodeImage_Format(), theXMLTypePackage.getString(), "format", null, 0, 1, NodeImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNodeImage_Root(), this.getMetadatas(), null, "root", null, 0, 1, NodeImage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Puts the package into a resource addressed by its namespace URI.
        createResource("http://www.torrimex.com/app/repository/md/");
        // Annotations are added last because their targets are fetched through the getters, which
        // need the features created and initialized.
        createExtendedMetaDataAnnotations();
    }

    /**
     * Adds annotations under the source URI that EMF's ExtendedMetaData reads, and each string
     * array holds key/value pairs. Classes map to the XML names ImportedAttribute, ImportedNode,
     * Metadatas and Configuration with content kind elementOnly. Features of kind attribute become
     * XML attributes, and those of kind element become child elements.
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation(attributeEClass, source, new String[] { "name", "ImportedAttribute", "kind", "elementOnly" });
        addAnnotation(getAttribute_DisplayName(), source, new String[] { "kind", "attribute", "name", "displayName" });
        addAnnotation(getAttribute_ImportPackageId(), source, new String[] { "kind", "attribute", "name", "importPackageId" });
        addAnnotation(getAttribute_Index(), source, new String[] { "kind", "attribute", "name", "index" });
        addAnnotation(getAttribute_Type(), source, new String[] { "kind", "attribute", "name", "type" });
        addAnnotation(getAttribute_Unbounded(), source, new String[] { "kind", "attribute", "name", "unbounded" });
        addAnnotation(getAttribute_XmlName(), source, new String[] { "kind", "attribute", "name", "xmlName" });
        addAnnotation(nodeEClass, source, new String[] { "name", "ImportedNode", "kind", "elementOnly" });
        addAnnotation(getNode_Attribute(), source, new String[] { "kind", "element", "name", "attribute" });
        addAnnotation(getNode_Node(), source, new String[] { "kind", "element", "name", "node" });
        addAnnotation(getNode_DefType(), source, new String[] { "kind", "attribute", "name", "defType" });
        addAnnotation(getNode_Id(), source, new String[] { "kind", "attribute", "name", "id" });
        addAnnotation(getNode_ImportPackageId(), source, new String[] { "kind", "attribute", "name", "importPackageId" });
        addAnnotation(getNode_Name(), source, new String[] { "kind", "attribute", "name", "name" });
        addAnnotation(getNode_XmlName(), source, new String[] { "kind", "attribute", "name", "xmlName" });
        addAnnotation(metadatasEClass, source, new String[] { "name", "Metadatas", "kind", "elementOnly" });
        // Features with no entry here, such as Node's parent, root, metadata and image and all
        // ConfAttribute and NodeImage features, fall back to ExtendedMetaData's defaults.
        addAnnotation(getMetadatas_Node(), source, new String[] { "kind", "element", "name", "node" });
        addAnnotation(confEClass, source, new String[] { "name", "Configuration", "kind", "elementOnly" });
        // Conf's conf reference is written as child elements named node, the same element name
        // used for Node's child nodes.
        addAnnotation(getConf_Conf(), source, new String[] { "kind", "element", "name", "node" });
    }
}
