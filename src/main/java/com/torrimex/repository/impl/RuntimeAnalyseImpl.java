package com.torrimex.repository.impl;

import com.zenriza.engine.log.engine.EngineRegistry;
import com.zenriza.engine.log.exchange.DeliveryMapWrapper;
import com.torrimex.app.execution.logs.Runtime;
import com.torrimex.repository.DeliverableStatus;
import com.torrimex.repository.DeliverableVersion;
import com.torrimex.repository.MainDeliverable;
import com.torrimex.repository.RepositoryPackage;
import com.torrimex.repository.RuntimeAnalyse;
import com.torrimex.repository.RuntimeStatus;
import com.torrimex.repository.VersionStatus;
import com.torrimex.repository.util.RepositoryUtils;
import com.torrimex.ui.tools.Utils;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Runtime Analyse</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getBuildDate <em>Build Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getCheckDate <em>Check Date</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getConfCode <em>Conf Code</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getDeliverableId <em>Deliverable Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getProcessId <em>Process Id</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getRuntime <em>Runtime</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.torrimex.repository.impl.RuntimeAnalyseImpl#getVersionId <em>Version Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RuntimeAnalyseImpl extends EObjectImpl implements RuntimeAnalyse {
	/**
	 * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBuildDate() <em>Build Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBuildDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar BUILD_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuildDate() <em>Build Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBuildDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar buildDate = BUILD_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCheckDate() <em>Check Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckDate()
	 * @generated
	 * @ordered
	 */
	protected static final XMLGregorianCalendar CHECK_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCheckDate() <em>Check Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckDate()
	 * @generated
	 * @ordered
	 */
	protected XMLGregorianCalendar checkDate = CHECK_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getConfCode() <em>Conf Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfCode()
	 * @generated
	 * @ordered
	 */
	protected static final String CONF_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConfCode() <em>Conf Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfCode()
	 * @generated
	 * @ordered
	 */
	protected String confCode = CONF_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDeliverableId() <em>Deliverable Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeliverableId()
	 * @generated
	 * @ordered
	 */
	protected static final String DELIVERABLE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeliverableId() <em>Deliverable Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeliverableId()
	 * @generated
	 * @ordered
	 */
	protected String deliverableId = DELIVERABLE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessId()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessId()
	 * @generated
	 * @ordered
	 */
	protected String processId = PROCESS_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRuntime() <em>Runtime</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRuntime()
	 * @generated
	 * @ordered
	 */
	protected EObject runtime;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final RuntimeStatus STATUS_EDEFAULT = RuntimeStatus.UNKNOWN;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected RuntimeStatus status = STATUS_EDEFAULT;

	/**
	 * This is true if the Status attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean statusESet;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected DeliverableVersion version;

	/**
	 * The default value of the '{@link #getVersionId() <em>Version Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersionId()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersionId() <em>Version Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersionId()
	 * @generated
	 * @ordered
	 */
	protected String versionId = VERSION_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RuntimeAnalyseImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.Literals.RUNTIME_ANALYSE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getAuthor() {
		return author;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAuthor, author));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public XMLGregorianCalendar getBuildDate() {
		return buildDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBuildDate(XMLGregorianCalendar newBuildDate) {
		XMLGregorianCalendar oldBuildDate = buildDate;
		buildDate = newBuildDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBuildDate, buildDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public XMLGregorianCalendar getCheckDate() {
		return checkDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCheckDate(XMLGregorianCalendar newCheckDate) {
		XMLGregorianCalendar oldCheckDate = checkDate;
		checkDate = newCheckDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCheckDate, checkDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getConfCode() {
		return confCode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setConfCode(String newConfCode) {
		String oldConfCode = confCode;
		confCode = newConfCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldConfCode, confCode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDeliverableId() {
		return deliverableId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDeliverableId(String newDeliverableId) {
		String oldDeliverableId = deliverableId;
		deliverableId = newDeliverableId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDeliverableId, deliverableId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getProcessId() {
		return processId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setProcessId(String newProcessId) {
		String oldProcessId = processId;
		processId = newProcessId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldProcessId, processId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject getRuntime() {
		if (runtime != null && runtime.eIsProxy()) {
			InternalEObject oldRuntime = (InternalEObject) runtime;
			runtime = eResolveProxy(oldRuntime);
			if (runtime != oldRuntime) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7, oldRuntime, runtime));
			}
		}
		return runtime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject basicGetRuntime() {
		return runtime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRuntime(EObject newRuntime) {
		EObject oldRuntime = runtime;
		runtime = newRuntime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRuntime, runtime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RuntimeStatus getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStatus(RuntimeStatus newStatus) {
		RuntimeStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldStatus, status, !oldStatusESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void unsetStatus() {
		RuntimeStatus oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSetStatus() {
		return statusESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public DeliverableVersion getVersion() {
		if (version != null && version.eIsProxy()) {
			InternalEObject oldVersion = (InternalEObject) version;
			version = (DeliverableVersion) eResolveProxy(oldVersion);
			if (version != oldVersion) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldVersion, version));
			}
		}
		return version;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeliverableVersion basicGetVersion() {
		return version;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetVersion(DeliverableVersion newVersion, NotificationChain msgs) {
		DeliverableVersion oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldVersion, newVersion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVersion(DeliverableVersion newVersion) {
		if (newVersion != version) {
			NotificationChain msgs = null;
			if (version != null)
				msgs = ((InternalEObject)version).eInverseRemove(this, 8, DeliverableVersion.class, msgs);
			if (newVersion != null)
				msgs = ((InternalEObject)newVersion).eInverseAdd(this, 8, DeliverableVersion.class, msgs);
			msgs = basicSetVersion(newVersion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newVersion, newVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getVersionId() {
		return versionId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVersionId(String newVersionId) {
		String oldVersionId = versionId;
		versionId = newVersionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldVersionId, versionId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				if (version != null)
					msgs = ((InternalEObject)version).eInverseRemove(this, 8, DeliverableVersion.class, msgs);
				return basicSetVersion((DeliverableVersion)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return basicSetVersion(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getAuthor();
			case 1:
				return getBuildDate();
			case 2:
				return getCheckDate();
			case 3:
				return getConfCode();
			case 4:
				return getDeliverableId();
			case 5:
				return getDescription();
			case 6:
				return getProcessId();
			case 7:
				if (resolve) return getRuntime();
				return basicGetRuntime();
			case 8:
				return getStatus();
			case 9:
				if (resolve) return getVersion();
				return basicGetVersion();
			case 10:
				return getVersionId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setAuthor((String)newValue);
				return;
			case 1:
				setBuildDate((XMLGregorianCalendar)newValue);
				return;
			case 2:
				setCheckDate((XMLGregorianCalendar)newValue);
				return;
			case 3:
				setConfCode((String)newValue);
				return;
			case 4:
				setDeliverableId((String)newValue);
				return;
			case 5:
				setDescription((String)newValue);
				return;
			case 6:
				setProcessId((String)newValue);
				return;
			case 7:
				setRuntime((EObject)newValue);
				return;
			case 8:
				setStatus((RuntimeStatus)newValue);
				return;
			case 9:
				setVersion((DeliverableVersion)newValue);
				return;
			case 10:
				setVersionId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case 1:
				setBuildDate(BUILD_DATE_EDEFAULT);
				return;
			case 2:
				setCheckDate(CHECK_DATE_EDEFAULT);
				return;
			case 3:
				setConfCode(CONF_CODE_EDEFAULT);
				return;
			case 4:
				setDeliverableId(DELIVERABLE_ID_EDEFAULT);
				return;
			case 5:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 6:
				setProcessId(PROCESS_ID_EDEFAULT);
				return;
			case 7:
				setRuntime((EObject)null);
				return;
			case 8:
				unsetStatus();
				return;
			case 9:
				setVersion((DeliverableVersion)null);
				return;
			case 10:
				setVersionId(VERSION_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return false;
			case 3:
				return false;
			case 4:
				return false;
			case 5:
				return false;
			case 6:
				return false;
			case 7:
				return runtime != null;
			case 8:
				return false;
			case 9:
				return false;
			case 10:
				return false;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (author: ");
		result.append(author);
		result.append(", buildDate: ");
		result.append(buildDate);
		result.append(", checkDate: ");
		result.append(checkDate);
		result.append(", confCode: ");
		result.append(confCode);
		result.append(", deliverableId: ");
		result.append(deliverableId);
		result.append(", description: ");
		result.append(description);
		result.append(", processId: ");
		result.append(processId);
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(", versionId: ");
		result.append(versionId);
		result.append(')');
		return result.toString();
	}
	
	/** The logger. */
	private final Logger logger = LogManager.getLogger(this.getClass());
	
	@Override
	public void check() {
		final MainDeliverable deliv = (MainDeliverable) eContainer();
		final DeliverableVersion version = deliv.getSelectedVersion();

		RuntimeStatus newStatus = RuntimeStatus.ERROR;

		setVersion(version);
		try {
			if (!getRuntime().eIsProxy()) {
				((Runtime) getRuntime()).connect();

				newStatus = RuntimeStatus.UNEXISTS;
				final DeliveryMapWrapper delivw =
						EngineRegistry.getDefault().getDelivery(((Runtime) getRuntime()).getHost(), ((Runtime) getRuntime()).getPort(), ((Runtime) getRuntime()).getUser(), ((Runtime) getRuntime()).computePassword(), deliv.getName(),
								null, RepositoryUtils.isMainDeliverableWsdl(deliv));

				if (delivw != null) {
					newStatus = RuntimeStatus.NOTMATCH;
					setAuthor(delivw.getBuildUser());
					setBuildDate(Utils.dateToXmlDate(delivw.getDeliveryDate()));
					setDeliverableId(delivw.getDeliveryId());
					setProcessId(delivw.getProcessId());
					setVersionId(delivw.getVersion());
					setConfCode(delivw.getConfigurationCode());

					newStatus = checkVersion(version);

					if ((delivw.getProcessId() != null) && (!delivw.getProcessId().equals(deliv.getProcess().getId()))) {
						newStatus = RuntimeStatus.PROCESSNOTMATCH;
					}
				}
				if ((newStatus.equals(RuntimeStatus.UNEXISTS)) || (newStatus.equals(RuntimeStatus.NOTMATCH))) {
					getVersion().setStatus(newStatus.equals(RuntimeStatus.UNEXISTS) ? VersionStatus.UNEXISTS : VersionStatus.NOTMATCH);
					getVersion().getMainDeliverable().setStatus(newStatus.equals(RuntimeStatus.UNEXISTS) ? DeliverableStatus.UNEXISTS : DeliverableStatus.NOTMATCH);

				} else if (newStatus.equals(RuntimeStatus.MATCH)) {
					if (getVersion().getStatus().equals(VersionStatus.UNEXISTS) || getVersion().getStatus().equals(VersionStatus.NOTMATCH)) {
						getVersion().setStatus(VersionStatus.SYNCH);
					}
					if (getVersion().getMainDeliverable().getStatus().equals(DeliverableStatus.NOTMATCH) || getVersion().getMainDeliverable().getStatus().equals(DeliverableStatus.UNEXISTS)) {
						getVersion().getMainDeliverable().setStatus(DeliverableStatus.SYNCH);
					}
				}
			}
		} catch (final Exception e) {
			setAuthor(null);
			setBuildDate(null);
			setDeliverableId(null);
			setProcessId(null);
			setVersionId(null);
			setConfCode(null);
			newStatus = RuntimeStatus.ERROR;
			logger.warn("unexpected", e);
		} finally {
			setStatus(newStatus);
		}
	}

	@Override
	public RuntimeStatus checkVersion(final DeliverableVersion version) {
		setVersion(version);
		if (version != null) {
			// present version found
			if (version.getId().equals(getDeliverableId())) {
				return RuntimeStatus.MATCH;
			} else {
				// no match
				if (getStatus() == RuntimeStatus.MATCH) {
					return RuntimeStatus.NOTMATCH;
				} else {
					return RuntimeStatus.NOTMATCH;
				}

			}
		} else {
			return RuntimeStatus.NOTMATCH;
		}
	}
	
} //RuntimeAnalyseImpl
