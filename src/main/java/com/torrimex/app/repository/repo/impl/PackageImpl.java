/*
 * Model object for a package, with an author, a build date, an export configuration, a contained
 * list of package sources and a reference to a repository. Each setter stores the new value first
 * and then, only when adapters are listening, sends a SET notification with the old and new values
 * under the feature ID. The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 9 to
 * 13 onto these accessors and pass every other ID to TorrimexResourceImpl. The sources list is
 * created on first access, and the repository reference is resolved from a proxy only when it is
 * read with resolution.
 */
package com.torrimex.app.repository.repo.impl;

import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.fenrora.emf.common.model.utils.EProxyContainmentList;
import com.torrimex.app.repository.repo.PackageSource;
import com.torrimex.app.repository.repo.RepoPackage;
import com.torrimex.app.repository.repo.Repository;

import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Package</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.PackageImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.PackageImpl#getBuildDate <em>Build Date</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.PackageImpl#getExportConf <em>Export Conf</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.PackageImpl#getSources <em>Sources</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.PackageImpl#getRepository <em>Repository</em>}</li>
 * </ul>
 * </p>
 */
public class PackageImpl extends TorrimexResourceImpl implements com.torrimex.app.repository.repo.Package {
	/**
	 * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * @see #getAuthor()
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute.
	 * @see #getAuthor()
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBuildDate() <em>Build Date</em>}' attribute.
	 * @see #getBuildDate()
	 */
	protected static final XMLGregorianCalendar BUILD_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBuildDate() <em>Build Date</em>}' attribute.
	 * @see #getBuildDate()
	 */
	protected XMLGregorianCalendar buildDate = BUILD_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExportConf() <em>Export Conf</em>}' attribute.
	 * @see #getExportConf()
	 */
	protected static final String EXPORT_CONF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExportConf() <em>Export Conf</em>}' attribute.
	 * @see #getExportConf()
	 */
	protected String exportConf = EXPORT_CONF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSources() <em>Sources</em>}' containment reference list.
	 * @see #getSources()
	 */
	protected EList<PackageSource> sources;

	/**
	 * The cached value of the '{@link #getRepository() <em>Repository</em>}' reference.
	 * @see #getRepository()
	 */
	protected Repository repository;

	protected PackageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 9 to 13 below must follow this class's feature order; other IDs go to
		// TorrimexResourceImpl.
		return RepoPackage.Literals.PACKAGE;
	}

	@Override
	public String getAuthor() {
		return author;
	}

	@Override
	public void setAuthor(final String newAuthor) {
		// The old value is captured before the assignment so that the notification can carry both
		// values.
		final String oldAuthor = this.author;
		this.author = newAuthor;
		// eNotificationRequired is false when no adapters are attached, so an unobserved object
		// skips building the notification.
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAuthor, this.author));
		}
	}

	@Override
	public XMLGregorianCalendar getBuildDate() {
		return buildDate;
	}

	@Override
	public void setBuildDate(final XMLGregorianCalendar newBuildDate) {
		final XMLGregorianCalendar oldBuildDate = this.buildDate;
		this.buildDate = newBuildDate;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 10, oldBuildDate, this.buildDate));
		}
	}

	@Override
	public String getExportConf() {
		return exportConf;
	}

	@Override
	public void setExportConf(final String newExportConf) {
		final String oldExportConf = this.exportConf;
		this.exportConf = newExportConf;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 11, oldExportConf, this.exportConf));
		}
	}

	@Override
	public EList<PackageSource> getSources() {
		// The list is created on the first call and the same instance is returned afterwards. This
		// is why eSet and eUnset clear this list rather than replace it. The 12 passed in is this
		// feature's ID.
		if (this.sources == null) {
			this.sources = new EProxyContainmentList<>(PackageSource.class, this, 12);
		}
		return this.sources;
	}

	@Override
	public Repository getRepository() {
		// Only a proxy is resolved. If eResolveProxy returns a different object, the field is
		// replaced and a RESOLVE notification reports the change. If the proxy cannot be resolved,
		// the same proxy comes back and no notification is sent.
		if (this.repository != null && this.repository.eIsProxy()) {
			final InternalEObject oldRepository = (InternalEObject)this.repository;
			this.repository = (Repository)this.eResolveProxy(oldRepository);
			if (this.repository != oldRepository) {
				if (this.eNotificationRequired()) {
					this.eNotify(
						new ENotificationImpl(this, Notification.RESOLVE, 13, oldRepository, this.repository));
				}
			}
		}
		return this.repository;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when the caller asks
	 * for no resolution.
	 */
	public Repository basicGetRepository() {
		return this.repository;
	}

	@Override
	public void setRepository(final Repository newRepository) {
		final Repository oldRepository = this.repository;
		this.repository = newRepository;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRepository, this.repository));
		}
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		// Only the sources list is handled here: basicRemove drops the given object from the list
		// without starting another inverse update. Every other feature goes to the superclass.
		switch (featureID) {
			case 12:
				return ((InternalEList<?>)this.getSources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 9:
				return this.getAuthor();
			case 10:
				return this.getBuildDate();
			case 11:
				return this.getExportConf();
			case 12:
				return this.getSources();
			case 13:
				// resolve chooses between the resolving getter and the raw field. For example,
				// eGet(13, false, false) on an unresolved repository returns the proxy itself.
				if (resolve) {
					return this.getRepository();
				}
				return this.basicGetRepository();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The cast of newValue to a collection of PackageSource cannot be checked at runtime, hence
	 * the suppression.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 9:
				this.setAuthor((String)newValue);
				return;
			case 10:
				this.setBuildDate((XMLGregorianCalendar)newValue);
				return;
			case 11:
				this.setExportConf((String)newValue);
				return;
			case 12:
				// The whole contents are replaced in two steps, a clear and then an addAll, so
				// listeners see a removal and then an addition. A newValue that is not a
				// Collection fails with ClassCastException after the clear has already happened.
				this.getSources().clear();
				this.getSources().addAll((Collection<? extends PackageSource>)newValue);
				return;
			case 13:
				this.setRepository((Repository)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 9:
				this.setAuthor(AUTHOR_EDEFAULT);
				return;
			case 10:
				this.setBuildDate(BUILD_DATE_EDEFAULT);
				return;
			case 11:
				this.setExportConf(EXPORT_CONF_EDEFAULT);
				return;
			case 12:
				// Unsetting empties the list but keeps the same instance, which makes eIsSet
				// report false afterwards.
				this.getSources().clear();
				return;
			case 13:
				this.setRepository((Repository)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 9:
				// The default is null, so the attribute counts as set exactly when it holds a
				// non-null value; the equals branch applies only to a non-null default.
				return AUTHOR_EDEFAULT == null ? this.author != null : !AUTHOR_EDEFAULT.equals(this.author);
			case 10:
				return BUILD_DATE_EDEFAULT == null ? this.buildDate != null : !BUILD_DATE_EDEFAULT.equals(this.buildDate);
			case 11:
				return EXPORT_CONF_EDEFAULT == null ? this.exportConf != null : !EXPORT_CONF_EDEFAULT.equals(this.exportConf);
			case 12:
				// The field is read directly instead of through getSources, so checking does not
				// create the list. A list that was never created and a list that is empty both
				// count as unset.
				return this.sources != null && !this.sources.isEmpty();
			case 13:
				// The raw field is tested, so a proxy counts as set without being resolved.
				return this.repository != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass form. Otherwise the three attributes are appended, and
		// the sources list and the repository are left out of the text.
		if (this.eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (author: ");
		result.append(this.author);
		result.append(", buildDate: ");
		result.append(this.buildDate);
		result.append(", exportConf: ");
		result.append(this.exportConf);
		result.append(')');
		return result.toString();
	}

} //PackageImpl
