/*
 * Describes, as EMF metadata, a repository model of 25 classes (IDs 0 to 24) and 6 data types (IDs
 * 25 to 30). Each class gets an integer ID, each feature gets an integer position within its
 * class, and a getter returns each class, feature, enum and data type. The int constants are
 * compile-time values callers can switch on. The nested Literals interface holds the matching
 * EClass, EAttribute, EReference, EEnum and EDataType objects, each fetched once through those
 * getters from the single eINSTANCE that RepositoryPackageImpl.init() builds. Where a class
 * repeats another class's leading feature names, it lists them first at the same positions, and
 * its own features follow.
 */
package com.torrimex.repository;

import com.torrimex.repository.impl.RepositoryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Java makes every field here public, static and final, and every int and String constant a
 * compile-time constant copied into the reading code. Changing a value therefore means recompiling
 * the code that uses it, and reading such a constant never triggers this interface's
 * initialization.
 */
public interface RepositoryPackage extends EPackage {
    /**
     * eNAME and eNS_PREFIX hold the same text but are separate constants, so editing one does not
     * change the other.
     */
    String eNAME = "repository";

    /**
     * Namespace URI that EMF's package registry and XML serialization use to identify this model.
     * Documents written under a different value would no longer match this package.
     */
    String eNS_URI = "http://www.torrimex.com/repository";

    String eNS_PREFIX = "repository";

    /**
     * Unlike the constants around it, this field is computed, so its first read initializes the
     * interface and runs RepositoryPackageImpl.init(). The object it produces is the source of
     * every Literals field and every getter result below.
     */
    RepositoryPackage eINSTANCE = RepositoryPackageImpl.init();

    /**
     * Class IDs run from 0 to 24 with no gaps, but the declarations are not in ID order: ELEMENT
     * is 11 yet declared first, and VALUE_DATA (22) is declared before VALUE (21). Read an ID by
     * its value, not by where it sits.
     */
    int ELEMENT = 11;

    /**
     * ELEMENT's three features fill positions 0 to 2. ATTRIBUTE and NODE repeat these same three
     * names at these same positions before their own features.
     */
    int ELEMENT__CODE = 0;

    int ELEMENT__IMPORT_DATE = 1;

    int ELEMENT__IMPORT_PACKAGE_ID = 2;

    /**
     * Each FEATURE_COUNT in this file equals that class's last position plus one. For ELEMENT that
     * is 2 + 1 = 3, which is also the position where ATTRIBUTE's and NODE's own features begin.
     */
    int ELEMENT_FEATURE_COUNT = 3;

    int ATTRIBUTE = 0;

    /**
     * Positions 0 to 2 repeat ELEMENT's names in order. Literals has no ATTRIBUTE__CODE,
     * ATTRIBUTE__IMPORT_DATE or ATTRIBUTE__IMPORT_PACKAGE_ID entry, and no getter exists for them.
     */
    int ATTRIBUTE__CODE = 0;

    int ATTRIBUTE__IMPORT_DATE = 1;

    int ATTRIBUTE__IMPORT_PACKAGE_ID = 2;

    /**
     * ATTRIBUTE's first feature of its own sits at ELEMENT_FEATURE_COUNT, 3. Adding a feature to
     * ELEMENT would push these four positions and the count of 7 up by one.
     */
    int ATTRIBUTE__DISPLAY_NAME = 3;

    int ATTRIBUTE__TYPE = 4;

    int ATTRIBUTE__UNBOUNDED = 5;

    int ATTRIBUTE__XML_NAME = 6;

    int ATTRIBUTE_FEATURE_COUNT = 7;

    /**
     * NODE_ID (0) and XML_NAME (1) are the leading pair that SELECTED_VALUE and VALUE_DATA repeat,
     * and that VALUE and VALUE_VERSION repeat in turn through VALUE_DATA. A change here moves
     * positions in all four of those classes.
     */
    int ATTRIBUTE_REF = 1;

    int ATTRIBUTE_REF__NODE_ID = 0;

    int ATTRIBUTE_REF__XML_NAME = 1;

    int ATTRIBUTE_REF_FEATURE_COUNT = 2;

    /**
     * BUILD's six positions, CONF through NAME, reappear unchanged as positions 0 to 5 of
     * MAIN_DELIVERABLE. Per Literals, the first three are references and the last three are
     * attributes.
     */
    int BUILD = 2;

    int BUILD__CONF = 0;

    int BUILD__RUNTIME = 1;

    int BUILD__PRESET = 2;

    int BUILD__AUTHOR = 3;

    int BUILD__ID = 4;

    int BUILD__NAME = 5;

    int BUILD_FEATURE_COUNT = 6;

    /**
     * BUILD_VERSION's eight features, VALUE through VERSION, reappear in the same order as
     * positions 0 to 7 of DELIVERABLE_VERSION. Per Literals, VALUE and SUB_VERSION are references
     * and the other six are attributes.
     */
    int BUILD_VERSION = 3;

    int BUILD_VERSION__VALUE = 0;

    int BUILD_VERSION__CONF_CODE = 1;

    int BUILD_VERSION__SUB_VERSION = 2;

    int BUILD_VERSION__AUTHOR = 3;

    int BUILD_VERSION__BUILD_DATE = 4;

    int BUILD_VERSION__DESCRIPTION = 5;

    int BUILD_VERSION__ID = 6;

    int BUILD_VERSION__VERSION = 7;

    int BUILD_VERSION_FEATURE_COUNT = 8;

    /**
     * CONF declares all twelve of its features itself. Literals types VALUE, BUILD, PRESET,
     * DELIVERABLE, CHILDREN and PARENTS as references and the remaining six as attributes.
     */
    int CONF = 4;

    int CONF__VALUE = 0;

    int CONF__BUILD = 1;

    int CONF__PRESET = 2;

    int CONF__DELIVERABLE = 3;

    int CONF__AUTHOR = 4;

    int CONF__CHILDREN = 5;

    int CONF__CONF_CODE = 6;

    int CONF__DESCRPITION = 7;

    int CONF__ID = 8;

    int CONF__LAST_MODIFIED_BY = 9;

    int CONF__LAST_MODIFIED_DATE = 10;

    int CONF__PARENTS = 11;

    int CONF_FEATURE_COUNT = 12;

    /**
     * DELIVERABLE repeats no other class's names. Its SELECTED_VALUE and CONF are references, and
     * ID and STATUS are attributes.
     */
    int DELIVERABLE = 5;

