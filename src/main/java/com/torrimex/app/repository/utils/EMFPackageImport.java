/*
 * Imports exported package archives into the repository and metadata model, along two separate
 * paths. The constructor runs the inherited importPackage for each archive path, and
 * createPackage, the overridden hook that receives one package's parts, turns them into EMF
 * commands for the package, processes, sources, version links, metadata nodes, attributes and node
 * images. It then executes those commands on the editing domain's command stack. The static
 * importMetadatasFromPck reads only the metadata and images of one archive, writes nodes and
 * attributes straight through JPA in one transaction, and reports the counts in a dialog. On the
 * instance path, maps kept in fields let the lookup methods find objects this instance created
 * before they are stored, so later lookups reuse them instead of creating new ones.
 */
package com.torrimex.app.repository.utils;

import com.zenriza.analytics.datasource.Activator;
import com.zenriza.emf.common.base.BasePackage;
import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.TorrimexTexoResource;
import com.drarara.xdi.security.zip.ZipSecureFile;
import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.DocumentRoot;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;
import com.torrimex.app.repository.jpa.md.NodeImage;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.MdFactory;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.md.Metadatas;
import com.torrimex.app.repository.md.Node;
import com.torrimex.app.repository.repo.DeliveryProject;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;
import com.torrimex.app.repository.repo.Source;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.SourceData;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.repo.util.PackageImport;
import com.torrimex.app.repository.repo.util.RestPackageImport;
import com.torrimex.ui.session.Session;

import jakarta.persistence.EntityManager;
import jakarta.xml.bind.DatatypeConverter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xml.type.internal.XMLCalendar;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.texo.server.store.EntityManagerProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Fields below keep their content across every createPackage call on one instance. Nothing in this
 * class clears them, so data collected for one archive is still there when the next archive of the
 * same constructor run is handled.
 */
public class EMFPackageImport extends PackageImport {

	/**
	 * Editing domain that every command built here is created for and executed on.
	 */
	private EditingDomain domain;
	/**
	 * Version that the imported sources are linked to through VersionSource objects; its resource
	 * is the one every lookup query runs against.
	 */
	private Version version;
	/**
	 * Every lookup query in this class runs against this resource, which is why the caches below
	 * exist: they hold objects whose creating commands have not been stored yet.
	 */
	private TorrimexTexoResource resource;

	/**
	 * Main command for one createPackage call, recreated at its start. Package, source,
	 * version-source, node and attribute commands end up here, and it is executed before
	 * mdCommands.
	 */
	private CompoundCommand cmds;
	/**
	 * Holds the node-image creation commands built by buildMetadataImgList; it is executed after
	 * cmds, and only when it holds at least one command.
	 */
	private CompoundCommand mdCommands;
	/**
	 * Metadata root of the version's resource: new root nodes and node images are added under it,
	 * and its db id is stored on each new node.
	 */
	private Metadatas mds;
	/**
	 * Node id to the node created by this instance. getNode checks it before querying, so children
	 * and attributes can attach to a node whose creating command has not run yet.
	 */
	private HashMap<String, Node> importedNode;
	/** Process id to the process created by this instance, as `importedNode` for nodes. */
	private HashMap<String, com.torrimex.app.repository.repo.Process> importedProcess;
	/**
	 * Node id to the NodeType read from the package, filled by initImportListFromExternalizeType.
	 * Iteration follows insertion order, so a parent inserted before its child is created first
	 * and can then be found as that child's parent.
	 */
	private LinkedHashMap<String, NodeType> nodeToImport;
	/**
	 * The key is the node id and the attribute xml name joined by "/@", mapped to the
	 * AttributeType read from the package; importAttributeAndNode splits the key back on "/@".
	 */
	private HashMap<String, AttributeType> attributeToImport;
	/**
	 * Same attribute key mapped to the Source it was collected for; importAttributeAndNode casts
	 * each value to Source.
	 */
	private HashMap<String, Object> attributeSource;
	/**
	 * Attribute key to the attribute created by this instance; getAttribute checks it before
	 * querying.
	 */
	private HashMap<String, Attribute> importedAttribute;
	/**
	 * Source to the resource id of its process; these ids are what getVersionSource matches on.
	 */
	private HashMap<Source, String> sourceProcessIds;
	/**
	 * Source to the resource id built for it by createSourceDelivId; it forms the first part of
	 * each key in newlyAddedSourceAttribute.
	 */
	private HashMap<Source, String> sourceIds;
	/**
	 * Keys of the form "sourceId/attributeKey" for each SourceAttribute this instance has queued,
	 * so one source and attribute are not linked twice while the first link is not stored yet.
	 */
	private Set<String> newlyAddedSourceAttribute;
	/**
	 * Def codes whose node image this instance has already created; buildMetadataImgList reuses
	 * the image from createdImages for them instead of creating another.
	 */
	private Set<String> createdDefCode;
	/**
	 * Def code to the image created for it, read back when a later call on this instance meets the
	 * same def code.
	 */
	private HashMap<String, com.torrimex.app.repository.md.NodeImage> createdImages;

	private static final Logger logger = LogManager.getLogger(EMFPackageImport.class);

	/**
	 * 
	 * @param pckPaths The list of the path of the packages
	 * @param version  The version in which the package source will be set
	 * @param domain   The EditingDomain
	 */
	public EMFPackageImport(String[] pckPaths, Version version, EditingDomain domain) {
		this.version = version;
		this.domain = domain;
		// The version must already sit in a resource that is both a TorrimexTexoResource and a
		// TorrimexJsonTexoResource; otherwise one of these casts throws ClassCastException.
		this.resource = (TorrimexTexoResource) version.eResource();
		this.mds = (Metadatas) QueryUtils.getMetadatasRoot((TorrimexJsonTexoResource) resource);
		// All caches must exist before the loop below starts importing.
		importedNode = new HashMap<>();
		importedProcess = new HashMap<>();
		importedAttribute = new HashMap<>();
		nodeToImport = new LinkedHashMap<>();
		attributeToImport = new HashMap<>();
		attributeSource = new HashMap<>();
		sourceProcessIds = new HashMap<>();
		sourceIds = new HashMap<>();
		newlyAddedSourceAttribute = new HashSet<>();
		createdDefCode = new HashSet<>();
		createdImages = new HashMap<>();
		// An entity manager stays open while every path is imported, and try-with-resources closes
		// it afterwards, also when an import throws.
		try (EntityManager mgr = Activator.getDefault().createEntityManager()) {
			// Paths are imported in array order on this same instance, so a later package sees the
			// nodes, processes, attributes and images created for earlier ones through the field
			// caches.
			for (String pckPath : pckPaths) {
				importPackage(pckPath);
			}
		}
	}

