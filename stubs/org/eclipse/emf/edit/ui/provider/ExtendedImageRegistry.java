/*
 * Stand-in for EMF's org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry (EMF edit UI for RAP is not
 * served by Maven Central). Only what this project calls: it turns the image objects that EMF plug-ins and
 * item providers hand out (URLs, URIs, image descriptors, images) into image descriptors, and into images
 * that the registry keeps, one per object, for all callers (they are not to be disposed by them).
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class ExtendedImageRegistry {

	public static final ExtendedImageRegistry INSTANCE = new ExtendedImageRegistry();

	private final Map<Object, Image> images = new HashMap<>();

	public synchronized Image getImage(Object object) {
		if (object instanceof Image) {
			return (Image) object;
		}
		return images.computeIfAbsent(object, key -> getImageDescriptor(key).createImage());
	}

	public ImageDescriptor getImageDescriptor(Object object) {
		if (object instanceof ImageDescriptor) {
			return (ImageDescriptor) object;
		}
		if (object instanceof Image) {
			return ImageDescriptor.createFromImage((Image) object);
		}
		try {
			if (object instanceof URL) {
				return ImageDescriptor.createFromURL((URL) object);
			}
			if (object instanceof URI) {
				return ImageDescriptor.createFromURL(new URL(object.toString()));
			}
		} catch (MalformedURLException e) {
			return ImageDescriptor.getMissingImageDescriptor();
		}
		return ImageDescriptor.getMissingImageDescriptor();
	}
}
