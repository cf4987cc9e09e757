package com.torrimex.ui.criteria.editor.page;

import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.zenriza.ui.criteria.editor.action.SessionActionUtils;

import java.util.List;

import org.eclipse.jface.action.Action;

/**
 * Restarts the session of an action list, once the user confirmed; enabled when it failed, was
 * stopped or was killed (status -1, -2 or -4).
 */
public class RestartAction extends Action {

	private ActionRuntimeList actionRuntimeList;

	public RestartAction() {
		super(Messages.RestartAction_0);
	}

	public void initialize(ActionRuntimeList actionRuntimeList) {
		this.actionRuntimeList = actionRuntimeList;
		Integer status = actionRuntimeList.getLastSession() == null ? null : actionRuntimeList.getLastSession().getStatus();
		setEnabled(status != null && List.of(-1, -2, -4).contains(status));
	}

	@Override
	public void run() {
		SessionActionUtils.sessionRestart(actionRuntimeList.getLastSession());
	}
}