	/**
	 * Import only the metadata elements
	 * 
	 * @param pckPath The path of the package in which we extract the metadata
	 * @param domain  The edition domain of the active version
	 * @return true if the package was processed, false if no path was given
	 * @throws Exception If the package couldn't be found or the metadatas couldn't
	 *                   be extracted
	 */
	public static boolean importMetadatasFromPck(String pckPath, EditingDomain domain) throws Exception {
		// A null or empty path returns false before any archive or transaction is opened.
		if (pckPath == null || pckPath.isEmpty()) {
			return false;
		}
		// Image bytes, MD5 hex checksums and file extensions are each keyed by the entry name with
		// the image folder prefix and the extension removed, so all three maps share the same
		// keys.
		Map<String, byte[]> mdImages = new HashMap<>();
		Map<String, String> mdImagesHash = new HashMap<>();
		Map<String, String> mdImagesExt = new HashMap<>();
		LinkedHashMap<String, NodeType> nodeToImport = new LinkedHashMap<>();
		// Existing and new JPA nodes keyed by def type, for the image step that runs after all
		// entries are read. A later node with the same def type replaces the earlier entry, so
		// only that node is handled there.
		Map<String, com.torrimex.app.repository.jpa.md.Node> nodeToUpdateImg = new HashMap<>();
		Map<String, com.torrimex.app.repository.jpa.md.Node> nodeToSetImg = new HashMap<>();
		EntityManager mgr = null;
		// Collects every node and attribute created below. Its counts drive the closing dialog,
		// and an empty tree means nothing new was imported.
		MetadataTreeStructure<Object> mdTree = new MetadataTreeStructure<>();
		try (ZipSecureFile zipFile = new ZipSecureFile(pckPath)) {
			mgr = EntityManagerProvider.getInstance().getEntityManager();
			// Everything is written in one transaction, committed only after all entries and
			// images are handled; the finally block rolls it back if an exception left it active.
			mgr.getTransaction().begin();
			Enumeration<ZipArchiveEntry> entries = zipFile.getEntries();
			while (entries.hasMoreElements()) {
				// Image entries and metadata.xml may come in any order, because images are only
				// attached after this loop ends.
				ZipArchiveEntry outerEntry = entries.nextElement();
				String name = outerEntry.getName();
				if (name.startsWith(PACKAGE_METADATA_IMG_PATH)) {
					if (!outerEntry.isDirectory()) {
						// The entry is read in 1024-byte chunks into memory. A name with no dot
						// keeps an empty extension and its full name.
						byte[] buffer = new byte[1024];
						int bytesRead = 0;
						try (InputStream inputStream = zipFile.getInputStream(outerEntry);
								ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
							String ext = "";
							int dotIndex = name.lastIndexOf('.');
							if (dotIndex >= 0) {
								ext = name.substring(dotIndex + 1);
								name = name.substring(0, dotIndex);
							}
							while ((bytesRead = inputStream.read(buffer)) != -1) {
								outputStream.write(buffer, 0, bytesRead);
							}
							byte[] img = outputStream.toByteArray();
							try {
								// replaceFirst treats the prefix as a regular expression, so the
								// key is the name after its first match. For example, an entry
								// named with the prefix followed by "Table.png" gives extension
								// "png" and key "Table". The digest is computed before the puts,
								// so if MD5 is unavailable none of the three maps gets the key.
								String key = name.replaceFirst(PACKAGE_METADATA_IMG_PATH, "");
								byte[] hash = MessageDigest.getInstance("MD5").digest(img);
								mdImages.put(key, img);
								mdImagesExt.put(key, ext);
								mdImagesHash.put(key, DatatypeConverter.printHexBinary(hash));
							} catch (NoSuchAlgorithmException e1) {
								logger.warn("unexpected", e1);
							}

						}
					}
				} else if (name.equals("metadata.xml")) {
					// Only an entry named exactly "metadata.xml" is parsed.
					DocumentRoot mdRoot = loadMetadata(zipFile.getInputStream(outerEntry));
					Map<String, AttributeType> attributeToImport = new HashMap<>();
					Map<String, Object> attributeSource = new HashMap<>();
					Map<String, com.torrimex.app.repository.jpa.md.Node> importedNode = new HashMap<>();
					String packageId = "";
					List<ExternalizeType> exs = new ArrayList<>();
					// A document with a root element can carry several externalize blocks that
					// share one package id; otherwise it holds a single externalize block. Either
					// way, all blocks are handled from one list.
					if (mdRoot.getRoot() != null) {
						packageId = mdRoot.getRoot().getPackageId();
						exs.addAll(mdRoot.getRoot().getExternalize());
					} else {
						packageId = mdRoot.getExternalize().getPackageId();
						exs.add(mdRoot.getExternalize());
					}
					for (ExternalizeType ex : exs) {
						// Passes null where the instance path passes the Source, since this path
						// creates no sources and links no attribute values.
						initImportListFromExternalizeType(ex, nodeToImport, attributeToImport, attributeSource, null);
					}
					// getSingleResult throws unless there is exactly one Metadatas row, which
					// aborts the import and rolls back.
					com.torrimex.app.repository.jpa.md.Metadatas md = (com.torrimex.app.repository.jpa.md.Metadatas) mgr
							.createQuery("SELECT mds FROM md_Metadatas mds").getSingleResult();
					for (String id : nodeToImport.keySet()) {
						List<Object> nodes = mgr.createQuery("SELECT node FROM md_Node node WHERE node.id = :id")
								.setParameter("id", id).getResultList();
						// An existing node is attached to its package parent when it has none,
						// moved when its parent id differs, and renamed when its stored name
						// differs. New nodes are created in the else branch.
						if (!nodes.isEmpty()) {
							com.torrimex.app.repository.jpa.md.Node existingNode = (com.torrimex.app.repository.jpa.md.Node) nodes
									.get(0);
							Object importednodeParent = nodeToImport.get(id).eContainer();
							// A stored root node gets a parent only when that parent already
							// exists in the database. It then stops being a root, which is why
							// root is cleared.
							if (existingNode.getParent() == null && importednodeParent != null
									&& importednodeParent instanceof NodeType) {
								List<com.torrimex.app.repository.jpa.md.Node> mdExistingParent = mgr
										.createQuery("SELECT node FROM md_Node node WHERE node.id = :id")
										.setParameter("id", ((NodeType) importednodeParent).getId()).getResultList();
								if (!mdExistingParent.isEmpty()) {
									existingNode.setParent(mdExistingParent.get(0));
									existingNode.setRoot(null);
								}
							}
							// The node moves only when RestPackageImport.getNode finds the new
							// parent; otherwise it keeps its current parent.
							if (existingNode.getParent() != null && nodeToImport.get(id).eContainer() instanceof NodeType
									&& !existingNode.getParent().getId()
											.equals(((NodeType) nodeToImport.get(id).eContainer()).getId())) {
								com.torrimex.app.repository.jpa.md.Node parent = RestPackageImport.getNode(mgr,
										((NodeType) nodeToImport.get(id).eContainer()).getId());
								if (parent != null) {
									existingNode.setParent(parent);
								}
							}
							// A null stored name is left null even when the package has a name.
							if (existingNode.getName() != null
									&& !existingNode.getName().equals(nodeToImport.get(id).getName())) {
								existingNode.setName(nodeToImport.get(id).getName());
							}
							// Existing nodes have their image checked after the loop.
							nodeToUpdateImg.put(nodeToImport.get(id).getDefType(), existingNode);
						} else if (nodes.isEmpty()) {
							// A new node under a NodeType takes its parent from the database
							// first, then from nodes created earlier in this loop. With neither,
							// it is added at the metadata root. A node whose container is neither
							// a NodeType nor an ExternalizeType is not created.
							Object parent = nodeToImport.get(id).eContainer();
							if (parent != null && parent instanceof NodeType) {
								List<com.torrimex.app.repository.jpa.md.Node> mdExistingParent = mgr
										.createQuery("SELECT node FROM md_Node node WHERE node.id = :id")
										.setParameter("id", ((NodeType) parent).getId()).getResultList();
								com.torrimex.app.repository.jpa.md.Node nodeParent = mdExistingParent != null
										&& !mdExistingParent.isEmpty() ? mdExistingParent.get(0)
												: importedNode.get(((NodeType) parent).getId());
								com.torrimex.app.repository.jpa.md.Node node = com.torrimex.app.repository.jpa.md.MdModelPackage.INSTANCE
										.getModelFactory().createNode();
								if (nodeParent == null) {
									md.getNode().add(node);
									node.setRoot(md);
								} else {
									nodeParent.getNode().add(node);
									node.setParent(nodeParent);
								}
								node.setImportPackageId(packageId);
								node.setDefType(nodeToImport.get(id).getDefType());
								node.setId(nodeToImport.get(id).getId());
								node.setName(nodeToImport.get(id).getName());
								node.setXmlName(nodeToImport.get(id).getXmlName());
								node.setMetadata(md.getDb_Id());
								node.setCreateDateTime(new Date());
								node.setCreateUser(Session.getInstance().getUserName());
								importedNode.put(id, node);
								node.setMetadata(md.getDb_Id());
								mgr.persist(node);
								// A null parent records the node as a tree root in the report.
								mdTree.add(nodeParent, node);
								nodeToSetImg.put(nodeToImport.get(id).getDefType(), node);
							} else if (parent != null && parent instanceof ExternalizeType) {
								com.torrimex.app.repository.jpa.md.Node node = com.torrimex.app.repository.jpa.md.MdModelPackage.INSTANCE
										.getModelFactory().createNode();
								md.getNode().add(node);
								node.setRoot(md);
								node.setImportPackageId(packageId);
								node.setDefType(nodeToImport.get(id).getDefType());
								node.setId(nodeToImport.get(id).getId());
								node.setName(nodeToImport.get(id).getName());
								node.setXmlName(nodeToImport.get(id).getXmlName());
								node.setCreateDateTime(new Date());
								node.setCreateUser(Session.getInstance().getUserName());
								node.setMetadata(md.getDb_Id());
								importedNode.put(id, node);
								mdTree.add(null, node);
								mgr.persist(node);
								nodeToSetImg.put(nodeToImport.get(id).getDefType(), node);
							}
						}
					}
					for (String id : attributeToImport.keySet()) {
						// For example, "N12/@label" splits into nodeId "N12" and xmlName "label";
						// split[1] needs the "/@" separator. An attribute already stored under
						// that node and xml name is left unchanged, including its type, index and
						// display name.
						String[] split = id.split("/@");
						String nodeId = split[0];
						String xmlName = split[1];
						List<com.torrimex.app.repository.jpa.md.Attribute> attribute = mgr
								.createQuery(
										"SELECT attr FROM md_Attribute attr WHERE attr.parent.id = :nodeId AND attr.xmlName = :xmlName")
								.setParameter("nodeId", nodeId).setParameter("xmlName", xmlName).getResultList();
						if (attribute == null || attribute.isEmpty()) {

							// Only attributes whose container is a NodeType are created; others
							// are skipped.
							Object parent = attributeToImport.get(id).eContainer();
							if (parent != null && parent instanceof NodeType) {
								com.torrimex.app.repository.jpa.md.Attribute newAttribute = com.torrimex.app.repository.jpa.md.MdModelPackage.INSTANCE
										.getModelFactory().createAttribute();
								// The parent is taken first from nodes created in this
								// transaction. Otherwise getSingleResult loads it, and throws when
								// the node does not exist, which rolls back the whole import.
								com.torrimex.app.repository.jpa.md.Node parentNode = importedNode
										.get(((NodeType) parent).getId());
								if (parentNode == null) {
									parentNode = (com.torrimex.app.repository.jpa.md.Node) mgr
											.createQuery("SELECT node FROM md_Node node WHERE node.id = :nodeId")
											.setParameter("nodeId", ((NodeType) parent).getId()).getSingleResult();
								}
								parentNode.getAttribute().add(newAttribute);
								newAttribute.setParent(parentNode);
								newAttribute.setImportPackageId(packageId);
								newAttribute.setDisplayName(attributeToImport.get(id).getDisplayName());
								newAttribute.setIndex(attributeToImport.get(id).getIndex());
								newAttribute.setType(attributeToImport.get(id).getType());
								newAttribute.setUnbounded(attributeToImport.get(id).getUnbounded());
								newAttribute.setXmlName(attributeToImport.get(id).getXmlName());
								newAttribute.setCreateDateTime(new Date());
								newAttribute.setCreateUser(Session.getInstance().getUserName());
								mdTree.add(parentNode, newAttribute);
								mgr.persist(newAttribute);
							}
						}
					}
				}
			}
			// Images are resolved only after every entry is read. The returned map is looked up
			// below by each node's def type.
			com.torrimex.app.repository.jpa.md.Metadatas jpaMd = RestPackageImport.loadMetadatas(mgr);
			Map<String, Object> mdNodeImages = RestPackageImport.buildMetadataImgList(mgr, jpaMd, mdImages, mdImagesHash,
					mdImagesExt);
			// A new node gets an image only when one exists for its def type.
			for (String id : nodeToSetImg.keySet()) {
				NodeImage nodeImg = (NodeImage) mdNodeImages.get(id);
				if (nodeImg != null) {
					nodeToSetImg.get(id).setImage(nodeImg);
				}
			}
			// An existing node's image is replaced only when it already has one and the checksums
			// differ. A stored node without an image gets none here.
			for (String id : nodeToUpdateImg.keySet()) {
				if (mdNodeImages.containsKey(nodeToUpdateImg.get(id).getDefType())) {
					NodeImage newNodeImg = (NodeImage) mdNodeImages.get(nodeToUpdateImg.get(id).getDefType());
					if (nodeToUpdateImg.get(id).getImage() != null) {
						NodeImage nodeImg = nodeToUpdateImg.get(id).getImage();
						if (!nodeImg.getChecksum().equals(newNodeImg.getChecksum())) {
							nodeToUpdateImg.get(id).setImage(newNodeImg);
						}
					}
				}
			}
			// The transaction is committed before any dialog opens. Closing the manager here makes
			// the finally block skip its rollback on success.
			mgr.getTransaction().commit();
			mgr.close();
			// With no new node or attribute, only an information dialog is shown.
			if (mdTree.getRoots().isEmpty()) {
				MessageDialog.openInformation(Display.getCurrent().getActiveShell(), Messages.EMFPackageImport_3,
						Messages.EMFPackageImport_22);
			} else {
				// One node uses the singular label and two or more the plural; zero or one
				// attribute uses the literal "Property". The node part is left out when zero nodes
				// were created, so 0 nodes and 3 attributes shows only the attribute count.
				String node = mdTree.getNbNode() > 1 ? Messages.EMFPackageImport_5 : Messages.EMFPackageImport_6;
				String attr = mdTree.getNbAttribute() > 1 ? Messages.EMFPackageImport_4 : "Property";
				String importNodeLabel = mdTree.getNbNode() == 0 ? ""
						: mdTree.getNbNode() + Messages.EMFPackageImport_7 + node + Messages.EMFPackageImport_8;
				MessageDialog dialog = new MessageDialog(Display.getCurrent().getActiveShell(),
						Messages.EMFPackageImport_9, null,
						importNodeLabel + mdTree.getNbAttribute() + Messages.EMFPackageImport_31 + attr
								+ Messages.EMFPackageImport_32,
						2, new String[] { Messages.EMFPackageImport_33, Messages.EMFPackageImport_34 }, 0);
				// The first of the two buttons is the default, and choosing it opens the tree of
				// what was imported.
				if (dialog.open() == 0) {
					new ImportedMdTreeDialog(Display.getCurrent().getActiveShell(), mdTree).open();
				}
			}
		} catch (Exception e) {
			// The failure is logged and rethrown; the finally block still rolls back an active
			// transaction and closes the manager.
			logger.warn("unexpected", e);
			throw e;
		} finally {
			// On success the manager is already closed, so this runs only after a failure. If
			// opening the archive fails, mgr is still null and nothing happens here.
			if (mgr != null && mgr.isOpen()) {
				if (mgr.getTransaction().isActive()) {
					mgr.getTransaction().rollback();
				}
				mgr.close();
			}
		}
		// True means the archive was processed, also when nothing new was created.
		return true;
	}

