package com.torrimex.ui.session;

import com.fenrora.emf.common.model.utils.QueryUtils;
import com.fenrora.emf.common.model.utils.TorrimexJsonTexoResource;
import com.fenrora.emf.common.model.utils.URIConstant;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.execution.logs.Log;
import com.torrimex.app.execution.logs.Preferences;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.execution.logs.Statistic;
import com.torrimex.ui.resource.DocumentationHandler;
import com.torrimex.ui.sessionruntime.EngineSessionManagerWrapper;
import com.zenriza.engine.log.EngineSessionManager;
import com.zenriza.engine.log.ILog;
import com.zenriza.ui.common.resource.IDocumentationHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.SingletonUtil;
import org.eclipse.rap.rwt.service.UISession;

/**
 * What the workbench keeps for one user session: the user, the session logs followed by the
 * monitor, the scheduled refreshes and the published documentation. The application is read from
 * the database at each look.
 */
public class Session {

	private final ScheduleManager scheduleManager = new ScheduleManager();

	private final DocumentationHandler documentationHandler = new DocumentationHandler();

	private final EngineSessionManager engineSessionManager = new EngineSessionManager();

	private final EngineSessionManagerWrapper engineSessionManagerWrapper = new EngineSessionManagerWrapper(engineSessionManager);

	public static Session getInstance() {
		return SingletonUtil.getSessionInstance(Session.class);
	}

	private Session() {
		RWT.getUISession().addUISessionListener(event -> {
			scheduleManager.dispose();
			documentationHandler.unregisterAll();
		});
	}

	/**
	 * The user is the one the servlet container authenticated, else the one the setting
	 * torrimex.user names (admin by default): the program has no sign-in of its own.
	 */
	public String getUserName() {
		String user = RWT.getRequest() == null ? null : RWT.getRequest().getRemoteUser();
		return user != null ? user : System.getProperty("torrimex.user", "admin"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The program has no rights service: every user may do every action.
	 */
	public boolean isAuthorized(Action action) {
		return true;
	}

	public UISession getSessionInfo() {
		return RWT.getUISession();
	}

	public ScheduleManager getScheduleManager() {
		return scheduleManager;
	}

	public IDocumentationHandler getDocumentationHandler() {
		return documentationHandler;
	}

	/**
	 * @return the first application of the database, read at each call; null when there is none
	 */
	public Application getApplication() {
		TorrimexJsonTexoResource resource = (TorrimexJsonTexoResource) new ResourceSetImpl()
				.createResource(URI.createURI(URIConstant.getInstance().getRepoURI()));
		return (Application) QueryUtils.getFirstApplication(resource);
	}

	public Preferences getPreferences() {
		Application application = getApplication();
		return application == null ? null : application.getPreferences();
	}

	public boolean isRefreshNavigatorStatusAuto() {
		Preferences preferences = getPreferences();
		return preferences != null && preferences.isRefreshTreeStatus();
	}

	/**
	 * @return the application's statistics by name
	 */
	public Map<String, Statistic> getStatistics() {
		Map<String, Statistic> statistics = new LinkedHashMap<String, Statistic>();
		Application application = getApplication();
		if (application != null) {
			for (Statistic statistic : application.getStatistic()) {
				statistics.put(statistic.getName(), statistic);
			}
		}
		return statistics;
	}

	/**
	 * @return the logs of the default profile, else every runtime of the application
	 */
	public Collection<Log> getSelectedLogs() {
		Application application = getApplication();
		if (application == null) {
			return new ArrayList<Log>();
		}
		if (application.getDefaultProfil() != null) {
			return application.getDefaultProfil().getAllLogs();
		}
		return new ArrayList<Log>(application.getRuntime());
	}

	/**
	 * The engine's session manager follows the selected runtime logs as stored: those gone are
	 * dropped, a changed one is followed as it is now.
	 *
	 * @return the state of each selected runtime log, as the engine's session manager follows it
	 */
	public Collection<ILog> getSelectedProfilsStatut() {
		Collection<String> stored = new HashSet<String>();
		for (Log log : getSelectedLogs()) {
			if (log instanceof Runtime) {
				Runtime runtime = (Runtime) log;
				stored.add(log.getUUID());
				engineSessionManager.addLog(log.getUUID(), runtime.getResourceName(), runtime.getHost(), runtime.getPort(),
						runtime.getUser(), runtime.computePassword());
			}
		}
		for (ILog log : engineSessionManager.getLogs()) {
			if (!stored.contains(log.getLogId())) {
				engineSessionManager.removeLog(log.getLogId());
			}
		}
		return engineSessionManager.getLogs();
	}

	public EngineSessionManagerWrapper getEngineSessionManagerWrapper() {
		return engineSessionManagerWrapper;
	}

	public void addLogListener(EngineSessionManager.LogListener listener) {
		engineSessionManager.addLogListener(listener);
	}

	public void removeLogListener(EngineSessionManager.LogListener listener) {
		engineSessionManager.removeLogListener(listener);
	}
}