    int DELIVERABLE__SELECTED_VALUE = 0;

    int DELIVERABLE__CONF = 1;

    int DELIVERABLE__ID = 2;

    int DELIVERABLE__STATUS = 3;

    int DELIVERABLE_FEATURE_COUNT = 4;

    /**
     * Of DELIVERABLE_PUBLICATION's five features, only REF (2) and SCHEME_REF (4) are references.
     * ID, NAME and REMOTE are attributes.
     */
    int DELIVERABLE_PUBLICATION = 6;

    int DELIVERABLE_PUBLICATION__ID = 0;

    int DELIVERABLE_PUBLICATION__NAME = 1;

    int DELIVERABLE_PUBLICATION__REF = 2;

    int DELIVERABLE_PUBLICATION__REMOTE = 3;

    int DELIVERABLE_PUBLICATION__SCHEME_REF = 4;

    int DELIVERABLE_PUBLICATION_FEATURE_COUNT = 5;

    /**
     * Positions 0 to 7 repeat BUILD_VERSION's names in order. Literals and the getters cover only
     * RUNTIME, PACKAGE, SELECTED and STATUS.
     */
    int DELIVERABLE_VERSION = 7;

    int DELIVERABLE_VERSION__VALUE = 0;

    int DELIVERABLE_VERSION__CONF_CODE = 1;

    int DELIVERABLE_VERSION__SUB_VERSION = 2;

    int DELIVERABLE_VERSION__AUTHOR = 3;

    int DELIVERABLE_VERSION__BUILD_DATE = 4;

    int DELIVERABLE_VERSION__DESCRIPTION = 5;

    int DELIVERABLE_VERSION__ID = 6;

    int DELIVERABLE_VERSION__VERSION = 7;

    /**
     * DELIVERABLE_VERSION's own features start at BUILD_VERSION_FEATURE_COUNT, so RUNTIME is 7 + 1
     * = 8. Four own features (8 to 11) give the count 12.
     */
    int DELIVERABLE_VERSION__RUNTIME = 8;

    int DELIVERABLE_VERSION__PACKAGE = 9;

    int DELIVERABLE_VERSION__SELECTED = 10;

    int DELIVERABLE_VERSION__STATUS = 11;

    int DELIVERABLE_VERSION_FEATURE_COUNT = 12;

    /**
     * DEPLOYMENT_SPECPRESET repeats no other class's names, and all twelve positions have Literals
     * entries. RUNTIME, CONF and BUILD are references, and the nine features from AUTHOR to
     * REMOTE_NAME are attributes.
     */
    int DEPLOYMENT_SPECPRESET = 8;

    int DEPLOYMENT_SPECPRESET__RUNTIME = 0;

    int DEPLOYMENT_SPECPRESET__CONF = 1;

    int DEPLOYMENT_SPECPRESET__BUILD = 2;

    int DEPLOYMENT_SPECPRESET__AUTHOR = 3;

    int DEPLOYMENT_SPECPRESET__DESCRIPTION = 4;

    int DEPLOYMENT_SPECPRESET__ID = 5;

    int DEPLOYMENT_SPECPRESET__IS_WSDL = 6;

    int DEPLOYMENT_SPECPRESET__LAST_MODIFIED_BY = 7;

    int DEPLOYMENT_SPECPRESET__LAST_MODIFIED_DATE = 8;

    int DEPLOYMENT_SPECPRESET__NAME = 9;

    int DEPLOYMENT_SPECPRESET__REMOTE_AVAILABLE = 10;

    int DEPLOYMENT_SPECPRESET__REMOTE_NAME = 11;

    int DEPLOYMENT_SPECPRESET_FEATURE_COUNT = 12;

    /**
     * All five DISPLAY features are attributes per Literals, and none repeat another class's
     * positions.
     */
    int DISPLAY = 9;

    int DISPLAY__CODE = 0;

    int DISPLAY__DISPLAY_NAME = 1;

    int DISPLAY__HIDDEN = 2;

    int DISPLAY__ICON_PATH = 3;

    int DISPLAY__TYPE = 4;

    int DISPLAY_FEATURE_COUNT = 5;

    /**
     * DOCUMENT_ROOT follows EMF's layout for schema-based documents. MIXED is an attribute, and
     * the namespace prefix map and schema location are references.
     */
    int DOCUMENT_ROOT = 10;

    int DOCUMENT_ROOT__MIXED = 0;

    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * REPOSITORY is the one feature of the root that names a model class. Literals types it as a
     * reference, the slot that carries the top-level element of a document.
     */
    int DOCUMENT_ROOT__REPOSITORY = 3;

    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * Positions 0 to 5 repeat BUILD's names in the same order. Literals and the getters cover only
     * positions 6 to 14.
     */
    int MAIN_DELIVERABLE = 12;

    int MAIN_DELIVERABLE__CONF = 0;

    int MAIN_DELIVERABLE__RUNTIME = 1;

    int MAIN_DELIVERABLE__PRESET = 2;

    int MAIN_DELIVERABLE__AUTHOR = 3;

    int MAIN_DELIVERABLE__ID = 4;

    int MAIN_DELIVERABLE__NAME = 5;

    /**
     * MAIN_DELIVERABLE's own features start at BUILD_FEATURE_COUNT, 6. Nine own features, 6 to 14,
     * give 6 + 9 = 15.
     */
    int MAIN_DELIVERABLE__RUNTIME_ANALYSE = 6;

    int MAIN_DELIVERABLE__SUB_DELIVERABLE = 7;

    int MAIN_DELIVERABLE__VERSION = 8;

    int MAIN_DELIVERABLE__CREATION_DATE = 9;

    int MAIN_DELIVERABLE__DESCRIPTION = 10;

    int MAIN_DELIVERABLE__IS_WSDL = 11;

    int MAIN_DELIVERABLE__PUBLICATION = 12;

    int MAIN_DELIVERABLE__SCHEME_PUBLICATION = 13;

    int MAIN_DELIVERABLE__STATUS = 14;

    int MAIN_DELIVERABLE_FEATURE_COUNT = 15;

    /**
     * Positions 0 to 2 repeat ELEMENT's names. Its own features take positions 3 to 8: ATTRIBUTE
     * (3) and NODE (4) are references, and ID, NAME, POSITION and USER_NAME are attributes.
     */
    int NODE = 13;

    int NODE__CODE = 0;

    int NODE__IMPORT_DATE = 1;

    int NODE__IMPORT_PACKAGE_ID = 2;

    int NODE__ATTRIBUTE = 3;

