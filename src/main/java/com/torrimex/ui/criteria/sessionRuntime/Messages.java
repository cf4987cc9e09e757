/*
 * Holds the localized texts for the criteria composite and the delivery and connection editor
 * pages as public instance fields. The fields are filled by name from the properties bundle.
 * Callers read texts through an instance obtained from get(), not through static fields.
 */
package com.torrimex.ui.criteria.sessionRuntime;

import org.eclipse.osgi.util.NLS;
import org.eclipse.rap.rwt.RWT;

public class Messages extends NLS {
	
	/**
	 * Base name of the properties bundle; the locale suffix and the .properties extension are
	 * resolved by the NLS lookup, so the files must sit under this package path.
	 */
	private static final String BUNDLE_NAME = "com.torrimex.ui.criteria.sessionRuntime.messages"; //$NON-NLS-1$

	/**
	 * Each field name must equal a key in the bundle, because values are bound by field name;
	 * renaming a field without renaming its key leaves that field without its text. The numeric
	 * suffixes are not contiguous and their order is irrelevant.
	 */
	public String EditCriteriaComposite_0;
	public String EditCriteriaComposite_1;
	public String EditCriteriaComposite_2;
	public String EditCriteriaComposite_3;
	public String EditCriteriaComposite_5;
	public String EditCriteriaComposite_9;
	public String EditCriteriaComposite_11;
	public String EditCriteriaComposite_12;
	public String EditCriteriaComposite_13;
	public String EditCriteriaComposite_14;
	public String EditCriteriaComposite_33;
	public String EditCriteriaComposite_34;
	public String EditCriteriaComposite_35;
	public String EditCriteriaComposite_15;
	public String EditCriteriaComposite_16;
	public String EditCriteriaComposite_17;
	public String EditCriteriaComposite_19;
	public String EditCriteriaComposite_20;
	public String EditCriteriaComposite_37;
	public String EditCriteriaComposite_39;
	public String EditCriteriaComposite_40;
	public String EditCriteriaComposite_41;
	public String EditCriteriaComposite_21;
	public String EditCriteriaComposite_22;
	public String EditCriteriaComposite_23;
	public String EditCriteriaComposite_24;
	public String EditCriteriaComposite_26;
	public String EditCriteriaComposite_42;
	public String EditCriteriaComposite_43;
	public String EditCriteriaComposite_44;
	public String EditCriteriaComposite_45;
	public String EditCriteriaComposite_46;
	public String EditCriteriaComposite_47;
	public String EditCriteriaComposite_48;
	public String EditCriteriaComposite_49;
	public String EditCriteriaComposite_50;
	public String EditCriteriaComposite_51;
	public String EditCriteriaComposite_52;
	public String DeliveryEditorPage_0;
	public String DeliveryEditorPage_1;
	public String DeliveryEditorPage_2;
	public String DeliveryEditorPage_18;
	public String DeliveryEditorPage_19;
	public String DeliveryEditorPage_20;
	public String DeliveryEditorPage_3;
	public String DeliveryEditorPage_4;
	public String DeliveryEditorPage_5;
	public String ConnectionEditorPage_0;
	public String ConnectionEditorPage_1;
	public String ConnectionEditorPage_2;
	public String ConnectionEditorPage_6;
	public String ConnectionEditorPage_8;
	public String ConnectionEditorPage_9;
	public String ConnectionEditorPage_25;
	public String ConnectionEditorPage_10;
	public String ConnectionEditorPage_11;
	public String ConnectionEditorPage_20;
	public String ConnectionEditorPage_21;
	public String ConnectionEditorPage_22;
	public String ConnectionEditorPage_23;
	public String ConnectionEditorPage_24;
	public String ConnectionEditorPage_18;
	public String ConnectionEditorPage_19;
	public String DeliveryEditorPage_14;
	public String DeliveryEditorPage_15;
	public String DeliveryEditorPage_16;
	public String DeliveryEditorPage_17;

	/**
	 * Each call asks RWT for the Messages instance matching the locale of the current UI session,
	 * with bundle values read as ISO-8859-1. Callers should therefore call it where a UI session
	 * is available.
	 */
	public static Messages get() {
		 Class clazz = Messages.class;
		return (Messages) RWT.NLS.getISO8859_1Encoded(BUNDLE_NAME, clazz);
	}
	/**
	 * Kept private so code outside this class cannot build an unfilled instance; instances come
	 * only from get().
	 */
	private Messages() {
		// Do not instantiate
	}

}
