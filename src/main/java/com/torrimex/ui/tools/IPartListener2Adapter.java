/*
 * Gives each part callback shown an empty body; a subclass registered as a part listener overrides
 * only the ones it handles, and every other event is ignored.
 */
package com.torrimex.ui.tools;

import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbenchPartReference;

/**
 * A part listener that does nothing, so a subclass overrides only the events it wants.
 */
public class IPartListener2Adapter implements IPartListener2 {

	@Override
	public void partActivated(IWorkbenchPartReference partRef) {
	}

	@Override
	public void partBroughtToTop(IWorkbenchPartReference partRef) {
	}

	@Override
	public void partClosed(IWorkbenchPartReference partRef) {
	}

	@Override
	public void partDeactivated(IWorkbenchPartReference partRef) {
	}

	@Override
	public void partOpened(IWorkbenchPartReference partRef) {
	}

	@Override
	public void partHidden(IWorkbenchPartReference partRef) {
	}

	@Override
	public void partVisible(IWorkbenchPartReference partRef) {
	}

	/**
	 * Also empty, so a change of a part's input is ignored unless a subclass overrides it.
	 */
	@Override
	public void partInputChanged(IWorkbenchPartReference partRef) {
	}
}
