package com.torrimex.app.navigator.utils;

import com.torrimex.app.model.base.Access;
import com.torrimex.app.model.base.TorrimexStreamResource;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.NavigatorFolder;
import com.torrimex.app.navigator.NavigatorModelPackage;
import com.torrimex.app.navigator.NavigatorResourceItem;

import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Static helpers that move file-based navigator folders and criteria files into database entities
 * under the default navigator.
 */
public class NavigatorUtils {

	/**
	 * This function converti old criteria into new one. The key path is walked and a folder
	 * is created for each segment, the segment ending with "criteria" being converted as criteria.
	 * 
	 * @param mgr				manager
	 * @param user				user
	 * @param key				the criteria key
	 * @param file				the criteria file
	 */
	public static void convertCriteria(final EntityManager mgr, final String user,String key,File file) {
		
		final Navigator nav = NavigatorUtils.getDefaultNavigator(mgr);
		
		final String strQuery = "Select folder from navigator_NavigatorFolder folder where folder.resourceName =:public_folder AND "
				+ "folder.access = :access AND folder.parent IS NULL";
		
		final Query query = mgr.createQuery(strQuery)
				.setParameter("public_folder",user.equals("public") ? "NAVIGATOR_PUBLIC_FOLDER" : user)
				.setParameter("access", user.equals("public") ? Access.PUBLIC : Access.PRIVATE);
	
		NavigatorFolder parent = null;
		
		try {
			parent = (NavigatorFolder) query.getSingleResult();
		}catch (final NoResultException ex) {
			// With no matching root, a parentless folder named after the user is created.
			parent = NavigatorUtils.convertFolder(mgr, nav, null, user,user);
		}
	
		// Walks the key segment by segment. For "a/b/x.criteria", folders "a" and "b" are nested
		// under the root and the file is converted into "b". The stored name comes from the file,
		// not from the segment.
		for(String currentPath : key.split("/")) {
			
			if(currentPath.endsWith("criteria")) {
				NavigatorUtils.convertCriteria(mgr, parent, file, user, null);

			}else {
				// Folders created for "public" are recorded with "public_user" as create user.
				parent = NavigatorUtils.convertFolder(mgr, nav, parent, currentPath,user.equals("public") ? "public_user" : user);
			}
		}
	}
	
	/**
	 * This function converti old criteria into new one. In old version criteria was locate
	 * in criteria file but now all criteria are store in data base
	 * 
	 * @param mgr				manager
	 * @param parent			the parent folder in which criteria has to be save
	 * @param file				the criteria file to convert
	 * @param user				the user who made the convertion
	 * @param existingCriteria	the criteria already saved
	 */
	private static void convertCriteria(final EntityManager mgr, final NavigatorFolder parent, final File file, 
			final String user, final List<NavigatorResourceItem> existingCriteria) {
		
		for(NavigatorResourceItem resource : parent.getResources()) { // check of this criteria is not already create
			// Name match drops the ".criteria" suffix, e.g. "sales.criteria" is stored as "sales".
			// The file name must contain ".criteria", or indexOf gives -1 and substring throws. A
			// same-named resource already in the parent makes the whole call a no-op.
			if(resource.getResourceName().equals(file.getName().substring(0,file.getName().indexOf(".criteria"))))
				return;

		}
		
		final NavigatorResourceItem criteria = NavigatorModelPackage.INSTANCE.getModelFactory().createNavigatorResourceItem();
		
		NavigatorUtils.setCriteriaData(criteria, mgr, file);
		
		// Fields set after persist are still saved, because changes to a managed entity are
		// flushed at commit.
		mgr.persist(criteria);
		
		criteria.setCreateDateTime(new Date());
		
		criteria.setResourceName(file.getName().substring(0,file.getName().indexOf(".criteria")));
		
		criteria.setCreateUser(user);
		
		criteria.setResourceId(EcoreUtil.generateUUID()); 
		
		criteria.setResourceType("CRITERIA");
		
		criteria.setParent(parent);
		
		parent.getResources().add(criteria);
	}
	
