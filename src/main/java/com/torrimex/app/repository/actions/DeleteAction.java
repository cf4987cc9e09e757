package com.torrimex.app.repository.actions;

import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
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
	 * Builders are removed from their container, a version from its builder with its uses, and a
	 * deployment from its application with the links of the projects to it, the uses of versions on
	 * it and the builds made for it. Any other selection is ignored.
	 */
	public void run(IAction action) {
		if(selected instanceof Builder){
			// Going through the command stack keeps the removal undoable.
			this.getEditingDomainFor().getCommandStack().execute(new RemoveCommand(this.getEditingDomainFor(), ((Builder)selected).eContainer(), 
					RepoPackage.eINSTANCE.getDeliveryProject_Builders(), selected));
		}
		else if(selected instanceof Deployment){
			CompoundCommand cmds = new CompoundCommand();
			for (Repository repository : ((Deployment)selected).getApplication().getRepository()) {
				for (DeliveryProject project : repository.getProjects()) {
					for (RepositoryDeployment link : project.getDeployments()) {
						if (link.getDeployment() == selected) {
							cmds.append(new RemoveCommand(this.getEditingDomainFor(), project, RepoPackage.eINSTANCE.getDeliveryProject_Deployments(), link));
						}
					}
					// the versions in use there and the builds made for it go with it
					for (Builder builder : project.getBuilders()) {
						for (ProjectDeployment use : builder.getProjectDeployment()) {
							if (use.getDeployment() == selected) {
								cmds.append(new RemoveCommand(this.getEditingDomainFor(), builder, RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), use));
							}
						}
						for (Version version : builder.getVersions()) {
							if (!version.getAllBuilds((Deployment) selected).isEmpty()) {
								cmds.append(new RemoveCommand(this.getEditingDomainFor(), version, RepoPackage.eINSTANCE.getVersion_Builds(), version.getAllBuilds((Deployment) selected)));
							}
						}
					}
				}
			}
			cmds.append(new RemoveCommand(this.getEditingDomainFor(), ((Deployment)selected).getApplication(), 
					LogsPackage.eINSTANCE.getApplication_Deployment(), selected));
			this.getEditingDomainFor().getCommandStack().execute(cmds);
		}else if (selected instanceof Version){
			// The removal is wrapped in a compound command, which executes and undoes as one step.
			CompoundCommand cmds = new CompoundCommand();
			// the version is no longer in use on any environment
			for (ProjectDeployment use : ((Version)selected).getBuilder().getProjectDeployment()) {
				if (use.getVersion() == selected) {
					cmds.append(new RemoveCommand(this.getEditingDomainFor(), ((Version)selected).getBuilder(), RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), use));
				}
			}
			cmds.append(new RemoveCommand(this.getEditingDomainFor(), ((Version)selected).getBuilder(), RepoPackage.eINSTANCE.getBuilder_Versions(), selected));
			this.getEditingDomainFor().getCommandStack().execute(cmds);
		}
	}

}
