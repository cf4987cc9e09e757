/*
 * Reads a package archive and sorts its entries into metadata images, per-id documentation zips,
 * gzipped deliverables and a parsed metadata tree, then passes them all to the subclass through
 * createPackage. Static helpers flatten an externalize node tree into lookup maps keyed by node id
 * and by attribute key, keeping the first entry seen for each key. Subclasses supply how sources,
 * packages, nodes and attributes are looked up and created.
 */
package com.torrimex.app.repository.repo.util;

import com.zenriza.ui.utils.GzipUtil;
import com.drarara.xdi.security.zip.ZipSecureFile;
import com.torrimex.app.repository.externalize.AttributeType;
import com.torrimex.app.repository.externalize.DocumentRoot;
import com.torrimex.app.repository.externalize.ExternalizePackage;
import com.torrimex.app.repository.externalize.ExternalizeType;
import com.torrimex.app.repository.externalize.NodeType;
import com.torrimex.app.repository.externalize.util.ExternalizeResourceFactoryImpl;
import com.torrimex.app.repository.md.util.AttributeUtils;

import jakarta.xml.bind.DatatypeConverter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import lombok.SneakyThrows;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public abstract  class PackageImport {

	private final Logger logger = LogManager.getLogger(getClass());

	/**
	 * Entries under this prefix are read as metadata images and keyed by file name without prefix
	 * or extension.
	 */
	public static String PACKAGE_METADATA_IMG_PATH = "___internal___/metadata/images/";
	/**
	 * Entries under this prefix that contain "html" are repacked into in-memory zips, one per
	 * documentation id.
	 */
	public static String PACKAGE_DOC_PATH = "___internal___/doc/";
	

	/**
	 * Walks each top-level node of the document and fills the three maps through
	 * initImportListFromNodeType, so every attribute found is tagged with the same source.
	 */
	public static void initImportListFromExternalizeType(ExternalizeType ex,Map<String, NodeType> nodeToImport,Map<String, AttributeType> attributeToImport,Map<String, Object> attributeSource,Object source){
		for(final NodeType nodeType : ex.getNode()){
			initImportListFromNodeType(nodeType,nodeToImport,attributeToImport,attributeSource,source);
		}
	}
	
	/**
	 * A non-empty checksum wins; otherwise the id is built from reference and ID, e.g. ("pkgA",
	 * "42", null) gives "pkgA_42", while ("pkgA", "42", "abc") gives "abc".
	 */
	public static String createSourceDelivId(String importFromRef,String ID,String documentationChecksum){
		if(documentationChecksum != null && !documentationChecksum.isEmpty()){
			return documentationChecksum;
		}
		return importFromRef+"_"+ID;
	}
	
	public abstract Object getSource(String sourceId);

	public abstract Object getPackage(String id);
	
	public abstract Object getVersionSource(String id,String version);
	
	public abstract Object getProcess(String id);
	
	public abstract Object getNode(String id);
	
	public abstract Object getAttribute(String id,String name);

	public static void initImportListFromNodeType(NodeType nodeType,Map<String, NodeType> nodeToImport,Map<String, AttributeType> attributeToImport,Map<String, Object> attributeSource,Object source){
		// The first node registered under an id is kept, so a duplicate id deeper in the tree does
		// not replace it.
		if(!nodeToImport.containsKey(nodeType.getId())){
			nodeToImport.put(nodeType.getId(), nodeType);
		}
		for(final AttributeType attr : nodeType.getAttribute()){
			// The attribute and its source are stored together under the key from
			// AttributeUtils.computeAttrKey, so both maps stay in step for each stored attribute.
			if(!attributeToImport.containsKey(nodeType.getId()+attr.getXmlName())){
				attributeToImport.put(AttributeUtils.computeAttrKey(nodeType.getId(), attr.getXmlName()), attr);
				attributeSource.put(AttributeUtils.computeAttrKey(nodeType.getId(), attr.getXmlName()), source);
			}
		}
		// Recurses depth-first into child nodes, passing the same maps and source down.
		for(final NodeType n2 : nodeType.getNode()){
			initImportListFromNodeType(n2,nodeToImport,attributeToImport,attributeSource,source);
		}
	}
	
	public void importPackage(String path) {
		// Only paths that do not end in ".zip" and end in ".pck" in any letter case are imported;
		// any other path does nothing.
		if(!path.endsWith(".zip")){
			if(path.toLowerCase().endsWith(".pck")){
				importPckFile(path);
			}
		}
	}

	
	public abstract Object createNodeFromNodeType(Object source,NodeType nt,String parentId,Map<String, Object> nodesWithId);
	
	public abstract Object createAttribute(Object source,AttributeType at,String nodeId,Object nodeToImport);
	

	
	@SneakyThrows
	private void importPckFile(String path){
		// The package name is the file name without directory or extension, e.g. "dir/sales.pck"
		// gives "sales" when the separator is "/".
		final String pckName = path.substring(path.lastIndexOf(File.separator) + 1, path.lastIndexOf("."));
		String doc = "";
		DocumentRoot mdRoot = null;
		final Map<String, byte[]> processDeliv = new HashMap<>();
		final Map<String, byte[]> sourceDocumentation = new HashMap<>();
		String sourceDocumentationId = null;
		// Each documentation id gets a ZipOutputStream writing into its own ByteArrayOutputStream
		// in mapByteOut; both maps use the same keys.
		final Map<String, ZipOutputStream> mapZipOut = new HashMap<>();
		final Map<String, ByteArrayOutputStream> mapByteOut = new HashMap<>();
		final Map<String, byte[]> mdImages = new HashMap<>();
		final Map<String, String> mdImagesHash = new HashMap<>();
		final Map<String, String> mdImagesExt = new HashMap<>();
		// Entries are sorted by prefix in this order: images, documentation, deliverables, then
		// metadata.xml; the continue statements stop a matched entry from reaching later checks.
		try (ZipSecureFile zfile = new ZipSecureFile(path);) {
			final Enumeration<ZipArchiveEntry> entries = zfile.getEntries();
			while (entries.hasMoreElements()) {
				final ZipArchiveEntry entry = entries.nextElement();
				String name = entry.getName();
				
				if(name.startsWith(PACKAGE_METADATA_IMG_PATH)){
					if(!entry.isDirectory()){
						final byte[] buffer = new byte[1024];
						int len;
						try(InputStream input = zfile.getInputStream(entry)){
							try(ByteArrayOutputStream out = new ByteArrayOutputStream()){
								// For "___internal___/metadata/images/logo.png" the extension is
								// "png" and the image id becomes "logo"; a name without a dot
								// keeps an empty extension.
								int index = name.lastIndexOf('.');
								String extension = "";
								if(index >= 0){
									extension = name.substring(index+1);
									name = name.substring(0,index);
								}
								while ((len = input.read(buffer)) != -1) {
									out.write(buffer, 0, len);
								}
								byte[] byteArr = out.toByteArray();
								try {
									String imgId = name.replaceFirst(PACKAGE_METADATA_IMG_PATH, "");
									// The MD5 digest is stored as upper-case hex beside the bytes,
									// under the same image id as the extension.
									byte[] hash = MessageDigest.getInstance("MD5").digest(byteArr);
									mdImages.put(imgId, byteArr);
									mdImagesExt.put(imgId, extension);
									mdImagesHash.put(imgId, DatatypeConverter.printHexBinary(hash));
								} catch (final NoSuchAlgorithmException e) {
									logger.warn("unexpected", e);
								}

							}
						}
					}
					continue;
				}
				if (name.startsWith(PACKAGE_DOC_PATH)) {
					// Html entries directly under the doc prefix all go into a single zip under
					// the fixed id "singlepck".
					if(name.startsWith(PACKAGE_DOC_PATH+"html/")){
						String docId = "singlepck";
						sourceDocumentationId  = docId;
						if(!mapZipOut.containsKey(sourceDocumentationId)){
							mapByteOut.put(sourceDocumentationId, new ByteArrayOutputStream());
							mapZipOut.put(sourceDocumentationId, new ZipOutputStream(mapByteOut.get(sourceDocumentationId)));
						}
						if(sourceDocumentationId != null && mapZipOut.containsKey(sourceDocumentationId)){
							mapZipOut.get(sourceDocumentationId).putNextEntry(new ZipEntry(entry.getName()));
							if (!entry.isDirectory()) {
								int len;
								final byte[] buffer = new byte[1024];
								try(final InputStream input = zfile.getInputStream(entry)){
									while ((len = input.read(buffer)) != -1) {
										mapZipOut.get(sourceDocumentationId).write(buffer, 0, len);
									}
								}
							}
							mapZipOut.get(sourceDocumentationId).closeEntry();
						}
						continue;
					}
					if(name.contains("html")){
						String docId = name.replace(PACKAGE_DOC_PATH, "");
						// For "___internal___/doc/foo/html/index.html" the remainder is
						// "foo/html/index.html", and cutting before "html" and its preceding slash
						// gives the id "foo".
						docId = docId.substring(0, docId.indexOf("html")-1);
						sourceDocumentationId = docId;
						if(!mapZipOut.containsKey(sourceDocumentationId)){
							mapByteOut.put(sourceDocumentationId, new ByteArrayOutputStream());
							mapZipOut.put(sourceDocumentationId, new ZipOutputStream(mapByteOut.get(sourceDocumentationId)));
						}
					}
					// Each entry keeps its full archive name inside the repacked zip, and
					// directories become empty entries.
					if(name.contains("html") && mapZipOut.containsKey(sourceDocumentationId)){
						mapZipOut.get(sourceDocumentationId).putNextEntry(new ZipEntry(entry.getName()));
						if (!entry.isDirectory()) {
							int len;
							final byte[] buffer = new byte[1024];
							try(final InputStream input = zfile.getInputStream(entry)){
								while ((len = input.read(buffer)) != -1) {
									mapZipOut.get(sourceDocumentationId).write(buffer, 0, len);
								}
							}
						}
						mapZipOut.get(sourceDocumentationId).closeEntry();
					}
					continue;
				}
				// The deliverable is keyed by its name before ".deliv", e.g. "proc1.deliv" becomes
				// "proc1", and its bytes are gzipped before storing.
				if (name.endsWith("deliv")) {
					doc = name.substring(0, name.lastIndexOf(".deliv"));
					try(final InputStream l_is = zfile.getInputStream(entry)){
						processDeliv.put(doc, GzipUtil.zip(l_is));
					}
					continue;
				}
				// If the archive has no metadata.xml, or parsing fails, mdRoot stays null and is
				// passed on as null.
				if (name.equals("metadata.xml")) {
					try(final InputStream md_is = zfile.getInputStream(entry)){
						mdRoot = loadMetadata(md_is);
					}
				}
			}
			
			// Each zip must be closed before toByteArray so its central directory is written;
			// without that the stored documentation bytes would not form a complete zip.
			for(final String docId : mapZipOut.keySet()){
				mapZipOut.get(docId).flush();
				mapZipOut.get(docId).close();
				sourceDocumentation.put(docId, mapByteOut.get(docId).toByteArray());
				mapByteOut.get(docId).close();
				
			}
			
			// createPackage runs only after every entry is read; a ZipException or IOException
			// logs a warning and skips it.
			createPackage(sourceDocumentation,mdRoot,processDeliv,mdImages,mdImagesHash,mdImagesExt,pckName);
		} catch (final ZipException e) {
			logger.warn("unexpected", e);
			return;
		} catch (final IOException e) {
			logger.warn("unexpected", e);
			return;
		} finally {
			// Closes any streams left open when reading stops early; closing a stream that was
			// already closed above is caught and logged.
			if(!mapZipOut.isEmpty()){
				for(final ZipOutputStream z : mapZipOut.values()){
					try {
						z.close();
					} catch (final Exception e) {
						logger.warn("unexpected", e);
					}
				}
				mapZipOut.clear();
			}
			if(!mapByteOut.isEmpty()){
				for(final ByteArrayOutputStream b : mapByteOut.values()){
					try {
						b.close();
					} catch (final Exception e) {
						logger.warn("unexpected", e);
					}
				}
				mapByteOut.clear();
			}
		}
	}
	
	protected abstract void createPackage(Map<String, byte[]> sourceDocumentation,DocumentRoot mdRoot,Map<String, byte[]> processDeliv,Map<String, byte[]> mdImages,Map<String, String> mdImagesHash,Map<String, String> mdImagesExt,
			String pckName);
	
	/**
	 * Parses the metadata XML with the externalize resource factory and returns the first root
	 * object, or null after logging if loading throws an IOException.
	 */
	protected static DocumentRoot loadMetadata(InputStream is) {
		final ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xml", new ExternalizeResourceFactoryImpl());
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("metadata", new ExternalizeResourceFactoryImpl());
		resourceSet.getPackageRegistry().put("http://www.torrimex.com/externalize", ExternalizePackage.eINSTANCE);
		final Resource resource = resourceSet.createResource(URI.createURI("http://localhost:8086/drarara/md.xml"));
		try {
			final Map<Object,Object> loadOptions = new HashMap<>();
			// Unknown XML elements are recorded rather than rejected, so extra content in the
			// metadata does not stop the load.
			loadOptions.put("RECORD_UNKNOWN_FEATURE", Boolean.TRUE);
			resource.load(is, loadOptions);
			return (DocumentRoot) resource.getContents().get(0);
		} catch (final IOException e) {
			LogManager.getLogger(PackageImport.class).warn("unexpected", e);
			return null;
		}
	}
}
