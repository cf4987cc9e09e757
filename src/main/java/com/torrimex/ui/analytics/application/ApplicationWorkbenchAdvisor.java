package com.torrimex.ui.analytics.application;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.execution.jpa.logs.Preferences;
import com.torrimex.app.execution.logs.LogsPackage;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.navigator.utils.NavigatorUtils;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.repo.Repository;
import com.zenriza.analytics.datasource.Activator;
import com.zenriza.engine.log.engine.EngineLog;

import jakarta.persistence.EntityManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Date;

import javax.crypto.KeyGenerator;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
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
	 * preferences, its repository, its navigator, its default key and its application key. The
	 * navigator's folders are then made by the navigator migration, from the criteria files of the
	 * data folder's "criteria" folder if any.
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
			Key defaultKey = createKey(application, "Default"); //$NON-NLS-1$
			defaultKey.setIsDefaultKey(true);
			Key appKey = createApplicationKey(application);
			application.setAppCipheringKey(appKey);
			mgr.persist(application);
			mgr.persist(repository);
			mgr.persist(navigator);
			mgr.persist(defaultKey);
			mgr.persist(appKey);
			// The metadata root, and a configuration with a child one, for the metadata editor
			Metadatas metadatas = new Metadatas();
			metadatas.setApplication(application);
			application.getMetadata().add(metadatas);
			mgr.persist(metadatas);
			Conf parent = null;
			for (String name : new String[] { "Default", "Dev" }) { //$NON-NLS-1$ //$NON-NLS-2$
				Conf conf = new Conf();
				conf.setResourceName(name);
				conf.setResourceId(EcoreUtil.generateUUID());
				conf.setCreateDateTime(new Date());
				conf.setApplication(application);
				conf.setParent(parent);
				application.getConf().add(conf);
				mgr.persist(conf);
				parent = conf;
			}
			// The statistics the engine counts, with the labels the session monitor shows them by
			for (String[] name : new String[][] { { "SQL_NB_ROWS", "Rows read" }, { "SQL_NB_INSERT", "Rows inserted" } }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				com.torrimex.app.execution.jpa.logs.Statistic statistic = new com.torrimex.app.execution.jpa.logs.Statistic();
				statistic.setName(name[0]);
				statistic.setLabel(name[1]);
				statistic.setApplication(application);
				application.getStatistic().add(statistic);
				mgr.persist(statistic);
			}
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

	private static Key createKey(Application application, String name) {
		Key key = new Key();
		key.setResourceName(name);
		key.setResourceId(EcoreUtil.generateUUID());
		key.setCreateDateTime(new Date());
		key.setApplication(application);
		application.getKey().add(key);
		return key;
	}

	/**
	 * The key that ciphers the stored passwords: an AES key in a PKCS12 keystore made here, with a
	 * random password for both.
	 */
	private static Key createApplicationKey(Application application) {
		try {
			String password = EcoreUtil.generateUUID();
			KeyStore keyStore = KeyStore.getInstance("PKCS12"); //$NON-NLS-1$
			keyStore.load(null, null);
			KeyGenerator generator = KeyGenerator.getInstance("AES"); //$NON-NLS-1$
			generator.init(128);
			keyStore.setEntry("application", new KeyStore.SecretKeyEntry(generator.generateKey()), //$NON-NLS-1$
					new KeyStore.PasswordProtection(password.toCharArray()));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			keyStore.store(out, password.toCharArray());
			Key key = createKey(application, "Application"); //$NON-NLS-1$
			key.setKeystoreBinary(out.toByteArray());
			key.setKeystoreFilename("application.p12"); //$NON-NLS-1$
			key.setKeystoreType("PKCS12"); //$NON-NLS-1$
			key.setBlockCipherModeOperation("CBC"); //$NON-NLS-1$
			key.setKeystoreKeyAlias("application"); //$NON-NLS-1$
			key.setKeystorePassword(EngineLog.testConnection(password));
			key.setKeystoreKeyPassword(EngineLog.testConnection(password));
			return key;
		} catch (GeneralSecurityException | IOException e) {
			throw new IllegalStateException(e);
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
			public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer actionBarConfigurer) {
				return new ActionBarAdvisor(actionBarConfigurer) {
					@Override
					protected void makeActions(IWorkbenchWindow window) {
						// Ctrl+S saves the active editor
						register(ActionFactory.SAVE.create(window));
					}
				};
			}

			@Override
			public void postWindowCreate() {
				getWindowConfigurer().getWindow().getShell().setMaximized(true);
			}
		};
	}
}
