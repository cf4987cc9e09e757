/*
 * Stand-in for EMF's org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider (EMF edit UI for RAP is
 * not served by Maven Central). A JFace label provider that asks the item provider that the adapter factory
 * gives for an object for its text and image.
 */
package org.eclipse.emf.edit.ui.provider;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class AdapterFactoryLabelProvider extends LabelProvider {

	protected AdapterFactory adapterFactory;

	private final Map<Object, Image> images = new HashMap<Object, Image>();

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	@Override
	public String getText(Object object) {
		IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		if (itemLabelProvider != null) {
			return itemLabelProvider.getText(object);
		}
		return object == null ? "" : object.toString(); //$NON-NLS-1$
	}

	@Override
	public Image getImage(Object object) {
		IItemLabelProvider itemLabelProvider = (IItemLabelProvider) adapterFactory.adapt(object, IItemLabelProvider.class);
		Object image = itemLabelProvider == null ? null : itemLabelProvider.getImage(object);
		if (image == null) {
			return null;
		}
		return images.computeIfAbsent(image, key -> ExtendedImageRegistry.INSTANCE.getImageDescriptor(key).createImage());
	}

	@Override
	public void dispose() {
		for (Image image : images.values()) {
			image.dispose();
		}
		images.clear();
		super.dispose();
	}
}
