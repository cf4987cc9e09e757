/*
 * Imports an exported package into the JPA repository and metadata model in one transaction. The
 * constructor loads the single Metadatas row and calls the inherited importPackage. createPackage
 * does the main work. If the package's resource id is not stored yet, it creates the package with
 * its processes, sources, nodes and attributes. If it exists, it only refreshes each source's
 * documentation. In both cases it then links every package source to the target version. The
 * lookup and factory overrides below are the queries and constructors that createPackage uses; all
 * of them share the same EntityManager and Metadatas fields.
 */
package com.torrimex.app.repository.repo.util;

import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.DocumentRoot;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;
import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.MdModelPackage;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.md.Node;
import com.torrimex.app.repository.jpa.md.NodeImage;
import com.torrimex.app.repository.jpa.repo.DeliveryProject;
import com.torrimex.app.repository.jpa.repo.PackageSource;
import com.torrimex.app.repository.jpa.repo.RepoModelPackage;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.torrimex.app.repository.jpa.repo.Source;
import com.torrimex.app.repository.jpa.repo.SourceAttribute;
import com.torrimex.app.repository.jpa.repo.SourceData;
import com.torrimex.app.repository.jpa.repo.Version;
import com.torrimex.app.repository.jpa.repo.VersionSource;

import jakarta.persistence.EntityManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;

public class RestPackageImport extends PackageImport {

	/**
	 * Version the imported sources get linked to through VersionSource rows.
	 */
	private Version version;
	/**
	 * Metadata root loaded once in the constructor. Top-level nodes and new images are attached to
	 * it, and it is persisted before the commit.
	 */
	private Metadatas md;
	private EntityManager mgr;
	/**
	 * When false, version sources whose process is absent from the import are removed from the
	 * version.
	 */
	private boolean isIncrementalUpdate;
	private String user;
	private final Logger logger = LogManager.getLogger(getClass());
	
	/**
	 * Every field is assigned before importPackage runs, because any override it reaches reads
	 * mgr, version, md, user and the update flag.
	 */
	public RestPackageImport(String filePath,Version version,boolean incrementalUpdate, EntityManager mgr, String user) {  
		this.mgr = mgr;
		this.version = version;
		this.md = loadMetadatas(mgr);
		this.isIncrementalUpdate = incrementalUpdate;
		this.user = user;
		this.importPackage(filePath);
	}


	/**
	 * getSingleResult throws NoResultException when no row exists and NonUniqueResultException
	 * when more than one does, so exactly one Metadatas row is expected.
	 */
	public static Metadatas loadMetadatas(EntityManager mgr) {
		Metadatas md = (Metadatas) mgr.createQuery(
				"SELECT mds FROM md_Metadatas mds").getSingleResult();
		return md;
	}
	
