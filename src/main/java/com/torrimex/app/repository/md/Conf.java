/*
 * Defines a configuration that holds ConfAttribute values and belongs to an Application. Confs
 * form a tree through one parent and a list of child Confs.
 */
package com.torrimex.app.repository.md;

import com.zenriza.emf.common.base.TorrimexResource;
import com.torrimex.app.execution.logs.Application;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

public interface Conf extends TorrimexResource {
	EList<ConfAttribute> getValues();

	Application getApplication();
	void setApplication(Application value);

	Conf getParent();
	void setParent(Conf value);

	EList<Conf> getConf();

	Collection<Conf> getAllAncestors();
}
