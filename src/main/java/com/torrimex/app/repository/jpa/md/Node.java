package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.model.base.InfoResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * Node IDs are unique within one metadata row (MET_DB_ID, ID).
 */
@Entity(name = "md_Node")
@Table(name = "sta_met_node", uniqueConstraints =
{ @UniqueConstraint(columnNames =
{ "MET_DB_ID", "ID" }, name = "UK_STA_MET_NODE_01") })
public class Node extends InfoResource
{
	// Removing a node also removes its attributes; persisting it does not persist them.
	@OneToMany(mappedBy = "parent", cascade =
	{ CascadeType.REMOVE })
	private List<Attribute> attribute = new ArrayList<Attribute>();

	// Through this cascade, removing a node removes its whole subtree of child nodes.
	@OneToMany(mappedBy = "parent", cascade =
	{ CascadeType.REMOVE })
	private List<Node> node = new ArrayList<Node>();

	// defType, id, name and xmlName are required; importPackageId may be null.
	@Basic(optional = false)
	private String defType = null;

	@Basic(optional = false)
	private String id = null;

	@Basic
	private String importPackageId = null;

	@Basic(optional = false)
	private String name = null;

	@Basic(optional = false)
	private String xmlName = null;

	@ManyToOne(cascade =
	{ CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	private Node parent = null;

	// The owning Metadatas. Its node list is mapped by this field, and removal is never cascaded
	// upward.
	@ManyToOne(cascade =
	{ CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	private Metadatas root = null;

	// This maps the met_db_id column, used by the unique constraint, as a raw Long. It is set
	// independently of root.
	@Basic
	@Column(name = "met_db_id")
	private Long metadata = null;

	// Several nodes may point to one image. Removing a node leaves the image in place.
	@ManyToOne(cascade =
	{ CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	private NodeImage image = null;

	public Node()
	{
		super();
	}

	/**
	 * @return the value of attribute
	 */
	public List<Attribute> getAttribute()
	{
		return attribute;
	}

	/**
	 * @param newAttribute the attribute to set
	 */
	public void setAttribute(List<Attribute> newAttribute)
	{
		attribute = newAttribute;
	}

	/**
	 * @return the value of node
	 */
	public List<Node> getNode()
	{
		return node;
	}

	/**
	 * @param newNode the node to set
	 */
	public void setNode(List<Node> newNode)
	{
		node = newNode;
	}

	/**
	 * @return the value of defType
	 */
	public String getDefType()
	{
		return defType;
	}

	/**
	 * @param newDefType the defType to set
	 */
	public void setDefType(String newDefType)
	{
		defType = newDefType;
	}

	/**
	 * @return the value of id
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * @param newId the id to set
	 */
	public void setId(String newId)
	{
		id = newId;
	}

	/**
	 * @return the value of importPackageId
	 */
	public String getImportPackageId()
	{
		return importPackageId;
	}

	/**
	 * @param newImportPackageId the importPackageId to set
	 */
	public void setImportPackageId(String newImportPackageId)
	{
		importPackageId = newImportPackageId;
	}

	/**
	 * @return the value of name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param newName the name to set
	 */
	public void setName(String newName)
	{
		name = newName;
	}

	/**
	 * @return the value of xmlName
	 */
	public String getXmlName()
	{
		return xmlName;
	}

	/**
	 * @param newXmlName the xmlName to set
	 */
	public void setXmlName(String newXmlName)
	{
		xmlName = newXmlName;
	}

	/**
	 * @return the value of parent
	 */
	public Node getParent()
	{
		return parent;
	}

	/**
	 * @param newParent the parent to set
	 */
	public void setParent(Node newParent)
	{
		parent = newParent;
	}

	/**
	 * @return the value of root
	 */
	public Metadatas getRoot()
	{
		return root;
	}

	/**
	 * @param newRoot the root to set
	 */
	public void setRoot(Metadatas newRoot)
	{
		root = newRoot;
	}

	/**
	 * @return the value of metadata
	 */
	public Long getMetadata()
	{
		return metadata;
	}

	/**
	 * @param newMetadata the metadata to set
	 */
	public void setMetadata(Long newMetadata)
	{
		metadata = newMetadata;
	}

	/**
	 * @return the value of image
	 */
	public NodeImage getImage()
	{
		return image;
	}

	/**
	 * @param newImage the image to set
	 */
	public void setImage(NodeImage newImage)
	{
		image = newImage;
	}

	@Override
	public String toString()
	{
		// Each value is closed with "]"; null values print as "null".
		return Messages.Node_0 + Messages.Node_1 + getDefType() + "]" + Messages.Node_3 + getId() + "]" + Messages.Node_5 + getImportPackageId() + "]" + Messages.Node_7 + getName() + "]" + Messages.Node_9 + getXmlName() + "]" + Messages.Node_11 + getMetadata() + "]" + Messages.Node_13 + super.toString() + "} "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	}

}
