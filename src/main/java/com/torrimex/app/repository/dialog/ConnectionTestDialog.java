/*
 * Shows the connections of each configuration as a tree, with one status column per engine
 * runtime, and tests every connection against every runtime. The toolbar button runs
 * testAllConnections, which first opens an engine for each runtime and remembers failures, then
 * walks all configurations inside a progress dialog. Clicking the test cell of a row instead goes
 * through StatusCellModifier to testConnection or testConfigurationNode. Every path ends in
 * testConnectionData, which stores a per-runtime status and error message on the ConnectionData;
 * after a refresh the label providers read those values back to draw icons and tooltips.
 */
package com.torrimex.app.repository.dialog;

import com.zenriza.engine.core.common.FunctionType;
import com.zenriza.engine.core.common.ParameterType;
import com.zenriza.engine.log.engine.AnalyticsEngineWrapper;
import com.zenriza.engine.log.engine.EngineRegistry;
import com.zenriza.engine.log.object.impl.EngineRuntimeHeader;
import com.zenriza.ui.common.editor.input.ConfigurationNode;
import com.zenriza.ui.common.editor.input.ConnectionData;
import com.torrimex.app.session.criteria.presentation.CriteriaEditorPlugin;
import com.torrimex.ui.tools.Utils;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerToolTipSupport;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Dialog displaying all connections by configuration.<br>
 * Allows testing the connections on each runtime.
 * 
 */
public class ConnectionTestDialog extends Dialog {
	/**
	 * List of configurations to display.
	 */
	private List<ConfigurationNode>	configurations;

	/**
	 * List of runtimes on which the connections are tested.
	 */
	private List<EngineRuntimeHeader> runtimes;

	/**
	 * Toolkit to create the screen.
	 */
	private FormToolkit	toolkit;

	/** The table viewer. */
	private TreeViewer	connectionTableViewer;

	/** The nb connections to test. */
	private int nbConnectionsToTest;

	/** The label font. */
	private Font labelFont = new Font(
			Display.getCurrent(),
			new FontData(
					Display.getCurrent().getSystemFont().getFontData()[0].getName(),
					Display.getCurrent().getSystemFont().getFontData()[0].getHeight(),
					SWT.BOLD));

	/** The error runtimes. */
	private HashMap<String, Exception> errorRuntimes;
	
	/**
	 * Receives the exceptions reported by the progress dialogs; they are logged as warnings and
	 * not shown to the user.
	 */
	private final transient Logger logger = LogManager.getLogger(this.getClass());

	/**
	 * Constructor.
	 * 
	 * @param parentShell
	 *            Parent shell
	 * @param form
	 *            Toolkit to create the screen.
	 * @param runtimes
	 *            List of runtimes on which the connections are tested.
	 * @param configurations
	 *            List of configurations to display.
	 */
	public ConnectionTestDialog(
			Shell parentShell, FormToolkit form,
			List<EngineRuntimeHeader> runtimes, List<ConfigurationNode> configurations) {
		super(parentShell);
		this.runtimes = runtimes;
		this.configurations = configurations;
		// The toolkit is kept for createBodySection and for initLabelAndText, which also builds
		// the rows of the nested parameter popup.
		toolkit = form;
	}