    int NODE__NODE = 4;

    int NODE__ID = 5;

    int NODE__NAME = 6;

    int NODE__POSITION = 7;

    int NODE__USER_NAME = 8;

    int NODE_FEATURE_COUNT = 9;

    /**
     * PACKAGE repeats no other class's names. VALUE (0) and VERSION (1) are references, and the
     * eight features from AUTHOR to WORKSPACE_LOCATION are attributes.
     */
    int PACKAGE = 14;

    int PACKAGE__VALUE = 0;

    int PACKAGE__VERSION = 1;

    int PACKAGE__AUTHOR = 2;

    int PACKAGE__BUILD_DATE = 3;

    int PACKAGE__EXPORT_CONF = 4;

    int PACKAGE__ID = 5;

    int PACKAGE__IMPORT_DATE = 6;

    int PACKAGE__NAME = 7;

    int PACKAGE__SELECTED = 8;

    int PACKAGE__WORKSPACE_LOCATION = 9;

    int PACKAGE_FEATURE_COUNT = 10;

    /**
     * PROCESS has ID, IMPORT_DATE and IMPORT_PACKAGE_ID at positions 3 to 5, and Literals lists
     * them as its own attributes. ELEMENT's positions 0 to 2 therefore do not carry over here.
     */
    int PROCESS = 15;

    int PROCESS__PACKAGE = 0;

    int PROCESS__DELIVERABLE = 1;

    /**
     * VIRTUAL_FOLDER_REF (2) is a reference, while the similarly named VIRTUAL_FOLDER (7) is an
     * attribute. The two are separate features with separate positions.
     */
    int PROCESS__VIRTUAL_FOLDER_REF = 2;

    int PROCESS__ID = 3;

    int PROCESS__IMPORT_DATE = 4;

    int PROCESS__IMPORT_PACKAGE_ID = 5;

    int PROCESS__NAME = 6;

    int PROCESS__VIRTUAL_FOLDER = 7;

    int PROCESS_FEATURE_COUNT = 8;

    /**
     * Every PUBLICATION feature is an attribute per Literals, RUNTIME_REF included.
     */
    int PUBLICATION = 16;

    int PUBLICATION__AUTHOR = 0;

    int PUBLICATION__DATE = 1;

    int PUBLICATION__HOST = 2;

    int PUBLICATION__NAME = 3;

    int PUBLICATION__PORT = 4;

    int PUBLICATION__RUNTIME_REF = 5;

    int PUBLICATION_FEATURE_COUNT = 6;

    /**
     * REPOSITORY's features at positions 0 to 8 are all references, and ID (9) and VERSION (10)
     * are attributes. DEPLOYMENT_SPECPRESET (3) and DEFAULT_DEPLOYMENT_SPECPRESET (4) are two
     * distinct references.
     */
    int REPOSITORY = 17;

    int REPOSITORY__NODE = 0;

    int REPOSITORY__DISPLAY = 1;

    int REPOSITORY__CONF = 2;

    int REPOSITORY__DEPLOYMENT_SPECPRESET = 3;

    int REPOSITORY__DEFAULT_DEPLOYMENT_SPECPRESET = 4;

    int REPOSITORY__PROCESS = 5;

    int REPOSITORY__BUILD = 6;

    int REPOSITORY__PUBLICATION = 7;

    int REPOSITORY__VIRTUAL_FOLDER = 8;

    int REPOSITORY__ID = 9;

    int REPOSITORY__VERSION = 10;

    int REPOSITORY_FEATURE_COUNT = 11;

    /**
     * Only RUNTIME (7) and VERSION (9) are references here. DELIVERABLE_ID, PROCESS_ID and
     * VERSION_ID are plain attributes.
     */
    int RUNTIME_ANALYSE = 18;

    int RUNTIME_ANALYSE__AUTHOR = 0;

    int RUNTIME_ANALYSE__BUILD_DATE = 1;

    int RUNTIME_ANALYSE__CHECK_DATE = 2;

    int RUNTIME_ANALYSE__CONF_CODE = 3;

    int RUNTIME_ANALYSE__DELIVERABLE_ID = 4;

    int RUNTIME_ANALYSE__DESCRIPTION = 5;

    int RUNTIME_ANALYSE__PROCESS_ID = 6;

    int RUNTIME_ANALYSE__RUNTIME = 7;

    int RUNTIME_ANALYSE__STATUS = 8;

    int RUNTIME_ANALYSE__VERSION = 9;

    int RUNTIME_ANALYSE__VERSION_ID = 10;

    int RUNTIME_ANALYSE_FEATURE_COUNT = 11;

    /**
     * Positions 0 to 1 repeat ATTRIBUTE_REF's NODE_ID and XML_NAME. Its own SELECTED_VALUE (2) and
     * VALUE (3) are references, giving 2 + 2 = 4.
     */
    int SELECTED_VALUE = 19;

    int SELECTED_VALUE__NODE_ID = 0;

    int SELECTED_VALUE__XML_NAME = 1;

    int SELECTED_VALUE__SELECTED_VALUE = 2;

    int SELECTED_VALUE__VALUE = 3;

    int SELECTED_VALUE_FEATURE_COUNT = 4;

    /**
     * SUB_BUILD_VERSION declares all three of its features itself. VALUE is a reference, and
     * MAIN_CONF_CODE and STATUS are attributes.
     */
    int SUB_BUILD_VERSION = 20;

    int SUB_BUILD_VERSION__VALUE = 0;

    int SUB_BUILD_VERSION__MAIN_CONF_CODE = 1;

    int SUB_BUILD_VERSION__STATUS = 2;

    int SUB_BUILD_VERSION_FEATURE_COUNT = 3;

    /**
     * ID 22, one above VALUE although declared before it. Positions 0 to 1 repeat ATTRIBUTE_REF's
     * names, and STRING (2) and VALUE (3) are its own attributes.
     */
    int VALUE_DATA = 22;

    int VALUE_DATA__NODE_ID = 0;

    int VALUE_DATA__XML_NAME = 1;

    int VALUE_DATA__STRING = 2;

    int VALUE_DATA__VALUE = 3;

    int VALUE_DATA_FEATURE_COUNT = 4;

    /**
     * Positions 0 to 3 repeat VALUE_DATA's names in order. The one own feature, SELECTED_VALUE,
     * sits at VALUE_DATA_FEATURE_COUNT, 4, so the count is 5.
     */
    int VALUE = 21;

    int VALUE__NODE_ID = 0;

