/*
 * Builds the repository model's entities and the adapters that let EMF code read and change them
 * by metadata instead of by typed getters and setters. create makes a bare entity for an EClass,
 * and createModelObject wraps an existing object in the adapter for its type. Each nested adapter
 * turns a structural feature into its numeric ID and calls the matching getter, setter or list
 * method on its target. Dispatch rests on the classifier and feature ID constants in
 * RepoModelPackage, so those constants and the switch cases here must stay in step. Features an
 * adapter does not list are passed to its base adapter from BaseModelFactory. Feature maps and
 * data-type conversion are rejected with IllegalArgumentException.
 */
package com.torrimex.app.repository.jpa.repo;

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
public class RepoModelFactory implements ModelFactory{
    // Reads the classifier ID of the given EClass and returns a new entity from the matching
    // create method, with no adapter attached and no links set. For example, an EClass whose ID
    // equals VERSION_CLASSIFIER_ID yields a new Version. Only the number is compared, not the
    // owning package, so an EClass from another package with a coinciding ID would also match.
    public Object create(org.eclipse.emf.ecore.EClass eClass) {
        // Each case returns at once, so no case falls through to the next and none needs a break.
        switch(eClass.getClassifierID()) {
            case RepoModelPackage.REPOSITORY_CLASSIFIER_ID:
                return createRepository();
            case RepoModelPackage.DELIVERYPROJECT_CLASSIFIER_ID:
                return createDeliveryProject();
            case RepoModelPackage.PACKAGE_CLASSIFIER_ID:
                return createPackage();
            case RepoModelPackage.SOURCEATTRIBUTE_CLASSIFIER_ID:
                return createSourceAttribute();
            case RepoModelPackage.SOURCE_CLASSIFIER_ID:
                return createSource();
            case RepoModelPackage.PROCESS_CLASSIFIER_ID:
                return createProcess();
            case RepoModelPackage.BUILDER_CLASSIFIER_ID:
                return createBuilder();
            case RepoModelPackage.REPOSITORYDEPLOYMENT_CLASSIFIER_ID:
                return createRepositoryDeployment();
            case RepoModelPackage.PACKAGESOURCE_CLASSIFIER_ID:
                return createPackageSource();
            case RepoModelPackage.VERSION_CLASSIFIER_ID:
                return createVersion();
            case RepoModelPackage.BUILD_CLASSIFIER_ID:
                return createBuild();
            case RepoModelPackage.VERSIONSOURCE_CLASSIFIER_ID:
                return createVersionSource();
            case RepoModelPackage.BUILDSOURCE_CLASSIFIER_ID:
                return createBuildSource();
            case RepoModelPackage.DEPLOYMENT_CLASSIFIER_ID:
                return createDeployment();
            case RepoModelPackage.BUILDATTRIBUTE_CLASSIFIER_ID:
                return createBuildAttribute();
            case RepoModelPackage.DEPLOYMENTCONF_CLASSIFIER_ID:
                return createDeploymentConf();
            case RepoModelPackage.DEPLOYMENTRUNTIME_CLASSIFIER_ID:
                return createDeploymentRuntime();
            case RepoModelPackage.PROJECTDEPLOYMENT_CLASSIFIER_ID:
                return createProjectDeployment();
            case RepoModelPackage.SOURCEDATA_CLASSIFIER_ID:
                return createSourceData();
            case RepoModelPackage.KEY_CLASSIFIER_ID:
                return createKey();
        }
        // Reached only when no case returned. The message uses eClass.getName(), while
        // createModelObject below puts the whole EClass into its message through toString.
        throw new IllegalArgumentException("The EClass '" + eClass.getName() + "' is not a valid EClass for this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // Picks an empty adapter by classifier ID, binds it to the given object through setTarget and
    // returns it as ModelObject<T>. For example, the KEY classifier ID gives a KeyModelObject
    // wrapping the adaptee. This method does not check whether the adaptee is of the entity type
    // the chosen adapter expects.
    public <T> org.eclipse.emf.texo.model.ModelObject<T> createModelObject(org.eclipse.emf.ecore.EClass eClass, T adaptee) {
        // Declared with the raw type so that each branch can assign an adapter with a different
        // type parameter. The unchecked and rawtypes warnings are silenced by the annotation on
        // the class.
        ModelObject modelObject = null;
        switch(eClass.getClassifierID()) {
            case RepoModelPackage.REPOSITORY_CLASSIFIER_ID:
                modelObject = new RepositoryModelObject<com.torrimex.app.repository.jpa.repo.Repository>();
                break;
            case RepoModelPackage.DELIVERYPROJECT_CLASSIFIER_ID:
                modelObject = new DeliveryProjectModelObject<com.torrimex.app.repository.jpa.repo.DeliveryProject>();
                break;
            case RepoModelPackage.PACKAGE_CLASSIFIER_ID:
                modelObject = new PackageModelObject<com.torrimex.app.repository.jpa.repo.Package>();
                break;
            case RepoModelPackage.SOURCEATTRIBUTE_CLASSIFIER_ID:
                modelObject = new SourceAttributeModelObject<com.torrimex.app.repository.jpa.repo.SourceAttribute>();
                break;
            case RepoModelPackage.SOURCE_CLASSIFIER_ID:
                modelObject = new SourceModelObject<com.torrimex.app.repository.jpa.repo.Source>();
                break;
            case RepoModelPackage.PROCESS_CLASSIFIER_ID:
                modelObject = new ProcessModelObject<com.torrimex.app.repository.jpa.repo.Process>();
                break;
            case RepoModelPackage.BUILDER_CLASSIFIER_ID:
                modelObject = new BuilderModelObject<com.torrimex.app.repository.jpa.repo.Builder>();
                break;
            case RepoModelPackage.REPOSITORYDEPLOYMENT_CLASSIFIER_ID:
                modelObject = new RepositoryDeploymentModelObject<com.torrimex.app.repository.jpa.repo.RepositoryDeployment>();
                break;
            case RepoModelPackage.PACKAGESOURCE_CLASSIFIER_ID:
                modelObject = new PackageSourceModelObject<com.torrimex.app.repository.jpa.repo.PackageSource>();
                break;
            case RepoModelPackage.VERSION_CLASSIFIER_ID:
                modelObject = new VersionModelObject<com.torrimex.app.repository.jpa.repo.Version>();
                break;
            case RepoModelPackage.BUILD_CLASSIFIER_ID:
                modelObject = new BuildModelObject<com.torrimex.app.repository.jpa.repo.Build>();
                break;
            case RepoModelPackage.VERSIONSOURCE_CLASSIFIER_ID:
                modelObject = new VersionSourceModelObject<com.torrimex.app.repository.jpa.repo.VersionSource>();
                break;
            case RepoModelPackage.BUILDSOURCE_CLASSIFIER_ID:
                modelObject = new BuildSourceModelObject<com.torrimex.app.repository.jpa.repo.BuildSource>();
                break;
            case RepoModelPackage.DEPLOYMENT_CLASSIFIER_ID:
                modelObject = new DeploymentModelObject<com.torrimex.app.repository.jpa.repo.Deployment>();
                break;
            case RepoModelPackage.BUILDATTRIBUTE_CLASSIFIER_ID:
                modelObject = new BuildAttributeModelObject<com.torrimex.app.repository.jpa.repo.BuildAttribute>();
                break;
            case RepoModelPackage.DEPLOYMENTCONF_CLASSIFIER_ID:
                modelObject = new DeploymentConfModelObject<com.torrimex.app.repository.jpa.repo.DeploymentConf>();
                break;
            case RepoModelPackage.DEPLOYMENTRUNTIME_CLASSIFIER_ID:
                modelObject = new DeploymentRuntimeModelObject<com.torrimex.app.repository.jpa.repo.DeploymentRuntime>();
                break;
            case RepoModelPackage.PROJECTDEPLOYMENT_CLASSIFIER_ID:
                modelObject = new ProjectDeploymentModelObject<com.torrimex.app.repository.jpa.repo.ProjectDeployment>();
                break;
            case RepoModelPackage.SOURCEDATA_CLASSIFIER_ID:
                modelObject = new SourceDataModelObject<com.torrimex.app.repository.jpa.repo.SourceData>();
                break;
            case RepoModelPackage.KEY_CLASSIFIER_ID:
                modelObject = new KeyModelObject<com.torrimex.app.repository.jpa.repo.Key>();
                break;
            // An unknown ID throws before setTarget runs, so the caller never receives an adapter
            // without a target.
            default:
                throw new IllegalArgumentException("The EClass '" + eClass + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Binding has to come after the switch because every adapter is built empty. All the
        // getTarget() calls inside the adapters then read the object set here.
        modelObject.setTarget(adaptee);
        // Unchecked cast: the T chosen by the caller is accepted as given and is not checked at
        // run time.
        return (ModelObject<T>)modelObject;
    }

    // Rejects every feature, because this factory has no case for any feature-map feature. A
    // caller always gets IllegalArgumentException here.
    public Object createFeatureMapEntry(org.eclipse.emf.ecore.EStructuralFeature eFeature) {
        throw new IllegalArgumentException("The EStructuralFeature '" + eFeature + "' is not a valid feature map in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // Same outcome as createFeatureMapEntry: no feature-map entry adapter is ever built, and the
    // adaptee is never read.
    public ModelFeatureMapEntry<?> createModelFeatureMapEntry(org.eclipse.emf.ecore.EStructuralFeature eFeature, Object adaptee) {
        throw new IllegalArgumentException("The EStructuralFeature '" + eFeature + "' is not a valid feature map in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // Each create method from here down returns a new entity from its no-argument constructor,
    // with no adapter. create(EClass) calls these methods, and they can also be called directly
    // when the concrete type is known.
    public com.torrimex.app.repository.jpa.repo.Repository createRepository() {
        return new com.torrimex.app.repository.jpa.repo.Repository();
    }
    public com.torrimex.app.repository.jpa.repo.DeliveryProject createDeliveryProject() {
        return new com.torrimex.app.repository.jpa.repo.DeliveryProject();
    }
    // The fully qualified name makes clear that this is the repository entity called Package and
    // not java.lang.Package.
    public com.torrimex.app.repository.jpa.repo.Package createPackage() {
        return new com.torrimex.app.repository.jpa.repo.Package();
    }
    public com.torrimex.app.repository.jpa.repo.SourceAttribute createSourceAttribute() {
        return new com.torrimex.app.repository.jpa.repo.SourceAttribute();
    }
    public com.torrimex.app.repository.jpa.repo.Source createSource() {
        return new com.torrimex.app.repository.jpa.repo.Source();
    }
    // Fully qualified, so this is the repository entity called Process and not java.lang.Process.
    public com.torrimex.app.repository.jpa.repo.Process createProcess() {
        return new com.torrimex.app.repository.jpa.repo.Process();
    }
    public com.torrimex.app.repository.jpa.repo.Builder createBuilder() {
        return new com.torrimex.app.repository.jpa.repo.Builder();
    }
    public com.torrimex.app.repository.jpa.repo.RepositoryDeployment createRepositoryDeployment() {
        return new com.torrimex.app.repository.jpa.repo.RepositoryDeployment();
    }
    public com.torrimex.app.repository.jpa.repo.PackageSource createPackageSource() {
        return new com.torrimex.app.repository.jpa.repo.PackageSource();
    }
    // Returns the repository's own Version entity, the type that Builder lists and that Build and
    // ProjectDeployment refer to.
    public com.torrimex.app.repository.jpa.repo.Version createVersion() {
        return new com.torrimex.app.repository.jpa.repo.Version();
    }
    public com.torrimex.app.repository.jpa.repo.Build createBuild() {
        return new com.torrimex.app.repository.jpa.repo.Build();
    }
    public com.torrimex.app.repository.jpa.repo.VersionSource createVersionSource() {
        return new com.torrimex.app.repository.jpa.repo.VersionSource();
    }
    public com.torrimex.app.repository.jpa.repo.BuildSource createBuildSource() {
        return new com.torrimex.app.repository.jpa.repo.BuildSource();
    }
    public com.torrimex.app.repository.jpa.repo.Deployment createDeployment() {
        return new com.torrimex.app.repository.jpa.repo.Deployment();
    }
    public com.torrimex.app.repository.jpa.repo.BuildAttribute createBuildAttribute() {
        return new com.torrimex.app.repository.jpa.repo.BuildAttribute();
    }
    public com.torrimex.app.repository.jpa.repo.DeploymentConf createDeploymentConf() {
        return new com.torrimex.app.repository.jpa.repo.DeploymentConf();
    }
    public com.torrimex.app.repository.jpa.repo.DeploymentRuntime createDeploymentRuntime() {
        return new com.torrimex.app.repository.jpa.repo.DeploymentRuntime();
    }
    public com.torrimex.app.repository.jpa.repo.ProjectDeployment createProjectDeployment() {
        return new com.torrimex.app.repository.jpa.repo.ProjectDeployment();
    }
    public com.torrimex.app.repository.jpa.repo.SourceData createSourceData() {
        return new com.torrimex.app.repository.jpa.repo.SourceData();
    }
    // Key is the entity that Deployment uses as its ciphering key reference. KeyModelObject below
    // exposes its keystore fields.
    public com.torrimex.app.repository.jpa.repo.Key createKey() {
        return new com.torrimex.app.repository.jpa.repo.Key();
    }
    // The switch has no cases, so every data type, whatever its classifier ID, reaches the throw
    // and the value string is never read.
    public Object createFromString(org.eclipse.emf.ecore.EDataType eDataType, String value) {
        switch(eDataType.getClassifierID()) {
        }
        throw new IllegalArgumentException("The EDatatype '" + eDataType + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // Same as createFromString: with an empty switch every data type is rejected and the value is
    // ignored.
    public String convertToString(org.eclipse.emf.ecore.EDataType eDataType, Object value) {
        switch(eDataType.getClassifierID()) {
        }
        throw new IllegalArgumentException("The EDatatype '" + eDataType + "' is not defined in this EPackage"); //$NON-NLS-1$ //$NON-NLS-2$
    }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class RepositoryModelObject<E extends com.torrimex.app.repository.jpa.repo.Repository> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Repository EClass from the package singleton. eGet, eSet, eAddTo and
        * eRemoveFrom call this each time to turn a feature into an ID, so a change here changes
        * how all four of them dispatch.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getRepositoryEClass();
       }
       
       /**
        * Every adapter in this factory returns the same RepoModelPackage.INSTANCE, so all of them
        * share one package and its ID constants.
        */
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       /**
        * Must name the same type as the bound on E. Callers that inspect the target class get
        * Repository even when the target is a subclass.
        */
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Repository.class;
       }
       
       /**
        * Finds the feature's ID within the Repository EClass and returns the matching value
        * straight from the target. For a feature that is not in the class, EMF's getFeatureID
        * gives -1, which matches no case and goes to super.eGet. Every other ID not listed here
        * goes there as well.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.REPOSITORY_PACKAGES_FEATURE_ID:
                   return getTarget().getPackages();
               case RepoModelPackage.REPOSITORY_PROCESSES_FEATURE_ID:
                   return getTarget().getProcesses();
               case RepoModelPackage.REPOSITORY_PROJECTS_FEATURE_ID:
                   return getTarget().getProjects();
               case RepoModelPackage.REPOSITORY_APPLICATION_FEATURE_ID:
                   // The only single-valued feature in this adapter. The eSet cast shows that its
                   // type is the Application entity from the execution logs package.
                   return getTarget().getApplication();
           }
           // Fall-through for every ID not listed above. The base adapter decides what such a
           // feature returns or whether it throws.
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Writes by feature ID. For a list feature, the given list is handed to the setter and
        * replaces the current one. For the application feature, the value is cast and set. A value
        * of the wrong type throws ClassCastException at the cast, before the target changes. A
        * null passes every cast and reaches the setter.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.REPOSITORY_PACKAGES_FEATURE_ID:
                   // The cast to List<Package> is unchecked. Only List is checked at run time, so
                   // a list holding other element types is accepted here and fails later when its
                   // elements are read.
                   getTarget().setPackages((List<com.torrimex.app.repository.jpa.repo.Package>)value);
                   return;
               case RepoModelPackage.REPOSITORY_PROCESSES_FEATURE_ID:
                   getTarget().setProcesses((List<com.torrimex.app.repository.jpa.repo.Process>)value);
                   return;
               case RepoModelPackage.REPOSITORY_PROJECTS_FEATURE_ID:
                   getTarget().setProjects((List<com.torrimex.app.repository.jpa.repo.DeliveryProject>)value);
                   return;
               case RepoModelPackage.REPOSITORY_APPLICATION_FEATURE_ID:
                   // Reference across packages: Application comes from the execution logs package,
                   // not from this repository package.
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
           }
           // Runs only when no case returned, so each call ends in exactly one setter or in this
           // super call.
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Appends one element to a list read from the target and returns whatever List.add reports.
        * For example, adding a Process under the processes feature casts it to Process and appends
        * it to getProcesses(). The single-valued application feature is not listed, so it goes to
        * super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.REPOSITORY_PACKAGES_FEATURE_ID:
                   // Changes the list returned by the getter in place. The change reaches the
                   // entity only if the getter returns the entity's own list. A null list throws
                   // NullPointerException here.
                   return getTarget().getPackages().add((com.torrimex.app.repository.jpa.repo.Package)value);
               case RepoModelPackage.REPOSITORY_PROCESSES_FEATURE_ID:
                   return getTarget().getProcesses().add((com.torrimex.app.repository.jpa.repo.Process)value);
               case RepoModelPackage.REPOSITORY_PROJECTS_FEATURE_ID:
                   return getTarget().getProjects().add((com.torrimex.app.repository.jpa.repo.DeliveryProject)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes through List.remove(Object) without casting first. A value of another type is
        * compared by equals and normally just gives false, whereas eAddTo would throw on the cast.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.REPOSITORY_PACKAGES_FEATURE_ID:
                   // Returns true only if the packages list contained the value and removed it.
                   // Only the first equal element is removed.
                   return getTarget().getPackages().remove(value);
               case RepoModelPackage.REPOSITORY_PROCESSES_FEATURE_ID:
                   return getTarget().getProcesses().remove(value);
               case RepoModelPackage.REPOSITORY_PROJECTS_FEATURE_ID:
                   return getTarget().getProjects().remove(value);
           }
           // Single-valued features, and any ID this adapter does not list, go to the base
           // adapter.
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class DeliveryProjectModelObject<E extends com.torrimex.app.repository.jpa.repo.DeliveryProject> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the DeliveryProject EClass. Feature IDs in the methods below are resolved against
        * this class, not against Repository.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getDeliveryProjectEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       /**
        * Class literal that matches the E bound, so getTarget() is used as a DeliveryProject in
        * every method here.
        */
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.DeliveryProject.class;
       }
       
       /**
        * Two list features, deployments and builders, plus a single repository reference. Only the
        * two lists also appear in eAddTo and eRemoveFrom.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DELIVERYPROJECT_DEPLOYMENTS_FEATURE_ID:
                   return getTarget().getDeployments();
               case RepoModelPackage.DELIVERYPROJECT_BUILDERS_FEATURE_ID:
                   return getTarget().getBuilders();
               case RepoModelPackage.DELIVERYPROJECT_REPOSITORY_FEATURE_ID:
                   // Returns the project's Repository reference, the type that Repository's own
                   // projects list holds, as its eSet cast shows.
                   return getTarget().getRepository();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Sets values on this project only. The repository case does not add the project to
        * Repository.getProjects(), so if both sides are needed, that list has to be changed
        * separately.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DELIVERYPROJECT_DEPLOYMENTS_FEATURE_ID:
                   // The deployments list holds RepositoryDeployment link entries, not Deployment
                   // entities, as this cast shows.
                   getTarget().setDeployments((List<com.torrimex.app.repository.jpa.repo.RepositoryDeployment>)value);
                   return;
               case RepoModelPackage.DELIVERYPROJECT_BUILDERS_FEATURE_ID:
                   getTarget().setBuilders((List<com.torrimex.app.repository.jpa.repo.Builder>)value);
                   return;
               case RepoModelPackage.DELIVERYPROJECT_REPOSITORY_FEATURE_ID:
                   // A null value passes the cast and is handed to setRepository unchanged. This
                   // method does not check for null.
                   getTarget().setRepository((com.torrimex.app.repository.jpa.repo.Repository)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Example: eAddTo with the builders feature finds its ID, casts the value to Builder and
        * appends it to getBuilders(). The repository reference is not listed and goes to
        * super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DELIVERYPROJECT_DEPLOYMENTS_FEATURE_ID:
                   return getTarget().getDeployments().add((com.torrimex.app.repository.jpa.repo.RepositoryDeployment)value);
               case RepoModelPackage.DELIVERYPROJECT_BUILDERS_FEATURE_ID:
                   return getTarget().getBuilders().add((com.torrimex.app.repository.jpa.repo.Builder)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes from the deployments or builders list by equals, with no cast, and returns the
        * result of List.remove.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DELIVERYPROJECT_DEPLOYMENTS_FEATURE_ID:
                   return getTarget().getDeployments().remove(value);
               case RepoModelPackage.DELIVERYPROJECT_BUILDERS_FEATURE_ID:
                   return getTarget().getBuilders().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class PackageModelObject<E extends com.torrimex.app.repository.jpa.repo.Package> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Package EClass. All four dispatch methods resolve feature IDs through it.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getPackageEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Package.class;
       }
       
       /**
        * Five features: author and exportConf as Strings, buildDate as a Date, the PackageSource
        * list, and the repository reference. Each is returned exactly as the entity holds it.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PACKAGE_AUTHOR_FEATURE_ID:
                   return getTarget().getAuthor();
               case RepoModelPackage.PACKAGE_BUILDDATE_FEATURE_ID:
                   // No conversion happens here: the caller gets the entity's date object, or null
                   // if none is set.
                   return getTarget().getBuildDate();
               case RepoModelPackage.PACKAGE_EXPORTCONF_FEATURE_ID:
                   return getTarget().getExportConf();
               case RepoModelPackage.PACKAGE_SOURCES_FEATURE_ID:
                   return getTarget().getSources();
               case RepoModelPackage.PACKAGE_REPOSITORY_FEATURE_ID:
                   return getTarget().getRepository();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * String and Date features are cast directly. The build date must be a java.util.Date or a
        * subclass, so a java.time value or a formatted string fails the cast instead of being
        * converted.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PACKAGE_AUTHOR_FEATURE_ID:
                   getTarget().setAuthor((String)value);
                   return;
               case RepoModelPackage.PACKAGE_BUILDDATE_FEATURE_ID:
                   // The given Date object is passed to the setter as is. This method makes no
                   // copy.
                   getTarget().setBuildDate((java.util.Date)value);
                   return;
               case RepoModelPackage.PACKAGE_EXPORTCONF_FEATURE_ID:
                   getTarget().setExportConf((String)value);
                   return;
               case RepoModelPackage.PACKAGE_SOURCES_FEATURE_ID:
                   // The sources list holds PackageSource entries. Each entry pairs one Source
                   // with one Package, as PackageSourceModelObject below shows.
                   getTarget().setSources((List<com.torrimex.app.repository.jpa.repo.PackageSource>)value);
                   return;
               case RepoModelPackage.PACKAGE_REPOSITORY_FEATURE_ID:
                   getTarget().setRepository((com.torrimex.app.repository.jpa.repo.Repository)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Only the sources list accepts additions. Author, buildDate, exportConf and repository are
        * single-valued and go to super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PACKAGE_SOURCES_FEATURE_ID:
                   return getTarget().getSources().add((com.torrimex.app.repository.jpa.repo.PackageSource)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes a PackageSource from the sources list by equals. The entry's own source and
        * package references stay as they were.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PACKAGE_SOURCES_FEATURE_ID:
                   return getTarget().getSources().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class SourceAttributeModelObject<E extends com.torrimex.app.repository.jpa.repo.SourceAttribute> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * This adapter uses the identifiable base adapter from BaseModelFactory rather than the
        * resource one. It overrides only eGet and eSet, because its three features are
        * single-valued.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getSourceAttributeEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.SourceAttribute.class;
       }
       
       /**
        * Returns the String value, the Source reference, or the Attribute definition from the md
        * package, chosen by feature ID.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCEATTRIBUTE_VALUE_FEATURE_ID:
                   return getTarget().getValue();
               case RepoModelPackage.SOURCEATTRIBUTE_SOURCE_FEATURE_ID:
                   return getTarget().getSource();
               case RepoModelPackage.SOURCEATTRIBUTE_ATTRIBUTE_FEATURE_ID:
                   return getTarget().getAttribute();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * The value is cast to String, Source or the md Attribute type, depending on the feature. A
        * mismatched object throws ClassCastException before any setter runs.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCEATTRIBUTE_VALUE_FEATURE_ID:
                   getTarget().setValue((String)value);
                   return;
               case RepoModelPackage.SOURCEATTRIBUTE_SOURCE_FEATURE_ID:
                   getTarget().setSource((com.torrimex.app.repository.jpa.repo.Source)value);
                   return;
               case RepoModelPackage.SOURCEATTRIBUTE_ATTRIBUTE_FEATURE_ID:
                   // The Attribute type comes from the md package beside repo. It is the same type
                   // BuildAttribute uses for its attribute feature.
                   getTarget().setAttribute((com.torrimex.app.repository.jpa.md.Attribute)value);
                   return;
           }
           // Add and remove requests never reach this class's own code. They go to the inherited
           // eAddTo and eRemoveFrom because none are overridden here.
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class SourceModelObject<E extends com.torrimex.app.repository.jpa.repo.Source> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Source EClass. Source is the type that Process, PackageSource, VersionSource,
        * BuildSource and SourceData refer to.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getSourceEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Source.class;
       }
       
       /**
        * Five features: values (a SourceAttribute list), deliv (raw bytes), process (a reference),
        * delivCompression (a String) and data (a SourceData list).
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCE_VALUES_FEATURE_ID:
                   return getTarget().getValues();
               case RepoModelPackage.SOURCE_DELIV_FEATURE_ID:
                   // Returns the byte array the entity holds. This method makes no copy, so
                   // changes to the array are visible through the same reference.
                   return getTarget().getDeliv();
               case RepoModelPackage.SOURCE_PROCESS_FEATURE_ID:
                   return getTarget().getProcess();
               case RepoModelPackage.SOURCE_DELIVCOMPRESSION_FEATURE_ID:
                   return getTarget().getDelivCompression();
               case RepoModelPackage.SOURCE_DATA_FEATURE_ID:
                   return getTarget().getData();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCE_VALUES_FEATURE_ID:
                   getTarget().setValues((List<com.torrimex.app.repository.jpa.repo.SourceAttribute>)value);
                   return;
               case RepoModelPackage.SOURCE_DELIV_FEATURE_ID:
                   // The array is passed to the setter unchanged. It is cast to byte[], so any
                   // other array type or a String throws ClassCastException.
                   getTarget().setDeliv((byte[])value);
                   return;
               case RepoModelPackage.SOURCE_PROCESS_FEATURE_ID:
                   getTarget().setProcess((com.torrimex.app.repository.jpa.repo.Process)value);
                   return;
               case RepoModelPackage.SOURCE_DELIVCOMPRESSION_FEATURE_ID:
                   getTarget().setDelivCompression((String)value);
                   return;
               case RepoModelPackage.SOURCE_DATA_FEATURE_ID:
                   // Replaces the whole data list. Each element is expected to be a SourceData,
                   // which itself points back to a Source.
                   getTarget().setData((List<com.torrimex.app.repository.jpa.repo.SourceData>)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Two lists accept additions: values and data. deliv is a byte array, not a list feature,
        * so it and the other single values go to super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCE_VALUES_FEATURE_ID:
                   return getTarget().getValues().add((com.torrimex.app.repository.jpa.repo.SourceAttribute)value);
               case RepoModelPackage.SOURCE_DATA_FEATURE_ID:
                   return getTarget().getData().add((com.torrimex.app.repository.jpa.repo.SourceData)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes one SourceAttribute or SourceData entry by equals. The removed entry's own source
        * reference is not cleared here.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCE_VALUES_FEATURE_ID:
                   return getTarget().getValues().remove(value);
               case RepoModelPackage.SOURCE_DATA_FEATURE_ID:
                   return getTarget().getData().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class ProcessModelObject<E extends com.torrimex.app.repository.jpa.repo.Process> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Process EClass. The Process here is the repository entity, not
        * java.lang.Process.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getProcessEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Process.class;
       }
       
       /**
        * Only two features here: the Source list and the repository reference. Any other ID goes
        * to super.eGet.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PROCESS_SOURCES_FEATURE_ID:
                   return getTarget().getSources();
               case RepoModelPackage.PROCESS_REPOSITORY_FEATURE_ID:
                   return getTarget().getRepository();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Sources are set as a whole List<Source>. Only the List type is checked at run time, not
        * the type of each element.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PROCESS_SOURCES_FEATURE_ID:
                   getTarget().setSources((List<com.torrimex.app.repository.jpa.repo.Source>)value);
                   return;
               case RepoModelPackage.PROCESS_REPOSITORY_FEATURE_ID:
                   getTarget().setRepository((com.torrimex.app.repository.jpa.repo.Repository)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Appends a single Source to the process's sources. The source's own process reference is
        * not set by this method.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PROCESS_SOURCES_FEATURE_ID:
                   return getTarget().getSources().add((com.torrimex.app.repository.jpa.repo.Source)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes a Source from the sources list by equals and returns the result of List.remove.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PROCESS_SOURCES_FEATURE_ID:
                   return getTarget().getSources().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class BuilderModelObject<E extends com.torrimex.app.repository.jpa.repo.Builder> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Builder EClass. Builder's features link it to Version, DeliveryProject and
        * ProjectDeployment.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getBuilderEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Builder.class;
       }
       
       /**
        * Four features: the versions list, the project reference, the projectDeployment list and
        * the isWsdl flag. The flag is read through isIsWsdl() and returned boxed as an Object.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDER_VERSIONS_FEATURE_ID:
                   return getTarget().getVersions();
               case RepoModelPackage.BUILDER_PROJECT_FEATURE_ID:
                   return getTarget().getProject();
               case RepoModelPackage.BUILDER_PROJECTDEPLOYMENT_FEATURE_ID:
                   return getTarget().getProjectDeployment();
               case RepoModelPackage.BUILDER_ISWSDL_FEATURE_ID:
                   // The boolean getter is named with an is prefix, so it appears as isIsWsdl
                   // rather than getIsWsdl.
                   return getTarget().isIsWsdl();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDER_VERSIONS_FEATURE_ID:
                   getTarget().setVersions((List<com.torrimex.app.repository.jpa.repo.Version>)value);
                   return;
               case RepoModelPackage.BUILDER_PROJECT_FEATURE_ID:
                   getTarget().setProject((com.torrimex.app.repository.jpa.repo.DeliveryProject)value);
                   return;
               case RepoModelPackage.BUILDER_PROJECTDEPLOYMENT_FEATURE_ID:
                   // projectDeployment has a singular name but is a List<ProjectDeployment>. That
                   // is why it also appears in eAddTo and eRemoveFrom.
                   getTarget().setProjectDeployment((List<com.torrimex.app.repository.jpa.repo.ProjectDeployment>)value);
                   return;
               case RepoModelPackage.BUILDER_ISWSDL_FEATURE_ID:
                   // The value is cast to Boolean, so Boolean.TRUE or Boolean.FALSE is expected. A
                   // String such as "true" fails the cast instead of being parsed.
                   getTarget().setIsWsdl((Boolean)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Adds to one of two lists: versions takes a Version and projectDeployment takes a
        * ProjectDeployment. The project reference and isWsdl go to super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDER_VERSIONS_FEATURE_ID:
                   return getTarget().getVersions().add((com.torrimex.app.repository.jpa.repo.Version)value);
               case RepoModelPackage.BUILDER_PROJECTDEPLOYMENT_FEATURE_ID:
                   return getTarget().getProjectDeployment().add((com.torrimex.app.repository.jpa.repo.ProjectDeployment)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes from the versions or projectDeployment list by equals. Other features are handed
        * to the base adapter.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDER_VERSIONS_FEATURE_ID:
                   return getTarget().getVersions().remove(value);
               case RepoModelPackage.BUILDER_PROJECTDEPLOYMENT_FEATURE_ID:
                   return getTarget().getProjectDeployment().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class RepositoryDeploymentModelObject<E extends com.torrimex.app.repository.jpa.repo.RepositoryDeployment> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the RepositoryDeployment EClass. It is a link entity with only single references,
        * so this adapter uses the identifiable base.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getRepositoryDeploymentEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.RepositoryDeployment.class;
       }
       
       /**
        * Two single references: the DeliveryProject on one side and the Deployment on the other.
        * DeliveryProject's deployments list holds entries of this type.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.REPOSITORYDEPLOYMENT_PROJECT_FEATURE_ID:
                   return getTarget().getProject();
               case RepoModelPackage.REPOSITORYDEPLOYMENT_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Sets one end of the link at a time. Setting project here does not add this entry to the
        * project's deployments list.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.REPOSITORYDEPLOYMENT_PROJECT_FEATURE_ID:
                   getTarget().setProject((com.torrimex.app.repository.jpa.repo.DeliveryProject)value);
                   return;
               case RepoModelPackage.REPOSITORYDEPLOYMENT_DEPLOYMENT_FEATURE_ID:
                   getTarget().setDeployment((com.torrimex.app.repository.jpa.repo.Deployment)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class PackageSourceModelObject<E extends com.torrimex.app.repository.jpa.repo.PackageSource> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the PackageSource EClass. PackageSource is the entry type held in Package's
        * sources list.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getPackageSourceEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.PackageSource.class;
       }
       
       /**
        * Returns either the Source or the owning Package of the entry. The package side is read
        * through getPackage_.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PACKAGESOURCE_SOURCE_FEATURE_ID:
                   return getTarget().getSource();
               case RepoModelPackage.PACKAGESOURCE_PACKAGE_FEATURE_ID:
                   return getTarget().getPackage_();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Casts to Source or to the repository Package type. Both are single references, so add and
        * remove requests use the inherited methods.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PACKAGESOURCE_SOURCE_FEATURE_ID:
                   getTarget().setSource((com.torrimex.app.repository.jpa.repo.Source)value);
                   return;
               case RepoModelPackage.PACKAGESOURCE_PACKAGE_FEATURE_ID:
                   getTarget().setPackage_((com.torrimex.app.repository.jpa.repo.Package)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class VersionModelObject<E extends com.torrimex.app.repository.jpa.repo.Version> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Version EClass. Version has two lists, so eAddTo and eRemoveFrom are
        * overridden here as well.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getVersionEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Version.class;
       }
       
       /**
        * Four features: sources (VersionSource entries), builds (Build entries), the Builder
        * reference and duplicateOrigin.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.VERSION_SOURCES_FEATURE_ID:
                   return getTarget().getSources();
               case RepoModelPackage.VERSION_BUILDS_FEATURE_ID:
                   return getTarget().getBuilds();
               case RepoModelPackage.VERSION_BUILDER_FEATURE_ID:
                   return getTarget().getBuilder();
               case RepoModelPackage.VERSION_DUPLICATEORIGIN_FEATURE_ID:
                   // duplicateOrigin is returned as the entity stores it. Its eSet cast shows that
                   // it is a String, not a reference to another Version.
                   return getTarget().getDuplicateOrigin();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.VERSION_SOURCES_FEATURE_ID:
                   getTarget().setSources((List<com.torrimex.app.repository.jpa.repo.VersionSource>)value);
                   return;
               case RepoModelPackage.VERSION_BUILDS_FEATURE_ID:
                   getTarget().setBuilds((List<com.torrimex.app.repository.jpa.repo.Build>)value);
                   return;
               case RepoModelPackage.VERSION_BUILDER_FEATURE_ID:
                   getTarget().setBuilder((com.torrimex.app.repository.jpa.repo.Builder)value);
                   return;
               case RepoModelPackage.VERSION_DUPLICATEORIGIN_FEATURE_ID:
                   // Set from a String only. Passing a Version object here throws
                   // ClassCastException.
                   getTarget().setDuplicateOrigin((String)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Appends a VersionSource or a Build, depending on the feature. The builder and
        * duplicateOrigin features go to super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.VERSION_SOURCES_FEATURE_ID:
                   return getTarget().getSources().add((com.torrimex.app.repository.jpa.repo.VersionSource)value);
               case RepoModelPackage.VERSION_BUILDS_FEATURE_ID:
                   return getTarget().getBuilds().add((com.torrimex.app.repository.jpa.repo.Build)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes from the sources or builds list by equals. A Build removed here keeps its own
        * version reference.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.VERSION_SOURCES_FEATURE_ID:
                   return getTarget().getSources().remove(value);
               case RepoModelPackage.VERSION_BUILDS_FEATURE_ID:
                   return getTarget().getBuilds().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class BuildModelObject<E extends com.torrimex.app.repository.jpa.repo.Build> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Build EClass. Feature IDs such as BUILD_VERSION_FEATURE_ID are resolved
        * against it.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getBuildEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Build.class;
       }
       
       /**
        * values is a BuildAttribute list and sources is a BuildSource list. deployment and version
        * are single references.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILD_VALUES_FEATURE_ID:
                   return getTarget().getValues();
               case RepoModelPackage.BUILD_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment();
               case RepoModelPackage.BUILD_SOURCES_FEATURE_ID:
                   return getTarget().getSources();
               case RepoModelPackage.BUILD_VERSION_FEATURE_ID:
                   return getTarget().getVersion();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * The two list features are replaced wholesale by the given lists. The deployment and
        * version references are cast and set one at a time.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILD_VALUES_FEATURE_ID:
                   getTarget().setValues((List<com.torrimex.app.repository.jpa.repo.BuildAttribute>)value);
                   return;
               case RepoModelPackage.BUILD_DEPLOYMENT_FEATURE_ID:
                   getTarget().setDeployment((com.torrimex.app.repository.jpa.repo.Deployment)value);
                   return;
               case RepoModelPackage.BUILD_SOURCES_FEATURE_ID:
                   getTarget().setSources((List<com.torrimex.app.repository.jpa.repo.BuildSource>)value);
                   return;
               case RepoModelPackage.BUILD_VERSION_FEATURE_ID:
                   getTarget().setVersion((com.torrimex.app.repository.jpa.repo.Version)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Example: eAddTo with the values feature casts the value to BuildAttribute and appends it
        * to getValues(). deployment and version go to super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILD_VALUES_FEATURE_ID:
                   return getTarget().getValues().add((com.torrimex.app.repository.jpa.repo.BuildAttribute)value);
               case RepoModelPackage.BUILD_SOURCES_FEATURE_ID:
                   return getTarget().getSources().add((com.torrimex.app.repository.jpa.repo.BuildSource)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes from values or sources by equals. The entry's build reference is not cleared by
        * this method.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILD_VALUES_FEATURE_ID:
                   return getTarget().getValues().remove(value);
               case RepoModelPackage.BUILD_SOURCES_FEATURE_ID:
                   return getTarget().getSources().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class VersionSourceModelObject<E extends com.torrimex.app.repository.jpa.repo.VersionSource> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the VersionSource EClass. VersionSource is the link entry between a Version and a
        * Source.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getVersionSourceEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.VersionSource.class;
       }
       
       /**
        * Returns the Source or the Version end of the link.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.VERSIONSOURCE_SOURCE_FEATURE_ID:
                   return getTarget().getSource();
               case RepoModelPackage.VERSIONSOURCE_VERSION_FEATURE_ID:
                   return getTarget().getVersion();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Both ends are single references. With no list features, this adapter relies on the
        * inherited add and remove methods.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.VERSIONSOURCE_SOURCE_FEATURE_ID:
                   getTarget().setSource((com.torrimex.app.repository.jpa.repo.Source)value);
                   return;
               case RepoModelPackage.VERSIONSOURCE_VERSION_FEATURE_ID:
                   getTarget().setVersion((com.torrimex.app.repository.jpa.repo.Version)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class BuildSourceModelObject<E extends com.torrimex.app.repository.jpa.repo.BuildSource> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the BuildSource EClass. It is the entry type in Build's sources list.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getBuildSourceEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.BuildSource.class;
       }
       
       /**
        * Three String attributes (deliveryId, checksum and delivName) plus Source and Build
        * references. eAddTo and eRemoveFrom are inherited unchanged because none of these is a
        * list.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDSOURCE_DELIVERYID_FEATURE_ID:
                   return getTarget().getDeliveryId();
               case RepoModelPackage.BUILDSOURCE_CHECKSUM_FEATURE_ID:
                   return getTarget().getChecksum();
               case RepoModelPackage.BUILDSOURCE_DELIVNAME_FEATURE_ID:
                   return getTarget().getDelivName();
               case RepoModelPackage.BUILDSOURCE_SOURCE_FEATURE_ID:
                   return getTarget().getSource();
               case RepoModelPackage.BUILDSOURCE_BUILD_FEATURE_ID:
                   return getTarget().getBuild();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * The three String features are cast and stored as given. This method does not compute or
        * verify the checksum.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDSOURCE_DELIVERYID_FEATURE_ID:
                   getTarget().setDeliveryId((String)value);
                   return;
               case RepoModelPackage.BUILDSOURCE_CHECKSUM_FEATURE_ID:
                   getTarget().setChecksum((String)value);
                   return;
               case RepoModelPackage.BUILDSOURCE_DELIVNAME_FEATURE_ID:
                   getTarget().setDelivName((String)value);
                   return;
               case RepoModelPackage.BUILDSOURCE_SOURCE_FEATURE_ID:
                   getTarget().setSource((com.torrimex.app.repository.jpa.repo.Source)value);
                   return;
               case RepoModelPackage.BUILDSOURCE_BUILD_FEATURE_ID:
                   getTarget().setBuild((com.torrimex.app.repository.jpa.repo.Build)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class DeploymentModelObject<E extends com.torrimex.app.repository.jpa.repo.Deployment> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Deployment EClass. Deployment is referenced by Build, RepositoryDeployment,
        * DeploymentConf, DeploymentRuntime and ProjectDeployment.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getDeploymentEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Deployment.class;
       }
       
       /**
        * configuration and runtimes are lists of DeploymentConf and DeploymentRuntime entries.
        * application, cipheringKey and deliveryMask are single-valued.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENT_CONFIGURATION_FEATURE_ID:
                   return getTarget().getConfiguration();
               case RepoModelPackage.DEPLOYMENT_RUNTIMES_FEATURE_ID:
                   return getTarget().getRuntimes();
               case RepoModelPackage.DEPLOYMENT_APPLICATION_FEATURE_ID:
                   return getTarget().getApplication();
               case RepoModelPackage.DEPLOYMENT_CIPHERINGKEY_FEATURE_ID:
                   return getTarget().getCipheringKey();
               case RepoModelPackage.DEPLOYMENT_DELIVERYMASK_FEATURE_ID:
                   return getTarget().getDeliveryMask();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Lists are replaced wholesale. application takes an execution logs Application,
        * cipheringKey takes a Key, and deliveryMask takes a String.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENT_CONFIGURATION_FEATURE_ID:
                   getTarget().setConfiguration((List<com.torrimex.app.repository.jpa.repo.DeploymentConf>)value);
                   return;
               case RepoModelPackage.DEPLOYMENT_RUNTIMES_FEATURE_ID:
                   getTarget().setRuntimes((List<com.torrimex.app.repository.jpa.repo.DeploymentRuntime>)value);
                   return;
               case RepoModelPackage.DEPLOYMENT_APPLICATION_FEATURE_ID:
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
               case RepoModelPackage.DEPLOYMENT_CIPHERINGKEY_FEATURE_ID:
                   // The ciphering key is a reference to a Key entity from this package, which
                   // KeyModelObject below exposes.
                   getTarget().setCipheringKey((com.torrimex.app.repository.jpa.repo.Key)value);
                   return;
               case RepoModelPackage.DEPLOYMENT_DELIVERYMASK_FEATURE_ID:
                   getTarget().setDeliveryMask((String)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
       
       /**
        * Appends a DeploymentConf or a DeploymentRuntime. The single features, including the
        * ciphering key, go to super.eAddTo.
        */
       public boolean eAddTo(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENT_CONFIGURATION_FEATURE_ID:
                   return getTarget().getConfiguration().add((com.torrimex.app.repository.jpa.repo.DeploymentConf)value);
               case RepoModelPackage.DEPLOYMENT_RUNTIMES_FEATURE_ID:
                   return getTarget().getRuntimes().add((com.torrimex.app.repository.jpa.repo.DeploymentRuntime)value);
           }
           return super.eAddTo(eStructuralFeature, value);
       }
       
       /**
        * Removes a configuration or runtime entry by equals and returns the result of List.remove.
        */
       public boolean eRemoveFrom(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENT_CONFIGURATION_FEATURE_ID:
                   return getTarget().getConfiguration().remove(value);
               case RepoModelPackage.DEPLOYMENT_RUNTIMES_FEATURE_ID:
                   return getTarget().getRuntimes().remove(value);
           }
           return super.eRemoveFrom(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class BuildAttributeModelObject<E extends com.torrimex.app.repository.jpa.repo.BuildAttribute> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the BuildAttribute EClass. It is the element type of Build's values list.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getBuildAttributeEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.BuildAttribute.class;
       }
       
       /**
        * conf and valueConf both return md Conf references but have separate feature IDs. Because
        * their types match, a case pointed at the wrong getter would still compile.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDATTRIBUTE_VALUE_FEATURE_ID:
                   return getTarget().getValue();
               case RepoModelPackage.BUILDATTRIBUTE_BUILD_FEATURE_ID:
                   return getTarget().getBuild();
               case RepoModelPackage.BUILDATTRIBUTE_CONF_FEATURE_ID:
                   return getTarget().getConf();
               case RepoModelPackage.BUILDATTRIBUTE_ATTRIBUTE_FEATURE_ID:
                   return getTarget().getAttribute();
               case RepoModelPackage.BUILDATTRIBUTE_VALUECONF_FEATURE_ID:
                   return getTarget().getValueConf();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * value is a String, build is a Build, attribute is an md Attribute, and both conf features
        * are md Conf values.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.BUILDATTRIBUTE_VALUE_FEATURE_ID:
                   getTarget().setValue((String)value);
                   return;
               case RepoModelPackage.BUILDATTRIBUTE_BUILD_FEATURE_ID:
                   getTarget().setBuild((com.torrimex.app.repository.jpa.repo.Build)value);
                   return;
               case RepoModelPackage.BUILDATTRIBUTE_CONF_FEATURE_ID:
                   // conf and valueConf are set through separate setters. Setting one leaves the
                   // other unchanged.
                   getTarget().setConf((com.torrimex.app.repository.jpa.md.Conf)value);
                   return;
               case RepoModelPackage.BUILDATTRIBUTE_ATTRIBUTE_FEATURE_ID:
                   getTarget().setAttribute((com.torrimex.app.repository.jpa.md.Attribute)value);
                   return;
               case RepoModelPackage.BUILDATTRIBUTE_VALUECONF_FEATURE_ID:
                   getTarget().setValueConf((com.torrimex.app.repository.jpa.md.Conf)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class DeploymentConfModelObject<E extends com.torrimex.app.repository.jpa.repo.DeploymentConf> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the DeploymentConf EClass. It is the element type of Deployment's configuration
        * list.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getDeploymentConfEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.DeploymentConf.class;
       }
       
       /**
        * Returns the md Conf reference or the Deployment reference.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENTCONF_CONF_FEATURE_ID:
                   return getTarget().getConf();
               case RepoModelPackage.DEPLOYMENTCONF_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Both features are single references. The Conf type comes from the md package, and
        * Deployment is from this package.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENTCONF_CONF_FEATURE_ID:
                   getTarget().setConf((com.torrimex.app.repository.jpa.md.Conf)value);
                   return;
               case RepoModelPackage.DEPLOYMENTCONF_DEPLOYMENT_FEATURE_ID:
                   getTarget().setDeployment((com.torrimex.app.repository.jpa.repo.Deployment)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class DeploymentRuntimeModelObject<E extends com.torrimex.app.repository.jpa.repo.DeploymentRuntime> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the DeploymentRuntime EClass. It is the element type of Deployment's runtimes
        * list.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getDeploymentRuntimeEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.DeploymentRuntime.class;
       }
       
       /**
        * Returns the Runtime reference or the Deployment reference of this entry.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENTRUNTIME_RUNTIME_FEATURE_ID:
                   return getTarget().getRuntime();
               case RepoModelPackage.DEPLOYMENTRUNTIME_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment();
           }
           return super.eGet(eStructuralFeature);
       }
       
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.DEPLOYMENTRUNTIME_RUNTIME_FEATURE_ID:
                   // Runtime here is the execution logs entity, not java.lang.Runtime, so it is
                   // written fully qualified.
                   getTarget().setRuntime((com.torrimex.app.execution.jpa.logs.Runtime)value);
                   return;
               case RepoModelPackage.DEPLOYMENTRUNTIME_DEPLOYMENT_FEATURE_ID:
                   getTarget().setDeployment((com.torrimex.app.repository.jpa.repo.Deployment)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class ProjectDeploymentModelObject<E extends com.torrimex.app.repository.jpa.repo.ProjectDeployment> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the ProjectDeployment EClass. It is the element type of Builder's
        * projectDeployment list.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getProjectDeploymentEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.ProjectDeployment.class;
       }
       
       /**
        * Five single features: deployment, version, builder, the current flag and lastPublish.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PROJECTDEPLOYMENT_DEPLOYMENT_FEATURE_ID:
                   return getTarget().getDeployment();
               case RepoModelPackage.PROJECTDEPLOYMENT_VERSION_FEATURE_ID:
                   return getTarget().getVersion();
               case RepoModelPackage.PROJECTDEPLOYMENT_BUILDER_FEATURE_ID:
                   return getTarget().getBuilder();
               case RepoModelPackage.PROJECTDEPLOYMENT_CURRENT_FEATURE_ID:
                   // The flag is read with isCurrent() and returned boxed as an Object.
                   return getTarget().isCurrent();
               case RepoModelPackage.PROJECTDEPLOYMENT_LASTPUBLISH_FEATURE_ID:
                   return getTarget().getLastPublish();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * References are cast to their entity types, current to Boolean and lastPublish to
        * java.util.Date. A mismatched value throws ClassCastException before the setter runs.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.PROJECTDEPLOYMENT_DEPLOYMENT_FEATURE_ID:
                   getTarget().setDeployment((com.torrimex.app.repository.jpa.repo.Deployment)value);
                   return;
               case RepoModelPackage.PROJECTDEPLOYMENT_VERSION_FEATURE_ID:
                   getTarget().setVersion((com.torrimex.app.repository.jpa.repo.Version)value);
                   return;
               case RepoModelPackage.PROJECTDEPLOYMENT_BUILDER_FEATURE_ID:
                   getTarget().setBuilder((com.torrimex.app.repository.jpa.repo.Builder)value);
                   return;
               case RepoModelPackage.PROJECTDEPLOYMENT_CURRENT_FEATURE_ID:
                   // A null passes the Boolean cast and is handed to setCurrent unchanged.
                   getTarget().setCurrent((Boolean)value);
                   return;
               case RepoModelPackage.PROJECTDEPLOYMENT_LASTPUBLISH_FEATURE_ID:
                   // The Date object is stored as given. This method makes no copy.
                   getTarget().setLastPublish((java.util.Date)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class SourceDataModelObject<E extends com.torrimex.app.repository.jpa.repo.SourceData> extends BaseModelFactory.IdentifiableModelObject<E> {
       /**
        * Returns the SourceData EClass. It is the element type of Source's data list.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getSourceDataEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.SourceData.class;
       }
       
       /**
        * dataType and delivCompression are Strings, data is raw bytes, and source points back to
        * the Source that holds this entry.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCEDATA_DATATYPE_FEATURE_ID:
                   return getTarget().getDataType();
               case RepoModelPackage.SOURCEDATA_DELIVCOMPRESSION_FEATURE_ID:
                   return getTarget().getDelivCompression();
               case RepoModelPackage.SOURCEDATA_DATA_FEATURE_ID:
                   return getTarget().getData();
               case RepoModelPackage.SOURCEDATA_SOURCE_FEATURE_ID:
                   return getTarget().getSource();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Each feature is cast to its stored type. A value of any other type throws
        * ClassCastException before the target changes.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.SOURCEDATA_DATATYPE_FEATURE_ID:
                   getTarget().setDataType((String)value);
                   return;
               case RepoModelPackage.SOURCEDATA_DELIVCOMPRESSION_FEATURE_ID:
                   getTarget().setDelivCompression((String)value);
                   return;
               case RepoModelPackage.SOURCEDATA_DATA_FEATURE_ID:
                   // The byte array is passed through unchanged. This method does not compress or
                   // decompress it, whatever delivCompression holds.
                   getTarget().setData((byte[])value);
                   return;
               case RepoModelPackage.SOURCEDATA_SOURCE_FEATURE_ID:
                   getTarget().setSource((com.torrimex.app.repository.jpa.repo.Source)value);
                   return;
           }
           super.eSet(eStructuralFeature, value);
       }
   }

   /**
    * Model Object Adapter. This class extends java objects or interface to make them implements ModelObject
    */
   public static class KeyModelObject<E extends com.torrimex.app.repository.jpa.repo.Key> extends BaseModelFactory.TorrimexResourceModelObject<E> {
       /**
        * Returns the Key EClass. Key is the type Deployment's cipheringKey refers to.
        */
       public org.eclipse.emf.ecore.EClass eClass() {
           return RepoModelPackage.INSTANCE.getKeyEClass();
       }
       
       public ModelPackage getModelPackage() {
           return RepoModelPackage.INSTANCE;
       }
       
       public Class<?> getTargetClass() {
           return com.torrimex.app.repository.jpa.repo.Key.class;
       }
       
       /**
        * Nine single features: keystore password, key alias, key password, keystore binary,
        * application, filename, default-key flag, keystore type and block cipher mode. With no
        * lists, add and remove requests use the inherited methods.
        */
       public Object eGet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.KEY_KEYSTOREPASSWORD_FEATURE_ID:
                   return getTarget().getKeystorePassword();
               case RepoModelPackage.KEY_KEYSTOREKEYALIAS_FEATURE_ID:
                   return getTarget().getKeystoreKeyAlias();
               case RepoModelPackage.KEY_KEYSTOREKEYPASSWORD_FEATURE_ID:
                   return getTarget().getKeystoreKeyPassword();
               case RepoModelPackage.KEY_KEYSTOREBINARY_FEATURE_ID:
                   return getTarget().getKeystoreBinary();
               case RepoModelPackage.KEY_APPLICATION_FEATURE_ID:
                   return getTarget().getApplication();
               case RepoModelPackage.KEY_KEYSTOREFILENAME_FEATURE_ID:
                   return getTarget().getKeystoreFilename();
               case RepoModelPackage.KEY_ISDEFAULTKEY_FEATURE_ID:
                   return getTarget().isIsDefaultKey();
               case RepoModelPackage.KEY_KEYSTORETYPE_FEATURE_ID:
                   return getTarget().getKeystoreType();
               case RepoModelPackage.KEY_BLOCKCIPHERMODEOPERATION_FEATURE_ID:
                   return getTarget().getBlockCipherModeOperation();
           }
           return super.eGet(eStructuralFeature);
       }
       
       /**
        * Each value is cast to its stored type and set without change. This adapter performs no
        * checks on password, alias or type strings.
        */
       public void eSet(org.eclipse.emf.ecore.EStructuralFeature eStructuralFeature, Object value) {
           int featureID = eClass().getFeatureID(eStructuralFeature);
           switch (featureID) {
               case RepoModelPackage.KEY_KEYSTOREPASSWORD_FEATURE_ID:
                   getTarget().setKeystorePassword((String)value);
                   return;
               case RepoModelPackage.KEY_KEYSTOREKEYALIAS_FEATURE_ID:
                   getTarget().setKeystoreKeyAlias((String)value);
                   return;
               case RepoModelPackage.KEY_KEYSTOREKEYPASSWORD_FEATURE_ID:
                   getTarget().setKeystoreKeyPassword((String)value);
                   return;
               case RepoModelPackage.KEY_KEYSTOREBINARY_FEATURE_ID:
                   // The keystore bytes are passed to the setter as given. This method does not
                   // parse them.
                   getTarget().setKeystoreBinary((byte[])value);
                   return;
               case RepoModelPackage.KEY_APPLICATION_FEATURE_ID:
                   getTarget().setApplication((com.torrimex.app.execution.jpa.logs.Application)value);
                   return;
               case RepoModelPackage.KEY_KEYSTOREFILENAME_FEATURE_ID:
                   getTarget().setKeystoreFilename((String)value);
                   return;
               case RepoModelPackage.KEY_ISDEFAULTKEY_FEATURE_ID:
                   // The default-key flag must be a Boolean. A null passes the cast unchanged.
                   getTarget().setIsDefaultKey((Boolean)value);
                   return;
               case RepoModelPackage.KEY_KEYSTORETYPE_FEATURE_ID:
                   getTarget().setKeystoreType((String)value);
                   return;
               case RepoModelPackage.KEY_BLOCKCIPHERMODEOPERATION_FEATURE_ID:
                   getTarget().setBlockCipherModeOperation((String)value);
                   return;
           }
           // Any feature not listed above goes to the base adapter's eSet.
           super.eSet(eStructuralFeature, value);
       }
   }
   
}
