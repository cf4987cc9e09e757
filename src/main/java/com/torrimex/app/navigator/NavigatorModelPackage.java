package com.torrimex.app.navigator;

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
 * Model for package Navigator 
 * 
 */
public class NavigatorModelPackage extends ModelPackage {
      
     /**
     * isInitialized is set to true when the Model Package is completely initialized.<br> 
     * This flag avoids infinite recursion caused by circular imports  
     */
     private static boolean isInitialized = false;  

     /**
     * The namespace uri 
     */
     public static final String NS_URI = "http://www.torrimex.com/app/navigator"; //$NON-NLS-1$
     /**
     * The model factory instance
     */
     public final static NavigatorModelFactory MODELFACTORY = new NavigatorModelFactory();
     
    /**
     * 'NavigatorFolder' is a classifier.<br>ClassifierID is 0 
     */
     public static final int NAVIGATORFOLDER_CLASSIFIER_ID = 0;
     
     /**
     * 'dbId' is a feature, featureID is 0 
     */
     public static final int NAVIGATORFOLDER_DB_ID_FEATURE_ID = 0;
     
     /**
     * 'dbVersion' is a feature, featureID is 1 
     */
     public static final int NAVIGATORFOLDER_DB_VERSION_FEATURE_ID = 1;
     
     /**
     * 'createDateTime' is a feature, featureID is 2 
     */
     public static final int NAVIGATORFOLDER_CREATEDATETIME_FEATURE_ID = 2;
     
     /**
     * 'updateDateTime' is a feature, featureID is 3 
     */
     public static final int NAVIGATORFOLDER_UPDATEDATETIME_FEATURE_ID = 3;
     
     /**
     * 'updateUser' is a feature, featureID is 4 
     */
     public static final int NAVIGATORFOLDER_UPDATEUSER_FEATURE_ID = 4;
     
     /**
     * 'createUser' is a feature, featureID is 5 
     */
     public static final int NAVIGATORFOLDER_CREATEUSER_FEATURE_ID = 5;
     
     /**
     * 'resourceName' is a feature, featureID is 6 
     */
     public static final int NAVIGATORFOLDER_RESOURCENAME_FEATURE_ID = 6;
     
     /**
     * 'resourceId' is a feature, featureID is 7 
     */
     public static final int NAVIGATORFOLDER_RESOURCEID_FEATURE_ID = 7;
     
     /**
     * 'description' is a feature, featureID is 8 
     */
     public static final int NAVIGATORFOLDER_DESCRIPTION_FEATURE_ID = 8;
     
     /**
     * 'access' is a feature, featureID is 9 
     */
     public static final int NAVIGATORFOLDER_ACCESS_FEATURE_ID = 9;
     
     /**
     * 'resources' is a feature, featureID is 10 
     */
     public static final int NAVIGATORFOLDER_RESOURCES_FEATURE_ID = 10;
     
     /**
     * 'folders' is a feature, featureID is 11 
     */
     public static final int NAVIGATORFOLDER_FOLDERS_FEATURE_ID = 11;
     
     /**
     * 'parent' is a feature, featureID is 12 
     */
     public static final int NAVIGATORFOLDER_PARENT_FEATURE_ID = 12;
     
     /**
     * 'navigator' is a feature, featureID is 13 
     */
     public static final int NAVIGATORFOLDER_NAVIGATOR_FEATURE_ID = 13;
     
    /**
     * 'NavigatorResourceItem' is a classifier.<br>ClassifierID is 2 
     */
     public static final int NAVIGATORRESOURCEITEM_CLASSIFIER_ID = 2;
     
     /**
     * 'dbId' is a feature, featureID is 0 
     */
     public static final int NAVIGATORRESOURCEITEM_DB_ID_FEATURE_ID = 0;
     
     /**
     * 'dbVersion' is a feature, featureID is 1 
     */
     public static final int NAVIGATORRESOURCEITEM_DB_VERSION_FEATURE_ID = 1;
     
