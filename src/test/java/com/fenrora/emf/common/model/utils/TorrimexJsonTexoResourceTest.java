/*
 * Exercises TorrimexJsonTexoResource against a test database. Before each test a navigator with
 * one public folder holding one item is stored through JPA, and a new editing domain with a
 * tracking command stack is built. Tests load the tree by the repository URI with a type query and
 * change it only through EMF commands on the stack. They then save and check rows through an
 * entity manager whose shared cache is emptied. The cases are inserts, repeated saves, deletes,
 * proxy filling, recovery after a failed save, rows deleted elsewhere, objects from another
 * resource set, unloading and exact dates.
 */
package com.fenrora.emf.common.model.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torrimex.app.model.base.Access;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.NavigatorFolder;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceException;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/**
 * A navigator tree read from the database into a TorrimexJsonTexoResource and changed through the
 * commands of an editing domain. The objects are those of the model Texo reads from
 * navigator.ecore.
 */
public class TorrimexJsonTexoResourceTest {

	@Rule
	public TestName test = new TestName();

	/**
	 * Every change in these tests is executed on this stack, as an editor would, rather than by
	 * setting features directly on the objects.
	 */
	private TrackingCommandStack stack;

	private AdapterFactoryEditingDomain domain;

	private Resource resource;

	/**
	 * The first navigator of the loaded resource and its first folder, both set by
	 * loadTheNavigators; tests that do not call it leave them null.
	 */
	private EObject navigator;

	private EObject folder;

	@Before
	public void storeANavigatorTree() {
		// Each test gets a database named after its method, so rows stored, changed or deleted by
		// one test cannot reach another.
		TestDatabase.use(test.getMethodName());
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Navigator stored = new Navigator();
		stored.setResourceName("tree");
		NavigatorFolder reports = new NavigatorFolder();
		reports.setResourceName("reports");
		reports.setAccess(Access.PUBLIC);
		reports.setNavigator(stored);
		stored.getFolders().add(reports);
		NavigatorResourceItem item = new NavigatorResourceItem();
		item.setResourceName("monthly");
		item.setParent(reports);
		reports.getResources().add(item);
		// Only the navigator and the item are passed to persist; the folder has to be stored by
		// way of their relations, as the later lookups by its id expect.
		em.persist(stored);
		em.persist(item);
		em.getTransaction().commit();
		em.close();

		stack = new TrackingCommandStack();
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		// The stack is built before the domain and needs the domain, so it is linked back once the
		// domain exists.
		stack.setEditingDomain(domain);
	}

	private void loadTheNavigators() {
		// The query part type=navigator_Navigator chooses what the resource reads, and true makes
		// the resource set load it at once.
		resource = domain.getResourceSet().getResource(
				URI.createURI(URIConstant.getInstance().getRepoURI()).appendQuery("type=navigator_Navigator"), true);
		navigator = resource.getContents().get(0);
		// The model objects are handled as plain EObjects, so features are reached by name through
		// the feature and get helpers.
		folder = (EObject) ((List<?>) get(navigator, "folders")).get(0);
	}

	@Test
	public void aTreeIsLoadedAndAChangeSavedThroughItIsInTheDatabase() throws Exception {
		loadTheNavigators();
		assertTrue(resource instanceof TorrimexJsonTexoResource);
		assertEquals("tree", get(navigator, "resourceName"));
		assertEquals("reports", get(folder, "resourceName"));
		// access holds an enum value, so its string form is compared.
		assertEquals("PUBLIC", get(folder, "access").toString());
		assertEquals("monthly", get((EObject) ((List<?>) get(folder, "resources")).get(0), "resourceName"));

		// EcoreUtil.create makes a detached folder of the same class, which has no database id
		// until a save.
		EObject added = EcoreUtil.create(folder.eClass());
		stack.execute(SetCommand.create(domain, folder, feature(folder, "resourceName"), "yearly"));
		stack.execute(SetCommand.create(domain, added, feature(added, "resourceName"), "drafts"));
		// The new folder gets both ends of its relation: its navigator reference here and a place
		// in the navigator's folders list next.
		stack.execute(SetCommand.create(domain, added, feature(added, "navigator"), navigator));
		stack.execute(AddCommand.create(domain, navigator, feature(navigator, "folders"), added));
		// Executing the commands must mark the resource modified before save.
		assertTrue(resource.isModified());
		resource.save(null);

		// After the save the new folder carries a db_Id, which the lookup below uses to find its
		// row.
		assertNotNull(get(added, "db_Id"));
		EntityManager em = freshEntityManager();
		NavigatorFolder stored = em.find(NavigatorFolder.class, get(folder, "db_Id"));
		assertEquals("yearly", stored.getResourceName());
		assertEquals("monthly", stored.getResources().get(0).getResourceName());
		// The new folder's row must point at the stored navigator named tree.
		assertEquals("tree", em.find(NavigatorFolder.class, get(added, "db_Id")).getNavigator().getResourceName());
		em.close();
	}

