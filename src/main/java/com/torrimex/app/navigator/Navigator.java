/*
 * Persists the root of a navigator tree, which owns its folders and may point to an Application.
 * Its toString builds its label from Messages strings.
 */
package com.torrimex.app.navigator;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.TorrimexResource;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.List;

@Entity(name = "navigator_Navigator")
@Table(name = "sta_nav")
public class Navigator extends TorrimexResource {

	/**
	 * This is the inverse side: the folder's navigator field holds the link. Adding a folder to
	 * this list without calling setNavigator on it stores no link. Cascade ALL persists and
	 * removes the folders together with the navigator.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "navigator")
	private List<NavigatorFolder> folders = new ArrayList<NavigatorFolder>();
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	private Application application = null;

	public List<NavigatorFolder> getFolders() {
		return this.folders;
	}

	public void setFolders(List<NavigatorFolder> folders) {
		this.folders = folders;
	}

	public Application getApplication() {
		return this.application;
	}

	public void setApplication(Application application) {
		this.application = application;
	}


	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(Messages.Navigator_0)).append(Messages.Navigator_1)
				.append(super.toString()).append("} ").toString();
	}

}
