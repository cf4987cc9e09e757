package com.torrimex.ui.tools.binding;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;

/**
 * Binds a text field to a feature of whichever object is bound last. Each keystroke is validated
 * and, when valid, written through the editing domain (so it can be undone).
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class BindingText {

	private final DataBindingContext ctx;
	private final Text text;
	private final EStructuralFeature feature;
	private final EditingDomain domain;
	private final UpdateValueStrategy targetToModel;
	private final UpdateValueStrategy modelToTarget;
	private IValidator targetValidator;
	private Binding binding;

	/**
	 * @param eObject the object to bind at once, or null to wait for bind
	 */
	public BindingText(DataBindingContext ctx, Text text, EObject eObject, EStructuralFeature feature,
			EditingDomain domain) {
		this(ctx, text, eObject, feature, domain, null, null);
	}

	/**
	 * @param targetToModel how the typed text is converted for the model, or null for the default
	 * @param modelToTarget how the model value is converted for the field, or null for the default
	 */
	public BindingText(DataBindingContext ctx, Text text, EObject eObject, EStructuralFeature feature,
			EditingDomain domain, UpdateValueStrategy targetToModel, UpdateValueStrategy modelToTarget) {
		this.ctx = ctx;
		this.text = text;
		this.feature = feature;
		this.domain = domain;
		this.targetToModel = targetToModel != null ? targetToModel : new EMFUpdateValueStrategy();
		this.modelToTarget = modelToTarget != null ? modelToTarget : new EMFUpdateValueStrategy();
		if (eObject != null) {
			bind(eObject);
		}
	}

	/**
	 * Checks the typed text before it reaches the model; takes effect from the next bind.
	 */
	public void setTargetValidator(IValidator validator) {
		this.targetValidator = validator;
	}

	/**
	 * Shows and edits the feature of the given object, in place of the one bound before.
	 */
	public void bind(EObject eObject) {
		dispose();
		targetToModel.setAfterGetValidator(targetValidator);
		binding = ctx.bindValue(WidgetProperties.text(SWT.Modify).observe(text),
				EMFEditProperties.value(domain, feature).observe(eObject), targetToModel, modelToTarget);
	}

	/**
	 * Unbinds the field; it keeps the text it shows.
	 */
	public void dispose() {
		if (binding != null) {
			binding.dispose();
			binding = null;
		}
	}
}
