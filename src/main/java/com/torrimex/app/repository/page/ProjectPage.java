/*
 * Builds the editor page that sets the versions of one builder against the environments of its
 * project. A one-row header table holds a show-in-use-only switch for each environment, and a
 * second markup table holds one row per version. cellSelected matches each selection in the grid
 * by name and runs the matching job. The jobs change the model through the editing domain's
 * command stack, then save() writes the editor, clears the cached status handlers and rebuilds the
 * grid. updateCells then sends the state of each cell to the browser by script after a short
 * timer.
 */
package com.torrimex.app.repository.page;

import com.fenrora.emf.common.model.utils.TorrimexTexoResource;
import com.zenriza.emf.common.base.BasePackage;
import com.torrimex.app.authorization.Action;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.app.repository.actions.BuildDialog;
import com.torrimex.app.repository.actions.VersionDuplicate;
import com.torrimex.app.repository.deployment.page.BuildCompositeManager;
import com.torrimex.app.repository.deployment.page.DeploymentHelper;
import com.torrimex.app.repository.deployment.page.VersionCompositeManager;
import com.torrimex.app.repository.deployment.page.VersionDeploymentHandler;
import com.torrimex.app.repository.dialog.AnalyzeDialog;
import com.torrimex.app.repository.dialog.BuildDetailsDialog;
import com.torrimex.app.repository.dialog.ConfigureDialog;
import com.torrimex.app.repository.dialog.VersionDetailsDialog;
import com.torrimex.app.repository.dm.presentation.DeploymentEditorModelProvider;
import com.torrimex.app.repository.exception.BuildException;
import com.torrimex.app.repository.repo.Build;
import com.torrimex.app.repository.repo.BuildSource;
import com.torrimex.app.repository.repo.Builder;
import com.torrimex.app.repository.repo.Deployment;
import com.torrimex.app.repository.repo.DeploymentRuntime;
import com.torrimex.app.repository.repo.ProjectDeployment;
import com.torrimex.app.repository.repo.RepoFactory;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.RepositoryDeployment;
import com.torrimex.app.repository.repo.Version;
import com.torrimex.app.repository.utils.ConfigurationAndBuildValuesHandler;
import com.torrimex.ui.session.Session;
import com.zenriza.ui.custom.widget.Activator;
import com.zenriza.ui.custom.widget.ToggleSwitch;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.ecore.xml.type.internal.XMLCalendar;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.rap.rwt.RWT;
import org.eclipse.rap.rwt.template.TextCell;
import org.eclipse.rap.rwt.template.Template;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The page of the project editor: the versions of a builder against the environments
 * (deployments) of its project. A row is a version (VersionTableTemplate), a column an
 * environment; the cells show whether the version is configured, in use, built and deployed on
 * the environment, and their selectable parts open the jobs: configure, set in use, builds,
 * status check, build and deploy, remove; on the version: details (rename, import packages),
 * delete, duplicate. The states of the cells are drawn by script (ProjectPageTableHtmlHelper)
 * once the rows are on the client; the grid's rows are marked with the id of their version for
 * it.
 */
public class ProjectPage extends FormPage {

	/**
	 * Used both as the page id given to the editor and as the first argument of the grid's row
	 * template.
	 */
	public static final String ID = "com.torrimex.app.repository.page.ProjectPage"; //$NON-NLS-1$

	private static final Logger logger = LogManager.getLogger(ProjectPage.class);

	/**
	 * Base width in pixels from which the page width and the switch positions are derived; each
	 * environment column takes this plus 40.
	 */
	private static final int PROG_WIDTH = 200;

	/**
	 * Grid rows are HEADER + 10 pixels high, and HEADER is also added once to the page width.
	 */
	private static final int HEADER = 80;

	/**
	 * Prefix of the name of each header switch cell; the environment id follows it, and the header
	 * listener strips the prefix to find which switch was clicked.
	 */
	private static final String TOGGLE = "toggle_"; //$NON-NLS-1$

	/**
	 * Prefix, before an environment id, of the name of a cell's status-check part, which
	 * cellSelected matches to open the analyze dialog.
	 */
	private static final String SYNC = "sync_"; //$NON-NLS-1$

	/**
	 * Classpath location of the stylesheet, and also the UI session attribute key that marks it as
	 * already injected.
	 */
	private static final String STYLES = "/com/zenriza/ui/custom/widget/widget.css"; //$NON-NLS-1$

	private final Builder builder;

	private final EditingDomain editingDomain;

	private final ComposedAdapterFactory adapterFactory;

