/*
 * Creates Navigator entities and Texo model-object wrappers for them, choosing by the classifier
 * IDs declared in NavigatorModelPackage (folder 0, navigator 1, resource item 2). The nested
 * wrapper classes hold a target entity and give reflective access to its features. eGet, eSet,
 * eAddTo and eRemoveFrom turn a structural feature into its feature ID and map that ID to the
 * entity's getter, setter or list. Any feature a wrapper does not list is passed to the base
 * Torrimex wrapper it extends. Feature-map entries and data-type string conversion are not
 * supported: those four methods always throw IllegalArgumentException.
 */
package com.torrimex.app.navigator;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.Access;
import com.torrimex.app.model.base.BaseModelFactory;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.texo.model.ModelFactory;
import org.eclipse.emf.texo.model.ModelFeatureMapEntry;
import org.eclipse.emf.texo.model.ModelObject;
import org.eclipse.emf.texo.model.ModelPackage;

/**
 * Model factory for model package Navigator 
 * 
 */
public class NavigatorModelFactory implements ModelFactory {

    /**
     * {@inheritDoc}
     */
    @Override
    public Object create(EClass eClass) {
        // Only the three Navigator classifier IDs produce an object. Any other ID throws, with the
        // EClass name placed between two message constants, so callers never get null back.
        switch(eClass.getClassifierID()){
                case NavigatorModelPackage.NAVIGATORFOLDER_CLASSIFIER_ID: return createNavigatorFolder();
                case NavigatorModelPackage.NAVIGATORRESOURCEITEM_CLASSIFIER_ID: return createNavigatorResourceItem();
                case NavigatorModelPackage.NAVIGATOR_CLASSIFIER_ID: return createNavigator();
        default: throw new IllegalArgumentException(Messages.NavigatorModelFactory_0+eClass.getName()+Messages.NavigatorModelFactory_1);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> ModelObject<T> createModelObject(EClass eClass, T adaptee) {
        // The holder is typed with a wildcard because each branch builds a wrapper with a
        // different concrete type argument. It is narrowed to ModelObject<T> only after the
        // switch.
        ModelObject<?> modelObject = null;
        switch(eClass.getClassifierID()){
                // Each wrapper is created without a target. All three branches then share the
                // single setTarget call after the switch.
                case NavigatorModelPackage.NAVIGATORFOLDER_CLASSIFIER_ID: modelObject = new NavigatorFolderModelObject<NavigatorFolder>(); break;
                case NavigatorModelPackage.NAVIGATORRESOURCEITEM_CLASSIFIER_ID: modelObject = new NavigatorResourceItemModelObject<NavigatorResourceItem>(); break;
                case NavigatorModelPackage.NAVIGATOR_CLASSIFIER_ID: modelObject = new NavigatorModelObject<Navigator>(); break;
        // Unlike create, this message embeds the EClass object itself (its toString), not just its
        // name.
        default: throw new IllegalArgumentException(Messages.NavigatorModelFactory_2+eClass+Messages.NavigatorModelFactory_3);
        }
        // The cast is unchecked, so nothing here verifies that the adaptee's class matches eClass.
        // A mismatched adaptee only fails later, when a wrapper method uses getTarget() as the
        // expected entity type.
        @SuppressWarnings("unchecked") ModelObject<T> result = (ModelObject<T>)modelObject;
        // The target has to be bound before the wrapper is returned, because every feature
        // accessor in the nested classes dereferences getTarget().
        result.setTarget(adaptee);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFeatureMapEntry(EStructuralFeature eFeature) {
        // Always throws; this factory builds no feature-map entries for any feature.
        throw new IllegalArgumentException(Messages.NavigatorModelFactory_4+eFeature+Messages.NavigatorModelFactory_5);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ModelFeatureMapEntry<?> createModelFeatureMapEntry(EStructuralFeature eFeature, Object adaptee) {
        // Always throws, like createFeatureMapEntry; no feature is backed by a feature map here.
        throw new IllegalArgumentException(Messages.NavigatorModelFactory_6+eFeature+Messages.NavigatorModelFactory_7);
    }

    /**
     * Create a new NavigatorFolder
     */
    public NavigatorFolder createNavigatorFolder() {
        // The typed creators are what create(EClass) delegates to. A new entity class therefore
        // needs a method here and a matching case in create and createModelObject.
        return new NavigatorFolder();
    } 
    /**
     * Create a new NavigatorResourceItem
     */
    public NavigatorResourceItem createNavigatorResourceItem() {
        return new NavigatorResourceItem();
    } 
    /**
     * Create a new Navigator
     */
    public Navigator createNavigator() {
        return new Navigator();
    } 

    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromString(EDataType eDataType, String value) {
        // The switch has only a default branch, so every data type is rejected. Supporting one
        // would need a case here and a matching case in convertToString.
        switch(eDataType.getClassifierID()){
        default: throw new IllegalArgumentException(Messages.NavigatorModelFactory_8+eDataType+Messages.NavigatorModelFactory_9);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String convertToString(EDataType eDataType, Object value) {
        // Mirrors createFromString: with no cases, every call throws.
        switch(eDataType.getClassifierID()){
        default: throw new IllegalArgumentException(Messages.NavigatorModelFactory_10+eDataType+Messages.NavigatorModelFactory_11);
        }
    }
    
    /**
     * Model object class for class NavigatorFolder
     *
     * @param <E> the target class of the model object 
     */
    public static class NavigatorFolderModelObject<E extends NavigatorFolder> extends BaseModelFactory.TorrimexResourceModelObject<E>{

        /**
         * {@inheritDoc}
         */
        @Override
        public EClass eClass() {
            // Resolved through the package singleton, which returns classifier index 0. INSTANCE
            // must therefore have finished initialize() before any wrapper is used.
            return NavigatorModelPackage.INSTANCE.getNavigatorFolderEClass();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public ModelPackage getModelPackage() {
            return NavigatorModelPackage.INSTANCE;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Class<?> getTargetClass() {
             // Names the Java class this wrapper adapts. It has to agree with the E bound and with
             // the class registered for this EClass in NavigatorModelPackage.initialize().
             return NavigatorFolder.class;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object eGet(EStructuralFeature eStructuralFeature) {
            // getFeatureID gives the feature's position in the EClass's full feature list, with
            // inherited features first; that is what the constants 0–13 encode. A feature that
            // does not belong to this class gives -1 and reaches the super call. For example,
            // 'access' has ID 9, so getAccess() is returned.
            switch(eClass().getFeatureID(eStructuralFeature)){
                    // IDs 0–8 are the inherited base-resource features. The folder wrapper reads
                    // them straight from the entity rather than through super.
                    case NavigatorModelPackage.NAVIGATORFOLDER_DB_ID_FEATURE_ID: return getTarget().getDb_Id();
                    case NavigatorModelPackage.NAVIGATORFOLDER_DB_VERSION_FEATURE_ID: return getTarget().getDb_version();
                    case NavigatorModelPackage.NAVIGATORFOLDER_CREATEDATETIME_FEATURE_ID: return getTarget().getCreateDateTime();
                    case NavigatorModelPackage.NAVIGATORFOLDER_UPDATEDATETIME_FEATURE_ID: return getTarget().getUpdateDateTime();
                    case NavigatorModelPackage.NAVIGATORFOLDER_UPDATEUSER_FEATURE_ID: return getTarget().getUpdateUser();
                    case NavigatorModelPackage.NAVIGATORFOLDER_CREATEUSER_FEATURE_ID: return getTarget().getCreateUser();
                    case NavigatorModelPackage.NAVIGATORFOLDER_RESOURCENAME_FEATURE_ID: return getTarget().getResourceName();
                    case NavigatorModelPackage.NAVIGATORFOLDER_RESOURCEID_FEATURE_ID: return getTarget().getResourceId();
                    case NavigatorModelPackage.NAVIGATORFOLDER_DESCRIPTION_FEATURE_ID: return getTarget().getDescription();
                    case NavigatorModelPackage.NAVIGATORFOLDER_ACCESS_FEATURE_ID: return getTarget().getAccess();
                    // Collection features return whatever list the entity getter returns. eAddTo
                    // and eRemoveFrom below change that same list through the getter.
                    case NavigatorModelPackage.NAVIGATORFOLDER_RESOURCES_FEATURE_ID: return getTarget().getResources();
                    case NavigatorModelPackage.NAVIGATORFOLDER_FOLDERS_FEATURE_ID: return getTarget().getFolders();
                    case NavigatorModelPackage.NAVIGATORFOLDER_PARENT_FEATURE_ID: return getTarget().getParent();
                    case NavigatorModelPackage.NAVIGATORFOLDER_NAVIGATOR_FEATURE_ID: return getTarget().getNavigator();
            // Any ID not listed above, including -1, is handled by the base resource wrapper.
            default: return super.eGet(eStructuralFeature);
            }
        }
 
        /**
         * {@inheritDoc}
         */
         @Override
         @SuppressWarnings("unchecked")
         public void eSet(EStructuralFeature eStructuralFeature, Object value) {
            // Only the folder's own features, IDs 9–13, are written here; IDs 0–8 go to
            // super.eSet. For example, setting 'parent' (ID 12) casts the value to
            // NavigatorFolder, so a value of another type throws ClassCastException.
            switch(eClass().getFeatureID(eStructuralFeature)){
                    case NavigatorModelPackage.NAVIGATORFOLDER_ACCESS_FEATURE_ID: getTarget().setAccess((Access)value); break;
                    // The list cast is unchecked. Element types are not verified when the list is
                    // set; a wrong element fails only when it is later read as a
                    // NavigatorResourceItem.
                    case NavigatorModelPackage.NAVIGATORFOLDER_RESOURCES_FEATURE_ID: getTarget().setResources((List<NavigatorResourceItem>)value); break;
                    case NavigatorModelPackage.NAVIGATORFOLDER_FOLDERS_FEATURE_ID: getTarget().setFolders((List<NavigatorFolder>)value); break;
                    case NavigatorModelPackage.NAVIGATORFOLDER_PARENT_FEATURE_ID: getTarget().setParent((NavigatorFolder)value); break;
                    case NavigatorModelPackage.NAVIGATORFOLDER_NAVIGATOR_FEATURE_ID: getTarget().setNavigator((Navigator)value); break;
            default:super.eSet(eStructuralFeature, value);
            }
        }
      
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean eAddTo(EStructuralFeature eStructuralFeature, Object value) {
            // Only the two multi-valued references are handled, and the result of List.add is
            // returned. The value is cast before the add, so a value of the wrong type throws
            // before the list changes.
            switch(eClass().getFeatureID(eStructuralFeature)){
                 case NavigatorModelPackage.NAVIGATORFOLDER_RESOURCES_FEATURE_ID: return getTarget().getResources().add((NavigatorResourceItem)value);
                 case NavigatorModelPackage.NAVIGATORFOLDER_FOLDERS_FEATURE_ID: return getTarget().getFolders().add((NavigatorFolder)value);
            default: return super.eAddTo(eStructuralFeature, value);               
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean eRemoveFrom(EStructuralFeature eStructuralFeature, Object value) {
            switch(eClass().getFeatureID(eStructuralFeature)){
                // remove(Object) drops one matching element and returns false when the value is
                // not in the list. No cast is made here, unlike eAddTo.
                case NavigatorModelPackage.NAVIGATORFOLDER_RESOURCES_FEATURE_ID: return getTarget().getResources().remove(value);
                case NavigatorModelPackage.NAVIGATORFOLDER_FOLDERS_FEATURE_ID: return getTarget().getFolders().remove(value);
            default: return super.eRemoveFrom(eStructuralFeature, value);               
            }
        }
        
    }
    /**
     * Model object class for class NavigatorResourceItem
     *
     * @param <E> the target class of the model object 
     */
    public static class NavigatorResourceItemModelObject<E extends NavigatorResourceItem> extends BaseModelFactory.TorrimexStreamResourceModelObject<E>{

        /**
         * {@inheritDoc}
         */
        @Override
        public EClass eClass() {
            // Classifier index 2: in the package, the resource item comes after Navigator (index
            // 1), not straight after the folder.
            return NavigatorModelPackage.INSTANCE.getNavigatorResourceItemEClass();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public ModelPackage getModelPackage() {
            return NavigatorModelPackage.INSTANCE;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Class<?> getTargetClass() {
             return NavigatorResourceItem.class;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object eGet(EStructuralFeature eStructuralFeature) {
            // IDs 0–8 match the folder's base features. The item's own features are data (9),
            // resourceType (10), dataCompression (11) and parent (12).
            switch(eClass().getFeatureID(eStructuralFeature)){
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_DB_ID_FEATURE_ID: return getTarget().getDb_Id();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_DB_VERSION_FEATURE_ID: return getTarget().getDb_version();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_CREATEDATETIME_FEATURE_ID: return getTarget().getCreateDateTime();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_UPDATEDATETIME_FEATURE_ID: return getTarget().getUpdateDateTime();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_UPDATEUSER_FEATURE_ID: return getTarget().getUpdateUser();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_CREATEUSER_FEATURE_ID: return getTarget().getCreateUser();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_RESOURCENAME_FEATURE_ID: return getTarget().getResourceName();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_RESOURCEID_FEATURE_ID: return getTarget().getResourceId();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_DESCRIPTION_FEATURE_ID: return getTarget().getDescription();
                    // data, resourceType and dataCompression are read here, but eSet does not list
                    // them, so writes to them go to the stream-resource base wrapper.
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_DATA_FEATURE_ID: return getTarget().getData();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_RESOURCETYPE_FEATURE_ID: return getTarget().getResourceType();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_DATACOMPRESSION_FEATURE_ID: return getTarget().getDataCompression();
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_PARENT_FEATURE_ID: return getTarget().getParent();
            default: return super.eGet(eStructuralFeature);
            }
        }
 
        /**
         * {@inheritDoc}
         */
         @Override
         public void eSet(EStructuralFeature eStructuralFeature, Object value) {
            // Only parent (ID 12) is written here; every other feature is delegated to super.eSet.
            switch(eClass().getFeatureID(eStructuralFeature)){
                    case NavigatorModelPackage.NAVIGATORRESOURCEITEM_PARENT_FEATURE_ID: getTarget().setParent((NavigatorFolder)value); break;
            default:super.eSet(eStructuralFeature, value);
            }
        }
      
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean eAddTo(EStructuralFeature eStructuralFeature, Object value) {
            // The switch has only a default branch, so every add is delegated; the item has no
            // multi-valued feature of its own here.
            switch(eClass().getFeatureID(eStructuralFeature)){
            default: return super.eAddTo(eStructuralFeature, value);               
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean eRemoveFrom(EStructuralFeature eStructuralFeature, Object value) {
            // Like eAddTo, every removal is delegated to the base wrapper.
            switch(eClass().getFeatureID(eStructuralFeature)){
            default: return super.eRemoveFrom(eStructuralFeature, value);               
            }
        }
        
    }
    /**
     * Model object class for class Navigator
     *
     * @param <E> the target class of the model object 
     */
    public static class NavigatorModelObject<E extends Navigator> extends BaseModelFactory.TorrimexResourceModelObject<E>{

        /**
         * {@inheritDoc}
         */
        @Override
        public EClass eClass() {
            // Classifier index 1 in the package's classifier list.
            return NavigatorModelPackage.INSTANCE.getNavigatorEClass();
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public ModelPackage getModelPackage() {
            return NavigatorModelPackage.INSTANCE;
        }
        
        /**
         * {@inheritDoc}
         */
        @Override
        public Class<?> getTargetClass() {
             return Navigator.class;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object eGet(EStructuralFeature eStructuralFeature) {
            // After the shared base IDs 0–8, Navigator has only two features of its own: folders
            // (9) and application (10).
            switch(eClass().getFeatureID(eStructuralFeature)){
                    case NavigatorModelPackage.NAVIGATOR_DB_ID_FEATURE_ID: return getTarget().getDb_Id();
                    case NavigatorModelPackage.NAVIGATOR_DB_VERSION_FEATURE_ID: return getTarget().getDb_version();
                    case NavigatorModelPackage.NAVIGATOR_CREATEDATETIME_FEATURE_ID: return getTarget().getCreateDateTime();
                    case NavigatorModelPackage.NAVIGATOR_UPDATEDATETIME_FEATURE_ID: return getTarget().getUpdateDateTime();
                    case NavigatorModelPackage.NAVIGATOR_UPDATEUSER_FEATURE_ID: return getTarget().getUpdateUser();
                    case NavigatorModelPackage.NAVIGATOR_CREATEUSER_FEATURE_ID: return getTarget().getCreateUser();
                    case NavigatorModelPackage.NAVIGATOR_RESOURCENAME_FEATURE_ID: return getTarget().getResourceName();
                    case NavigatorModelPackage.NAVIGATOR_RESOURCEID_FEATURE_ID: return getTarget().getResourceId();
                    case NavigatorModelPackage.NAVIGATOR_DESCRIPTION_FEATURE_ID: return getTarget().getDescription();
                    case NavigatorModelPackage.NAVIGATOR_FOLDERS_FEATURE_ID: return getTarget().getFolders();
                    // Application is an entity from the logs package.
                    // NavigatorModelPackage.initialize() initializes LogsModelPackage along with
                    // this package.
                    case NavigatorModelPackage.NAVIGATOR_APPLICATION_FEATURE_ID: return getTarget().getApplication();
            default: return super.eGet(eStructuralFeature);
            }
        }
 
        /**
         * {@inheritDoc}
         */
         @Override
         @SuppressWarnings("unchecked")
         public void eSet(EStructuralFeature eStructuralFeature, Object value) {
            // Only folders and application are written here; the base features go to super.eSet.
            switch(eClass().getFeatureID(eStructuralFeature)){
                    // The list cast is unchecked; element types are not verified when the list is
                    // set.
                    case NavigatorModelPackage.NAVIGATOR_FOLDERS_FEATURE_ID: getTarget().setFolders((List<NavigatorFolder>)value); break;
                    case NavigatorModelPackage.NAVIGATOR_APPLICATION_FEATURE_ID: getTarget().setApplication((Application)value); break;
            default:super.eSet(eStructuralFeature, value);
            }
        }
      
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean eAddTo(EStructuralFeature eStructuralFeature, Object value) {
            switch(eClass().getFeatureID(eStructuralFeature)){
                 // The value is cast to NavigatorFolder before the add, so a value of the wrong
                 // type throws without changing the list.
                 case NavigatorModelPackage.NAVIGATOR_FOLDERS_FEATURE_ID: return getTarget().getFolders().add((NavigatorFolder)value);
            default: return super.eAddTo(eStructuralFeature, value);               
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean eRemoveFrom(EStructuralFeature eStructuralFeature, Object value) {
            switch(eClass().getFeatureID(eStructuralFeature)){
                // Removes one matching folder and returns false when the folder is absent.
                case NavigatorModelPackage.NAVIGATOR_FOLDERS_FEATURE_ID: return getTarget().getFolders().remove(value);
            default: return super.eRemoveFrom(eStructuralFeature, value);               
            }
        }
        
    }
}
