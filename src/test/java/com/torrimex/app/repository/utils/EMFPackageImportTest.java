/*
 * Tests the import of zipped metadata packages into a repository version, and what the import
 * stores. The setup seeds a database named after the running test with an application, repository,
 * project "CRM", builder "loader" and a metadata container through JPA. It then reads the builder
 * back through an EMF resource, adds version "1.0" to it with a command on a tracking stack, and
 * imports sales.pck into that version. The domain, resource and version fields carry this state
 * into each test. Tests import further packages derived from METADATA by string replacement, save
 * the resource, and check the stored rows with JPQL through fresh entity managers.
 */
package com.torrimex.app.repository.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.repo.Builder;
import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.repo.Package;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.rap.rwt.internal.SingletonManager;
import org.eclipse.rap.rwt.internal.service.ContextProvider;
import org.eclipse.rap.rwt.internal.service.ServiceContext;
import org.eclipse.rap.rwt.service.UISession;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestName;

/**
 * A package imported into a version through the editing domain: what the source manager lists and
 * the documentation that a source's documentation actions publish.
 */
public class EMFPackageImportTest {

	/**
	 * Package PCK1, by user ann, with one process P1 and one database node "db" carrying a URL
	 * attribute; tests derive other packages by replacing PCK1, the quoted "P1", the node id or
	 * its defType.
	 */
	private static final String METADATA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<externalize:root xmlns:externalize=\"http://www.torrimex.com/externalize\" packageId=\"PCK1\" userName=\"ann\">\n"
			+ "  <externalize:externalize processId=\"P1\" processName=\"Load sales\" packageId=\"PCK1\">\n"
			+ "    <externalize:node id=\"db\" name=\"Sales database\" xmlName=\"database\" defType=\"database\">\n"
			+ "      <externalize:attribute xmlName=\"url\" displayName=\"URL\" index=\"0\" type=\"string\"><value>jdbc:h2:mem:a</value></externalize:attribute>\n"
			+ "    </externalize:node>\n"
			+ "  </externalize:externalize>\n"
			+ "</externalize:root>\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Rule
	public TestName test = new TestName();

	/**
	 * Set up before each test so that tests can import more packages into the same version through
	 * the same editing domain and resource.
	 */
	private AdapterFactoryEditingDomain domain;

	private TorrimexJsonTexoResource resource;

	private Version version;

