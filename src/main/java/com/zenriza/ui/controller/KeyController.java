package com.zenriza.ui.controller;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.emf.common.base.BasePackage;
import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;

import jakarta.persistence.EntityManager;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Static helpers for the keys of an application; edits go through the editing domain so they can
 * be undone.
 */
public class KeyController {
	
	private static final Logger logger = LogManager.getLogger(KeyController.class);


	/**
	 * @param app : the current application
	 * @param key : the key to delete
	 * @param domain : the editing domain executing the command
	 */
	public static void deleteKey(Application app, Key key, EditingDomain domain) {

		// Executing on the command stack makes the removal undoable and notifies the domain's
		// listeners.
		domain.getCommandStack().execute(new RemoveCommand(domain, app, LogsPackage.eINSTANCE.getApplication_Key(),
				key));

	}

	/**
	 * 
	 * @param key: the key to check
	 * @return true if the key is the current application key
	 */
	public static boolean isAppKey(Key key){
		EntityManager mgr = null;
		try {
			mgr = Activator.getDefault().createEntityManager();

			Long appId = key.getApplication().getDb_Id();
			// Takes the first row only; if the application has no row, get(0) throws, which is
			// logged and reported as false.
			String appKeyId = (String) mgr
					.createQuery("Select app.appCipheringKey.resourceId from application app where app.db_Id = :id")
					.setParameter("id", appId)
					.getResultList().get(0);
			
						
			// Keys are matched by resource id, not by object identity.
			return key.getResourceId().equals(appKeyId);
		} catch (Exception e) {
            logger.warn("unexpected", e); //$NON-NLS-1$
		} finally {
			if (mgr != null) {
				mgr.close();
			}
		}
		return false;
	}
	/**
	 * 
	 * @param key
	 * @return the deployments that use the key
	 */
	public static List<EObject> isKeyInUse(Key key){
		// The cast requires the key to be loaded in a TorrimexJsonTexoResource.
		TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) key.eResource();
		String keyId = key.getResourceId();
		
		return QueryUtils.getKeyUsedByDeployment(resource, keyId);
	}
	/**
	 * Initialize the key with default values
	 * @param cmds
	 * @param app
	 * @param domain
	 * @return the new key
	 */
	public static Key initKey(CompoundCommand cmds, Application app, EditingDomain domain){
		// The returned key has no id or application until the caller executes cmds.
		Key key = RepoFactory.eINSTANCE.createKey();
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_IsDefaultKey(), false));
		cmds.append(new SetCommand(domain, key, BasePackage.eINSTANCE.getTorrimexResource_ResourceId(), EcoreUtil.generateUUID()));
		cmds.append(new SetCommand(domain, key, RepoPackage.eINSTANCE.getKey_Application(), app));
		return key;
	}
}
