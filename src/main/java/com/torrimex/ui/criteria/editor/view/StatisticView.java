/*
 * Shows statistics for the action or session selected in the criteria, action-runtime or delivery
 * editors. createPartControl builds the table, sets the number format from the session locale,
 * shows the current selection and registers a window selection listener. Every later selection
 * goes through setSelection, which asks the engine session manager for raw counters, keeps only
 * the names that have a configured Statistic with a label, formats the values and hands the
 * resulting VariableRuntimeList to the table. dispose removes the listener from the same selection
 * service.
 */
package com.torrimex.ui.criteria.editor.view;

import com.zenriza.engine.log.aggregation.Aggregates;
import com.torrimex.app.execution.logs.Statistic;
import com.torrimex.app.session.criteria.presentation.ActionRuntimeFormEditor;
import com.torrimex.app.session.criteria.presentation.CriteriaEditor;
import com.torrimex.ui.criteria.editor.page.ActionRuntimeFormEditorPage;
import com.torrimex.ui.criteria.sessionRuntime.DeliveryFormEditor;
import com.torrimex.ui.session.Session;
import com.torrimex.ui.sessionruntime.EngineSessionManagerWrapper;
import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.torrimex.ui.sessionruntime.action.VariableRuntime;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

/**
 * This is a view to show the Statistic related to the current action selected
 */
public class StatisticView extends ViewPart {

    private final Logger logger = LogManager.getLogger(getClass());
    /**
     * Rebuilt for each ActionRuntime or SessionRuntime selection and then handed to the table as
     * its input; dispose clears it.
     */
    private VariableRuntimeList varRuntimeList;
    /**
     * Grouping formatter built in createPartControl from the session locale and used for every
     * displayed value.
     */
    private DecimalFormat df;

    @Override
    public Image getTitleImage() {
        return super.getTitleImage();
    }

    /**
     * Forwards each selection change in the workbench window to setSelection. The same instance
     * must be passed to removeSelectionListener in dispose.
     */
    private ISelectionListener listener = new ISelectionListener() {
        public void selectionChanged(IWorkbenchPart sourcepart, ISelection selection) {
            setSelection(sourcepart, selection);
        }
    };

    private VariableTableComposite varTab;

