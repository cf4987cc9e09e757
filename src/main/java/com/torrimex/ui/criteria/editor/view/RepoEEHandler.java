/*
 * Opens a project editor for a build that RepoHandlerContext found. The constructor keeps the
 * identifiers and the editor title. openFromVersion builds a ProjectEditorInput from them and
 * opens it in the active workbench page under a fixed editor id. openFromPackage does nothing.
 */
package com.torrimex.ui.criteria.editor.view;

import com.zenriza.ui.tools.editor.input.ProjectEditorInput;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class RepoEEHandler implements IDeploymentHandlerStrategy {
    
    private final Logger logger = LogManager.getLogger(getClass());
    private String repositoryId;
    private String projectId;
    private String editorName;
    private String packageId;
    

    /**
     * RepoHandlerContext passes the repository, builder and version resource ids, in that order,
     * followed by the title built as project name, " - ", builder name.
     */
    public RepoEEHandler(final String repositoryId, final String projectId, final String packageId, final String editorName) {
        this.repositoryId = repositoryId;
        this.projectId = projectId;
        this.packageId = packageId;
        this.editorName = editorName;
    }

    @Override
    public void openFromPackage() {

    }

    @Override
    public void openFromVersion() {
        final IWorkbench workbench = PlatformUI.getWorkbench();
        final IWorkbenchWindow iwsource = workbench.getActiveWorkbenchWindow();
        final IWorkbenchWindow iw = iwsource.getWorkbench().getActiveWorkbenchWindow();
        final IWorkbenchPage page = iw.getActivePage();
        try {
            // The input is built from projectId, packageId and editorName only; repositoryId is
            // not part of it.
            page.openEditor(new ProjectEditorInput(
                                            projectId, 
                                            packageId, 
                                            editorName),
                            "com.torrimex.app.repository.dm.presentation.ProjectEditorID");
        } catch (PartInitException e) {
            // If the editor cannot be opened, the failure is logged and the call returns normally.
            logger.warn("unexpected", e);

        }
    }
}
