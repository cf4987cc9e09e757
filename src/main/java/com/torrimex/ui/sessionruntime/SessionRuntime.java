package com.torrimex.ui.sessionruntime;

import com.torrimex.ui.sessionruntime.action.ActionRuntime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.swt.widgets.Display;

/**
 * A session the engine ran, as a runtime list last read it. The list keeps the same object from one
 * read to the next and updates it. Status: 2 running, 1 ended, -1 error, -2 stopped, -4 killed.
 */
public class SessionRuntime {

	private final String id;

	/** A date as the engine gives it, "yyyy/MM/dd HH:mm:ss"; null when missing or unreadable. */
	private static Date date(Object date) {
		try {
			return date instanceof String text ? new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(text) : null; //$NON-NLS-1$
		} catch (ParseException e) {
			return null;
		}
	}

	/** Reads again the list that holds the session. */
	private final Consumer<Display> refresh;

	private String name;

	private Integer status;

	private Date startDate;

	private Date endDate;

	private int iter;

	private String engineHost;

	private String enginePort;

	private String packageId;

	private String checksum;

	private String deliveryId;

	private String processId;

	private String parentSessionId;

	private String parentActionId;

	public SessionRuntime(String id, Consumer<Display> refresh) {
		this.id = id;
		this.refresh = refresh;
	}

	/** Takes the values of the session as the engine gives it; true when one of them changed. */
	public boolean update(Map<String, Object> session) {
		List<Object> before = values();
		name = (String) session.get("name");
		status = session.get("status") instanceof Number number ? number.intValue() : null;
		startDate = date(session.get("startDate"));
		endDate = date(session.get("endDate"));
		iter = ActionRuntime.iter(session.get("iter"));
		engineHost = (String) session.get("engineHost");
		enginePort = (String) session.get("enginePort");
		packageId = (String) session.get("packageId");
		checksum = (String) session.get("checksum");
		deliveryId = (String) session.get("deliveryId");
		processId = (String) session.get("processId");
		parentSessionId = (String) session.get("parentSessionId");
		parentActionId = (String) session.get("parentActionId");
		return !before.equals(values());
	}

	private List<Object> values() {
		return Arrays.asList(name, status, startDate, endDate, iter, engineHost, enginePort, packageId, checksum, deliveryId, processId, parentSessionId, parentActionId);
	}

	/** Reads again the list that holds the session, after the engine changed it. */
	public void notifyRefresh(Display display) {
		refresh.accept(display);
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getStatus() {
		return status;
	}

	/** When the session started, or null. */
	public Date getStartDate() {
		return startDate;
	}

	/** When the session ended, or null. */
	public Date getEndDate() {
		return endDate;
	}

	public int getIter() {
		return iter;
	}

	public String getEngineHost() {
		return engineHost;
	}

	public String getEnginePort() {
		return enginePort;
	}

	public String getPackageId() {
		return packageId;
	}

	public String getChecksum() {
		return checksum;
	}

	public String getDeliveryId() {
		return deliveryId;
	}

	public String getProcessId() {
		return processId;
	}

	/** The session whose action ran this one, or null. */
	public String getParentSessionId() {
		return parentSessionId;
	}

	/** The action of the parent session that ran this one, or null. */
	public String getParentActionId() {
		return parentActionId;
	}
}
