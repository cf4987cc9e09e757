package com.torrimex.app.repository.dm.presentation;

import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.Deployment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the configuration values handler reads: the configurations of a deployment with their
 * ancestors, and their values by configuration name and attribute key.
 */
public interface IConfModelProvider {

	/**
	 * @return the last build of the version on the deployment, null when there is none
	 */
	Build getLastBuild();

	Deployment getDeployment();

	/**
	 * @return each configuration of the deployment with the list of itself and its ancestors
	 */
	Map<Conf, List<Conf>> getConfHierarchies();

	/**
	 * @return the values, keyed by configuration resource name, then by
	 *         AttributeUtils.computeAttrKey of their attribute
	 */
	Map<String, HashMap<String, ConfAttribute>> getConfigurationValues();

	/**
	 * @param reverse true for the root first, false for the configuration first
	 * @return the configuration and its ancestors
	 */
	List<Conf> getConfHierarchies(Conf conf, boolean reverse);
}
