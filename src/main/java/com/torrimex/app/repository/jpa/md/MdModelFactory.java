package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.model.base.BaseModelFactory;

import java.util.List;

import org.eclipse.emf.texo.model.ModelFactory;
import org.eclipse.emf.texo.model.ModelFeatureMapEntry;
import org.eclipse.emf.texo.model.ModelObject;
import org.eclipse.emf.texo.model.ModelPackage;

/**
 * Model factory
 * This factory will create EMF and Model objects for each model type.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class MdModelFactory implements ModelFactory{
    // Maps an EClass to a new, empty entity. The case values are the classifier IDs from the
    // package for this model, so they must stay in step with it. Case 0x0 is Attribute, not Conf,
    // so a reordered or newly inserted type silently creates the wrong entity class.
    public Object create(org.eclipse.emf.ecore.EClass eClass) {
        switch(eClass.getClassifierID()) {
            case 0x0:
                return createAttribute();
            case 0x1:
                return createNode();
            case 0x2:
                return createMetadatas();
            case 0x3:
                return createConf();
            case 0x4:
                return createConfAttribute();
            case 0x5:
                return createNodeImage();
        }
        // Reached for any classifier ID not listed above, including data types and EClasses from
        // other packages that share an ID range. The caller gets an IllegalArgumentException
        // rather than null.
        throw new IllegalArgumentException(com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_0 + eClass.getName() + com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_1);
    }

    // Builds an adapter that exposes a plain entity through the ModelObject API. The adapter is
    // created empty and bound to its target only afterwards, so the switch is only about picking
    // the adapter class for the EClass.
    public <T> org.eclipse.emf.texo.model.ModelObject<T> createModelObject(org.eclipse.emf.ecore.EClass eClass, T adaptee) {
        ModelObject modelObject = null;
        switch(eClass.getClassifierID()) {
            case 0x0:
                modelObject = new AttributeModelObject<com.torrimex.app.repository.jpa.md.Attribute>();
                break;
            case 0x1:
                modelObject = new NodeModelObject<com.torrimex.app.repository.jpa.md.Node>();
                break;
            case 0x2:
                modelObject = new MetadatasModelObject<com.torrimex.app.repository.jpa.md.Metadatas>();
                break;
            case 0x3:
                modelObject = new ConfModelObject<com.torrimex.app.repository.jpa.md.Conf>();
                break;
            case 0x4:
                modelObject = new ConfAttributeModelObject<com.torrimex.app.repository.jpa.md.ConfAttribute>();
                break;
            case 0x5:
                modelObject = new NodeImageModelObject<com.torrimex.app.repository.jpa.md.NodeImage>();
                break;
            // An unknown EClass fails here before setTarget runs, so no half-built adapter is ever
            // returned.
            default:
                throw new IllegalArgumentException(com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_2 + eClass + com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_3);
        }
        // The adaptee is not checked against the adapter's entity type. A mismatched object only
        // fails later, with a ClassCastException, when a getTarget() call inside the adapter casts
        // it.
        modelObject.setTarget(adaptee);
        // This is an unchecked cast. T is whatever the caller passed, and the adapter itself was
        // typed for the entity class chosen above.
        return (ModelObject<T>)modelObject;
    }

    // No feature in this package is a feature map, so this method and the one below always throw,
    // whatever feature is passed.
    public Object createFeatureMapEntry(org.eclipse.emf.ecore.EStructuralFeature eFeature) {
        throw new IllegalArgumentException(com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_4 + eFeature + com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_5);
    }

    public ModelFeatureMapEntry<?> createModelFeatureMapEntry(org.eclipse.emf.ecore.EStructuralFeature eFeature, Object adaptee) {
        throw new IllegalArgumentException(com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_6 + eFeature + com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_7);
    }
    public com.torrimex.app.repository.jpa.md.Conf createConf() {
        return new com.torrimex.app.repository.jpa.md.Conf();
    }
    public com.torrimex.app.repository.jpa.md.Node createNode() {
        return new com.torrimex.app.repository.jpa.md.Node();
    }
    public com.torrimex.app.repository.jpa.md.Metadatas createMetadatas() {
        return new com.torrimex.app.repository.jpa.md.Metadatas();
    }
    public com.torrimex.app.repository.jpa.md.Attribute createAttribute() {
        return new com.torrimex.app.repository.jpa.md.Attribute();
    }
    public com.torrimex.app.repository.jpa.md.ConfAttribute createConfAttribute() {
        return new com.torrimex.app.repository.jpa.md.ConfAttribute();
    }
    public com.torrimex.app.repository.jpa.md.NodeImage createNodeImage() {
        return new com.torrimex.app.repository.jpa.md.NodeImage();
    }
    // The switch is empty because the package declares no data types of its own. Any EDataType
    // passed here, including EMF's built-in ones, ends in the exception.
    public Object createFromString(org.eclipse.emf.ecore.EDataType eDataType, String value) {
        switch(eDataType.getClassifierID()) {
        }
        throw new IllegalArgumentException(com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_8 + eDataType + com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_9);
    }

    // This is the counterpart of createFromString and likewise always throws. A new custom data
    // type needs a case in both methods so that its values can round-trip.
    public String convertToString(org.eclipse.emf.ecore.EDataType eDataType, Object value) {
        switch(eDataType.getClassifierID()) {
        }
        throw new IllegalArgumentException(com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_10 + eDataType + com.torrimex.app.repository.jpa.md.Messages.MdModelFactory_11);
    }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class ConfModelObject<E extends com.torrimex.app.repository.jpa.md.Conf> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return MdModelPackage.INSTANCE.getConfEClass();
       }
       
       public ModelPackage getModelPackage() {
           return MdModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.md.Conf.class;
       }
       
       /**
        * @param eStructuralFeature : the structural fetaure of this object
        * @return the value of the current object's feature
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           // getFeatureID is resolved against this adapter's EClass. For a feature of some other
           // EClass it returns -1, which matches no case and falls through to the superclass.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x0:
                   return getTarget().getDb_Id();
               case 0x1:
                   return getTarget().getDb_version();
               case 0x2:
                   return getTarget().getCreateDateTime();
               case 0x3:
                   return getTarget().getUpdateDateTime();
               case 0x4:
                   return getTarget().getUpdateUser();
               case 0x5:
                   return getTarget().getCreateUser();
               case 0x6:
                   return getTarget().getResourceName();
               case 0x7:
                   return getTarget().getResourceId();
               case 0x8:
                   return getTarget().getDescription();
               case 0x9:
                   return getTarget().getValues();
               case 0xa:
                   return getTarget().getApplication();
               case 0xb:
                   return getTarget().getParent();
               case 0xc:
                   return getTarget().getConf();
           }
           // IDs not matched above, or -1, are passed to the superclass, which decides what
           // happens with an unknown feature.
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * @param eStructuralFeature : the structural feature name of this object's attribute
        * @param value : the structural feature new value
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // Only IDs 0x9 to 0xc are set here. The inherited audit and resource fields (0x0 to
           // 0x8) are readable through eGet but are left to the superclass on set.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x9:
                   // The casts are unchecked for the element type. A list of the wrong element
                   // type is accepted here and only fails when an element is read. A wrong outer
                   // type throws ClassCastException, and null passes straight to the setter.
                   getTarget().setValues((List<com.torrimex.app.repository.jpa.md.ConfAttribute>)value);
                   return;
               case 0xa:
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
               case 0xb:
                   getTarget().setParent((com.torrimex.app.repository.jpa.md.Conf)value);
                   return;
               case 0xc:
                   // Only the target's setter runs here. Any linking of the parent/conf pair is up
                   // to that setter.
                   getTarget().setConf((List<com.torrimex.app.repository.jpa.md.Conf>)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Add a value to a structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be added
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x9:
                   // The element goes into the list returned by the getter. That list must be the
                   // live, non-null collection, or the add either throws or is lost. A wrongly
                   // typed value throws ClassCastException before anything is added.
                   return getTarget().getValues().add((com.torrimex.app.repository.jpa.md.ConfAttribute)value);
               case 0xc:
                   return getTarget().getConf().add((com.torrimex.app.repository.jpa.md.Conf)value);
           }
           // Single-valued features such as parent and application are not handled by add. They
           // reach the superclass, which decides the outcome.
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Remove a value from a one to many structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be removed
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x9:
                   // List.remove(Object) needs no cast. A value of the wrong type or one not
                   // present simply returns false, and only its first occurrence is removed.
                   return getTarget().getValues().remove(value);
               case 0xc:
                   return getTarget().getConf().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }
   
   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class NodeModelObject<E extends com.torrimex.app.repository.jpa.md.Node> extends BaseModelFactory.InfoResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return MdModelPackage.INSTANCE.getNodeEClass();
       }
       
       public ModelPackage getModelPackage() {
           return MdModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.md.Node.class;
       }
       
       /**
        * @param eStructuralFeature : the structural fetaure of this object
        * @return the value of the current object's feature
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           // IDs 0x0 to 0x5 are read here even though eSet leaves them to the superclass, so they
           // are read-only at this level.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x0:
                   return getTarget().getDb_Id();
               case 0x1:
                   return getTarget().getDb_version();
               case 0x2:
                   return getTarget().getCreateDateTime();
               case 0x3:
                   return getTarget().getUpdateDateTime();
               case 0x4:
                   return getTarget().getUpdateUser();
               case 0x5:
                   return getTarget().getCreateUser();
               case 0x6:
                   return getTarget().getAttribute();
               case 0x7:
                   return getTarget().getNode();
               case 0x8:
                   return getTarget().getDefType();
               case 0x9:
                   return getTarget().getId();
               case 0xa:
                   return getTarget().getImportPackageId();
               case 0xb:
                   return getTarget().getName();
               case 0xc:
                   return getTarget().getXmlName();
               case 0xd:
                   return getTarget().getParent();
               case 0xe:
                   return getTarget().getRoot();
               case 0xf:
                   return getTarget().getMetadata();
               case 0x10:
                   return getTarget().getImage();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * @param eStructuralFeature : the structural feature name of this object's attribute
        * @param value : the structural feature new value
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // Every own feature from 0x6 to 0x10 is settable. The two list features replace the
           // whole collection reference rather than merging into it.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x6:
                   getTarget().setAttribute((List<com.torrimex.app.repository.jpa.md.Attribute>)value);
                   return;
               case 0x7:
                   getTarget().setNode((List<com.torrimex.app.repository.jpa.md.Node>)value);
                   return;
               case 0x8:
                   getTarget().setDefType((String)value);
                   return;
               case 0x9:
                   getTarget().setId((String)value);
                   return;
               case 0xa:
                   getTarget().setImportPackageId((String)value);
                   return;
               case 0xb:
                   getTarget().setName((String)value);
                   return;
               case 0xc:
                   getTarget().setXmlName((String)value);
                   return;
               case 0xd:
                   getTarget().setParent((com.torrimex.app.repository.jpa.md.Node)value);
                   return;
               case 0xe:
                   getTarget().setRoot((com.torrimex.app.repository.jpa.md.Metadatas)value);
                   return;
               case 0xf:
                   // The metadata feature holds a boxed Long, not an object reference. A value of
                   // another numeric type, such as Integer, throws ClassCastException instead of
                   // being widened.
                   getTarget().setMetadata((java.lang.Long)value);
                   return;
               case 0x10:
                   getTarget().setImage((com.torrimex.app.repository.jpa.md.NodeImage)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Add a value to a structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be added
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // Only attribute (0x6) and node (0x7) are many-valued. As in Conf, the getter must
           // return the live collection for the add to stick.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x6:
                   return getTarget().getAttribute().add((com.torrimex.app.repository.jpa.md.Attribute)value);
               case 0x7:
                   return getTarget().getNode().add((com.torrimex.app.repository.jpa.md.Node)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Remove a value from a one to many structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be removed
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // Removal relies on List.remove(Object), so it depends on the element's equals. A value
           // that is absent or of the wrong type gives false.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x6:
                   return getTarget().getAttribute().remove(value);
               case 0x7:
                   return getTarget().getNode().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }
   
   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class MetadatasModelObject<E extends com.torrimex.app.repository.jpa.md.Metadatas> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return MdModelPackage.INSTANCE.getMetadatasEClass();
       }
       
       public ModelPackage getModelPackage() {
           return MdModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.md.Metadatas.class;
       }
       
       /**
        * @param eStructuralFeature : the structural fetaure of this object
        * @return the value of the current object's feature
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x0:
                   return getTarget().getDb_Id();
               case 0x1:
                   return getTarget().getDb_version();
               case 0x2:
                   return getTarget().getCreateDateTime();
               case 0x3:
                   return getTarget().getUpdateDateTime();
               case 0x4:
                   return getTarget().getUpdateUser();
               case 0x5:
                   return getTarget().getCreateUser();
               case 0x6:
                   return getTarget().getResourceName();
               case 0x7:
                   return getTarget().getResourceId();
               case 0x8:
                   return getTarget().getDescription();
               case 0x9:
                   return getTarget().getNode();
               case 0xa:
                   return getTarget().getApplication();
               case 0xb:
                   return getTarget().getNodeImg();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * @param eStructuralFeature : the structural feature name of this object's attribute
        * @param value : the structural feature new value
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // Features 0x6 to 0x8 (resource name, id and description) are readable in eGet but,
           // like the audit fields, are left to the superclass on set.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x9:
                   getTarget().setNode((List<com.torrimex.app.repository.jpa.md.Node>)value);
                   return;
               case 0xa:
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
               case 0xb:
                   getTarget().setNodeImg((List<com.torrimex.app.repository.jpa.md.NodeImage>)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Add a value to a structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be added
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // Application (0xa) is single-valued and so has no add case. Only the node and nodeImg
           // lists accept added elements here.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x9:
                   return getTarget().getNode().add((com.torrimex.app.repository.jpa.md.Node)value);
               case 0xb:
                   return getTarget().getNodeImg().add((com.torrimex.app.repository.jpa.md.NodeImage)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Remove a value from a one to many structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be removed
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x9:
                   return getTarget().getNode().remove(value);
               case 0xb:
                   return getTarget().getNodeImg().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }
   
   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class AttributeModelObject<E extends com.torrimex.app.repository.jpa.md.Attribute> extends BaseModelFactory.InfoResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return MdModelPackage.INSTANCE.getAttributeEClass();
       }
       
       public ModelPackage getModelPackage() {
           return MdModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.md.Attribute.class;
       }
       
       /**
        * @param eStructuralFeature : the structural fetaure of this object
        * @return the value of the current object's feature
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x0:
                   return getTarget().getDb_Id();
               case 0x1:
                   return getTarget().getDb_version();
               case 0x2:
                   return getTarget().getCreateDateTime();
               case 0x3:
                   return getTarget().getUpdateDateTime();
               case 0x4:
                   return getTarget().getUpdateUser();
               case 0x5:
                   return getTarget().getCreateUser();
               case 0x6:
                   return getTarget().getDisplayName();
               case 0x7:
                   return getTarget().getImportPackageId();
               case 0x8:
                   return getTarget().getIndex();
               case 0x9:
                   return getTarget().getType();
               case 0xa:
                   return getTarget().getUnbounded();
               case 0xb:
                   return getTarget().getXmlName();
               case 0xc:
                   return getTarget().getParent();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * @param eStructuralFeature : the structural feature name of this object's attribute
        * @param value : the structural feature new value
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x6:
                   getTarget().setDisplayName((String)value);
                   return;
               case 0x7:
                   getTarget().setImportPackageId((String)value);
                   return;
               case 0x8:
                   // The index is a boxed Integer, so null can be stored. A Long or another
                   // numeric type throws ClassCastException.
                   getTarget().setIndex((java.lang.Integer)value);
                   return;
               case 0x9:
                   getTarget().setType((String)value);
                   return;
               case 0xa:
                   // The unbounded feature is held as a String, not a boolean. Values are stored
                   // as given, with no parsing.
                   getTarget().setUnbounded((String)value);
                   return;
               case 0xb:
                   getTarget().setXmlName((String)value);
                   return;
               case 0xc:
                   getTarget().setParent((com.torrimex.app.repository.jpa.md.Node)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Add a value to a structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be added
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // The switch is empty because Attribute has no many-valued features of its own. Every
           // add is decided by the superclass.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Remove a value from a one to many structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be removed
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // The switch is empty for the same reason as eAddTo: every remove is passed to the
           // superclass.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }
   
   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class ConfAttributeModelObject<E extends com.torrimex.app.repository.jpa.md.ConfAttribute> extends BaseModelFactory.InfoResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return MdModelPackage.INSTANCE.getConfAttributeEClass();
       }
       
       public ModelPackage getModelPackage() {
           return MdModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.md.ConfAttribute.class;
       }
       
       /**
        * @param eStructuralFeature : the structural fetaure of this object
        * @return the value of the current object's feature
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x0:
                   return getTarget().getDb_Id();
               case 0x1:
                   return getTarget().getDb_version();
               case 0x2:
                   return getTarget().getCreateDateTime();
               case 0x3:
                   return getTarget().getUpdateDateTime();
               case 0x4:
                   return getTarget().getUpdateUser();
               case 0x5:
                   return getTarget().getCreateUser();
               case 0x6:
                   return getTarget().getValue();
               case 0x7:
                   return getTarget().getAttribute();
               case 0x8:
                   return getTarget().getConf();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * @param eStructuralFeature : the structural feature name of this object's attribute
        * @param value : the structural feature new value
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x6:
                   getTarget().setValue((String)value);
                   return;
               case 0x7:
                   getTarget().setAttribute((com.torrimex.app.repository.jpa.md.Attribute)value);
                   return;
               case 0x8:
                   // Only this object's conf reference is set. Adding it to the owning Conf's
                   // values list is done separately, through that Conf's eAddTo.
                   getTarget().setConf((com.torrimex.app.repository.jpa.md.Conf)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Add a value to a structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be added
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // No own feature is a list, so add and remove always go to the superclass.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Remove a value from a one to many structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be removed
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }
   
   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class NodeImageModelObject<E extends com.torrimex.app.repository.jpa.md.NodeImage> extends BaseModelFactory.InfoResourceModelObject<E> {
       public org.eclipse.emf.ecore.EClass eClass() {
           return MdModelPackage.INSTANCE.getNodeImageEClass();
       }
       
       public ModelPackage getModelPackage() {
           return MdModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.md.NodeImage.class;
       }
       
       /**
        * @param eStructuralFeature : the structural fetaure of this object
        * @return the value of the current object's feature
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x0:
                   return getTarget().getDb_Id();
               case 0x1:
                   return getTarget().getDb_version();
               case 0x2:
                   return getTarget().getCreateDateTime();
               case 0x3:
                   return getTarget().getUpdateDateTime();
               case 0x4:
                   return getTarget().getUpdateUser();
               case 0x5:
                   return getTarget().getCreateUser();
               case 0x6:
                   return getTarget().getData();
               case 0x7:
                   return getTarget().getChecksum();
               case 0x8:
                   return getTarget().getDefType();
               case 0x9:
                   return getTarget().getFormat();
               case 0xa:
                   return getTarget().getRoot();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * @param eStructuralFeature : the structural feature name of this object's attribute
        * @param value : the structural feature new value
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case 0x6:
                   // The byte array is passed to the setter as is. Changes to the caller's array
                   // after this call are visible through the target unless the setter copies it.
                   getTarget().setData((byte[])value);
                   return;
               case 0x7:
                   // The checksum is set on its own and is not recomputed from the data. Setting
                   // data alone leaves whatever checksum was stored before.
                   getTarget().setChecksum((String)value);
                   return;
               case 0x8:
                   getTarget().setDefType((String)value);
                   return;
               case 0x9:
                   getTarget().setFormat((String)value);
                   return;
               case 0xa:
                   getTarget().setRoot((com.torrimex.app.repository.jpa.md.Metadatas)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Add a value to a structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be added
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           // NodeImage has no many-valued features of its own, so additions are left entirely to
           // the superclass.
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Remove a value from a one to many structural feature
        * @param eStructuralFeature : the target structural feature of the object
        * @param value : the value to be removed
        * @return true or false if the action is successful or not
        */
       @SuppressWarnings({"rawtypes","unchecked"})
      public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }
   
}
