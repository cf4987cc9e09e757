package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.execution.jpa.logs.LogsModelPackage;
import com.torrimex.app.model.base.BaseModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.texo.model.ModelPackage;
import org.eclipse.emf.texo.model.ModelResolver;
import org.eclipse.emf.texo.utils.ModelUtils;

/**
 * Texo model package for md.ecore. It maps each EClass to its JPA entity class, and its getters
 * find EClasses and features by position, using the ID constants below.
 */
public class MdModelPackage extends ModelPackage
{
	/**
	 * This must stay declared above INSTANCE. Static initializers run in textual order, so moving
	 * it below would reset it to false after initialize() has set it.
	 */
	private static boolean isInitialized = false;

	public static final String NS_URI = "http://www.torrimex.com/app/repository/md/";

	public static final MdModelFactory MODELFACTORY = new MdModelFactory();

	/**
	 * Classifier IDs are positions in the package's getEClassifiers() list and must follow the
	 * order in md.ecore: Attribute 0, Node 1, Metadatas 2, Conf 3, ConfAttribute 4, NodeImage 5.
	 */
	public static final int CONF_CLASSIFIER_ID = 3;
	/**
	 * Feature IDs index getEAllStructuralFeatures(), which lists inherited features before the
	 * class's own. Here 0 to 8 are inherited, so Conf's own features start at 9.
	 */
	public static final int CONF_DB_ID_FEATURE_ID = 0;
	public static final int CONF_DB_VERSION_FEATURE_ID = 1;
	public static final int CONF_CREATEDATETIME_FEATURE_ID = 2;
	public static final int CONF_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int CONF_UPDATEUSER_FEATURE_ID = 4;
	public static final int CONF_CREATEUSER_FEATURE_ID = 5;
	public static final int CONF_RESOURCENAME_FEATURE_ID = 6;
	public static final int CONF_RESOURCEID_FEATURE_ID = 7;
	public static final int CONF_DESCRIPTION_FEATURE_ID = 8;
	public static final int CONF_VALUES_FEATURE_ID = 9;
	public static final int CONF_APPLICATION_FEATURE_ID = 10;
	public static final int CONF_PARENT_FEATURE_ID = 11;
	public static final int CONF_CONF_FEATURE_ID = 12;

	public static final int NODE_CLASSIFIER_ID = 1;
	/**
	 * Node's own features start after the six inherited ones. For example, image is 6 + 10
	 * preceding own features = 16.
	 */
	public static final int NODE_DB_ID_FEATURE_ID = 0;
	public static final int NODE_DB_VERSION_FEATURE_ID = 1;
	public static final int NODE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int NODE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int NODE_UPDATEUSER_FEATURE_ID = 4;
	public static final int NODE_CREATEUSER_FEATURE_ID = 5;
	public static final int NODE_ATTRIBUTE_FEATURE_ID = 6;
	public static final int NODE_NODE_FEATURE_ID = 7;
	public static final int NODE_DEFTYPE_FEATURE_ID = 8;
	public static final int NODE_ID_FEATURE_ID = 9;
	public static final int NODE_IMPORTPACKAGEID_FEATURE_ID = 10;
	public static final int NODE_NAME_FEATURE_ID = 11;
	public static final int NODE_XMLNAME_FEATURE_ID = 12;
	public static final int NODE_PARENT_FEATURE_ID = 13;
	public static final int NODE_ROOT_FEATURE_ID = 14;
	public static final int NODE_METADATA_FEATURE_ID = 15;
	public static final int NODE_IMAGE_FEATURE_ID = 16;

	public static final int METADATAS_CLASSIFIER_ID = 2;
	/**
	 * Metadatas shares the first nine inherited features with Conf; its own node, application and
	 * nodeImg features take 9 to 11.
	 */
	public static final int METADATAS_DB_ID_FEATURE_ID = 0;
	public static final int METADATAS_DB_VERSION_FEATURE_ID = 1;
	public static final int METADATAS_CREATEDATETIME_FEATURE_ID = 2;
	public static final int METADATAS_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int METADATAS_UPDATEUSER_FEATURE_ID = 4;
	public static final int METADATAS_CREATEUSER_FEATURE_ID = 5;
	public static final int METADATAS_RESOURCENAME_FEATURE_ID = 6;
	public static final int METADATAS_RESOURCEID_FEATURE_ID = 7;
	public static final int METADATAS_DESCRIPTION_FEATURE_ID = 8;
	public static final int METADATAS_NODE_FEATURE_ID = 9;
	public static final int METADATAS_APPLICATION_FEATURE_ID = 10;
	public static final int METADATAS_NODEIMG_FEATURE_ID = 11;

