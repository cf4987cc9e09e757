package com.torrimex.ui.execution.logs.page;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.emf.common.base.Identifiable;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;

/**
 * What still uses a log (a runtime) of the application, read from the database, and the dialog
 * refusing to delete it.
 */
public class CommonUtils {

	private CommonUtils() {
	}

	/**
	 * @return the names of the environments (deployments) running on the given runtime, as stored
	 *         (none for a runtime not stored yet)
	 */
	public static List<String> getRuntimeEnvironments(Object runtime) {
		return names("SELECT dr.deployment.resourceName FROM repo_DeploymentRuntime dr WHERE dr.runtime.db_Id = :id", runtime); //$NON-NLS-1$
	}

	/**
	 * @return the names of the profiles holding the given log, as stored
	 */
	public static List<String> getLogProfiles(Object log) {
		return names("SELECT pl.profile.resourceName FROM log_profile_log pl WHERE pl.log.db_Id = :id", log); //$NON-NLS-1$
	}

	private static List<String> names(String query, Object resource) {
		Long id = ((Identifiable) resource).getDb_Id();
		if (id == null) {
			return new ArrayList<String>();
		}
		EntityManager em = Activator.getDefault().createEntityManager();
		try {
			return em.createQuery(query, String.class).setParameter("id", id).getResultList(); //$NON-NLS-1$
		} finally {
			em.close();
		}
	}

	/**
	 * Tells the user that the resource of the given type and name cannot be deleted, with the
	 * environments and profiles using it.
	 */
	public static void displayErroDialog(String name, String type, List<String> envList, List<String> profileList) {
		StringBuilder message = new StringBuilder(NLS.bind(Messages.get().CommonUtils_1, type, name));
		if (!envList.isEmpty()) {
			message.append('\n').append(NLS.bind(Messages.get().CommonUtils_2, String.join(", ", envList))); //$NON-NLS-1$
		}
		if (!profileList.isEmpty()) {
			message.append('\n').append(NLS.bind(Messages.get().CommonUtils_3, String.join(", ", profileList))); //$NON-NLS-1$
		}
		MessageDialog.openError(Display.getCurrent().getActiveShell(), Messages.get().CommonUtils_0, message.toString());
	}
}
