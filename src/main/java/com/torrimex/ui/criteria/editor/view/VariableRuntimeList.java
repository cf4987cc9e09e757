package com.torrimex.ui.criteria.editor.view;

import com.torrimex.ui.sessionruntime.action.VariableRuntime;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a variables or statistics table: a name and a value each.
 */
public class VariableRuntimeList {

	private final List<VariableRuntime> variableRuntimes = new ArrayList<>();

	public void addVariableRuntime(VariableRuntime variableRuntime) {
		variableRuntimes.add(variableRuntime);
	}

	public List<VariableRuntime> getVariableRuntimes() {
		return variableRuntimes;
	}
}
