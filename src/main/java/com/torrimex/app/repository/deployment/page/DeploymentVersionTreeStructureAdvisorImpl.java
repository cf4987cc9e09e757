/*
 * Marks only VersionSource elements as expandable; getParent always returns null, so the tree is
 * told no parent for any element.
 */
package com.torrimex.app.repository.deployment.page;

import com.torrimex.app.repository.repo.VersionSource;

import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;

public class DeploymentVersionTreeStructureAdvisorImpl extends TreeStructureAdvisor {

	@Override
	public Object getParent(Object element) {
		return null;
	}

	@Override
	public Boolean hasChildren(Object element) {
		return element instanceof VersionSource;
	}

}
