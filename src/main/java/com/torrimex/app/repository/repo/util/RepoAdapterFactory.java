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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * 
 * @see com.torrimex.app.repository.repo.RepoPackage
 */
public class RepoAdapterFactory extends AdapterFactoryImpl
{

    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    protected static RepoPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     */
    public RepoAdapterFactory()
    {
        // The package is cached in a static field shared by every factory instance. Only the first
        // constructor fills it and nothing resets it, so every later factory compares against that
        // same object.
        if (RepoAdapterFactory.modelPackage == null)
        {
            RepoAdapterFactory.modelPackage = RepoPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!--
     * begin-user-doc --> This implementation returns <code>true</code> if the object is either the
     * model's package or is an instance object of the model. <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     */
    @Override
    public boolean isFactoryForType(Object object)
    {
        // This is an identity check on the package object itself, which EMF passes as the type key
        // in calls such as adapt(notifier, type). Only this exact instance matches.
        if (object == RepoAdapterFactory.modelPackage)
        {
            return true;
        }
        // An EObject qualifies only when its EClass is declared directly in this package. A
        // subclass declared in another package returns false even if it extends a class of this
        // model.
        if (object instanceof EObject)
        {
            return ((EObject) object).eClass().getEPackage() == RepoAdapterFactory.modelPackage;
        }
        // Null, values that are not EObjects, and objects of other packages all end here.
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected RepoSwitch<Adapter> modelSwitch = new RepoSwitch<Adapter>()
    {
        // Every case ignores its argument and delegates to the matching createXXX method.
        // RepoSwitch tries the concrete class first and then its supertypes, so a null from one
        // createXXX lets the next one in the chain answer. The chain ends with
        // createEObjectAdapter.
        @Override
        public Adapter caseRepository(Repository object)
        {
            return RepoAdapterFactory.this.createRepositoryAdapter();
        }

        @Override
        public Adapter caseDeliveryProject(DeliveryProject object)
        {
            return RepoAdapterFactory.this.createDeliveryProjectAdapter();
        }

        // The name is fully qualified because an unqualified Package here would resolve to
        // java.lang.Package.
        @Override
        public Adapter casePackage(com.torrimex.app.repository.repo.Package object)
        {
            return RepoAdapterFactory.this.createPackageAdapter();
        }

        @Override
        public Adapter caseSourceAttribute(SourceAttribute object)
        {
            return RepoAdapterFactory.this.createSourceAttributeAdapter();
        }

        @Override
        public Adapter caseSource(Source object)
        {
            return RepoAdapterFactory.this.createSourceAdapter();
        }

        // The name is fully qualified because an unqualified Process here would resolve to
        // java.lang.Process.
        @Override
        public Adapter caseProcess(com.torrimex.app.repository.repo.Process object)
        {
            return RepoAdapterFactory.this.createProcessAdapter();
        }

        @Override
        public Adapter caseBuilder(Builder object)
        {
            return RepoAdapterFactory.this.createBuilderAdapter();
        }

        @Override
        public Adapter caseRepositoryDeployment(RepositoryDeployment object)
        {
            return RepoAdapterFactory.this.createRepositoryDeploymentAdapter();
        }

        @Override
        public Adapter casePackageSource(PackageSource object)
        {
            return RepoAdapterFactory.this.createPackageSourceAdapter();
        }

        @Override
        public Adapter caseVersion(Version object)
        {
            return RepoAdapterFactory.this.createVersionAdapter();
        }

        @Override
        public Adapter caseBuild(Build object)
        {
            return RepoAdapterFactory.this.createBuildAdapter();
        }

        @Override
        public Adapter caseVersionSource(VersionSource object)
        {
            return RepoAdapterFactory.this.createVersionSourceAdapter();
        }

        @Override
        public Adapter caseBuildSource(BuildSource object)
        {
            return RepoAdapterFactory.this.createBuildSourceAdapter();
        }

        @Override
        public Adapter caseDeployment(Deployment object)
        {
            return RepoAdapterFactory.this.createDeploymentAdapter();
        }

        @Override
        public Adapter caseBuildAttribute(BuildAttribute object)
        {
            return RepoAdapterFactory.this.createBuildAttributeAdapter();
        }

        @Override
        public Adapter caseDeploymentConf(DeploymentConf object)
        {
            return RepoAdapterFactory.this.createDeploymentConfAdapter();
        }

        @Override
        public Adapter caseDeploymentRuntime(DeploymentRuntime object)
        {
            return RepoAdapterFactory.this.createDeploymentRuntimeAdapter();
        }

        @Override
        public Adapter caseProjectDeployment(ProjectDeployment object)
        {
            return RepoAdapterFactory.this.createProjectDeploymentAdapter();
        }

        @Override
        public Adapter caseSourceData(SourceData object)
        {
            return RepoAdapterFactory.this.createSourceDataAdapter();
        }

        @Override
        public Adapter caseKey(Key object)
        {
            return RepoAdapterFactory.this.createKeyAdapter();
        }

        // This case is reached for every class of the model once its more specific cases return
        // null, since every chain in RepoSwitch ends with Identifiable before the default.
        @Override
        public Adapter caseIdentifiable(Identifiable object)
        {
            return RepoAdapterFactory.this.createIdentifiableAdapter();
        }

        // This case is reached only for the ten classes whose chain includes InfoResource, and
        // only after TorrimexResource returned null.
        @Override
        public Adapter caseInfoResource(InfoResource object)
        {
            return RepoAdapterFactory.this.createInfoResourceAdapter();
        }

        // This case is tried before InfoResource and Identifiable, and only for Repository,
        // DeliveryProject, Package, Source, Process, Builder, Version, Build, Deployment and Key.
        @Override
        public Adapter caseTorrimexResource(TorrimexResource object)
        {
            return RepoAdapterFactory.this.createTorrimexResourceAdapter();
        }

        // This is the last resort. It is also taken for any classifier ID that RepoSwitch has no
        // case for.
        @Override
        public Adapter defaultCase(EObject object)
        {
            return RepoAdapterFactory.this.createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> This default
     * implementation delegates to the switch. <!-- end-user-doc -->
     * 
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    @Override
    public Adapter createAdapter(Notifier target)
    {
        // The target must be an EObject; any other Notifier fails this cast with a
        // ClassCastException. Switch.doSwitch routes an object whose class lies in another package
        // through its first supertype. A null result means no adapter is attached to the target.
        return this.modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Repository
     * <em>Repository</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Repository
     */
    public Adapter createRepositoryAdapter()
    {
        // Every createXXX in this class returns null, so a plain RepoAdapterFactory adapts nothing
        // and a subclass overrides only the methods for the types it needs. For Repository, a null
        // here hands the object on to createTorrimexResourceAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.DeliveryProject
     * <em>Delivery Project</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.DeliveryProject
     */
    public Adapter createDeliveryProjectAdapter()
    {
        // For Delivery Project, a null here falls through to createTorrimexResourceAdapter, then
        // createInfoResourceAdapter, then createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Package
     * <em>Package</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Package
     */
    public Adapter createPackageAdapter()
    {
        // Package follows the same chain as Repository: TorrimexResource, InfoResource,
        // Identifiable, then the default.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.SourceAttribute
     * <em>Source Attribute</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.SourceAttribute
     */
    public Adapter createSourceAttributeAdapter()
    {
        // Source Attribute's chain skips both resource adapters. A null here goes straight to
        // createIdentifiableAdapter, so overriding createTorrimexResourceAdapter never affects this
        // type.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Source
     * <em>Source</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Source
     */
    public Adapter createSourceAdapter()
    {
        // Source falls back through the TorrimexResource, InfoResource and Identifiable adapters,
        // in that order.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Process
     * <em>Process</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Process
     */
    public Adapter createProcessAdapter()
    {
        // Process falls back through the same three adapters as Source.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Builder
     * <em>Builder</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Builder
     */
    public Adapter createBuilderAdapter()
    {
        // Builder falls back through the same three adapters as Source.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.RepositoryDeployment
     * <em>Repository Deployment</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.RepositoryDeployment
     */
    public Adapter createRepositoryDeploymentAdapter()
    {
        // Repository Deployment falls back only to createIdentifiableAdapter, then to the default.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.PackageSource
     * <em>Package Source</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.PackageSource
     */
    public Adapter createPackageSourceAdapter()
    {
        // Package Source falls back only to createIdentifiableAdapter, then to the default.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Version
     * <em>Version</em>}'. <!-- begin-user-doc --> This default implementation returns null so that
     * we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Version
     */
    public Adapter createVersionAdapter()
    {
        // Version falls back through the TorrimexResource, InfoResource and Identifiable adapters.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Build
     * <em>Build</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we
     * can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Build
     */
    public Adapter createBuildAdapter()
    {
        // Build uses the same three-step fallback as Version.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.VersionSource
     * <em>Version Source</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.VersionSource
     */
    public Adapter createVersionSourceAdapter()
    {
        // Version Source falls back only to createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.BuildSource
     * <em>Build Source</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.BuildSource
     */
    public Adapter createBuildSourceAdapter()
    {
        // Build Source falls back only to createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Deployment
     * <em>Deployment</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Deployment
     */
    public Adapter createDeploymentAdapter()
    {
        // Deployment falls back through the TorrimexResource, InfoResource and Identifiable
        // adapters. Deployment Conf and Deployment Runtime do not.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.BuildAttribute
     * <em>Build Attribute</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.BuildAttribute
     */
    public Adapter createBuildAttributeAdapter()
    {
        // Build Attribute falls back only to createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.DeploymentConf
     * <em>Deployment Conf</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.DeploymentConf
     */
    public Adapter createDeploymentConfAdapter()
    {
        // Deployment Conf falls back only to createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.DeploymentRuntime
     * <em>Deployment Runtime</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.DeploymentRuntime
     */
    public Adapter createDeploymentRuntimeAdapter()
    {
        // Deployment Runtime falls back only to createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.ProjectDeployment
     * <em>Project Deployment</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.ProjectDeployment
     */
    public Adapter createProjectDeploymentAdapter()
    {
        // Project Deployment falls back only to createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.SourceData
     * <em>Source Data</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.SourceData
     */
    public Adapter createSourceDataAdapter()
    {
        // Source Data falls back only to createIdentifiableAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.torrimex.app.repository.repo.Key
     * <em>Key</em>}'. <!-- begin-user-doc --> This default implementation returns null so that we
     * can easily ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.torrimex.app.repository.repo.Key
     */
    public Adapter createKeyAdapter()
    {
        // Key falls back through the TorrimexResource, InfoResource and Identifiable adapters.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.zenriza.emf.common.base.Identifiable
     * <em>Identifiable</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.zenriza.emf.common.base.Identifiable
     */
    public Adapter createIdentifiableAdapter()
    {
        // Overriding this one method yields an adapter for every model class whose own createXXX,
        // and any resource step before it, returns null.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.zenriza.emf.common.base.InfoResource
     * <em>Info Resource</em>}'. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.zenriza.emf.common.base.InfoResource
     */
    public Adapter createInfoResourceAdapter()
    {
        // This method is consulted only for the ten classes whose chain includes InfoResource. It
        // is never consulted for the Identifiable-only classes such as Source Attribute.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.zenriza.emf.common.base.TorrimexResource
     * <em>Torrimex Resource</em>}'. <!-- begin-user-doc --> This default implementation returns null
     * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.zenriza.emf.common.base.TorrimexResource
     */
    public Adapter createTorrimexResourceAdapter()
    {
        // This method is checked before createInfoResourceAdapter, so an adapter returned here
        // shadows that one for the same object.
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default
     * implementation returns null. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter()
    {
        // Its result is the factory's answer whenever every earlier method returned null. That
        // includes objects whose classifier ID the switch has no case for.
        return null;
    }

} // RepoAdapterFactory
