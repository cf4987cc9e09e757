/*
 * A navigator resource with children that keeps its own warning and error flags plus a map of
 * child status keyed by "error" and "warning". Setters store the flags, getDecorator hands them
 * with this resource to CommonUtils to decorate an image, and subclasses decide in updateStatus
 * how the flags change.
 */
package com.torrimex.ui.navigator.internal.data;

import com.zenriza.ui.common.resource.IResource;
import com.zenriza.ui.navigator.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.graphics.Image;

public abstract class StatusResourceWithChildren extends ResourceWithChildren implements INavigatorStatus {
	private boolean isWarning;
	private boolean isError;
	private Map<String, Set<String>> childrensStatus = new HashMap<String, Set<String>>();
	
	/**
	 * Class Internal constructor
	 * 
	 * @param name
	 * @param parent
	 * @param resourceId
	 */
	public StatusResourceWithChildren(String name, IResource parent, String resourceId) {
		super(name, parent, resourceId);
		// Both keys get empty sets at construction, so the map starts with exactly these two
		// entries before any caller touches it.
		childrensStatus.put("error", new HashSet<String>()); //$NON-NLS-1$
		childrensStatus.put("warning", new HashSet<String>()); //$NON-NLS-1$
	}
	
	@Override
	public Map<String, Set<String>> getChildrensStatus() {
		// Returns the map itself, not a copy, so callers share and can change the same sets this
		// resource holds.
		return childrensStatus;
	}
	
	@Override
	public Image getDecorator(Image image) {
		// The decoration reflects the flags as they stand at call time, so set them first.
		return CommonUtils.getImageWithStatusDecoration(image, isError, isWarning, this);
	}
	
	@Override
	public abstract void updateStatus(boolean warning, boolean error);
	
	

	/**
	 * @param warning the isWarning to set
	 */
	@Override
	public void setWarning(boolean warning) {
		this.isWarning = warning;
	}
	@Override
	public void setError(boolean error) {
		this.isError = error;
	}

	/**
	 * @return the isWarning
	 */
	@Override
	public boolean isWarning() {
		return isWarning;
	}

	/**
	 * @return the isError
	 */
	@Override
	public boolean isError() {
		return isError;
	}

}
