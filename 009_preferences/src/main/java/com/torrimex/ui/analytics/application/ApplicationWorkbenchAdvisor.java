package com.torrimex.ui.analytics.application;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Preferences;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.utils.NavigatorUtils;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.zenriza.analytics.datasource.Activator;

import jakarta.persistence.EntityManager;

import java.io.File;
import java.util.Date;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public void initialize(IWorkbenchConfigurer configurer) {
		super.initialize(configurer);
		setUpDatabase();
	}

	/**
	 * On the first start, stores what no code of the program creates: the application with its
	 * preferences, its default ciphering key (the default scheme), its repository, its navigator and
	 * the root of its metadata. The navigator's folders are then made by the navigator migration, from
	 * the criteria files of the data folder's "criteria" folder if any.
	 */
	static synchronized void setUpDatabase() {
		// The generated EMF packages are registered before the Texo model packages read theirs.
		LogsPackage.eINSTANCE.getClass();
		EntityManager mgr = Activator.getDefault().createEntityManager();
		try {
			if (!mgr.createQuery("SELECT app FROM application app").setMaxResults(1).getResultList().isEmpty()) { //$NON-NLS-1$
				return;
			}
			mgr.getTransaction().begin();
			Application application = new Application();
			application.setCreateDateTime(new Date());
			Preferences preferences = new Preferences();
			preferences.setApplication(application);
			application.setPreferences(preferences);
			Key key = new Key();
			key.setResourceName("default"); //$NON-NLS-1$
			key.setResourceId(EcoreUtil.generateUUID());
			key.setCreateDateTime(new Date());
			key.setIsDefaultKey(true);
			key.setApplication(application);
			application.getKey().add(key);
			application.setAppCipheringKey(key);
			Repository repository = new Repository();
			repository.setResourceName("repository"); //$NON-NLS-1$
			repository.setResourceId(EcoreUtil.generateUUID());
			repository.setCreateDateTime(new Date());
			repository.setApplication(application);
			application.getRepository().add(repository);
			Navigator navigator = new Navigator();
			navigator.setResourceName("navigator"); //$NON-NLS-1$
			navigator.setResourceId(EcoreUtil.generateUUID());
			navigator.setCreateDateTime(new Date());
			navigator.setApplication(application);
			application.getNavigator().add(navigator);
			Metadatas metadatas = new Metadatas();
			metadatas.setResourceName("metadatas"); //$NON-NLS-1$
			metadatas.setResourceId(EcoreUtil.generateUUID());
			metadatas.setCreateDateTime(new Date());
			metadatas.setApplication(application);
			application.getMetadata().add(metadatas);
			mgr.persist(application);
			mgr.persist(key);
			mgr.persist(repository);
			mgr.persist(navigator);
			mgr.persist(metadatas);
			mgr.getTransaction().commit();
			NavigatorUtils.navigatorMigration(mgr, new File(System.getProperty(Activator.DATA_PROPERTY, "data"), "criteria")); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			// the navigator migration closes the manager it is given
			if (mgr.isOpen()) {
				if (mgr.getTransaction().isActive()) {
					mgr.getTransaction().rollback();
				}
				mgr.close();
			}
		}
	}

	@Override
	public String getInitialWindowPerspectiveId() {
		return Perspective.ID;
	}

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new WorkbenchWindowAdvisor(configurer) {
			@Override
			public void preWindowOpen() {
				getWindowConfigurer().setShowMenuBar(false);
				getWindowConfigurer().setShowCoolBar(false);
				getWindowConfigurer().setShowStatusLine(false);
				getWindowConfigurer().setTitle("Torrimex"); //$NON-NLS-1$
			}

			@Override
			public void postWindowCreate() {
				getWindowConfigurer().getWindow().getShell().setMaximized(true);
			}
		};
	}
}
