package com.torrimex.ui.tools.binding;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.widgets.Label;

/**
 * Shows a feature of whichever object is bound last in a label, following its changes.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class BindedLabel {

	private final DataBindingContext ctx;
	private final Label label;
	private final EStructuralFeature feature;
	private final EditingDomain domain;
	private final UpdateValueStrategy targetToModel;
	private final UpdateValueStrategy modelToTarget;
	private Binding binding;

	/**
	 * @param eObject the object to bind at once, or null to wait for bind
	 */
	public BindedLabel(DataBindingContext ctx, Label label, EObject eObject, EStructuralFeature feature,
			EditingDomain domain) {
		this(ctx, label, eObject, feature, domain, null, null);
	}

	/**
	 * @param modelToTarget how the model value is turned into the label's text, or null for the
	 *                      default
	 */
	public BindedLabel(DataBindingContext ctx, Label label, EObject eObject, EStructuralFeature feature,
			EditingDomain domain, UpdateValueStrategy targetToModel, UpdateValueStrategy modelToTarget) {
		this.ctx = ctx;
		this.label = label;
		this.feature = feature;
		this.domain = domain;
		this.targetToModel = targetToModel != null ? targetToModel
				: new EMFUpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		this.modelToTarget = modelToTarget != null ? modelToTarget : new EMFUpdateValueStrategy();
		if (eObject != null) {
			bind(eObject);
		}
	}

	public void bind(EObject eObject) {
		dispose();
		binding = ctx.bindValue(WidgetProperties.text().observe(label),
				EMFEditProperties.value(domain, feature).observe(eObject), targetToModel, modelToTarget);
	}

	/**
	 * Unbinds the label; it keeps the text it shows.
	 */
	public void dispose() {
		if (binding != null) {
			binding.dispose();
			binding = null;
		}
	}
}
