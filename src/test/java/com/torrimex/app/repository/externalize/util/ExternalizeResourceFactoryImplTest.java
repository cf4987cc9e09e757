/*
 * Checks that the resource factory registered for the xml extension reads and writes the
 * externalize package format. One test parses a hand-written package metadata document and walks
 * from root to externalize entry, node, nested node and attribute. The other builds the same kinds
 * of objects through the generated factory, saves them to bytes and loads them back for a
 * structural comparison. Both tests read through load, which builds a fresh resource set from
 * newResourceSet, so no loaded object is shared with the saved ones.
 */
package com.torrimex.app.repository.externalize.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.DocumentRoot;
import com.torrimex.app.repository.externalize.ExternalizeFactory;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;
import com.torrimex.app.repository.externalize.Root;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.junit.Test;

public class ExternalizeResourceFactoryImplTest {

	/**
	 * Holds one externalize entry whose node has both an attribute with two values and a child
	 * node, so the test reaches each level of nesting.
	 */
	private static final String METADATA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<externalize:root xmlns:externalize=\"http://www.torrimex.com/externalize\" packageId=\"PCK1\""
			+ " configurationCode=\"DEV\" userName=\"ann\" date=\"2024-05-06T07:08:09\" checksum=\"c0ffee\">\n"
			+ "  <externalize:externalize processId=\"P1\" processName=\"Load customers\" packageId=\"PCK1\">\n"
			+ "    <externalize:node id=\"n1\" name=\"Customers\" xmlName=\"customers\" defType=\"table\">\n"
			+ "      <externalize:attribute xmlName=\"url\" displayName=\"URL\" index=\"0\" type=\"string\">\n"
			+ "        <value>jdbc:h2:mem:a</value>\n"
			+ "        <value>jdbc:h2:mem:b</value>\n"
			+ "      </externalize:attribute>\n"
			+ "      <externalize:node id=\"n2\" name=\"Name\" xmlName=\"name\" defType=\"column\"/>\n"
			+ "    </externalize:node>\n"
			+ "  </externalize:externalize>\n"
			+ "</externalize:root>\n";

	@Test
	public void anExternalizedMetadataFileLoads() throws Exception {
		DocumentRoot document = load(METADATA.getBytes(StandardCharsets.UTF_8));

		Root root = document.getRoot();
		assertEquals("PCK1", root.getPackageId());
		assertEquals("DEV", root.getConfigurationCode());
		assertEquals("ann", root.getUserName());
		// The date attribute is parsed into an XML date-time, so its year is read as a number
		// rather than compared as text.
		assertEquals(2024, root.getDate().getYear());
		assertEquals("c0ffee", root.getChecksum());
		ExternalizeType externalize = root.getExternalize().get(0);
		assertEquals("Load customers", externalize.getProcessName());
		NodeType node = externalize.getNode().get(0);
		assertEquals("n1", node.getId());
		assertEquals("column", node.getNode().get(0).getDefType());
		AttributeType attribute = node.getAttribute().get(0);
		assertEquals("URL", attribute.getDisplayName());
		// An explicit index 0 is told apart from no index at all.
		assertTrue(attribute.isSetIndex());
		// Both value elements are kept in document order, so index 1 is the second one.
		assertEquals(2, attribute.getValue().size());
		assertEquals("jdbc:h2:mem:b", attribute.getValue().get(1));
	}

	@Test
	public void objectsBuiltThroughTheFactorySaveAndLoadBackEqual() throws Exception {
		ExternalizeFactory factory = ExternalizeFactory.eINSTANCE;
		ExternalizeType externalize = factory.createExternalizeType();
		externalize.setPackageId("PCK2");
		externalize.setProcessName("Export");
		externalize.setDate(XMLTypeFactory.eINSTANCE.createDateTime("2024-01-02T03:04:05"));
		NodeType node = factory.createNodeType();
		node.setId("n1");
		node.setName("Orders");
		node.setXmlName("orders");
		node.setDefType("table");
		externalize.getNode().add(node);
		AttributeType attribute = factory.createAttributeType();
		attribute.setXmlName("size");
		attribute.setIndex(3);
		attribute.getValue().add("10");
		// The same value is added twice to check that the many-valued list keeps duplicates
		// through a save and a load.
		attribute.getValue().add("10");
		node.getAttribute().add(attribute);
		DocumentRoot document = factory.createDocumentRoot();
		// The document root holds the externalize element rather than a root element, which is why
		// the loaded document has no root.
		document.setExternalize(externalize);

		ResourceSet resourceSet = newResourceSet();
		Resource resource = resourceSet.createResource(URI.createURI("mem:/out/metadata.xml"));
		resource.getContents().add(document);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);

		DocumentRoot loaded = load(out.toByteArray());
		// EcoreUtil.equals compares attributes and contained objects in depth, so the node and its
		// attribute with both values must match too.
		assertTrue(EcoreUtil.equals(externalize, loaded.getExternalize()));
		assertNull(loaded.getRoot());
	}

	/**
	 * Loads as the package import does: the factory registered for the xml extension.
	 */
	private static DocumentRoot load(byte[] content) throws Exception {
		// The .xml extension of this URI is what makes the resource set pick the externalize
		// factory; the content comes from the stream, not from the URI.
		Resource resource = newResourceSet().createResource(URI.createURI("mem:/in/md.xml"));
		resource.load(new ByteArrayInputStream(content), null);
		// Assumes the document loads into one top-level object that is a DocumentRoot; any other
		// first object fails the cast.
		return (DocumentRoot)resource.getContents().get(0);
	}

	private static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new ExternalizeResourceFactoryImpl());
		// Registers the package under its namespace so the loader can map the externalize prefix
		// in the XML to this package's classes.
		resourceSet.getPackageRegistry().put("http://www.torrimex.com/externalize", ExternalizePackage.eINSTANCE);
		return resourceSet;
	}
}