	@Override
	protected void createPackage(Map<String, byte[]> sourceDocumentation, DocumentRoot mdRoot,
			Map<String, byte[]> processDeliv, Map<String, byte[]> mdImages, Map<String, String> mdImagesHash,
			Map<String, String> mdImagesExt, String packageName) {
		// Both command lists are new for each package, so commands from an earlier package are not
		// executed again.
		cmds = new CompoundCommand();
		mdCommands = new CompoundCommand();
		// Images are prepared first so that new nodes can reference them. Their creation commands
		// collect in mdCommands, not in cmds.
		Map<String, Object> mdNodeImages = buildMetadataImgList(mdImages, mdImagesHash, mdImagesExt, mdCommands);
		DeliveryProject dp = version.getBuilder().getProject();
		Repository repo = dp.getRepository();
		com.torrimex.app.repository.repo.Package importedPck;
		XMLGregorianCalendar packageBuildDate = null;
		String packageId;
		// In root form the package id and build date come from the root; in single form they come
		// from the lone externalize block.
		if (mdRoot.getRoot() != null) {
			packageId = mdRoot.getRoot().getPackageId();
			packageBuildDate = mdRoot.getRoot().getDate();
		} else {
			packageId = mdRoot.getExternalize().getPackageId();
			packageBuildDate = mdRoot.getExternalize().getDate();
		}
		// An existing package with this id is not rebuilt. Only its sources' documentation is
		// refreshed and its version links set, and no nodes or attributes are imported for it.
		importedPck = (com.torrimex.app.repository.repo.Package) getPackage(packageId);
		HashMap<PackageSource, Source> sources = new HashMap<>();
		if (importedPck == null) {
			// Everything for a new package is gathered in createPckCmd, which is appended to cmds
			// once all blocks, nodes and attributes are handled.
			CompoundCommand createPckCmd = new CompoundCommand();
			// Creation of the package
			importedPck = RepoFactory.eINSTANCE.createPackage();
			createPckCmd.append(new AddCommand(domain, repo, RepoPackage.eINSTANCE.getRepository_Packages(), importedPck));
			createPckCmd.append(new SetCommand(domain, importedPck, RepoPackage.eINSTANCE.getPackage_Repository(), repo));
			createPckCmd.append(new SetCommand(domain, importedPck,
					BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), packageName));
			createPckCmd.append(new SetCommand(domain, importedPck, RepoPackage.eINSTANCE.getPackage_BuildDate(), packageBuildDate));
			createPckCmd.append(new SetCommand(domain, importedPck, BasePackage.eINSTANCE.getInfoResource_CreateDateTime(), new XMLCalendar(new Date(), (short) 0)));
			List<ExternalizeType> exs = new ArrayList<>();
			if (mdRoot.getRoot() != null) {
				createPckCmd.append(new SetCommand(domain, importedPck,
						BasePackage.eINSTANCE.getTorrimexResource_ResourceId(), mdRoot.getRoot().getPackageId()));
				createPckCmd
						.append(new SetCommand(domain, importedPck, RepoPackage.eINSTANCE.getPackage_Author(), mdRoot.getRoot().getUserName()));
				createPckCmd.append(new SetCommand(domain, importedPck, RepoPackage.eINSTANCE.getPackage_ExportConf(),
						mdRoot.getRoot().getConfigurationCode()));
				exs.addAll(mdRoot.getRoot().getExternalize());
			} else {
				createPckCmd.append(new SetCommand(domain, importedPck,
						BasePackage.eINSTANCE.getTorrimexResource_ResourceId(), mdRoot.getExternalize().getPackageId()));
				createPckCmd.append(new SetCommand(domain, importedPck, RepoPackage.eINSTANCE.getPackage_Author(),
						mdRoot.getExternalize().getUserName()));
				createPckCmd.append(new SetCommand(domain, importedPck, RepoPackage.eINSTANCE.getPackage_ExportConf(),
						mdRoot.getExternalize().getConfigurationCode()));
				exs.add(mdRoot.getExternalize());
			}
			CompoundCommand exsCmd = new CompoundCommand();
			// Each externalize block yields one process lookup, one source lookup and one new
			// PackageSource.
			for (ExternalizeType ex : exs) {
				// The name is the block's own process name. Failing that, it is the single
				// delivery's key when exactly one delivery exists, and otherwise the package name.
				// So no name with deliveries {"Sales"} gives "Sales", while two deliveries give
				// packageName.
				String processName = ex.getProcessName() != null ? ex.getProcessName()
						: (processDeliv.size() == 1 ? processDeliv.keySet().iterator().next() : packageName);
				// getProcess checks importedProcess first, so blocks with the same process id in
				// this package, or in a later package of this run, share the process created here.
				com.torrimex.app.repository.repo.Process process = (com.torrimex.app.repository.repo.Process) getProcess(ex.getProcessId());
				if (process == null) {
					process = RepoFactory.eINSTANCE.createProcess();
					// The process is registered before its commands run, so the next lookup finds
					// it.
					importedProcess.put(ex.getProcessId(), process);
					exsCmd.append(new AddCommand(domain, repo, RepoPackage.eINSTANCE.getRepository_Processes(), process));
					exsCmd.append(new SetCommand(domain, process, BasePackage.eINSTANCE.getTorrimexResource_ResourceId(),
							ex.getProcessId()));
					exsCmd.append(new SetCommand(domain, process, RepoPackage.eINSTANCE.getProcess_Repository(), repo));
					exsCmd.append(new SetCommand(domain, process,
							BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), processName));
				}
				// The id is built from package id, process id and checksum. A stored source with
				// that id is reused, so re-importing the same triple adds no second source.
				String sourceId = createSourceDelivId(ex.getPackageId(), ex.getProcessId(), ex.getChecksum());
				Source source = (Source) getSource(sourceId);
				if (source == null) {
					source = RepoFactory.eINSTANCE.createSource();
					exsCmd.append(new AddCommand(domain, process, RepoPackage.eINSTANCE.getProcess_Sources(), source));
					exsCmd.append(
							new SetCommand(domain, source, BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), processName));
					// Delivery bytes are looked up by process name. When the name came from the
					// package name and no delivery has that key, the stored data is null.
					setSourceDeliv(source, processDeliv.get(processName), exsCmd);
					exsCmd.append(new SetCommand(domain, source, BasePackage.eINSTANCE.getTorrimexResource_ResourceId(),
							sourceId));
					exsCmd.append(new SetCommand(domain, source, RepoPackage.eINSTANCE.getSource_Process(), process));
					// The source is also added to the top-level contents of the delivery project's
					// resource.
					exsCmd.append(new AddCommand(domain, dp.eResource().getContents(), source));
					// Nodes and attributes are collected only for a newly created source; for a
					// reused source the block's metadata is not read.
					initImportListFromExternalizeType(ex, nodeToImport, attributeToImport, attributeSource, source);
					// Documentation keyed by the process id takes precedence over the "singlepck"
					// entry. A new source with neither gets no documentation.
					if (sourceDocumentation.containsKey(ex.getProcessId())) {
						setSourceDoc(source, sourceDocumentation.get(ex.getProcessId()), exsCmd, dp.eResource());
					} else if (sourceDocumentation.containsKey("singlepck")) {
						setSourceDoc(source, sourceDocumentation.get("singlepck"), exsCmd, dp.eResource());
					}
				} else {
					// For a reused source the documentation commands go to cmds rather than
					// exsCmd. With no documentation entry, any old documentation is removed.
					if (sourceDocumentation.containsKey(ex.getProcessId())) {
						updateSourceDoc(source, sourceDocumentation.get(ex.getProcessId()), cmds, dp.eResource());
					} else if (sourceDocumentation.containsKey("singlepck")) {
						updateSourceDoc(source, sourceDocumentation.get("singlepck"), cmds, dp.eResource());
					} else {
						removeSourceDoc(source, cmds, dp.eResource());
					}
				}
				// Every block's source, reused or new, is linked to the new package by its own
				// PackageSource.
				PackageSource ps = RepoFactory.eINSTANCE.createPackageSource();
				exsCmd.append(new AddCommand(domain, importedPck, RepoPackage.eINSTANCE.getPackage_Sources(), ps));
				exsCmd.append(new SetCommand(domain, ps, RepoPackage.eINSTANCE.getPackageSource_Source(), source));
				exsCmd.append(new SetCommand(domain, ps, RepoPackage.eINSTANCE.getPackageSource_Package(), importedPck));
				sources.put(ps, source);
				sourceProcessIds.put(source, ex.getProcessId());
				sourceIds.put(source, sourceId);
			}
			if (!exsCmd.isEmpty()) {
				createPckCmd.append(exsCmd);
			}
			// Runs after every block, so attributeSource already knows every source. Its
			// SourceAttribute commands go into createPckCmd, while the node and attribute creation
			// commands go straight into cmds, ahead of createPckCmd.
			importAttributeAndNode(nodeToImport, attributeToImport, packageId, attributeSource, createPckCmd,
					mdNodeImages);
			cmds.append(createPckCmd);
		} else {
			// For an existing package, sourceIds is not filled and nothing is collected for node
			// import.
			for (PackageSource packageSource : importedPck.getSources()) {
				sources.put(packageSource, packageSource.getSource());
				sourceProcessIds.put(packageSource.getSource(), packageSource.getSource().getProcess().getResourceId());
				if (sourceDocumentation.containsKey(packageSource.getSource().getProcess().getResourceId())) {
					updateSourceDoc(packageSource.getSource(),
							sourceDocumentation.get(packageSource.getSource().getProcess().getResourceId()), cmds,
							dp.eResource());
				} else if (sourceDocumentation.containsKey("singlepck")) {
					updateSourceDoc(packageSource.getSource(), sourceDocumentation.get("singlepck"), cmds,
							dp.eResource());
				} else {
					removeSourceDoc(packageSource.getSource(), cmds, dp.eResource());
				}
			}
		}
		// Each source gets one VersionSource in the version, matched by version id and the
		// source's process id. An existing one is pointed at this source; otherwise a new one is
		// created and added to the version.
		for (PackageSource pkgSource : sources.keySet()) {
			VersionSource vs = (VersionSource) getVersionSource(version.getResourceId(),
					sourceProcessIds.get(sources.get(pkgSource)));
			if (vs != null) {
				cmds.append(new SetCommand(domain, vs, RepoPackage.eINSTANCE.getVersionSource_Source(),
						sources.get(pkgSource)));
			} else {
				vs = RepoFactory.eINSTANCE.createVersionSource();
				cmds.append(new SetCommand(domain, vs, RepoPackage.eINSTANCE.getVersionSource_Source(),
						sources.get(pkgSource)));
				cmds.append(new SetCommand(domain, vs, RepoPackage.eINSTANCE.getVersionSource_Version(), version));
				cmds.append(new AddCommand(domain, version, RepoPackage.eINSTANCE.getVersion_Sources(), vs));
			}
		}
		// cmds and mdCommands run as two separate command-stack entries, cmds first.
		domain.getCommandStack().execute(cmds);
		if (!mdCommands.getCommandList().isEmpty()) {
			domain.getCommandStack().execute(mdCommands);
		}
	}

	private void importAttributeAndNode(LinkedHashMap<String, NodeType> nodeToImport,
			Map<String, AttributeType> attributeToImport, String packageId, Map<String, Object> attributeSource,
			CompoundCommand cmds, Map<String, Object> mdNodeImages) {
		// Nodes are handled in insertion order, so a parent listed before its child is created
		// first.
		for (String id : nodeToImport.keySet()) {
			// getNode checks importedNode, so a node created for an earlier package of this
			// instance counts as existing and is only updated.
			Node node = (Node) getNode(id);
			if (node == null) {
				Object parent = nodeToImport.get(id).eContainer();
				if (parent != null && parent instanceof NodeType) {
					// getNode checks importedNode first, so a parent created earlier in this loop
					// is found. If the parent exists nowhere, null is passed and the node is
					// created at the metadata root.
					Node mdExistingParent = (Node) getNode(((NodeType) parent).getId());
					importedNode.put(id, (Node) createNodeFromNodeType(
							mdExistingParent != null ? mdExistingParent : importedNode.get(((NodeType) parent).getId()),
							nodeToImport.get(id), packageId, mdNodeImages));
				} else if (parent != null && parent instanceof ExternalizeType) {
					// Nodes directly in an externalize block go to the metadata root. Nodes whose
					// container is neither kind are skipped.
					importedNode.put(id, (Node) createNodeFromNodeType(null, nodeToImport.get(id), packageId,
							mdNodeImages));
				}
			} else {
				// As on the static path, the image is replaced only when the node already has one
				// and the checksums differ.
				if (mdNodeImages.containsKey(node.getDefType())) {
					com.torrimex.app.repository.md.NodeImage newNodeImg = (com.torrimex.app.repository.md.NodeImage) mdNodeImages
							.get(node.getDefType());
					if (node.getImage() != null) {
						com.torrimex.app.repository.md.NodeImage img = node.getImage();
						if (!img.getChecksum().equals(newNodeImg.getChecksum())) {
							cmds.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Image(), newNodeImg));
						}
					}
				}
				// The node moves only when its package parent differs from its current one and
				// that parent can be found.
				if (node.getParent() != null && nodeToImport.get(id).eContainer() instanceof NodeType
						&& !node.getParent().getId().equals(((NodeType) nodeToImport.get(id).eContainer()).getId())) {
					Node parent = (Node) getNode(((NodeType) nodeToImport.get(id).eContainer()).getId());
					if (parent != null) {
						cmds.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Parent(), parent));
					}
				}
				// A node with a null name keeps it.
				if (node.getName() != null && !node.getName().equals(nodeToImport.get(id).getName())) {
					cmds.append(
							new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Name(), nodeToImport.get(id).getName()));
				}
			}
		}
		// Attributes are handled after all nodes, so a new attribute's parent node is already in
		// importedNode.
		for (String id : attributeToImport.keySet()) {
			String[] split = id.split("/@");
			String nodeId = split[0];
			String xmlName = split[1];
			// getAttribute checks importedAttribute first, so an attribute created for an earlier
			// package of this instance is reused.
			Attribute attribute = (Attribute) getAttribute(nodeId, xmlName);
			if (attribute == null) {
				Object parent = attributeToImport.get(id).eContainer();
				if (parent != null && parent instanceof NodeType) {
					// When the parent node was not created by this instance, it is looked up
					// through getNode. If it exists nowhere, the parent passed to createAttribute
					// is null.
					if (importedNode.get(((NodeType) parent).getId()) == null) {
						attribute = (Attribute) createAttribute(getNode(((NodeType) parent).getId()),
								attributeToImport.get(id), packageId, attributeSource.get(id));
					} else {
						attribute = (Attribute) createAttribute(importedNode.get(((NodeType) parent).getId()),
								attributeToImport.get(id), packageId, attributeSource.get(id));
					}
					importedAttribute.put(id, attribute);
				}
			}
			// For example, source id "S1" and attribute key "N12/@label" give "S1/N12/@label".
			String key = sourceIds.get(attributeSource.get(id)) + "/" + id;
			// A link is queued only when this instance has not queued it before and none is stored
			// for the same source and attribute db ids.
			if (attribute != null && !newlyAddedSourceAttribute.contains(key)
					&& !sourceAttributeExist(((Source) attributeSource.get(id)).getDb_Id(), attribute.getDb_Id())) {
				SourceAttribute sourceAttribute = RepoFactory.eINSTANCE.createSourceAttribute();
				cmds.append(new AddCommand(domain, (EObject) attributeSource.get(id),
						RepoPackage.eINSTANCE.getSource_Values(), sourceAttribute));
				cmds.append(new SetCommand(domain, sourceAttribute, RepoPackage.eINSTANCE.getSourceAttribute_Source(),
						attributeSource.get(id)));
				cmds.append(new SetCommand(domain, sourceAttribute, RepoPackage.eINSTANCE.getSourceAttribute_Attribute(),
						attribute));
				// Password values are decrypted and re-encrypted with the application key before
				// storing. If either step throws, a warning is logged and the link is still added,
				// but without a value.
				if (attributeToImport.get(id).getType().equals("password")) {
					String password = attributeToImport.get(id).getValue().get(0);
					try {
						password = AppKeyController.decrypt(password);
						password = AppKeyController.encryptWithAppKey(password);
						cmds.append(new SetCommand(domain, sourceAttribute,
								RepoPackage.eINSTANCE.getSourceAttribute_Value(), password));
					} catch (Exception e) {
						logger.warn("unexpected", e);
					}
				} else {
					// Only the first value is stored; an empty value list throws
					// IndexOutOfBoundsException.
					cmds.append(new SetCommand(domain, sourceAttribute, RepoPackage.eINSTANCE.getSourceAttribute_Value(),
							attributeToImport.get(id).getValue().get(0)));
				}
				newlyAddedSourceAttribute.add(key);
			}
		}
	}

	/**
	 * @param parentNode the parent Node, or null to add the node at the root of
	 *                   the Metadata
	 */
	public Object createNodeFromNodeType(Object parentNode, NodeType nodeType, String pckId,
			Map<String, Object> mdNodeImages) {
		// The node is returned right away, before its commands run, so callers can cache it and
		// use it as a parent. The commands go to the field cmds, not to any command held by the
		// caller.
		CompoundCommand cc = new CompoundCommand(Messages.EMFPackageImport_10);
		com.torrimex.app.repository.md.Node node = MdFactory.eINSTANCE.createNode();
		// With no parent, the node becomes a root under the metadata root.
		if (parentNode == null) {
			cc.append(new AddCommand(domain, mds, MdPackage.eINSTANCE.getMetadatas_Node(), node));
			cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Root(), mds));
		} else {
			cc.append(new AddCommand(domain, (EObject) parentNode, MdPackage.eINSTANCE.getNode_Node(), node));
			cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Parent(), parentNode));
		}
		cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_ImportPackageId(), pckId));
		cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_DefType(), nodeType.getDefType()));
		cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Id(), nodeType.getId()));
		cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Name(), nodeType.getName()));
		cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_XmlName(), nodeType.getXmlName()));
		// The db id of the metadata root is stored as the node's metadata reference.
		cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Metadata(), mds.getDb_Id()));
		// The image is taken from the map returned by buildMetadataImgList for this def type;
		// without one the node gets no image.
		com.torrimex.app.repository.md.NodeImage nodeImg = (com.torrimex.app.repository.md.NodeImage) mdNodeImages
				.get(nodeType.getDefType());
		if (nodeImg != null) {
			cc.append(new SetCommand(domain, node, MdPackage.eINSTANCE.getNode_Image(), nodeImg));
		}
		cmds.append(cc);
		return node;
	}

	/**
	 * the parentNode is necessary a Node type
	 */
	public Object createAttribute(Object parentNode, AttributeType attributeType, String pckId, Object source) {
		// parentNode must be an EObject that owns the node attribute feature. The attribute is
		// returned before its commands in the field cmds run, and it gets no value here; values
		// are kept in SourceAttribute objects.
		CompoundCommand cc = new CompoundCommand(Messages.EMFPackageImport_42);
		com.torrimex.app.repository.md.Attribute attribute = MdFactory.eINSTANCE.createAttribute();
		cc.append(new AddCommand(domain, (EObject) parentNode, MdPackage.eINSTANCE.getNode_Attribute(), attribute));
		cc.append(new SetCommand(domain, attribute, MdPackage.eINSTANCE.getAttribute_Parent(), parentNode));
		cc.append(new SetCommand(domain, attribute, MdPackage.eINSTANCE.getAttribute_ImportPackageId(), pckId));
		cc.append(new SetCommand(domain, attribute, MdPackage.eINSTANCE.getAttribute_DisplayName(),
				attributeType.getDisplayName()));
		cc.append(new SetCommand(domain, attribute, MdPackage.eINSTANCE.getAttribute_Index(), attributeType.getIndex()));
		cc.append(new SetCommand(domain, attribute, MdPackage.eINSTANCE.getAttribute_Type(), attributeType.getType()));
		cc.append(new SetCommand(domain, attribute, MdPackage.eINSTANCE.getAttribute_Unbounded(),
				attributeType.getUnbounded()));
		cc.append(new SetCommand(domain, attribute, MdPackage.eINSTANCE.getAttribute_XmlName(),
				attributeType.getXmlName()));
		cmds.append(cc);
		return attribute;
	}

	/**
	 * 
	 * @param deliveryId the resource id of the package source
	 * @return null if it isn't in the version or the source object
	 */
	public Object getSource(String deliveryId) {
		// No cache is checked, so a source created by this instance is found only once stored. A
		// result is returned only when the query yields exactly one element.
		Map<String, Object> namedParameters = new HashMap<>();
		namedParameters.put("id", deliveryId);
		List<EObject> list = null;
		String query = "SELECT source FROM repo_Source source WHERE source.resourceId = :id";
		list = resource.query(query, namedParameters, 0, 1);
		if (list.size() == 1) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 
	 * @param packageId the package resource id
	 * @return null if it isn't in the repository ot the packageObject
	 */
	public Object getPackage(String packageId) {
		// No cache is checked; a package is returned only when the query yields exactly one
		// element.
		Map<String, Object> namedParameters = new HashMap<>();
		namedParameters.put("id", packageId);
		List<EObject> list = null;
		list = resource.query("SELECT package FROM repo_Package package WHERE package.resourceId = :id", namedParameters,
				0, 1);
		if (list.size() == 1) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * The sourceId argument is compared with the process resource id of each version source's
	 * source, both in memory and in the query. A match in memory takes precedence over the
	 * database.
	 */
	public Object getVersionSource(String versionId, String sourceId) {
		// one set by an earlier package of this run is not stored yet
		for (VersionSource vs : version.getSources()) {
			// Every version source in the list must have a source with a process, or this throws
			// NullPointerException.
			if (sourceId.equals(vs.getSource().getProcess().getResourceId())) {
				return vs;
			}
		}
		Map<String, Object> namedParameters = new HashMap<>();
		namedParameters.put("versionId", versionId);
		namedParameters.put("sourceId", sourceId);
		List<EObject> list = null;
		list = resource.query(
				"SELECT vSource FROM repo_VersionSource vSource WHERE vSource.version.resourceId =:versionId AND vSource.source.process.resourceId =:sourceId ",
				namedParameters, 0, 1);
		if (list.size() == 1) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 
	 * @param processId the process resource id
	 * @return null if it isn't in the repository ot the process Object
	 */
	public Object getProcess(String processId) {
		// A process created by this instance is returned from the cache even though it is not
		// stored yet.
		if (importedProcess.containsKey(processId)) {
			return importedProcess.get(processId);
		}
		Map<String, Object> namedParameters = new HashMap<>();
		namedParameters.put("id", processId);
		List<EObject> list = null;
		list = resource.query("SELECT process FROM repo_Process process WHERE process.resourceId = :id", namedParameters,
				0, 1);
		if (list.size() == 1) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 
	 * @param nodeId the resource id
	 * @return null if it isn't in the metadata or the node Object
	 */
	public Object getNode(String nodeId) {
		// A node created by this instance is returned from the cache; otherwise one is returned
		// only when the query yields exactly one element.
		if (importedNode.containsKey(nodeId)) {
			return importedNode.get(nodeId);
		}
		Map<String, Object> namedParameters = new HashMap<>();
		namedParameters.put("id", nodeId);
		List<EObject> list = null;
		list = resource.query("SELECT node FROM md_Node node WHERE node.id = :id", namedParameters, 0, 1);
		if (list.size() == 1) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * 
	 * @param nodeId  the node id
	 * @param xmlName the attribute xmlName
	 * @return null if it isn't in the metadata or the attribute Object
	 */
	public Object getAttribute(String nodeId, String xmlName) {
		// The key is built like the attribute keys, so "N12" and "label" give "N12/@label".
		String key = nodeId + "/@" + xmlName;
		if (importedAttribute.containsKey(key)) {
			return importedAttribute.get(key);
		}
		Map<String, Object> namedParameters = new HashMap<>();
		namedParameters.put("nodeId", nodeId);
		namedParameters.put("xmlName", xmlName);
		List<EObject> list = null;
		list = resource.query(
				"SELECT attr FROM md_Attribute attr WHERE attr.parent.id = :nodeId AND attr.xmlName = :xmlName ",
				namedParameters, 0, 1);
		if (list.size() == 1) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * Compares database ids, and returns true when at least one SourceAttribute links the two.
	 */
	private boolean sourceAttributeExist(Long sourceId, Long attributeId) {
		Map<String, Object> namedParameters = new HashMap<>();
		namedParameters.put("sourceId", sourceId);
		namedParameters.put("attributeId", attributeId);
		List<EObject> list = null;
		list = resource.query(
				"SELECT src_attr FROM repo_SourceAttribute src_attr WHERE src_attr.source.db_Id = :sourceId AND src_attr.attribute.db_Id = :attributeId ",
				namedParameters, 0, 1);
		if (list == null || list.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * @param source the source object which gets the delivery data
	 * @param bs     the delivery as a byte[]
	 */

	private void setSourceDeliv(com.torrimex.app.repository.repo.Source source, byte[] bs, CompoundCommand cmds) {
		// Commands are appended to the given list. The bytes are stored as given, with data type
		// "DELIVERY" and compression marker "GZIP"; nothing is compressed here.
		com.torrimex.app.repository.repo.SourceData srcData = RepoFactory.eINSTANCE.createSourceData();
		cmds.append(new AddCommand(domain, source, RepoPackage.eINSTANCE.getSource_Data(), srcData));
		cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_Source(), source));
		cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_DataType(), "DELIVERY"));
		cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_DelivCompression(), "GZIP"));
		cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_Data(), bs));
	}

	/**
	 * @param source the source Object to set the sourceDocumentation
	 * @param bs     the sourceDocumentation as a byte[]
	 */
	private void setSourceDoc(Object source, byte[] bs, CompoundCommand cmds, Resource resource) {
		// A null or non-Source argument adds nothing. Otherwise the data is set up like a delivery
		// entry, but with data type "DOCUMENTATION".
		if (source != null && source instanceof com.torrimex.app.repository.repo.Source) {
			com.torrimex.app.repository.repo.SourceData srcData = RepoFactory.eINSTANCE.createSourceData();
			cmds.append(new AddCommand(domain, (Source) source, RepoPackage.eINSTANCE.getSource_Data(), srcData));
			cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_Source(), (Source) source));
			cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_DataType(), "DOCUMENTATION"));
			cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_DelivCompression(), "GZIP"));
			cmds.append(new SetCommand(domain, srcData, RepoPackage.eINSTANCE.getSourceData_Data(), bs));
		}
	}

	/**
	 * Update the source doc or set it
	 * 
	 * @param source the source object to update the document
	 * @param bs     the source documentation byte array
	 */
	private void updateSourceDoc(Object source, byte[] bs, CompoundCommand cmds, Resource resource) {
		if (source != null && source instanceof com.torrimex.app.repository.repo.Source) {
			((Source) source).getData().size();
			// map runs lazily and findAny ends the sequential stream at the first DOCUMENTATION
			// entry, so only that one entry gets a SetCommand and any others keep their old data.
			// With no such entry, a new documentation entry is appended.
			Optional<SourceData> result = ((Source) source).getData().stream()
					.filter(element -> element.getDataType().equals("DOCUMENTATION")).map(entry -> {
						cmds.append(new SetCommand(domain, entry, RepoPackage.eINSTANCE.getSourceData_Data(), bs));
						return entry;
					}).findAny();
			if (!result.isPresent()) {
				setSourceDoc(source, bs, cmds, resource);
			}
		}
	}

	/**
	 * Removes every documentation data of the source, the delivery data stays
	 * unchanged
	 * 
	 * @param source   the source object to remove the documentation from
	 * @param cmds     the EMF command
	 * @param resource -the deliveryProject EMF resource
	 */
	private void removeSourceDoc(Object source, CompoundCommand cmds, Resource resource) {
		if (source != null && source instanceof com.torrimex.app.repository.repo.Source) {
			((Source) source).getData().size();
			((Source) source).getData().stream()
					.filter(element -> element.getDataType().equals("DOCUMENTATION")).forEach(entry -> {
						cmds.append(new RemoveCommand(domain, (Source) source,
								RepoPackage.eINSTANCE.getSource_Data(), entry));
					});
		}
	}

	/**
	 * Returns def code to the NodeImage that nodes should use, and queues creation commands in
	 * cmds. A def code gets a new image when neither this instance nor the store has one. It
	 * reuses the image this instance created, or a stored image with the same checksum, and
	 * otherwise gets a new image beside the stored one. For example, with A unknown, B stored with
	 * the same checksum and C stored with another, A and C get new images and B gets the stored
	 * one.
	 */
	public Map<String, Object> buildMetadataImgList(Map<String, byte[]> imgData, Map<String, String> imgChecksum,
			Map<String, String> imgExt, CompoundCommand cmds) {
		Map<String, Object> result = new HashMap<>();
		Set<String> pckMdDefCodes = imgData.keySet();
		// Empty input returns an empty map, with no query and no commands.
		if (pckMdDefCodes.isEmpty()) {
			return result;
		} else {
			Map<String, Object> namedParameters = new HashMap<>();
			namedParameters.put("defCodes", pckMdDefCodes);
			List<EObject> list = null;
			// Loads every stored image whose def type appears in the package.
			list = resource.query(
					"SELECT nodeImg FROM md_NodeImage nodeImg WHERE nodeImg.defType IN :defCodes ", namedParameters,
					0, -1);
			// All three maps are keyed by the stored image's db id.
			Map<Long, String> existingImage = new HashMap<>();
			Map<Long, com.torrimex.app.repository.md.NodeImage> existingNodeImages = new HashMap<>();
			Map<Long, String> existingImageChecksum = new HashMap<>();
			for(EObject nodeImg : list) {
				com.torrimex.app.repository.md.NodeImage existingNodeImage = (com.torrimex.app.repository.md.NodeImage)nodeImg;
				existingNodeImages.put(existingNodeImage.getDb_Id(), existingNodeImage);
				existingImage.put(existingNodeImage.getDb_Id(), existingNodeImage.getDefType());
				existingImageChecksum.put(existingNodeImage.getDb_Id(), existingNodeImage.getChecksum());
			}
			// Every image created in this call gets the same creation timestamp.
			XMLCalendar d = new XMLCalendar(new Date(), (short) 0);
			for (String defCode : pckMdDefCodes) {
				// Created here only when neither this instance nor the store has an image for the
				// def code.
				if (!createdDefCode.contains(defCode) && !existingImage.values().contains(defCode)) {
					com.torrimex.app.repository.md.NodeImage nodeImage = MdFactory.eINSTANCE.createNodeImage();
					cmds.append(new AddCommand(domain, mds, MdPackage.eINSTANCE.getMetadatas_NodeImg(), nodeImage));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Root(), mds));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Data(),
							imgData.get(defCode)));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Checksum(),
							imgChecksum.get(defCode)));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_DefType(), defCode));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Format(),
							imgExt.get(defCode)));
					cmds.append(new SetCommand(domain, nodeImage, BasePackage.eINSTANCE.getInfoResource_CreateDateTime(), d));
					createdDefCode.add(defCode);
					createdImages.put(defCode, nodeImage);
					result.put(defCode, nodeImage);
				} else if (createdDefCode.contains(defCode)) {
					result.put(defCode, createdImages.get(defCode));
				}
			}
			// `pckMdDefCodes` is the live key set of `imgData`, so this `removeAll` also deletes
			// those entries from the caller's map. Def codes that were created by the loop above,
			// or by an earlier call on this instance, get no entry in the result of this second
			// loop. A def code created by an earlier call gets that image from the first loop.
			pckMdDefCodes.removeAll(createdDefCode);
			// What is left here are def codes stored before and not created by this instance.
			for (String defCode : pckMdDefCodes) {
				boolean exist = false;
				// The checksum of every stored image with this def type is compared; if several
				// match, the last one found is used.
				for (Long id : existingImage.keySet()) {
					if (existingImage.get(id).equals(defCode)) {
						for (Long otherId : existingImageChecksum.keySet()) {
							if (otherId.equals(id) && existingImageChecksum.get(otherId).equals(imgChecksum.get(defCode))) {
								result.put(defCode, existingNodeImages.get(id));
								exist = true;
							}
						}
					}
				}
				// A changed image gets a new NodeImage added beside the stored one, which is not
				// removed.
				if (!exist) {
					com.torrimex.app.repository.md.NodeImage nodeImage = MdFactory.eINSTANCE.createNodeImage();
					cmds.append(new AddCommand(domain, mds, MdPackage.eINSTANCE.getMetadatas_NodeImg(), nodeImage));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Root(), mds));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Data(),
							imgData.get(defCode)));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Checksum(),
							imgChecksum.get(defCode)));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_DefType(), defCode));
					cmds.append(new SetCommand(domain, nodeImage, MdPackage.eINSTANCE.getNodeImage_Format(),
							imgExt.get(defCode)));
					cmds.append(new SetCommand(domain, nodeImage, 
							BasePackage.eINSTANCE.getInfoResource_CreateDateTime(), d));
					createdDefCode.add(defCode);
					createdImages.put(defCode, nodeImage);
					result.put(defCode, nodeImage);
				}
			}
			return result;
		}
	}
}