	public static final int ATTRIBUTE_CLASSIFIER_ID = 0;
	public static final int ATTRIBUTE_DB_ID_FEATURE_ID = 0;
	public static final int ATTRIBUTE_DB_VERSION_FEATURE_ID = 1;
	public static final int ATTRIBUTE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int ATTRIBUTE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int ATTRIBUTE_UPDATEUSER_FEATURE_ID = 4;
	public static final int ATTRIBUTE_CREATEUSER_FEATURE_ID = 5;
	public static final int ATTRIBUTE_DISPLAYNAME_FEATURE_ID = 6;
	public static final int ATTRIBUTE_IMPORTPACKAGEID_FEATURE_ID = 7;
	public static final int ATTRIBUTE_INDEX_FEATURE_ID = 8;
	public static final int ATTRIBUTE_TYPE_FEATURE_ID = 9;
	public static final int ATTRIBUTE_UNBOUNDED_FEATURE_ID = 10;
	public static final int ATTRIBUTE_XMLNAME_FEATURE_ID = 11;
	public static final int ATTRIBUTE_PARENT_FEATURE_ID = 12;

	public static final int CONFATTRIBUTE_CLASSIFIER_ID = 4;
	public static final int CONFATTRIBUTE_DB_ID_FEATURE_ID = 0;
	public static final int CONFATTRIBUTE_DB_VERSION_FEATURE_ID = 1;
	public static final int CONFATTRIBUTE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int CONFATTRIBUTE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int CONFATTRIBUTE_UPDATEUSER_FEATURE_ID = 4;
	public static final int CONFATTRIBUTE_CREATEUSER_FEATURE_ID = 5;
	public static final int CONFATTRIBUTE_VALUE_FEATURE_ID = 6;
	public static final int CONFATTRIBUTE_ATTRIBUTE_FEATURE_ID = 7;
	public static final int CONFATTRIBUTE_CONF_FEATURE_ID = 8;

	public static final int NODEIMAGE_CLASSIFIER_ID = 5;
	public static final int NODEIMAGE_DB_ID_FEATURE_ID = 0;
	public static final int NODEIMAGE_DB_VERSION_FEATURE_ID = 1;
	public static final int NODEIMAGE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int NODEIMAGE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int NODEIMAGE_UPDATEUSER_FEATURE_ID = 4;
	public static final int NODEIMAGE_CREATEUSER_FEATURE_ID = 5;
	public static final int NODEIMAGE_DATA_FEATURE_ID = 6;
	public static final int NODEIMAGE_CHECKSUM_FEATURE_ID = 7;
	public static final int NODEIMAGE_DEFTYPE_FEATURE_ID = 8;
	public static final int NODEIMAGE_FORMAT_FEATURE_ID = 9;
	public static final int NODEIMAGE_ROOT_FEATURE_ID = 10;

	/**
	 * This runs during class initialization, after NS_URI, MODELFACTORY and isInitialized are set,
	 * because those are declared above it.
	 */
	public static final MdModelPackage INSTANCE = initialize();

