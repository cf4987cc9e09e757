/*
 * Persists a folder in a navigator tree. Each folder belongs to one Navigator, may sit under a
 * parent folder, and holds child folders and resource items. The parent field is the owning side
 * of both child lists, and removal cascades down through the subfolders and their items. The named
 * query fetches folders by resourceId.
 */
package com.torrimex.app.navigator;

import com.torrimex.app.model.base.Access;
import com.torrimex.app.model.base.TorrimexResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.List;

@Entity(name = "navigator_NavigatorFolder")
@Table(name = "sta_nav_folder")
@NamedQuery(name = "findNavigatorFolderById", query = "SELECT folder FROM navigator_NavigatorFolder folder where folder.resourceId = :resourceId")
public class NavigatorFolder extends TorrimexResource {

	/**
	 * Stored by constant name, so renaming an Access constant leaves old rows unreadable.
	 */
	@Basic
	@Enumerated(EnumType.STRING)
	private Access access = null;
	/**
	 * Only REMOVE cascades here. New items must be persisted on their own, and each needs its
	 * parent set for the link to be stored.
	 */
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "parent")
	private List<NavigatorResourceItem> resources = new ArrayList<NavigatorResourceItem>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "parent")
	private List<NavigatorFolder> folders = new ArrayList<NavigatorFolder>();
	/**
	 * The join column is nullable. A null parent means the folder has no enclosing folder.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	@JoinColumns({ @JoinColumn(name = "parent", nullable = true) })
	private NavigatorFolder parent = null;
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }, optional = false)
	private Navigator navigator = null;

	public Access getAccess() {
		return this.access;
	}

	public void setAccess(Access access) {
		this.access = access;
	}

	public List<NavigatorResourceItem> getResources() {
		return this.resources;
	}

	public void setResources(List<NavigatorResourceItem> resources) {
		this.resources = resources;
	}

	public List<NavigatorFolder> getFolders() {
		return this.folders;
	}

	public void setFolders(List<NavigatorFolder> folders) {
		this.folders = folders;
	}

	public NavigatorFolder getParent() {
		return this.parent;
	}

	public void setParent(NavigatorFolder parent) {
		this.parent = parent;
	}

	public Navigator getNavigator() {
		return this.navigator;
	}

	public void setNavigator(Navigator navigator) {
		this.navigator = navigator;
	}


	@Override
	public String toString() {
		// The access value is written between the NavigatorFolder_1 and NavigatorFolder_3 strings
		// and closed with "]". String.valueOf avoids the NullPointerException that new
		// StringBuilder(null) would throw.
		return new StringBuilder(String.valueOf(Messages.NavigatorFolder_0)).append(Messages.NavigatorFolder_1)
				.append(this.getAccess()).append("]").append(Messages.NavigatorFolder_3).append(super.toString())
				.append("} ").toString();
	}

}
