package com.torrimex.ui.analytics.application.preferences;

import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryFactory;
import com.torrimex.repository.util.RepositoryUtils;
import com.torrimex.ui.analytics.application.Activator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

public class MigrationUtils {

	private static final Logger logger = LogManager.getLogger(MigrationUtils.class);

	/**
	 * Open popup displaying the error.
	 * 
	 * @param exception
	 */
	public static void openPopup(Exception exception) {

		logger.warn("unexpected", exception);
		Activator.getDefault();
		Status status = new Status(IStatus.ERROR, "com.zenriza.ui.analytics.application", exception.toString());
		ErrorDialog.openError(Display.getCurrent().getActiveShell(), Messages.MigrationUtils_0,
				Messages.MigrationUtils_1, status);
	}

	/**
	 * Checks if the main deliverable scheme attributes match an existing preset in computedScheme
	 * or in the repository.
	 * 
	 * @param mainDeliv
	 * 
	 * @param computedScheme
	 *            list of scheme created during the migration.
	 * @return The existing scheme or null if none of the schemes match.
	 */
	private static DeploymentSpecpreset schemeAlreadyExist(MainDeliverable mainDeliv,
			Set<DeploymentSpecpreset> computedScheme) {

		// Schemes created earlier in this migration are tried first, then the repository's
		// presets. A match needs conf, runtime, WSDL flag and publication to agree, and the first
		// match wins.
		for (DeploymentSpecpreset s : computedScheme) {
			if (compareConf(s, mainDeliv)) {
				if ((compareRuntime(s, mainDeliv))) {
					if (compareIsWsdl(s, mainDeliv)) {
						if (comparePublication(s, mainDeliv)) {
							return s;
						}
					}
				}
			}
		}
		for (DeploymentSpecpreset s : mainDeliv.getProcess().getRepository().getDeploymentSpecpreset()) {
			if (compareConf(s, mainDeliv)) {
				if ((compareRuntime(s, mainDeliv))) {
					if (compareIsWsdl(s, mainDeliv)) {
						if (comparePublication(s, mainDeliv)) {
							return s;
						}
					}
				}
			}
		}

		return null;
	}

	private static boolean comparePublication(DeploymentSpecpreset scheme, MainDeliverable mainDeliv) {
		if (scheme.isRemoteAvailable() == (mainDeliv.getPublication() != null && mainDeliv.getPublication().isRemote())) {
			return true;
		}
		return false;
	}

	private static boolean compareIsWsdl(DeploymentSpecpreset scheme, MainDeliverable mainDeliv) {
		if (scheme.isIsWsdl() == mainDeliv.isIsWsdl()) {
			return true;
		}
		return false;
	}

	private static boolean compareRuntime(DeploymentSpecpreset scheme, MainDeliverable mainDeliv) {
		// Null and empty runtimes count as equal, as with the conf comparison.
		if ((scheme.getRuntime() == null || scheme.getRuntime().isEmpty())
				&& (RepositoryUtils.getMainDeliverableRuntime(mainDeliv) == null
						|| RepositoryUtils.getMainDeliverableRuntime(mainDeliv).isEmpty())) {
			// both null or empty, no need for the comparison
		} else {
			if (scheme.getRuntime().equals(RepositoryUtils.getMainDeliverableRuntime(mainDeliv))) {
			} else {
				return false;
			}
		}
		return true;
	}

	private static boolean compareConf(DeploymentSpecpreset scheme, MainDeliverable mainDeliv) {
		// A null conf and an empty conf count as equal. Otherwise the two confs must be equal by
		// equals().
		if ((scheme.getConf() == null || scheme.getConf().isEmpty())
				&& (mainDeliv.getConf() == null || mainDeliv.getConf().isEmpty())) {
			// both null or empty, no need for the comparison
		} else {
			if (scheme.getConf().equals(mainDeliv.getConf())) {
			} else {
				return false;
			}
		}
		return true;
	}

