package com.torrimex.ui.tools.binding;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.widgets.Button;

/**
 * Binds a check box to a boolean feature of whichever object is bound last; each change is written
 * through the editing domain.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class BindingButton {

	private final DataBindingContext ctx;
	private final Button button;
	private final EStructuralFeature feature;
	private final EditingDomain domain;
	private Binding binding;

	/**
	 * @param eObject the object to bind at once, or null to wait for bind
	 */
	public BindingButton(DataBindingContext ctx, Button button, EObject eObject, EStructuralFeature feature,
			EditingDomain domain) {
		this.ctx = ctx;
		this.button = button;
		this.feature = feature;
		this.domain = domain;
		if (eObject != null) {
			bind(eObject);
		}
	}

	public void bind(EObject eObject) {
		dispose();
		binding = ctx.bindValue(WidgetProperties.buttonSelection().observe(button),
				EMFEditProperties.value(domain, feature).observe(eObject), new EMFUpdateValueStrategy(),
				new EMFUpdateValueStrategy());
	}

	/**
	 * Unbinds the box; it keeps its state.
	 */
	public void dispose() {
		if (binding != null) {
			binding.dispose();
			binding = null;
		}
	}
}
