package com.torrimex.repository.impl;

import com.torrimex.repository.Attribute;
import com.torrimex.repository.AttributeRef;
import com.torrimex.repository.Build;
import com.torrimex.repository.BuildVersion;
import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverablePublication;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.Display;
import com.torrimex.repository.DocumentRoot;
import com.torrimex.repository.Element;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Node;
import com.torrimex.repository.Publication;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryFactory;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.RuntimeAnalyse;
import com.torrimex.repository.RuntimeStatus;
import com.torrimex.repository.SelectedValue;
import com.torrimex.repository.SubBuildVersion;
import com.torrimex.repository.Value;
import com.torrimex.repository.ValueData;
import com.torrimex.repository.ValueVersion;
import com.torrimex.repository.VersionStatus;
import com.torrimex.repository.VirtualFolder;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>. Features are created in the order of their ids
 * in {@link RepositoryPackage} (for MainDeliverable: Sub Deliverable 7 before Version 8).
 * <!-- end-user-doc -->
 * @generated
 */
public class RepositoryPackageImpl extends EPackageImpl implements RepositoryPackage {
	private EClass attributeEClass = null;

	private EClass attributeRefEClass = null;

	private EClass buildEClass = null;

	private EClass buildVersionEClass = null;

	private EClass confEClass = null;

	private EClass deliverableEClass = null;

	private EClass deliverablePublicationEClass = null;

	private EClass deliverableVersionEClass = null;

	private EClass deploymentSpecpresetEClass = null;

	private EClass displayEClass = null;

	private EClass documentRootEClass = null;

	private EClass elementEClass = null;

	private EClass mainDeliverableEClass = null;

	private EClass nodeEClass = null;

	private EClass packageEClass = null;

	private EClass processEClass = null;

	private EClass publicationEClass = null;

	private EClass repositoryEClass = null;

	private EClass runtimeAnalyseEClass = null;

	private EClass selectedValueEClass = null;

	private EClass subBuildVersionEClass = null;

	private EClass valueEClass = null;

	private EClass valueDataEClass = null;

	private EClass valueVersionEClass = null;

	private EClass virtualFolderEClass = null;

	private EEnum deliverableStatusEEnum = null;

	private EEnum runtimeStatusEEnum = null;

	private EEnum versionStatusEEnum = null;

	private EDataType deliverableStatusObjectEDataType = null;

	private EDataType runtimeStatusObjectEDataType = null;