	/**
	 * Builds and registers the package on the first call. Later calls return the instance already
	 * registered under NS_URI.
	 */
	public static MdModelPackage initialize()
	{
		if (isInitialized)
		{
			// The package registered by the first call is returned here, so no second instance is
			// created.
			return (MdModelPackage) ModelResolver.getInstance().getModelPackage(NS_URI);
		}
		MdModelPackage modelPackage = new MdModelPackage();
		// Registering before the ecore file is read means the resolver already knows this package
		// while it loads.
		ModelResolver.getInstance().registerModelPackage(modelPackage);
		ModelUtils.readEPackagesFromFile(modelPackage);
		// The flag is set before the dependent packages are initialized, so any call back into
		// this method during them takes the early return instead of recursing.
		isInitialized = true;
		BaseModelPackage.initialize();
		LogsModelPackage.initialize();

		// EClassifiers
		modelPackage.getEPackage();

		// Binds each entity class to its EClass. These getters depend on the classifier IDs
		// matching the ecore order.
		ModelResolver.getInstance().registerClassModelMapping(Conf.class, modelPackage.getConfEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(Node.class, modelPackage.getNodeEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(Metadatas.class, modelPackage.getMetadatasEClass(),
				modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(Attribute.class, modelPackage.getAttributeEClass(),
				modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(ConfAttribute.class,
				modelPackage.getConfAttributeEClass(), modelPackage);
		ModelResolver.getInstance().registerClassModelMapping(NodeImage.class, modelPackage.getNodeImageEClass(),
				modelPackage);
		return modelPackage;
	}

	/**
	 * @return the package factory for this model.
	 */
	public MdModelFactory getModelFactory()
	{
		// Every caller gets the same factory instance.
		return MODELFACTORY;
	}

	// EPackage ////////////////////////

	/**
	 * @return the EPackage namespace URI for the model.
	 */
	@Override
	public String getNsURI()
	{
		// This is the key the resolver uses to store the package; the early return in initialize()
		// looks it up by this value.
		return NS_URI;
	}

	/**
	 * @return the eCore file name which contains the meta-model.
	 */
	@Override
	public String getEcoreFileName()
	{
		// The order of classifiers and features in this file fixes every ID constant in this
		// class.
		return "md.ecore";
	}

	// EClass Conf ////////////////////////

	/**
	 * @return the Conf EClass in this package.
	 */
	public EClass getConfEClass()
	{
		// If the ID does not match the ecore order, this throws IndexOutOfBoundsException or
		// ClassCastException, or returns the wrong class.
		return (EClass) getEPackage().getEClassifiers().get(CONF_CLASSIFIER_ID);
	}

	/**
	 * @return the values EReference in the Conf EClass.
	 */
	public EReference getConf_Values()
	{
		// The index counts inherited features. Adding a feature to a superclass shifts every ID
		// here.
		return (EReference) getConfEClass().getEAllStructuralFeatures().get(CONF_VALUES_FEATURE_ID);
	}

	/**
	 * @return the application EReference in the Conf EClass.
	 */
	public EReference getConf_Application()
	{
		return (EReference) getConfEClass().getEAllStructuralFeatures().get(CONF_APPLICATION_FEATURE_ID);
	}

	/**
	 * @return the parent EReference in the Conf EClass.
	 */
	public EReference getConf_Parent()
	{
		return (EReference) getConfEClass().getEAllStructuralFeatures().get(CONF_PARENT_FEATURE_ID);
	}

	/**
	 * @return the conf EReference in the Conf EClass.
	 */
	public EReference getConf_Conf()
	{
		return (EReference) getConfEClass().getEAllStructuralFeatures().get(CONF_CONF_FEATURE_ID);
	}

	// EClass Node ////////////////////////

	/**
	 * @return the Node EClass in this package.
	 */
	public EClass getNodeEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(NODE_CLASSIFIER_ID);
	}

	/**
	 * @return the attribute EReference in the Node EClass.
	 */
	public EReference getNode_Attribute()
	{
		return (EReference) getNodeEClass().getEAllStructuralFeatures().get(NODE_ATTRIBUTE_FEATURE_ID);
	}

	/**
	 * @return the node EReference in the Node EClass.
	 */
	public EReference getNode_Node()
	{
		return (EReference) getNodeEClass().getEAllStructuralFeatures().get(NODE_NODE_FEATURE_ID);
	}

	/**
	 * @return the defType EAttribute in the Node EClass.
	 */
	public EAttribute getNode_DefType()
	{
		return (EAttribute) getNodeEClass().getEAllStructuralFeatures().get(NODE_DEFTYPE_FEATURE_ID);
	}

	/**
	 * @return the id EAttribute in the Node EClass.
	 */
	public EAttribute getNode_Id()
	{
		return (EAttribute) getNodeEClass().getEAllStructuralFeatures().get(NODE_ID_FEATURE_ID);
	}

	/**
	 * @return the importPackageId EAttribute in the Node EClass.
	 */
	public EAttribute getNode_ImportPackageId()
	{
		return (EAttribute) getNodeEClass().getEAllStructuralFeatures().get(NODE_IMPORTPACKAGEID_FEATURE_ID);
	}

	/**
	 * @return the name EAttribute in the Node EClass.
	 */
	public EAttribute getNode_Name()
	{
		return (EAttribute) getNodeEClass().getEAllStructuralFeatures().get(NODE_NAME_FEATURE_ID);
	}

	/**
	 * @return the xmlName EAttribute in the Node EClass.
	 */
	public EAttribute getNode_XmlName()
	{
		return (EAttribute) getNodeEClass().getEAllStructuralFeatures().get(NODE_XMLNAME_FEATURE_ID);
	}

	/**
	 * @return the parent EReference in the Node EClass.
	 */
	public EReference getNode_Parent()
	{
		return (EReference) getNodeEClass().getEAllStructuralFeatures().get(NODE_PARENT_FEATURE_ID);
	}

	/**
	 * @return the root EReference in the Node EClass.
	 */
	public EReference getNode_Root()
	{
		return (EReference) getNodeEClass().getEAllStructuralFeatures().get(NODE_ROOT_FEATURE_ID);
	}

	/**
	 * @return the metadata EAttribute in the Node EClass.
	 */
	public EAttribute getNode_Metadata()
	{
		return (EAttribute) getNodeEClass().getEAllStructuralFeatures().get(NODE_METADATA_FEATURE_ID);
	}

	/**
	 * @return the image EReference in the Node EClass.
	 */
	public EReference getNode_Image()
	{
		return (EReference) getNodeEClass().getEAllStructuralFeatures().get(NODE_IMAGE_FEATURE_ID);
	}

	// EClass Metadatas ////////////////////////

	/**
	 * @return the Metadatas EClass in this package.
	 */
	public EClass getMetadatasEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(METADATAS_CLASSIFIER_ID);
	}

	/**
	 * @return the node EReference in the Metadatas EClass.
	 */
	public EReference getMetadatas_Node()
	{
		return (EReference) getMetadatasEClass().getEAllStructuralFeatures().get(METADATAS_NODE_FEATURE_ID);
	}

	/**
	 * @return the application EReference in the Metadatas EClass.
	 */
	public EReference getMetadatas_Application()
	{
		return (EReference) getMetadatasEClass().getEAllStructuralFeatures().get(METADATAS_APPLICATION_FEATURE_ID);
	}

	/**
	 * @return the nodeImg EReference in the Metadatas EClass.
	 */
	public EReference getMetadatas_NodeImg()
	{
		return (EReference) getMetadatasEClass().getEAllStructuralFeatures().get(METADATAS_NODEIMG_FEATURE_ID);
	}

	// EClass Attribute ////////////////////////

	/**
	 * @return the Attribute EClass in this package.
	 */
	public EClass getAttributeEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(ATTRIBUTE_CLASSIFIER_ID);
	}

	/**
	 * @return the displayName EAttribute in the Attribute EClass.
	 */
	public EAttribute getAttribute_DisplayName()
	{
		return (EAttribute) getAttributeEClass().getEAllStructuralFeatures().get(ATTRIBUTE_DISPLAYNAME_FEATURE_ID);
	}

	/**
	 * @return the importPackageId EAttribute in the Attribute EClass.
	 */
	public EAttribute getAttribute_ImportPackageId()
	{
		return (EAttribute) getAttributeEClass().getEAllStructuralFeatures().get(ATTRIBUTE_IMPORTPACKAGEID_FEATURE_ID);
	}

	/**
	 * @return the index EAttribute in the Attribute EClass.
	 */
	public EAttribute getAttribute_Index()
	{
		return (EAttribute) getAttributeEClass().getEAllStructuralFeatures().get(ATTRIBUTE_INDEX_FEATURE_ID);
	}

	/**
	 * @return the type EAttribute in the Attribute EClass.
	 */
	public EAttribute getAttribute_Type()
	{
		return (EAttribute) getAttributeEClass().getEAllStructuralFeatures().get(ATTRIBUTE_TYPE_FEATURE_ID);
	}

	/**
	 * @return the unbounded EAttribute in the Attribute EClass.
	 */
	public EAttribute getAttribute_Unbounded()
	{
		return (EAttribute) getAttributeEClass().getEAllStructuralFeatures().get(ATTRIBUTE_UNBOUNDED_FEATURE_ID);
	}

	/**
	 * @return the xmlName EAttribute in the Attribute EClass.
	 */
	public EAttribute getAttribute_XmlName()
	{
		return (EAttribute) getAttributeEClass().getEAllStructuralFeatures().get(ATTRIBUTE_XMLNAME_FEATURE_ID);
	}

	/**
	 * @return the parent EReference in the Attribute EClass.
	 */
	public EReference getAttribute_Parent()
	{
		return (EReference) getAttributeEClass().getEAllStructuralFeatures().get(ATTRIBUTE_PARENT_FEATURE_ID);
	}

	// EClass ConfAttribute ////////////////////////

	/**
	 * @return the ConfAttribute EClass in this package.
	 */
	public EClass getConfAttributeEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(CONFATTRIBUTE_CLASSIFIER_ID);
	}

