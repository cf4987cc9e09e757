/*
 * Provides inline cell editing for attribute rows in a tree viewer through JFace data binding. The
 * constructor builds two cell editors: a multi-line text-and-dialog editor for ordinary
 * attributes, and a password editor whose type depends on ExternalValuesUtils.enableExternalValue.
 * getCellEditor picks between them for each element. When a password SingleConfAttributeObservable
 * is bound, createBinding installs converters that show stored values masked and pass typed values
 * through AppKeyController.encryptWithAppKey. Subclasses supply update, which receives the value
 * each time the main editor applies.
 */
package com.torrimex.app.repository.utils;

import com.zenriza.ui.utils.MultiLineTextAndDialogCellEditor;
import com.torrimex.app.repository.md.Attribute;
import com.torrimex.app.repository.repo.util.AppKeyController;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ObservableValueEditingSupport;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;

public abstract class InlineEditingSupport extends ObservableValueEditingSupport {
	
	/**
	 * Cell editor used to edit an attribute
	 */
	private AttributeMultiLineTextAndDialogCellEditor cellEditor;
	private CellEditor cellEditorPassword;
	
	private DataBindingContext dbc;
	
	/**
	 * The observable model of the selection in the viewer
	 */
	private IObservableValue observableModel;

	private final transient Logger logger = LogManager.getLogger(getClass());
	
	
	/**
	 * Constructor.
	 *
	 * @param viewer the viewer 
	 */
	public InlineEditingSupport(TreeViewer viewer,DataBindingContext dbc) {
		super(viewer,dbc);
		this.dbc = dbc;
		this.cellEditor = new AttributeMultiLineTextAndDialogCellEditor(viewer.getTree());
		this.cellEditor.addListener(new ICellEditorListener() {
				
				@Override
				public void editorValueChanged(boolean oldValidState, boolean newValidState) {
				}
				
				@Override
				public void cancelEditor() {
				}
				
				@Override
				public void applyEditorValue() {
					// Hands the applied value to the subclass; only the ordinary editor has this
					// listener, so applying the password editor does not call update.
					update(cellEditor.getValue());
						
				}
			});
		
		if(ExternalValuesUtils.enableExternalValue()){
			this.cellEditorPassword = new AttributePasswordMultiLineTextAndDialogCellEditor(viewer.getTree());
		} else {
			this.cellEditorPassword = new TextCellEditor(viewer.getTree(), SWT.PASSWORD); 
		}
	}
	
	public abstract void update(Object value);

	@Override
	protected IObservableValue doCreateCellEditorObservable(CellEditor cellEditor) {	
		// Any editor that is not a TextCellEditor is cast to MultiLineTextAndDialogCellEditor, so
		// every editor returned by getCellEditor must be one of those two kinds.
		if (cellEditor instanceof TextCellEditor)
			return SWTObservables.observeText(cellEditor.getControl(), SWT.Modify);
		else return SWTObservables.observeText(((MultiLineTextAndDialogCellEditor)cellEditor).getText(), SWT.Modify);
	}
	
	@Override
	protected boolean canEdit(Object element) {
		return element instanceof Attribute ;
	}
	
	@Override
	protected Binding createBinding(IObservableValue target, IObservableValue model) {
		// Kept for getObservableModel, which returns the model of the most recent binding, or null
		// before the first one.
		this.observableModel = model;
		EMFUpdateValueStrategy modelToTarget = null;
		EMFUpdateValueStrategy targetToModel = null;
		// Non-password models keep both strategies null, so bindValue uses its default conversion
		// in each direction.
		if((model instanceof SingleConfAttributeObservable
				&& ((SingleConfAttributeObservable)model).isPassword())){
			modelToTarget = new EMFUpdateValueStrategy() {
				
				@Override
				public Object convert(Object value) {
					
					// A null or empty value shows as an empty cell. A non-external string goes
					// through decryptWithAppKey, and each resulting character, newlines included,
					// becomes '●', so a stored value decrypting to "abc" shows as "●●●". If that
					// call throws, the warning is logged and the value is handled like an external
					// one.
					if(value==null || value instanceof String ){
						if(value==null || ((String)value).isEmpty()){
							return "";
						}
						if(!ExternalValuesUtils.isExternalValue(((String)value))){
							if(cellEditorPassword instanceof AttributePasswordMultiLineTextAndDialogCellEditor){
								((AttributePasswordMultiLineTextAndDialogCellEditor)cellEditorPassword).setIsExternal(false);
							}
							try {
								return AppKeyController.decryptWithAppKey(((String)value)).replaceAll("(?s).", Character.toString('●'));
							} catch (Exception e) {
								logger.warn("unexpected", e);
							}
						}
					}
					if(cellEditorPassword instanceof AttributePasswordMultiLineTextAndDialogCellEditor){
						((AttributePasswordMultiLineTextAndDialogCellEditor)cellEditorPassword).setIsExternal(true);
					}
					return super.convert(value);
				}
			};
			
			targetToModel = new EMFUpdateValueStrategy(){
				
				@Override
				public Object convert(Object value) {
					// Non-external strings are encrypted before reaching the model; external
					// strings and non-strings take the default conversion.
					if(value instanceof String){
						if(((String)value).isEmpty()){
							value = "";
						}
						if(!ExternalValuesUtils.isExternalValue(((String)value))){
							return AppKeyController.encryptWithAppKey(((String)value));
						}
						
					} 
					return super.convert(value);
				}
			};
		}
		return dbc.bindValue(target, model, targetToModel, modelToTarget);
	}
	
	public IObservableValue getObservableModel(){
		return observableModel;
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		if(ExternalValuesUtils.isPasswordAttribute(element)){
			return cellEditorPassword;
		}
		return cellEditor;
	}
	
}