    /**
     * Only the three editor types are handled; a selection from any other part clears the table.
     * For a supported part, a non-structured selection, a missing engine session manager, or an
     * element that is neither ActionRuntime nor SessionRuntime leaves the table as it was.
     */
    public void setSelection(IWorkbenchPart sourcepart, ISelection selection) {
        if (sourcepart instanceof ActionRuntimeFormEditor || sourcepart instanceof CriteriaEditor || sourcepart instanceof DeliveryFormEditor) {
            if (selection instanceof StructuredSelection) {
                // Only the first element of a multiple selection is used.
                Object object = ((StructuredSelection) selection).getFirstElement();

                final EngineSessionManagerWrapper em = Session.getInstance().getEngineSessionManagerWrapper();
                if (em != null) {
                    final Map<String, Statistic> statistics = Session.getInstance().getStatistics();
                    if (object instanceof ActionRuntime) {
                        final ActionRuntime action = (ActionRuntime) object;
                        try {

                            // Get the current statistic
                            String uuid = null;
                            // For ActionRuntimeFormEditor the statistic key is the id of its
                            // active page, and only when that page is an
                            // ActionRuntimeFormEditorPage. Otherwise uuid stays null and no
                            // statistic is looked up, so the table is emptied.
                            if (sourcepart instanceof ActionRuntimeFormEditor) {
                                if (((ActionRuntimeFormEditor) sourcepart).getActivePageInstance() instanceof ActionRuntimeFormEditorPage) {
                                    final ActionRuntimeFormEditorPage page =
                                                    (ActionRuntimeFormEditorPage) ((ActionRuntimeFormEditor) sourcepart).getActivePageInstance();
                                    uuid = page.getId();
                                }
                            }
                            Aggregates var = null;
                            if (sourcepart instanceof CriteriaEditor) {
                                // For the criteria and delivery editors, the key is the id of the
                                // ActionRuntimeList stored under the action's session id in the
                                // editor's session runtime list.
                                final ActionRuntimeList actionRuntimeList = (ActionRuntimeList) ((CriteriaEditor) sourcepart).getSessionRuntimeList().getSessionsActionsRuntime()
                                                .get(action.getSessionId());
                                var = em.getActionStatistic(
                                                actionRuntimeList.getId(),
                                                action.getSessionId(),
                                                action.getSessIter(),
                                                action.getActionId(),
                                                action.getActionIter());

                            } else if (sourcepart instanceof DeliveryFormEditor) {
                                final ActionRuntimeList actionRuntimeList = (ActionRuntimeList) ((DeliveryFormEditor) sourcepart).getSessionRuntimeList().getSessionsActionsRuntime()
                                                .get(action.getSessionId());
                                var = em.getActionStatistic(
                                                actionRuntimeList.getId(),
                                                action.getSessionId(),
                                                action.getSessIter(),
                                                action.getActionId(),
                                                action.getActionIter());
                            } else if (uuid != null) {
                                var = em.getActionStatistic(
                                                uuid,
                                                action.getSessionId(),
                                                action.getSessIter(),
                                                action.getActionId(),
                                                action.getActionIter());
                            }
                            // Collect the stats
                            if (var != null) {
                                // A new list for each selection keeps rows from an earlier
                                // selection out of the table.
                                varRuntimeList = new VariableRuntimeList();

                                // Gives a map from statistic name to its Long value. For example,
                                // name "rows" with value 1234567 and a Statistic labelled "Rows
                                // read" becomes the row "Rows read" / "1,234,567" in an English
                                // locale.
                                final Map<String, Long> map = var.sumAll();
                                for (String name : map.keySet()) {
                                    final Long value = map.get(name);
                                    final VariableRuntime varS = new VariableRuntime();

                                    // Get the setting
                                    String label = null;
                                    // Names with no Statistic entry in the session, or whose
                                    // Statistic has no label, are not shown.
                                    final Statistic stat = statistics.get(name);
                                    if (stat != null)
                                        label = stat.getLabel();

                                    // Add the display statistic
                                    if (label != null) {
                                        name = label;
                                        varS.setName(name);
                                        // A null value still adds a row, with only the name set.
                                        if (value != null)
                                            varS.setValue(df.format(value));
                                        varRuntimeList.addVariableRuntime(varS);
                                    }
                                }
                                varTab.setInput(varRuntimeList);

                                // no statistics
                            } else {
                                // With no aggregates for the action, the table is emptied.
                                varTab.setInput(null);
                            }
                        } catch (Exception e) {
                            // A failure during lookup or formatting is logged, and the table keeps
                            // its previous input because setInput has not yet run.
                            logger.warn("unexpected", e);
                        }
                        // In the case of the session
                    } else if (object instanceof SessionRuntime) {
                        final SessionRuntime session = (SessionRuntime) object;
                        try {
                            varRuntimeList = new VariableRuntimeList();

                            // Collect the stats
                            final Map<String, Long> map = em.getSessionStatistic(session.getId());
                            // A null map leaves the new list empty, so the table shows no rows.
                            if (map != null) {
                                for (String name : map.keySet()) {

                                    // Get the setting
                                    final Statistic stat = statistics.get(name);
                                    if (stat != null) {
                                        final String label = statistics.get(name).getLabel();

                                        // Add the display statistic
                                        if (label != null) {
                                            final Long statValue = map.get(name);
                                            // Unlike in the action branch, entries with a null
                                            // value are skipped here.
                                            if (statValue != null) {
                                                final VariableRuntime varS = new VariableRuntime();
                                                varS.setName(label);
                                                varS.setValue(df.format(statValue));
                                                varRuntimeList.addVariableRuntime(varS);
                                            }
                                        }
                                    }
                                }
                            }
                            varTab.setInput(varRuntimeList);
                        } catch (Exception e) {
                            logger.warn("unexpected", e);
                        }
                    }

                }
            }
        } else {
            // This also runs for the initial call from createPartControl when the active part is
            // not a supported editor.
            varTab.setInput(null);
        }
    }

    /**
     * The table and the formatter must exist before the first setSelection call, since it may use
     * both. The listener is added last, after the current selection has been shown once.
     */
    public void createPartControl(Composite parent) {
        varTab = new VariableTableComposite(parent, SWT.NONE);

        // Format the value according to the language
        final NumberFormat nf = DecimalFormat.getNumberInstance(
                        Session.getInstance().getSessionInfo().getLocale());
        df = (DecimalFormat) nf;
        // The pattern groups digits in threes; the grouping symbol comes from the locale, so
        // 1234567 shows as 1,234,567 in English.
        df.applyPattern("###,###");

        // Load data
        setSelection(
                        getSite().getWorkbenchWindow().getPartService().getActivePart(),
                        getSite().getWorkbenchWindow().getSelectionService().getSelection());

        final ISelectionService service = getSite().getWorkbenchWindow().getSelectionService();
        service.addSelectionListener(listener);
    }

    public void dispose() {
        super.dispose();
        // Removal uses the selection service of the view's own window, just like registration did.
        final ISelectionService service = getSite().getWorkbenchWindow().getSelectionService();
        // The listener passed here is the same instance registered in createPartControl; a
        // different one would stay registered.
        service.removeSelectionListener(listener);
        varRuntimeList = null;
    }

    public void setFocus() {
    }
}
