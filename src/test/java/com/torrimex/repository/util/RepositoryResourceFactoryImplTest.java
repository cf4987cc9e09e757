/*
 * Loads a legacy repository file through the repository resource factory and checks that
 * references by id are resolved. That covers the configuration index, the link between a scheme
 * and its deliverable, a sub-deliverable whose values are inherited from a parent configuration,
 * and the synchronised statuses. It then saves the model, loads it back and compares both copies
 * structurally, including the scheme's list of builds.
 */
package com.torrimex.repository.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.DeploymentSpecpreset;
import com.torrimex.repository.DocumentRoot;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.VersionStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class RepositoryResourceFactoryImplTest {

	/** A legacy repository: a deliverable in a scheme, its selected version built from the selected package. */
	static final String LEGACY = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<repository:repository xmlns:repository=\"http://www.torrimex.com/repository\" id=\"R1\" version=\"1.0\">\n"
			+ "  <conf confCode=\"BASE\" id=\"C0\">\n"
			+ "    <value nodeId=\"db\" xmlName=\"user\" value=\"admin\"/>\n"
			+ "  </conf>\n"
			+ "  <conf confCode=\"PROD\" id=\"C1\" parents=\"#C0\">\n"
			+ "    <value nodeId=\"db\" xmlName=\"host\" value=\"prod.example\"/>\n"
			+ "  </conf>\n"
			+ "  <deploymentSpecpreset conf=\"#C1\" build=\"#D1\" id=\"S1\" name=\"Load_scheme\"/>\n"
			+ "  <process id=\"P1\" name=\"Load\">\n"
			+ "    <package version=\"#V1\" id=\"PK1\" name=\"Load 1.0\" selected=\"true\">\n"
			+ "      <value nodeId=\"db\" xmlName=\"host\"/>\n"
			+ "      <value nodeId=\"db\" xmlName=\"user\"/>\n"
			+ "    </package>\n"
			+ "    <deliverable preset=\"#S1\" id=\"D1\" name=\"Load\">\n"
			+ "      <version id=\"V1\" version=\"1.0\" package=\"#PK1\" selected=\"true\">\n"
			+ "        <confCode>PROD</confCode>\n"
			+ "        <subVersion mainConfCode=\"PROD\">\n"
			+ "          <value nodeId=\"db\" xmlName=\"host\" value=\"prod.example\" confCode=\"PROD\"/>\n"
			+ "          <value nodeId=\"db\" xmlName=\"user\" value=\"admin\" confCode=\"BASE\"/>\n"
			+ "        </subVersion>\n"
			+ "      </version>\n"
			+ "    </deliverable>\n"
			+ "  </process>\n"
			+ "</repository:repository>\n";

	@Test
	public void aLegacyRepositoryFileLoadsAndSaves() throws Exception {
		Repository repository = load(LEGACY.getBytes(StandardCharsets.UTF_8));

		assertEquals("R1", repository.getId());
		// BASE comes first in the file, so index 1 is PROD, and the index must return that same
		// object.
		assertSame(repository.getConf().get(1), repository.getIndexByConfCode().get("PROD"));
		DeploymentSpecpreset scheme = repository.getDeploymentSpecpreset().get(0);
		MainDeliverable deliverable = repository.getProcess().get(0).getDeliverable().get(0);
		assertSame(scheme, deliverable.getPreset());
		// The file sets both ends, preset on the deliverable and build on the scheme, and the
		// build list must hold the deliverable exactly once.
		assertEquals(Collections.singletonList(deliverable), scheme.getBuild());
		// one deliverable for the scheme's configuration, its values found in PROD and its parent BASE
		Deliverable prod = deliverable.getSubDeliverable("PROD");
		assertEquals(1, deliverable.getSubDeliverable().size());
		// Values follow the package's order, host then user, so index 1 is user; "admin" exists
		// only in BASE and reaches PROD through its parent.
		assertEquals("admin", prod.getSelectedValue().get(1).getSelectedValue().getValue());
		DeliverableVersion version = deliverable.getSelectedVersion();
		assertSame(repository.getProcess().get(0).getPackage().get(0), version.getPackage());
		// The version's values equal those found in PROD and BASE, so both the deliverable and the
		// version are SYNCH.
		assertEquals(DeliverableStatus.SYNCH, deliverable.getStatus());
		assertEquals(VersionStatus.SYNCH, version.getStatus());
		assertFalse(deliverable.hasUnsynch());

		ByteArrayOutputStream saved = new ByteArrayOutputStream();
		repository.eResource().save(saved, null);
		Repository again = load(saved.toByteArray());
		// The saved form must carry every feature and reference, or the structural comparison
		// fails.
		assertTrue(EcoreUtil.equals(repository, again));
		// The reloaded scheme must again list its deliverable once, so the two ends of the
		// reference are saved without duplication.
		assertEquals(Collections.singletonList(again.getProcess().get(0).getDeliverable().get(0)),
				again.getDeploymentSpecpreset().get(0).getBuild());
	}

	static Repository load(byte[] bytes) throws Exception {
		// registered by plugin.xml in the program
		RepositoryPackage.eINSTANCE.eClass();
		// The URI is never read; the content comes from the stream.
		Resource resource = new RepositoryResourceFactoryImpl().createResource(URI.createURI("mem:/legacy.repository"));
		new ResourceSetImpl().getResources().add(resource);
		resource.load(new ByteArrayInputStream(bytes), null);
		return ((DocumentRoot) resource.getContents().get(0)).getRepository();
	}
}
