package com.torrimex.ui.criteria.editor.view;

import com.zenriza.ui.editor.RepositoryEditorInput;
import com.zenriza.ui.tools.widget.ItemSelectionDialog;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.ui.util.EditUIUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * When uri is set, it is opened directly. Otherwise openFromPackage picks the target from repos,
 * whose keys are repository names and whose values are packages.
 */
public class OldRepoHandler implements IDeploymentHandlerStrategy {

    private final Logger logger = LogManager.getLogger(getClass());
    private Map<String, com.torrimex.repository.Package> repos;
    private String pckId;
    private String versionId;
    private URI uri;

    /**
     * uri may be null. openFromPackage then reads repos, so repos must be set in that case. pckId
     * and versionId are only passed on to the editor input.
     */
    public OldRepoHandler(final URI uri, final String pckId, final String versionId, final Map<String, com.torrimex.repository.Package> repos) {
        this.uri = uri;
        this.pckId = pckId;
        this.versionId = versionId;
        this.repos = repos;

    }

    @Override
    public void openFromPackage() {
        // on v√©rifie que l'uri est non null
        if (uri != null) {
            // on r√©cup√®re la window courante
            final IWorkbench workbench = PlatformUI.getWorkbench();
            final IWorkbenchWindow iw = workbench.getActiveWorkbenchWindow();
            // et la page courante
            final IWorkbenchPage page = iw.getActivePage();
            // on r√©cup√®re l'editorDescriptor de l'uri et si n'est pas vide
            final IEditorDescriptor desc =
                            EditUIUtil.getDefaultEditor(uri, null);
            // on s'assure que l'editor est non null
            if (desc != null) {
                // The last URI segment must contain a dot, or substring throws before any editor
                // opens. That exception is not a PartInitException and is not caught here.
                try {
                    // on ouvre alors l'√©diteur
                    final String repoName = URI.decode(uri.lastSegment()
                                    .substring(0, uri.lastSegment().lastIndexOf(".")));
                    // The title is the decoded last segment cut at its last dot, e.g.
                    // "my%20repo.a.rpr" gives "my repo.a". The version is null, so the package is
                    // opened.
                    page.openEditor(new RepositoryEditorInput(
                                    uri, repoName, pckId, null),
                                    desc.getId());
                } catch (PartInitException e) {
                    // A failure to open is only logged. The user gets no message.
                    logger.warn("unexpected", e);
                }
            }
        } else {
            final IWorkbench workbench = PlatformUI.getWorkbench();
            final IWorkbenchWindow iw = workbench.getActiveWorkbenchWindow();
            // et la page courante
            final IWorkbenchPage page = iw.getActivePage();
            // si la taille de la map est de 1 alors il n'y a qu'une seule entr√©e. On
            // l'ouvre alors tel quel
            if (repos.size() == 1) {
                // A map of size one needs no choice. Its only key serves as the lookup key and,
                // decoded, as the editor title.
                final String repoKey = repos.keySet().iterator().next();
                final String repoName = URI.decode(repoKey);
                final URI uri = EcoreUtil.getURI((EObject) repos.get(repoKey));
                // on r√©cup√®re l'editorDescriptor de l'uri et si n'est pas vide
                final IEditorDescriptor desc =
                                EditUIUtil.getDefaultEditor(uri, null);
                // on s'assure que l'editor est non null
                if (desc != null) {
                    try {
                        // on ouvre alors l'√©diteur
                        page.openEditor(new RepositoryEditorInput(
                                        uri, repoName, pckId, null),
                                        desc.getId());
                    } catch (PartInitException e) {
                        logger.warn("unexpected", e);
                    }
                }
            } else {
                // sinon si la taille est sup, on ouvre alors une demande de selection
                final String[] itemsName = new String[repos.size()];
                // The array is presized, so toArray fills it in the map's key order.
                repos.keySet().toArray(itemsName);

                // An empty map opens no dialog and no editor.
                if (itemsName.length > 0) {
                    final ItemSelectionDialog dialog =
                                    new ItemSelectionDialog(
                                                    Display.getDefault().getActiveShell(),
                                                    itemsName,
                                                    Messages.OldRepoHandler_1,
                                                    Messages.OldRepoHandler_2,
                                                    Messages.OldRepoHandler_3);
                    dialog.open();
                    // A null or empty selection opens nothing.
                    if (dialog.getSelectedItem() != null && !dialog.getSelectedItem().isEmpty()) {
                        // The selected text is a key of repos and also becomes the editor title.
                        final URI uri = EcoreUtil.getURI((EObject) repos.get(dialog.getSelectedItem()));
                        // on r√©cup√®re l'editorDescriptor de l'uri et si n'est pas vide
                        final IEditorDescriptor desc =
                                        EditUIUtil
                                                        .getDefaultEditor(uri, null);
                        // on s'assure que l'editor est non null
                        if (desc != null) {
                            try {
                                // on ouvre alors l'√©diteur
                                final RepositoryEditorInput fei =
                                                new RepositoryEditorInput(uri,
                                                                dialog.getSelectedItem(), pckId,
                                                                null);
                                page.openEditor(fei, desc.getId());
                            } catch (PartInitException e) {
                                logger.warn("unexpected", e);
                            }
                        }
                    }
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.torrimex.ui.criteria.editor.view.IDeploymentHandlerStrategy#openFromVersion()
     */
    @Override
    public void openFromVersion() {
        // on va commencer par v√©rifier que l'uri est non null
        if (uri != null) {
            // on r√©cup√®re la window courante
            final IWorkbench workbench = PlatformUI.getWorkbench();
            // Unlike openFromPackage, a null uri does nothing here; repos is never consulted.
            final IWorkbenchWindow iw = workbench.getActiveWorkbenchWindow();
            // et la page courante
            final IWorkbenchPage page = iw.getActivePage();
            // on r√©cup√®re l'editorDescriptor de l'uri et si n'est pas vide
            final IEditorDescriptor desc =
                            EditUIUtil.getDefaultEditor(uri, null);
            // on s'assure que l'editor est non null
            if (desc != null) {
                try {
                    // The title comes from the same segment rule as openFromPackage, so the
                    // segment must contain a dot. Here versionId is passed so that the given
                    // version opens.
                    final String repoName =
                                    URI.decode(uri.lastSegment()
                                                    .substring(0, uri.lastSegment().lastIndexOf(".")));
                    // on ouvre alors l'√©diteur
                    page.openEditor(new RepositoryEditorInput(
                                    uri, repoName, pckId, versionId),
                                    desc.getId());
                } catch (PartInitException e) {
                    logger.warn("unexpected", e);
                }
            }
        }
    }
}