	/**
	 * One binding context shared by every dialog and details composite the page opens.
	 */
	private final EMFDataBindingContext ctx = new EMFDataBindingContext();

	private final ProjectPageTableHtmlHelper htmlHelper = new ProjectPageTableHtmlHelper();

	/** Status of the versions on the environments, by computeProjectDeploymentKey. */
	private final Map<String, VersionDeploymentHandler> handlers = new HashMap<>();

	/** The environments whose switch shows only the version in use there. */
	private final Set<String> inUseOnly = new HashSet<>();

	/**
	 * Set in createFormContent; the jobs and showDetails build their widgets with it, so none of
	 * them can run before the form exists.
	 */
	private FormToolkit toolkit;

	/**
	 * Null until createFormContent runs; refreshGrid and updateCells return early while it is null
	 * or disposed.
	 */
	private Table table;

	private Table headerTable;

	/**
	 * Holds at most one client composite, because showDetails disposes the old one before setting
	 * the next.
	 */
	private Section detailsSection;

	/** The environment of the cell selected last, shown in the details. */
	private Deployment selectedDeployment;

	/**
	 * No widgets are built here; they are made in createFormContent, which the forms framework
	 * calls when the page content is created.
	 */
	public ProjectPage(FormEditor editor, Builder builder, EditingDomain editingDomain, ComposedAdapterFactory adapterFactory) {
		super(editor, ID, Messages.ProjectPage_0);
		this.builder = builder;
		this.editingDomain = editingDomain;
		this.adapterFactory = adapterFactory;
	}

	/**
	 * Key of a version on an environment.
	 */
	public static String computeProjectDeploymentKey(String versionId, String deploymentId) {
		// Example: version "v1" on environment "e2" gives "v1/e2"; a null version id becomes
		// "null/e2" through string concatenation.
		return versionId + "/" + deploymentId; //$NON-NLS-1$
	}

	/**
	 * Key of the version of a project deployment on its environment.
	 */
	public static String computeProjectDeploymentKey(ProjectDeployment projectDeployment) {
		// A project deployment without a version still gets a key, of the form "null/" plus the
		// environment id; its environment must not be null.
		return computeProjectDeploymentKey(projectDeployment.getVersion() == null ? null : projectDeployment.getVersion().getResourceId(),
				projectDeployment.getDeployment().getResourceId());
	}