	@Override
	protected void createPackage(Map<String, byte[]> sourceDocumentation, DocumentRoot mdRoot, Map<String, byte[]> processDeliv, Map<String, byte[]> mdImages, Map<String, String> mdImagesHash, Map<String, String> mdImagesExt, String packageName) {
		// The target repository is reached through the version's builder and its delivery project.
		DeliveryProject dp = this.version.getBuilder().getProject();
		Repository repo = dp.getRepository();
		// Images are resolved before the transaction begins. New NodeImage objects are only
		// attached to md here and get written once md is persisted near the end.
		Map<String, Object> mdNodeImages = buildMetadataImgList(mgr, md, mdImages, mdImagesHash, mdImagesExt);
		mgr.getTransaction().begin();
		  		try {
		  			// Process ou Source inexistant > Création 
		  			String packageId = null;
					XMLGregorianCalendar packageBuildDate = null;
		  			// A package carries either a root holding several externalize entries or a
		  			// single externalize. The package id and build date come from whichever one is
		  			// present.
		  			if(mdRoot.getRoot() != null) {
		  				packageId = (mdRoot.getRoot().getPackageId());
		  				packageBuildDate = mdRoot.getRoot().getDate();
		  			} else {
		  				packageId = (((ExternalizeType) mdRoot.getExternalize()).getPackageId());
		  				packageBuildDate = mdRoot.getExternalize().getDate();
		  			}
		  			
		  			com.torrimex.app.repository.jpa.repo.Package importedPck = (com.torrimex.app.repository.jpa.repo.Package) this.getPackage(packageId);

		  			HashMap<PackageSource, Source> sources = new HashMap<PackageSource, Source>();
		  			HashMap<Source, String> sourceIds = new HashMap<Source, String>();

					// Exemple : Import du projet, Il n'y a pas encore de package associé au projet -> Create New Package
					// Export du package de déploiement -> Create New Package
		  			if (importedPck == null) {
		  				
		  				CompoundCommand createPckCmd = new CompoundCommand();
		  				
		  				importedPck = RepoModelPackage.INSTANCE.getModelFactory().createPackage();
		  				repo.getPackages().add(importedPck);
		  				importedPck.setRepository(repo);
		  				importedPck.setResourceName(packageName);
		  				importedPck.setCreateDateTime(new Date());
		  				Date buildDate = packageBuildDate.toGregorianCalendar().getTime();
		  		        importedPck.setBuildDate(buildDate);
		  				importedPck.setCreateUser(user);
		  				
		  				List<ExternalizeType> exs = new ArrayList<ExternalizeType>();
		  				if(mdRoot.getRoot() != null) {
		  					importedPck.setResourceId((mdRoot.getRoot().getPackageId()));
		  					importedPck.setAuthor(mdRoot.getRoot().getUserName());
		  					importedPck.setExportConf(mdRoot.getRoot().getConfigurationCode());
		  					exs.addAll(mdRoot.getRoot().getExternalize());
		  				} else {
		  					importedPck.setResourceId(((ExternalizeType) mdRoot.getExternalize()).getPackageId());
		  					importedPck.setAuthor(mdRoot.getExternalize().getUserName());
		  					importedPck.setExportConf(mdRoot.getExternalize().getConfigurationCode());
		  					exs.add(mdRoot.getExternalize());
		  				}
		  				
		  				
		  		        // Insertion order is kept, so nodes are later created in the order they
		  		        // were collected.
		  		        LinkedHashMap<String, NodeType> nodeToImport = new LinkedHashMap<String, NodeType>();
		  		        Map<String, AttributeType> attributeToImport = new HashMap<String, AttributeType>();
		  		        Map<String, Object> attributeSource = new HashMap<String, Object>();

		  				CompoundCommand exsCmd = new CompoundCommand();

		  				mgr.persist(importedPck);
						for (ExternalizeType ex : exs) {
							// An explicit process name wins. Otherwise, when exactly one delivery
							// exists its key is used; for example, a single entry "billing" gives
							// "billing". With several entries, the package name is used.
							String processName = ex.getProcessName() != null ? ex.getProcessName() : (processDeliv.size() == 1 ? processDeliv.keySet().iterator().next() : packageName);
							com.torrimex.app.repository.jpa.repo.Process process = (com.torrimex.app.repository.jpa.repo.Process) getProcess(ex.getProcessId());
							// The lookup id is built by the same createSourceDelivId call that
							// later sets a new source's resource id, so a repeated import of
							// identical content finds the stored source.
							Source source = (Source) getSource(createSourceDelivId(ex.getPackageId(), ex.getProcessId(), ex.getChecksum()));
							// Process et Source non trouvé > Création
							if (process == null) {
								process = RepoModelPackage.INSTANCE.getModelFactory().createProcess();
								repo.getProcesses().add(process);
				  				process.setCreateDateTime(new Date());
				  				process.setResourceId(ex.getProcessId());
				  				process.setRepository(repo);
								process.setResourceName(processName);
								process.setCreateUser(user);								
							}
							// Only a newly created source gets delivery data, documentation and
							// node collection.
							if (source == null) {
								source= RepoModelPackage.INSTANCE.getModelFactory().createSource();


								mgr.persist(source);
								source.setCreateDateTime(new Date());
								source.setCreateUser(user);
								process.getSources().add(source);
						
								source.setResourceName(processName);
								this.setSourceDeliv(source, processDeliv.get(processName));
								source.setResourceId(createSourceDelivId(ex.getPackageId(), ex.getProcessId(), ex.getChecksum()));
								source.setProcess(process);
								mgr.persist(process);

								// Liste de noeud du fichier externalize a importer
								initImportListFromExternalizeType(ex, nodeToImport, attributeToImport, attributeSource, source);
								// Documentation keyed by this process id is preferred. The
								// "singlepck" key is the fallback for a package with one shared
								// document.
								if (sourceDocumentation.containsKey(ex.getProcessId())) {
									this.setSourceDoc(source, sourceDocumentation.get(ex.getProcessId()));
								} else if (sourceDocumentation.containsKey("singlepck")) {
									this.setSourceDoc(source, sourceDocumentation.get("singlepck"));
								}
							} else {
								// A reused source adds no nodes or attributes; only its package
								// link is created below.
								mgr.persist(process);
							}
							//SourcePackage
							PackageSource ps = (PackageSource) RepoModelPackage.INSTANCE.getModelFactory().createPackageSource();
							mgr.persist(ps);
							importedPck.getSources().add(ps);
							
							ps.setSource(source);
							ps.setPackage_(importedPck);
							sources.put(ps, source);
							// The process id is remembered per source for the VersionSource lookup
							// and for the non-incremental removal check.
							sourceIds.put(source, ex.getProcessId());
							mgr.persist(importedPck);	
						}
							
						// Ajout de la command dans une transaction
						if (!exsCmd.isEmpty()) {
							createPckCmd.append(exsCmd);
						}
		  				    
						// redéfinition de la hirarchy dans la liste de noeud a importer
						Map<String, Node> importedNode = new HashMap<String, Node>();
						// A new node's parent is found either in the database or among nodes
						// created earlier in this loop. A parent must therefore come before its
						// children in insertion order, or importedNode.get returns null and the
						// child is attached at the metadata root instead.
						for (String id : nodeToImport.keySet()) {
					        Node node = (Node) getNode(id);
										
							// A container that is neither a NodeType nor an ExternalizeType
							// produces no node. The continue skips the update steps, which only
							// apply to nodes already stored.
							if (node == null) {
								 Object parent = ((EObject) ((NodeType) nodeToImport.get(id)).eContainer());
								if (parent != null && (parent instanceof  NodeType)) {
									Node mdExistingParent = (Node) getNode(((NodeType)parent).getId());
									importedNode.put(id, (Node) createNodeFromNodeType(mdExistingParent != null ? mdExistingParent : importedNode.get(((NodeType)parent).getId()), nodeToImport.get(id), packageId,mdNodeImages));
								} else if (parent != null && (parent instanceof  ExternalizeType)) {
									importedNode.put(id, (Node) createNodeFromNodeType(null, nodeToImport.get(id), packageId, mdNodeImages));
								}
								continue;
							} 

							// The image is swapped only when the stored node already has one whose
							// checksum differs. A stored node without an image is not given one
							// here.
							if(mdNodeImages.containsKey(node.getDefType())) {
								NodeImage newNodeImg =  ((NodeImage) mdNodeImages.get(node.getDefType()));
								if (node.getImage() != null) {
									NodeImage img = node.getImage();
									if (!img.getChecksum().equals(newNodeImg.getChecksum())) {
										node.setImage(newNodeImg);
									}
								}
							}
							
							// The node is re-parented when its container id in the file differs
							// from its current parent, and only if that parent can be found by id.
							if (node.getParent() != null && nodeToImport.get(id).eContainer() instanceof NodeType && !node.getParent().getId().equals(((NodeType)nodeToImport.get(id).eContainer()).getId())) {
						 			 Node parent = (Node) getNode(((NodeType) nodeToImport.get(id).eContainer()).getId());
						 			 if (parent != null) {
						 				 node.setParent(parent);
						 			 }
							}
							
							if (node.getName() != null && !node.getName().equals(nodeToImport.get(id).getName())) {
								node.setName(nodeToImport.get(id).getName());
							}
						}
						  
						
						
						// Keys have the form nodeId/@xmlName; for example, "n42/@host" splits into
						// node "n42" and attribute "host". Every key must contain the separator,
						// or split[1] throws and the whole import rolls back.
						for (String id : attributeToImport.keySet()) {
							String[] split = id.split("/@");
							String nodeId = split[0];
						    String xmlName = split[1];
							Attribute attribute = (Attribute) getAttribute(nodeId, xmlName);
							if (attribute == null) {
						   	    Object parent = ((EObject) ((AttributeType) attributeToImport.get(id)).eContainer());

						    	if (parent != null && (parent instanceof  NodeType)) {
						    		// A parent not created in this import is looked up in the
						    		// database instead.
						    		if (importedNode.get(((NodeType)parent).getId()) == null) {
						    			attribute = (Attribute) createAttribute(getNode(((NodeType)parent).getId()), attributeToImport.get(id), packageId, attributeSource.get(id));
						    		} else {
						    			attribute = (Attribute) createAttribute(importedNode.get(((NodeType)parent).getId()), attributeToImport.get(id), packageId,  attributeSource.get(id));
						    		}
						    	} 
							} 
							
							// A SourceAttribute is created for every collected attribute, new or
							// existing, so the value is stored per source rather than on the
							// shared Attribute.
							SourceAttribute sourceAttribute = RepoModelPackage.INSTANCE.getModelFactory().createSourceAttribute();

							mgr.persist(sourceAttribute);

							sourceAttribute.setSource((com.torrimex.app.repository.jpa.repo.Source)attributeSource.get(id));
							sourceAttribute.setAttribute(attribute);
							
							// Password values are decrypted from the file and re-encrypted with
							// the application key. If either step throws, the warning is logged
							// and the SourceAttribute keeps no value.
							if  (attribute.getType() != null && attribute.getType().equals("password")) {
								String password = (String) attributeToImport.get(id).getValue().get(0);
								try {
									password = AppKeyController.decrypt(password);
									password = AppKeyController.encryptWithAppKey(password);
									
									sourceAttribute.setValue(password);
									
								} catch (Exception e) {
									logger.warn("unexpected",e);
								}
							} else {
								sourceAttribute.setValue((String) attributeToImport.get(id).getValue().get(0));
							}
						}
		  			} else {
						// For an existing package, only the documentation of its current sources
						// is refreshed. A source with neither a process-specific nor a "singlepck"
						// document loses its documentation.
						for(PackageSource packageSource : importedPck.getSources()) {
			  				sources.put(packageSource, packageSource.getSource());
			  				sourceIds.put(packageSource.getSource(), packageSource.getSource().getProcess().getResourceId());
			  				if (sourceDocumentation.containsKey(packageSource.getSource().getProcess().getResourceId())) {
			  					this.updateSourceDoc(packageSource.getSource(), sourceDocumentation.get(packageSource.getSource().getProcess().getResourceId()));
			  				} else if (sourceDocumentation.containsKey("singlepck")) {
			  					this.updateSourceDoc(packageSource.getSource(), sourceDocumentation.get("singlepck"));
			  				} else {
			  					removeSourceDoc(packageSource.getSource());
			  				}
						}		  			
					}
		  			
		  			// Each source is matched to the version by version resource id and process
		  			// resource id. An existing link is repointed to the new source; otherwise a
		  			// VersionSource is created.
		  			for (PackageSource _source : sources.keySet()) {
		  					VersionSource vs = (VersionSource) getVersionSource(this.version.getResourceId(), sourceIds.get(sources.get(_source)));
		  					if (vs != null) {
		  						vs.setSource(sources.get(_source));
		  					} else {
		  						vs = (VersionSource) RepoModelPackage.INSTANCE.getModelFactory().createVersionSource();
						  		mgr.persist(vs);
				  				this.version.getSources().add(vs);
				  				vs.setSource(sources.get(_source));
				  				vs.setVersion(this.version);
		  					}
		  			}
		  			// dans le cadre d'une mise a jour non-incrémental, suppression de version source
		  			if (!this.isIncrementalUpdate) {
		  				// Matches are collected first and removed afterwards, because removing
		  				// from version.getSources() while iterating it would break the loop.
		  				List<VersionSource> toRemove = new ArrayList<VersionSource>();
		  				for (VersionSource vsource : this.version.getSources()) {
		  					if (!(sourceIds.values().contains(vsource.getSource().getProcess().getResourceId()))) {
		  						toRemove.add(vsource);
		  						
		  					}
		  				
		  				}
		  				
		  				for (VersionSource vsource : toRemove) {
		  					this.version.getSources().remove(vsource);
		  					mgr.remove(vsource);
		  				} 
		  			}
				// The metadata root and the repository are persisted last, so objects attached to
				// them during the import are included before the commit.
				mgr.persist(this.md);
		  		mgr.persist(repo);
		  		mgr.getTransaction().commit();
		  			
		  				
		  				
		    }catch (Exception e) {
			   
			   logger.warn("unexpected",e);
			   
			  // The rollback runs only if the transaction is still open. The exception is then
			  // rethrown so the caller sees the failure.
			  if (mgr.getTransaction().isActive()) {
			    	mgr.getTransaction().rollback();
			    }
			    throw e;
		    }
	}
	
	
	
