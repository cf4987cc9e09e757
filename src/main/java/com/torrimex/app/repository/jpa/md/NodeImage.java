package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.model.base.InfoResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * Image of a resource
 */
@Entity(name = "md_NodeImage")
@Table(name = "sta_met_node_img", uniqueConstraints =
{ @UniqueConstraint(columnNames =
{ "DEF_TYPE", "CHECKSUM", "ROOT_DB_ID" }, name = "UK_STA_MET_NODE_IMG_01") })
public class NodeImage extends InfoResource
{
	// One image per (DEF_TYPE, CHECKSUM, ROOT_DB_ID). Identical images within one Metadatas must
	// therefore be shared by nodes rather than stored twice.
	@Basic
	@Lob
	private byte[] data = null;

	@Basic
	private String checksum = null;

	@Basic
	@Column(name = "DEF_TYPE")
	private String defType = null;

	@Basic
	private String format = null;

	// Removal is cascaded from Metadatas, not from here.
	@ManyToOne(cascade =
	{ CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	private Metadatas root = null;

	public NodeImage()
	{
		super();
	}

	/**
	 * @return the value of data
	 */
	public byte[] getData()
	{
		// This returns the stored array itself, so changes made by the caller change the entity's
		// data.
		return data;
	}

	/**
	 * @param newData the data to set
	 */
	public void setData(byte[] newData)
	{
		// The array is kept as given, without a copy.
		data = newData;
	}

	/**
	 * @return the value of checksum
	 */
	public String getChecksum()
	{
		return checksum;
	}

	/**
	 * @param newChecksum the checksum to set
	 */
	public void setChecksum(String newChecksum)
	{
		checksum = newChecksum;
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
	 * @return the value of format
	 */
	public String getFormat()
	{
		return format;
	}

	/**
	 * @param newFormat the format to set
	 */
	public void setFormat(String newFormat)
	{
		format = newFormat;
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

	@Override
	public String toString()
	{
		// Concatenating the byte array prints its type and identity hash, not its bytes.
		return Messages.NodeImage_0 + Messages.NodeImage_1 + getData() + "]" + Messages.NodeImage_3 + getChecksum() + "]" + Messages.NodeImage_5 + getDefType() + "]" + Messages.NodeImage_7 + getFormat() + Messages.NodeImage_8 + Messages.NodeImage_9 + super.toString() + "} "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
	}

}
