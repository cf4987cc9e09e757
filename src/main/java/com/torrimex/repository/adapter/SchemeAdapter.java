/*
 * Keeps the deliverables of a DeploymentSpecpreset scheme in line with the scheme's confs,
 * runtimes and remote name. A conf or runtime added to or removed from the scheme is pushed to
 * every MainDeliverable among its builds through RepositoryUtils. A changed remote name rebuilds
 * each deliverable's remote publication. A deliverable joining or leaving the scheme swaps its own
 * confs and runtimes for the scheme's, or back again. Publication updates are gathered into one
 * CompoundCommand and executed on the scheme's editing domain, while conf and runtime calls are
 * made directly.
 */
package com.torrimex.repository.adapter;

import com.torrimex.repository.Build;
import com.torrimex.repository.Conf;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.util.RepositoryUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

public class SchemeAdapter extends RepoAdapterImpl
{

	/**
	 * Set from the notifier at the start of each notification, and read by
	 * updateSchemeBuildRemoteName and by the editing-domain lookups.
	 */
	private DeploymentSpecpreset	scheme;

	public void _notifyChanged(Notification notification)
	{
		scheme = (DeploymentSpecpreset) notification.getNotifier();
		if(notification.getFeature() == RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Conf()){
			// The same conf change is applied to each MainDeliverable of the scheme; other builds
			// are skipped.
			for(Build build : ((DeploymentSpecpreset) notification.getNotifier()).getBuild()){
				if(build instanceof MainDeliverable){
					if (notification.getEventType() == Notification.REMOVE) 
						RepositoryUtils.confRemoved((Conf) notification.getOldValue(), (MainDeliverable) build);
					else if (notification.getEventType() == Notification.ADD)
						RepositoryUtils.confAdded((Conf) notification.getNewValue(), (MainDeliverable) build);
				}
			}
		}
		else if(notification.getFeature() == RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Runtime()){
			for(Build build : ((DeploymentSpecpreset) notification.getNotifier()).getBuild()){
				if(build instanceof MainDeliverable){
					if (notification.getEventType() == Notification.REMOVE){
						if (notification.getOldValue() instanceof com.torrimex.app.execution.logs.Runtime) {
							RepositoryUtils.runtimeRemoved((EObject) notification.getOldValue(), (MainDeliverable) build);
						}
					} else if (notification.getEventType() == Notification.ADD) {
						if (notification.getNewValue() instanceof com.torrimex.app.execution.logs.Runtime) {
							RepositoryUtils.runtimeAdded((com.torrimex.app.execution.logs.Runtime) notification.getNewValue(), (MainDeliverable) build);
						}
					}
				}
			}
		}
		else if(notification.getFeature() == RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_RemoteName() ){
			// Fires only for a non-null new name that differs from the old one, so setting the
			// same value or clearing it leaves the publications as they are.
			if(notification.getNewValue() != null && !notification.getNewValue().equals(notification.getOldValue())){
				// Only the [Scheme] placeholder is filled here, because it is the same for every
				// build. For example, the name [Scheme]/[Package] on scheme S1 gives the prefix
				// S1/[Package], which is then completed per deliverable.
				String prefix = ((String)notification.getNewValue()).replace("[Scheme]", ((DeploymentSpecpreset)notification.getNotifier()).getName());
				updateSchemeBuildRemoteName(prefix);
			}
		}
		else if(notification.getFeature() == RepositoryPackage.eINSTANCE.getDeploymentSpecpreset_Build() ){
			if(notification.getEventType() == Notification.ADD && notification.getNewValue() instanceof MainDeliverable){
				// Collects the remote publication command so that it runs as one unit on the
				// command stack further down.
				CompoundCommand cmds = new CompoundCommand();
				EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(this.scheme);
				// A remote publication is only prepared when the scheme has an editing domain and
				// reports its remote as available.
				if(domain != null && notification.getNotifier() instanceof DeploymentSpecpreset && ((DeploymentSpecpreset) notification.getNotifier()).isRemoteAvailable()){
					// All three placeholders are filled for the one new deliverable. For example,
					// [Scheme]-[Package]-[DeploymentSpec] with scheme S1, selected package P2 and
					// process D3 gives S1-P2-D3. A fresh empty list is passed for the remote
					// names.
					String prefix = ((DeploymentSpecpreset)notification.getNotifier()).getRemoteName().replace("[Scheme]", ((DeploymentSpecpreset)notification.getNotifier()).getName());
					prefix = prefix.replace("[Package]", ((MainDeliverable) notification.getNewValue()).getProcess().getSelectedPackage().getName());
					prefix = prefix.replace("[DeploymentSpec]", ((MainDeliverable) notification.getNewValue()).getProcess().getName());

					RepositoryUtils.createOrUpdateRemotePublication(cmds, domain, (MainDeliverable) notification.getNewValue(), ((MainDeliverable) notification.getNewValue()).getProcess(), prefix, new ArrayList<>());
				}
				// The deliverable's own confs and runtimes are withdrawn first and the scheme's
				// are applied afterwards, so while it belongs to the scheme it carries the
				// scheme's settings.
				for(Conf conf : ((MainDeliverable) notification.getNewValue()).getConf())
					RepositoryUtils.confRemoved(conf, (MainDeliverable) notification.getNewValue());
				for(EObject runtime : ((MainDeliverable) notification.getNewValue()).getRuntime()){
					if (runtime instanceof com.torrimex.app.execution.logs.Runtime) {
						RepositoryUtils.runtimeRemoved(runtime, (MainDeliverable) notification.getNewValue());
					}				
				}
				for(Conf conf : ((DeploymentSpecpreset)notification.getNotifier()).getConf())
					RepositoryUtils.confAdded(conf, (MainDeliverable) notification.getNewValue());
				for(EObject runtime : ((DeploymentSpecpreset)notification.getNotifier()).getRuntime()){
					if (runtime instanceof com.torrimex.app.execution.logs.Runtime) {
						RepositoryUtils.runtimeAdded((com.torrimex.app.execution.logs.Runtime) runtime, (MainDeliverable) notification.getNewValue());
					}				
				}
				// Without an editing domain nothing is executed, but the conf and runtime calls
				// above have already been made.
				if(domain != null){
					domain.getCommandStack().execute(cmds);
				}
			}
			else if(notification.getEventType() == Notification.REMOVE && notification.getOldValue() instanceof MainDeliverable){
				// The reverse of the ADD branch: the scheme's confs and runtimes are withdrawn
				// from the leaving deliverable, then its own are applied again.
				for(Conf conf : ((DeploymentSpecpreset)notification.getNotifier()).getConf())
					RepositoryUtils.confRemoved(conf, (MainDeliverable) notification.getOldValue());

				for(EObject runtime : ((DeploymentSpecpreset) notification.getNotifier()).getRuntime()){
					if (runtime instanceof com.torrimex.app.execution.logs.Runtime) {
						RepositoryUtils.runtimeRemoved((com.torrimex.app.execution.logs.Runtime) runtime, (MainDeliverable) notification.getOldValue());
					}				
				}

				for(Conf conf : ((MainDeliverable) notification.getOldValue()).getConf())
					RepositoryUtils.confAdded(conf, (MainDeliverable) notification.getOldValue());

				for(EObject runtime : ((MainDeliverable) notification.getOldValue()).getRuntime()){
					if (runtime instanceof com.torrimex.app.execution.logs.Runtime) {
						RepositoryUtils.runtimeAdded((com.torrimex.app.execution.logs.Runtime) runtime, (MainDeliverable) notification.getOldValue());
					}				
				}
			}
		}
	}


