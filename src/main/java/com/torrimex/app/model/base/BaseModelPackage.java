package com.torrimex.app.model.base;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.texo.model.ModelPackage;
import org.eclipse.emf.texo.model.ModelResolver;
import org.eclipse.emf.texo.utils.ModelUtils;

/**
 * Texo model package for base.ecore: the four abstract supertypes shared by the logs, repo, md
 * and navigator models, and the Access enumeration. The other model packages initialize it after
 * reading their own ecore file, which refers to it by namespace URI.
 */
public class BaseModelPackage extends ModelPackage {

	/**
	 * Declared above INSTANCE, so it still holds false when initialize() runs during class
	 * initialisation.
	 */
	private static boolean isInitialized = false;

	public static final String NS_URI = "http://www.torrimex.com/app/model/base"; //$NON-NLS-1$

	public static final BaseModelFactory MODELFACTORY = new BaseModelFactory();

	/**
	 * Classifier IDs are positions in base.ecore. Each class adds its features after the ones it
	 * inherits, so a feature keeps its ID in every subclass.
	 */
	public static final int IDENTIFIABLE_CLASSIFIER_ID = 0;
	public static final int IDENTIFIABLE_DB_ID_FEATURE_ID = 0;
	public static final int IDENTIFIABLE_DB_VERSION_FEATURE_ID = 1;

	public static final int INFORESOURCE_CLASSIFIER_ID = 1;
	public static final int INFORESOURCE_CREATEDATETIME_FEATURE_ID = 2;
	public static final int INFORESOURCE_UPDATEDATETIME_FEATURE_ID = 3;
	public static final int INFORESOURCE_UPDATEUSER_FEATURE_ID = 4;
	public static final int INFORESOURCE_CREATEUSER_FEATURE_ID = 5;

	public static final int TORRIMEXRESOURCE_CLASSIFIER_ID = 2;
	public static final int TORRIMEXRESOURCE_RESOURCENAME_FEATURE_ID = 6;
	public static final int TORRIMEXRESOURCE_RESOURCEID_FEATURE_ID = 7;
	public static final int TORRIMEXRESOURCE_DESCRIPTION_FEATURE_ID = 8;

	public static final int TORRIMEXSTREAMRESOURCE_CLASSIFIER_ID = 3;
	public static final int TORRIMEXSTREAMRESOURCE_DATA_FEATURE_ID = 9;
	public static final int TORRIMEXSTREAMRESOURCE_RESOURCETYPE_FEATURE_ID = 10;
	public static final int TORRIMEXSTREAMRESOURCE_DATACOMPRESSION_FEATURE_ID = 11;

	public static final int ACCESS_CLASSIFIER_ID = 4;

	/**
	 * The package instance.
	 */
	public static final BaseModelPackage INSTANCE = initialize();

	/**
	 * Builds and registers the package on the first call; later calls return the registered
	 * instance. The supertypes are abstract, so only the Access enumeration is mapped to a class.
	 */
	public static BaseModelPackage initialize() {
		if (isInitialized) {
			return (BaseModelPackage) ModelResolver.getInstance().getModelPackage(NS_URI);
		}
		final BaseModelPackage modelPackage = new BaseModelPackage();
		ModelResolver.getInstance().registerModelPackage(modelPackage);
		ModelUtils.readEPackagesFromFile(modelPackage);
		isInitialized = true;
		modelPackage.getEPackage();
		ModelResolver.getInstance().registerClassModelMapping(Access.class, modelPackage.getAccessEEnum(), modelPackage);
		return modelPackage;
	}

	@Override
	public BaseModelFactory getModelFactory() {
		return MODELFACTORY;
	}

	@Override
	public String getNsURI() {
		return NS_URI;
	}

	@Override
	public String getEcoreFileName() {
		return "base.ecore"; //$NON-NLS-1$
	}

	/**
	 * @return the Identifiable EClass in this package.
	 */
	public EClass getIdentifiableEClass() {
		return (EClass) getEPackage().getEClassifiers().get(IDENTIFIABLE_CLASSIFIER_ID);
	}

	/**
	 * @return the InfoResource EClass in this package.
	 */
	public EClass getInfoResourceEClass() {
		return (EClass) getEPackage().getEClassifiers().get(INFORESOURCE_CLASSIFIER_ID);
	}

	/**
	 * @return the TorrimexResource EClass in this package.
	 */
	public EClass getTorrimexResourceEClass() {
		return (EClass) getEPackage().getEClassifiers().get(TORRIMEXRESOURCE_CLASSIFIER_ID);
	}

	/**
	 * @return the TorrimexStreamResource EClass in this package.
	 */
	public EClass getTorrimexStreamResourceEClass() {
		return (EClass) getEPackage().getEClassifiers().get(TORRIMEXSTREAMRESOURCE_CLASSIFIER_ID);
	}

	/**
	 * @return the Access EEnum in this package.
	 */
	public EEnum getAccessEEnum() {
		return (EEnum) getEPackage().getEClassifiers().get(ACCESS_CLASSIFIER_ID);
	}

	@Override
	public Class<?> getEClassifierClass(EClassifier eClassifier) {
		switch (eClassifier.getClassifierID()) {
			case IDENTIFIABLE_CLASSIFIER_ID:
				return Identifiable.class;
			case INFORESOURCE_CLASSIFIER_ID:
				return InfoResource.class;
			case TORRIMEXRESOURCE_CLASSIFIER_ID:
				return TorrimexResource.class;
			case TORRIMEXSTREAMRESOURCE_CLASSIFIER_ID:
				return TorrimexStreamResource.class;
			case ACCESS_CLASSIFIER_ID:
				return Access.class;
			default:
				throw new IllegalArgumentException("The EClassifier '" + eClassifier + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
