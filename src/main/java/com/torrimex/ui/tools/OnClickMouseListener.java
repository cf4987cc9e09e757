package com.torrimex.ui.tools;

import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;

/**
 * A mouse listener that acts on the click only: the button being released.
 */
public abstract class OnClickMouseListener implements MouseListener {

	@Override
	public void mouseDoubleClick(MouseEvent e) {
	}

	@Override
	public void mouseDown(MouseEvent e) {
	}

	@Override
	public abstract void mouseUp(MouseEvent e);
}
