/*
 * Tests that CriteriaEditor reads criteria from XMI bytes and writes them back, and that the
 * criteria service stores a saved copy as a new item of the "public" folder, which then reads back
 * with the same values.
 */
package com.torrimex.app.session.criteria.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drarara.criteria.services.CriteriaService;
import com.drarara.criteria.services.CriteriaServiceImpl;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.NavigatorFolder;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.torrimex.app.session.criteria.Criteria;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;

import jakarta.persistence.EntityManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/**
 * The criteria a navigator item holds: an XMI document, as the first start migrates it from a
 * criteria file, which the editor reads and saves as a new item of the folder.
 */
public class CriteriaEditorTest {

	/**
	 * XMI criteria declaring ASCII, with session name, relative from date "-D7", two status values
	 * and one group-by field.
	 */
	private static final String FILE = "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
			+ "<criteria:Criteria xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" "
			+ "xmlns:criteria=\"http://www.torrimex.com/app/session/criteria\" sessionName=\"load\" fromDate=\"-D7\" "
			+ "childSessionStandalone=\"true\">\n  <status>2</status>\n  <status>-1</status>\n  <groupBy>status</groupBy>\n"
			+ "</criteria:Criteria>\n";

	@Test
	public void aCriteriaItemOpensWithItsCriteriaAndIsSavedAsANewItemOfItsFolder() throws Exception {
		// Encoded as US-ASCII to match the encoding the document declares.
		Criteria criteria = CriteriaEditor.load(FILE.getBytes(StandardCharsets.US_ASCII));
		assertEquals(List.of("load", "-D7", List.of(2, -1), true, List.of("status")),
				List.of(criteria.getSessionName(), criteria.getFromDate(), criteria.getStatus(), criteria.isChildSessionStandalone(), criteria.getGroupBy()));
		// Null bytes open on criteria with no from date.
		assertNull("an item without bytes opens on criteria letting every session through", CriteriaEditor.load(null).getFromDate());

		TestDatabase.use("criteriaeditor");
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Navigator navigator = new Navigator();
		NavigatorFolder folder = new NavigatorFolder();
		folder.setResourceId("public");
		folder.setNavigator(navigator);
		em.persist(navigator);
		em.persist(folder);
		em.getTransaction().commit();
		em.close();
		// The user name the service reads is fixed to "alice".
		CriteriaService service = new CriteriaServiceImpl() {
			@Override
			public String getUserName() {
				return "alice";
			}
		};
		// The EMF today constant is stored and read back as "today".
		criteria.setToDate(RelativeDateWidget.EMF_TODAY);
		// Copies the saved bytes into folder "public" under the name "Loads".
		NavigatorResourceItem copy = service.duplicateCriteria(CriteriaEditor.save(criteria), "public", "Loads");
		EntityManager read = Activator.getDefault().createEntityManager();
		// A fresh entity manager reads the copy back by its resource id, and the copy's bytes are
		// loaded before it is closed.
		NavigatorResourceItem stored = service.getNavResource(read, copy.getResourceId());
		Criteria saved = CriteriaEditor.load(stored.getData());
		read.close();
		assertEquals(List.of("Loads", "load", "-D7", "today", List.of(2, -1)),
				List.of(stored.getResourceName(), saved.getSessionName(), saved.getFromDate(), saved.getToDate(), saved.getStatus()));
	}
}
