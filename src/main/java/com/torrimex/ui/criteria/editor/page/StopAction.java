package com.torrimex.ui.criteria.editor.page;

import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.zenriza.ui.criteria.editor.action.SessionActionUtils;

import org.eclipse.jface.action.Action;

/**
 * Stops the session of an action list, once the user confirmed; enabled while it runs (status 2).
 */
public class StopAction extends Action {

	private ActionRuntimeList actionRuntimeList;

	public StopAction() {
		super(Messages.StopAction_0);
	}

	public void initialize(ActionRuntimeList actionRuntimeList) {
		this.actionRuntimeList = actionRuntimeList;
		Integer status = actionRuntimeList.getLastSession() == null ? null : actionRuntimeList.getLastSession().getStatus();
		setEnabled(status != null && status == 2);
	}

	@Override
	public void run() {
		SessionActionUtils.sessionStop(actionRuntimeList.getLastSession());
	}
}
