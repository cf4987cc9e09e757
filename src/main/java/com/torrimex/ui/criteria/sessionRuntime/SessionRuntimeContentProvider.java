/*
 * Feeds a JFace tree with session runtimes, their child sessions and their action runtimes, all
 * taken from the SessionRuntimeList set as viewer input. inputChanged must run first, because it
 * stores the viewer, the list and a fresh container map, and registers this provider as the list's
 * change listener. Action lists load lazily: the first getChildren call on a session creates and
 * refreshes an ActionRuntimeList, which then reports back through this provider as listener.
 * Incremental changes go through refreshUI into the viewer's WrappedContentProvider. Child
 * sessions are grouped under a synthetic VirtualChildSessionContainer node.
 */
package com.torrimex.ui.criteria.sessionRuntime;

import com.torrimex.ui.sessionruntime.SessionRuntime;
import com.torrimex.ui.sessionruntime.SessionRuntimeList;
import com.torrimex.ui.sessionruntime.action.ActionRuntime;
import com.torrimex.ui.sessionruntime.action.ActionRuntimeList;
import com.torrimex.ui.tools.table.ISessionViewer;
import com.torrimex.ui.tools.table.StbTreeTable.WrappedContentProvider;
import com.torrimex.ui.tools.table.StbTreeTable.WrappedContentProvider.Group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TreeItem;

