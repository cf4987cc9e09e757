package com.torrimex.ui.widget;

import org.eclipse.swt.widgets.Text;

/**
 * Sizes of widgets, for layouts.
 */
public class TorrimexWidgetUtils {

	/**
	 * The height of one line of the text field, in pixels.
	 */
	public static int getTextLineHeight(Text text) {
		return text.getLineHeight();
	}
}