    int VALUE__XML_NAME = 1;

    int VALUE__STRING = 2;

    int VALUE__VALUE = 3;

    int VALUE__SELECTED_VALUE = 4;

    int VALUE_FEATURE_COUNT = 5;

    /**
     * Like VALUE, it repeats VALUE_DATA's four names. It adds only CONF_CODE at position 4, an
     * attribute rather than a reference.
     */
    int VALUE_VERSION = 23;

    int VALUE_VERSION__NODE_ID = 0;

    int VALUE_VERSION__XML_NAME = 1;

    int VALUE_VERSION__STRING = 2;

    int VALUE_VERSION__VALUE = 3;

    int VALUE_VERSION__CONF_CODE = 4;

    int VALUE_VERSION_FEATURE_COUNT = 5;

    /**
     * CHILDREN, PARENT and PROCESS are references, and ID and NAME are attributes.
     */
    int VIRTUAL_FOLDER = 24;

    int VIRTUAL_FOLDER__CHILDREN = 0;

    int VIRTUAL_FOLDER__PARENT = 1;

    int VIRTUAL_FOLDER__PROCESS = 2;

    int VIRTUAL_FOLDER__ID = 3;

    int VIRTUAL_FOLDER__NAME = 4;

    int VIRTUAL_FOLDER_FEATURE_COUNT = 5;

    /**
     * Data type IDs continue directly after the last class ID, 24. The three enums take 25 to 27.
     */
    int DELIVERABLE_STATUS = 25;

    int RUNTIME_STATUS = 26;

    int VERSION_STATUS = 27;

    /**
     * Each enum has a companion data type exactly three IDs later: 25 pairs with 28, 26 with 29
     * and 27 with 30. Literals types the companions as EDataType, not EEnum.
     */
    int DELIVERABLE_STATUS_OBJECT = 28;

    int RUNTIME_STATUS_OBJECT = 29;

    int VERSION_STATUS_OBJECT = 30;

    /**
     * Each field is set by calling the matching getter on eINSTANCE when Literals is first used.
     * Touching any field here therefore forces the package to initialize first. Entries follow
     * alphabetical class order, unlike the ID block above.
     */
    interface Literals {
        /**
         * A class's entries cover only the features it declares itself. ATTRIBUTE has four, with
         * none for the ELEMENT names at its positions 0 to 2.
         */
        EClass ATTRIBUTE = RepositoryPackage.eINSTANCE.getAttribute();

        EAttribute ATTRIBUTE__DISPLAY_NAME = RepositoryPackage.eINSTANCE.getAttribute_DisplayName();

        EAttribute ATTRIBUTE__TYPE = RepositoryPackage.eINSTANCE.getAttribute_Type();

        EAttribute ATTRIBUTE__UNBOUNDED = RepositoryPackage.eINSTANCE.getAttribute_Unbounded();

        EAttribute ATTRIBUTE__XML_NAME = RepositoryPackage.eINSTANCE.getAttribute_XmlName();

        EClass ATTRIBUTE_REF = RepositoryPackage.eINSTANCE.getAttributeRef();

        EAttribute ATTRIBUTE_REF__NODE_ID = RepositoryPackage.eINSTANCE.getAttributeRef_NodeId();

        EAttribute ATTRIBUTE_REF__XML_NAME = RepositoryPackage.eINSTANCE.getAttributeRef_XmlName();

        EClass BUILD = RepositoryPackage.eINSTANCE.getBuild();

        EReference BUILD__CONF = RepositoryPackage.eINSTANCE.getBuild_Conf();

        EReference BUILD__RUNTIME = RepositoryPackage.eINSTANCE.getBuild_Runtime();

        EReference BUILD__PRESET = RepositoryPackage.eINSTANCE.getBuild_Preset();

        EAttribute BUILD__AUTHOR = RepositoryPackage.eINSTANCE.getBuild_Author();

        EAttribute BUILD__ID = RepositoryPackage.eINSTANCE.getBuild_Id();

        EAttribute BUILD__NAME = RepositoryPackage.eINSTANCE.getBuild_Name();

        EClass BUILD_VERSION = RepositoryPackage.eINSTANCE.getBuildVersion();

        EReference BUILD_VERSION__VALUE = RepositoryPackage.eINSTANCE.getBuildVersion_Value();

        EAttribute BUILD_VERSION__CONF_CODE = RepositoryPackage.eINSTANCE.getBuildVersion_ConfCode();

        EReference BUILD_VERSION__SUB_VERSION = RepositoryPackage.eINSTANCE.getBuildVersion_SubVersion();

        EAttribute BUILD_VERSION__AUTHOR = RepositoryPackage.eINSTANCE.getBuildVersion_Author();

        EAttribute BUILD_VERSION__BUILD_DATE = RepositoryPackage.eINSTANCE.getBuildVersion_BuildDate();

        EAttribute BUILD_VERSION__DESCRIPTION = RepositoryPackage.eINSTANCE.getBuildVersion_Description();

        EAttribute BUILD_VERSION__ID = RepositoryPackage.eINSTANCE.getBuildVersion_Id();

        EAttribute BUILD_VERSION__VERSION = RepositoryPackage.eINSTANCE.getBuildVersion_Version();

        EClass CONF = RepositoryPackage.eINSTANCE.getConf();

        EReference CONF__VALUE = RepositoryPackage.eINSTANCE.getConf_Value();

        EReference CONF__BUILD = RepositoryPackage.eINSTANCE.getConf_Build();

        EReference CONF__PRESET = RepositoryPackage.eINSTANCE.getConf_Preset();

        EReference CONF__DELIVERABLE = RepositoryPackage.eINSTANCE.getConf_Deliverable();

        EAttribute CONF__AUTHOR = RepositoryPackage.eINSTANCE.getConf_Author();

        EReference CONF__CHILDREN = RepositoryPackage.eINSTANCE.getConf_Children();

        EAttribute CONF__CONF_CODE = RepositoryPackage.eINSTANCE.getConf_ConfCode();

        EAttribute CONF__DESCRPITION = RepositoryPackage.eINSTANCE.getConf_Descrpition();

        EAttribute CONF__ID = RepositoryPackage.eINSTANCE.getConf_Id();

        EAttribute CONF__LAST_MODIFIED_BY = RepositoryPackage.eINSTANCE.getConf_LastModifiedBy();

        EAttribute CONF__LAST_MODIFIED_DATE = RepositoryPackage.eINSTANCE.getConf_LastModifiedDate();

