/*
 * Builds a repository in memory and checks that the statuses of a deliverable, its PROD
 * sub-deliverable and a version update as soon as packages are selected or configuration values
 * are added or changed. No explicit recompute call is made. The asserts run in sequence, so each
 * one reflects the state left by all earlier changes.
 */
package com.torrimex.repository.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.Package;
import com.torrimex.repository.Process;
import com.torrimex.repository.Repository;
import com.torrimex.repository.RepositoryFactory;
import com.torrimex.repository.SubBuildVersion;
import com.torrimex.repository.ValueData;
import com.torrimex.repository.VersionStatus;

import org.junit.Test;

public class StatusAdaptersTest {

	private final RepositoryFactory factory = RepositoryFactory.eINSTANCE;

	@Test
	public void packageAndVersionChangesPropagateStatuses() {
		Repository repository = factory.createRepository();
		Conf prod = factory.createConf();
		prod.setConfCode("PROD");
		prod.getValue().add(value(factory.createValue(), "host", "h1"));
		repository.getConf().add(prod);
		Process process = factory.createProcess();
		repository.getProcess().add(process);
		Package packageA = factory.createPackage();
		// The package only names the values it needs (host, port) without data; the configuration
		// must supply them.
		packageA.getValue().add(value(factory.createValue(), "host", null));
		packageA.getValue().add(value(factory.createValue(), "port", null));
		Package packageB = factory.createPackage();
		process.getPackage().add(packageA);
		process.getPackage().add(packageB);
		MainDeliverable deliverable = factory.createMainDeliverable();
		process.getDeliverable().add(deliverable);
		deliverable.getConf().add(prod);
		// The PROD sub-deliverable is obtained after PROD is attached to the deliverable.
		Deliverable sub = deliverable.getSubDeliverable("PROD");
		// No package is selected yet, so the deliverable reports PACKAGENOTSET.
		assertEquals(DeliverableStatus.PACKAGENOTSET, deliverable.getStatus());

		// the package needs a port that PROD lacks
		packageA.setSelected(true);
		// PROD defines host but not port, so both the sub-deliverable and the main deliverable
		// report VALUENOTSET.
		assertEquals(DeliverableStatus.VALUENOTSET, sub.getStatus());
		assertEquals(DeliverableStatus.VALUENOTSET, deliverable.getStatus());
		// Adding port with 8080 is enough to reach SYNCH here. Its value only matters later,
		// against the version's 9090.
		prod.getValue().add(value(factory.createValue(), "port", "8080"));
		assertEquals(DeliverableStatus.SYNCH, sub.getStatus());
		assertEquals(DeliverableStatus.SYNCH, deliverable.getStatus());

		// a version built from that package with another port
		DeliverableVersion version = factory.createDeliverableVersion();
		version.setPackage(packageA);
		version.getConfCode().add("PROD");
		SubBuildVersion subVersion = factory.createSubBuildVersion();
		subVersion.setMainConfCode("PROD");
		subVersion.getValue().add(value(factory.createValueVersion(), "host", "h1"));
		subVersion.getValue().add(value(factory.createValueVersion(), "port", "9090"));
		version.getSubVersion().add(subVersion);
		deliverable.getVersion().add(version);
		version.setSelected(true);
		// Host h1 matches PROD but port 9090 differs from 8080, so exactly one unsynchronised
		// value, port, is listed.
		assertEquals(VersionStatus.METADATAUNSYNCH, version.getStatus());
		assertEquals(1, sub.getUnsynch().size());
		assertEquals("port", sub.getUnsynch().get(0).getXmlName());
		assertTrue(deliverable.hasUnsynch());

		prod.getValue().get(1).setValue("9090");
		assertEquals(VersionStatus.SYNCH, version.getStatus());
		assertTrue(sub.getUnsynch().isEmpty());
		assertFalse(deliverable.hasUnsynch());

		// another package selected: the version no longer matches it
		packageA.setSelected(false);
		packageB.setSelected(true);
		assertEquals(VersionStatus.PACKAGEUNSYNCH, version.getStatus());
		assertTrue(deliverable.hasUnsynch());
	}

	/**
	 * Generic so one helper fills both configuration values and version values; every value uses
	 * node "db", so they differ only by XML name.
	 */
	private static <T extends ValueData> T value(T value, String xmlName, String data) {
		value.setNodeId("db");
		value.setXmlName(xmlName);
		value.setValue(data);
		return value;
	}
}