	/**
	 * Returns a map from def type to the NodeImage that nodes of that type should use. Existing
	 * images are reused when their checksum matches, and new ones are created otherwise. An empty
	 * imgData returns an empty map without querying.
	 */
	public static Map<String, Object> buildMetadataImgList(EntityManager mgr, Metadatas md, Map<String,byte[]> imgData, Map<String,String> imgChecksum, Map<String,String> mdImagesExt) {
		// Données d'images Metadatas du package importé
        Map<String, Object> result  = new HashMap<String, Object>();

		// DefCode des images Metadatas du package importé
		Set<String> pckMdDefCodes = imgData.keySet();
		
		if (!pckMdDefCodes.isEmpty()) {
			// Images de node persistante possédent le même code def des images du package importé
			List<NodeImage> list = null;
			// Loads every stored image whose def type occurs in the imported package, keyed below
			// by database id.
			list = mgr.createQuery(
					"SELECT nodeImg FROM md_NodeImage nodeImg WHERE nodeImg.defType IN :defCodes ")
					.setParameter("defCodes", pckMdDefCodes).getResultList();
		
			
			Map<Long, String> existingImage = new HashMap<Long, String>();		
			Map<Long, NodeImage> existingNodeImages = new HashMap<Long, NodeImage>();			
			Map<Long, String> existingImageChecksum = new HashMap<Long, String>();		

			for (NodeImage nodeImg : list) {
				 NodeImage existingNodeImage = (NodeImage) nodeImg;
				 existingNodeImages.put(existingNodeImage.getDb_Id(), existingNodeImage);
				 existingImage.put(existingNodeImage.getDb_Id(), existingNodeImage.getDefType());
				 existingImageChecksum.put(existingNodeImage.getDb_Id(), existingNodeImage.getChecksum());
			 }
			
			List<String> createdDefCode = new ArrayList<String>();

			Date date = new Date();
			
			//première passe, pckMdDefCode non existant dans image de la base
			for (String defCode : pckMdDefCodes) {
				// First pass: a def type with no stored image at all always gets a new image.
				if (!existingImage.values().contains(defCode)) {
					NodeImage nodeImage = MdModelPackage.INSTANCE.getModelFactory().createNodeImage();
					md.getNodeImg().add(nodeImage);
					nodeImage.setRoot(md);
					nodeImage.setData(imgData.get(defCode));
					nodeImage.setChecksum(imgChecksum.get(defCode));
					nodeImage.setDefType(defCode);
					nodeImage.setFormat(mdImagesExt.get(defCode));
					nodeImage.setCreateDateTime(date);
					
					createdDefCode.add(defCode);
					result.put(defCode, nodeImage);
				}
			}
			
			// pckMdDefCodes is imgData's key set view, so removeAll also drops these entries from
			// imgData itself. That leaves only def types that already have stored images.
			pckMdDefCodes.removeAll(createdDefCode);
									
			//passe sur les défCode existant mais pas forcément identique
			for (String defCode : pckMdDefCodes) {
					// Second pass: a stored image of the same def type is reused only if its
					// checksum equals the package's. For example, stored "a1" against imported
					// "b2" creates another image for that def type. If several match, the last one
					// iterated wins.
					boolean exist = false;
					for (Long id : existingImage.keySet()) {
						if (existingImage.get(id).equals(defCode)) {
							for (Long _id : existingImageChecksum.keySet()) {
								if (_id.equals(id)) {
									if (existingImageChecksum.get(_id).equals(imgChecksum.get(defCode))) {
										result.put(defCode, existingNodeImages.get(id));
										exist = true;
									}
								}
							}
						}
					}
				
				if (!exist) {
					
					NodeImage nodeImage = MdModelPackage.INSTANCE.getModelFactory().createNodeImage();
					md.getNodeImg().add(nodeImage);
					nodeImage.setRoot(md);
					nodeImage.setData(imgData.get(defCode));	
					nodeImage.setChecksum(imgChecksum.get(defCode));
					nodeImage.setDefType(defCode);
					nodeImage.setFormat(mdImagesExt.get(defCode));
					nodeImage.setCreateDateTime(date);
					
					createdDefCode.add(defCode);
					result.put(defCode, nodeImage);
				}
			}
		}
		return result;
	}
	