        EReference CONF__PARENTS = RepositoryPackage.eINSTANCE.getConf_Parents();

        EClass DELIVERABLE = RepositoryPackage.eINSTANCE.getDeliverable();

        EReference DELIVERABLE__SELECTED_VALUE = RepositoryPackage.eINSTANCE.getDeliverable_SelectedValue();

        EReference DELIVERABLE__CONF = RepositoryPackage.eINSTANCE.getDeliverable_Conf();

        EAttribute DELIVERABLE__ID = RepositoryPackage.eINSTANCE.getDeliverable_Id();

        EAttribute DELIVERABLE__STATUS = RepositoryPackage.eINSTANCE.getDeliverable_Status();

        EClass DELIVERABLE_PUBLICATION = RepositoryPackage.eINSTANCE.getDeliverablePublication();

        EAttribute DELIVERABLE_PUBLICATION__ID = RepositoryPackage.eINSTANCE.getDeliverablePublication_Id();

        EAttribute DELIVERABLE_PUBLICATION__NAME = RepositoryPackage.eINSTANCE.getDeliverablePublication_Name();

        EReference DELIVERABLE_PUBLICATION__REF = RepositoryPackage.eINSTANCE.getDeliverablePublication_Ref();

        EAttribute DELIVERABLE_PUBLICATION__REMOTE = RepositoryPackage.eINSTANCE.getDeliverablePublication_Remote();

        EReference DELIVERABLE_PUBLICATION__SCHEME_REF = RepositoryPackage.eINSTANCE.getDeliverablePublication_SchemeRef();

        /**
         * These four entries match DELIVERABLE_VERSION's positions 8 to 11. Its positions 0 to 7
         * resolve through BUILD_VERSION's entries.
         */
        EClass DELIVERABLE_VERSION = RepositoryPackage.eINSTANCE.getDeliverableVersion();

        EReference DELIVERABLE_VERSION__RUNTIME = RepositoryPackage.eINSTANCE.getDeliverableVersion_Runtime();

        EReference DELIVERABLE_VERSION__PACKAGE = RepositoryPackage.eINSTANCE.getDeliverableVersion_Package();

        EAttribute DELIVERABLE_VERSION__SELECTED = RepositoryPackage.eINSTANCE.getDeliverableVersion_Selected();

        EAttribute DELIVERABLE_VERSION__STATUS = RepositoryPackage.eINSTANCE.getDeliverableVersion_Status();

        EClass DEPLOYMENT_SPECPRESET = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset();

        EReference DEPLOYMENT_SPECPRESET__RUNTIME = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Runtime();

        EReference DEPLOYMENT_SPECPRESET__CONF = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Conf();

        EReference DEPLOYMENT_SPECPRESET__BUILD = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Build();

        EAttribute DEPLOYMENT_SPECPRESET__AUTHOR = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Author();

        EAttribute DEPLOYMENT_SPECPRESET__DESCRIPTION = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Description();

        EAttribute DEPLOYMENT_SPECPRESET__ID = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Id();

        EAttribute DEPLOYMENT_SPECPRESET__IS_WSDL = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_IsWsdl();

        EAttribute DEPLOYMENT_SPECPRESET__LAST_MODIFIED_BY = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_LastModifiedBy();

        EAttribute DEPLOYMENT_SPECPRESET__LAST_MODIFIED_DATE = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_LastModifiedDate();

        EAttribute DEPLOYMENT_SPECPRESET__NAME = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Name();

        EAttribute DEPLOYMENT_SPECPRESET__REMOTE_AVAILABLE = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_RemoteAvailable();

        EAttribute DEPLOYMENT_SPECPRESET__REMOTE_NAME = RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_RemoteName();

        EClass DISPLAY = RepositoryPackage.eINSTANCE.getDisplay();

        EAttribute DISPLAY__CODE = RepositoryPackage.eINSTANCE.getDisplay_Code();

        EAttribute DISPLAY__DISPLAY_NAME = RepositoryPackage.eINSTANCE.getDisplay_DisplayName();

        EAttribute DISPLAY__HIDDEN = RepositoryPackage.eINSTANCE.getDisplay_Hidden();

        EAttribute DISPLAY__ICON_PATH = RepositoryPackage.eINSTANCE.getDisplay_IconPath();

        EAttribute DISPLAY__TYPE = RepositoryPackage.eINSTANCE.getDisplay_Type();

        /**
         * MIXED is typed as an attribute, and XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION as
         * references, matching the getter return types further down.
         */
        EClass DOCUMENT_ROOT = RepositoryPackage.eINSTANCE.getDocumentRoot();

        EAttribute DOCUMENT_ROOT__MIXED = RepositoryPackage.eINSTANCE.getDocumentRoot_Mixed();

        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = RepositoryPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = RepositoryPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();

        EReference DOCUMENT_ROOT__REPOSITORY = RepositoryPackage.eINSTANCE.getDocumentRoot_Repository();

        /**
         * ELEMENT's three entries are the only Literals for the names that ATTRIBUTE and NODE
         * repeat at positions 0 to 2.
         */
        EClass ELEMENT = RepositoryPackage.eINSTANCE.getElement();

        EAttribute ELEMENT__CODE = RepositoryPackage.eINSTANCE.getElement_Code();

        EAttribute ELEMENT__IMPORT_DATE = RepositoryPackage.eINSTANCE.getElement_ImportDate();

        EAttribute ELEMENT__IMPORT_PACKAGE_ID = RepositoryPackage.eINSTANCE.getElement_ImportPackageId();

        /**
         * Field order here (RUNTIME_ANALYSE, VERSION, SUB_DELIVERABLE) differs from position order
         * (6, 8, 7). Positions come only from the int constants.
         */
        EClass MAIN_DELIVERABLE = RepositoryPackage.eINSTANCE.getMainDeliverable();

        EReference MAIN_DELIVERABLE__RUNTIME_ANALYSE = RepositoryPackage.eINSTANCE.getMainDeliverable_RuntimeAnalyse();

        EReference MAIN_DELIVERABLE__VERSION = RepositoryPackage.eINSTANCE.getMainDeliverable_Version();

        EReference MAIN_DELIVERABLE__SUB_DELIVERABLE = RepositoryPackage.eINSTANCE.getMainDeliverable_SubDeliverable();

        EAttribute MAIN_DELIVERABLE__CREATION_DATE = RepositoryPackage.eINSTANCE.getMainDeliverable_CreationDate();

        EAttribute MAIN_DELIVERABLE__DESCRIPTION = RepositoryPackage.eINSTANCE.getMainDeliverable_Description();

