package com.torrimex.app.repository.actions;

import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Version;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

public class ActionCreate extends AbstractAction {


	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	/**
	 * The action id alone picks what to create. An id matching neither constant does nothing.
	 */
	public void run(IAction action) {
		if(action.getId().equals("com.zenriza.repository.enhanced.model.editor.version.create")){
			createVersion();
		}else if(action.getId().equals("com.zenriza.repository.enhanced.model.editor.deployment.create")){
			createDeployment();
		}
	}
	

	private void createDeployment() {

		// Only a Builder selection creates anything. The deployment belongs to the application, and
		// a RepositoryDeployment in the builder's container (the project) links it to the project.
		if(selected instanceof Builder){
			
			Builder project = (Builder)selected;
			Deployment deployment = RepoFactory.eINSTANCE.createDeployment();
			deployment.setResourceId(EcoreUtil.generateUUID());
			deployment.setResourceName("Deployment");
			deployment.setApplication(project.getProject().getRepository().getApplication());
			RepositoryDeployment link = RepoFactory.eINSTANCE.createRepositoryDeployment();
			link.setProject(project.getProject());
			link.setDeployment(deployment);
			CompoundCommand cmds = new CompoundCommand();
			cmds.append(new AddCommand(this.getEditingDomainFor(), deployment.getApplication(), LogsPackage.eINSTANCE.getApplication_Deployment(), deployment));
			// Running through the editing domain's command stack keeps the creation undoable.
			cmds.append(new CreateChildCommand(this.getEditingDomainFor(), project.eContainer(), RepoPackage.eINSTANCE.getDeliveryProject_Deployments(), link, null));
			this.getEditingDomainFor().getCommandStack().execute(cmds);
		}

	}

	/**
	 * Creates a new version under the selected builder.
	 */
	private void createVersion() {
		Version version = RepoFactory.eINSTANCE.createVersion();
		// Each new element gets a freshly generated UUID as its resource id.
		version.setResourceId(EcoreUtil.generateUUID());
		version.setBuilder((Builder) selected);
		this.getEditingDomainFor().getCommandStack().execute(new CreateChildCommand(this.getEditingDomainFor(), (EObject)selected, RepoPackage.eINSTANCE.getBuilder_Versions(), version, null));
	}

}