	/**
	 * This function converti old folder into new one. In old version folder was locate
	 * in file folder but now all folder are store int data base
	 * 
	 * @param mgr				manager
	 * @param navigator			the navigator containing the folder
	 * @param parent			the folder which contain folder beeing convert
	 * @param name				the folder name
	 * @param user				the user who made the convertion
	 */
	private static NavigatorFolder convertFolder(final EntityManager mgr, final Navigator navigator,final NavigatorFolder parent, 
			final String name, final String user) {
		
		NavigatorFolder folder = null;
		
		// An existing child is reused only by exact name and only under a non-null parent. A null
		// parent always yields a new folder.
		if(parent != null) { // check if this folder is not already create
			
			for(NavigatorFolder resource : parent.getFolders()) {
				
				if(resource.getResourceName().equals(name)) {
					return resource;
				}
			}
		}
		
		if(folder == null )
			folder = NavigatorModelPackage.INSTANCE.getModelFactory().createNavigatorFolder();

		mgr.persist(folder);
		
		folder.setCreateDateTime(new Date());
		
		folder.setResourceName(name);
		
		folder.setCreateUser(user);
		
		folder.setResourceId(EcoreUtil.generateUUID());
		
		if(parent != null) {
			folder.setParent(parent);
			parent.getFolders().add(folder);
		}
		
		// Every converted folder, nested or not, is added to the navigator's folder list.
		navigator.getFolders().add(folder);
		
		folder.setNavigator(navigator);
		
		return folder;
	}
	
	/**
	 * return the default navigator
	 * 
	 * @param mgr	manager
	 * @return		the default navigator
	 */
	public static Navigator getDefaultNavigator(EntityManager mgr) {
		// Takes the first navigator only. getSingleResult throws NoResultException when none
		// exists. Max results of 1 rules out NonUniqueResultException.
		final Query q = mgr.createQuery("select nav from navigator_Navigator nav");
		q.setMaxResults(1);
		q.setFirstResult(0);
		return (Navigator)q.getSingleResult();
	}
	
	/**
	 * return the first navigator
	 * @param mgr	manager
	 * @return		the first navigator
	 */
	private static Navigator getPublicFolder(final EntityManager mgr) {
		final Query q = mgr.createQuery("select nav from navigator_Navigator nav");
		q.setMaxResults(1);
		q.setFirstResult(0);
		return (Navigator)q.getSingleResult();
	}
	
	/**
	 * Migrate the old public folder into the existing public folder.
	 * 
	 * This function looks up the public folder and call the folder migration to migrate all his child
	 * 
	 * @param mgr				manager
	 * @param file				the old public folder
	 * @param existingResources	the criteria already saved
	 */
	public static void publicFolderMigration(final EntityManager mgr, final File file, final List<NavigatorResourceItem> existingResources) {
		
		final Navigator root = NavigatorUtils.getDefaultNavigator(mgr);
		
		final File publicPath = new File(file, "navigator");
		
		final String strQuery = "Select folder from navigator_NavigatorFolder folder where folder.resourceName =:public_folder AND "
				+ "folder.access = :access";
		
		final Query query = mgr.createQuery(strQuery)
				.setParameter("public_folder","NAVIGATOR_PUBLIC_FOLDER")
				.setParameter("access", Access.PUBLIC);
	
		// Needs exactly one public PUBLIC folder, as created by navigatorMigration. Otherwise
		// getSingleResult throws.
		final NavigatorFolder publicFolder = (NavigatorFolder) query.getSingleResult();

		if(publicPath.exists()) {
			
			// Entries that are neither ".criteria" files nor directories are skipped.
			for(final File fileEntry : publicPath.listFiles()) {
				
				if(fileEntry.getName().endsWith(".criteria")) {
					NavigatorUtils.convertCriteria(mgr, publicFolder, fileEntry, "PUBLIC", existingResources);
				}
				else 
					if(fileEntry.isDirectory())
						NavigatorUtils.folderMigration(mgr, root, publicFolder, fileEntry, "PUBLIC", existingResources);
			}
		}		
	}
	