	@Test
	public void aSecondSaveWritesOnTheNewVersionAndARemovedObjectIsDeleted() throws Exception {
		loadTheNavigators();
		stack.execute(SetCommand.create(domain, folder, feature(folder, "resourceName"), "first"));
		// The first save writes first; the second save must start from what it left and still
		// succeed.
		resource.save(null);
		stack.execute(SetCommand.create(domain, folder, feature(folder, "resourceName"), "second"));
		EObject item = (EObject) ((List<?>) get(folder, "resources")).get(0);
		// The item is taken out of the folder's list by a command, so the next save must delete
		// its row.
		stack.execute(RemoveCommand.create(domain, folder, feature(folder, "resources"), item));
		resource.save(null);

		EntityManager em = freshEntityManager();
		assertEquals("second", em.find(NavigatorFolder.class, get(folder, "db_Id")).getResourceName());
		// find returns null, so the removed item's row is gone rather than only unlinked from the
		// folder.
		assertNull(em.find(NavigatorResourceItem.class, get(item, "db_Id")));
		em.close();
	}

	@Test
	public void anObjectFirstReachedAsAProxyIsFilledByTheQueryThatReturnsIt() {
		// createResource builds a resource on the repository URI without loading it; here it is
		// used only to run queries.
		TorrimexTexoResource database = (TorrimexTexoResource) domain.getResourceSet()
				.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		// With one item stored, the first row is that item.
		EObject item = (EObject) database.query("SELECT i FROM navigator_NavigatorResourceItem i", Collections.emptyMap(), 0, -1).get(0);
		// eGet with resolve set to false returns the parent unresolved, so it is still a proxy at
		// this point.
		EObject parent = (EObject) item.eGet(feature(item, "parent"), false);
		assertTrue(parent.eIsProxy());

		EObject reports = (EObject) database.query("SELECT f FROM navigator_NavigatorFolder f", Collections.emptyMap(), 0, -1).get(0);
		// The later folder query must return that same proxy object, now filled in, rather than a
		// second copy of the folder.
		assertSame(parent, reports);
		assertFalse(reports.eIsProxy());
		assertEquals("reports", get(reports, "resourceName"));
	}

	@Test
	public void aSaveAfterAFailedOneInsertsOnlyItsNewObjectsAndDeletesItsRemovedOnes() throws Exception {
		loadTheNavigators();
		EObject monthly = (EObject) ((List<?>) get(folder, "resources")).get(0);
		EObject twin = EcoreUtil.create(monthly.eClass());
		stack.execute(SetCommand.create(domain, twin, feature(twin, "resourceName"), "monthly"));
		stack.execute(SetCommand.create(domain, twin, feature(twin, "parent"), folder));
		// A second item named monthly in the same folder makes the next save fail.
		stack.execute(AddCommand.create(domain, folder, feature(folder, "resources"), twin));
		try {
			resource.save(null);
			fail("a folder holds one item of a name");
		} catch (Exception e) {
			// the rollback leaves the rows the resource read out of its entity manager
		}
		// Renaming the twin and removing the original make the next save valid, so it must insert
		// the twin once and delete monthly.
		stack.execute(SetCommand.create(domain, twin, feature(twin, "resourceName"), "weekly"));
		stack.execute(RemoveCommand.create(domain, folder, feature(folder, "resources"), monthly));
		resource.save(null);

		EntityManager em = freshEntityManager();
		// One folder row shows the failed save did not leave the folder to be inserted again.
		assertEquals(1L, em.createQuery("SELECT COUNT(f) FROM navigator_NavigatorFolder f").getSingleResult());
		assertEquals("weekly", em.find(NavigatorResourceItem.class, get(twin, "db_Id")).getResourceName());
		assertNull(em.find(NavigatorResourceItem.class, get(monthly, "db_Id")));
		em.close();
	}

