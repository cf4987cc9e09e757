/*
 * Shows a two-column grid of name and value rows. The first rows are one per version source that
 * holds a value for the attribute, then one row per ancestor configuration, and last an editable
 * text for the configuration's own value. For password attributes, values that are not external
 * are masked in the rows, deciphered into the text field by shown, and ciphered again by stored
 * before writing. On OK, an existing ConfAttribute is changed through a SetCommand on the domain's
 * command stack, while a missing one is created through the handler only when text was typed.
 */
package com.torrimex.app.repository.repo.presentation;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdPackage;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.util.AppKeyController;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.torrimex.app.repository.utils.ExternalValuesUtils;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Edits the value of one attribute in a configuration that has a parent: it shows the values that
 * the configuration's ancestors (and the version's sources) give, and writes the configuration's own
 * value through the editing domain on OK. An empty value unsets the configuration's own value, so
 * the inherited one applies.
 */
public class ConfigurationCellDialog extends TitleAreaDialog {

	private final EditingDomain domain;
	private final Version version;
	private final ConfigurationAndBuildValuesHandler confsHandler;
	private final Conf conf;
	private final Attribute attribute;
	private final boolean password;
	private Text valueText;

	/**
	 * @param version the version whose sources give default values, or null
	 * @param dbc the caller's binding context; the dialog writes through the editing domain itself
	 */
	public ConfigurationCellDialog(Shell parentShell, EditingDomain domain, Version version, DataBindingContext dbc,
			ConfigurationAndBuildValuesHandler confsHandler, Conf conf, Attribute attribute) {
		super(parentShell);
		this.domain = domain;
		this.version = version;
		this.confsHandler = confsHandler;
		this.conf = conf;
		this.attribute = attribute;
		// Decided once here, this flag drives the masking, the SWT.PASSWORD style and the
		// ciphering.
		this.password = ExternalValuesUtils.isPasswordAttribute(attribute);
	}

	@Override
	public void create() {
		// super.create builds the dialog area, so valueText exists only after this call.
		super.create();
		setTitle(NLS.bind(Messages.ConfigurationCellDialog_0, attribute.getDisplayName()));
		setMessage(NLS.bind(Messages.ConfigurationCellDialog_1, conf.getResourceName()));
		valueText.setFocus();
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(container);
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(container);

		if (version != null) {
			for (VersionSource versionSource : version.getSources()) {
				for (SourceAttribute sourceValue : versionSource.getSource().getValues()) {
					// Matches by identity, so only the very same Attribute instance counts.
					if (sourceValue.getAttribute() == attribute) {
						addValueRow(container, NLS.bind(Messages.ConfigurationCellDialog_2, versionSource.getSource().getResourceName()),
								sourceValue.getValue());
					}
				}
			}
		}
		for (Conf ancestor : conf.getAllAncestors()) {
			ConfAttribute value = confsHandler.getConfAttribute(ancestor, attribute, false);
			// An ancestor with no value of its own still gets a row, which addValueRow shows as
			// the empty-value message.
			addValueRow(container, ancestor.getResourceName(), value == null ? null : value.getValue());
		}

		new Label(container, SWT.NONE).setText(conf.getResourceName());
		valueText = new Text(container, SWT.BORDER | (password ? SWT.PASSWORD : SWT.NONE));
		GridDataFactory.fillDefaults().grab(true, false).hint(300, SWT.DEFAULT).applyTo(valueText);
		ConfAttribute own = confsHandler.getConfAttribute(conf, attribute, false);
		// With no own ConfAttribute, or one whose value is null, the field starts empty.
		valueText.setText(own == null || own.getValue() == null ? "" : shown(own.getValue())); //$NON-NLS-1$
		return area;
	}

	private void addValueRow(Composite container, String name, String value) {
		new Label(container, SWT.NONE).setText(name);
		Label valueLabel = new Label(container, SWT.NONE);
		// A null or empty value shows ConfigurationCellDialog_3. A password value that is not
		// external shows a fixed string in its place. Any other value is shown as it is.
		valueLabel.setText(value == null || value.isEmpty() ? Messages.ConfigurationCellDialog_3
				: password && !ExternalValuesUtils.isExternalValue(value) ? "\u25CF\u25CF\u25CF\u25CF" : value); //$NON-NLS-1$
	}

	/**
	 * A password is stored ciphered with the application key, unless it is an external value.
	 */
	private String shown(String value) {
		return password && !ExternalValuesUtils.isExternalValue(value) ? AppKeyController.decryptWithAppKey(value) : value;
	}

	private String stored(String value) {
		return password && !ExternalValuesUtils.isExternalValue(value) ? AppKeyController.encryptWithAppKey(value) : value;
	}

	@Override
	protected void okPressed() {
		String value = valueText.getText();
		// The own value is looked up again at OK time rather than reused from when the dialog area
		// was built.
		ConfAttribute own = confsHandler.getConfAttribute(conf, attribute, false);
		if (own != null) {
			// Going through the command stack makes the change undoable. Empty text becomes
			// UNSET_VALUE, so the configuration falls back to the inherited value.
			domain.getCommandStack().execute(SetCommand.create(domain, own, MdPackage.eINSTANCE.getConfAttribute_Value(),
					value.isEmpty() ? SetCommand.UNSET_VALUE : stored(value)));
		} else if (!value.isEmpty()) {
			// Example: with no own value, empty text writes nothing, while typing x creates an
			// attribute holding stored("x").
			confsHandler.createConfAttribute(conf, attribute, stored(value));
		}
		// Called after the write, so the dialog closes with the OK code only once the value is
		// set.
		super.okPressed();
	}
}
