package com.torrimex.app.repository.repo;

import com.torrimex.app.execution.logs.Application;
import com.zenriza.emf.common.base.TorrimexResource;

/**
 * A representation of the model object '<em><b>Key</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getKeystorePassword <em>Keystore Password</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getKeystoreKeyAlias <em>Keystore Key Alias</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getKeystoreKeyPassword <em>Keystore Key Password</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getKeystoreBinary <em>Keystore Binary</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getApplication <em>Application</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getKeystoreFilename <em>Keystore Filename</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#isIsDefaultKey <em>Is Default Key</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getKeystoreType <em>Keystore Type</em>}</li>
 *   <li>{@link com.torrimex.app.repository.repo.Key#getBlockCipherModeOperation <em>Block Cipher Mode Operation</em>}</li>
 * </ul>
 *
 * @see com.torrimex.app.repository.repo.RepoPackage#getKey()
 * @model
 * @generated
 */
public interface Key extends TorrimexResource {
	String getKeystorePassword();

	void setKeystorePassword(String value);

	String getKeystoreKeyAlias();

	void setKeystoreKeyAlias(String value);

	String getKeystoreKeyPassword();

	void setKeystoreKeyPassword(String value);

	byte[] getKeystoreBinary();

	void setKeystoreBinary(byte[] value);

	Application getApplication();

	void setApplication(Application value);

	String getKeystoreFilename();

	void setKeystoreFilename(String value);

	boolean isIsDefaultKey();

	void setIsDefaultKey(boolean value);

	String getKeystoreType();

	void setKeystoreType(String value);

	String getBlockCipherModeOperation();

	void setBlockCipherModeOperation(String value);

} // Key
