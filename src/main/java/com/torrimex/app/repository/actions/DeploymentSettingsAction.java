/*
 * Applies the settings picked in DeploymentDialog to the selected Deployment as one compound
 * command of its editing domain. run opens the dialog only when the selection is a Deployment, and
 * calls apply only after OK. apply always sets the name, ciphering key and delivery mask. It
 * compares the deployment's current runtime and configuration links with the chosen lists, removes
 * the links whose target was dropped, and creates links for the newly chosen targets.
 */
package com.torrimex.app.repository.actions;

import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.zenriza.emf.common.base.BasePackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Sets the name, runtimes, configurations, ciphering key and delivery mask of the selected
 * <b>Deployment</b> (an environment) from a dialog.
 */
public class DeploymentSettingsAction extends AbstractAction {

	/**
	 * Nothing here depends on the workbench part; the selection alone drives the action.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	public void run(IAction action) {
		if (selected instanceof Deployment) {
			DeploymentDialog dialog = new DeploymentDialog(Display.getCurrent().getActiveShell(), (Deployment) selected);
			// Cancel leaves the deployment untouched; only OK leads to commands.
			if (dialog.open() == Window.OK) {
				apply(dialog.getName(), dialog.getRuntimes(), dialog.getConfs(), dialog.getCipheringKey(), dialog.getDeliveryMask());
			}
		}
	}

	/**
	 * Gives the selected deployment these settings in one command of its editing domain: the
	 * runtimes and configurations no longer given are removed from it, the new ones added.
	 */
	void apply(String name, List<com.torrimex.app.execution.logs.Runtime> runtimes, List<Conf> confs, Key cipheringKey, String deliveryMask) {
		// run calls apply only after its instanceof check on the same selection.
		Deployment deployment = (Deployment) selected;
		EditingDomain domain = this.getEditingDomainFor();
		CompoundCommand cmds = new CompoundCommand();
		cmds.append(new SetCommand(domain, deployment, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), name));
		cmds.append(new SetCommand(domain, deployment, RepoPackage.eINSTANCE.getDeployment_CipheringKey(), cipheringKey));
		cmds.append(new SetCommand(domain, deployment, RepoPackage.eINSTANCE.getDeployment_DeliveryMask(), deliveryMask));
		// Collects the runtimes and configurations already linked, so the add loops below skip
		// them and no duplicate link is made.
		List<Object> kept = new ArrayList<>();
		for (DeploymentRuntime deploymentRuntime : deployment.getRuntimes()) {
			if (runtimes.contains(deploymentRuntime.getRuntime())) {
				kept.add(deploymentRuntime.getRuntime());
			} else {
				// Removes the link object, not the runtime itself. The removal is only queued
				// here, so the list being iterated is not modified during the loop.
				cmds.append(new RemoveCommand(domain, deployment, RepoPackage.eINSTANCE.getDeployment_Runtimes(), deploymentRuntime));
			}
		}
		// If the deployment links runtimes A and B and the dialog returns B and C, A's link is
		// removed, B is kept and a link to C is added.
		for (com.torrimex.app.execution.logs.Runtime runtime : runtimes) {
			if (!kept.contains(runtime)) {
				DeploymentRuntime deploymentRuntime = RepoFactory.eINSTANCE.createDeploymentRuntime();
				deploymentRuntime.setRuntime(runtime);
				// The new link gets both of its ends before the add command puts it in the
				// deployment.
				deploymentRuntime.setDeployment(deployment);
				cmds.append(new AddCommand(domain, deployment, RepoPackage.eINSTANCE.getDeployment_Runtimes(), deploymentRuntime));
			}
		}
		for (DeploymentConf deploymentConf : deployment.getConfiguration()) {
			if (confs.contains(deploymentConf.getConf())) {
				kept.add(deploymentConf.getConf());
			} else {
				cmds.append(new RemoveCommand(domain, deployment, RepoPackage.eINSTANCE.getDeployment_Configuration(), deploymentConf));
			}
		}
		for (Conf conf : confs) {
			if (!kept.contains(conf)) {
				DeploymentConf deploymentConf = RepoFactory.eINSTANCE.createDeploymentConf();
				deploymentConf.setConf(conf);
				deploymentConf.setDeployment(deployment);
				cmds.append(new AddCommand(domain, deployment, RepoPackage.eINSTANCE.getDeployment_Configuration(), deploymentConf));
			}
		}
		// All the queued sets, removals and additions run here as a single step on the command
		// stack.
		domain.getCommandStack().execute(cmds);
	}
}
