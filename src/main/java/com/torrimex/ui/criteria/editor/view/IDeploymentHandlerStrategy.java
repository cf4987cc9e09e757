/*
 * Strategy for opening an editor, either from a package or from a version.
 */
package com.torrimex.ui.criteria.editor.view;

public interface IDeploymentHandlerStrategy {
    
    public abstract void openFromPackage();
    
    public abstract void openFromVersion();
    
 
}