        EAttribute MAIN_DELIVERABLE__IS_WSDL = RepositoryPackage.eINSTANCE.getMainDeliverable_IsWsdl();

        EReference MAIN_DELIVERABLE__PUBLICATION = RepositoryPackage.eINSTANCE.getMainDeliverable_Publication();

        EReference MAIN_DELIVERABLE__SCHEME_PUBLICATION = RepositoryPackage.eINSTANCE.getMainDeliverable_SchemePublication();

        EAttribute MAIN_DELIVERABLE__STATUS = RepositoryPackage.eINSTANCE.getMainDeliverable_Status();

        EClass NODE = RepositoryPackage.eINSTANCE.getNode();

        EReference NODE__ATTRIBUTE = RepositoryPackage.eINSTANCE.getNode_Attribute();

        EReference NODE__NODE = RepositoryPackage.eINSTANCE.getNode_Node();

        EAttribute NODE__ID = RepositoryPackage.eINSTANCE.getNode_Id();

        EAttribute NODE__NAME = RepositoryPackage.eINSTANCE.getNode_Name();

        EAttribute NODE__POSITION = RepositoryPackage.eINSTANCE.getNode_Position();

        EAttribute NODE__USER_NAME = RepositoryPackage.eINSTANCE.getNode_UserName();

        EClass PACKAGE = RepositoryPackage.eINSTANCE.getPackage();

        EReference PACKAGE__VALUE = RepositoryPackage.eINSTANCE.getPackage_Value();

        EReference PACKAGE__VERSION = RepositoryPackage.eINSTANCE.getPackage_Version();

        EAttribute PACKAGE__AUTHOR = RepositoryPackage.eINSTANCE.getPackage_Author();

        EAttribute PACKAGE__BUILD_DATE = RepositoryPackage.eINSTANCE.getPackage_BuildDate();

        EAttribute PACKAGE__EXPORT_CONF = RepositoryPackage.eINSTANCE.getPackage_ExportConf();

        EAttribute PACKAGE__ID = RepositoryPackage.eINSTANCE.getPackage_Id();

        EAttribute PACKAGE__IMPORT_DATE = RepositoryPackage.eINSTANCE.getPackage_ImportDate();

        EAttribute PACKAGE__NAME = RepositoryPackage.eINSTANCE.getPackage_Name();

        EAttribute PACKAGE__SELECTED = RepositoryPackage.eINSTANCE.getPackage_Selected();

        EAttribute PACKAGE__WORKSPACE_LOCATION = RepositoryPackage.eINSTANCE.getPackage_WorkspaceLocation();

        /**
         * Unlike ATTRIBUTE and NODE, PROCESS has its own entries for ID, IMPORT_DATE and
         * IMPORT_PACKAGE_ID, matching their positions 3 to 5.
         */
        EClass PROCESS = RepositoryPackage.eINSTANCE.getProcess();

        EReference PROCESS__PACKAGE = RepositoryPackage.eINSTANCE.getProcess_Package();

        EReference PROCESS__DELIVERABLE = RepositoryPackage.eINSTANCE.getProcess_Deliverable();

        EReference PROCESS__VIRTUAL_FOLDER_REF = RepositoryPackage.eINSTANCE.getProcess_VirtualFolderRef();

        EAttribute PROCESS__ID = RepositoryPackage.eINSTANCE.getProcess_Id();

        EAttribute PROCESS__IMPORT_DATE = RepositoryPackage.eINSTANCE.getProcess_ImportDate();

        EAttribute PROCESS__IMPORT_PACKAGE_ID = RepositoryPackage.eINSTANCE.getProcess_ImportPackageId();

        EAttribute PROCESS__NAME = RepositoryPackage.eINSTANCE.getProcess_Name();

        EAttribute PROCESS__VIRTUAL_FOLDER = RepositoryPackage.eINSTANCE.getProcess_VirtualFolder();

        EClass PUBLICATION = RepositoryPackage.eINSTANCE.getPublication();

        EAttribute PUBLICATION__AUTHOR = RepositoryPackage.eINSTANCE.getPublication_Author();

        EAttribute PUBLICATION__DATE = RepositoryPackage.eINSTANCE.getPublication_Date();

        EAttribute PUBLICATION__HOST = RepositoryPackage.eINSTANCE.getPublication_Host();

        EAttribute PUBLICATION__NAME = RepositoryPackage.eINSTANCE.getPublication_Name();

        EAttribute PUBLICATION__PORT = RepositoryPackage.eINSTANCE.getPublication_Port();

        EAttribute PUBLICATION__RUNTIME_REF = RepositoryPackage.eINSTANCE.getPublication_RuntimeRef();

        EClass REPOSITORY = RepositoryPackage.eINSTANCE.getRepository();

        EReference REPOSITORY__NODE = RepositoryPackage.eINSTANCE.getRepository_Node();

        EReference REPOSITORY__DISPLAY = RepositoryPackage.eINSTANCE.getRepository_Display();

        EReference REPOSITORY__CONF = RepositoryPackage.eINSTANCE.getRepository_Conf();

        EReference REPOSITORY__DEPLOYMENT_SPECPRESET = RepositoryPackage.eINSTANCE.getRepository_DeploymentSpecpreset();

        EReference REPOSITORY__DEFAULT_DEPLOYMENT_SPECPRESET = RepositoryPackage.eINSTANCE.getRepository_DefaultDeploymentSpecpreset();

        EReference REPOSITORY__PROCESS = RepositoryPackage.eINSTANCE.getRepository_Process();

        EReference REPOSITORY__BUILD = RepositoryPackage.eINSTANCE.getRepository_Build();

        EReference REPOSITORY__PUBLICATION = RepositoryPackage.eINSTANCE.getRepository_Publication();

        EReference REPOSITORY__VIRTUAL_FOLDER = RepositoryPackage.eINSTANCE.getRepository_VirtualFolder();

        EAttribute REPOSITORY__ID = RepositoryPackage.eINSTANCE.getRepository_Id();

        EAttribute REPOSITORY__VERSION = RepositoryPackage.eINSTANCE.getRepository_Version();

        EClass RUNTIME_ANALYSE = RepositoryPackage.eINSTANCE.getRuntimeAnalyse();

        EAttribute RUNTIME_ANALYSE__AUTHOR = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_Author();

        EAttribute RUNTIME_ANALYSE__BUILD_DATE = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_BuildDate();

