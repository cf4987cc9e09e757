package com.torrimex.app.repository.actions;

import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Version;
import com.zenriza.emf.common.base.TorrimexResource;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

public class ActionCreate extends AbstractAction {


	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	/**
	 * The action id alone picks what to create. An id matching none of these constants does nothing.
	 */
	public void run(IAction action) {
		if(action.getId().equals("com.zenriza.repository.enhanced.model.editor.version.create")){
			createVersion();
		}else if(action.getId().equals("com.zenriza.repository.enhanced.model.editor.deployment.create")){
			createDeployment();
		}else if(action.getId().equals("com.zenriza.repository.enhanced.model.editor.project.create")){
			createProject();
		}else if(action.getId().equals("com.zenriza.repository.enhanced.model.editor.builder.create")){
			createBuilder();
		}
	}

	/**
	 * Creates a new project, of the name asked for, in the selected repository.
	 */
	private void createProject() {
		Repository repository = (Repository) selected;
		String name = askName(Messages.ActionCreate_0, new SiblingNameValidator(repository.getProjects(), Messages.ActionCreate_4));
		if (name != null) {
			DeliveryProject project = RepoFactory.eINSTANCE.createDeliveryProject();
			project.setResourceId(EcoreUtil.generateUUID());
			project.setResourceName(name);
			project.setRepository(repository);
			this.getEditingDomainFor().getCommandStack().execute(new CreateChildCommand(this.getEditingDomainFor(), repository, RepoPackage.eINSTANCE.getRepository_Projects(), project, null));
		}
	}

	/**
	 * Creates a new builder, of the name asked for, in the selected project.
	 */
	private void createBuilder() {
		DeliveryProject project = (DeliveryProject) selected;
		String name = askName(Messages.ActionCreate_1, new SiblingNameValidator(project.getBuilders(), Messages.ActionCreate_5));
		if (name != null) {
			Builder builder = RepoFactory.eINSTANCE.createBuilder();
			builder.setResourceId(EcoreUtil.generateUUID());
			builder.setResourceName(name);
			builder.setProject(project);
			this.getEditingDomainFor().getCommandStack().execute(new CreateChildCommand(this.getEditingDomainFor(), project, RepoPackage.eINSTANCE.getDeliveryProject_Builders(), builder, null));
		}
	}

	/**
	 * @return the name typed in a dialog that the validator lets through, null when it is cancelled
	 */
	protected String askName(String title, IInputValidator validator) {
		InputDialog dialog = new InputDialog(Display.getCurrent().getActiveShell(), title, Messages.ActionCreate_2, "", validator); //$NON-NLS-1$
		return dialog.open() == Window.OK ? dialog.getValue() : null;
	}

	/**
	 * Refuses an empty name and the name of a sibling.
	 */
	static class SiblingNameValidator implements IInputValidator {

		private final List<? extends TorrimexResource> siblings;

		private final String usedMessage;

		/**
		 * @param usedMessage why the name of a sibling is refused
		 */
		SiblingNameValidator(List<? extends TorrimexResource> siblings, String usedMessage) {
			this.siblings = siblings;
			this.usedMessage = usedMessage;
		}

		@Override
		public String isValid(String name) {
			if (name.isEmpty()) {
				return Messages.ActionCreate_3;
			}
			for (TorrimexResource sibling : siblings) {
				if (name.equals(sibling.getResourceName())) {
					return usedMessage;
				}
			}
			return null;
		}
	}
	

	private void createDeployment() {

		// Only a Builder selection creates anything. The deployment belongs to the application, and
		// a RepositoryDeployment in the builder's container (the project) links it to the project.
		if(selected instanceof Builder){
			
			Builder project = (Builder)selected;
			Deployment deployment = RepoFactory.eINSTANCE.createDeployment();
			deployment.setResourceId(EcoreUtil.generateUUID());
			deployment.setApplication(project.getProject().getRepository().getApplication());
			// the database holds one environment of a name in the application: Deployment, or
			// Deployment_1, Deployment_2... when that name is taken
			Set<String> names = new HashSet<String>();
			for (Deployment other : deployment.getApplication().getDeployment()) {
				names.add(other.getResourceName());
			}
			String name = "Deployment"; //$NON-NLS-1$
			for (int i = 1; names.contains(name); i++) {
				name = "Deployment_" + i; //$NON-NLS-1$
			}
			deployment.setResourceName(name);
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
