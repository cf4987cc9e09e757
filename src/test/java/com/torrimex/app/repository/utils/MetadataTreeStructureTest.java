/*
 * Checks that a metadata tree built by add(parent, child) treats a parent it never received as a
 * root, rejects a repeated link, and counts only the nodes and attributes that were added.
 */
package com.torrimex.app.repository.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Node;

import java.util.List;

import org.junit.Test;

/**
 * The tree of what a metadata import added, shown after the import with its counts.
 */
public class MetadataTreeStructureTest {

	@Test
	public void aStoredNodeGettingNewAttributesIsShownAsARootButNotCounted() {
		Node stored = new Node();
		Node added = new Node();
		Node child = new Node();
		Attribute onStored = new Attribute();
		Attribute onChild = new Attribute();
		MetadataTreeStructure<Object> tree = new MetadataTreeStructure<Object>();
		// A null parent makes the added node a root.
		assertTrue(tree.add(null, added));
		assertTrue(tree.add(added, child));
		assertTrue(tree.add(stored, onStored));
		assertTrue(tree.add(child, onChild));
		// Adding the same link again returns false.
		assertFalse(tree.add(added, child));

		// Roots keep their order of appearance; stored becomes a root because it was never added
		// itself.
		assertEquals(List.of(added, stored), tree.getRoots());
		assertEquals(List.of(onStored), tree.getChildren(stored));
		assertEquals(child, tree.getParent(onChild));
		assertTrue(tree.getChildren(onChild).isEmpty());
		// Only added and child count as nodes; stored is not counted.
		assertEquals(2, tree.getNbNode());
		assertEquals(2, tree.getNbAttribute());
	}
}