	@Before
	public void importAPackageIntoAVersion() throws Exception {
		// Touching eINSTANCE loads and registers the logs EMF package before any resource is
		// created or read.
		LogsPackage.eINSTANCE.getClass();
		// The database is selected by the current test method's name.
		TestDatabase.use(test.getMethodName());
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Application application = new Application();
		application.setCreateDateTime(new Date());
		Repository repository = new Repository();
		// Both sides of each association are set, so the object graph that is persisted is
		// consistent from either end.
		repository.setApplication(application);
		application.getRepository().add(repository);
		DeliveryProject project = new DeliveryProject();
		project.setResourceName("CRM");
		project.setRepository(repository);
		repository.getProjects().add(project);
		Builder builder = new Builder();
		builder.setResourceName("loader");
		builder.setProject(project);
		project.getBuilders().add(builder);
		Metadatas metadatas = new Metadatas();
		metadatas.setApplication(application);
		// All five entities are persisted in one transaction, which is committed before the EMF
		// resource reads them.
		for (Object o : new Object[] { application, repository, project, builder, metadatas }) {
			em.persist(o);
		}
		em.getTransaction().commit();
		em.close();

		// sales.pck holds metadata, a delivery file named after the process and the HTML
		// documentation page of P1; the documentation test expects exactly that page back.
		File pck = folder.newFile("sales.pck");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pck))) {
			for (String[] entry : new String[][] { { "metadata.xml", METADATA }, { "Load sales.deliv", "delivery" },
					{ "___internal___/doc/html/P1.html", "<html><body>Loads the sales</body></html>" } }) {
				zip.putNextEntry(new ZipEntry(entry[0]));
				zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
		}
		// The domain takes the stack in its constructor, and the stack needs the domain, so the
		// link is completed afterwards.
		TrackingCommandStack stack = new TrackingCommandStack();
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		stack.setEditingDomain(domain);
		resource = (TorrimexJsonTexoResource) domain.getResourceSet()
				.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		// Walks first application, first repository, first project and first builder, which is the
		// "loader" builder persisted above, now as an EMF object.
		com.torrimex.app.repository.repo.Builder stored = ((com.torrimex.app.execution.logs.Application) QueryUtils
				.getFirstApplication(resource)).getRepository().get(0).getProjects().get(0).getBuilders().get(0);
		version = RepoFactory.eINSTANCE.createVersion();
		version.setResourceName("1.0");
		version.setBuilder(stored);
		// The version is added through an AddCommand on the stack instead of directly to the
		// builder's list, so the change goes through the editing domain.
		stack.execute(new AddCommand(domain, stored, RepoPackage.eINSTANCE.getBuilder_Versions(), version));
		// Saving both before and after the import stores the new version and then what the import
		// added, for the tests to query.
		resource.save(null);
		new EMFPackageImport(new String[] { pck.getPath() }, version, domain);
		resource.save(null);
	}

	@Test
	public void twoPackagesOfOneNewProcessImportedTogetherGiveTwoSourcesOfThatProcessAndTheVersionTheLast() throws Exception {
		// Both packages reuse process P2 under different package ids, PCK2 and PCK3, imported in
		// one call.
		String[] paths = new String[2];
		for (int i = 0; i < paths.length; i++) {
			File pck = folder.newFile("orders" + i + ".pck");
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pck))) {
				zip.putNextEntry(new ZipEntry("metadata.xml"));
				// Quoting "P1" matches only the process id value, not other text containing P1;
				// closing the stream ends the single entry.
				zip.write(METADATA.replace("PCK1", "PCK" + (i + 2)).replace("\"P1\"", "\"P2\"").getBytes(StandardCharsets.UTF_8));
			}
			paths[i] = pck.getPath();
		}
		new EMFPackageImport(paths, version, domain);
		resource.save(null);
		EntityManager em = Activator.getDefault().createEntityManager();
		// Source ids join package id and process id, so each package yields its own source of P2.
		assertEquals(List.of("PCK2_P2", "PCK3_P2"), em.createQuery(
				"SELECT s.resourceId FROM repo_Source s WHERE s.process.resourceId = 'P2' ORDER BY s.resourceId").getResultList());
		// the version holds one source a process, the last imported
		assertEquals(List.of("PCK3_P2"), em.createQuery("SELECT vs.source.resourceId FROM repo_VersionSource vs WHERE vs.source.process.resourceId = 'P2'")
				.getResultList());
		em.close();
	}

	@Test
	public void aNodeImportedAtTheTopThatWasUnderAnotherKeepsItsParentAndItsPackageIsImported() throws Exception {
		// Package PCK2 with process P2 and node db2, so it does not collide with the setup's
		// package.
		String metadata = METADATA.replace("PCK1", "PCK2").replace("\"P1\"", "\"P2\"").replace("id=\"db\"", "id=\"db2\"");
		// Wraps db2 in a server node srv: the opening tag is prefixed and the one closing tag is
		// doubled.
		String nested = metadata.replace("<externalize:node id=\"db2\"",
				"<externalize:node id=\"srv\" name=\"Server\" xmlName=\"server\" defType=\"server\"><externalize:node id=\"db2\"")
				.replace("</externalize:node>", "</externalize:node></externalize:node>");
		// The nested package is imported first, then a flat package PCK3 that places db2 at the
		// top level.
		for (String xml : new String[] { nested, metadata.replace("PCK2", "PCK3") }) {
			// The two XML strings differ in length, which gives distinct file names in the
			// temporary folder.
			File pck = folder.newFile(xml.length() + ".pck");
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pck))) {
				zip.putNextEntry(new ZipEntry("metadata.xml"));
				zip.write(xml.getBytes(StandardCharsets.UTF_8));
			}
			new EMFPackageImport(new String[] { pck.getPath() }, version, domain);
			resource.save(null);
		}
		EntityManager em = Activator.getDefault().createEntityManager();
		// After the flat import, db2 must still have srv as its parent.
		assertEquals("srv", ((com.torrimex.app.repository.jpa.md.Node) em.createQuery("SELECT n FROM md_Node n WHERE n.id = 'db2'")
				.getSingleResult()).getParent().getId());
		assertEquals(List.of("PCK3_P2"), em.createQuery("SELECT s.resourceId FROM repo_Source s WHERE s.resourceId = 'PCK3_P2'").getResultList());
		em.close();
	}

	@Test
	public void theSourceManagerFindsThePackageWhereItIsUsedAndItsMetadata() {
		// A resource in a separate resource set reads the stored data independently of the editing
		// domain used in setup.
		TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()
				.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		// The pattern matches any package whose name contains "sal"; the first by name is taken.
		Package pck = (Package) QueryUtils.getList(resource,
				"SELECT package FROM repo_Package package WHERE package.resourceName LIKE :search order by package.resourceName",
				Map.of("search", "%sal%")).get(0);
		assertNotNull(pck.getCreateDateTime());
		// The author comes from the userName attribute of the metadata root.
		assertEquals("ann", pck.getAuthor());
		List<String> usage = new ArrayList<String>();
		// Joins the package's sources to the version sources on source id, to list each distinct
		// version that uses the package.
		for (Object v : resource.query("SELECT DISTINCT versionSource.version FROM repo_PackageSource packageSource JOIN repo_VersionSource versionSource"
				+ " ON packageSource.source.resourceId = versionSource.source.resourceId WHERE packageSource.package_.resourceId = :pckId",
				Map.of("pckId", pck.getResourceId()), 0, -1)) {
			Version version = (Version) v;
			// Each version is written as project/builder/version, so the one from setup reads
			// "CRM/loader/1.0".
			usage.add(version.getBuilder().getProject().getResourceName() + "/" + version.getBuilder().getResourceName() + "/"
					+ version.getResourceName());
		}
		assertEquals(List.of("CRM/loader/1.0"), usage);
		// The first value of the package's first source points to the URL attribute of the "Sales
		// database" node.
		com.torrimex.app.repository.md.Attribute url = pck.getSources().get(0).getSource().getValues().get(0).getAttribute();
		assertEquals("URL", url.getDisplayName());
		assertEquals("Sales database", url.getParent().getName());
	}

	@Test
	public void aNodeAtTheTopOfImportedMetadataGetsTheImageOfItsKind() throws Exception {
		File pck = folder.newFile("files.pck");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pck))) {
			zip.putNextEntry(new ZipEntry("metadata.xml"));
			// Node "in" gets defType "file", and the package carries an image entry named after
			// that kind.
			zip.write(METADATA.replace("id=\"db\"", "id=\"in\"").replace("defType=\"database\"", "defType=\"file\"").getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("___internal___/metadata/images/file.png"));
			zip.write("file image".getBytes(StandardCharsets.UTF_8));
		}
		// the import names the user of the UI session it runs in
		Map<Object, Object> attributes = new HashMap<>();
		// A proxy session keeps attributes in a map; setAttribute answers true, since put never
		// returns the map itself, and other boolean methods answer true, the rest null.
		UISession session = (UISession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { UISession.class },
				(proxy, method, args) -> method.getName().equals("getAttribute") ? attributes.get(args[0])
						: method.getName().equals("setAttribute") ? Boolean.valueOf(attributes.put(args[0], args[1]) != attributes)
								: method.getReturnType() == boolean.class ? Boolean.TRUE : null);
		// The singleton manager and the service context bound to this thread let RAP code find the
		// session while the import runs.
		SingletonManager.install(session);
		ContextProvider.setContext(new ServiceContext(null, null, session));
		try {
			EMFPackageImport.importMetadatasFromPck(pck.getPath(), null);
		} catch (NullPointerException e) {
			// the report of what was imported, shown once it is stored, needs a display
		} finally {
			// Released in finally, so the thread does not keep the session after the test.
			ContextProvider.releaseContextHolder();
		}

		EntityManager em = Activator.getDefault().createEntityManager();
		com.torrimex.app.repository.jpa.md.Node node = (com.torrimex.app.repository.jpa.md.Node) em
				.createQuery("SELECT n FROM md_Node n WHERE n.id = 'in'").getSingleResult();
		// The node's stored image holds exactly the bytes of the file.png entry.
		assertEquals("file image", new String(node.getImage().getData(), StandardCharsets.UTF_8));
		em.close();
	}

	@Test
	public void theSourceKeepsTheDocumentationPageOfItsProcess() throws Exception {
		EntityManager em = Activator.getDefault().createEntityManager();
		// getSingleResult requires the setup's import to be the only source in this test's
		// database.
		String sourceId = (String) em.createQuery("SELECT s.resourceId FROM repo_Source s").getSingleResult();
		assertTrue(RepositoryUtils.hasSourceDocumentation(em, sourceId));
		List<String> pages = new ArrayList<String>();
		// The documentation comes back as zip bytes; only entry names are collected.
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(RepositoryUtils.getSourceDocumentation(em, sourceId)))) {
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				pages.add(entry.getName());
			}
		}
		em.close();
		// Only the documentation page is kept, not the metadata or delivery entries of the
		// package.
		assertEquals(List.of("___internal___/doc/html/P1.html"), pages);
	}
}