	/**
	 * Publishes each built delivery of the build on each runtime, then dates the publication on
	 * the project deployment (through the command stack of the domain, nothing is saved).
	 *
	 * @return the deliveries that could not be published with the reason, null when all were
	 */
	public static String deployBuild(EditingDomain editingDomain, ProjectDeployment projectDeployment, Build build,
			EList<DeploymentRuntime> runtimes, String user) {
		// A missing build, such as when deploy finds no last build, returns this one message and
		// publishes nothing.
		if (build == null) {
			return Messages.ProjectPage_102;
		}
		// Collects one tab-indented line for each delivery that failed on a runtime; if it is
		// still empty at the end, nothing failed.
		StringBuilder error = new StringBuilder();
		boolean published = false;
		// Every source is tried on every runtime, so two runtimes and three sources make six
		// attempts; a failure is recorded and the loop goes on.
		for (DeploymentRuntime deploymentRuntime : runtimes) {
			Runtime runtime = deploymentRuntime.getRuntime();
			for (BuildSource buildSource : build.getSources()) {
				// The delivery bytes are fetched again for each runtime, and try-with-resources
				// closes the stream after each publish.
				try (InputStream delivery = new ByteArrayInputStream(DeploymentHelper.getBuiltDelivery(user, buildSource))) {
					// Published under the source's delivery name with .deliv appended, along with
					// the WSDL flag of the build's builder.
					runtime.publishDelivery(delivery, buildSource.getDeliveryName() + ".deliv", //$NON-NLS-1$
							build.getVersion().getBuilder().isIsWsdl());
					published = true;
				} catch (Exception e) {
					error.append("\n\t").append(buildSource.getDeliveryName()).append(Messages.ProjectPage_105) //$NON-NLS-1$
							.append(runtime.getResourceName()).append(": ").append(e.getMessage()); //$NON-NLS-1$
				}
			}
		}
		// The publish date is set when at least one delivery went out or nothing failed, which
		// includes having no runtimes or no sources; it stays unset only when every attempt
		// failed. Example: if one of two runtimes fails, the deployment is still dated and the
		// error is returned.
		if (published || error.length() == 0) {
			editingDomain.getCommandStack().execute(new SetCommand(editingDomain, projectDeployment,
					RepoPackage.eINSTANCE.getProjectDeployment_LastPublish(), new XMLCalendar(new Date(), XMLCalendar.DATETIME)));
		}
		return error.length() == 0 ? null : error.toString();
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// Kept for the jobs and dialogs that cell selections open later.
		toolkit = managedForm.getToolkit();
		addStyles();
		managedForm.getForm().setText(builder.getProject().getResourceName() + " - " + builder.getResourceName()); //$NON-NLS-1$
		Composite body = managedForm.getForm().getBody();
		GridLayoutFactory.fillDefaults().margins(10, 10).applyTo(body);

		// Example with three environments: 200 + 80 + 20 + 3 × 240 + 20 = 1040 pixels; both tables
		// take this width hint.
		int width = PROG_WIDTH + HEADER + 20 + getDeployments().size() * (PROG_WIDTH + 40) + 20;

		Template headerTemplate = new VersionHeaderTemplate(builder.getProject(), PROG_WIDTH, HEADER);
		// Each switch's left edge is this plus 150 (PROG_WIDTH - 50), so with the defaults the
		// switches sit at 490, 730, 970, and so on, one per environment column of PROG_WIDTH + 40.
		int left = PROG_WIDTH + HEADER + 60;
		for (Deployment deployment : getDeployments()) {
			TextCell toggle = new TextCell(headerTemplate);
			toggle.setText(ToggleSwitch.getHtml(builder.getResourceId(), deployment.getResourceId(), Messages.ProjectPage_44));
			toggle.setLeft(left + PROG_WIDTH - 50);
			toggle.setTop(10);
			toggle.setWidth(40);
			toggle.setHeight(16);
			toggle.setSelectable(true);
			// This name comes back as event.text when the switch is clicked, which is how the
			// header listener finds the environment.
			toggle.setName(TOGGLE + deployment.getResourceId());
			left += PROG_WIDTH + 40;
		}
		headerTable = toolkit.createTable(body, SWT.NO_SCROLL);
		headerTable.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		headerTable.setData(RWT.CUSTOM_ITEM_HEIGHT, Integer.valueOf(32));
		headerTable.setData(RWT.ROW_TEMPLATE, headerTemplate);
		// The header has this single row; its cells come from the template.
		new TableItem(headerTable, SWT.NONE);
		GridDataFactory.fillDefaults().hint(width, 34).applyTo(headerTable);
		headerTable.addListener(SWT.Selection, event -> {
			// Only switch names are handled; any other selection in the header is ignored.
			if (event.text != null && event.text.startsWith(TOGGLE)) {
				String deploymentId = event.text.substring(TOGGLE.length());
				// Toggles membership: remove returns false when the id was absent, and the id is
				// then added.
				if (!inUseOnly.remove(deploymentId)) {
					inUseOnly.add(deploymentId);
				}
				// The whole grid is rebuilt, since switching can hide or show rows.
				refreshGrid();
			}
		});

		table = toolkit.createTable(body, SWT.SINGLE);
		table.setData(RWT.MARKUP_ENABLED, Boolean.TRUE);
		// Matches the row height used in refreshGrid's height hint; change the two together.
		table.setData(RWT.CUSTOM_ITEM_HEIGHT, Integer.valueOf(HEADER + 10));
		table.setData(RWT.ROW_TEMPLATE, new VersionTableTemplate(ID, builder.getProject(), PROG_WIDTH, HEADER));
		GridDataFactory.fillDefaults().hint(width, SWT.DEFAULT).applyTo(table);
		// Every part click in the grid goes to cellSelected, which tells the parts apart by name.
		table.addListener(SWT.Selection, this::cellSelected);

		detailsSection = com.torrimex.ui.tools.Utils.createSection(toolkit, body, Messages.ProjectPage_1);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(detailsSection);

		// First fill; the grid is empty until this runs.
		refreshGrid();
	}

	/**
	 * The environments of the project, in the order of its columns.
	 */
	private List<Deployment> getDeployments() {
		// Makes a new list on each call, in the project's order of its repository deployments; the
		// columns, the switches and the cell updates all iterate it, so they share this one order.
		List<Deployment> deployments = new ArrayList<>();
		for (RepositoryDeployment repositoryDeployment : builder.getProject().getDeployments()) {
			deployments.add(repositoryDeployment.getDeployment());
		}
		return deployments;
	}

