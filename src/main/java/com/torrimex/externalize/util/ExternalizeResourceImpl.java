/*
 * Lets this XML resource address NodeType objects by their own id instead of by position.
 * getURIFragment writes a NodeType's id as its fragment. getEObjectByID resolves a fragment by
 * scanning the whole content tree for a NodeType with that id, and only then falls back to the
 * standard lookup.
 */
package com.torrimex.externalize.util;

import com.torrimex.app.repository.externalize.NodeType;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ExternalizeResourceImpl extends XMLResourceImpl {

	public ExternalizeResourceImpl(URI uri) {
		super(uri);
	}
	
	@Override
	protected EObject getEObjectByID(String id) {
		final TreeIterator<EObject> contentsTree = getAllContents();
	    while (contentsTree.hasNext()) {
	    	final EObject eObject = contentsTree.next();
	    	// If two NodeType objects share an id, the first one met in content-tree order is
	    	// returned.
	    	if(eObject instanceof NodeType && ((NodeType)eObject).getId().equals(id))
	    		return eObject;
	    }
		return super.getEObjectByID(id);
	}
	
	@Override
	public String getURIFragment(EObject eObject) {
		if(eObject instanceof NodeType) {
			return ((NodeType)eObject).getId();
		}
		return super.getURIFragment(eObject);
	}
	

}