public class SessionRuntimeContentProvider implements
		ITreeContentProvider, ISessionViewer {

	/**
	 * Current viewer input; null until inputChanged runs, so most methods fail if called earlier.
	 */
	private SessionRuntimeList sessRunlist;

	/**
	 * Maps a session id to its synthetic child-session node so the same instance is reused across
	 * getChildren calls; replaced on every input change.
	 */
	private Map<String, VirtualChildSessionContainer> sessionVirtualChildContainer;

	/**
	 * Several methods cast this viewer's content provider to WrappedContentProvider, so the viewer
	 * is expected to wrap this provider in one.
	 */
	private TreeViewer tv;

	/**
	 * When true, getChildren neither lists nor loads action runtimes.
	 */
	private boolean hideSessionsActions;

	public SessionRuntimeContentProvider(boolean hideSessionsActions) {
		this.hideSessionsActions = hideSessionsActions;
	}

	@Override
	public void dispose() {


	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		tv = (TreeViewer) viewer;
		if (newInput != null) {
			((SessionRuntimeList) newInput).getChangeListener().add(this);
		}
		if (oldInput != null) {
			((SessionRuntimeList) oldInput).getChangeListener().remove(this);
		}
		this.sessRunlist = (SessionRuntimeList) newInput;
		// A new map drops every container built for the previous input.
		this.sessionVirtualChildContainer = new HashMap<String, SessionRuntimeContentProvider.VirtualChildSessionContainer>();
	}
	@Override
	public void buildGroup(){
		// Does nothing for a null or empty list.
		if(sessRunlist!=null &&!sessRunlist.getSessionRuntimeList().isEmpty()){
		((WrappedContentProvider)tv.getContentProvider()).cleanGroup();
        // reset the input so the viewer reloads it
		SessionRuntimeList runtimeList=sessRunlist;
		// Clearing and resetting the input runs inputChanged twice, which removes and re-adds this
		// listener and empties the container map before the viewer reloads.
		tv.setInput(null);
		tv.setInput(runtimeList);
		// Every session is passed as added, with nothing removed or updated, so refreshUI rebuilds
		// the top level from scratch; removals are empty here, which keeps the immutable empty set
		// untouched.
		refreshUI(new ArrayList<Object>(sessRunlist.getSessionRuntimeList()), Collections.EMPTY_LIST, Collections.EMPTY_SET);
		}
	}

	@Override
	public Object[] getElements(Object inputElement) {
		// In standalone mode every session is top-level; otherwise only roots are.
		if(sessRunlist.isSessionChildStandalone()){
			return sessRunlist.getSessionRuntimeList().toArray();
		}else{
			return sessRunlist.getRoots().toArray();
		}
	}

	@Override
	public Object getParent(Object element) {
		if (sessRunlist != null && element instanceof SessionRuntime) {
			SessionRuntime session = (SessionRuntime) element;
			// Only sessions have a parent; actions and containers report none.
			return sessRunlist.getParent(session.getId());
		}
		return null;
	}

	@Override
	public Object[] getChildren(Object parentElement) {

		List<Object> childrens = new ArrayList<Object>();
		if (parentElement instanceof SessionRuntime) {
			SessionRuntime session = (SessionRuntime) parentElement;
			// Child sessions are gathered apart from actions so they can be grouped under one
			// node.
			List<Object> allChilds = new ArrayList<Object>();
			allChilds.addAll(sessRunlist.getSessionsChildSession(session
					.getId()));
			if (!hideSessionsActions) {

				// A cached action list yields its children now. Otherwise a load starts and this
				// call adds no actions; they arrive later through the listener.
				if (sessRunlist.getSessionsActionsRuntime().containsKey(
						session.getId())) {
					childrens.addAll(sessRunlist.getSessionsActionsRuntime().get(session.getId()).getChildren(session));
				} else {
					computeSessionActionsChildrens(session);
				}
			}
			// getMaxNumberSess returns 1, so any child session triggers grouping. For example, 3
			// children give one node holding all 3, and 0 children give no node.
			boolean displayVirtualNode = (allChilds.size() >= getMaxNumberSess());
			VirtualChildSessionContainer container = sessionVirtualChildContainer
					.get(session.getId());

			if (displayVirtualNode) {
				if (container == null) {
					container = new VirtualChildSessionContainer(session);
					sessionVirtualChildContainer.put(session.getId(), container);
				}
				// The reused container is emptied so repeated calls do not duplicate its sessions.
				container.getChildren().clear();
			}

			// Same test as displayVirtualNode, so container was set just above.
			if (allChilds.size() >= getMaxNumberSess()) {

				for (Object child : allChilds) {
					container.addSession((SessionRuntime) child);
				}
				childrens.add(container);

			} else {
				childrens.addAll(allChilds);
			}
			return childrens.toArray();
		} else if (parentElement instanceof ActionRuntime) {
			// Assumes an action list already exists for the action's session, which happens once
			// that session was expanded.
			childrens.addAll(sessRunlist.getSessionsActionsRuntime().get(((ActionRuntime) parentElement).getSessionId()).getChildren((ActionRuntime) parentElement));
			if(childrens.isEmpty()){
				ActionRuntime actionRuntime = (ActionRuntime) parentElement;
				// An action of this exact technology with no action children shows the sessions it
				// executed, looked up by session id and action id.
				if(actionRuntime.getTechnology().equals("com.zenriza.engine.actionCodes.ExecDeliveryActionCodeI")){
				List<SessionRuntime> sessChildrens = sessRunlist.getActionExecutedSession(actionRuntime.getSessionId(), actionRuntime.getActionId());
				if(sessChildrens!=null && !sessChildrens.isEmpty()){
					childrens.addAll(sessChildrens);
				}
				}
			}
			return childrens.toArray();
		} else if (parentElement instanceof VirtualChildSessionContainer) {
			return ((VirtualChildSessionContainer) parentElement).getChildren()
					.toArray();
		} else {
			return Collections.EMPTY_LIST.toArray();
		}
	}

	/**
	 * Disposes the cached action list of a session and removes its actions and grouped child
	 * sessions from both the list and the viewer. An action list must exist for the session. The
	 * listener is detached before dispose.
	 */
	public void clearSessionActions(SessionRuntime sessionRuntime) {
		Set<Object> sessionToUpdate = new HashSet<Object>();
		sessionToUpdate.add(sessionRuntime);
		
		ActionRuntimeList actionRuntimeList = sessRunlist
				.getSessionsActionsRuntime().get(sessionRuntime.getId());
		List<Object> toRemove = new ArrayList<Object>(actionRuntimeList.getMap().values());
		actionRuntimeList.getSessionChangeListener().remove(this);
		actionRuntimeList.dispose(sessRunlist.getSessionManager());
		sessRunlist.getSessionsActionsRuntime().remove(sessionRuntime.getId());
		
		if(sessionVirtualChildContainer.containsKey(sessionRuntime.getId())){
			toRemove.add(sessionVirtualChildContainer.get(sessionRuntime.getId()));
			for(SessionRuntime sessionChildsSession : sessionVirtualChildContainer.get(sessionRuntime.getId()).getChildren()){
				sessRunlist.removeSessionRuntime(sessionChildsSession.getId());
				toRemove.add(sessionChildsSession);
			}
		}
		// refresh then calls getChildren again; with the action list gone, an expanded session
		// that shows actions starts a fresh load.
		tv.remove(sessionRuntime,toRemove.toArray());
		tv.refresh(sessionRuntime);
	}

	public void computeSessionActionsChildrens(
			final SessionRuntime sessionRuntime) {
		// Display.getCurrent is null off the UI thread, so call this on the UI thread to pass a
		// real display.
		final Display display = Display.getCurrent();
		
		if (!sessRunlist.getSessionsActionsRuntime().containsKey(sessionRuntime.getId())) {
			// The list id joins the input list id and the session id, e.g. "L/S".
			ActionRuntimeList actionRuntimeList = new ActionRuntimeList(sessRunlist.getId() +"/" + sessionRuntime.getId(), sessRunlist.getSessionManager(), sessionRuntime.getId()) {

				@Override
				public void updateMenuAction() {
				}

				@Override
				public void afterRefresh() {

				}
			};
			
			// The listener is registered and the list cached before the refresh starts, so results
			// reach this provider and later getChildren calls reuse this list.
			actionRuntimeList.getSessionChangeListener().add(this);
			sessRunlist.getSessionsActionsRuntime().put(sessionRuntime.getId(), actionRuntimeList);
			actionRuntimeList.addSessionRuntime(sessionRuntime, false);
			actionRuntimeList.refreshSessionActions(display, sessionRuntime.getIter(), true);
		}else{
			sessRunlist.getSessionsActionsRuntime().get(sessionRuntime.getId()).refreshSessionActions(display, sessionRuntime.getIter(), true);
		}
	}

	private int getMaxNumberSess() {
		return 1;
	}

	@Override
	public boolean hasChildren(Object element) {

		// Sessions and containers always show an expand arrow, even before actions are loaded.
		if (element instanceof SessionRuntime
				|| element instanceof VirtualChildSessionContainer) {
			return true;
		}else if( element instanceof ActionRuntime){
			// Actions of this technology are always expandable; other actions are expandable only
			// when their cached list gives children, which requires the list to exist.
			if(((ActionRuntime)element).getTechnology()!=null&&((ActionRuntime)element).getTechnology().equals("com.zenriza.engine.actionCodes.ExecDeliveryActionCodeI")){
			return true;
			}else{ 	
				if(sessRunlist.getSessionsActionsRuntime().get(((ActionRuntime)element).getSessionId()).getChildren(element).toArray().length>0){
			 return true;
				}
		}
			return false;
		}else if(element instanceof Group){
			if(((Group)element).getChildren()>0){
		       return true;
			}else{
			return false;
			}
		}else{
			// Any other element type is reported expandable.
			return true;
		}


	}

	/**
	 * Synthetic node labelled "All Child Sessions" that groups a session's child sessions. It
	 * keeps identity equality, so the viewer matches it only as the instance stored in
	 * sessionVirtualChildContainer.
	 */
	public class VirtualChildSessionContainer {

		SessionRuntime parent;

		List<SessionRuntime> sessionChild;

		public void addSession(SessionRuntime sessionRuntime) {
			sessionChild.add(sessionRuntime);
		}

		public VirtualChildSessionContainer(SessionRuntime parent) {
			this.parent = parent;
		 this.sessionChild = new ArrayList<SessionRuntime>();
	     }

		public String getText() {
			return "All Child Sessions";
		}

		/**
		 * Returns the live list; getChildren clears and refills it, and clearSessionActions reads
		 * it.
		 */
		public List<SessionRuntime> getChildren() {
			return sessionChild;
		}

		public SessionRuntime getParent() {
			return parent;
		}

		@Override
		public String toString() {
			return "All Child Sessions";
		}
	}

	@Override
	public void refreshHeader() {
		
		try {
			// Redraw is suspended during the full refresh and restored in finally, even if refresh
			// throws.
			tv.getTree().setRedraw(false);
		tv.refresh();
		}finally{
		tv.getTree().setRedraw(true);
		}
	}

	/**
	 * Skipped entirely while the viewer is busy, so those changes are not applied. Removals run
	 * first and whatever removeElement returns is queued for update, so objectsToUpdate must be
	 * mutable whenever objectsToRemove is not empty. Additions run next and updates last.
	 */
	public void refreshUI( List<Object> objectsToAdd, List<Object> objectsToRemove, Set<Object> objectsToUpdate) {
		
		if (!tv.isBusy()) {
			try {
				tv.getTree().setRedraw(false);
				for (Object sessionRuntime : objectsToRemove) {
					  objectsToUpdate.add(((WrappedContentProvider) tv.getContentProvider()).removeElement(sessionRuntime));
					}
				for (Object objectRuntime : objectsToAdd) {
					if(objectRuntime instanceof SessionRuntime){
						boolean addSession = true;
						// In tree mode a non-root session is taken off the top level instead of
						// added, since it appears under its parent. Non-session objects are
						// ignored.
						if(!sessRunlist.isSessionChildStandalone() && !sessRunlist.getRoots().contains(objectRuntime)){
							((WrappedContentProvider) tv.getContentProvider()).removeElement(objectRuntime);
						addSession = false;
						}
						if(addSession){
						((WrappedContentProvider) tv.getContentProvider()).addElement(objectRuntime,sessRunlist.isSessionChildStandalone());
						}
					}
				}
				
				for (Object toUpdate : objectsToUpdate) {
					((WrappedContentProvider) tv.getContentProvider()).updateElement(toUpdate,sessRunlist.isSessionChildStandalone() );
				}
			} finally {

				tv.getTree().setRedraw(true);

			}
		}
		}

	/**
	 * Collects sessions shown at the top level, including those inside top-level Group items.
	 */
	private List<SessionRuntime> getTreeSessionRuntimeRoot() {
		List<SessionRuntime> treeRoot = new ArrayList<SessionRuntime>();
		for (TreeItem treeItem : tv.getTree().getItems()) {
			if (treeItem.getData() instanceof SessionRuntime) {
				treeRoot.add((SessionRuntime) treeItem.getData());
			}else if(treeItem.getData() instanceof Group){
				for(Object elt : ((WrappedContentProvider)tv.getContentProvider()).getAllChildrens(treeItem.getData())){
					if(elt instanceof SessionRuntime){
						treeRoot.add((SessionRuntime) elt);
					}
				}
			}
			
		}
		return treeRoot;
	}
  /**
   * Refreshes the list, then reconciles top-level items with the current mode on the UI thread.
   * Standalone mode adds sessions not yet at the top; tree mode removes non-root sessions from the
   * top and refreshes every parent that holds them.
   */
  public void refreshChildMode(){
	  sessRunlist.refresh(tv.getTree().getDisplay(),new Runnable(){

		@Override
		public void run() {
			// The callback may run off the UI thread, so tree work is posted to the display.
			tv.getTree().getDisplay().asyncExec(new Runnable(){

				@Override
				public void run() {
					List<SessionRuntime> treeRoot = getTreeSessionRuntimeRoot();
					if(sessRunlist.isSessionChildStandalone()){
						Collection<SessionRuntime> sessions = sessRunlist.getSessionRuntimeList();
						for (SessionRuntime sessionRuntime : sessions) {
							if(!treeRoot.contains(sessionRuntime)&& tv
									.getContentProvider() instanceof WrappedContentProvider){
							((WrappedContentProvider) tv.getContentProvider()).addElement(sessionRuntime,sessRunlist.isSessionChildStandalone());
							}
						}
					}else{
						List<Object> removedSessionRuntime = new ArrayList<Object>();
					for (SessionRuntime sessionRuntime : sessRunlist.getSessionRuntimeList()) {
						if(treeRoot.contains(sessionRuntime)&& !sessRunlist.getRoots().contains(sessionRuntime) && tv
								.getContentProvider() instanceof WrappedContentProvider){
							//remove session from root
							removedSessionRuntime.add(((WrappedContentProvider) tv
									.getContentProvider()).removeElement(sessionRuntime));
						}
						
					}
					for (Object sessionRuntime : removedSessionRuntime) {
						if(sessionRuntime instanceof SessionRuntime){
						// The parent is found by scanning every entry of the child-session map;
						// each matching parent is updated and refreshed so the removed session
						// shows beneath it.
						for (String sessionId : sessRunlist.getSessionChildSessions().keySet()) {
							if(sessRunlist.getSessionChildSessions().get(sessionId).contains((SessionRuntime)sessionRuntime)){
								tv.update(sessRunlist.getSession(sessionId),null);
								tv.refresh(sessRunlist.getSession(sessionId));
							}
						}
						}
					}
					}
				}
				
			});
			
		}
		  
	  }, false, true);
  }

	public void refreshElement(Object element) {
		tv.refresh(element);
	}

	/**
	 * Inserts the objects under the session directly in the viewer, without calling getChildren.
	 */
	public void addSessionActions(Object sessionRuntime, Object[] objects) {
		
			tv.add(sessionRuntime,objects);

		
		
       
	}

	/**
	 * Overwrites the viewer stored by inputChanged.
	 */
	public void setTreeView(TreeViewer tv) {
		this.tv = tv;
	}


}