	/**
	 * @return the value EAttribute in the ConfAttribute EClass.
	 */
	public EAttribute getConfAttribute_Value()
	{
		return (EAttribute) getConfAttributeEClass().getEAllStructuralFeatures().get(CONFATTRIBUTE_VALUE_FEATURE_ID);
	}

	/**
	 * @return the attribute EReference in the ConfAttribute EClass.
	 */
	public EReference getConfAttribute_Attribute()
	{
		return (EReference) getConfAttributeEClass().getEAllStructuralFeatures().get(
				CONFATTRIBUTE_ATTRIBUTE_FEATURE_ID);
	}

	/**
	 * @return the conf EReference in the ConfAttribute EClass.
	 */
	public EReference getConfAttribute_Conf()
	{
		return (EReference) getConfAttributeEClass().getEAllStructuralFeatures().get(CONFATTRIBUTE_CONF_FEATURE_ID);
	}

	// EClass NodeImage ////////////////////////

	/**
	 * @return the NodeImage EClass in this package.
	 */
	public EClass getNodeImageEClass()
	{
		return (EClass) getEPackage().getEClassifiers().get(NODEIMAGE_CLASSIFIER_ID);
	}

	/**
	 * @return the data EAttribute in the NodeImage EClass.
	 */
	public EAttribute getNodeImage_Data()
	{
		return (EAttribute) getNodeImageEClass().getEAllStructuralFeatures().get(NODEIMAGE_DATA_FEATURE_ID);
	}