	/**
	 * Creates the body of the dialog.
	 * 
	 * @param body the body
	 */
	private void createBodySection(Composite body) {
		// Builds a section whose header carries a toolbar, with the tree placed below it as the
		// section client.
		final Section section = Utils.createSection(toolkit, body, Messages.ConnectionTestDialog_0);
		section.setLayout(new GridLayout());
		section.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		final ToolBar toolBar = new ToolBar(section, SWT.FLAT | SWT.RIGHT);
		section.setTextClient(toolBar);

		ToolItem checkConnection = new ToolItem(toolBar, SWT.NONE);
		checkConnection.setText(Messages.ConnectionTestDialog_1);

		// When testAllConnections returns, the results are already written into the ConnectionData
		// objects; refresh makes the label providers redraw the status icons and tooltips from
		// them.
		checkConnection.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				testAllConnections();
				connectionTableViewer.refresh();
			}
		});

		Composite comp = toolkit.createComposite(section);
		comp.setLayout(new GridLayout());
		comp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		section.setClient(comp);
		connectionTableViewer = new TreeViewer(comp, SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL);
		// Every configuration is expanded when the input is set, so each connection row is visible
		// without clicking.
		connectionTableViewer.setAutoExpandLevel(AbstractTreeViewer.ALL_LEVELS);
		// Adds the three fixed columns, one status column per runtime, and the cell editor that
		// starts tests.
		createConnectionTableColumns(comp, connectionTableViewer);

		final Tree connectionTable = connectionTableViewer.getTree();
		connectionTable.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		connectionTable.setHeaderVisible(true);
		connectionTable.setLinesVisible(true);
		connectionTableViewer.setContentProvider(new ITreeContentProvider() {

			@Override
			public void inputChanged(Viewer viewer,
					Object oldInput, Object newInput) {
			}

			@Override
			public void dispose() {
			}

			@Override
			public boolean hasChildren(Object element) {
				// Only configuration nodes can expand; any other element, including a connection,
				// is a leaf.
				if (element instanceof ConfigurationNode)
					return !((ConfigurationNode) element).getChildren()
							.isEmpty();
				return false;
			}

			@Override
			public Object[] getElements(Object inputElement) {
				// Top-level rows always come from the configurations field, whatever input object
				// the viewer was given.
				return configurations.toArray();
			}

			@Override
			public Object[] getChildren(Object parentElement) {
				if (parentElement instanceof ConfigurationNode)
					return ((ConfigurationNode) parentElement).getChildren()
							.toArray();
				return null;

			}

			@Override
			public Object getParent(Object element) {
				return null;
			}

		});
		connectionTableViewer.setInput(configurations);
		connectionTableViewer.addDoubleClickListener(new IDoubleClickListener() {

			@Override
			public void doubleClick(DoubleClickEvent event) {
				if (event.getSelection() instanceof StructuredSelection) {
					StructuredSelection selection = (StructuredSelection) event
							.getSelection();
					// Only the first selected element is used, and only a connection with a
					// parameter map opens the popup; configuration rows and connections without
					// parameters ignore the double-click.
					if (selection.getFirstElement() instanceof ConnectionData
							&& ((ConnectionData) selection.getFirstElement())
									.getParameter() != null) {

						ConnectiondataDialog dialog = new ConnectiondataDialog(
								Display.getCurrent().getActiveShell(),
								(ConnectionData) selection.getFirstElement());
						dialog.open();
					}
				}

			}
		});
	}

	/**
	 * The popup dialog displaying the connection parameters.
	 */
	public class ConnectiondataDialog extends TrayDialog {

		/** The connection data. */
		ConnectionData	connectionData;

		/**
		 * Constructor.
		 * 
		 * @param parentShell
		 *            shell parent
		 * @param connectionData
		 *            THe connectionData to display the connection's parameters
		 */
		public ConnectiondataDialog(Shell parentShell, ConnectionData connectionData) {
			super(parentShell);
			this.connectionData = connectionData;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.dialogs.TrayDialog#create()
		 */
		@Override
		public void create() {
			super.create();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets .Composite)
		 */
		@Override
		protected Control createDialogArea(Composite parent) {
			// A null parameter map yields an empty area. Otherwise one label/value row is added
			// per key, in the map's iteration order, directly into the parent composite. Both
			// branches return the parent itself as the dialog area.
			GridLayout layout = new GridLayout();
			parent.setLayout(layout);
			if (connectionData.getParameter() != null) {

				for (String key : connectionData.getParameter().keySet()) {
					initLabelAndText(
							key,
							connectionData.getParameter().get(key),
							parent);
				}
			} else
				return parent;

			return parent;
		}
	}

	/**
	 * Creates label and text field.
	 * 
	 * @param labelName the label name
	 * @param labelValue the label value
	 * @param parent the parent
	 */
	private void initLabelAndText(String labelName, String labelValue, Composite parent) {

		// White is set on the parent, the row composite and both Text fields, so every part of a
		// row shares one background.
		Color defaultColor = Display.getDefault().getSystemColor(SWT.COLOR_WHITE);
		parent.setBackground(defaultColor);

		Composite comp = toolkit.createComposite(parent);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.grabExcessHorizontalSpace = true;

		// Two columns place the bold key label, with a trailing colon, beside its value; zero
		// vertical spacing and zero margin stack successive rows tightly.
		GridLayout gl = new GridLayout(2, false);
		gl.verticalSpacing = 0;
		gl.marginHeight = 0;
		comp.setLayout(gl);
		comp.setLayoutData(gd);
		comp.setBackground(defaultColor);
		Text labelText = new Text(comp, SWT.READ_ONLY);
		labelText.setText(labelName + ":"); //$NON-NLS-1$
		labelText.setBackground(defaultColor);
		// labelFont belongs to the outer dialog and is disposed together with that dialog's area.
		labelText.setFont(labelFont);
		Text valueText = new Text(comp, SWT.READ_ONLY);
		valueText.setText(labelValue);
		valueText.setBackground(defaultColor);
	}

	/**
	 * Create the columns of the table viewer.
	 * 
	 * @param comp the comp
	 * @param connectiontTableViewer the connectiont table viewer
	 */
	private void createConnectionTableColumns(final Composite comp, final TreeViewer connectiontTableViewer) {
		// columns titles
		final String[] titles = {
				Messages.ConnectionTestDialog_3,
				Messages.ConnectionTestDialog_4,
				Messages.ConnectionTestDialog_5,
				Messages.ConnectionTestDialog_6
		};

		// columns size
		final int[] bounds = { 500, 150, 40, 60 };
		// The fixed columns use the first three titles and widths: 500 pixels for the name, 150
		// for the transaction count and 40 for the test column.
		TreeViewerColumn colName = createTableViewerColumn(titles[0], bounds[0]);
		colName.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				// IConnectionLabeViewer is checked first, so an element that implements it and is
				// also a ConfigurationNode or ConnectionData takes its text from the interface.
				if (element instanceof IConnectionLabeViewer)
					return ((IConnectionLabeViewer) element).getText();
				if (element instanceof ConfigurationNode)
					return ((ConfigurationNode) element).getText();
				if (element instanceof ConnectionData)
					return ((ConnectionData) element).getText();
				return null;
			}
		});

		TreeViewerColumn colNbtransac = createTableViewerColumn(titles[1], bounds[1]);
		colNbtransac.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof ConnectionData) {
					ConnectionData elt = (ConnectionData) element;
					// Only connection rows show a transaction count; configuration rows leave this
					// cell empty.
					return String.valueOf(elt.getTransaction());
				}
				return null;
			}
		});

		TreeViewerColumn colTestButton = createTableViewerColumn(titles[2], bounds[2]);
		colTestButton.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return ""; //$NON-NLS-1$
			}

			@Override
			public Image getImage(Object element) {
				// Every row, configuration or connection, shows the test icon; activating this
				// cell is what starts a test.
				return ExtendedImageRegistry.INSTANCE.getImage(
						CriteriaEditorPlugin.INSTANCE.getImage("connection_editor/test_connection_cell_btn.png")); //$NON-NLS-1$
			}
		});

		// Adds one 100-pixel status column per runtime after the fixed columns, in the order of
		// the runtimes list. Each provider captures its runtime and looks up stored results by the
		// runtime's name.
		for (final EngineRuntimeHeader runtime : runtimes) {
			final String columnName = runtime.getName();
			TreeViewerColumn colStatus = createTableViewerColumn(columnName, 100);
			colStatus.setLabelProvider(new ColumnLabelProvider() {
				@Override
				public String getText(Object element) {
					return ""; //$NON-NLS-1$
				}

				@Override
				public String getToolTipText(Object element) {

					if (element instanceof ConnectionData) {
						ConnectionData elt = (ConnectionData) element;
						// The tooltip shows the error message that testConnectionData stored for
						// this runtime.
						return elt.getRuntimeErrorMsg(runtime.getName());
					}
					return null;
				}

				@Override
				public Image getImage(Object element) {
					if (element instanceof ConnectionData) {
						ConnectionData elt = (ConnectionData) element;

						// Status 1 gives the OK icon and 0 the error icon. A missing status, as
						// before the first test, or any other value leaves the cell blank.
						if (elt.getRuntimeStatut(runtime.getName()) != null) {
							if (elt.getRuntimeStatut(runtime.getName()).intValue() == 1)
								return ExtendedImageRegistry.INSTANCE.getImage(CriteriaEditorPlugin.INSTANCE.getImage("connection_editor/connection_ok.png")); //$NON-NLS-1$
							else if (elt.getRuntimeStatut(runtime.getName()).intValue() == 0)
								return ExtendedImageRegistry.INSTANCE.getImage(CriteriaEditorPlugin.INSTANCE.getImage("connection_editor/connection_error.png")); //$NON-NLS-1$
						}
						return null;
					}
					return null;
				}
			});
		}

		// Add editor to test connection
		CellEditor[] editors = new CellEditor[4];
		// Only index 2, the test column, gets an editor. The null entries keep the other columns
		// from being edited even though canModify accepts every cell, and runtime columns past
		// index 3 have no entry at all.
		CheckboxCellEditor btnCellEdit = new CheckboxCellEditor(
				connectiontTableViewer.getTree());
		editors[2] = btnCellEdit;
		connectiontTableViewer.setCellEditors(editors);
		connectiontTableViewer.setCellModifier(new StatusCellModifier(
				connectiontTableViewer));
		// The titles act as the property names passed to the cell modifier; StatusCellModifier
		// does not look at them.
		connectiontTableViewer.setColumnProperties(titles);
		// The runtime columns' getToolTipText results are displayed only once tooltip support is
		// enabled on the viewer.
		ColumnViewerToolTipSupport.enableFor(connectiontTableViewer);

	}

	/**
	 * Modifier who able to launch connection test.
	 * 
	 */
	class StatusCellModifier implements ICellModifier {
		
		/**
		 * The viewer.
		 */
		private Viewer	viewer;

		/**
		 * Constructor.
		 * 
		 * @param viewer
		 *            The associate viewer
		 */
		public StatusCellModifier(Viewer viewer) {
			this.viewer = viewer;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object, java.lang.String)
		 */
		@Override
		public boolean canModify(Object element,
				String property) {
			return true;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object, java.lang.String)
		 */
		@Override
		public Object getValue(Object element,
				String property) {
			// The test runs when the viewer asks for the editor's starting value, that is when the
			// test cell is activated, so the results are stored before the checkbox appears.
			if (element instanceof ConnectionData) {
				ConnectionData cnxData = (ConnectionData) element;
				testConnection(cnxData);
			} else if (element instanceof ConfigurationNode) {
				// A configuration row tests all its connections in one progress dialog; passing
				// null makes testConfigurationNode open that dialog itself.
				testConfigurationNode((ConfigurationNode) element, null);
			}
			// Returning false always starts the checkbox unchecked, so the cell never keeps a
			// checked state.
			return false;

		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object, java.lang.String, java.lang.Object)
		 */
		@Override
		public void modify(Object element,
				String property,
				Object value) {
			// Called when the checkbox edit is applied; refreshing the whole viewer redraws the
			// icons for the results that getValue has just stored.
			viewer.refresh();
		};
	}

	/**
	 * Test all connections.
	 */
	public void testAllConnections() {

		// Rebuilt on every run. Each key is host/port, e.g. host db1 and port 8080 give db1/8080,
		// mapped to the exception raised while opening that engine. testConnectionData reads this
		// map to mark every connection on that runtime as failed without trying it again.
		errorRuntimes = new HashMap<String, Exception>();
		nbConnectionsToTest = 0;
		// Counts the connections of all configurations as the progress total, e.g. configurations
		// with 3 and 2 connections give 5 units, one for each testConnectionData call below.
		for (ConfigurationNode config : configurations)
			for (ConnectionData cnxData : config.getConnections())
				nbConnectionsToTest++;
		// Each runtime's engine is opened once here, before the progress dialog appears.
		for (EngineRuntimeHeader engine : runtimes) {
			try {
				EngineRegistry.getDefault().getEngine(engine.getHost(),
						engine.getPort(), engine.getUser(), engine.getPassword());
			} catch (Exception e) {
				errorRuntimes.put(engine.getHost() + "/" + engine.getPort(), e); //$NON-NLS-1$

			}
		}
		IRunnableWithProgress rwp = new IRunnableWithProgress() {

			@Override
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				monitor.beginTask(Messages.ConnectionTestDialog_13, nbConnectionsToTest);

				for (ConfigurationNode config : configurations) {
					monitor.subTask(Messages.ConnectionTestDialog_14 + config.getText());
					testConfigurationNode(config, monitor);
					// Cancellation is checked only between configurations, so a cancel request
					// takes effect after all connections of the current configuration have been
					// tested.
					if (monitor.isCanceled())
						throw new OperationCanceledException();
				}
			}
		};
		try {
			// With fork and cancelable both true, the runnable runs outside the UI thread while
			// the dialog shows progress and a cancel button; run returns once the runnable ends.
			new ProgressMonitorDialog(Display.getDefault().getActiveShell()).run(true, true, rwp);
		} catch (InvocationTargetException e) {
			logger.warn("unexpected", e);
		} catch (InterruptedException e) {
			logger.warn("unexpected", e);
		}
	}

	/**
	 * Test configuration node.
	 * 
	 * @param config the config test connection
	 * @param monitor the monitor
	 */
	private void testConfigurationNode(final ConfigurationNode config,
			IProgressMonitor monitor) {
		// With a monitor, the caller's progress dialog is reused and one unit of work is reported
		// per connection; with null, this method opens a dialog of its own.
		if (monitor != null) {
			for (ConnectionData cnxData : config.getConnections()) {
				monitor.subTask(Messages.ConnectionTestDialog_18 + cnxData.getConnectionLabel());
				testConnectionData(cnxData);
				monitor.worked(1);
			}
		} else {
			// Overwrites the counter shared with testAllConnections; here it serves only as the
			// beginTask total of the dialog about to open.
			nbConnectionsToTest = 0;
			for (ConnectionData cnxData : config.getConnections())
				nbConnectionsToTest++;
			IRunnableWithProgress rwp = new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					monitor.beginTask(Messages.ConnectionTestDialog_15 + config.getText() + " ...", nbConnectionsToTest);

					for (ConnectionData cnxData : config.getConnections()) {
						monitor.subTask(Messages.ConnectionTestDialog_17 + cnxData.getConnectionLabel());
						testConnectionData(cnxData);
						monitor.worked(1);
					}
				}
			};
			try {
				new ProgressMonitorDialog(Display.getDefault().getActiveShell()).run(true, true, rwp);
			} catch (InvocationTargetException e) {
				logger.warn("unexpected", e);
			} catch (InterruptedException e) {
				logger.warn("unexpected", e);
			}
		}
	}

	/**
	 * Test a connection data.
	 * 
	 * @param cnxData the connection data to test
	 */
	public void testConnection(final ConnectionData cnxData) throws IllegalArgumentException {

		// A connection without parameters is skipped entirely: no dialog opens and no status is
		// stored.
		if (cnxData.getParameter() != null) {
			IRunnableWithProgress rwp = new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					monitor.setTaskName(Messages.ConnectionTestDialog_19);
					// The total is UNKNOWN because one connection is tested against all runtimes
					// without per-runtime progress steps.
					monitor.beginTask(Messages.ConnectionTestDialog_20 + cnxData.getConnectionLabel(), IProgressMonitor.UNKNOWN);
					// Any Throwable is logged inside the runnable, so a failed test does not come
					// back from run as an InvocationTargetException.
					try {
						testConnectionData(cnxData);
					} catch (Throwable e) {
						logger.warn("unexpected", e);
					}
				}
			};
			try {
				new ProgressMonitorDialog(Display.getDefault().getActiveShell()).run(true, true, rwp);
			} catch (InvocationTargetException e) {
				logger.warn("unexpected", e);
			} catch (InterruptedException e) {
			    logger.warn("unexpected", e);
			}
		}
	}

	/**
	 * Test connection data.
	 * 
	 * @param cnxData the connection data to test
	 */
	private void testConnectionData(final ConnectionData cnxData) {
		// Identify connection parameters.
		if (cnxData.getParameter() != null) {

			// Copies the four JDBC entries of the connection under the engine's parameter names; a
			// missing entry becomes a null value.
			Map<String, String> mapParam = new HashMap<String, String>();
			mapParam.put(ParameterType.url.name(), cnxData.getParameter().get("JDBC.URL")); //$NON-NLS-1$
			mapParam.put(ParameterType.driver.name(), cnxData.getParameter().get("JDBC.DRIVER")); //$NON-NLS-1$
			mapParam.put(ParameterType.user.name(), cnxData.getParameter().get("JDBC.USER")); //$NON-NLS-1$
			mapParam.put(ParameterType.password.name(), cnxData.getParameter().get("JDBC.PASSWORD")); //$NON-NLS-1$

			for (EngineRuntimeHeader runtime : runtimes) {
				// errorRuntimes is null until testAllConnections has run once, so single-row tests
				// made before that try every runtime. A runtime that failed to open during the
				// last full run gets status 0 and that exception's message.
				if (errorRuntimes != null
						&& errorRuntimes.containsKey(runtime.getHost() + "/" + runtime.getPort())) { //$NON-NLS-1$
					cnxData.addRuntimeStatut(runtime.getName(), 0);
					cnxData.addRuntimeError(runtime.getName(), errorRuntimes.get(runtime.getHost() + "/" + runtime.getPort()).getMessage()); //$NON-NLS-1$

					continue;
				}
				try {
					// Host connection
					AnalyticsEngineWrapper engine = EngineRegistry.getDefault().getEngine(runtime.getHost(), runtime.getPort(), runtime.getUser(), runtime.getPassword());

					Map<String, Object> mapQuestion = new HashMap<String, Object>();
					mapQuestion.put(FunctionType.testConnection.name(), mapParam);

					// Test
					Map<String, Object> mapAnswer = engine.get(mapQuestion);
					// A non-null answer is the failure text and sets status 0, while null means
					// success and sets status 1. Any exception, including a non-String answer that
					// fails the cast, also sets status 0 with its message.
					String answer = (String) (mapAnswer.get(FunctionType.testConnection.name()));
					if(answer!=null) {
						cnxData.addRuntimeStatut(runtime.getName(), 0);
						cnxData.addRuntimeError(runtime.getName(), answer);
					} else {
						cnxData.addRuntimeStatut(runtime.getName(), 1);
					}
				} catch (Exception e) {
					cnxData.addRuntimeStatut(runtime.getName(), 0);
					cnxData.addRuntimeError(runtime.getName(), e.getMessage());
				}
			}
			return;
		}
	}

	/**
	 * Create table view column.
	 * 
	 * @param title the column title
	 * @param bound the column size
	 * @return table view column
	 */
	private TreeViewerColumn createTableViewerColumn(String title, int bound) {
		// Columns are appended to the tree in call order, so the call order in
		// createConnectionTableColumns fixes the column indexes; index 2 must remain the test
		// column to match editors[2].
		final TreeViewerColumn viewerColumn = new TreeViewerColumn(connectionTableViewer, SWT.NONE);
		final TreeColumn column = viewerColumn.getColumn();
		column.setText(title);
		column.setWidth(bound);
		column.setResizable(true);
		column.setMoveable(false);
		return viewerColumn;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		// Disposing the standard dialog area also releases labelFont, which this dialog created in
		// its field initializer.
		final Composite area = (Composite) super.createDialogArea(parent);
		area.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				labelFont.dispose();
			}
		});

		GridLayoutFactory.fillDefaults().applyTo(area);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(area);

		createBodySection(area);

		return area;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(Messages.ConnectionTestDialog_27);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#getInitialSize()
	 */
	@Override
	protected Point getInitialSize() {
		// The dialog always opens at 1024 by 768 pixels.
		return new Point(1024, 768);
	}

	/**
	 * Row elements may implement this to supply their own name-column text; the providers here
	 * read only getText.
	 */
	public interface IConnectionLabeViewer {
		String getText();
		Image getImage();
	}
}
