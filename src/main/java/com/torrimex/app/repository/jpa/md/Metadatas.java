/*
 * Persists one named metadata set, owned by an application, in table sta_met. Node and NodeImage
 * rows point back to it through their own root field, which holds the foreign key. Because of
 * that, only the child side's setRoot makes a link that is stored.
 */
package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * Within one application each name can appear only once, so a duplicate insert fails at the
 * database.
 */
@Entity(name = "md_Metadatas")
@Table(name = "sta_met", uniqueConstraints =
{ @UniqueConstraint(columnNames =
{ "APP_DB_ID", "NAME" }, name = "UK_STA_MET_01") })
@EntityListeners(StringLengthEntityListener.class)
public class Metadatas extends TorrimexResource
{
	// Deleting a Metadatas also deletes its nodes, but saving it does not save new nodes added
	// here.
	@OneToMany(mappedBy = "root", cascade =
	{ CascadeType.REMOVE })
	private List<Node> node = new ArrayList<Node>();

	// Must be set before persisting. Deleting a Metadatas never deletes the Application.
	@ManyToOne(optional = false, cascade =
	{ CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	@JoinColumn(name = "APP_DB_ID")
	private Application application = null;

	// Unlike nodes, images are persisted, merged and removed together with their Metadatas.
	@OneToMany(mappedBy = "root", cascade =
	{ CascadeType.ALL })
	private List<NodeImage> nodeImg = new ArrayList<NodeImage>();

	public Metadatas()
	{
		super();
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
	 * @return the value of application
	 */
	public Application getApplication()
	{
		return application;
	}

	/**
	 * @param newApplication the application to set
	 */
	public void setApplication(Application newApplication)
	{
		application = newApplication;
	}

	/**
	 * @return the value of nodeImg
	 */
	public List<NodeImage> getNodeImg()
	{
		return nodeImg;
	}

	/**
	 * @param newNodeImg the nodeImg to set
	 */
	public void setNodeImg(List<NodeImage> newNodeImg)
	{
		nodeImg = newNodeImg;
	}

	@Override
	public String toString()
	{
		// Two message prefixes, then the inherited fields from the superclass, then a closing
		// brace.
		return Messages.Metadatas_0 + Messages.Metadatas_1 + super.toString() + "} "; //$NON-NLS-1$
	}

}