	/**
	 * Creates a DELIVERY SourceData labelled GZIP. The bytes are stored as given; no compression
	 * happens here.
	 */
	private void setSourceDeliv(Source source, byte[] bs) {
		if (source != null && (source instanceof Source)) {
			SourceData srcData = RepoModelPackage.INSTANCE.getModelFactory().createSourceData();
			srcData.setDataType("DELIVERY");
			srcData.setSource(((Source) source));
			((Source) source).getData().add(srcData);
			srcData.setDelivCompression("GZIP");
			srcData.setData(bs);
			mgr.persist(srcData);
		}
	}
	
	/**
	 * Same as setSourceDeliv but typed DOCUMENTATION. Each call adds another row, so existing
	 * documentation is not replaced.
	 */
	private void setSourceDoc(Object source, byte[] bs) {
		if (source != null && (source instanceof Source)) {
			SourceData srcData = RepoModelPackage.INSTANCE.getModelFactory().createSourceData();
			srcData.setDataType("DOCUMENTATION");
			srcData.setSource(((Source) source));
			((Source) source).getData().add(srcData);
			srcData.setDelivCompression("GZIP");
			srcData.setData(bs);
			mgr.persist(srcData);
		}
	}
	
	private void updateSourceDoc(Object source, byte[] bs) {
		if (source != null && (source instanceof Source)) {
			// The stream is lazy and findAny stops at the first match, so the map step updates and
			// merges only one DOCUMENTATION entry. When none exists, a new one is created.
			Optional<SourceData> result =  ((Source) source).getData().stream().filter(element -> element.getDataType().equals("DOCUMENTATION"))
											.map(entry -> 
											{
												entry.setData(bs);
												mgr.merge(entry);
												return entry;
											}).findAny();
			if (!result.isPresent()) {
				setSourceDoc(source, bs);	
			}
		}
	}
	
