package com.torrimex.ui.session;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.rap.rwt.service.ServerPushSession;

/**
 * The periodic tasks of a session (e.g. the refresh of a criteria editor), by id. A paused task
 * keeps its definition and runs again after reSchedule. While a task is scheduled, a server push
 * session lets its updates reach the browser.
 */
public class ScheduleManager {

	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread thread = new Thread(r, "session-schedule"); //$NON-NLS-1$
		thread.setDaemon(true);
		return thread;
	});

	private final Map<String, Runnable> tasks = new HashMap<String, Runnable>();

	private final Map<String, long[]> periods = new HashMap<String, long[]>();

	private final Map<String, ScheduledFuture<?>> running = new HashMap<String, ScheduledFuture<?>>();

	private ServerPushSession pushSession;

	public synchronized void schedule(String id, Runnable task, int delay, TimeUnit unit) {
		removeSchedule(id);
		tasks.put(id, task);
		periods.put(id, new long[] { Math.max(1, unit.toMillis(delay)) });
		reSchedule(id);
	}

	public synchronized void pauseSchedule(String id) {
		ScheduledFuture<?> future = running.remove(id);
		if (future != null) {
			future.cancel(false);
		}
		updatePush();
	}

	public synchronized void reSchedule(String id) {
		if (tasks.containsKey(id) && !running.containsKey(id)) {
			long period = periods.get(id)[0];
			running.put(id, executor.scheduleWithFixedDelay(tasks.get(id), period, period, TimeUnit.MILLISECONDS));
		}
		updatePush();
	}

	public synchronized void removeSchedule(String id) {
		pauseSchedule(id);
		tasks.remove(id);
		periods.remove(id);
	}

	synchronized void dispose() {
		executor.shutdownNow();
		running.clear();
		updatePush();
	}

	private void updatePush() {
		try {
			if (!running.isEmpty() && pushSession == null) {
				pushSession = new ServerPushSession();
				pushSession.start();
			} else if (running.isEmpty() && pushSession != null) {
				pushSession.stop();
				pushSession = null;
			}
		} catch (IllegalStateException e) {
			// outside the UI thread the push session is left as it is
		}
	}
}
