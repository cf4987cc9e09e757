package com.zenriza.ui.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.IMessageManager;

/**
 * Front of a form's message manager that remembers which messages it shows, so a caller can ask
 * whether one is there. Keys are kept apart per message provider (the one set last), and the
 * messages may be added or removed from any thread: the form is updated in its UI thread.
 */
public class FormMessageWrapper {

	private final IMessageManager messageManager;
	private final Display display;
	private final Set<List<Object>> keys = new HashSet<>();
	private String currentMessageProvider;

	public FormMessageWrapper(IMessageManager messageManager) {
		this.messageManager = messageManager;
		this.display = Display.getCurrent();
	}

	/**
	 * The provider whose messages the following calls add, look up and remove.
	 */
	public void setCurrentMessageProvider(String provider) {
		this.currentMessageProvider = provider;
	}

	/**
	 * Shows the message under the key, replacing one shown under the same key.
	 *
	 * @param type an IMessageProvider type, such as IMessageProvider.WARNING
	 */
	public void addMessage(Object key, String text, Object data, int type) {
		List<Object> fullKey = fullKey(key);
		synchronized (keys) {
			keys.add(fullKey);
		}
		inUiThread(() -> messageManager.addMessage(fullKey, text, data, type));
	}

	public boolean containsKey(Object key) {
		synchronized (keys) {
			return keys.contains(fullKey(key));
		}
	}

	public void removeMessage(Object key) {
		List<Object> fullKey = fullKey(key);
		synchronized (keys) {
			keys.remove(fullKey);
		}
		inUiThread(() -> messageManager.removeMessage(fullKey));
	}

	private List<Object> fullKey(Object key) {
		return Arrays.asList(currentMessageProvider, key);
	}

	private void inUiThread(Runnable runnable) {
		if (display == null || Display.getCurrent() == display) {
			runnable.run();
		} else if (!display.isDisposed()) {
			display.asyncExec(runnable);
		}
	}
}
