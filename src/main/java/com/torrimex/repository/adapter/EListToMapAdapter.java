package com.torrimex.repository.adapter;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Keeps a map from a key attribute to the objects of a list reference in step with the list: put
 * on the list's owner, it follows the additions and removals, and each object of the list for
 * changes of its key.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class EListToMapAdapter extends AdapterImpl {

	private final EReference list;

	private final EAttribute key;

	private final Map map;

	public EListToMapAdapter(EReference list, EAttribute key, Map map) {
		this.list = list;
		this.key = key;
		this.map = map;
	}

	@Override
	public void notifyChanged(Notification notification) {
		if (notification.getFeature() == list) {
			switch (notification.getEventType()) {
			case Notification.ADD:
				added((EObject) notification.getNewValue());
				break;
			case Notification.ADD_MANY:
				for (Object object : (List) notification.getNewValue()) {
					added((EObject) object);
				}
				break;
			case Notification.REMOVE:
				removed((EObject) notification.getOldValue());
				break;
			case Notification.REMOVE_MANY:
				for (Object object : (List) notification.getOldValue()) {
					removed((EObject) object);
				}
				break;
			}
		} else if (notification.getFeature() == key) {
			map.remove(notification.getOldValue());
			map.put(notification.getNewValue(), notification.getNotifier());
		}
	}

	private void added(EObject object) {
		object.eAdapters().add(this);
		map.put(object.eGet(key), object);
	}

	private void removed(EObject object) {
		object.eAdapters().remove(this);
		map.remove(object.eGet(key));
	}
}