     /**
     * 'createDateTime' is a feature, featureID is 2 
     */
     public static final int NAVIGATORRESOURCEITEM_CREATEDATETIME_FEATURE_ID = 2;
     
     /**
     * 'updateDateTime' is a feature, featureID is 3 
     */
     public static final int NAVIGATORRESOURCEITEM_UPDATEDATETIME_FEATURE_ID = 3;
     
     /**
     * 'updateUser' is a feature, featureID is 4 
     */
     public static final int NAVIGATORRESOURCEITEM_UPDATEUSER_FEATURE_ID = 4;
     
     /**
     * 'createUser' is a feature, featureID is 5 
     */
     public static final int NAVIGATORRESOURCEITEM_CREATEUSER_FEATURE_ID = 5;
     
     /**
     * 'resourceName' is a feature, featureID is 6 
     */
     public static final int NAVIGATORRESOURCEITEM_RESOURCENAME_FEATURE_ID = 6;
     
     /**
     * 'resourceId' is a feature, featureID is 7 
     */
     public static final int NAVIGATORRESOURCEITEM_RESOURCEID_FEATURE_ID = 7;
     
     /**
     * 'description' is a feature, featureID is 8 
     */
     public static final int NAVIGATORRESOURCEITEM_DESCRIPTION_FEATURE_ID = 8;
     
     /**
     * 'data' is a feature, featureID is 9 
     */
     public static final int NAVIGATORRESOURCEITEM_DATA_FEATURE_ID = 9;
     
     /**
     * 'resourceType' is a feature, featureID is 10 
     */
     public static final int NAVIGATORRESOURCEITEM_RESOURCETYPE_FEATURE_ID = 10;
     
     /**
     * 'dataCompression' is a feature, featureID is 11 
     */
     public static final int NAVIGATORRESOURCEITEM_DATACOMPRESSION_FEATURE_ID = 11;
     
     /**
     * 'parent' is a feature, featureID is 12 
     */
     public static final int NAVIGATORRESOURCEITEM_PARENT_FEATURE_ID = 12;
     
    /**
     * 'Navigator' is a classifier.<br>ClassifierID is 1 
     */
     public static final int NAVIGATOR_CLASSIFIER_ID = 1;
     
     /**
     * 'dbId' is a feature, featureID is 0 
     */
     public static final int NAVIGATOR_DB_ID_FEATURE_ID = 0;
     
     /**
     * 'dbVersion' is a feature, featureID is 1 
     */
     public static final int NAVIGATOR_DB_VERSION_FEATURE_ID = 1;
     
     /**
     * 'createDateTime' is a feature, featureID is 2 
     */
     public static final int NAVIGATOR_CREATEDATETIME_FEATURE_ID = 2;
     
     /**
     * 'updateDateTime' is a feature, featureID is 3 
     */
     public static final int NAVIGATOR_UPDATEDATETIME_FEATURE_ID = 3;
     
     /**
     * 'updateUser' is a feature, featureID is 4 
     */
     public static final int NAVIGATOR_UPDATEUSER_FEATURE_ID = 4;
     
     /**
     * 'createUser' is a feature, featureID is 5 
     */
     public static final int NAVIGATOR_CREATEUSER_FEATURE_ID = 5;
     
     /**
     * 'resourceName' is a feature, featureID is 6 
     */
     public static final int NAVIGATOR_RESOURCENAME_FEATURE_ID = 6;
     
     /**
     * 'resourceId' is a feature, featureID is 7 
     */
     public static final int NAVIGATOR_RESOURCEID_FEATURE_ID = 7;
     
     /**
     * 'description' is a feature, featureID is 8 
     */
     public static final int NAVIGATOR_DESCRIPTION_FEATURE_ID = 8;
     
     /**
     * 'folders' is a feature, featureID is 9 
     */
     public static final int NAVIGATOR_FOLDERS_FEATURE_ID = 9;
     