	/**
	 * Create root folder corresponding to each user folder and migrate its content.
	 * 
	 * @param mgr					manager
	 * @param file					the old user folder
	 * @param existingResources		the criteria already saved
	 */
	public static void privateFolderMigration(final EntityManager mgr, final File file, final List<NavigatorResourceItem> existingResources) {
		
		
		final Navigator root = NavigatorUtils.getDefaultNavigator(mgr);
		
		final File userPath = new File(file, "users");
		
		if(userPath.exists()) {
			
			for(final File fileEntry : userPath.listFiles()) {

				// An entry named "navigator" directly under "users" is not a user and is skipped.
				if(!fileEntry.getName().equals("navigator")) {
					
					final String user = fileEntry.getName();
			
					// One parentless PRIVATE root per user directory, named after the user.
					final NavigatorFolder privateFolder = NavigatorModelPackage.INSTANCE.getModelFactory().createNavigatorFolder();
					
					mgr.persist(privateFolder);
					
					privateFolder.setCreateUser(user);
					
					privateFolder.setCreateDateTime(new Date());
					
					privateFolder.setResourceName(user);
					
					privateFolder.setResourceId(EcoreUtil.generateUUID());
					
					privateFolder.setAccess(Access.PRIVATE);
					
					privateFolder.setNavigator(root);
					
					root.getFolders().add(privateFolder);
					
					for(final File userFile : fileEntry.listFiles()) {
						// Only the user's "navigator" subdirectory is read. Other entries are
						// ignored.
						if(userFile.getName().equals("navigator")) {
							
							for(final File childs : userFile.listFiles()) {
								
								if(childs.isDirectory()) {
									
									NavigatorUtils.folderMigration(mgr, root, privateFolder, childs, user, existingResources);
									
								}else if(childs.getName().endsWith(".criteria")) {
									NavigatorUtils.convertCriteria(mgr, privateFolder, childs, user, existingResources);
								}
								
							}
						}
					}
					
				}
			}
			
		}
	}
	
	
	/**
	 * Create the public folder and user folders under the default navigator, with resource item and folder as children.
	 * Folder will be create in order to reproduce original folder as in the old
	 * version. Criteria are convert on the fly.
	 * 
	 * @param mgr		manager
	 * @param file		the old criteria folder
	 */
	public static void navigatorMigration(final EntityManager mgr, final File file) {
		
		final Navigator root = NavigatorUtils.getDefaultNavigator(mgr);
		
		// Everything up to commit runs in this one transaction. The other public migrations
		// neither begin nor commit one.
		mgr.getTransaction().begin();
		
		final File publicPath = new File(file, "navigator");
		
		final NavigatorFolder publicFolder = NavigatorModelPackage.INSTANCE.getModelFactory().createNavigatorFolder();
	
		publicFolder.setCreateDateTime(new Date());
		
		// This name and PUBLIC access are what the lookups in convertCriteria and
		// publicFolderMigration search for.
		publicFolder.setResourceName("NAVIGATOR_PUBLIC_FOLDER");
		
		publicFolder.setResourceId(EcoreUtil.generateUUID());
		
		publicFolder.setAccess(Access.PUBLIC);
		
		publicFolder.setNavigator(root);
		
		root.getFolders().add(publicFolder);
		
		if(publicPath.exists()) {
			
			for(final File fileEntry : publicPath.listFiles()) {
				
				if(fileEntry.getName().endsWith(".criteria")) {
					NavigatorUtils.convertCriteria(mgr, publicFolder, fileEntry, "PUBLIC", null);
				}
				else 
					if(fileEntry.isDirectory())
						NavigatorUtils.folderMigration(mgr, root, publicFolder, fileEntry, "PUBLIC", null);
			}
		}
		
		final File userPath = new File(file, "users");
		
		if(userPath.exists()) {
			
			for(final File fileEntry : userPath.listFiles()) {

				if(!fileEntry.getName().equals("navigator")) {
					
					final String user = fileEntry.getName();
			
					final NavigatorFolder privateFolder = NavigatorModelPackage.INSTANCE.getModelFactory().createNavigatorFolder();
					
					mgr.persist(privateFolder);
					
					privateFolder.setCreateUser(user);
					
					privateFolder.setCreateDateTime(new Date());
					
					privateFolder.setResourceName(user);
					
					privateFolder.setResourceId(EcoreUtil.generateUUID());
					
					privateFolder.setAccess(Access.PRIVATE);
					
					privateFolder.setNavigator(root);
					
					root.getFolders().add(privateFolder);
					
					for(final File userFile : fileEntry.listFiles()) {
						if(userFile.getName().equals("navigator")) {
							
							for(final File childs : userFile.listFiles()) {
								
								if(childs.isDirectory()) {
									
									NavigatorUtils.folderMigration(mgr, root, privateFolder, childs, user, null);
									
								}else if(childs.getName().endsWith(".criteria")) {
									NavigatorUtils.convertCriteria(mgr, privateFolder, childs, user, null);
								}
								
							}
						}
					}
					
				}
			}
			
		}
		
		mgr.getTransaction().commit();
		// The manager is closed here, so callers cannot use it after this method returns.
		mgr.close();
	}
	