	private EDataType versionStatusObjectEDataType = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #init()
	 * @generated
	 */
	private RepositoryPackageImpl() {
		super(eNS_URI, RepositoryFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static RepositoryPackage init() {
		if (isInited) return (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredRepositoryPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		RepositoryPackageImpl theRepositoryPackage = registeredRepositoryPackage instanceof RepositoryPackageImpl ? (RepositoryPackageImpl)registeredRepositoryPackage : new RepositoryPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRepositoryPackage.createPackageContents();

		// Initialize created meta-data
		theRepositoryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRepositoryPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RepositoryPackage.eNS_URI, theRepositoryPackage);
		return theRepositoryPackage;
	}

	public EClass getAttribute() {
		return attributeEClass;
	}

	public EAttribute getAttribute_DisplayName() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttribute_Type() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttribute_Unbounded() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAttribute_XmlName() {
		return (EAttribute)attributeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAttributeRef() {
		return attributeRefEClass;
	}

	public EAttribute getAttributeRef_NodeId() {
		return (EAttribute)attributeRefEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAttributeRef_XmlName() {
		return (EAttribute)attributeRefEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBuild() {
		return buildEClass;
	}

	public EReference getBuild_Conf() {
		return (EReference)buildEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBuild_Runtime() {
		return (EReference)buildEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBuild_Preset() {
		return (EReference)buildEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBuild_Author() {
		return (EAttribute)buildEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBuild_Id() {
		return (EAttribute)buildEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getBuild_Name() {
		return (EAttribute)buildEClass.getEStructuralFeatures().get(5);
	}

	public EClass getBuildVersion() {
		return buildVersionEClass;
	}

	public EReference getBuildVersion_Value() {
		return (EReference)buildVersionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBuildVersion_ConfCode() {
		return (EAttribute)buildVersionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBuildVersion_SubVersion() {
		return (EReference)buildVersionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBuildVersion_Author() {
		return (EAttribute)buildVersionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBuildVersion_BuildDate() {
		return (EAttribute)buildVersionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getBuildVersion_Description() {
		return (EAttribute)buildVersionEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getBuildVersion_Id() {
		return (EAttribute)buildVersionEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getBuildVersion_Version() {
		return (EAttribute)buildVersionEClass.getEStructuralFeatures().get(7);
	}

	public EClass getConf() {
		return confEClass;
	}

	public EReference getConf_Value() {
		return (EReference)confEClass.getEStructuralFeatures().get(0);
	}

	public EReference getConf_Build() {
		return (EReference)confEClass.getEStructuralFeatures().get(1);
	}

	public EReference getConf_Preset() {
		return (EReference)confEClass.getEStructuralFeatures().get(2);
	}

	public EReference getConf_Deliverable() {
		return (EReference)confEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getConf_Author() {
		return (EAttribute)confEClass.getEStructuralFeatures().get(4);
	}

	public EReference getConf_Children() {
		return (EReference)confEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getConf_ConfCode() {
		return (EAttribute)confEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getConf_Descrpition() {
		return (EAttribute)confEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getConf_Id() {
		return (EAttribute)confEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getConf_LastModifiedBy() {
		return (EAttribute)confEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getConf_LastModifiedDate() {
		return (EAttribute)confEClass.getEStructuralFeatures().get(10);
	}

	public EReference getConf_Parents() {
		return (EReference)confEClass.getEStructuralFeatures().get(11);
	}

	public EClass getDeliverable() {
		return deliverableEClass;
	}

	public EReference getDeliverable_SelectedValue() {
		return (EReference)deliverableEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeliverable_Conf() {
		return (EReference)deliverableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDeliverable_Id() {
		return (EAttribute)deliverableEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDeliverable_Status() {
		return (EAttribute)deliverableEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDeliverablePublication() {
		return deliverablePublicationEClass;
	}

	public EAttribute getDeliverablePublication_Id() {
		return (EAttribute)deliverablePublicationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDeliverablePublication_Name() {
		return (EAttribute)deliverablePublicationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDeliverablePublication_Ref() {
		return (EReference)deliverablePublicationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDeliverablePublication_Remote() {
		return (EAttribute)deliverablePublicationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDeliverablePublication_SchemeRef() {
		return (EReference)deliverablePublicationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDeliverableVersion() {
		return deliverableVersionEClass;
	}

	public EReference getDeliverableVersion_Runtime() {
		return (EReference)deliverableVersionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeliverableVersion_Package() {
		return (EReference)deliverableVersionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDeliverableVersion_Selected() {
		return (EAttribute)deliverableVersionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDeliverableVersion_Status() {
		return (EAttribute)deliverableVersionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDeploymentSpecpreset() {
		return deploymentSpecpresetEClass;
	}

	public EReference getDeploymentSpecpreset_Runtime() {
		return (EReference)deploymentSpecpresetEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDeploymentSpecpreset_Conf() {
		return (EReference)deploymentSpecpresetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDeploymentSpecpreset_Build() {
		return (EReference)deploymentSpecpresetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDeploymentSpecpreset_Author() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDeploymentSpecpreset_Description() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDeploymentSpecpreset_Id() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getDeploymentSpecpreset_IsWsdl() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getDeploymentSpecpreset_LastModifiedBy() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getDeploymentSpecpreset_LastModifiedDate() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getDeploymentSpecpreset_Name() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getDeploymentSpecpreset_RemoteAvailable() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getDeploymentSpecpreset_RemoteName() {
		return (EAttribute)deploymentSpecpresetEClass.getEStructuralFeatures().get(11);
	}

	public EClass getDisplay() {
		return displayEClass;
	}

	public EAttribute getDisplay_Code() {
		return (EAttribute)displayEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDisplay_DisplayName() {
		return (EAttribute)displayEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDisplay_Hidden() {
		return (EAttribute)displayEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDisplay_IconPath() {
		return (EAttribute)displayEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDisplay_Type() {
		return (EAttribute)displayEClass.getEStructuralFeatures().get(4);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Repository() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getElement() {
		return elementEClass;
	}

	public EAttribute getElement_Code() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getElement_ImportDate() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getElement_ImportPackageId() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getMainDeliverable() {
		return mainDeliverableEClass;
	}

	public EReference getMainDeliverable_RuntimeAnalyse() {
		return (EReference)mainDeliverableEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMainDeliverable_SubDeliverable() {
		return (EReference)mainDeliverableEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMainDeliverable_Version() {
		return (EReference)mainDeliverableEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMainDeliverable_CreationDate() {
		return (EAttribute)mainDeliverableEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getMainDeliverable_Description() {
		return (EAttribute)mainDeliverableEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getMainDeliverable_IsWsdl() {
		return (EAttribute)mainDeliverableEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMainDeliverable_Publication() {
		return (EReference)mainDeliverableEClass.getEStructuralFeatures().get(6);
	}

	public EReference getMainDeliverable_SchemePublication() {
		return (EReference)mainDeliverableEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getMainDeliverable_Status() {
		return (EAttribute)mainDeliverableEClass.getEStructuralFeatures().get(8);
	}

	public EClass getNode() {
		return nodeEClass;
	}

	public EReference getNode_Attribute() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNode_Node() {
		return (EReference)nodeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNode_Id() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getNode_Name() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getNode_Position() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getNode_UserName() {
		return (EAttribute)nodeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPackage() {
		return packageEClass;
	}

	public EReference getPackage_Value() {
		return (EReference)packageEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPackage_Version() {
		return (EReference)packageEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPackage_Author() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPackage_BuildDate() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPackage_ExportConf() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPackage_Id() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPackage_ImportDate() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPackage_Name() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPackage_Selected() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getPackage_WorkspaceLocation() {
		return (EAttribute)packageEClass.getEStructuralFeatures().get(9);
	}

	public EClass getProcess() {
		return processEClass;
	}

	public EReference getProcess_Package() {
		return (EReference)processEClass.getEStructuralFeatures().get(0);
	}

	public EReference getProcess_Deliverable() {
		return (EReference)processEClass.getEStructuralFeatures().get(1);
	}

	public EReference getProcess_VirtualFolderRef() {
		return (EReference)processEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getProcess_Id() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getProcess_ImportDate() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getProcess_ImportPackageId() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getProcess_Name() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getProcess_VirtualFolder() {
		return (EAttribute)processEClass.getEStructuralFeatures().get(7);
	}

	public EClass getPublication() {
		return publicationEClass;
	}

	public EAttribute getPublication_Author() {
		return (EAttribute)publicationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPublication_Date() {
		return (EAttribute)publicationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPublication_Host() {
		return (EAttribute)publicationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPublication_Name() {
		return (EAttribute)publicationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPublication_Port() {
		return (EAttribute)publicationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPublication_RuntimeRef() {
		return (EAttribute)publicationEClass.getEStructuralFeatures().get(5);
	}

	public EClass getRepository() {
		return repositoryEClass;
	}

	public EReference getRepository_Node() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRepository_Display() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRepository_Conf() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRepository_DeploymentSpecpreset() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRepository_DefaultDeploymentSpecpreset() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRepository_Process() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRepository_Build() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRepository_Publication() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(7);
	}

	public EReference getRepository_VirtualFolder() {
		return (EReference)repositoryEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getRepository_Id() {
		return (EAttribute)repositoryEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getRepository_Version() {
		return (EAttribute)repositoryEClass.getEStructuralFeatures().get(10);
	}

	public EClass getRuntimeAnalyse() {
		return runtimeAnalyseEClass;
	}

	public EAttribute getRuntimeAnalyse_Author() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRuntimeAnalyse_BuildDate() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRuntimeAnalyse_CheckDate() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRuntimeAnalyse_ConfCode() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRuntimeAnalyse_DeliverableId() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRuntimeAnalyse_Description() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRuntimeAnalyse_ProcessId() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRuntimeAnalyse_Runtime() {
		return (EReference)runtimeAnalyseEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRuntimeAnalyse_Status() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(8);
	}

	public EReference getRuntimeAnalyse_Version() {
		return (EReference)runtimeAnalyseEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getRuntimeAnalyse_VersionId() {
		return (EAttribute)runtimeAnalyseEClass.getEStructuralFeatures().get(10);
	}

	public EClass getSelectedValue() {
		return selectedValueEClass;
	}

	public EReference getSelectedValue_SelectedValue() {
		return (EReference)selectedValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSelectedValue_Value() {
		return (EReference)selectedValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSubBuildVersion() {
		return subBuildVersionEClass;
	}

	public EReference getSubBuildVersion_Value() {
		return (EReference)subBuildVersionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSubBuildVersion_MainConfCode() {
		return (EAttribute)subBuildVersionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSubBuildVersion_Status() {
		return (EAttribute)subBuildVersionEClass.getEStructuralFeatures().get(2);
	}

	public EClass getValue() {
		return valueEClass;
	}

	public EReference getValue_SelectedValue() {
		return (EReference)valueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getValueData() {
		return valueDataEClass;
	}

	public EAttribute getValueData_String() {
		return (EAttribute)valueDataEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getValueData_Value() {
		return (EAttribute)valueDataEClass.getEStructuralFeatures().get(1);
	}

	public EClass getValueVersion() {
		return valueVersionEClass;
	}

	public EAttribute getValueVersion_ConfCode() {
		return (EAttribute)valueVersionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVirtualFolder() {
		return virtualFolderEClass;
	}

	public EReference getVirtualFolder_Children() {
		return (EReference)virtualFolderEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVirtualFolder_Parent() {
		return (EReference)virtualFolderEClass.getEStructuralFeatures().get(1);
	}

	public EReference getVirtualFolder_Process() {
		return (EReference)virtualFolderEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVirtualFolder_Id() {
		return (EAttribute)virtualFolderEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getVirtualFolder_Name() {
		return (EAttribute)virtualFolderEClass.getEStructuralFeatures().get(4);
	}

	public EEnum getDeliverableStatus() {
		return deliverableStatusEEnum;
	}

	public EEnum getRuntimeStatus() {
		return runtimeStatusEEnum;
	}

	public EEnum getVersionStatus() {
		return versionStatusEEnum;
	}

	public EDataType getDeliverableStatusObject() {
		return deliverableStatusObjectEDataType;
	}

	public EDataType getRuntimeStatusObject() {
		return runtimeStatusObjectEDataType;
	}

	public EDataType getVersionStatusObject() {
		return versionStatusObjectEDataType;
	}

	public RepositoryFactory getRepositoryFactory() {
		return (RepositoryFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		attributeEClass = createEClass(0);
		createEAttribute(attributeEClass, 3);
		createEAttribute(attributeEClass, 4);
		createEAttribute(attributeEClass, 5);
		createEAttribute(attributeEClass, 6);

		attributeRefEClass = createEClass(1);
		createEAttribute(attributeRefEClass, 0);
		createEAttribute(attributeRefEClass, 1);

		buildEClass = createEClass(2);
		createEReference(buildEClass, 0);
		createEReference(buildEClass, 1);
		createEReference(buildEClass, 2);
		createEAttribute(buildEClass, 3);
		createEAttribute(buildEClass, 4);
		createEAttribute(buildEClass, 5);

		buildVersionEClass = createEClass(3);
		createEReference(buildVersionEClass, 0);
		createEAttribute(buildVersionEClass, 1);
		createEReference(buildVersionEClass, 2);
		createEAttribute(buildVersionEClass, 3);
		createEAttribute(buildVersionEClass, 4);
		createEAttribute(buildVersionEClass, 5);
		createEAttribute(buildVersionEClass, 6);
		createEAttribute(buildVersionEClass, 7);

		confEClass = createEClass(4);
		createEReference(confEClass, 0);
		createEReference(confEClass, 1);
		createEReference(confEClass, 2);
		createEReference(confEClass, 3);
		createEAttribute(confEClass, 4);
		createEReference(confEClass, 5);
		createEAttribute(confEClass, 6);
		createEAttribute(confEClass, 7);
		createEAttribute(confEClass, 8);
		createEAttribute(confEClass, 9);
		createEAttribute(confEClass, 10);
		createEReference(confEClass, 11);

		deliverableEClass = createEClass(5);
		createEReference(deliverableEClass, 0);
		createEReference(deliverableEClass, 1);
		createEAttribute(deliverableEClass, 2);
		createEAttribute(deliverableEClass, 3);

		deliverablePublicationEClass = createEClass(6);
		createEAttribute(deliverablePublicationEClass, 0);
		createEAttribute(deliverablePublicationEClass, 1);
		createEReference(deliverablePublicationEClass, 2);
		createEAttribute(deliverablePublicationEClass, 3);
		createEReference(deliverablePublicationEClass, 4);

		deliverableVersionEClass = createEClass(7);
		createEReference(deliverableVersionEClass, 8);
		createEReference(deliverableVersionEClass, 9);
		createEAttribute(deliverableVersionEClass, 10);
		createEAttribute(deliverableVersionEClass, 11);

		deploymentSpecpresetEClass = createEClass(8);
		createEReference(deploymentSpecpresetEClass, 0);
		createEReference(deploymentSpecpresetEClass, 1);
		createEReference(deploymentSpecpresetEClass, 2);
		createEAttribute(deploymentSpecpresetEClass, 3);
		createEAttribute(deploymentSpecpresetEClass, 4);
		createEAttribute(deploymentSpecpresetEClass, 5);
		createEAttribute(deploymentSpecpresetEClass, 6);
		createEAttribute(deploymentSpecpresetEClass, 7);
		createEAttribute(deploymentSpecpresetEClass, 8);
		createEAttribute(deploymentSpecpresetEClass, 9);
		createEAttribute(deploymentSpecpresetEClass, 10);
		createEAttribute(deploymentSpecpresetEClass, 11);

		displayEClass = createEClass(9);
		createEAttribute(displayEClass, 0);
		createEAttribute(displayEClass, 1);
		createEAttribute(displayEClass, 2);
		createEAttribute(displayEClass, 3);
		createEAttribute(displayEClass, 4);

		documentRootEClass = createEClass(10);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		elementEClass = createEClass(11);
		createEAttribute(elementEClass, 0);
		createEAttribute(elementEClass, 1);
		createEAttribute(elementEClass, 2);

		mainDeliverableEClass = createEClass(12);
		createEReference(mainDeliverableEClass, 6);
		createEReference(mainDeliverableEClass, 7);
		createEReference(mainDeliverableEClass, 8);
		createEAttribute(mainDeliverableEClass, 9);
		createEAttribute(mainDeliverableEClass, 10);
		createEAttribute(mainDeliverableEClass, 11);
		createEReference(mainDeliverableEClass, 12);
		createEReference(mainDeliverableEClass, 13);
		createEAttribute(mainDeliverableEClass, 14);

		nodeEClass = createEClass(13);
		createEReference(nodeEClass, 3);
		createEReference(nodeEClass, 4);
		createEAttribute(nodeEClass, 5);
		createEAttribute(nodeEClass, 6);
		createEAttribute(nodeEClass, 7);
		createEAttribute(nodeEClass, 8);

		packageEClass = createEClass(14);
		createEReference(packageEClass, 0);
		createEReference(packageEClass, 1);
		createEAttribute(packageEClass, 2);
		createEAttribute(packageEClass, 3);
		createEAttribute(packageEClass, 4);
		createEAttribute(packageEClass, 5);
		createEAttribute(packageEClass, 6);
		createEAttribute(packageEClass, 7);
		createEAttribute(packageEClass, 8);
		createEAttribute(packageEClass, 9);

		processEClass = createEClass(15);
		createEReference(processEClass, 0);
		createEReference(processEClass, 1);
		createEReference(processEClass, 2);
		createEAttribute(processEClass, 3);
		createEAttribute(processEClass, 4);
		createEAttribute(processEClass, 5);
		createEAttribute(processEClass, 6);
		createEAttribute(processEClass, 7);

		publicationEClass = createEClass(16);
		createEAttribute(publicationEClass, 0);
		createEAttribute(publicationEClass, 1);
		createEAttribute(publicationEClass, 2);
		createEAttribute(publicationEClass, 3);
		createEAttribute(publicationEClass, 4);
		createEAttribute(publicationEClass, 5);

		repositoryEClass = createEClass(17);
		createEReference(repositoryEClass, 0);
		createEReference(repositoryEClass, 1);
		createEReference(repositoryEClass, 2);
		createEReference(repositoryEClass, 3);
		createEReference(repositoryEClass, 4);
		createEReference(repositoryEClass, 5);
		createEReference(repositoryEClass, 6);
		createEReference(repositoryEClass, 7);
		createEReference(repositoryEClass, 8);
		createEAttribute(repositoryEClass, 9);
		createEAttribute(repositoryEClass, 10);

		runtimeAnalyseEClass = createEClass(18);
		createEAttribute(runtimeAnalyseEClass, 0);
		createEAttribute(runtimeAnalyseEClass, 1);
		createEAttribute(runtimeAnalyseEClass, 2);
		createEAttribute(runtimeAnalyseEClass, 3);
		createEAttribute(runtimeAnalyseEClass, 4);
		createEAttribute(runtimeAnalyseEClass, 5);
		createEAttribute(runtimeAnalyseEClass, 6);
		createEReference(runtimeAnalyseEClass, 7);
		createEAttribute(runtimeAnalyseEClass, 8);
		createEReference(runtimeAnalyseEClass, 9);
		createEAttribute(runtimeAnalyseEClass, 10);

		selectedValueEClass = createEClass(19);
		createEReference(selectedValueEClass, 2);
		createEReference(selectedValueEClass, 3);

		subBuildVersionEClass = createEClass(20);
		createEReference(subBuildVersionEClass, 0);
		createEAttribute(subBuildVersionEClass, 1);
		createEAttribute(subBuildVersionEClass, 2);

		valueEClass = createEClass(21);
		createEReference(valueEClass, 4);

		valueDataEClass = createEClass(22);
		createEAttribute(valueDataEClass, 2);
		createEAttribute(valueDataEClass, 3);

		valueVersionEClass = createEClass(23);
		createEAttribute(valueVersionEClass, 4);

		virtualFolderEClass = createEClass(24);
		createEReference(virtualFolderEClass, 0);
		createEReference(virtualFolderEClass, 1);
		createEReference(virtualFolderEClass, 2);
		createEAttribute(virtualFolderEClass, 3);
		createEAttribute(virtualFolderEClass, 4);

		// Create enums
		deliverableStatusEEnum = createEEnum(25);
		runtimeStatusEEnum = createEEnum(26);
		versionStatusEEnum = createEEnum(27);

		// Create data types
		deliverableStatusObjectEDataType = createEDataType(28);
		runtimeStatusObjectEDataType = createEDataType(29);
		versionStatusObjectEDataType = createEDataType(30);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		attributeEClass.getESuperTypes().add(this.getElement());
		deliverableVersionEClass.getESuperTypes().add(this.getBuildVersion());
		mainDeliverableEClass.getESuperTypes().add(this.getBuild());
		nodeEClass.getESuperTypes().add(this.getElement());
		selectedValueEClass.getESuperTypes().add(this.getAttributeRef());
		valueEClass.getESuperTypes().add(this.getValueData());
		valueDataEClass.getESuperTypes().add(this.getAttributeRef());
		valueVersionEClass.getESuperTypes().add(this.getValueData());

		// Initialize classes and features; add operations and parameters
		initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttribute_DisplayName(), theXMLTypePackage.getString(), "displayName", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_Unbounded(), theXMLTypePackage.getBoolean(), "unbounded", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttribute_XmlName(), theXMLTypePackage.getString(), "xmlName", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeRefEClass, AttributeRef.class, "AttributeRef", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttributeRef_NodeId(), theXMLTypePackage.getString(), "nodeId", null, 0, 1, AttributeRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeRef_XmlName(), theXMLTypePackage.getString(), "xmlName", null, 0, 1, AttributeRef.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildEClass, Build.class, "Build", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBuild_Conf(), this.getConf(), null, "conf", null, 0, -1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuild_Runtime(), ecorePackage.getEObject(), null, "runtime", null, 0, -1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuild_Preset(), this.getDeploymentSpecpreset(), this.getDeploymentSpecpreset_Build(), "preset", null, 0, 1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuild_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuild_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuild_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Build.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buildVersionEClass, BuildVersion.class, "BuildVersion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBuildVersion_Value(), this.getValueVersion(), null, "value", null, 0, -1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildVersion_ConfCode(), theXMLTypePackage.getString(), "confCode", null, 0, -1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuildVersion_SubVersion(), this.getSubBuildVersion(), null, "subVersion", null, 0, -1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildVersion_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildVersion_BuildDate(), theXMLTypePackage.getDateTime(), "buildDate", null, 0, 1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildVersion_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildVersion_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBuildVersion_Version(), theXMLTypePackage.getString(), "version", null, 0, 1, BuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(confEClass, Conf.class, "Conf", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConf_Value(), this.getValue(), null, "value", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConf_Build(), this.getBuild(), null, "build", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConf_Preset(), this.getDeploymentSpecpreset(), null, "preset", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConf_Deliverable(), this.getDeliverable(), null, "deliverable", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConf_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConf_Children(), this.getConf(), null, "children", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConf_ConfCode(), theXMLTypePackage.getString(), "confCode", null, 0, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConf_Descrpition(), theXMLTypePackage.getString(), "descrpition", null, 0, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConf_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConf_LastModifiedBy(), theXMLTypePackage.getString(), "lastModifiedBy", null, 0, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConf_LastModifiedDate(), theXMLTypePackage.getDateTime(), "lastModifiedDate", null, 0, 1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConf_Parents(), this.getConf(), null, "parents", null, 0, -1, Conf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deliverableEClass, Deliverable.class, "Deliverable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeliverable_SelectedValue(), this.getSelectedValue(), null, "selectedValue", null, 0, -1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliverable_Conf(), this.getConf(), null, "conf", null, 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeliverable_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeliverable_Status(), this.getDeliverableStatus(), "status", "SYNCH", 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deliverablePublicationEClass, DeliverablePublication.class, "DeliverablePublication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDeliverablePublication_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, DeliverablePublication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeliverablePublication_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DeliverablePublication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliverablePublication_Ref(), this.getMainDeliverable(), this.getMainDeliverable_Publication(), "ref", null, 0, 1, DeliverablePublication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeliverablePublication_Remote(), theXMLTypePackage.getBoolean(), "remote", "true", 0, 1, DeliverablePublication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliverablePublication_SchemeRef(), this.getMainDeliverable(), this.getMainDeliverable_SchemePublication(), "schemeRef", null, 0, 1, DeliverablePublication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deliverableVersionEClass, DeliverableVersion.class, "DeliverableVersion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeliverableVersion_Runtime(), this.getRuntimeAnalyse(), this.getRuntimeAnalyse_Version(), "runtime", null, 0, -1, DeliverableVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeliverableVersion_Package(), this.getPackage(), this.getPackage_Version(), "package", null, 0, 1, DeliverableVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeliverableVersion_Selected(), theXMLTypePackage.getBoolean(), "selected", null, 0, 1, DeliverableVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeliverableVersion_Status(), this.getVersionStatus(), "status", "SYNCH", 0, 1, DeliverableVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(deploymentSpecpresetEClass, DeploymentSpecpreset.class, "DeploymentSpecpreset", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDeploymentSpecpreset_Runtime(), ecorePackage.getEObject(), null, "runtime", null, 0, -1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeploymentSpecpreset_Conf(), this.getConf(), null, "conf", null, 0, -1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDeploymentSpecpreset_Build(), this.getBuild(), this.getBuild_Preset(), "build", null, 0, -1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_IsWsdl(), theXMLTypePackage.getBoolean(), "isWsdl", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_LastModifiedBy(), theXMLTypePackage.getString(), "lastModifiedBy", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_LastModifiedDate(), theXMLTypePackage.getDateTime(), "lastModifiedDate", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_RemoteAvailable(), theXMLTypePackage.getBoolean(), "remoteAvailable", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDeploymentSpecpreset_RemoteName(), theXMLTypePackage.getString(), "remoteName", null, 0, 1, DeploymentSpecpreset.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(displayEClass, Display.class, "Display", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDisplay_Code(), theXMLTypePackage.getString(), "code", null, 0, 1, Display.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDisplay_DisplayName(), theXMLTypePackage.getString(), "displayName", null, 0, 1, Display.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDisplay_Hidden(), theXMLTypePackage.getBoolean(), "hidden", null, 0, 1, Display.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDisplay_IconPath(), theXMLTypePackage.getString(), "iconPath", null, 0, 1, Display.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDisplay_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Display.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Repository(), this.getRepository(), null, "repository", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(elementEClass, Element.class, "Element", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElement_Code(), theXMLTypePackage.getString(), "code", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_ImportDate(), theXMLTypePackage.getDateTime(), "importDate", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_ImportPackageId(), theXMLTypePackage.getString(), "importPackageId", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mainDeliverableEClass, MainDeliverable.class, "MainDeliverable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMainDeliverable_RuntimeAnalyse(), this.getRuntimeAnalyse(), null, "runtimeAnalyse", null, 0, -1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMainDeliverable_SubDeliverable(), this.getDeliverable(), null, "subDeliverable", null, 0, -1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMainDeliverable_Version(), this.getDeliverableVersion(), null, "version", null, 0, -1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMainDeliverable_CreationDate(), theXMLTypePackage.getDateTime(), "creationDate", null, 0, 1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMainDeliverable_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMainDeliverable_IsWsdl(), theXMLTypePackage.getBoolean(), "isWsdl", null, 0, 1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMainDeliverable_Publication(), this.getDeliverablePublication(), this.getDeliverablePublication_Ref(), "publication", null, 0, 1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMainDeliverable_SchemePublication(), this.getDeliverablePublication(), this.getDeliverablePublication_SchemeRef(), "schemePublication", null, 0, 1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMainDeliverable_Status(), this.getDeliverableStatus(), "status", "SYNCH", 0, 1, MainDeliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nodeEClass, Node.class, "Node", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNode_Attribute(), this.getAttribute(), null, "attribute", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNode_Node(), this.getNode(), null, "node", null, 0, -1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_Position(), theXMLTypePackage.getInt(), "position", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNode_UserName(), theXMLTypePackage.getString(), "userName", null, 0, 1, Node.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(packageEClass, com.torrimex.repository.Package.class, "Package", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPackage_Value(), this.getValue(), null, "value", null, 0, -1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPackage_Version(), this.getDeliverableVersion(), this.getDeliverableVersion_Package(), "version", null, 0, -1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_BuildDate(), theXMLTypePackage.getDateTime(), "buildDate", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_ExportConf(), theXMLTypePackage.getString(), "exportConf", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_ImportDate(), theXMLTypePackage.getDateTime(), "importDate", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_Selected(), theXMLTypePackage.getBoolean(), "selected", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPackage_WorkspaceLocation(), theXMLTypePackage.getString(), "workspaceLocation", null, 0, 1, com.torrimex.repository.Package.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(processEClass, com.torrimex.repository.Process.class, "Process", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getProcess_Package(), this.getPackage(), null, "package", null, 0, -1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcess_Deliverable(), this.getMainDeliverable(), null, "deliverable", null, 0, -1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getProcess_VirtualFolderRef(), this.getVirtualFolder(), this.getVirtualFolder_Process(), "virtualFolderRef", null, 0, 1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_ImportDate(), theXMLTypePackage.getDateTime(), "importDate", null, 0, 1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_ImportPackageId(), theXMLTypePackage.getString(), "importPackageId", null, 0, 1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProcess_VirtualFolder(), theXMLTypePackage.getString(), "virtualFolder", null, 0, 1, com.torrimex.repository.Process.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(publicationEClass, Publication.class, "Publication", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPublication_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, Publication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublication_Date(), theXMLTypePackage.getDateTime(), "date", null, 0, 1, Publication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublication_Host(), theXMLTypePackage.getString(), "host", null, 0, 1, Publication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublication_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Publication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublication_Port(), theXMLTypePackage.getInt(), "port", null, 0, 1, Publication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublication_RuntimeRef(), theXMLTypePackage.getString(), "runtimeRef", null, 0, 1, Publication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(repositoryEClass, Repository.class, "Repository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRepository_Node(), this.getNode(), null, "node", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Display(), this.getDisplay(), null, "display", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Conf(), this.getConf(), null, "conf", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_DeploymentSpecpreset(), this.getDeploymentSpecpreset(), null, "deploymentSpecpreset", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_DefaultDeploymentSpecpreset(), this.getDeploymentSpecpreset(), null, "defaultDeploymentSpecpreset", null, 0, 1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Process(), this.getProcess(), null, "process", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Build(), this.getBuild(), null, "build", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_Publication(), this.getDeliverablePublication(), null, "publication", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepository_VirtualFolder(), this.getVirtualFolder(), null, "virtualFolder", null, 0, -1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepository_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepository_Version(), theXMLTypePackage.getDecimal(), "version", null, 0, 1, Repository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(runtimeAnalyseEClass, RuntimeAnalyse.class, "RuntimeAnalyse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRuntimeAnalyse_Author(), theXMLTypePackage.getString(), "author", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_BuildDate(), theXMLTypePackage.getDateTime(), "buildDate", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_CheckDate(), theXMLTypePackage.getDateTime(), "checkDate", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_ConfCode(), theXMLTypePackage.getString(), "confCode", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_DeliverableId(), theXMLTypePackage.getString(), "deliverableId", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_ProcessId(), theXMLTypePackage.getString(), "processId", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRuntimeAnalyse_Runtime(), ecorePackage.getEObject(), null, "runtime", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_Status(), this.getRuntimeStatus(), "status", "UNKNOWN", 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRuntimeAnalyse_Version(), this.getDeliverableVersion(), this.getDeliverableVersion_Runtime(), "version", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRuntimeAnalyse_VersionId(), theXMLTypePackage.getString(), "versionId", null, 0, 1, RuntimeAnalyse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectedValueEClass, SelectedValue.class, "SelectedValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectedValue_SelectedValue(), this.getValue(), null, "selectedValue", null, 0, 1, SelectedValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSelectedValue_Value(), this.getValueVersion(), null, "value", null, 0, 1, SelectedValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(subBuildVersionEClass, SubBuildVersion.class, "SubBuildVersion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSubBuildVersion_Value(), this.getValueVersion(), null, "value", null, 0, -1, SubBuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubBuildVersion_MainConfCode(), theXMLTypePackage.getString(), "mainConfCode", null, 0, 1, SubBuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubBuildVersion_Status(), this.getVersionStatus(), "status", "SYNCH", 0, 1, SubBuildVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueEClass, Value.class, "Value", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getValue_SelectedValue(), this.getSelectedValue(), null, "selectedValue", null, 0, 1, Value.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueDataEClass, ValueData.class, "ValueData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueData_String(), theXMLTypePackage.getString(), "string", null, 0, -1, ValueData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueData_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ValueData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueVersionEClass, ValueVersion.class, "ValueVersion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueVersion_ConfCode(), theXMLTypePackage.getString(), "confCode", null, 0, 1, ValueVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(virtualFolderEClass, VirtualFolder.class, "VirtualFolder", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVirtualFolder_Children(), this.getVirtualFolder(), null, "children", null, 0, -1, VirtualFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVirtualFolder_Parent(), this.getVirtualFolder(), null, "parent", null, 0, 1, VirtualFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVirtualFolder_Process(), this.getProcess(), this.getProcess_VirtualFolderRef(), "process", null, 0, -1, VirtualFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVirtualFolder_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, VirtualFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVirtualFolder_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, VirtualFolder.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(deliverableStatusEEnum, DeliverableStatus.class, "DeliverableStatus");
		for (DeliverableStatus literal : DeliverableStatus.VALUES) {
			addEEnumLiteral(deliverableStatusEEnum, literal);
		}

		initEEnum(runtimeStatusEEnum, RuntimeStatus.class, "RuntimeStatus");
		for (RuntimeStatus literal : RuntimeStatus.VALUES) {
			addEEnumLiteral(runtimeStatusEEnum, literal);
		}

		initEEnum(versionStatusEEnum, VersionStatus.class, "VersionStatus");
		for (VersionStatus literal : VersionStatus.VALUES) {
			addEEnumLiteral(versionStatusEEnum, literal);
		}

		// Initialize data types
		initEDataType(deliverableStatusObjectEDataType, DeliverableStatus.class, "DeliverableStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(runtimeStatusObjectEDataType, RuntimeStatus.class, "RuntimeStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(versionStatusObjectEDataType, VersionStatus.class, "VersionStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * Only the document root is annotated: a document is one repository element in this
	 * package's namespace; every other feature keeps its name as its XML name.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_Repository(), source, new String[] { "kind", "element", "name", "repository", "namespace", "##targetNamespace" });
	}

} //RepositoryPackageImpl
