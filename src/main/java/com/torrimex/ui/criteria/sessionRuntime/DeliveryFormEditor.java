package com.torrimex.ui.criteria.sessionRuntime;

import com.torrimex.ui.sessionruntime.SessionRuntimeList;

import org.eclipse.ui.forms.editor.FormEditor;

/**
 * An editor that shows sessions of a runtime list, whose selection the statistics and variables
 * views follow.
 */
public abstract class DeliveryFormEditor extends FormEditor {

	/**
	 * The sessions the editor shows.
	 */
	public abstract SessionRuntimeList getSessionRuntimeList();
}
