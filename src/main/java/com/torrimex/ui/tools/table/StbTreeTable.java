package com.torrimex.ui.tools.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * A tree table whose top-level elements can be grouped by the texts of some of its columns, one
 * level of groups per column. Its content provider is wrapped: the wrapper holds the top level and
 * its groups, and asks the given provider for the rest.
 */
public class StbTreeTable extends Composite {

	private final TreeViewer treeViewer;

	private List<GroupInfo> groups = new ArrayList<>();

	public StbTreeTable(Composite parent, int style) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		treeViewer = new TreeViewer(this, style);
	}

	public TreeViewer getTreeViewer() {
		return treeViewer;
	}

	public void setContentProvider(ITreeContentProvider contentProvider) {
		treeViewer.setContentProvider(new WrappedContentProvider(contentProvider));
	}

	/**
	 * Groups the top level by these columns (none: no groups). A provider that is a session viewer
	 * builds its tree again; for another the tree is refreshed.
	 */
	public void setGroups(List<GroupInfo> groups) {
		this.groups = new ArrayList<>(groups);
		if (treeViewer.getContentProvider() instanceof WrappedContentProvider wrapped) {
			wrapped.cleanGroup();
			if (wrapped.contentProvider instanceof ISessionViewer sessionViewer) {
				sessionViewer.buildGroup();
			} else {
				treeViewer.refresh();
			}
		}
	}

	/**
	 * Holds the top-level elements, in their groups, from the first getElements after an input or
	 * cleanGroup; addElement, removeElement and updateElement change them and the tree.
	 */
	public class WrappedContentProvider implements ITreeContentProvider {

		private final ITreeContentProvider contentProvider;

		/** The top level, null until getElements reads it. */
		private Group root;

		/** The group holding each top-level element. */
		private final Map<Object, Group> groupOf = new HashMap<>();

		public WrappedContentProvider(ITreeContentProvider contentProvider) {
			this.contentProvider = contentProvider;
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			cleanGroup();
			contentProvider.inputChanged(viewer, oldInput, newInput);
		}

		@Override
		public void dispose() {
			contentProvider.dispose();
		}

		@Override
		public Object[] getElements(Object inputElement) {
			if (root == null) {
				root = new Group(null, null);
				for (Object element : contentProvider.getElements(inputElement)) {
					put(element);
				}
			}
			return root.getContent().toArray();
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof Group group) {
				return group.getContent().toArray();
			}
			return contentProvider.getChildren(parentElement);
		}

		@Override
		public Object getParent(Object element) {
			Group group = element instanceof Group g ? g.parent : groupOf.get(element);
			if (group != null) {
				return group == root ? null : group;
			}
			return contentProvider.getParent(element);
		}

		@Override
		public boolean hasChildren(Object element) {
			if (element instanceof Group group) {
				return group.getChildren() > 0;
			}
			return contentProvider.hasChildren(element);
		}

		/** Forgets the top level; the next getElements reads it again. */
		public void cleanGroup() {
			root = null;
			groupOf.clear();
		}

		/**
		 * Shows an element at the top level, in its group, unless it is there. Child sessions are
		 * grouped alike whether they stand alone or not.
		 */
		public void addElement(Object element, boolean standalone) {
			if (root == null || groupOf.containsKey(element)) {
				return;
			}
			Group created = put(element);
			if (created != null) {
				treeViewer.add(parent(created.parent), created);
			} else {
				treeViewer.add(parent(groupOf.get(element)), element);
			}
			updateGroups(groupOf.get(element));
		}

		/**
		 * Takes an element off the top level, and its groups left empty; answers the element, or
		 * null when it was not at the top level.
		 */
		public Object removeElement(Object element) {
			Group group = groupOf.remove(element);
			if (group == null) {
				return null;
			}
			group.elements.remove(element);
			treeViewer.remove(parent(group), new Object[] { element });
			while (group != root && group.getChildren() == 0) {
				group.parent.groups.values().remove(group);
				treeViewer.remove(parent(group.parent), new Object[] { group });
				group = group.parent;
			}
			updateGroups(group);
			return element;
		}

		/** Moves a top-level element whose group texts changed, and refreshes it. */
		public void updateElement(Object element, boolean standalone) {
			if (element == null) {
				return;
			}
			Group group = groupOf.get(element);
			if (group != null && !group.path().equals(texts(element))) {
				removeElement(element);
				addElement(element, standalone);
			}
			treeViewer.refresh(element);
		}

		/** The elements in a group and in its groups. */
		public List<Object> getAllChildrens(Object group) {
			List<Object> elements = new ArrayList<>();
			if (group instanceof Group g) {
				elements.addAll(g.elements);
				for (Group child : g.groups.values()) {
					elements.addAll(getAllChildrens(child));
				}
			}
			return elements;
		}

		/** Puts an element in its group; answers the highest group made for it, or null. */
		private Group put(Object element) {
			Group group = root;
			Group created = null;
			for (String text : texts(element)) {
				Group next = group.groups.get(text);
				if (next == null) {
					next = new Group(group, text);
					group.groups.put(text, next);
					if (created == null) {
						created = next;
					}
				}
				group = next;
			}
			group.elements.add(element);
			groupOf.put(element, group);
			return created;
		}

		private List<String> texts(Object element) {
			List<String> texts = new ArrayList<>();
			for (GroupInfo info : StbTreeTable.this.groups) {
				String text;
				if (treeViewer.getLabelProvider() instanceof ITableLabelProvider labels) {
					text = labels.getColumnText(element, info.getColumnIndex());
				} else {
					CellLabelProvider labels = treeViewer.getLabelProvider(info.getColumnIndex());
					text = labels instanceof ColumnLabelProvider column ? column.getText(element) : String.valueOf(element);
				}
				texts.add(info.getName() + ": " + text);
			}
			return texts;
		}

		/** The tree's parent of what a group holds: the group, or the input for the top level. */
		private Object parent(Group group) {
			return group == root ? treeViewer.getInput() : group;
		}

		/** Updates the labels (with their counts) of a group and of the groups above it. */
		private void updateGroups(Group group) {
			for (Group g = group; g != null && g != root; g = g.parent) {
				treeViewer.update(g, null);
			}
		}

		/**
		 * A group of top-level elements whose columns show the same texts; it reads "name: text
		 * (count)".
		 */
		public class Group {

			private final Group parent;

			private final String text;

			private final Map<String, Group> groups = new LinkedHashMap<>();

			private final List<Object> elements = new ArrayList<>();

			Group(Group parent, String text) {
				this.parent = parent;
				this.text = text;
			}

			/** The number of elements in the group and in its groups. */
			public int getChildren() {
				return getAllChildrens(this).size();
			}

			private List<Object> getContent() {
				List<Object> content = new ArrayList<>(groups.values());
				content.addAll(elements);
				return content;
			}

			private List<String> path() {
				if (parent == null) {
					return Collections.emptyList();
				}
				List<String> path = new ArrayList<>(parent.path());
				path.add(text);
				return path;
			}

			@Override
			public String toString() {
				return text + " (" + getChildren() + ")";
			}
		}
	}
}