	/**
	 * Recompute the remote publication of every deliverable of the scheme
	 * from the given remote name prefix.
	 */
	private void updateSchemeBuildRemoteName(String newValue)
	{
		CompoundCommand cmds = new CompoundCommand();
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(this.scheme);
		
		// This list is shared by all deliverables in this call, so every
		// createOrUpdateRemotePublication call below receives the same list instance, unlike the
		// single-deliverable ADD path.
		List<String> remoteNames = new ArrayList<>(); 
		
		for(Build build : scheme.getBuild()){
			if(build instanceof MainDeliverable){

				// newValue already has [Scheme] filled in. Each deliverable fills [Package] from
				// its process's selected package and [DeploymentSpec] from its process name.
				String prefix = newValue.replace("[Package]", ((MainDeliverable) build).getProcess().getSelectedPackage().getName());
				prefix = prefix.replace("[DeploymentSpec]", ((MainDeliverable) build).getProcess().getName());
				RepositoryUtils.createOrUpdateRemotePublication(cmds, domain, (MainDeliverable) build, ((MainDeliverable) build).getProcess(), prefix,remoteNames);
			}
		}
		// As in the ADD branch, the collected commands run only when an editing domain was found.
		if(domain != null){
			domain.getCommandStack().execute(cmds);
		}
	}

}
