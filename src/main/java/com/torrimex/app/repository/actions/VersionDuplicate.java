/*
 * Duplicates the selected version into its own builder as one AddCommand on the editing domain's
 * command stack. The copy is fully built before the command runs: a name looked up in the
 * database, a new id, the id of the version it came from, and the creating user and time. It also
 * gets one new VersionSource for each source of the original. A selection that is not a Version
 * does nothing.
 */
package com.torrimex.app.repository.actions;

import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.utils.Utils;
import com.torrimex.ui.session.Session;
import com.zenriza.analytics.datasource.Activator;

import jakarta.persistence.EntityManager;

import java.util.Date;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.ecore.xml.type.internal.XMLCalendar;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

public class VersionDuplicate extends AbstractAction {

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	/**
	 * Adds to the builder of the selected version a copy of it under the next free name: the copy
	 * uses the same sources (its own version sources link them), and remembers which version it was
	 * made from.
	 */
	public void run(IAction action) {
		if (selected instanceof Version) {
			Version version = (Version) selected;
			Version duplicate = RepoFactory.eINSTANCE.createVersion();
			// Try-with-resources closes the entity manager as soon as the name lookup returns.
			try (EntityManager mgr = Activator.getDefault().createEntityManager()) {
				duplicate.setResourceName(Utils.computeNewVersionName(mgr, version.getBuilder().getResourceId(), version.getResourceName()));
			}
			duplicate.setResourceId(EcoreUtil.generateUUID());
			duplicate.setDuplicateOrigin(version.getResourceId());
			duplicate.setCreateUser(Session.getInstance().getUserName());
			// The creation time is the current moment, stored as an XML dateTime.
			duplicate.setCreateDateTime(new XMLCalendar(new Date(), XMLCalendar.DATETIME));
			duplicate.setBuilder(version.getBuilder());
			for (VersionSource versionSource : version.getSources()) {
				// A new link is made for each source, so the original keeps its own links and both
				// versions point at the same sources.
				VersionSource copy = RepoFactory.eINSTANCE.createVersionSource();
				copy.setSource(versionSource.getSource());
				copy.setVersion(duplicate);
				duplicate.getSources().add(copy);
			}
			// Only this add goes through the command stack. The setters above touch an object not
			// yet in the model, so undo just takes the duplicate out of the builder.
			this.getEditingDomainFor().getCommandStack().execute(new AddCommand(this.getEditingDomainFor(), version.getBuilder(),
					RepoPackage.eINSTANCE.getBuilder_Versions(), duplicate));
		}
	}

}