	/**
	 * Adds the styles of the markup of the repository screens to the page of the user, once.
	 */
	public static void addStyles() {
		// The attribute lives in the UI session, so the stylesheet is injected once per session
		// for every page that calls this.
		if (RWT.getUISession().getAttribute(STYLES) == null) {
			try (InputStream in = ProjectPage.class.getResourceAsStream(STYLES)) {
				// Backslashes are doubled before quotes are escaped, otherwise the backslash added
				// before each quote would be doubled too; newlines become spaces so the text fits
				// inside one single-quoted JavaScript literal.
				String css = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\\", "\\\\").replace("'", "\\'") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						.replace("\n", " "); //$NON-NLS-1$ //$NON-NLS-2$
				Activator.exec("var style=document.createElement('style');style.textContent='", css, //$NON-NLS-1$
						"';document.head.appendChild(style);"); //$NON-NLS-1$
				// Set only after the script was sent, so a failed read leaves it unset and the
				// next call tries again.
				RWT.getUISession().setAttribute(STYLES, Boolean.TRUE);
			} catch (IOException e) {
				logger.warn("unexpected", e); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Puts one row per version (those in use on the switched environments only), then draws the
	 * states of their cells once the rows are on the client.
	 */
	private void refreshGrid() {
		// Guards calls that arrive before createFormContent or after the page's widgets are gone.
		if (table == null || table.isDisposed()) {
			return;
		}
		table.removeAll();
		// Copied so that sorting does not reorder the builder's own list.
		List<Version> versions = new ArrayList<>(builder.getVersions());
		// Names are compared as text through String.valueOf, so a null name sorts as the word null
		// instead of failing.
		versions.sort(Comparator.comparing(version -> String.valueOf(version.getResourceName())));
		for (Version version : versions) {
			boolean shown = true;
			for (Deployment deployment : getDeployments()) {
				ProjectDeployment projectDeployment = getProjectDeployment(version, deployment);
				// A version is hidden as soon as any switched environment has no in-use project
				// deployment for it; with no switch on, every version is shown.
				if (inUseOnly.contains(deployment.getResourceId()) && (projectDeployment == null || !projectDeployment.isCurrent())) {
					shown = false;
				}
			}
			if (shown) {
				TableItem item = new TableItem(table, SWT.NONE);
				// The version is stored on the item so that cellSelected and updateCells can read
				// it back.
				item.setData(version);
				// The span's second class is the version id, which the script in updateCells
				// copies onto the row as torrimex-id; the name is escaped because the table
				// renders markup.
				item.setText(0, "<span class=\"torrimex-cell " + version.getResourceId() + "\">" //$NON-NLS-1$ //$NON-NLS-2$
						+ escape(version.getResourceName()) + "</span>"); //$NON-NLS-1$
			}
		}
		((GridData) table.getLayoutData()).heightHint = Math.max(1, table.getItemCount()) * (HEADER + 10) + 4;
		// The height hint just set is rows × 90 + 4 pixels, with at least one row: 0 rows give 94
		// and 3 rows give 274; the relayout applies it.
		table.getParent().layout(true, true);
		// updateCells runs 300 ms later, so the new rows can reach the client before its script
		// looks for their spans.
		table.getDisplay().timerExec(300, this::updateCells);
	}

	private static String escape(String text) {
		// Ampersands are replaced first so the entities added for < and > are not escaped again:
		// a<b&c becomes a&lt;b&amp;c, and null becomes empty.
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}

	/**
	 * Marks each row with the id of its version and draws the state of its cells and switches.
	 */
	private void updateCells() {
		if (table == null || table.isDisposed()) {
			return;
		}
		// The script sets torrimex-id on the grandparent of each cell span and checks each switch
		// whose second class is in inUseOnly, so the switches follow the server state after each
		// rebuild.
		Activator.exec("var cells=document.querySelectorAll('span.torrimex-cell');", //$NON-NLS-1$
				"for(var i=0;i<cells.length;i++){cells[i].parentNode.parentNode.setAttribute('torrimex-id',cells[i].classList[1]);}", //$NON-NLS-1$
				"var toggles=document.querySelectorAll('input.project_onoffswitch-checkbox');", //$NON-NLS-1$
				"for(var i=0;i<toggles.length;i++){toggles[i].checked=", toJsArray(inUseOnly), ".indexOf(toggles[i].classList[1])>=0;}"); //$NON-NLS-1$ //$NON-NLS-2$
		for (TableItem item : table.getItems()) {
			Version version = (Version) item.getData();
			// The package badge starts as a warning when the version has no sources and as grey
			// otherwise; the loop below may replace it.
			String badge = version.getSources().isEmpty() ? "project-warning" : "grey"; //$NON-NLS-1$ //$NON-NLS-2$
			for (Deployment deployment : getDeployments()) {
				ProjectDeployment projectDeployment = getProjectDeployment(version, deployment);
				VersionDeploymentHandler handler = getHandler(version, deployment);
				// Recomputed before getBadge is read, so the cell shows the handler's current
				// status.
				handler.computeBadgeStatus();
				boolean isCurrent = projectDeployment != null && projectDeployment.isCurrent();
				// On each environment where the version is in use and has sources, the badge
				// becomes ok or ok-deployed; a later environment overwrites an earlier one, so the
				// last such column decides.
				if (isCurrent && !version.getSources().isEmpty()) {
					badge = "deployed".equals(handler.getBadge()) ? "project-ok-deployed" : "project-ok"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
				htmlHelper.updateCellDeploymentStatus(version, deployment, version.getResourceId(), projectDeployment != null, isCurrent,
						handler.hasBuild(), isLastPublished(projectDeployment), handler.isMdMissing(), handler.getBadge());
			}
			// The count text is none when there are no sources and otherwise the number, for
			// example 3.
			htmlHelper.updatePackagesBadge(version.getResourceId(),
					version.getSources().isEmpty() ? "none" : String.valueOf(version.getSources().size()), badge); //$NON-NLS-1$
		}
	}

	private static String toJsArray(Set<String> values) {
		StringBuilder array = new StringBuilder("["); //$NON-NLS-1$
		for (String value : values) {
			// A comma goes before each value after the first, because by then the builder holds
			// more than the opening bracket. A set holding a and b gives ['a','b'] in set order,
			// and an empty set gives [].
			array.append(array.length() > 1 ? "," : "").append('\'').append(value).append('\''); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return array.append(']').toString();
	}

	/**
	 * @return the project deployment of the version on the environment, null when it has none
	 */
	private ProjectDeployment getProjectDeployment(Version version, Deployment deployment) {
		// A linear scan that compares by identity and returns the first match, so callers must
		// pass the same Version and Deployment objects that the builder holds.
		for (ProjectDeployment projectDeployment : builder.getProjectDeployment()) {
			if (projectDeployment.getVersion() == version && projectDeployment.getDeployment() == deployment) {
				return projectDeployment;
			}
		}
		return null;
	}

	/**
	 * A project deployment is the last published of the builder on its environment when none of
	 * the others was published after it.
	 */
	private boolean isLastPublished(ProjectDeployment projectDeployment) {
		// A missing project deployment, or one never published, is never the last.
		if (projectDeployment == null || projectDeployment.getLastPublish() == null) {
			return false;
		}
		for (ProjectDeployment other : builder.getProjectDeployment()) {
			// Only a strictly later date on the same environment rules it out, so two with the
			// same date both count as last.
			if (other != projectDeployment && other.getDeployment() == projectDeployment.getDeployment() && other.getLastPublish() != null
					&& other.getLastPublish().compare(projectDeployment.getLastPublish()) > 0) {
				return false;
			}
		}
		return true;
	}

	private VersionDeploymentHandler getHandler(Version version, Deployment deployment) {
		// Cached per key until save clears the map, so the status that analyze works with is the
		// one updateCells reads. The subclass answers in-use and last-deployment questions from
		// this page's project deployments.
		return handlers.computeIfAbsent(computeProjectDeploymentKey(version.getResourceId(), deployment.getResourceId()),
				key -> new VersionDeploymentHandler(version, deployment, (TorrimexTexoResource) builder.eResource()) {

					@Override
					public boolean isCurrent(Version version, Deployment deployment) {
						ProjectDeployment projectDeployment = getProjectDeployment(version, deployment);
						return projectDeployment != null && projectDeployment.isCurrent();
					}

					@Override
					public boolean isLastDeployment(Version version, Deployment deployment) {
						return isLastPublished(getProjectDeployment(version, deployment));
					}
				});
	}

	private DeploymentEditorModelProvider getModelProvider(Version version, Deployment deployment) {
		// A new provider on each call, so no two dialogs share one; openVersion passes a null
		// environment.
		return new DeploymentEditorModelProvider(deployment, version, (TorrimexTexoResource) builder.eResource());
	}

	/**
	 * Runs the job of the selected part of a cell: its name tells which (see VersionTableTemplate).
	 */
	private void cellSelected(Event event) {
		// A selection outside a named part, or on an item without a version, does nothing.
		if (event.text == null || event.item == null || !(event.item.getData() instanceof Version)) {
			return;
		}
		Version version = (Version) event.item.getData();
		String name = event.text;
		// Version-level parts have fixed names; any other name is checked against the environment
		// parts below.
		if (name.equals(Messages.VersionTableTemplate_7) || name.equals(Messages.VersionTableTemplate_10)) {
			openVersion(version);
		} else if (name.equals(Messages.VersionTableTemplate_11)) {
			showDetails(version);
		} else if (name.equals(Messages.VersionTableTemplate_0)) {
			deleteVersion(version);
		} else if (name.equals(Messages.VersionTableTemplate_17)) {
			duplicateVersion(version);
		} else {
			for (Deployment deployment : getDeployments()) {
				String id = deployment.getResourceId();
				// Any part whose name ends with an environment id makes that environment the one
				// showDetails uses; the loop covers every environment, so the last matching id
				// wins.
				if (name.endsWith(id)) {
					selectedDeployment = deployment;
				}
				// An environment part is named by a message text followed by the environment id.
				if (name.equals(Messages.VersionTableTemplate_4 + id)) {
					configure(version, deployment);
				} else if (name.equals(Messages.VersionTableTemplate_3 + id)) {
					setInUse(version, deployment);
				} else if (name.equals(Messages.VersionTableTemplate_2 + id)) {
					openBuilds(version, deployment);
				} else if (name.equals(SYNC + id)) {
					analyze(version, deployment);
				} else if (name.equals(Messages.VersionTableTemplate_1 + id)) {
					deploy(version, deployment);
				} else if (name.equals(Messages.VersionTableTemplate_45 + id)) {
					removeFromEnvironment(version, deployment);
				}
			}
		}
	}

	private Shell getShell() {
		// Needs the table, so it works only after createFormContent.
		return table.getShell();
	}

	/**
	 * Saves the editor, then draws the grid again.
	 */
	private void save() {
		// A null progress monitor is passed. The handler cache is dropped so every status is
		// recomputed from the saved model when the grid is drawn again.
		getEditor().doSave(null);
		handlers.clear();
		refreshGrid();
	}

	/**
	 * Undoes what was done on the command stack since the given command was its last.
	 */
	private void undoTo(Command last) {
		CommandStack stack = editingDomain.getCommandStack();
		// Undoes until last is back on top; if last was null, meaning the stack was empty when
		// captured, everything undoable is undone. Example: two commands run after last are both
		// undone.
		while (stack.canUndo() && stack.getUndoCommand() != last) {
			stack.undo();
		}
	}

	/**
	 * The project deployment of the version on the environment, made when it has none: the
	 * version is then in use there unless another version is.
	 */
	private ProjectDeployment getOrCreateProjectDeployment(Version version, Deployment deployment) {
		ProjectDeployment projectDeployment = getProjectDeployment(version, deployment);
		if (projectDeployment == null) {
			boolean inUse = false;
			for (ProjectDeployment other : builder.getProjectDeployment()) {
				// The new one is in use only when no other version is in use on this environment,
				// so the first version added there becomes the in-use one.
				inUse |= other.getDeployment() == deployment && other.isCurrent();
			}
			projectDeployment = RepoFactory.eINSTANCE.createProjectDeployment();
			projectDeployment.setBuilder(builder);
			projectDeployment.setVersion(version);
			projectDeployment.setDeployment(deployment);
			projectDeployment.setCurrent(!inUse);
			// Added through the command stack so that undoTo can take it back.
			editingDomain.getCommandStack().execute(
					new AddCommand(editingDomain, builder, RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), projectDeployment));
		}
		return projectDeployment;
	}

	private void openVersion(Version version) {
		// The top of the undo stack before the dialog, so dispose can roll back what the dialog
		// did.
		final Command last = editingDomain.getCommandStack().getUndoCommand();
		// The dialog is read-only when the user lacks REPOSITORY_UPDATE.
		new VersionDetailsDialog(getShell(), toolkit, editingDomain, getModelProvider(version, null), adapterFactory, ctx,
				getEditorSite(), !Session.getInstance().isAuthorized(Action.REPOSITORY_UPDATE)) {

			@Override
			public void save() {
				ProjectPage.this.save();
			}

			@Override
			public void dispose() {
				undoTo(last);
			}
		}.open();
		// Saves and redraws once open returns.
		save();
	}

	/**
	 * Shows the sources of the version and its builds on the environment selected last.
	 */
	private void showDetails(Version version) {
		// The previous client is disposed first, so the section never holds two.
		if (detailsSection.getClient() != null) {
			detailsSection.getClient().dispose();
		}
		// Falls back to the first environment, or to none when the project has none; clicking a
		// part of an environment cell sets selectedDeployment.
		Deployment deployment = selectedDeployment != null ? selectedDeployment
				: getDeployments().isEmpty() ? null : getDeployments().get(0);
		DeploymentEditorModelProvider modelProvider = getModelProvider(version, deployment);
		Composite client = toolkit.createComposite(detailsSection);
		GridLayoutFactory.fillDefaults().applyTo(client);
		VersionCompositeManager versionManager = new VersionCompositeManager(toolkit, editingDomain, ctx, modelProvider, getEditorSite(),
				adapterFactory) {

			// Steps taken in the version composite redraw the cell states without rebuilding the
			// grid.
			@Override
			public void updateStep() {
				updateCells();
			}
		};
		versionManager.createContent(client);
		// Builds belong to an environment, so without one only the version part is shown.
		if (deployment != null) {
			modelProvider.loadData();
			BuildCompositeManager buildManager = new BuildCompositeManager(toolkit, editingDomain, modelProvider,
					new ConfigurationAndBuildValuesHandler(editingDomain, modelProvider));
			buildManager.createContent(client);
			buildManager.setBuildInput();
		}
		detailsSection.setText(Messages.ProjectPage_1 + " " + version.getResourceName() //$NON-NLS-1$
				+ (deployment == null ? "" : Messages.ProjectPage_2 + deployment.getResourceName())); //$NON-NLS-1$
		detailsSection.setClient(client);
		// Reflows because the section's client and title have changed.
		getManagedForm().reflow(true);
	}

	private void deleteVersion(Version version) {
		if (MessageDialog.openConfirm(getShell(), Messages.ProjectPage_3, Messages.ProjectPage_4 + version.getResourceName() + Messages.ProjectPage_5)) {
			// All of the version's project deployments and the version itself are removed in one
			// compound command, so a single undo reverses the delete and no project deployment is
			// left pointing at the removed version.
			CompoundCommand command = new CompoundCommand();
			for (ProjectDeployment projectDeployment : builder.getProjectDeployment()) {
				if (projectDeployment.getVersion() == version) {
					command.append(new RemoveCommand(editingDomain, builder, RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), projectDeployment));
				}
			}
			command.append(new RemoveCommand(editingDomain, builder, RepoPackage.eINSTANCE.getBuilder_Versions(), version));
			editingDomain.getCommandStack().execute(command);
			save();
		}
	}

	private void duplicateVersion(Version version) {
		VersionDuplicate duplicate = new VersionDuplicate();
		// An empty action only fills the delegate's parameters; selectionChanged hands over the
		// version before run is called.
		org.eclipse.jface.action.Action action = new org.eclipse.jface.action.Action() {
		};
		duplicate.selectionChanged(action, new StructuredSelection(version));
		duplicate.run(action);
		save();
	}

	private void configure(Version version, Deployment deployment) {
		// Captured before the project deployment may be created, so the rollback in dispose also
		// removes one that this click made.
		final Command last = editingDomain.getCommandStack().getUndoCommand();
		getOrCreateProjectDeployment(version, deployment);
		new ConfigureDialog(getShell(), toolkit, editingDomain, getModelProvider(version, deployment), ctx) {

			@Override
			public void save() {
				ProjectPage.this.save();
			}

			@Override
			public void dispose() {
				// On close, everything back to last is undone and the grid is redrawn.
				undoTo(last);
				refreshGrid();
			}
		}.open();
	}

	/**
	 * Makes the version the one in use on the environment.
	 */
	private void setInUse(Version version, Deployment deployment) {
		// This may create the project deployment, as a separate command before the compound one.
		ProjectDeployment projectDeployment = getOrCreateProjectDeployment(version, deployment);
		CompoundCommand command = new CompoundCommand();
		// Sets current to true on this one and to false on every other of the same environment, in
		// one undoable command. Example: with A in use and B not, setInUse(B) leaves A false and B
		// true.
		for (ProjectDeployment other : builder.getProjectDeployment()) {
			if (other.getDeployment() == deployment) {
				command.append(new SetCommand(editingDomain, other, RepoPackage.eINSTANCE.getProjectDeployment_Current(),
						Boolean.valueOf(other == projectDeployment)));
			}
		}
		editingDomain.getCommandStack().execute(command);
		save();
	}

	private void openBuilds(Version version, Deployment deployment) {
		new BuildDetailsDialog(getShell(), toolkit, editingDomain, getOrCreateProjectDeployment(version, deployment), version, deployment) {

			@Override
			public void save() {
				ProjectPage.this.save();
			}

			// Empty, so unlike configure nothing is undone when the dialog closes; the save after
			// open keeps what the dialog did.
			@Override
			public void dispose() {
			}
		}.open();
		save();
	}

	/**
	 * Checks the deliveries of the version on the runtimes of the environment and shows the
	 * result.
	 */
	private void analyze(Version version, Deployment deployment) {
		VersionDeploymentHandler handler = getHandler(version, deployment);
		// Uses the cached handler, so a status found in the dialog is kept for updateCells until
		// the next save.
		new AnalyzeDialog(getShell(), toolkit, version, deployment, handler, adapterFactory, editingDomain).open();
		handler.computeBadgeStatus();
		updateCells();
	}

	/**
	 * Builds the version for the environment (asking a name and description), deploys its last
	 * build, or both.
	 */
	private void deploy(Version version, Deployment deployment) {
		MessageDialog choice = new MessageDialog(getShell(), Messages.SupervisorEditorPage_9, null,
				Messages.ProjectPage_6 + version.getResourceName() + Messages.SupervisorEditorPage_11 + deployment.getResourceName()
						+ Messages.SupervisorEditorPage_16,
				MessageDialog.CONFIRM, new String[] { Messages.SupervisorEditorPage_0, Messages.SupervisorEditorPage_1,
						Messages.SupervisorEditorPage_2, Messages.SupervisorEditorPage_22 },
				0);
		int selection = choice.open();
		// Index 0 builds, 1 deploys and 2 does both; the fourth button or any other result returns
		// without doing anything.
		boolean doBuild = selection == 0 || selection == 2;
		boolean doDeploy = selection == 1 || selection == 2;
		if (!doBuild && !doDeploy) {
			return;
		}
		String user = Session.getInstance().getUserName();
		// Created, if needed, before the build dialog opens, so it is on the command stack
		// whatever the dialog returns.
		ProjectDeployment projectDeployment = getOrCreateProjectDeployment(version, deployment);
		DeploymentEditorModelProvider modelProvider = getModelProvider(version, deployment);
		Build build = null;
		if (doBuild) {
			BuildDialog buildDialog = new BuildDialog(getShell());
			if (buildDialog.open() != Window.OK) {
				return;
			}
			// the database holds one build of a name for the version on the environment
			for (Build other : version.getAllBuilds(deployment)) {
				if (buildDialog.getBuildName().equals(other.getResourceName())) {
					MessageDialog.openError(getShell(), Messages.ProjectPage_79, Messages.ProjectPage_9);
					return;
				}
			}
			try {
				// The build is created with the description; its name is set afterwards by its own
				// command, and only when one was entered.
				build = DeploymentHelper.createBuild(version, deployment, editingDomain, user, buildDialog.getBuildDesc(), modelProvider);
				if (buildDialog.getBuildName() != null && !buildDialog.getBuildName().isEmpty()) {
					editingDomain.getCommandStack().execute(new SetCommand(editingDomain, build,
							BasePackage.eINSTANCE.getTorrimexResource_ResourceName(), buildDialog.getBuildName()));
				}
			} catch (BuildException e) {
				MessageDialog.openError(getShell(), Messages.ProjectPage_79,
						Messages.ProjectPage_77 + version.getResourceName() + Messages.ProjectPage_78 + e.getFormatedErrorBuildList());
				// After the error is shown, the editor is still saved, which keeps what was done
				// before the failure.
				save();
				return;
			}
		} else {
			// Deploy-only uses the last build; if there is none, deployBuild returns its no-build
			// message.
			build = modelProvider.getLastBuild();
		}
		// Build-only skips publishing and leaves error null.
		String error = doDeploy ? deployBuild(editingDomain, projectDeployment, build, deployment.getRuntimes(), user) : null;
		// Saved before the runtime sync and the error message, so the publish date is stored even
		// when some deliveries failed.
		save();
		if (doDeploy) {
			// save cleared the cache, so this syncs a newly made handler.
			getHandler(version, deployment).synchRuntime();
		}
		if (error != null) {
			MessageDialog.openError(getShell(), Messages.ProjectPage_101, error);
		}
	}

	/**
	 * Takes the version off the environment: its project deployment is removed, its builds stay.
	 */
	private void removeFromEnvironment(Version version, Deployment deployment) {
		ProjectDeployment projectDeployment = getProjectDeployment(version, deployment);
		// Nothing happens, not even a confirm dialog, when the version has no project deployment
		// on this environment.
		if (projectDeployment != null && MessageDialog.openConfirm(getShell(), Messages.ProjectPage_7,
				Messages.ProjectPage_8 + version.getResourceName() + Messages.SupervisorEditorPage_11 + deployment.getResourceName() + Messages.ProjectPage_5)) {
			editingDomain.getCommandStack().execute(
					new RemoveCommand(editingDomain, builder, RepoPackage.eINSTANCE.getBuilder_ProjectDeployment(), projectDeployment));
			save();
		}
	}
}