	/**
	 * Convert all folder and child folder into data base
	 * in order to reproduce original folder as in the old
	 * version.
	 * 
	 * @param mgr					manager
	 * @param navigator				root navigator
	 * @param parent				parent folder
	 * @param folder				old folder
	 * @param user					user in case of user folder
	 * @param existingResources		the criteria already saved
	 */
	private static void folderMigration(final EntityManager mgr, final Navigator navigator, final NavigatorFolder parent, 
			final File folder, final String user, List<NavigatorResourceItem> existingResources) {
		
		// parcour the folders in order to add all sub folder
		// The goal here is to reproduce folder and sub folder into data base
		
		final NavigatorFolder dataBasefolder = NavigatorUtils.convertFolder(mgr,navigator, parent, 
				folder.getName(), user);
		
		// java.io.File does not guarantee listing order, so sibling folders may be created in any
		// order.
		for( File entry : folder.listFiles()) {
			
			
			if(entry.isDirectory()) {
				
				NavigatorUtils.folderMigration(mgr,navigator, dataBasefolder, entry, user, existingResources);
				
			}
			
			else if(entry.getName().endsWith(".criteria")){
				
				NavigatorUtils.convertCriteria(mgr, dataBasefolder, entry, user, existingResources);
			}
		}	
	}
	
	
	/**
	 * Copies the whole file content into the resource data. A missing file leaves the data unset.
	 */
	private static void setCriteriaData(TorrimexStreamResource resource, EntityManager mgr, File file) {
		
		
		try {
			if (file.exists()) {
				
				try (	FileInputStream fis= new FileInputStream(file); 
						ByteArrayOutputStream bos= new ByteArrayOutputStream();) {
					
					// Reads in 1024-byte chunks, e.g. a 2500-byte file takes reads of 1024, 1024
					// and 452 bytes.
					byte[] byteArray= new byte[1024];
					int len;
					while ((len= fis.read(byteArray)) != -1) {
						bos.write(byteArray, 0, len);
					}
					
					resource.setData(bos.toByteArray());
	            }
			}
		}catch(IOException e) {
			// A read failure is only logged, so conversion goes on without data for this resource.
			LogManager.getLogger(NavigatorUtils.class).warn("unexpected",e );
		}
	}
}
