/*
 * Shows a read-only tree of metadata nodes and their attributes in a title-area dialog. The
 * constructor only stores the MutableTree. The tree viewer is built when the dialog area is
 * created: TreeContentProvider reads roots, parents and children straight from the stored tree, a
 * label provider supplies names and icons, and a comparator sorts siblings by name. Node icons are
 * cached per node id in the images map, while every non-node element shares one static image.
 */
package com.torrimex.app.repository.utils;

import com.torrimex.app.repository.jpa.md.Attribute;
import com.torrimex.app.repository.jpa.md.Node;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class ImportedMdTreeDialog extends TitleAreaDialog {
	
	
	/**
	 * Caches node icons by node id, so each id asks Utils.getNodeImage only until it gets an
	 * image; a null result is not stored, so that id is asked again on the next label request.
	 */
	private Map<String, Image> images = new HashMap<>();
	
	/**
	 * MDTree
	 */
	private MutableTree<Object> mdTree;
	
	/**
	 * Image of an attribute
	 */
	private static Image attributeImg = ExtendedImageRegistry.INSTANCE
			.getImageDescriptor(
					RepositoryEditorPlugin.INSTANCE.getImage("torrimex/MdPropertie16x16.png")) //$NON-NLS-1$
			.createImage();
	
	/**
	 * Constructor
	 * 
	 * @param activeShell
	 * @param tree
	 */
	public ImportedMdTreeDialog(Shell activeShell, MutableTree<Object> tree) {
		super(activeShell);		
		mdTree = tree;	
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite comp = (Composite) super.createDialogArea(parent);	
		TreeViewer viewer = new TreeViewer(comp , SWT.NONE); 
		viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		// The content provider must be set before setInput, because JFace refuses an input while
		// no content provider is present.
		viewer.setContentProvider(new TreeContentProvider());
		viewer.setInput(mdTree);
	
		viewer.setLabelProvider(new LabelProvider(){
			
					@Override
					public String getText(Object element) {
						if(element instanceof Node){
							return ((Node) element).getName();
						}
						if(element instanceof Attribute){
							return ((Attribute) element).getDisplayName();
						}
						return null;
					}
					@Override
					public Image getImage(Object element) {					
						if(element instanceof Node){
							String code = ((Node) element).getId();
							if(!images.containsKey(code)){
								Image img = Utils.getNodeImage(((Node)element));
								if(img!=null){
									images.put(code, img);
								}
							}
							return images.get(code);
						}				
						return attributeImg;
					}
				});	
	
		// Nodes sort by name and attributes by display name; a Node paired with an Attribute, or
		// any other pair, falls back to ViewerComparator's default ordering.
		viewer.setComparator(new ViewerComparator(){			
			public int compare(Viewer viewer, Object e1, Object e2) {
				
				if(e1 instanceof Node && e2 instanceof Node){
					return ((Node) e1).getName().compareTo(((Node) e2).getName());
				}
				if(e1 instanceof Attribute && e2 instanceof Attribute){
					return ((Attribute) e1).getDisplayName().compareTo(((Attribute) e2).getDisplayName());
				}
				return  super.compare(viewer, e1, e2);
		};});
		// Runs after input, labels and sorting are in place, so the whole tree opens fully
		// expanded.
		viewer.expandAll();
		return comp;
	}
	

	public class TreeContentProvider implements ITreeContentProvider {

		public boolean hasChildren(Object element) {
			if(getChildren(element).length>0) return true;
			return false;
		}

		public Object getParent(Object element) {
			return mdTree.getParent(element);
		}

		/**
		 * The viewer input is ignored: the roots always come from mdTree, converted to an array.
		 */
		public Object[] getElements(Object inputElement) {
			return ArrayContentProvider.getInstance().getElements(mdTree.getRoots());
		}

		public void dispose() {
			
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			
		}

		public Object[] getChildren(Object parentElement) {
			return mdTree.getChildren(parentElement).toArray();
		}
		
		
		
	}
	
}
