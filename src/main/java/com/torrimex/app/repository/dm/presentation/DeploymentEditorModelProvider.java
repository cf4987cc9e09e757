/*
 * Serves one deployment of one version to the configuration editor, backed by a resource that runs
 * JPA-style queries. loadData must run first: it issues fetch queries so related objects arrive in
 * one go, then fills two caches. These are confs, mapping each deployment conf to itself plus its
 * ancestors, and configurationValues, mapping a conf resource name to attribute keys and their
 * ConfAttribute. The last build is fetched lazily and kept in sync by createBuild and deleteBuild.
 */
package com.torrimex.app.repository.dm.presentation;

import com.fenrora.emf.common.model.utils.TorrimexTexoResource;
import com.torrimex.app.repository.deployment.page.DeploymentHelper;
import com.torrimex.app.repository.exception.BuildException;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.util.AttributeUtils;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentConf;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.ui.session.Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class DeploymentEditorModelProvider implements IConfModelProvider {
	Deployment deployment;
	Version version;
	TorrimexTexoResource resource;
	Build lastBuild = null;
	/**
	 * Needed because the last build can legitimately be null; without the flag every getLastBuild
	 * call would query again.
	 */
	boolean lastBuildFectched = false;
	private Map<Conf, List<Conf>> confs = new HashMap<Conf, List<Conf>>();
	private Map<String, HashMap<String, ConfAttribute>> configurationValues = new HashMap<String, HashMap<String, ConfAttribute>>();


	private final Logger logger = LogManager.getLogger(getClass());

	public DeploymentEditorModelProvider(Deployment deployment,Version version, TorrimexTexoResource resource) {
		this.deployment = deployment;
		this.version = version;
		this.resource = resource;
	}

	public void loadData(){
		preLoadData();
	}

	protected void preLoadData() {
		preLoadDeploymentConfs();
		preLoadDeploymentTree();
		preLoadConfAndBuildValues();
	}

	@Override
	public Build getLastBuild() {
		if(lastBuild == null && !lastBuildFectched){
			lastBuild = version.getLastBuild(deployment);
			lastBuildFectched = true;
		}
		return lastBuild;
	}
	public void preLoadDeploymentConfs() {
		// The query result is not kept; the call loads each DeploymentConf with its conf and
		// parent through the resource before deployment.getConfiguration() is walked.
		resource.query("select deploymentConf from repo_DeploymentConf deploymentConf INNER JOIN FETCH deploymentConf.conf conf LEFT JOIN FETCH conf.parent WHERE deploymentConf.deployment.db_Id="+deployment.getDb_Id(), Collections.EMPTY_MAP, 0, -1);
	}

	public boolean isBuildNeeded() {
		return DeploymentHelper.isBuildNeeded(version,deployment, this);
	}

	public boolean versionHasNoSelectedSource() {
		// Always returns false.
		return false;
	}

	public Build createBuild(EditingDomain editingDomain) throws BuildException {
		// The build is attributed to the current session's user name.
		return 	createBuild(editingDomain,Session.getInstance().getUserName());
	}
	public Build createBuild(EditingDomain editingDomain, String user) throws BuildException {
		Build b = DeploymentHelper.createBuild(version, deployment,editingDomain, user, "",this);
		// A null result leaves the cached last build untouched.
		if(b != null){
			lastBuild = b;
			lastBuildFectched = true;
		}
		return b;
	}

	public TorrimexTexoResource getResource() {
		return resource;
	}

	public void importPackages(String [] pckPaths, EditingDomain editingDomain) throws IOException {
		DeploymentHelper.importPackages(pckPaths,version, editingDomain);
	}

	@Override
	public Deployment getDeployment() {
		return deployment;
	}


	public Version getVersion() {
		return version;
	}

	public static boolean getVersionProcessIsIsWsdl(Version version) {
		return version.getBuilder().isIsWsdl();
	}

	protected void preLoadVersionSources(){
		resource.query("SELECT src from repo_Version version INNER JOIN FETCH version.project project LEFT JOIN FETCH project.process projProc INNER JOIN FETCH projProc.process pp INNER JOIN FETCH pp.sources src WHERE version.db_Id="+version.getDb_Id(), Collections.EMPTY_MAP, 0, -1);
	}

	protected void preLoadDeploymentTree(){
		//acces en lazy sinon ca charge trop d'objet
		//force l'initialisation
		getDeployment().getRuntimes().size();
		getVersion().getSources().size();
	}

	protected void preLoadVersionAttributes(){
		//PreLoading
		Map <String, Object> params = new HashMap<String, Object>();
		params.put("versionDbId", version.getDb_Id());
		resource.query("SELECT att FROM repo_SourceAttribute srcAtt INNER JOIN FETCH md_Attribute att INNER JOIN repo_VersionSource versionSrc WHERE srcAtt.source=versionSrc.source AND srcAtt.attribute=att AND versionSrc.version.db_Id= :versionDbId", params, 0, -1);
	}

	protected void preLoadConfAndBuildValues(){
		resource.query("SELECT conf from md_Conf conf LEFT JOIN FETCH conf.parent", Collections.EMPTY_MAP, 0, -1);
		//pour pas le lazy load
		resource.query("SELECT node from md_Node node LEFT JOIN FETCH node.parent", Collections.EMPTY_MAP, 0, -1);

		//Load of configurations values
		Set<Conf> allConfs = new HashSet<Conf>(confs.keySet());
		for(DeploymentConf deploymentConf : deployment.getConfiguration()){
			//load de la hierarchie
			List<Conf> h = new ArrayList<Conf>();
			h.add(deploymentConf.getConf());
			// Example: conf C with parent P and grandparent G is stored as C -> [C, P, G], and all
			// three enter allConfs.
			h.addAll(deploymentConf.getConf().getAllAncestors());
			confs.put(deploymentConf.getConf(), h);
			allConfs.addAll(h);
		}

		Map <String, Object> parameters = new HashMap<String, Object>();
		List jpaLst = new ArrayList();
		// The IN parameter needs the resource's JPA entities rather than the model objects.
		for(Conf c : allConfs){
			Object o = resource.getJPAEntity(c);
			jpaLst.add(o);
		}
		parameters.put("confList", jpaLst);
		List<ConfAttribute> confAtts;
		// With no confs the method returns before querying, leaving configurationValues unchanged.
		if(!jpaLst.isEmpty()){
			confAtts = resource.query("select confAtt FROM md_ConfAttribute confAtt INNER JOIN FETCH confAtt.attribute att  INNER JOIN FETCH  att.parent node  LEFT JOIN FETCH node.parent WHERE confAtt.conf in :confList", parameters, 0, -1);
		}else{
			return;
		}
		for(ConfAttribute a : confAtts){

			// Values are grouped by the conf's resource name; two attributes with the same
			// computed key in one conf overwrite each other, so the later one in query order wins.
			HashMap<String,ConfAttribute> confValues = configurationValues.get(a.getConf().getResourceName());
			if(confValues == null){
				configurationValues.put(a.getConf().getResourceName(), confValues = new HashMap<String, ConfAttribute>());
				confValues = configurationValues.get(a.getConf().getResourceName());
			}
			String key = AttributeUtils.computeAttrKey(a.getAttribute());
			confValues.put(key,a);

		}
	}

	@Override
	public Map<Conf, List<Conf>> getConfHierarchies(){
		return confs;
	}

	@Override
	public Map<String, HashMap<String, ConfAttribute>> getConfigurationValues(){
		return configurationValues;
	}

	public void clearCache() {
		resource.getEObjectStore().clearCache();
	}

	private static List<Conf> getConfs(Conf conf) {
		return getConfs(conf,new ArrayList<Conf>());
	}
	/**
	 * Walks parent links upward, so the list runs from the given conf to its root, e.g. [C, P, G].
	 */
	private static List<Conf> getConfs(Conf conf, List<Conf> already) {
		already.add(conf);
		List<Conf> confs = new ArrayList<Conf>();
		confs.add(conf);
		while(conf.getParent() != null){

			conf = conf.getParent();
			confs.add(conf);

		}

		return confs;
	}

	@Override
	public List<Conf> getConfHierarchies(Conf conf,boolean reverse) {
		List<Conf> result = new ArrayList<Conf>();
		// The cached list is copied into result, so the reverse below never reorders the stored
		// hierarchy; confs not loaded by preLoadConfAndBuildValues are walked on the fly.
		if(confs.containsKey(conf)){
			result.addAll(confs.get(conf));
		}
		else{
			result = getConfs(conf);
		}
		if(reverse){
			// Reversing gives root-first order, e.g. [C, P, G] becomes [G, P, C].
			Collections.reverse(result);
		}

		return result;

	}

	public boolean deleteBuild(EditingDomain editingDomain,Build build) {
		// The command is executed directly rather than through the editing domain's command stack.
		RemoveCommand cmd = new RemoveCommand(editingDomain,  build.getVersion(), RepoPackage.eINSTANCE.getVersion_Builds(),build);
		cmd.execute();
		// Resetting both fields makes the next getLastBuild query the version again instead of
		// returning the removed build.
		lastBuild = null;
		lastBuildFectched = false;
		return true;

	}

	public void save() {
		try {
			// Save failures are logged and rethrown unchecked so callers see them.
			resource.save(Collections.EMPTY_MAP);
		} catch (IOException e) {
			logger.warn("unexpected",e);
			throw new RuntimeException(e);
		}
	}

}
