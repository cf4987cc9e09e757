/*
 * Stores a configuration Default holding a url value and its child Dev with JPA, then reads them
 * back through an editing domain and MetadataEditorModelProvider. The test checks the hierarchy
 * the provider builds, Dev inheriting the value, Dev taking a value of its own, and the removal of
 * Default's value. The save is then checked with a new EntityManager.
 */
package com.torrimex.app.repository.dm.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.ConfAttribute;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.md.Node;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.analytics.datasource.TestDatabase;
import com.zenriza.emf.common.base.provider.utils.TrackingCommandStack;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * The metadata editor's values: every configuration with its ancestors, a child configuration
 * taking its parents' value until it has its own, values set and unset through the editing domain.
 */
public class MetadataEditorModelProviderTest {

	@Test
	public void aChildConfigurationInheritsItsParentsValueUntilItHasItsOwn() throws Exception {
		// Reading eINSTANCE initialises the package, so its model is registered before the
		// resource loads rows that refer to it.
		LogsPackage.eINSTANCE.getClass();
		TestDatabase.use("metadataeditor");
		EntityManager em = Activator.getDefault().createEntityManager();
		em.getTransaction().begin();
		Application application = new Application();
		application.setCreateDateTime(new Date());
		Metadatas metadatas = new Metadatas();
		metadatas.setApplication(application);
		Node node = new Node();
		node.setRoot(metadatas);
		node.setId("db");
		// The node and the attribute are added on both sides of their links, so each object holds
		// the link before persist.
		metadatas.getNode().add(node);
		Attribute url = new Attribute();
		url.setParent(node);
		url.setXmlName("url");
		node.getAttribute().add(url);
		Conf parent = new Conf();
		parent.setResourceName("Default");
		parent.setApplication(application);
		Conf child = new Conf();
		child.setResourceName("Dev");
		child.setApplication(application);
		child.setParent(parent);
		ConfAttribute value = new ConfAttribute();
		value.setConf(parent);
		value.setAttribute(url);
		value.setValue("jdbc:h2:mem:default");
		// Persisted in this order, each owner before the rows that refer to it, in one
		// transaction.
		for (Object o : new Object[] { application, metadatas, node, url, parent, child, value }) {
			em.persist(o);
		}
		em.getTransaction().commit();
		em.close();

		TrackingCommandStack stack = new TrackingCommandStack();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), stack);
		stack.setEditingDomain(domain);
		TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) domain.getResourceSet()
				.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		MetadataEditorModelProvider provider = new MetadataEditorModelProvider(resource);
		// The test expects Default first and Dev second in the provider's key order.
		List<com.torrimex.app.repository.md.Conf> confs = new ArrayList<com.torrimex.app.repository.md.Conf>(provider.getConfHierarchies().keySet());
		assertEquals(2, confs.size());
		com.torrimex.app.repository.md.Conf dev = confs.get(1);
		assertEquals("Dev", dev.getResourceName());
		// A hierarchy lists the configuration first, then its ancestors: Dev, then Default.
		assertEquals(List.of(dev, confs.get(0)), provider.getConfHierarchies().get(dev));
		com.torrimex.app.repository.md.Attribute attribute = (com.torrimex.app.repository.md.Attribute) resource
				.query("SELECT a FROM md_Attribute a", Collections.emptyMap(), 0, -1).get(0);

		ConfigurationAndBuildValuesHandler handler = new ConfigurationAndBuildValuesHandler(domain, provider);
		// Dev has no value of its own; it has one through Default.
		assertTrue(handler.hasConfigurationValue(dev, attribute));
		assertEquals("jdbc:h2:mem:default", handler.getConfigurationValue(dev, attribute));
		// Dev's own value now comes before the inherited one.
		handler.createConfAttribute(dev, attribute, "jdbc:h2:mem:dev");
		assertEquals("jdbc:h2:mem:dev", handler.getConfigurationValue(dev, attribute));
		com.torrimex.app.repository.md.Conf defaultConf = dev.getParent();
		// Default has no parent, so once its value is removed it has none left.
		handler.removeConfAttribute(defaultConf, handler.getConfAttribute(defaultConf, attribute));
		assertFalse(handler.hasConfigurationValue(defaultConf, attribute));
		resource.save(null);

		em = Activator.getDefault().createEntityManager();
		// getSingleResult throws when no row matches, so the Default row is still there, with a
		// null value after the removal.
		assertNull(em.createQuery("SELECT v.value FROM md_ConfAttribute v WHERE v.conf.resourceName = 'Default'").getSingleResult());
		assertEquals("jdbc:h2:mem:dev", em.createQuery("SELECT v.value FROM md_ConfAttribute v WHERE v.conf.resourceName = 'Dev'").getSingleResult());
		em.close();
	}
}
