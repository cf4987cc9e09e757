package com.zenriza.ui.navigator;

import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.swt.graphics.Image;

/**
 * Helpers of the navigator.
 */
public class CommonUtils {

	/**
	 * The image with an error mark when error is set, else with a warning mark when warning is set,
	 * else the image itself. Decorated images are kept by the display's JFace resources, one per
	 * image and mark.
	 *
	 * @param element the element the image stands for
	 */
	public static Image getImageWithStatusDecoration(Image image, boolean error, boolean warning, Object element) {
		if (image == null || (!error && !warning)) {
			return image;
		}
		String decoration = error ? FieldDecorationRegistry.DEC_ERROR : FieldDecorationRegistry.DEC_WARNING;
		Image mark = FieldDecorationRegistry.getDefault().getFieldDecoration(decoration).getImage();
		return JFaceResources.getResources()
				.createImage(new DecorationOverlayIcon(image, ImageDescriptor.createFromImage(mark), IDecoration.BOTTOM_LEFT));
	}
}