     /**
     * 'application' is a feature, featureID is 10 
     */
     public static final int NAVIGATOR_APPLICATION_FEATURE_ID = 10;

     /**
     * The package instance
     */
     public final static NavigatorModelPackage INSTANCE = initialize();
    
     /**
     * This method initializes this package and performs all the necessary actions in the correct order.<br>
     * This contains the following steps: 
     * <ol>
     * <li>check if it has already been initialized</li>
     * <li>register the package in the model resolver, to find the package by nsURI and ecoreFile</li>
     * <li>read the ecore file and create/resolve all EClasses, EReferences and EAttributes</li>
     * <li>resolve and initialize all imported or depended packages</li>
     * <li>register the class to model object mappings</li>
     * </ol>
     * @return the package instance
     */
    public static NavigatorModelPackage initialize() {
        // A package that imports this one can call back in while initialisation is under way.
        // INSTANCE is still null then, because this method has not returned, so the instance is
        // fetched from the resolver where it was registered.
        if(isInitialized){
            return (NavigatorModelPackage) ModelResolver.getInstance().getModelPackage(NS_URI);
        }
        // Registration comes before reading the ecore file so that references resolved during the
        // read can find this package by NS_URI.
        NavigatorModelPackage navigatorModelPackage = new NavigatorModelPackage();
        //register the package before we initialize anything in the package
        ModelResolver.getInstance().registerModelPackage(navigatorModelPackage);        
        //now initialize the package by reading all elements from the ecore file
        ModelUtils.readEPackagesFromFile(navigatorModelPackage);
        //this package is initialized
        isInitialized = true;
        //initialize all imported and depended packages
        BaseModelPackage.initialize();
        // These run only after isInitialized is true. Calling them earlier would let a circular
        // import re-enter and build a second package instance.
        LogsModelPackage.initialize();
        navigatorModelPackage.getEPackage();
        //register the class to model object mappings
        ModelResolver.getInstance().registerClassModelMapping(NavigatorFolder.class, navigatorModelPackage.getNavigatorFolderEClass(), navigatorModelPackage);
        // The class mappings come last, once the EClasses are loaded and imported packages are
        // ready, because each getter reads the loaded EPackage.
        ModelResolver.getInstance().registerClassModelMapping(NavigatorResourceItem.class, navigatorModelPackage.getNavigatorResourceItemEClass(), navigatorModelPackage);
        ModelResolver.getInstance().registerClassModelMapping(Navigator.class, navigatorModelPackage.getNavigatorEClass(), navigatorModelPackage);
        return navigatorModelPackage;
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public NavigatorModelFactory getModelFactory() {
        // MODELFACTORY is declared before INSTANCE, so it is already set when initialize() runs
        // during static initialisation.
        return MODELFACTORY;
    }
      
    /**
     * {@inheritDoc}
     */
    @Override
    public String getNsURI() {
        return NS_URI;
    }
      
     /**
     * {@inheritDoc}
     */
    @Override
    public String getEcoreFileName() {
        // This file is read by ModelUtils.readEPackagesFromFile in initialize(). Every positional
        // lookup below depends on the order of classifiers and features in it.
        return "navigator.ecore"; //$NON-NLS-1$
    }
      
    /**
     * Get EClass for EClassifier NavigatorFolder
     * 'classifierId' is 0;
     */
    public EClass getNavigatorFolderEClass() {
        // This is a positional lookup, so index 0 must be NavigatorFolder in navigator.ecore.
        // Reordering the classifiers there also breaks every classifier-ID switch.
        return (EClass) getEPackage().getEClassifiers().get(0);
    }
    
         /**
          * Get EAttribute access from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorFolderEClass() NavigatorFolder}
          */
         public EAttribute getNavigatorFolder_Access() {
             // getEAllStructuralFeatures includes the nine shared features 0 to 8, which puts
             // access at index 9.
             return (EAttribute)getNavigatorFolderEClass().getEAllStructuralFeatures().get(NAVIGATORFOLDER_ACCESS_FEATURE_ID);
         }
         
         /**
          * Get EReference resources from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorFolderEClass() NavigatorFolder}
          */
         public EReference getNavigatorFolder_Resources() {
             return (EReference)getNavigatorFolderEClass().getEAllStructuralFeatures().get(NAVIGATORFOLDER_RESOURCES_FEATURE_ID);
         }
         
         /**
          * Get EReference folders from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorFolderEClass() NavigatorFolder}
          */
         public EReference getNavigatorFolder_Folders() {
             return (EReference)getNavigatorFolderEClass().getEAllStructuralFeatures().get(NAVIGATORFOLDER_FOLDERS_FEATURE_ID);
         }
         
         /**
          * Get EReference parent from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorFolderEClass() NavigatorFolder}
          */
         public EReference getNavigatorFolder_Parent() {
             return (EReference)getNavigatorFolderEClass().getEAllStructuralFeatures().get(NAVIGATORFOLDER_PARENT_FEATURE_ID);
         }
         
         /**
          * Get EReference navigator from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorFolderEClass() NavigatorFolder}
          */
         public EReference getNavigatorFolder_Navigator() {
             return (EReference)getNavigatorFolderEClass().getEAllStructuralFeatures().get(NAVIGATORFOLDER_NAVIGATOR_FEATURE_ID);
         }

    /**
     * Get EClass for EClassifier NavigatorResourceItem
     * 'classifierId' is 2;
     */
    public EClass getNavigatorResourceItemEClass() {
        // The index is 2, not 1: NavigatorResourceItem follows Navigator in the ecore file even
        // though it is declared second in this class.
        return (EClass) getEPackage().getEClassifiers().get(2);
    }
    
         /**
          * Get EReference parent from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorResourceItemEClass() NavigatorResourceItem}
          */
         public EReference getNavigatorResourceItem_Parent() {
             return (EReference)getNavigatorResourceItemEClass().getEAllStructuralFeatures().get(NAVIGATORRESOURCEITEM_PARENT_FEATURE_ID);
         }


    /**
     * Get EClass for EClassifier Navigator
     * 'classifierId' is 1;
     */
    public EClass getNavigatorEClass() {
        // Navigator is classifier 1 and must sit at that position in the ecore file.
        return (EClass) getEPackage().getEClassifiers().get(1);
    }
    
         /**
          * Get EReference folders from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorEClass() Navigator}
          */
         public EReference getNavigator_Folders() {
             // Index 9 holds folders for Navigator, while NavigatorFolder's folders is at 11.
             return (EReference)getNavigatorEClass().getEAllStructuralFeatures().get(NAVIGATOR_FOLDERS_FEATURE_ID);
         }
         
         /**
          * Get EReference application from EClass {@link com.torrimex.app.navigator.NavigatorModelPackage#getNavigatorEClass() Navigator}
          */
         public EReference getNavigator_Application() {
             return (EReference)getNavigatorEClass().getEAllStructuralFeatures().get(NAVIGATOR_APPLICATION_FEATURE_ID);
         }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getEClassifierClass(EClassifier eClassifier) {
        // Uses the same classifier IDs as the constants above, and throws for any classifier not
        // in this package.
        switch(eClassifier.getClassifierID()){
                        case NAVIGATORFOLDER_CLASSIFIER_ID: return NavigatorFolder.class;
                        case NAVIGATORRESOURCEITEM_CLASSIFIER_ID: return NavigatorResourceItem.class;
                        case NAVIGATOR_CLASSIFIER_ID: return Navigator.class;
        default: throw new IllegalArgumentException(Messages.NavigatorModelPackage_2+eClassifier+Messages.NavigatorModelPackage_3);
        }
    }

}