	private void removeSourceDoc(Object source) {
		if (source != null && (source instanceof Source)) {
			// Matching entries are collected into a separate list first, so the source's data list
			// is not modified while it is being streamed.
			List<SourceData> collect = ((Source) source).getData().stream().filter(element -> element.getDataType().equals("DOCUMENTATION")).collect(Collectors.toList());
									
			collect.forEach(entry -> 
			{
				((Source) source).getData().remove(entry);
				mgr.merge(source);
				mgr.remove(entry);
			});
		}
	}

	
	/**
	 * Returns the source only when exactly one has this resource id. Zero or several matches give
	 * null, which createPackage treats as "create a new source".
	 */
	@Override
	public Object getSource(String deliveryId) {
		
		List<Source> list = null;
		list = mgr.createQuery(
				"SELECT source FROM repo_Source source WHERE source.resourceId = :id")
				.setParameter("id", deliveryId).getResultList();
		
	 		if(list.size() == 1)
	       		return list.get(0);
	 		else
	 			return null;
	}

	

	@Override
	public Object getPackage(String packageId) {
		
		List<com.torrimex.app.repository.jpa.repo.Package> list = null;
		list = mgr.createQuery(
				"SELECT package FROM repo_Package package WHERE package.resourceId = :id")
				.setParameter("id", packageId).getResultList();
		
		if(list.size() == 1)
			return list.get(0);
		else
		 	return null;
	}
	
