package com.torrimex.repository.util;

import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverablePublication;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Process;
import com.torrimex.repository.RepositoryFactory;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.RuntimeAnalyse;

import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * What a main deliverable takes from its scheme (DeploymentSpecpreset) when it has one, from
 * itself otherwise, and the upkeep of what derives from it: one deliverable per configuration in
 * force, one runtime analysis per runtime in force.
 */
public class RepositoryUtils {

	/** The configurations in force: the scheme's, or the deliverable's own. */
	public static List<Conf> getMainDeliverableConf(MainDeliverable deliverable) {
		return deliverable.getPreset() != null ? deliverable.getPreset().getConf() : deliverable.getConf();
	}

	/** The runtimes in force: the scheme's, or the deliverable's own. */
	public static List<EObject> getMainDeliverableRuntime(MainDeliverable deliverable) {
		return deliverable.getPreset() != null ? deliverable.getPreset().getRuntime() : deliverable.getRuntime();
	}

	/** Whether the deliverable is published as a web service: the scheme's flag, or its own. */
	public static boolean isMainDeliverableWsdl(MainDeliverable deliverable) {
		return deliverable.getPreset() != null ? deliverable.getPreset().isIsWsdl() : deliverable.isIsWsdl();
	}

	/**
	 * A configuration in force gets its deliverable, if it has none yet, and the deliverable's
	 * statuses are computed again.
	 */
	public static void confAdded(Conf conf, MainDeliverable deliverable) {
		if (getMainDeliverableConf(deliverable).contains(conf) && deliverable.getSubDeliverable(conf.getConfCode()) == null) {
			Deliverable sub = RepositoryFactory.eINSTANCE.createDeliverable();
			sub.setConf(conf);
			deliverable.getSubDeliverable().add(sub);
			deliverable.packageChanged();
		}
	}

	/**
	 * A configuration no longer in force loses its deliverable, and the deliverable's statuses are
	 * computed again.
	 */
	public static void confRemoved(Conf conf, MainDeliverable deliverable) {
		if (!getMainDeliverableConf(deliverable).contains(conf)) {
			for (Deliverable sub : deliverable.getSubDeliverable()) {
				if (sub.getConf() == conf) {
					deliverable.getSubDeliverable().remove(sub);
					deliverable.packageChanged();
					return;
				}
			}
		}
	}

	/** A runtime in force gets its runtime analysis, if it has none yet. */
	public static void runtimeAdded(Runtime runtime, MainDeliverable deliverable) {
		if (getMainDeliverableRuntime(deliverable).contains(runtime)) {
			for (RuntimeAnalyse analyse : deliverable.getRuntimeAnalyse()) {
				if (analyse.getRuntime() == runtime) {
					return;
				}
			}
			RuntimeAnalyse analyse = RepositoryFactory.eINSTANCE.createRuntimeAnalyse();
			analyse.setRuntime(runtime);
			deliverable.getRuntimeAnalyse().add(analyse);
		}
	}

	/** A runtime no longer in force loses its runtime analysis. */
	public static void runtimeRemoved(EObject runtime, MainDeliverable deliverable) {
		if (!getMainDeliverableRuntime(deliverable).contains(runtime)) {
			for (RuntimeAnalyse analyse : deliverable.getRuntimeAnalyse()) {
				if (analyse.getRuntime() == runtime) {
					deliverable.getRuntimeAnalyse().remove(analyse);
					return;
				}
			}
		}
	}

	/**
	 * Appends to cmds the commands giving the deliverable a remote publication of its scheme named
	 * name (made unique among remoteNames with a _n suffix, then added to them): a new publication
	 * of the repository, or the renaming of the one it has.
	 */
	public static void createOrUpdateRemotePublication(CompoundCommand cmds, EditingDomain domain, MainDeliverable deliverable,
			Process process, String name, List<String> remoteNames) {
		String remoteName = name;
		for (int i = 1; remoteNames.contains(remoteName); i++) {
			remoteName = name + "_" + i; //$NON-NLS-1$
		}
		remoteNames.add(remoteName);
		DeliverablePublication publication = deliverable.getSchemePublication();
		if (publication == null) {
			publication = RepositoryFactory.eINSTANCE.createDeliverablePublication();
			publication.setId(EcoreUtil.generateUUID());
			publication.setName(remoteName);
			publication.setRemote(true);
			cmds.append(AddCommand.create(domain, process.getRepository(), RepositoryPackage.Literals.REPOSITORY__PUBLICATION, publication));
			cmds.append(SetCommand.create(domain, publication, RepositoryPackage.Literals.DELIVERABLE_PUBLICATION__SCHEME_REF, deliverable));
		} else if (!remoteName.equals(publication.getName())) {
			cmds.append(SetCommand.create(domain, publication, RepositoryPackage.Literals.DELIVERABLE_PUBLICATION__NAME, remoteName));
		}
	}
}