	@Test
	public void aRowDeletedSinceItWasReadFailsEachSaveAndIsNotInsertedAgain() throws Exception {
		loadTheNavigators();
		EObject monthly = (EObject) ((List<?>) get(folder, "resources")).get(0);
		EntityManager em = freshEntityManager();
		em.getTransaction().begin();
		// The item is deleted through another entity manager, so the resource still holds it as it
		// was read.
		em.remove(em.find(NavigatorResourceItem.class, get(monthly, "db_Id")));
		em.getTransaction().commit();
		stack.execute(SetCommand.create(domain, monthly, feature(monthly, "resourceName"), "weekly"));
		// Saving twice checks that a save following a failed one also fails.
		for (int save = 0; save < 2; save++) {
			try {
				resource.save(null);
				fail("the item was deleted since it was read");
			} catch (PersistenceException e) {
				// the first save fails on its update, the second finds no row to write onto
			}
		}
		// No item row after both saves means the changed item was not inserted as a new one.
		assertEquals(0L, em.createQuery("SELECT COUNT(i) FROM navigator_NavigatorResourceItem i").getSingleResult());
		em.close();
	}

	@Test
	public void anObjectReadByAnotherResourceIsReferencedNotInsertedAgain() throws Exception {
		loadTheNavigators();
		// A separate resource set loads the same navigator again, so reports below is a different
		// object for the same row as folder.
		EObject otherNavigator = new ResourceSetImpl().getResource(resource.getURI(), true).getContents().get(0);
		EObject reports = (EObject) ((List<?>) get(otherNavigator, "folders")).get(0);
		EObject weekly = EcoreUtil.create(((EObject) ((List<?>) get(folder, "resources")).get(0)).eClass());
		stack.execute(SetCommand.create(domain, weekly, feature(weekly, "resourceName"), "weekly"));
		// The new item's parent is that other copy, while the item is added to this resource's
		// folder.
		stack.execute(SetCommand.create(domain, weekly, feature(weekly, "parent"), reports));
		stack.execute(AddCommand.create(domain, folder, feature(folder, "resources"), weekly));
		resource.save(null);

		EntityManager em = freshEntityManager();
		// Still one folder row: the copy from the other resource was matched to its existing row,
		// not inserted.
		assertEquals(1L, em.createQuery("SELECT COUNT(f) FROM navigator_NavigatorFolder f").getSingleResult());
		assertEquals("reports", em.find(NavigatorResourceItem.class, get(weekly, "db_Id")).getParent().getResourceName());
		em.close();
	}

	@Test
	public void aResourceHoldingAnObjectNeverSavedIsUnloaded() {
		loadTheNavigators();
		EObject drafts = EcoreUtil.create(folder.eClass());
		stack.execute(AddCommand.create(domain, navigator, feature(navigator, "folders"), drafts));
		// The added folder was never saved, and unloading must still leave the resource not
		// loaded.
		resource.unload();
		assertFalse(resource.isLoaded());
	}

	@Test
	public void aDateIsWrittenBackAsItWasRead() throws Exception {
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		// The date is set by a JPQL update outside the resource, before the resource loads the
		// folder.
		em.createQuery("UPDATE navigator_NavigatorFolder f SET f.createDateTime = :date")
				.setParameter("date", new Date(1765965961068L)).executeUpdate();
		em.getTransaction().commit();
		em.close();
		loadTheNavigators();
		// Only the name changes, and the save must still leave the date exactly as it was read.
		stack.execute(SetCommand.create(domain, folder, feature(folder, "resourceName"), "yearly"));
		resource.save(null);

		em = freshEntityManager();
		// Compared to the millisecond, so a round trip that drops any part of the value fails
		// here.
		assertEquals(1765965961068L, em.find(NavigatorFolder.class, get(folder, "db_Id")).getCreateDateTime().getTime());
		em.close();
	}

	/**
	 * evictAll empties the factory's shared cache, so finds read the database rather than entities
	 * cached by the resource's own saves.
	 */
	private static EntityManager freshEntityManager() {
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getEntityManagerFactory().getCache().evictAll();
		return em;
	}

	/**
	 * Returns null when the object's class has no feature of that name.
	 */
	private static EStructuralFeature feature(EObject eObject, String name) {
		return eObject.eClass().getEStructuralFeature(name);
	}

	private static Object get(EObject eObject, String name) {
		return eObject.eGet(feature(eObject, name));
	}
}
