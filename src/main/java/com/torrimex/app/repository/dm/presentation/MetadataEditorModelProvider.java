/*
 * Builds, once at construction, a snapshot of every configuration and every configuration value in
 * the repository resource, and serves it through IConfModelProvider with no deployment and no
 * build. The constructor runs two queries on the resource. The first fills the hierarchy map in
 * resource-name order. The second files each value under its configuration's resource name and its
 * attribute key. The map getters return these same maps, so a change made through one getter's
 * result is seen by every later caller.
 */
package com.torrimex.app.repository.dm.presentation;

import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.util.AttributeUtils;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.Deployment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The configurations and their values for the metadata editor: every configuration of the
 * repository, outside of any deployment. Read once, when built.
 */
public class MetadataEditorModelProvider implements IConfModelProvider {

	/**
	 * A LinkedHashMap keeps the ORDER BY resourceName order of the first query when callers
	 * iterate the configurations.
	 */
	private final Map<Conf, List<Conf>> confs = new LinkedHashMap<Conf, List<Conf>>();

	private final Map<String, HashMap<String, ConfAttribute>> configurationValues = new HashMap<String, HashMap<String, ConfAttribute>>();

	public MetadataEditorModelProvider(TorrimexJsonTexoResource resource) {
		for (Object o : resource.query("SELECT conf FROM md_Conf conf ORDER BY conf.resourceName", Collections.EMPTY_MAP, 0, -1)) { //$NON-NLS-1$
			Conf conf = (Conf) o;
			List<Conf> hierarchy = new ArrayList<Conf>();
			hierarchy.add(conf);
			hierarchy.addAll(conf.getAllAncestors());
			confs.put(conf, hierarchy);
		}
		for (Object o : resource.query("SELECT confAtt FROM md_ConfAttribute confAtt", Collections.EMPTY_MAP, 0, -1)) { //$NON-NLS-1$
			ConfAttribute value = (ConfAttribute) o;
			// When two values share a configuration name and an attribute key, the one that comes
			// later in query order replaces the earlier one.
			configurationValues.computeIfAbsent(value.getConf().getResourceName(), name -> new HashMap<String, ConfAttribute>())
					.put(AttributeUtils.computeAttrKey(value.getAttribute()), value);
		}
	}

	/**
	 * @return null: the metadata editor builds nothing
	 */
	@Override
	public Build getLastBuild() {
		return null;
	}

	/**
	 * @return null: the metadata editor shows no deployment
	 */
	@Override
	public Deployment getDeployment() {
		return null;
	}

	@Override
	public Map<Conf, List<Conf>> getConfHierarchies() {
		return confs;
	}

	@Override
	public Map<String, HashMap<String, ConfAttribute>> getConfigurationValues() {
		return configurationValues;
	}

	/**
	 * Built again from getAllAncestors on each call rather than read from the map, so the list is
	 * new each time; with reverse false it starts with conf itself.
	 */
	@Override
	public List<Conf> getConfHierarchies(Conf conf, boolean reverse) {
		List<Conf> result = new ArrayList<Conf>();
		result.add(conf);
		result.addAll(conf.getAllAncestors());
		if (reverse) {
			Collections.reverse(result);
		}
		return result;
	}
}
