/*
 * Builds the form page that shows the application's ciphering key and lets an authorized user pick
 * another one. The key is read from the application in the constructor and its name is shown in a
 * disabled text field. The button opens AppKeyDialog; when that dialog ends with OK and returns a
 * key, the page's key and the field's text are replaced. The page makes no model or save call of
 * its own.
 */
package com.zenriza.ui.security.editor.page;

import com.zenriza.ui.dialog.AppKeyDialog;
import com.zenriza.ui.tools.activity.ActivityManager;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.ui.session.Session;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

public class SecurityEditorPage extends FormPage {
    private FormToolkit toolkit;
    /**
     * Key shown by the page; it starts as the application's ciphering key and is replaced after
     * each accepted dialog.
     */
    private Key selectedKey;
    /**
     * Disabled field that shows selectedKey's name; the button listener updates it.
     */
    private Text text;

    public SecurityEditorPage(FormEditor editor, Application root, String id) {
        super(editor, id, Messages.SecurityEditorPage_0);
        // The key is read once here, so the application needs a ciphering key before the page is
        // built, because its name is used in createComposite.
        this.selectedKey = root.getAppCipheringKey();
    }

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        super.createFormContent(managedForm);
        final ScrolledForm form = managedForm.getForm();
        toolkit = managedForm.getToolkit();
        GridLayoutFactory.fillDefaults().applyTo(form.getBody());
        GridDataFactory.fillDefaults().applyTo(form.getBody());
        createComposite(form.getBody());
    }

    private void createComposite(Composite body) {
        Group group = new Group(body, SWT.NONE);
        group.setBackground(body.getBackground());
        // Two columns and no spacing for the group that frames the key row.
        GridLayoutFactory.fillDefaults().spacing(0, 0).numColumns(2).applyTo(group);
        GridDataFactory.fillDefaults().grab(false, false).applyTo(group);
        group.setText(Messages.SecurityEditorPage_1);

        Composite comp = toolkit.createComposite(group, SWT.NONE);

        // Three columns hold the label, the name field and the button on a single row.
        GridLayoutFactory.fillDefaults().numColumns(3).applyTo(comp);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(comp);

        final Label label = toolkit.createLabel(comp, Messages.SecurityEditorPage_2);
        GridDataFactory.fillDefaults().applyTo(label);

        text = toolkit.createText(comp, selectedKey.getResourceName());
        // Disabled so that the name can only change through the dialog.
        text.setEnabled(false);
        // Width hint of 250 pixels; -1 leaves the height at its default.
        GridDataFactory.fillDefaults().hint(250, -1).applyTo(text);

        // Whether the button is enabled depends on the session's key-update right at the time the
        // page is built.
        final Button button = ActivityManager.createButton(toolkit, comp, SWT.NONE, Messages.SecurityEditorPage_3, Session.getInstance().isAuthorized(Action.PARAMETER_KEY_UPDATE)); 
        GridDataFactory.fillDefaults().applyTo(button);
        button.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                AppKeyDialog dialog = new AppKeyDialog(Display.getCurrent().getActiveShell(), selectedKey);
                // Cancel, or OK with no new key, leaves both the key and the field as they were.
                if (dialog.open() == Dialog.OK && dialog.getNewDefaultKey() != null) {
                    selectedKey = dialog.getNewDefaultKey();
                    text.setText(selectedKey.getResourceName());
                }
            }
        });
    }
}
