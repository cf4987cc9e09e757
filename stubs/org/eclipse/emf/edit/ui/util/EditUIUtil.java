/*
 * Stand-in for EMF's org.eclipse.emf.edit.ui.util.EditUIUtil (EMF edit UI for RAP is not served by Maven
 * Central). Only what this project calls: the default editor that the workbench registers for a URI.
 */
package org.eclipse.emf.edit.ui.util;

import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.PlatformUI;

public class EditUIUtil {

	public static IEditorDescriptor getDefaultEditor(URI uri, IContentType contentType) {
		String fileName = uri.lastSegment();
		return fileName == null ? null : PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(URI.decode(fileName), contentType);
	}
}
