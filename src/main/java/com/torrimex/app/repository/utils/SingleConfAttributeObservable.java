/*
 * Exposes the value of one ConfAttribute, the pairing of an attribute with a configuration, as an
 * observable value for a tree cell. The constructor finds or creates that ConfAttribute through
 * the ConfigurationAndBuildValuesHandler. It then wraps the ConfAttribute's value feature in an
 * editing-domain observable, to which reads, writes and disposal are delegated. Changes to that
 * value refresh the attribute's row in the viewer. Subclasses supply getSelectedConf, which only
 * clearValue uses.
 */
package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.md.Conf;
import com.torrimex.app.repository.md.ConfAttribute;
import com.torrimex.app.repository.md.MdPackage;

import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.property.value.IValueProperty;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerCell;

public abstract class SingleConfAttributeObservable extends AbstractObservableValue{
	private Conf mainConf;
	private ViewerCell cell;
	private IObservableValue singleConfObservable;
	private ConfAttribute confAttribute;
	private boolean isPassword = false;
	private ConfigurationAndBuildValuesHandler confHandler;
	public void clearValue(){
		// Removes using the subclass's selected configuration, not the configuration passed to the
		// constructor.
		confHandler.removeConfAttribute(getSelectedConf(),confAttribute);
	}
	public SingleConfAttributeObservable(EditingDomain domain, final TreeViewer viewer, final Attribute attribute, Conf conf,
			ConfigurationAndBuildValuesHandler confHandler, ViewerCell cell) {
		mainConf = conf;
		this.cell = cell;
		this.confHandler = confHandler;
		if(ExternalValuesUtils.isPasswordAttribute((attribute))){
			isPassword  = true;
		}
		// When no ConfAttribute exists yet, one is created with the cell's currently shown text as
		// its starting value.
		if(confHandler.getConfAttribute(mainConf, attribute)!=null){
			confAttribute = confHandler.getConfAttribute(mainConf, attribute);
		} else {
			confAttribute = confHandler.createConfAttribute(mainConf, attribute, cell.getText());
		}
		// Observed through the editing domain, so writes made through doSetValue become commands
		// on that domain.
		IValueProperty property = EMFEditProperties.value(domain,MdPackage.eINSTANCE.getConfAttribute_Value());
		singleConfObservable = property.observe(confAttribute);
		singleConfObservable.addValueChangeListener(new IValueChangeListener() {
			
			@Override
			public void handleValueChange(ValueChangeEvent event) {
				// Passing null properties makes the viewer refresh every label of the attribute's
				// row.
				viewer.update(attribute, null);
				
			}
		});
	}
	
	/**
	 * @return the isPassword
	 */
	public boolean isPassword() {
		return isPassword;
	}
	
	@Override
	public Object getValueType() {
		if(singleConfObservable!=null){
			return singleConfObservable.getValueType();
		}
		return null;
	}
	
	@Override
	protected Object doGetValue() {
		if(singleConfObservable!=null){
			return singleConfObservable.getValue();
		}
		// Falls back to the cell's displayed text when no inner observable exists.
		return cell.getText();
	}

	@Override
	protected void doSetValue(Object value) {
		if(singleConfObservable!=null){
			singleConfObservable.setValue(value);
		}
	}
	
	@Override
	public void dispose() {
		if(singleConfObservable!=null){
			singleConfObservable.dispose();
		}
		super.dispose();
	}
	
	public abstract Conf getSelectedConf();

	
}
