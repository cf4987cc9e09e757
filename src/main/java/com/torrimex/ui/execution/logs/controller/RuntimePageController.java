package com.torrimex.ui.execution.logs.controller;

import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsFactory;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.ui.tools.pages.IPageController;
import com.zenriza.emf.common.base.BasePackage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Adds, deletes and changes the runtimes of an application through the editing domain, so each
 * change can be undone and is saved with the editor.
 */
public class RuntimePageController implements IPageController {

	private final EditingDomain domain;

	private final Application application;

	public RuntimePageController(EditingDomain domain, Application application) {
		this.domain = domain;
		this.application = application;
	}

	/**
	 * Adds a runtime named Runtime, or Runtime_1, Runtime_2... when that name is taken, with the
	 * model's default host and port, in one command.
	 */
	@Override
	public EObject addMasterListElement() {
		Set<String> names = new HashSet<String>();
		for (Runtime runtime : application.getRuntime()) {
			names.add(runtime.getResourceName());
		}
		String name = "Runtime"; //$NON-NLS-1$
		for (int i = 1; names.contains(name); i++) {
			name = "Runtime_" + i; //$NON-NLS-1$
		}
		Runtime runtime = LogsFactory.eINSTANCE.createRuntime();
		CompoundCommand cmds = new CompoundCommand();
		cmds.append(SetCommand.create(domain, runtime, BasePackage.eINSTANCE.getTorrimexResource_ResourceId(), EcoreUtil.generateUUID()));
		cmds.append(SetCommand.create(domain, runtime, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), name));
		cmds.append(SetCommand.create(domain, runtime, LogsPackage.eINSTANCE.getLog_Application(), application));
		// the host and port shown are stored, not the database's own defaults
		cmds.append(SetCommand.create(domain, runtime, LogsPackage.eINSTANCE.getRuntime_Host(), runtime.getHost()));
		cmds.append(SetCommand.create(domain, runtime, LogsPackage.eINSTANCE.getRuntime_Port(), runtime.getPort()));
		cmds.append(AddCommand.create(domain, application, LogsPackage.eINSTANCE.getApplication_Runtime(), runtime));
		domain.getCommandStack().execute(cmds);
		return runtime;
	}

	@Override
	public void deleteMasterListElements(List<Object> elements) {
		domain.getCommandStack().execute(RemoveCommand.create(domain, application, LogsPackage.eINSTANCE.getApplication_Runtime(), elements));
	}

	/**
	 * Sets the key with which the runtime's password is ciphered when it is sent to it.
	 */
	public void setRuntimeKey(Runtime runtime, Key key) {
		domain.getCommandStack().execute(SetCommand.create(domain, runtime, LogsPackage.eINSTANCE.getRuntime_CipheringKey(), key));
	}
}
