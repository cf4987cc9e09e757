/*
 * Checks the migration of criteria files from a folder tree into the navigator stored in the
 * database. Once for the class, a navigator named default is stored. The test writes .criteria
 * files under a shared navigator folder and under one user's navigator folder, runs the migration,
 * then reads folders and items back by name. Shared files go into a public folder of the default
 * navigator, with subfolders becoming folders and files becoming items that hold the file's bytes.
 * A user's files go into a private top-level folder named after the user.
 */
package com.torrimex.app.navigator.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.torrimex.app.model.base.Access;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.NavigatorFolder;
import com.torrimex.app.navigator.NavigatorResourceItem;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;

import jakarta.persistence.EntityManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NavigatorUtilsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void storeTheDefaultNavigator() {
		// One database serves the whole class because the default navigator is stored only once.
		TestDatabase.use("navigator");
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Navigator navigator = new Navigator();
		navigator.setResourceName("default");
		em.persist(navigator);
		em.getTransaction().commit();
		em.close();
	}

	@Test
	public void theCriteriaFoldersMoveIntoTheDefaultNavigator() throws IOException {
		File criteria = tmp.newFolder("criteria");
		write(criteria, "navigator/sales.criteria", "public sales");
		write(criteria, "navigator/team/weekly.criteria", "weekly");
		// A user's tree is expected in a private folder named after the user, with no parent
		// folder.
		write(criteria, "users/alice/navigator/mine.criteria", "alice");
		write(criteria, "users/alice/navigator/old/last.criteria", "last");
		// a file of another kind beside them stays where it is
		write(criteria, "users/alice/navigator/notes.txt", "notes");

		// The migration gets its own entity manager, and the checks below read through a different
		// one.
		NavigatorUtils.navigatorMigration(Activator.getDefault().createEntityManager(), criteria);

		EntityManager em = Activator.getDefault().createEntityManager();
		// Emptying the shared cache makes the lookups read what the migration wrote to the
		// database.
		em.getEntityManagerFactory().getCache().evictAll();
		Navigator navigator = NavigatorUtils.getDefaultNavigator(em);
		assertEquals("default", navigator.getResourceName());
		// The public folder the shared files move into is named NAVIGATOR_PUBLIC_FOLDER.
		NavigatorFolder shared = folder(em, "NAVIGATOR_PUBLIC_FOLDER");
		assertEquals(Access.PUBLIC, shared.getAccess());
		assertEquals(navigator, shared.getNavigator());
		// The item is named after the file without its extension: sales.criteria becomes sales.
		NavigatorResourceItem sales = item(em, "sales");
		assertEquals(shared, sales.getParent());
		assertEquals("CRITERIA", sales.getResourceType());
		assertArrayEquals("public sales".getBytes(StandardCharsets.UTF_8), sales.getData());
		assertEquals(shared, folder(em, "team").getParent());
		assertEquals(folder(em, "team"), item(em, "weekly").getParent());
		NavigatorFolder alice = folder(em, "alice");
		assertEquals(Access.PRIVATE, alice.getAccess());
		// The user's folder hangs directly under the navigator, with no parent folder.
		assertEquals(null, alice.getParent());
		assertEquals(alice, item(em, "mine").getParent());
		assertEquals(alice, folder(em, "old").getParent());
		assertEquals(folder(em, "old"), item(em, "last").getParent());
		em.close();
	}

	private static void write(File dir, String path, String content) throws IOException {
		File file = new File(dir, path);
		// The parent directories are created first, since the paths are several levels deep.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * getSingleResult throws when no row or more than one matches, so each name looked up must be
	 * unique among folders; the same holds for items.
	 */
	private static NavigatorFolder folder(EntityManager em, String name) {
		return em.createQuery("SELECT f FROM navigator_NavigatorFolder f WHERE f.resourceName = :name", NavigatorFolder.class)
				.setParameter("name", name).getSingleResult();
	}

	private static NavigatorResourceItem item(EntityManager em, String name) {
		return em.createQuery("SELECT i FROM navigator_NavigatorResourceItem i WHERE i.resourceName = :name",
				NavigatorResourceItem.class).setParameter("name", name).getSingleResult();
	}
}
