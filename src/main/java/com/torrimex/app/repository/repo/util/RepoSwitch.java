package com.torrimex.app.repository.repo.util;

import com.zenriza.emf.common.base.Identifiable;
import com.zenriza.emf.common.base.InfoResource;
import com.zenriza.emf.common.base.TorrimexResource;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.SourceData;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * 
 * @see com.torrimex.app.repository.repo.RepoPackage
 */
public class RepoSwitch<T> extends Switch<T>
{

    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    protected static RepoPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    public RepoSwitch()
    {
        // This uses the same static caching as RepoAdapterFactory: it is set once by the first
        // constructor and shared by every switch instance.
        if (RepoSwitch.modelPackage == null)
        {
            RepoSwitch.modelPackage = RepoPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param ePackage
     *            the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage)
    {
        // Only this exact package instance counts. For an object whose class is declared
        // elsewhere, Switch.doSwitch climbs to the class's first supertype until it reaches a
        // class of this package. It calls defaultCase if that chain runs out.
        if (ePackage == RepoSwitch.modelPackage)
        {
            return true;
        }
        return false;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result;
     * it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject)
    {
        // classifierID selects the model class; each case falls back through its supertypes
        switch (classifierID)
        {
        // These literal IDs must equal the classifier IDs the package assigns, because Switch
        // passes eClass.getClassifierID() here. If the package's classes were renumbered without
        // changing these cases, objects would be cast to the wrong interface and fail with
        // ClassCastException.
        case 0:
        {
            // The cast relies on ID 0 belonging to Repository.
            final Repository repository = (Repository) theEObject;
            // The most specific case comes first. A non-null result here stops the chain, so
            // overrides of the supertype cases are not called for this object.
            T result = this.caseRepository(repository);
            if (result == null)
            {
                // TorrimexResource is tried before InfoResource, so if both are overridden,
                // caseTorrimexResource wins for Repository.
                result = this.caseTorrimexResource(repository);
            }
            if (result == null)
            {
                result = this.caseInfoResource(repository);
            }
            if (result == null)
            {
                // Identifiable is the last model type in every chain, so an override there covers
                // all twenty classes.
                result = this.caseIdentifiable(repository);
            }
            if (result == null)
            {
                // This is reached only when every model case returned null. The default's value,
                // possibly null, becomes the switch result.
                result = this.defaultCase(theEObject);
            }
            // A null here means no case handled the object. A caller of doSwitch cannot tell that
            // apart from a case that deliberately returned null.
            return result;
        }
        case 1:
        {
            // Delivery Project uses the same four-step chain as Repository.
            final DeliveryProject deliveryProject = (DeliveryProject) theEObject;
            T result = this.caseDeliveryProject(deliveryProject);
            if (result == null)
            {
                result = this.caseTorrimexResource(deliveryProject);
            }
            if (result == null)
            {
                result = this.caseInfoResource(deliveryProject);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(deliveryProject);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 2:
        {
            // package_ carries a trailing underscore because package is a Java keyword.
            final com.torrimex.app.repository.repo.Package package_ = (com.torrimex.app.repository.repo.Package) theEObject;
            T result = this.casePackage(package_);
            if (result == null)
            {
                result = this.caseTorrimexResource(package_);
            }
            if (result == null)
            {
                result = this.caseInfoResource(package_);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(package_);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 3:
        {
            // Source Attribute's chain has no resource steps, so caseTorrimexResource and
            // caseInfoResource are never called for it.
            final SourceAttribute sourceAttribute = (SourceAttribute) theEObject;
            T result = this.caseSourceAttribute(sourceAttribute);
            if (result == null)
            {
                result = this.caseIdentifiable(sourceAttribute);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 4:
        {
            // Source uses the full chain: its own case, then TorrimexResource, InfoResource,
            // Identifiable and the default.
            final Source source = (Source) theEObject;
            T result = this.caseSource(source);
            if (result == null)
            {
                result = this.caseTorrimexResource(source);
            }
            if (result == null)
            {
                result = this.caseInfoResource(source);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(source);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 5:
        {
            // Process uses the same full chain as Source. The type is qualified so it does not
            // resolve to java.lang.Process.
            final com.torrimex.app.repository.repo.Process process = (com.torrimex.app.repository.repo.Process) theEObject;
            T result = this.caseProcess(process);
            if (result == null)
            {
                result = this.caseTorrimexResource(process);
            }
            if (result == null)
            {
                result = this.caseInfoResource(process);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(process);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 6:
        {
            // Builder uses the full four-step chain.
            final Builder builder = (Builder) theEObject;
            T result = this.caseBuilder(builder);
            if (result == null)
            {
                result = this.caseTorrimexResource(builder);
            }
            if (result == null)
            {
                result = this.caseInfoResource(builder);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(builder);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 7:
        {
            // Repository Deployment goes from its own case straight to Identifiable.
            final RepositoryDeployment repositoryDeployment = (RepositoryDeployment) theEObject;
            T result = this.caseRepositoryDeployment(repositoryDeployment);
            if (result == null)
            {
                result = this.caseIdentifiable(repositoryDeployment);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 8:
        {
            // Package Source goes from its own case straight to Identifiable.
            final PackageSource packageSource = (PackageSource) theEObject;
            T result = this.casePackageSource(packageSource);
            if (result == null)
            {
                result = this.caseIdentifiable(packageSource);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 9:
        {
            // Version uses the full four-step chain.
            final Version version = (Version) theEObject;
            T result = this.caseVersion(version);
            if (result == null)
            {
                result = this.caseTorrimexResource(version);
            }
            if (result == null)
            {
                result = this.caseInfoResource(version);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(version);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 10:
        {
            // Build uses the full four-step chain.
            final Build build = (Build) theEObject;
            T result = this.caseBuild(build);
            if (result == null)
            {
                result = this.caseTorrimexResource(build);
            }
            if (result == null)
            {
                result = this.caseInfoResource(build);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(build);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 11:
        {
            // Version Source goes straight to Identifiable.
            final VersionSource versionSource = (VersionSource) theEObject;
            T result = this.caseVersionSource(versionSource);
            if (result == null)
            {
                result = this.caseIdentifiable(versionSource);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 12:
        {
            // Build Source goes straight to Identifiable.
            final BuildSource buildSource = (BuildSource) theEObject;
            T result = this.caseBuildSource(buildSource);
            if (result == null)
            {
                result = this.caseIdentifiable(buildSource);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 13:
        {
            // Deployment uses the full chain. Deployment Conf and Deployment Runtime below skip
            // the resource cases.
            final Deployment deployment = (Deployment) theEObject;
            T result = this.caseDeployment(deployment);
            if (result == null)
            {
                result = this.caseTorrimexResource(deployment);
            }
            if (result == null)
            {
                result = this.caseInfoResource(deployment);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(deployment);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 14:
        {
            // Build Attribute goes straight to Identifiable.
            final BuildAttribute buildAttribute = (BuildAttribute) theEObject;
            T result = this.caseBuildAttribute(buildAttribute);
            if (result == null)
            {
                result = this.caseIdentifiable(buildAttribute);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 15:
        {
            // Deployment Conf goes straight to Identifiable.
            final DeploymentConf deploymentConf = (DeploymentConf) theEObject;
            T result = this.caseDeploymentConf(deploymentConf);
            if (result == null)
            {
                result = this.caseIdentifiable(deploymentConf);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 16:
        {
            // Deployment Runtime goes straight to Identifiable.
            final DeploymentRuntime deploymentRuntime = (DeploymentRuntime) theEObject;
            T result = this.caseDeploymentRuntime(deploymentRuntime);
            if (result == null)
            {
                result = this.caseIdentifiable(deploymentRuntime);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 17:
        {
            // Project Deployment goes straight to Identifiable.
            final ProjectDeployment projectDeployment = (ProjectDeployment) theEObject;
            T result = this.caseProjectDeployment(projectDeployment);
            if (result == null)
            {
                result = this.caseIdentifiable(projectDeployment);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 18:
        {
            // Source Data goes straight to Identifiable.
            final SourceData sourceData = (SourceData) theEObject;
            T result = this.caseSourceData(sourceData);
            if (result == null)
            {
                result = this.caseIdentifiable(sourceData);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        case 19:
        {
            // Key uses the full four-step chain and is the last class here with resource
            // supertypes.
            final Key key = (Key) theEObject;
            T result = this.caseKey(key);
            if (result == null)
            {
                result = this.caseTorrimexResource(key);
            }
            if (result == null)
            {
                result = this.caseInfoResource(key);
            }
            if (result == null)
            {
                result = this.caseIdentifiable(key);
            }
            if (result == null)
            {
                result = this.defaultCase(theEObject);
            }
            return result;
        }
        // Any ID outside 0 to 19, such as a class added to the package without a case here, skips
        // every model case including caseIdentifiable and goes straight to the default.
        default:
            return this.defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Repository</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Repository</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseRepository(Repository object)
    {
        // Null is the "not handled" signal that moves the switch on to the next supertype. An
        // override cannot return null as a real result, because the switch simply keeps going.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Delivery Project</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Delivery Project</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDeliveryProject(DeliveryProject object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Package</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Package</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T casePackage(com.torrimex.app.repository.repo.Package object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Source Attribute</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Source Attribute</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseSourceAttribute(SourceAttribute object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Source</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Source</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseSource(Source object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Process</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseProcess(com.torrimex.app.repository.repo.Process object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Builder</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Builder</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBuilder(Builder object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Repository Deployment</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Repository Deployment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseRepositoryDeployment(RepositoryDeployment object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Package Source</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Package Source</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T casePackageSource(PackageSource object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Version</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Version</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseVersion(Version object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Build</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Build</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBuild(Build object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Version Source</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Version Source</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseVersionSource(VersionSource object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Build Source</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Build Source</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBuildSource(BuildSource object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Deployment</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deployment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDeployment(Deployment object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Build Attribute</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Build Attribute</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBuildAttribute(BuildAttribute object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Deployment Conf</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deployment Conf</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDeploymentConf(DeploymentConf object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Deployment Runtime</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Deployment Runtime</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDeploymentRuntime(DeploymentRuntime object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Project Deployment</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Deployment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseProjectDeployment(ProjectDeployment object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Source Data</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Source Data</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseSourceData(SourceData object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Key</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Key</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseKey(Key object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Identifiable</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Identifiable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseIdentifiable(Identifiable object)
    {
        // This is called for every model class whose more specific cases returned null. That makes
        // it the broadest override point short of defaultCase.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Info Resource</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Info Resource</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseInfoResource(InfoResource object)
    {
        // This is called only for the ten classes with InfoResource in their chain, and only after
        // caseTorrimexResource returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Torrimex Resource</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Torrimex Resource</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseTorrimexResource(TorrimexResource object)
    {
        // This is tried before caseInfoResource, so for the same object a non-null result here
        // hides caseInfoResource.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    @Override
    public T defaultCase(EObject object)
    {
        // This overrides Switch.defaultCase. It is the final step of every chain and the only step
        // for unknown classifier IDs.
        return null;
    }

} // RepoSwitch
