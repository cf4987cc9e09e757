/*
 * Extends a build version with a list of runtime analyses, a package reference, selected and
 * status flags, and publishing to a remote runtime. The model accessors send change notifications,
 * and the two-way links update both ends through eInverseAdd and eInverseRemove. The reflective
 * methods handle feature numbers 8 to 11 and pass every other number to the superclass. publish
 * connects to a runtime and checks whether a delivery with the deliverable's name already exists.
 * Before overwriting, or when the remote process id differs, it asks the user through dialogs,
 * then uploads the local delivery file and rechecks the runtime analysis. Other helpers find the
 * containing MainDeliverable and pick sub-versions by configuration code.
 */
package com.torrimex.repository.impl;

import com.zenriza.engine.log.exchange.DeliveryMapWrapper;
import com.torrimex.repository.Conf;
import com.torrimex.repository.Deliverable;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.RuntimeAnalyse;
import com.torrimex.repository.SubBuildVersion;
import com.torrimex.repository.VersionStatus;
import com.torrimex.repository.util.RepositoryUtils;
import com.torrimex.ui.resource.ResourcePluginTorrimex;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class DeliverableVersionImpl extends BuildVersionImpl implements DeliverableVersion {
	/**
	 * Category carried by RuntimePublishException. publish uses CANT_CONNECT when connecting fails
	 * and UNKNOWN for other failures during publishing.
	 */
	public enum PublishError {
		ALREADY_EXIST, 
		DONT_MATCH, 
		CANT_CONNECT,
		UNKNOWN};

	/**
	 * Created lazily by getRuntime and null until first accessed.
	 */
	protected EList<RuntimeAnalyse> runtime;

	protected com.torrimex.repository.Package package_;

	protected static final boolean SELECTED_EDEFAULT = false;

	protected boolean selected = SELECTED_EDEFAULT;

	protected boolean selectedESet;

	/**
	 * status never holds null, because setStatus maps null to this SYNCH default.
	 */
	protected static final VersionStatus STATUS_EDEFAULT = VersionStatus.SYNCH;

	protected VersionStatus status = STATUS_EDEFAULT;

	protected boolean statusESet;

	protected DeliverableVersionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.DELIVERABLE_VERSION;
	}

	@Override
	public EList<RuntimeAnalyse> getRuntime() {
		if (runtime == null) {
			// The list keeps the other side in step: adding or removing an element also updates
			// that RuntimeAnalyse's opposite reference, feature number 9, to point at this version
			// or to leave it.
			runtime = new EObjectWithInverseEList<RuntimeAnalyse>(RuntimeAnalyse.class, this, 8, 9);
		}
		return runtime;
	}

	@Override
	public com.torrimex.repository.Package getPackage() {
		if (package_ != null && package_.eIsProxy()) {
			InternalEObject oldPackage = (InternalEObject)package_;
			package_ = (com.torrimex.repository.Package)eResolveProxy(oldPackage);
			if (package_ != oldPackage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldPackage, package_));
			}
		}
		return package_;
	}

	public com.torrimex.repository.Package basicGetPackage() {
		return package_;
	}

	public NotificationChain basicSetPackage(com.torrimex.repository.Package newPackage, NotificationChain msgs) {
		Object o = msgs;
		com.torrimex.repository.Package oldPackage = package_;
		package_ = newPackage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldPackage, newPackage);
			if (o == null) {
				o = notification;
			} else {
				((NotificationChain)o).add(notification);
			}
		}
		return (NotificationChain)o;
	}

	@Override
	public void setPackage(com.torrimex.repository.Package newPackage) {
		if (newPackage != package_) {
			NotificationChain msgs = null;
			if (package_ != null)
				msgs = ((InternalEObject)package_).eInverseRemove(this, 1, com.torrimex.repository.Package.class, msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 1, com.torrimex.repository.Package.class, msgs);
			msgs = basicSetPackage(newPackage, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newPackage, newPackage));
	}

	@Override
	public boolean isSelected() {
		return selected;
	}

	@Override
	public void setSelected(boolean newSelected) {
		boolean oldSelected = selected;
		selected = newSelected;
		boolean oldSelectedESet = selectedESet;
		selectedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSelected, selected, !oldSelectedESet));
	}

	@Override
	public void unsetSelected() {
		boolean oldSelected = selected;
		boolean oldSelectedESet = selectedESet;
		selected = SELECTED_EDEFAULT;
		selectedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldSelected, SELECTED_EDEFAULT, oldSelectedESet));
	}

	@Override
	public boolean isSetSelected() {
		return selectedESet;
	}

	@Override
	public VersionStatus getStatus() {
		return status;
	}

	@Override
	public void setStatus(VersionStatus newStatus) {
		VersionStatus oldStatus = status;
		// null is replaced by SYNCH, so getStatus returns a non-null value after any setStatus
		// call.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStatus, status, !oldStatusESet));
	}

	@Override
	public void unsetStatus() {
		VersionStatus oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	@Override
	public boolean isSetStatus() {
		return statusESet;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 8:
			// The opposite end has already linked itself to this version, so the element is
			// appended without triggering another inverse update.
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getRuntime()).basicAdd(otherEnd, msgs);
		case 9:
			// The old package releases this version before the new one is stored, so the version
			// is linked to one package at a time.
			if (package_ != null)
				msgs = ((InternalEObject)package_).eInverseRemove(this, 1, com.torrimex.repository.Package.class, msgs);
			return basicSetPackage((com.torrimex.repository.Package)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 8:
			return ((InternalEList<?>)getRuntime()).basicRemove(otherEnd, msgs);
		case 9:
			return basicSetPackage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 8:
			return getRuntime();
		case 9:
			if (resolve) return getPackage();
			return basicGetPackage();
		case 10:
			return isSelected();
		case 11:
			return getStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 8:
			// Replaces the whole list by clearing it and then refilling it. Each removal and
			// addition goes through the inverse-aware list, so the elements' back references
			// follow.
			getRuntime().clear();
			getRuntime().addAll((Collection<? extends RuntimeAnalyse>)newValue);
			return;
		case 9:
			setPackage((com.torrimex.repository.Package)newValue);
			return;
		case 10:
			setSelected((Boolean)newValue);
			return;
		// A null status becomes SYNCH through setStatus.
		case 11:
			setStatus((VersionStatus)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 8:
			getRuntime().clear();
			return;
		case 9:
			setPackage((com.torrimex.repository.Package)null);
			return;
		case 10:
			unsetSelected();
			return;
		case 11:
			unsetStatus();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 8:
			return false;
		case 9:
			return package_ != null;
		case 10:
			return isSetSelected();
		case 11:
			return false;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (selected: ");
		// An explicitly set value is printed; otherwise <unset> appears, even though the field
		// still holds its default.
		if (selectedESet) result.append(selected); else result.append("<unset>");
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isSynch() {
		// This version must sit in a Deliverable that sits in a Process; otherwise the cast or the
		// null container fails.
		Deliverable parent = (Deliverable)eContainer();
		com.torrimex.repository.Process process = (com.torrimex.repository.Process)parent.eContainer();
		// The version counts as in sync only when its package is the very object selected on that
		// process, compared by identity.
		if (getPackage()!=process.getSelectedPackage())
			return false;

		return true;
	}

	@Override
	public MainDeliverable getMainDeliverable() {
		// The direct container is taken to be the MainDeliverable.
		return (MainDeliverable)eContainer();
	}

	@Override
	public InputStream createInputStream() throws FileNotFoundException {
		// The path is built from the repository id and process id, both reached through the
		// package, and from this version's id, so getPackage must not be null. The caller owns the
		// returned stream and must close it.
		return new FileInputStream(ResourcePluginTorrimex.getDefault().getTorrimexRepositoriesDeliveryPath(
				getPackage().getProcess().getRepository().getId(), getPackage().getProcess().getId(), getId()).toFile());
	}

	@Override
	public boolean isLast() {
		// The version counts as last only when it is the identical object the main deliverable
		// reports as its last version.
		if(getMainDeliverable().getLastVersion() == this) {
			return true;
		}
		return false;
	}
	
	/**
	 * As an inner class, each instance holds a reference to the version that created it. It adds a
	 * PublishError category to the message.
	 */
	public class RuntimePublishException extends Exception {
		private PublishError error;
		
		public RuntimePublishException(String message, PublishError error){
			super(message);
			this.error = error;
		}
		
		public PublishError getError(){
			return error;
		}
	}
	
	/**
	 * Returned by publish when the user picks Yes to all in the already-exists dialog (1) or in
	 * the process-mismatch dialog (2).
	 */
	public static final int YES_TO_ALL_EXIST = 1;
	public static final int YES_TO_ALL_UNMATCH = 2;
	
	private final Logger logger = LogManager.getLogger(getClass());	
	
	@Override
	public int publish(final com.torrimex.app.execution.logs.Runtime runtime, final boolean forcePublishIfExist, final boolean forcePublishifNotMatch) throws RuntimePublishException {
		// Stays 0 unless a Yes to all answer sets it. If both dialogs are answered with Yes to
		// all, the later assignment leaves 2. Cancel returns -1 instead.
		int returnCode = 0;
		try {
			// Every connection failure maps to CANT_CONNECT. For a RemoteException the message
			// comes from its nested detail.
			runtime.connect();
		} catch(RemoteException re){
			throw new RuntimePublishException("Unable to connect to " + runtime.getResourceName() + ": " + re.detail.getMessage(), PublishError.CANT_CONNECT);
		} catch(Exception e){
			throw new RuntimePublishException("Unable to connect to " + runtime.getResourceName() + ": " + e.getMessage(), PublishError.CANT_CONNECT);
		}
		DeliverableVersion dv = this;
		MainDeliverable deliv = dv.getMainDeliverable();
		
		final String name = deliv.getName();
		boolean exists = false;
		
		try{
			// Names are matched exactly with equals. The same WSDL flag is passed to
			// getDeliveries, getDelivery and publishDelivery.
			String [] existingDeliveries = runtime.getDeliveries(RepositoryUtils.isMainDeliverableWsdl(deliv)).toArray(new String[0]);
			for(String str : existingDeliveries){
				if(str.equals(name)){
					exists = true;
					break;
				}
			}
			
			boolean toPublish = false;
			
			// When the name is absent or the caller forces the overwrite, no dialog is shown.
			if(!exists || forcePublishIfExist){
				toPublish = true;
			}else{
		        MessageDialog dialog = new MessageDialog(Display.getDefault().getActiveShell(), "Already Exists",
		            null, "Deliverable file \"" + name + ".deliv\" already exists do you want to replace?", MessageDialog.CONFIRM, new String[] {"Yes", "Yes to all", "Cancel"}, 0);  
			    // Button 0 is Yes and button 1 is Yes to all, which records YES_TO_ALL_EXIST.
			    // Button 2 is Cancel and returns -1. Any other result leaves toPublish false, so
			    // the method returns 0 without publishing.
			    switch (dialog.open()) {
				case 0:
			    	toPublish = true;
					break;
				case 1:
			    	returnCode = YES_TO_ALL_EXIST;
					toPublish = true;
					break;
				case 2:
					return -1;
				}
			}
		    
			if(toPublish){
				if(exists){
					// The remote delivery is fetched only when the name already exists. Its
					// process id is compared with the local process id unless
					// forcePublishifNotMatch is set, and a null remote process id skips the
					// comparison.
					DeliveryMapWrapper remoteDeliveInfo = runtime.getDelivery(name, RepositoryUtils.isMainDeliverableWsdl(deliv));
					if(!forcePublishifNotMatch){
						if(remoteDeliveInfo.getProcessId() != null &&
								!remoteDeliveInfo.getProcessId().equals(deliv.getProcess().getId())){
					        MessageDialog dialog = new MessageDialog(Display.getDefault().getActiveShell(), "Source id doesn't match",
						            null, "Remote and local deliverables don't have the same source id (process).\n Do you want to overwrite anyway?", MessageDialog.CONFIRM, new String[] {"Yes", "Yes to all", "Cancel"}, 0);  
						    // The buttons are the same; Yes to all records YES_TO_ALL_UNMATCH. Any
						    // result other than Cancel keeps toPublish true, so publishing
						    // continues.
						    switch (dialog.open()) {
							case 0:
						    	toPublish = true;
								break;
							case 1:
						    	toPublish = true;
								returnCode = YES_TO_ALL_UNMATCH;
								break;
							case 2:
								return -1;
							}
						}
					}
				}
			    
				if(toPublish){
					InputStream is = null;
					// The stream is closed in the finally block even if the upload throws. An
					// exception from close is handled by the catch below.
					try{
						is = dv.createInputStream();
						runtime.publishDelivery(is
						       , deliv.getName() + ".deliv"
						       , RepositoryUtils.isMainDeliverableWsdl(deliv)
						);
					}finally{
						if(is!=null){
							is.close();
						}
					}
					// After the upload, the runtime analysis tied to this runtime, if there is
					// one, is run again through check().
					RuntimeAnalyse ra = getMainDeliverable().getRuntimeAnalyse(runtime);
					if(ra != null){
						ra.check();
					}
				}
			}
		} catch (Exception e) {
			// A RuntimePublishException passes through unchanged. Anything else is logged and
			// wrapped as UNKNOWN, and a RemoteException's message is taken from its detail.
			if(e instanceof RuntimePublishException)
				throw (RuntimePublishException)e;

			logger.warn("unexpected", e);
			if(e instanceof RemoteException){
				throw new RuntimePublishException("Publishing to  " + runtime.getResourceName() +" failed: " + ((RemoteException) e).detail.getMessage(), PublishError.UNKNOWN);
			}else{
				throw new RuntimePublishException("Publishing to  " + runtime.getResourceName() +" failed: " + e.getMessage(), PublishError.UNKNOWN);
			} 
		}

		return returnCode;
	}
	
	@Override
	public SubBuildVersion getSubVersion(Conf conf) {
		// A proxy conf, or one with no code, matches nothing. Otherwise the first sub-version
		// whose main conf code equals the conf's code is returned, or null when none does.
		if(conf.eIsProxy() || conf.getConfCode() == null) {
			return null;
		}

		for (SubBuildVersion s : getSubVersion()) {
			if(s.getMainConfCode() != null && s.getMainConfCode().equals(conf.getConfCode())) {
				return s;
			}
		}
		return null;
	}
	
	@Override
	public SubBuildVersion getUniqueSubVersion() {
		// Returns the single sub-version, or null when there are none or more than one.
		if(getSubVersion().size() == 1) {
			return getSubVersion().get(0);
		}

		return null;
	}
	
}
