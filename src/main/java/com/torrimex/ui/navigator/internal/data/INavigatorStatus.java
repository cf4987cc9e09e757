package com.torrimex.ui.navigator.internal.data;

import java.util.Map;
import java.util.Set;

import org.eclipse.swt.graphics.Image;

/**
 * A navigator node that shows whether it, or what it holds, is in error or warning.
 */
public interface INavigatorStatus {

	/**
	 * The children in each status: keys "error" and "warning", each with the ids of the children
	 * in that status.
	 */
	Map<String, Set<String>> getChildrensStatus();

	/**
	 * The image to show for the node: the given one, decorated with its status.
	 */
	Image getDecorator(Image image);

	void updateStatus(boolean warning, boolean error);

	void setWarning(boolean warning);

	void setError(boolean error);

	boolean isWarning();

	boolean isError();
}
