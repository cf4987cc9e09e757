/*
 * Supplies child lists for a tree of a version's sources. The root input list is returned as is,
 * and each VersionSource opens into the live values list of the source it wraps, so the tree
 * follows changes to those values.
 */
package com.torrimex.app.repository.deployment.page;

import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.VersionSource;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.jface.viewers.TreeViewer;

public class DeploymentVersionTreeFactoryImpl implements IObservableFactory {
	private TreeViewer viewer;

	public DeploymentVersionTreeFactoryImpl(TreeViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public IObservable createObservable(Object target) {
		if (target instanceof IObservableList) {
			return (IObservable) target;
		} else if (target instanceof VersionSource) {
			IObservableList observableList = EMFProperties.list(RepoPackage.eINSTANCE.getSource_Values())
					.observe(((VersionSource) target).getSource());
			return observableList;
		}
		// Any other element gets no list and so shows as a leaf.
		return null;
	}

}
