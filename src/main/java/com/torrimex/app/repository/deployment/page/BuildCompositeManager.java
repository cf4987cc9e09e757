/*
 * Builds a form section holding a three-column tree of a version's builds, with each build's
 * sources and attributes beneath it, a configuration column and a value column. createContent must
 * run before setBuildInput or refresh, because both use the tree viewer it creates. setBuildInput
 * observes the version's builds list through the editing domain and makes that list the tree's
 * input. The observable factory then opens each Build into one list joining its sources and
 * values. A filter keeps only builds of the model provider's current deployment, and a comparator
 * orders builds by name, descending.
 */
package com.torrimex.app.repository.deployment.page;

import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildAttribute;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.SourceAttribute;
import com.torrimex.app.repository.repo.VersionSource;
import com.torrimex.app.repository.repo.presentation.RepositoryEditorPlugin;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.databinding.viewers.ObservableListTreeContentProvider;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.TreeColumnLayout;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class BuildCompositeManager {
	private FormToolkit toolkit;
	private TreeViewer buildTreeViewer;
	private EditingDomain editingDomain;
	private ConfigurationAndBuildValuesHandler confHandler;
	/**
	 * Kept as a field after createContent adds it to the viewer, so the filter lives as long as
	 * this manager.
	 */
	private ViewerFilter buildFilter;
	/**
	 * Set by setBuildInput and used as the tree's root input; the factory hands this same list
	 * back when the tree asks for the root's children.
	 */
	private IObservableList versionBuildsObservable;
	private DeploymentEditorModelProvider modelProvider;
	
	/**
	 * Only stores the collaborators; no widget exists until createContent runs.
	 */
	public BuildCompositeManager(FormToolkit toolkit,EditingDomain editingDomain, DeploymentEditorModelProvider modelProvider, ConfigurationAndBuildValuesHandler confHandler) {
		this.toolkit = toolkit;
		this.editingDomain = editingDomain;
		this.confHandler = confHandler;
		this.modelProvider = modelProvider;
	}
	
	/**
	 * The outer composite fills the parent's grid. The inner composite later gets a
	 * TreeColumnLayout, which lays out the columns of the one tree in its composite, so it holds
	 * only the tree.
	 */
	public Composite createContent(Composite parent){
		final Composite buildComposite = toolkit.createComposite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(buildComposite);
		GridLayoutFactory.fillDefaults().applyTo(buildComposite);
		Composite buildPckValueComposite = toolkit.createComposite(buildComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(buildPckValueComposite);
		GridLayoutFactory.fillDefaults().applyTo(buildPckValueComposite);
		
		buildTreeViewer = new TreeViewer(buildPckValueComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(buildTreeViewer.getTree());
		IObservableFactory observableFactory = new IObservableFactory() {
			@Override
			public IObservable createObservable(Object target) {
				// The root input is the input list itself, so the tree follows its changes.
				if (target instanceof IObservableList){
					return (IObservableList)target;
				}
				if (target instanceof Build){
					// The multi-list puts the sources first and the values after them. Because the
					// comparator returns 0 for anything that is not a pair of builds, and the sort
					// keeps equal elements in order, a build with sources S1, S2 and values V1
					// shows S1, S2, V1.
					return EMFProperties.multiList(new EStructuralFeature[]{RepoPackage.eINSTANCE.getBuild_Sources(), RepoPackage.eINSTANCE.getBuild_Values()}).observe(target);
				}
				// Any other element gets no child list, so BuildSource and attribute rows are
				// leaves.
				return null;
			}
		};
		
		TreeStructureAdvisor treeStructureAdvisor = new TreeStructureAdvisor() {

			@Override
			public Boolean hasChildren(Object element) {
				// Must agree with the factory above: only builds report children, so only they get
				// an expand arrow.
				return element instanceof Build;
			}
		};
		final ObservableListTreeContentProvider contentProvider = new ObservableListTreeContentProvider(observableFactory, treeStructureAdvisor);
		buildTreeViewer.setContentProvider(contentProvider);
		TreeViewerColumn column = new TreeViewerColumn(buildTreeViewer,SWT.NONE);
        column.getColumn().setWidth (300);
        column.setLabelProvider(new CellLabelProvider() {
			
			@Override
			public void update(ViewerCell cell) {
				Object element = cell.getElement();
				if(element instanceof Build){
					cell.setText(((Build)element).getResourceName());
					cell.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Packagebuild-16x16.jpg"))); //$NON-NLS-1$
				}else if(element instanceof BuildSource){
					Image img = ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Process.png")); //$NON-NLS-1$
					cell.setText((((BuildSource) element).getSource() != null ? ((BuildSource) element).getSource().getResourceName() : "")); //$NON-NLS-1$
					List<String> versionProcessId = new ArrayList<String>();
					// Collects the process resource ids of every source in the current version,
					// rebuilt each time a build source cell is painted, so the check follows the
					// version's current sources.
					for(VersionSource vSource : modelProvider.getVersion().getSources()){
						versionProcessId.add(vSource.getSource().getProcess().getResourceId());
					}
					// Mark build sources whose process is no longer part of the version
					if(((BuildSource) element).getSource() != null && ! versionProcessId.contains(((BuildSource) element).getSource().getProcess().getResourceId())){
						// Example: if the version's sources have process ids A and B and this
						// build source's process id is C, the process icon gets a warning overlay
						// in its bottom-right corner.
						img = ExtendedImageRegistry.INSTANCE.getImage(new DecorationOverlayIcon(img, PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_DEC_FIELD_WARNING"), IDecoration.BOTTOM_RIGHT)); //$NON-NLS-1$
					}
					cell.setImage(img);
				}else if(element instanceof SourceAttribute){
					cell.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/MdPropertie16x16.png"))); //$NON-NLS-1$
					cell.setText(((SourceAttribute)element).getAttribute().getDisplayName());
				}else if(element instanceof BuildAttribute){
					cell.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/MdPropertie16x16.png"))); //$NON-NLS-1$
					cell.setText(((BuildAttribute)element).getAttribute().getDisplayName());
				}
			}
		});
		
		TreeColumnLayout treeColumnLayout = new TreeColumnLayout();
        // Weights 25 here, then 50 and 25 for the conf and value columns, split the tree width
        // 1:2:1; a 800-pixel tree gives about 200, 400 and 200 pixels.
        treeColumnLayout.setColumnData(column.getColumn(), new ColumnWeightData(25));
		
        initBuildTreeColumn(treeColumnLayout);
        
		buildPckValueComposite.setLayout(treeColumnLayout);
		// Negating compareTo reverses the order, so "b2" comes before "b1". Non-builds, or builds
		// with a null name, compare equal and keep their given order.
		buildTreeViewer.setComparator(new ViewerComparator(){

			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				// Builds sorted by name, descending
				if(e1 instanceof Build && e2 instanceof Build){
					String n1 = ((Build) e1).getResourceName();
					String n2 = ((Build) e2).getResourceName();
					if(n1 != null && n2 != null){
						return -n1.compareTo(n2);
					}
				}
				return 0;
			}
		});
		// A build with no deployment is hidden, and a build whose deployment does not equal the
		// provider's current one is hidden too. All other rows pass, so a shown build keeps all
		// its children.
		buildFilter = new ViewerFilter(){

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if(element instanceof Build){
					if(((Build) element).getDeployment() == null){
						return false;
					}
					return ((Build)element).getDeployment().equals(modelProvider.getDeployment());
				}else{
					return true;
				}
			}
		};
		
		buildTreeViewer.addFilter(buildFilter);
		return buildComposite;
	}
	
	/**
	 * Each call observes the provider's version as it is now. Calling it again after the version
	 * changes rebinds the tree to the new version's builds. Through EMFEditProperties, writes to
	 * this list go through the editing domain's commands.
	 */
	public void setBuildInput(){
		versionBuildsObservable = EMFEditProperties.list(editingDomain, RepoPackage.eINSTANCE.getVersion_Builds()).observe(modelProvider.getVersion());
		buildTreeViewer.setInput(versionBuildsObservable);
		buildTreeViewer.expandAll();
	}
	
	/**
	 * Adds the conf and value columns after the name column; the tree shows them in that order.
	 */
	private void initBuildTreeColumn(TreeColumnLayout treeColumnLayout){
		TreeViewerColumn confColumn = new TreeViewerColumn(buildTreeViewer,SWT.NONE);
		confColumn.getColumn().setWidth (300);
		confColumn.setLabelProvider(new BuildConfCellLabelProvider());
		
		TreeViewerColumn valueColumn = new TreeViewerColumn(buildTreeViewer,SWT.NONE);
		valueColumn.getColumn().setWidth (300);
		valueColumn.setLabelProvider(new BuildValueCellLabelProvider());
		
		treeColumnLayout.setColumnData(confColumn.getColumn(), new ColumnWeightData(50));
		treeColumnLayout.setColumnData(valueColumn.getColumn(), new ColumnWeightData(25));
	}
	
	/**
	 * Shows nothing while the provider has no last build. For a Build row, the text depends on
	 * whether the last build has values, not the row's own build.
	 */
	private class BuildConfCellLabelProvider extends CellLabelProvider{
		@Override
		public void update(ViewerCell cell) {
			Build build = modelProvider.getLastBuild();
			if(build != null){
				Object element = cell.getElement();
				if(element instanceof Build){
					if(build.getValues().size() > 0){
						cell.setText(Messages.BuildCompositeManager_9);
					}
					cell.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/configuration.png"))); //$NON-NLS-1$
				}else if(element instanceof BuildAttribute){
					// This is an identity comparison, not equals. When the value's configuration
					// differs from the attribute's own, both names show as "conf -> valueConf".
					if(((BuildAttribute)element).getValueConf() != ((BuildAttribute)element).getConf()){
						cell.setText(((BuildAttribute)element).getConf().getResourceName() + " -> " + ((BuildAttribute)element).getValueConf().getResourceName()); //$NON-NLS-1$
					}else{
						cell.setText(((BuildAttribute)element).getConf().getResourceName());
					}
				}
			}
		}
	}
	
	/**
	 * Shows each attribute's value, masks password values, and flags values that differ from the
	 * configuration's current value. The Build row gets header text only when the last build has
	 * values.
	 */
	private class BuildValueCellLabelProvider extends CellLabelProvider{

		@Override
		public void update(ViewerCell cell) {
			Build build = modelProvider.getLastBuild();
			if(build != null){
				Object element = cell.getElement();
				if(element instanceof Build){
					if(build.getValues().size() > 0){
						cell.setText(Messages.BuildCompositeManager_5);
					}
				}else if(element instanceof BuildAttribute){
					// Clears any warning icon left from an earlier update of this tree item before
					// the check below decides again.
					cell.setImage(null);
					String value = ((BuildAttribute)element).getValue();
					// Mask password values
					if(((BuildAttribute)element).getAttribute().getType() != null && ((BuildAttribute)element).getAttribute().getType().equals("password")){  //$NON-NLS-1$
						// The (?s) flag lets "." match line breaks too, so every character becomes
						// a dot: "ab\nc" turns into four dots.
						value = value.replaceAll("(?s).","\u25CF"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					
					cell.setText(value);
					// No icon is shown when the configuration has no value for this attribute. The
					// comparison uses the raw build value, not the masked text shown.
					if(confHandler.getConfigurationValue(((BuildAttribute)element).getValueConf(),((BuildAttribute)element).getAttribute()) != null){
						String confValue = confHandler.getConfigurationValue(((BuildAttribute)element).getValueConf(), ((BuildAttribute)element).getAttribute());
						String buildValue = ((BuildAttribute)element).getValue();
						if(!confValue.equals(buildValue)){
							cell.setImage(ExtendedImageRegistry.INSTANCE.getImage(RepositoryEditorPlugin.INSTANCE.getImage("torrimex/Warning_16x16.png")));
						}
					}
				}
			}
		}
		
	}


	/**
	 * Re-runs filter, comparator and label providers over the current input, then expands again so
	 * newly added nodes are not left collapsed.
	 */
	public void refresh() {
		buildTreeViewer.refresh();
		buildTreeViewer.expandAll();
	}

}