	@Override
	public Object getVersionSource(String versionId, String processId) {
		// Returns the first of any matches, unlike the single-match lookups.
		List<VersionSource> list = null;
		list = mgr.createQuery(
				"SELECT vSource FROM repo_VersionSource vSource WHERE vSource.version.resourceId =:versionId AND vSource.source.process.resourceId =:processId  ")
				.setParameter("versionId", versionId).setParameter("processId", processId).getResultList();
		
		if(!list.isEmpty())
			return list.get(0);
		else
		 	return null;
	}
	
	

	@Override
	public Object getProcess(String processId) {
		Map<String, Object> namedParameters = new HashMap<String, Object>();
						namedParameters.put("id", processId);
		List<com.torrimex.app.repository.jpa.repo.Process> list = null;
		list = mgr.createQuery(
				"SELECT process FROM repo_Process process WHERE process.resourceId = :id")
				.setParameter("id", processId).getResultList();
		
		if(list.size() == 1)
			return list.get(0);
		else
		 	return null;
	}

	@Override
	public Object getNode(String nodeId) {
		// Matches the node's model id, not its database id, and returns the first match.
		List<Node> node = mgr.createQuery(
				"SELECT node FROM md_Node node WHERE node.id = :nodeId")
				.setParameter("nodeId", nodeId).getResultList();
		
		if (node != null && !node.isEmpty()) {
			return node.get(0);
		}
		
		return null;
	}

