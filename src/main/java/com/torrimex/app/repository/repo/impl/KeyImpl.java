package com.torrimex.app.repository.repo.impl;

import com.zenriza.emf.common.base.impl.TorrimexResourceImpl;
import com.torrimex.app.execution.logs.Application;
import com.torrimex.app.repository.repo.Key;
import com.torrimex.app.repository.repo.RepoPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getKeystorePassword <em>Keystore Password</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getKeystoreKeyAlias <em>Keystore Key Alias</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getKeystoreKeyPassword <em>Keystore Key Password</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getKeystoreBinary <em>Keystore Binary</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getApplication <em>Application</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getKeystoreFilename <em>Keystore Filename</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#isIsDefaultKey <em>Is Default Key</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getKeystoreType <em>Keystore Type</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.impl.KeyImpl#getBlockCipherModeOperation <em>Block Cipher Mode Operation</em>}</li>
 * </ul>
 * </p>
 */
public class KeyImpl extends TorrimexResourceImpl implements Key {
	/**
	 * The default value of the '{@link #getKeystorePassword() <em>Keystore Password</em>}' attribute.
	 * @see #getKeystorePassword()
	 */
	protected static final String KEYSTORE_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeystorePassword() <em>Keystore Password</em>}' attribute.
	 * @see #getKeystorePassword()
	 */
	protected String keystorePassword = KEYSTORE_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeystoreKeyAlias() <em>Keystore Key Alias</em>}' attribute.
	 * @see #getKeystoreKeyAlias()
	 */
	protected static final String KEYSTORE_KEY_ALIAS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeystoreKeyAlias() <em>Keystore Key Alias</em>}' attribute.
	 * @see #getKeystoreKeyAlias()
	 */
	protected String keystoreKeyAlias = KEYSTORE_KEY_ALIAS_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeystoreKeyPassword() <em>Keystore Key Password</em>}' attribute.
	 * @see #getKeystoreKeyPassword()
	 */
	protected static final String KEYSTORE_KEY_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeystoreKeyPassword() <em>Keystore Key Password</em>}' attribute.
	 * @see #getKeystoreKeyPassword()
	 */
	protected String keystoreKeyPassword = KEYSTORE_KEY_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeystoreBinary() <em>Keystore Binary</em>}' attribute.
	 * @see #getKeystoreBinary()
	 */
	protected static final byte[] KEYSTORE_BINARY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeystoreBinary() <em>Keystore Binary</em>}' attribute.
	 * @see #getKeystoreBinary()
	 */
	protected byte[] keystoreBinary = KEYSTORE_BINARY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getApplication() <em>Application</em>}' reference.
	 * @see #getApplication()
	 */
	protected Application application;

	/**
	 * The default value of the '{@link #getKeystoreFilename() <em>Keystore Filename</em>}' attribute.
	 * @see #getKeystoreFilename()
	 */
	protected static final String KEYSTORE_FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeystoreFilename() <em>Keystore Filename</em>}' attribute.
	 * @see #getKeystoreFilename()
	 */
	protected String keystoreFilename = KEYSTORE_FILENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsDefaultKey() <em>Is Default Key</em>}' attribute.
	 * @see #isIsDefaultKey()
	 */
	protected static final boolean IS_DEFAULT_KEY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsDefaultKey() <em>Is Default Key</em>}' attribute.
	 * @see #isIsDefaultKey()
	 */
	protected boolean isDefaultKey = IS_DEFAULT_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeystoreType() <em>Keystore Type</em>}' attribute.
	 * @see #getKeystoreType()
	 */
	protected static final String KEYSTORE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeystoreType() <em>Keystore Type</em>}' attribute.
	 * @see #getKeystoreType()
	 */
	protected String keystoreType = KEYSTORE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBlockCipherModeOperation() <em>Block Cipher Mode Operation</em>}' attribute.
	 * @see #getBlockCipherModeOperation()
	 */
	protected static final String BLOCK_CIPHER_MODE_OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBlockCipherModeOperation() <em>Block Cipher Mode Operation</em>}' attribute.
	 * @see #getBlockCipherModeOperation()
	 */
	protected String blockCipherModeOperation = BLOCK_CIPHER_MODE_OPERATION_EDEFAULT;

	/**
	 * Fields start at their EDEFAULT values, so a new key has null strings, a null binary, no
	 * application and isDefaultKey false.
	 */
	protected KeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs 9 to 17 used below must follow this class's feature order; any other ID
		// falls through to TorrimexResourceImpl.
		return RepoPackage.Literals.KEY;
	}

	@Override
	public String getKeystorePassword() {
		return keystorePassword;
	}

	@Override
	public void setKeystorePassword(final String newKeystorePassword) {
		final String oldKeystorePassword = this.keystorePassword;
		this.keystorePassword = newKeystorePassword;
		if (this.eNotificationRequired()) {
			// The event is built only when listeners exist, and it fires even when the new value
			// equals the old one.
			this.eNotify(new ENotificationImpl(this, Notification.SET, 9, oldKeystorePassword, this.keystorePassword));
		}
	}

	@Override
	public String getKeystoreKeyAlias() {
		return keystoreKeyAlias;
	}

	@Override
	public void setKeystoreKeyAlias(final String newKeystoreKeyAlias) {
		final String oldKeystoreKeyAlias = this.keystoreKeyAlias;
		this.keystoreKeyAlias = newKeystoreKeyAlias;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 10, oldKeystoreKeyAlias, this.keystoreKeyAlias));
		}
	}

	@Override
	public String getKeystoreKeyPassword() {
		return keystoreKeyPassword;
	}

	@Override
	public void setKeystoreKeyPassword(final String newKeystoreKeyPassword) {
		final String oldKeystoreKeyPassword = this.keystoreKeyPassword;
		this.keystoreKeyPassword = newKeystoreKeyPassword;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 11, oldKeystoreKeyPassword, this.keystoreKeyPassword));
		}
	}

	@Override
	public byte[] getKeystoreBinary() {
		// Returns the stored array itself, so a caller who changes its bytes changes this key and
		// no notification is sent.
		return keystoreBinary;
	}

	@Override
	public void setKeystoreBinary(final byte[] newKeystoreBinary) {
		final byte[] oldKeystoreBinary = this.keystoreBinary;
		// Keeps the caller's array reference without copying, so later writes to that array also
		// bypass notification.
		this.keystoreBinary = newKeystoreBinary;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 12, oldKeystoreBinary, this.keystoreBinary));
		}
	}

	@Override
	public Application getApplication() {
		// Plain reference, never proxy-resolved here, unlike the resolving getters in PackageImpl.
		return this.application;
	}

	@Override
	public void setApplication(final Application newApplication) {
		final Application oldApplication = this.application;
		this.application = newApplication;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 13, oldApplication, this.application));
		}
	}

	@Override
	public String getKeystoreFilename() {
		return keystoreFilename;
	}

	@Override
	public void setKeystoreFilename(final String newKeystoreFilename) {
		final String oldKeystoreFilename = this.keystoreFilename;
		this.keystoreFilename = newKeystoreFilename;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 14, oldKeystoreFilename, this.keystoreFilename));
		}
	}

	@Override
	public boolean isIsDefaultKey() {
		return isDefaultKey;
	}

	@Override
	public void setIsDefaultKey(final boolean newIsDefaultKey) {
		final boolean oldIsDefaultKey = this.isDefaultKey;
		this.isDefaultKey = newIsDefaultKey;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 15, oldIsDefaultKey, this.isDefaultKey));
		}
	}

	@Override
	public String getKeystoreType() {
		return keystoreType;
	}

	@Override
	public void setKeystoreType(final String newKeystoreType) {
		final String oldKeystoreType = this.keystoreType;
		this.keystoreType = newKeystoreType;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 16, oldKeystoreType, this.keystoreType));
		}
	}

	@Override
	public String getBlockCipherModeOperation() {
		return blockCipherModeOperation;
	}

	@Override
	public void setBlockCipherModeOperation(final String newBlockCipherModeOperation) {
		final String oldBlockCipherModeOperation = this.blockCipherModeOperation;
		this.blockCipherModeOperation = newBlockCipherModeOperation;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 17, oldBlockCipherModeOperation, this.blockCipherModeOperation));
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		// The resolve and coreType flags are ignored for features 9 to 17, since none of them
		// resolves proxies.
		switch (featureID) {
			case 9:
				return this.getKeystorePassword();
			case 10:
				return this.getKeystoreKeyAlias();
			case 11:
				return this.getKeystoreKeyPassword();
			case 12:
				return this.getKeystoreBinary();
			case 13:
				return this.getApplication();
			case 14:
				return this.getKeystoreFilename();
			case 15:
				// The boolean is autoboxed to Boolean for the generic return.
				return this.isIsDefaultKey();
			case 16:
				return this.getKeystoreType();
			case 17:
				return this.getBlockCipherModeOperation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 9:
				this.setKeystorePassword((String)newValue);
				return;
			case 10:
				this.setKeystoreKeyAlias((String)newValue);
				return;
			case 11:
				this.setKeystoreKeyPassword((String)newValue);
				return;
			case 12:
				this.setKeystoreBinary((byte[])newValue);
				return;
			case 13:
				this.setApplication((Application)newValue);
				return;
			case 14:
				this.setKeystoreFilename((String)newValue);
				return;
			case 15:
				// Unboxing the cast means a null value throws NullPointerException instead of
				// unsetting the flag.
				this.setIsDefaultKey((Boolean)newValue);
				return;
			case 16:
				this.setKeystoreType((String)newValue);
				return;
			case 17:
				this.setBlockCipherModeOperation((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		// Resets go through the setters, so listeners see an unset as a SET event back to the
		// default.
		switch (featureID) {
			case 9:
				this.setKeystorePassword(KEYSTORE_PASSWORD_EDEFAULT);
				return;
			case 10:
				this.setKeystoreKeyAlias(KEYSTORE_KEY_ALIAS_EDEFAULT);
				return;
			case 11:
				this.setKeystoreKeyPassword(KEYSTORE_KEY_PASSWORD_EDEFAULT);
				return;
			case 12:
				this.setKeystoreBinary(KEYSTORE_BINARY_EDEFAULT);
				return;
			case 13:
				this.setApplication((Application)null);
				return;
			case 14:
				this.setKeystoreFilename(KEYSTORE_FILENAME_EDEFAULT);
				return;
			case 15:
				this.setIsDefaultKey(IS_DEFAULT_KEY_EDEFAULT);
				return;
			case 16:
				this.setKeystoreType(KEYSTORE_TYPE_EDEFAULT);
				return;
			case 17:
				this.setBlockCipherModeOperation(BLOCK_CIPHER_MODE_OPERATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		// Every default here is null except the boolean, so "set" means non-null: an empty string
		// or a zero-length array still counts as set.
		switch (featureID) {
			case 9:
				return KEYSTORE_PASSWORD_EDEFAULT == null ? keystorePassword != null : !KEYSTORE_PASSWORD_EDEFAULT.equals(keystorePassword);
			case 10:
				return KEYSTORE_KEY_ALIAS_EDEFAULT == null ? keystoreKeyAlias != null : !KEYSTORE_KEY_ALIAS_EDEFAULT.equals(keystoreKeyAlias);
			case 11:
				return KEYSTORE_KEY_PASSWORD_EDEFAULT == null ? keystoreKeyPassword != null : !KEYSTORE_KEY_PASSWORD_EDEFAULT.equals(keystoreKeyPassword);
			case 12:
				// With a null default only the null check runs; with a non-null default, equals on
				// an array would compare identity, not contents.
				return KEYSTORE_BINARY_EDEFAULT == null ? keystoreBinary != null : !KEYSTORE_BINARY_EDEFAULT.equals(keystoreBinary);
			case 13:
				return this.application != null;
			case 14:
				return KEYSTORE_FILENAME_EDEFAULT == null ? keystoreFilename != null : !KEYSTORE_FILENAME_EDEFAULT.equals(keystoreFilename);
			case 15:
				// Since the default is false, the flag counts as set only while it is true.
				return this.isDefaultKey != IS_DEFAULT_KEY_EDEFAULT;
			case 16:
				return KEYSTORE_TYPE_EDEFAULT == null ? keystoreType != null : !KEYSTORE_TYPE_EDEFAULT.equals(keystoreType);
			case 17:
				return BLOCK_CIPHER_MODE_OPERATION_EDEFAULT == null ? blockCipherModeOperation != null : !BLOCK_CIPHER_MODE_OPERATION_EDEFAULT.equals(blockCipherModeOperation);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the superclass form is printed.
		if (this.eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (keystorePassword: ");
		result.append(this.keystorePassword == null ? "null" : "****");
		result.append(", KeystoreKeyAlias: ");
		result.append(this.keystoreKeyAlias);
		result.append(", keystoreKeyPassword: ");
		result.append(this.keystoreKeyPassword == null ? "null" : "****");
		result.append(", keystoreBinary: ");
		// Appending a byte[] prints its type and identity hash, not the keystore bytes.
		result.append(this.keystoreBinary);
		result.append(", keystoreFilename: ");
		result.append(this.keystoreFilename);
		result.append(", isDefaultKey: ");
		result.append(this.isDefaultKey);
		result.append(", keystoreType: ");
		result.append(this.keystoreType);
		result.append(", blockCipherModeOperation: ");
		result.append(this.blockCipherModeOperation);
		// The application reference is not included in the output.
		result.append(')');
		return result.toString();
	}

} //KeyImpl
