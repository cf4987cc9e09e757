/*
 * Persists a keystore for an application, with its binary content, file name, type, passwords, key
 * alias, a block cipher mode text and a default flag. Its name is unique within the application.
 * Deployment refers to it as an optional ciphering key. The toString output hides both passwords
 * but shows the other fields.
 */
package com.torrimex.app.repository.jpa.repo;

import com.torrimex.app.execution.jpa.logs.Application;
import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name="key")
@Table(uniqueConstraints = { @UniqueConstraint(columnNames = {"APP_DB_ID", "NAME"}, name="UK_STA_KEY_01")}, name="sta_app_key")
@EntityListeners(StringLengthEntityListener.class)
public class Key extends TorrimexResource {
	
	// Constructeur
	public Key() {
		super();
	
		// Initialisation des attributs
		keystorePassword = null;
		keystoreKeyAlias = null;
		keystoreKeyPassword = null;
		keystoreBinary = null;
		keystoreFilename = null;
		// isDefaultKey is a primitive, so it starts false and is never null; no code in this class
		// limits the default flag to one key per application.
		isDefaultKey = false;
		keystoreType = null;
		blockCipherModeOperation = null;
		// Initialisation des associations
		application = null;
	}
	
	// Attributes
	
	@Basic
	private String keystorePassword;
		public String getKeystorePassword() {		
			return keystorePassword;
		}
		
		public void setKeystorePassword(String p_keystorePassword) {		
			keystorePassword = p_keystorePassword;
		}	
	
	@Basic
	private String keystoreKeyAlias;
		public String getKeystoreKeyAlias() {		
			return keystoreKeyAlias;
		}
		
		public void setKeystoreKeyAlias(String p_keystoreKeyAlias) {		
			keystoreKeyAlias = p_keystoreKeyAlias;
		}	
	
	@Basic
	private String keystoreKeyPassword;
		public String getKeystoreKeyPassword() {		
			return keystoreKeyPassword;
		}
		
		public void setKeystoreKeyPassword(String p_keystoreKeyPassword) {		
			keystoreKeyPassword = p_keystoreKeyPassword;
		}	
	
	// Stored as a large object; the getter returns the held array itself, not a copy, so a caller
	// that changes its bytes changes this entity's value.
	@Basic
	@Lob
	private byte[] keystoreBinary;
		public byte[] getKeystoreBinary() {		
			return keystoreBinary;
		}
		
		public void setKeystoreBinary(byte[] p_keystoreBinary) {		
			keystoreBinary = p_keystoreBinary;
		}	
	
	@Basic
	private String keystoreFilename;
		public String getKeystoreFilename() {		
			return keystoreFilename;
		}
		
		public void setKeystoreFilename(String p_keystoreFilename) {		
			keystoreFilename = p_keystoreFilename;
		}	
	
	@Basic
	private boolean isDefaultKey;
		public boolean isIsDefaultKey() {		
			return isDefaultKey;
		}
		
		public void setIsDefaultKey(boolean p_isDefaultKey) {		
			isDefaultKey = p_isDefaultKey;
		}	
	
	@Basic
	private String keystoreType;
		public String getKeystoreType() {		
			return keystoreType;
		}
		
		public void setKeystoreType(String p_keystoreType) {		
			keystoreType = p_keystoreType;
		}	
	
	@Basic
	private String blockCipherModeOperation;
		public String getBlockCipherModeOperation() {		
			return blockCipherModeOperation;
		}
		
		public void setBlockCipherModeOperation(String p_blockCipherModeOperation) {		
			blockCipherModeOperation = p_blockCipherModeOperation;
		}	
		

	// Associations
	
	@ManyToOne(cascade={CascadeType.MERGE,CascadeType.PERSIST,CascadeType.REFRESH},optional=false)
	@JoinColumn(name="APP_DB_ID")
	private Application application;
		public Application getApplication() {		
			return application;
		}
		
		public void setApplication(Application p_application) {		
			application = p_application;
		}
	

	@Override
	public String toString() {
		// Each password prints as **** when set and as null when unset, for example a set
		// keystorePassword gives [keystorePassword: ****]. The binary goes through
		// StringBuilder.append(Object), so the output shows the array's type-and-hash text, not
		// its bytes.
		return new StringBuilder("Key ")
			.append(" [keystorePassword: ").append(getKeystorePassword() == null ? null : "****").append("]")
			.append(" [keystoreKeyAlias: ").append(getKeystoreKeyAlias()).append("]")
			.append(" [keystoreKeyPassword: ").append(getKeystoreKeyPassword() == null ? null : "****").append("]")
			.append(" [keystoreBinary: ").append(getKeystoreBinary()).append("]")
			.append(" [keystoreFilename: ").append(getKeystoreFilename()).append("]")
			.append(" [isDefaultKey: ").append(isIsDefaultKey()).append("]")
			.append(" [keystoreType: ").append(getKeystoreType()).append("]")
			.append(" [blockCipherModeOperation: ").append(getBlockCipherModeOperation()).append("]")
			.append("{extends: ")
			.append(super.toString())
			.append("} ")
			.toString();
	}



}
