/*
 * Tests CriteriaServiceImpl on the "criteria" test database, with the user name fixed to alice.
 * storeTheFolders runs once before the tests. It stores a navigator with a public top folder
 * "shared" that holds the folder "reports". The first test creates a criteria, copies it by id and
 * from a byte stream, then reads all three back through a fresh entity manager. The second checks
 * that a copy under a name already taken, or of an unknown id, gives null.
 */
package com.drarara.criteria.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.torrimex.app.model.base.Access;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.NavigatorFolder;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Criteria saved under the folder "reports", inside the public folder "shared".
 */
public class CriteriaServiceImplTest {

	/** The user name comes from the RAP session, which a test has not. */
	private static final CriteriaService SERVICE = new CriteriaServiceImpl() {
		@Override
		public String getUserName() {
			return "alice";
		}
	};

	@BeforeClass
	public static void storeTheFolders() {
		TestDatabase.use("criteria");
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Navigator navigator = new Navigator();
		NavigatorFolder shared = folder(navigator, "shared", null);
		shared.setAccess(Access.PUBLIC);
		NavigatorFolder reports = folder(navigator, "reports", shared);
		em.persist(navigator);
		em.persist(shared);
		em.persist(reports);
		em.getTransaction().commit();
		em.close();
	}

	private static NavigatorFolder folder(Navigator navigator, String name, NavigatorFolder parent) {
		NavigatorFolder folder = new NavigatorFolder();
		folder.setResourceName(name);
		// The resource id equals the name, so the tests can reach the folders by names such as
		// "reports".
		folder.setResourceId(name);
		folder.setNavigator(navigator);
		folder.setParent(parent);
		return folder;
	}

	@Test
	public void aCriteriaIsCreatedReadAndDuplicatedFromItsIdOrFromBytes() throws Exception {
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		// The bytes are set on the returned item before the commit, and they are stored with it.
		SERVICE.createCriteria(em, "reports", "c1", "Monthly").setData(new byte[] { 1, 2 });
		em.getTransaction().commit();
		em.close();

		// The copy by id runs after the commit, so the service finds c1 in the database.
		NavigatorResourceItem copy = SERVICE.duplicateCriteria("reports", "c1", "Copy of Monthly");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bytes.write(new byte[] { 3 });
		NavigatorResourceItem fromBytes = SERVICE.duplicateCriteria(bytes, "reports", "Yearly");

		EntityManager read = Activator.getDefault().createEntityManager();
		// Evicting the shared cache makes the reads below come from the database rather than from
		// entities cached by the writes.
		read.getEntityManagerFactory().getCache().evictAll();
		NavigatorResourceItem stored = SERVICE.getNavResource(read, "c1");
		assertEquals("Monthly", stored.getResourceName());
		assertEquals("CRITERIA", stored.getResourceType());
		assertEquals("alice", stored.getCreateUser());
		assertEquals("reports", stored.getParent().getResourceName());
		assertArrayEquals(new byte[] { 1, 2 }, SERVICE.getCriteriaStream(stored).readAllBytes());
		NavigatorResourceItem storedCopy = SERVICE.getNavResource(read, copy.getResourceId());
		// The copy gets a new resource id but keeps the bytes of c1.
		assertNotEquals("c1", storedCopy.getResourceId());
		assertEquals("Copy of Monthly", storedCopy.getResourceName());
		assertArrayEquals(new byte[] { 1, 2 }, storedCopy.getData());
		assertArrayEquals(new byte[] { 3 }, SERVICE.getNavResource(read, fromBytes.getResourceId()).getData());
		read.close();
		// the access of a folder is the one of the top folder it is in
		assertEquals("PUBLIC", SERVICE.getNavigatorResourceAcces("reports"));
	}

	@Test
	public void aCopyThatCannotBeStoredIsNotReturned() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// This first copy takes the name Taken in "reports", so the same call a second time cannot
		// be stored.
		SERVICE.duplicateCriteria(bytes, "reports", "Taken");
		// the name is taken in the folder
		assertNull(SERVICE.duplicateCriteria(bytes, "reports", "Taken"));
		// An unknown source id gives null too.
		assertNull(SERVICE.duplicateCriteria("reports", "unknown", "Other"));
	}
}
