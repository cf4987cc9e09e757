/*
 * Groups an Application's metadata nodes and node images; Node and NodeImage each refer to a
 * Metadatas as their root.
 */
package com.torrimex.app.repository.md;

import com.zenriza.emf.common.base.TorrimexResource;
import com.torrimex.app.execution.logs.Application;

import org.eclipse.emf.common.util.EList;

public interface Metadatas extends TorrimexResource {
	EList<Node> getNode();

	Application getApplication();
	void setApplication(Application value);

	EList<NodeImage> getNodeImg();
}
