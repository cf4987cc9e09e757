package com.torrimex.app.repository.actions;

import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Delete the selected <b>Builder</b>, <b>Deployment</b> or <b>Version</b> of a repository
 *
 */

public class DeleteAction extends AbstractAction {

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	/**
	 * Builders and deployments are removed from their container, and a version from its builder.
	 * Any other selection is ignored.
	 */
	public void run(IAction action) {
		if(selected instanceof Builder){
			// Going through the command stack keeps the removal undoable.
			this.getEditingDomainFor().getCommandStack().execute(new RemoveCommand(this.getEditingDomainFor(), ((Builder)selected).eContainer(), 
					RepoPackage.eINSTANCE.getDeliveryProject_Builders(), selected));
		}
		else if(selected instanceof Deployment){
			this.getEditingDomainFor().getCommandStack().execute(new RemoveCommand(this.getEditingDomainFor(), ((Deployment)selected).eContainer(), 
					RepoPackage.eINSTANCE.getDeliveryProject_Deployments(), selected));
		}else if (selected instanceof Version){
			// The removal is wrapped in a compound command, which executes and undoes as one step.
			CompoundCommand cmds = new CompoundCommand();
			cmds.append(new RemoveCommand(this.getEditingDomainFor(), ((Version)selected).getBuilder(), RepoPackage.eINSTANCE.getBuilder_Versions(), selected));
			this.getEditingDomainFor().getCommandStack().execute(cmds);
		}
	}

}