        EAttribute RUNTIME_ANALYSE__CHECK_DATE = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_CheckDate();

        EAttribute RUNTIME_ANALYSE__CONF_CODE = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_ConfCode();

        EAttribute RUNTIME_ANALYSE__DELIVERABLE_ID = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_DeliverableId();

        EAttribute RUNTIME_ANALYSE__DESCRIPTION = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_Description();

        EAttribute RUNTIME_ANALYSE__PROCESS_ID = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_ProcessId();

        EReference RUNTIME_ANALYSE__RUNTIME = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_Runtime();

        EAttribute RUNTIME_ANALYSE__STATUS = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_Status();

        EReference RUNTIME_ANALYSE__VERSION = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_Version();

        EAttribute RUNTIME_ANALYSE__VERSION_ID = RepositoryPackage.eINSTANCE.getRuntimeAnalyse_VersionId();

        EClass SELECTED_VALUE = RepositoryPackage.eINSTANCE.getSelectedValue();

        EReference SELECTED_VALUE__SELECTED_VALUE = RepositoryPackage.eINSTANCE.getSelectedValue_SelectedValue();

        EReference SELECTED_VALUE__VALUE = RepositoryPackage.eINSTANCE.getSelectedValue_Value();

        EClass SUB_BUILD_VERSION = RepositoryPackage.eINSTANCE.getSubBuildVersion();

        EReference SUB_BUILD_VERSION__VALUE = RepositoryPackage.eINSTANCE.getSubBuildVersion_Value();

        EAttribute SUB_BUILD_VERSION__MAIN_CONF_CODE = RepositoryPackage.eINSTANCE.getSubBuildVersion_MainConfCode();

        EAttribute SUB_BUILD_VERSION__STATUS = RepositoryPackage.eINSTANCE.getSubBuildVersion_Status();

        /**
         * VALUE has a single feature entry because its first four positions repeat VALUE_DATA's
         * names.
         */
        EClass VALUE = RepositoryPackage.eINSTANCE.getValue();

        EReference VALUE__SELECTED_VALUE = RepositoryPackage.eINSTANCE.getValue_SelectedValue();

        EClass VALUE_DATA = RepositoryPackage.eINSTANCE.getValueData();

        EAttribute VALUE_DATA__STRING = RepositoryPackage.eINSTANCE.getValueData_String();

        EAttribute VALUE_DATA__VALUE = RepositoryPackage.eINSTANCE.getValueData_Value();

        EClass VALUE_VERSION = RepositoryPackage.eINSTANCE.getValueVersion();

        EAttribute VALUE_VERSION__CONF_CODE = RepositoryPackage.eINSTANCE.getValueVersion_ConfCode();

        EClass VIRTUAL_FOLDER = RepositoryPackage.eINSTANCE.getVirtualFolder();

        EReference VIRTUAL_FOLDER__CHILDREN = RepositoryPackage.eINSTANCE.getVirtualFolder_Children();

        EReference VIRTUAL_FOLDER__PARENT = RepositoryPackage.eINSTANCE.getVirtualFolder_Parent();

        EReference VIRTUAL_FOLDER__PROCESS = RepositoryPackage.eINSTANCE.getVirtualFolder_Process();

        EAttribute VIRTUAL_FOLDER__ID = RepositoryPackage.eINSTANCE.getVirtualFolder_Id();

        EAttribute VIRTUAL_FOLDER__NAME = RepositoryPackage.eINSTANCE.getVirtualFolder_Name();

        /**
         * The three status enums are the only EEnum entries. All other classifiers here are EClass
         * or EDataType.
         */
        EEnum DELIVERABLE_STATUS = RepositoryPackage.eINSTANCE.getDeliverableStatus();

        EEnum RUNTIME_STATUS = RepositoryPackage.eINSTANCE.getRuntimeStatus();

        EEnum VERSION_STATUS = RepositoryPackage.eINSTANCE.getVersionStatus();

        /**
         * Companions of the enums above, three IDs higher, typed as EDataType.
         */
        EDataType DELIVERABLE_STATUS_OBJECT = RepositoryPackage.eINSTANCE.getDeliverableStatusObject();

        EDataType RUNTIME_STATUS_OBJECT = RepositoryPackage.eINSTANCE.getRuntimeStatusObject();

        EDataType VERSION_STATUS_OBJECT = RepositoryPackage.eINSTANCE.getVersionStatusObject();
    }

    /**
     * Each getter returns one metadata object from the package instance. Literals stores the
     * result of one call to each, so the int constant gives a position while the getter gives the
     * object.
     */
    EClass getAttribute();

    EAttribute getAttribute_DisplayName();

    EAttribute getAttribute_Type();

    EAttribute getAttribute_Unbounded();

    EAttribute getAttribute_XmlName();

    EClass getAttributeRef();

    EAttribute getAttributeRef_NodeId();

    EAttribute getAttributeRef_XmlName();

    EClass getBuild();

    EReference getBuild_Conf();

    EReference getBuild_Runtime();

    EReference getBuild_Preset();

    EAttribute getBuild_Author();

    EAttribute getBuild_Id();

    EAttribute getBuild_Name();

    EClass getBuildVersion();

    EReference getBuildVersion_Value();

    EAttribute getBuildVersion_ConfCode();

    EReference getBuildVersion_SubVersion();

    EAttribute getBuildVersion_Author();

    EAttribute getBuildVersion_BuildDate();

    EAttribute getBuildVersion_Description();

    EAttribute getBuildVersion_Id();

    EAttribute getBuildVersion_Version();

    EClass getConf();

    EReference getConf_Value();

    EReference getConf_Build();

    EReference getConf_Preset();

    EReference getConf_Deliverable();

    EAttribute getConf_Author();

    EReference getConf_Children();

    EAttribute getConf_ConfCode();

    EAttribute getConf_Descrpition();

    EAttribute getConf_Id();

    EAttribute getConf_LastModifiedBy();

    EAttribute getConf_LastModifiedDate();

    EReference getConf_Parents();

    EClass getDeliverable();

    EReference getDeliverable_SelectedValue();

    EReference getDeliverable_Conf();

    EAttribute getDeliverable_Id();

    EAttribute getDeliverable_Status();

    EClass getDeliverablePublication();

    EAttribute getDeliverablePublication_Id();

    EAttribute getDeliverablePublication_Name();

    EReference getDeliverablePublication_Ref();

    EAttribute getDeliverablePublication_Remote();

    EReference getDeliverablePublication_SchemeRef();

    EClass getDeliverableVersion();