	/**
	 * Check if the scheme name already exists in the repository or list of new schemes to add.
	 * 
	 * @param repo
	 *            the repository
	 * @param name
	 *            the name to check.
	 * @param computedName
	 *            name of the schemes pending to be added to the repository.
	 * @return true if a scheme with same name is found.
	 */
	private static boolean isSchemeNameExist(Repository repo, String name, List<String> computedName) {

		if (computedName.contains(name)) {
			return true;
		}
		for (DeploymentSpecpreset p : repo.getDeploymentSpecpreset()) {
			if (p.getName().equals(name)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Generate a new name for the preset.
	 * 
	 * @param repo
	 *            the repository
	 * @param prefix
	 *            the prefix part.
	 * @param computedName
	 *            list of names created during the migration.
	 * @return A name that doesn't exists.
	 */
	private static String generateSchemeName(Repository repo, String prefix, List<String> computedName) {

		String name = "";

		// The bare prefix is used when free. Otherwise the first free numeric suffix is used, e.g.
		// with "Load_scheme" and "Load_scheme_1" taken, this returns "Load_scheme_2".
		if (isSchemeNameExist(repo, prefix, computedName)) {
			int i = 1;
			while (name.isEmpty()) {
				if (isSchemeNameExist(repo, prefix + "_" + String.valueOf(i), computedName)) {
					// it exists, try the next index
					i++;
				} else {
					name = prefix + "_" + String.valueOf(i);
				}
			}
		} else {
			// No conflict can return prefix
			name = prefix;
		}

		// Recording the name means later calls in the same migration treat it as taken.
		computedName.add(name);
		return name;
	}

	/**
	 * Associate scheme to the main deliverable. If none match, create a new one.
	 * 
	 * @param repository
	 */
	public static void generateRepositoryScheme(Repository repository) {

		Map<DeploymentSpecpreset, List<MainDeliverable>> schemeMap = new HashMap<DeploymentSpecpreset, List<MainDeliverable>>();
		List<String> computedSchemeName = new ArrayList<String>();

		for (com.torrimex.repository.Process p : repository.getProcess()) {
			for (MainDeliverable m : p.getDeliverable()) {
				// Only deliverables with no preset are migrated; any existing association is left
				// unchanged.
				if (m.getPreset() == null) {
					DeploymentSpecpreset s = schemeAlreadyExist(m, schemeMap.keySet());
					if (s == null) {
						DeploymentSpecpreset scheme = RepositoryFactory.eINSTANCE.createDeploymentSpecpreset();
						scheme.getConf().addAll(m.getConf());
						scheme.getRuntime().addAll(m.getRuntime());
						scheme.setIsWsdl(m.isIsWsdl());
						// Spaces in the deliverable name become underscores, so "Load Orders"
						// gives the prefix "Load_Orders_scheme".
						scheme.setName(generateSchemeName(repository, m.getName().replaceAll(" ", "_") + "_scheme", //$NON-NLS-1$ //$NON-NLS-2$
								computedSchemeName));
						scheme.setAuthor(m.getAuthor());

						// The new preset joins the repository right away, so later deliverables
						// can match it through either lookup and their names are checked against
						// it.
						repository.getDeploymentSpecpreset().add(scheme);
						List<MainDeliverable> mainDelList = new ArrayList<MainDeliverable>();
						mainDelList.add(m);
						schemeMap.put(scheme, mainDelList);
					} else {
						if (!schemeMap.containsKey(s)) {
							schemeMap.put(s, new ArrayList<MainDeliverable>());
						}
						schemeMap.get(s).add(m);

					}
				}
			}
		}

		// Presets are assigned only after all deliverables have been scanned, the ones created in
		// this call and the existing ones matched.
		for (DeploymentSpecpreset scheme : schemeMap.keySet()) {
			for (MainDeliverable m : schemeMap.get(scheme)) {
				m.setPreset(scheme);
			}
		}

		computedSchemeName.clear();

	}

}