	/**
	 * Static form of getNode for callers that only have an EntityManager.
	 */
	public static Node getNode(EntityManager mgr, String nodeId) {
		List<Node> node = mgr.createQuery(
				"SELECT node FROM md_Node node WHERE node.id = :nodeId")
				.setParameter("nodeId", nodeId).getResultList();
		
		if (node != null && !node.isEmpty()) {
			return node.get(0);
		}
		
		return null;
	}
	
	
	
	@Override
	public Object getAttribute(String nodeId, String xmlName) {
		List<Attribute> attr = mgr.createQuery(
				"SELECT attr FROM md_Attribute attr WHERE attr.xmlName = :xmlName AND attr.parent.id = :nodeId")
				.setParameter("nodeId", nodeId).setParameter("xmlName", xmlName).getResultList();
		
		if (attr != null && attr.isEmpty() == false) {
			return (attr.get(0));
		}
		
		return null;
	}
	

	@Override
	public Object createNodeFromNodeType(Object parentNode, NodeType nodeType, String pckId, Map<String, Object> mdNodeImages)
	{
		// A null parentNode makes the node top-level under the metadata root. Otherwise it is
		// added to the parent's children, with the back reference set on both sides.
		Node node = MdModelPackage.INSTANCE.getModelFactory().createNode();
		mgr.persist(node);
	    if (parentNode == null) {
	        this.md.getNode().add(node);
	        node.setRoot(this.md);
	    } else {
	        ((Node)parentNode).getNode().add(node);
	        node.setParent((com.torrimex.app.repository.jpa.md.Node) parentNode);
	    }
		
		node.setCreateDateTime(new Date());
	    node.setImportPackageId(pckId);
		node.setDefType(nodeType.getDefType());
		node.setId(nodeType.getId());
		node.setName(nodeType.getName());
		node.setXmlName(nodeType.getXmlName());
		node.setMetadata(md.getDb_Id());
		
		
		// A node gets an image only when one was resolved for its def type by
		// buildMetadataImgList.
		NodeImage nodeImg = (NodeImage) mdNodeImages.get(nodeType.getDefType());

		if (nodeImg != null) {
			node.setImage(nodeImg);
		}

		
		return node;
	}
	

	@Override
	public Object createAttribute(Object parentNode, AttributeType attributeType, String pckId, Object source)
	{
		// parentNode must be a non-null Node, since it is cast and its attribute list is appended
		// to.
		Attribute attribute = MdModelPackage.INSTANCE.getModelFactory().createAttribute();
		mgr.persist(attribute);
		((Node) parentNode).getAttribute().add(attribute);
		attribute.setParent((Node) parentNode);
	    attribute.setImportPackageId(pckId);
		attribute.setDisplayName(attributeType.getDisplayName());
		attribute.setIndex(attributeType.getIndex());
		attribute.setType(attributeType.getType());
		attribute.setUnbounded(attributeType.getUnbounded());
		attribute.setXmlName(attributeType.getXmlName());
		attribute.setCreateDateTime(new Date());
		
		return attribute;
	}
}
