/*
 * Stores one user's preferences as an opaque byte blob, keyed by prefsKey, along with a format
 * version string and an optional owning Application. The unique constraint allows each PREFS_KEY
 * value only once per CRT_USR value. Nothing here reads or writes the contents of the blob, so
 * callers control its encoding and keep formatVersion in step with it.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.TorrimexResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name = "log_userPreferences")
@Table(name = "sta_app_user_preferences", uniqueConstraints = {
		@UniqueConstraint(name = "UK_STA_APP_USER_PREFERENCES_01", columnNames = { "PREFS_KEY", "CRT_USR" })
})
@EntityListeners({ StringLengthEntityListener.class })
public class UserPreferences extends TorrimexResource {

	// The column name is quoted because USER is a reserved word in SQL. The unique key uses the
	// CRT_USR column, not this one.
	@Basic
	@Column(name = "\"USER\"")
	private String user = null;
	@Basic
	@Column(name = "PREFS_KEY")
	private String prefsKey = null;
	// Large-object column. The getter returns this same array, so changes made to the returned
	// array also change this entity's state.
	@Basic
	@Lob
	private byte[] preferences = null;
	@Basic
	private String formatVersion = null;
	// Optional link through the column named application. The cascades leave out REMOVE, so
	// deleting preferences keeps the application.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH })
	@JoinColumns({ @JoinColumn(name = "application") })
	private Application application = null;

	public String getUser() {
		return this.user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPrefsKey() {
		return this.prefsKey;
	}

	public void setPrefsKey(String prefsKey) {
		this.prefsKey = prefsKey;
	}

	public byte[] getPreferences() {
		return this.preferences;
	}

	public void setPreferences(byte[] preferences) {
		this.preferences = preferences;
	}

	public String getFormatVersion() {
		return this.formatVersion;
	}

	public void setFormatVersion(String formatVersion) {
		this.formatVersion = formatVersion;
	}

	public Application getApplication() {
		return this.application;
	}

	public void setApplication(Application application) {
		this.application = application;
	}


	@Override
	public String toString() {
		// The byte array goes through StringBuilder.append(Object), so the text shows its type and
		// hash, not its bytes. The application is left out.
		return new StringBuilder("UserPreferences ").append(" [user: ").append(this.getUser()).append("]")
				.append(" [prefsKey: ").append(this.getPrefsKey()).append("]").append(" [preferences: ")
				.append(this.getPreferences()).append("]").append(" [formatVersion: ").append(this.getFormatVersion())
				.append("]").append("{extends: ").append(super.toString()).append("} ").toString();
	}

}
