/*
 * Checks that storing a new criteria item in the public folder of a freshly set-up database is
 * visible on a fresh read of the navigator, and that the stored item has the right parent, type
 * and creating user. It also checks that the item's data loads back as criteria with no status
 * filter and no start date.
 */
package com.torrimex.app.session.criteria.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drarara.criteria.services.CriteriaService;
import com.drarara.criteria.services.CriteriaServiceImpl;
import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.torrimex.app.navigator.navigator.NavigatorFolder;
import com.torrimex.app.session.criteria.Criteria;
import com.torrimex.ui.analytics.application.FirstStart;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;

import jakarta.persistence.EntityManager;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.Test;

/**
 * "New criteria" on the public folder of a fresh database: the item is stored in the folder, the
 * navigator lists it there and the criteria editor opens it on criteria letting every session through.
 */
public class NewCriteriaActionTest {

	/** The public folder, as the navigator reads it. */
	private static NavigatorFolder publicFolder() {
		Application application = (Application) QueryUtils.getFirstApplication((TorrimexJsonTexoResource)
				new ResourceSetImpl().createResource(URI.createURI(URIConstant.getInstance().getRepoURI())));
		// The public folder is taken as the first folder of the first navigator of the first
		// application.
		return application.getNavigator().get(0).getFolders().get(0);
	}

	@Test
	public void aNewCriteriaItemIsStoredInTheFolderAndOpensOnEmptyCriteria() throws Exception {
		// The test database must be chosen before the first-start setup fills it, or the setup
		// would run against another database.
		TestDatabase.use("newcriteria");
		FirstStart.setUpDatabase();
		CriteriaService service = new CriteriaServiceImpl() {
			@Override
			public String getUserName() {
				return "alice";
			}
		};
		NavigatorFolder folder = publicFolder();
		NewCriteriaAction.store(service, folder.getResourceId(), "c1", "Loads");

		// On a fresh database the public folder holds nothing else, so the new item is expected at
		// index 0.
		assertEquals("Loads", publicFolder().getResources().get(0).getResourceName());
		EntityManager mgr = Activator.getDefault().createEntityManager();
		NavigatorResourceItem item = service.getNavResource(mgr, "c1");
		// The item's data is turned into criteria before the entity manager is closed on the next
		// line.
		Criteria criteria = CriteriaEditor.load(item.getData());
		mgr.close();
		assertEquals(List.of(folder.getResourceId(), "CRITERIA", "alice"), List.of(item.getParent().getResourceId(), item.getResourceType(), item.getCreateUser()));
		assertEquals(List.of(), criteria.getStatus());
		assertNull(criteria.getFromDate());
	}
}
