/*
 * Checks a proposed resource name in a data-binding field, shows the error on the control
 * decoration and returns an error status when the name is blank, has characters other than
 * letters, digits, underscore or space, or matches another resource's name under a different id.
 * Subclasses supply the resources to compare, seteObject names the resource being edited, and no
 * check runs until setControlDecoration has been called.
 */
package com.zenriza.emf.common.base.provider;

import com.zenriza.emf.common.base.TorrimexResource;

import java.util.List;

import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.fieldassist.ControlDecoration;

public abstract class EditingSupportStambieResourceNameValidator implements
		IValidator {

	private TorrimexResource eObject;
	private ControlDecoration ctrlDecoration;

	public void seteObject(TorrimexResource eObject) {
		this.eObject = eObject;
	}

	/**
	 * Supplies the resources checked for a duplicate name.
	 */
	public abstract List<? extends TorrimexResource> getItemToCompare();

	public IStatus validate(Object value) {
		// Without a decoration every value is accepted.
		if (ctrlDecoration != null) {
			ctrlDecoration.hide();

			// Non-string values skip the blank and character checks and go straight to the
			// duplicate check.
			if (value instanceof String) {
				if (((String) value).trim().length() == 0) {
					ctrlDecoration
							.setDescriptionText(Messages.EditingSupportStambieResourceNameValidator_0);
					ctrlDecoration.show();
					return ValidationStatus
							.error(Messages.EditingSupportStambieResourceNameValidator_1);
				} else if (!((String) value).matches("[A-Za-z0-9\\_ ]*")) {
					ctrlDecoration
							.setDescriptionText(Messages.EditingSupportStambieResourceNameValidator_3);
					ctrlDecoration.show();
					return ValidationStatus
							.error(Messages.EditingSupportStambieResourceNameValidator_4);
				}
			}

			List<? extends TorrimexResource> toCompare = getItemToCompare();
			// With fewer than two resources to compare, the duplicate check is skipped.
			if (toCompare.size() < 2) {
				ctrlDecoration.hide();
				return ValidationStatus.ok();
			}

			// another resource with the same name but a different id is a duplicate
			if (eObject != null)
				for (TorrimexResource r : toCompare) {
					// Both ids must be non-null, so a resource without an id is never reported,
					// and the edited resource itself shares its id and is not flagged.
					if (r.getResourceName().equals(value)
							&& r.getResourceId() != null
							&& eObject.getResourceId() != null
							&& !r.getResourceId().equals(eObject.getResourceId())) {
						ctrlDecoration
								.setDescriptionText(Messages.EditingSupportStambieResourceNameValidator_5);
						ctrlDecoration.show();
						return ValidationStatus
								.error(Messages.EditingSupportStambieResourceNameValidator_6);
					}
				}
			ctrlDecoration.hide();
		}

		return ValidationStatus.ok();
	}

	public void setControlDecoration(ControlDecoration ctrlDecoration) {
		this.ctrlDecoration = ctrlDecoration;
		// Starts hidden so no error shows before the first validation.
		ctrlDecoration.hide();
	}

}