	/**
	 * @return the checksum EAttribute in the NodeImage EClass.
	 */
	public EAttribute getNodeImage_Checksum()
	{
		return (EAttribute) getNodeImageEClass().getEAllStructuralFeatures().get(NODEIMAGE_CHECKSUM_FEATURE_ID);
	}

	/**
	 * @return the defType EAttribute in the NodeImage EClass.
	 */
	public EAttribute getNodeImage_DefType()
	{
		return (EAttribute) getNodeImageEClass().getEAllStructuralFeatures().get(NODEIMAGE_DEFTYPE_FEATURE_ID);
	}

	/**
	 * @return the format EAttribute in the NodeImage EClass.
	 */
	public EAttribute getNodeImage_Format()
	{
		return (EAttribute) getNodeImageEClass().getEAllStructuralFeatures().get(NODEIMAGE_FORMAT_FEATURE_ID);
	}

	/**
	 * @return the root EReference in the NodeImage EClass.
	 */
	public EReference getNodeImage_Root()
	{
		return (EReference) getNodeImageEClass().getEAllStructuralFeatures().get(NODEIMAGE_ROOT_FEATURE_ID);
	}

	/**
	 * @return the class for an EClassifier in this package.
	 */
	@Override
	public Class<?> getEClassifierClass(EClassifier classifier)
	{
		// The case labels use the same constants as the getters, so both stay consistent when an
		// ID changes.
		switch (classifier.getClassifierID())
		{
			case MdModelPackage.ATTRIBUTE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.md.Attribute.class;
			case MdModelPackage.NODE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.md.Node.class;
			case MdModelPackage.METADATAS_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.md.Metadatas.class;
			case MdModelPackage.CONF_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.md.Conf.class;
			case MdModelPackage.CONFATTRIBUTE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.md.ConfAttribute.class;
			case MdModelPackage.NODEIMAGE_CLASSIFIER_ID:
				return com.torrimex.app.repository.jpa.md.NodeImage.class;
			default:
				break;
		}
		// An ID not listed above reaches this line. The message wraps the classifier between two
		// bundle strings.
		throw new IllegalArgumentException(Messages.MdModelPackage_2 + classifier + Messages.MdModelPackage_3);
	}

}