    EReference getDeliverableVersion_Runtime();

    EReference getDeliverableVersion_Package();

    EAttribute getDeliverableVersion_Selected();

    EAttribute getDeliverableVersion_Status();

    EClass getDeploymentSpecpreset();

    EReference getDeploymentSpecpreset_Runtime();

    EReference getDeploymentSpecpreset_Conf();

    EReference getDeploymentSpecpreset_Build();

    EAttribute getDeploymentSpecpreset_Author();

    EAttribute getDeploymentSpecpreset_Description();

    EAttribute getDeploymentSpecpreset_Id();

    EAttribute getDeploymentSpecpreset_IsWsdl();

    EAttribute getDeploymentSpecpreset_LastModifiedBy();

    EAttribute getDeploymentSpecpreset_LastModifiedDate();

    EAttribute getDeploymentSpecpreset_Name();

    EAttribute getDeploymentSpecpreset_RemoteAvailable();

    EAttribute getDeploymentSpecpreset_RemoteName();

    EClass getDisplay();

    EAttribute getDisplay_Code();

    EAttribute getDisplay_DisplayName();

    EAttribute getDisplay_Hidden();

    EAttribute getDisplay_IconPath();

    EAttribute getDisplay_Type();

    EClass getDocumentRoot();

    EAttribute getDocumentRoot_Mixed();

    EReference getDocumentRoot_XMLNSPrefixMap();

    EReference getDocumentRoot_XSISchemaLocation();

    EReference getDocumentRoot_Repository();

    EClass getElement();

    EAttribute getElement_Code();

    EAttribute getElement_ImportDate();

    EAttribute getElement_ImportPackageId();

    /**
     * Returns only the nine features MAIN_DELIVERABLE declares itself through getters below. Its
     * positions 0 to 5 are served by the getBuild_ methods.
     */
    EClass getMainDeliverable();

    EReference getMainDeliverable_RuntimeAnalyse();

    EReference getMainDeliverable_Version();

    EReference getMainDeliverable_SubDeliverable();

    EAttribute getMainDeliverable_CreationDate();

    EAttribute getMainDeliverable_Description();

    EAttribute getMainDeliverable_IsWsdl();

    EReference getMainDeliverable_Publication();

    EReference getMainDeliverable_SchemePublication();

    EAttribute getMainDeliverable_Status();

    EClass getNode();

    EReference getNode_Attribute();

    EReference getNode_Node();

    EAttribute getNode_Id();

    EAttribute getNode_Name();

    EAttribute getNode_Position();

    EAttribute getNode_UserName();

    EClass getPackage();

    EReference getPackage_Value();

    EReference getPackage_Version();

    EAttribute getPackage_Author();

    EAttribute getPackage_BuildDate();

    EAttribute getPackage_ExportConf();

    EAttribute getPackage_Id();

    EAttribute getPackage_ImportDate();

    EAttribute getPackage_Name();

    EAttribute getPackage_Selected();

    EAttribute getPackage_WorkspaceLocation();

    /**
     * getProcess_Id, getProcess_ImportDate and getProcess_ImportPackageId exist because PROCESS
     * declares these features itself, not through ELEMENT.
     */
    EClass getProcess();

    EReference getProcess_Package();

    EReference getProcess_Deliverable();

    EReference getProcess_VirtualFolderRef();

    EAttribute getProcess_Id();

    EAttribute getProcess_ImportDate();

    EAttribute getProcess_ImportPackageId();

    EAttribute getProcess_Name();

    EAttribute getProcess_VirtualFolder();

    EClass getPublication();

    EAttribute getPublication_Author();

    EAttribute getPublication_Date();

    EAttribute getPublication_Host();

    EAttribute getPublication_Name();

    EAttribute getPublication_Port();

    EAttribute getPublication_RuntimeRef();

    EClass getRepository();

    EReference getRepository_Node();

    EReference getRepository_Display();

    EReference getRepository_Conf();

    EReference getRepository_DeploymentSpecpreset();

    EReference getRepository_DefaultDeploymentSpecpreset();

    EReference getRepository_Process();

    EReference getRepository_Build();

    EReference getRepository_Publication();

    EReference getRepository_VirtualFolder();

    EAttribute getRepository_Id();

    EAttribute getRepository_Version();

    EClass getRuntimeAnalyse();

    EAttribute getRuntimeAnalyse_Author();

    EAttribute getRuntimeAnalyse_BuildDate();

    EAttribute getRuntimeAnalyse_CheckDate();

    EAttribute getRuntimeAnalyse_ConfCode();

    EAttribute getRuntimeAnalyse_DeliverableId();

    EAttribute getRuntimeAnalyse_Description();

    EAttribute getRuntimeAnalyse_ProcessId();

    EReference getRuntimeAnalyse_Runtime();

    EAttribute getRuntimeAnalyse_Status();

    EReference getRuntimeAnalyse_Version();

    EAttribute getRuntimeAnalyse_VersionId();

    EClass getSelectedValue();

    EReference getSelectedValue_SelectedValue();

    EReference getSelectedValue_Value();

    EClass getSubBuildVersion();

    EReference getSubBuildVersion_Value();

    EAttribute getSubBuildVersion_MainConfCode();

    EAttribute getSubBuildVersion_Status();

    /**
     * VALUE has one feature getter, for SELECTED_VALUE. The others at positions 0 to 3 come from
     * getValueData_ and getAttributeRef_ methods.
     */
    EClass getValue();

    EReference getValue_SelectedValue();

    EClass getValueData();

    EAttribute getValueData_String();

    EAttribute getValueData_Value();

    EClass getValueVersion();

    EAttribute getValueVersion_ConfCode();

    EClass getVirtualFolder();

    EReference getVirtualFolder_Children();

    EReference getVirtualFolder_Parent();

    EReference getVirtualFolder_Process();

    EAttribute getVirtualFolder_Id();

    EAttribute getVirtualFolder_Name();

    /**
     * The enum getters return the classifiers with IDs 25 to 27, and the Object getters below
     * return the ones with IDs 28 to 30.
     */
    EEnum getDeliverableStatus();

    EEnum getRuntimeStatus();

    EEnum getVersionStatus();

    EDataType getDeliverableStatusObject();

    EDataType getRuntimeStatusObject();

    EDataType getVersionStatusObject();

    /**
     * Returns the RepositoryFactory linked to this package, the EMF route for creating instances
     * of the classes the getters describe.
     */
    RepositoryFactory getRepositoryFactory();
}
