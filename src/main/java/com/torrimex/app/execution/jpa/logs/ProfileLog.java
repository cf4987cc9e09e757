/*
 * Links one Profile to one Log as a persisted row, so the pair of references is the whole state of
 * the entity. The unique constraint allows each profile and log pair only once, while one log may
 * still appear with several profiles. The named query goes from a log's db_Id back through these
 * rows to the linked profiles' resourceName values.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.Identifiable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name = "log_profile_log")
@Table(name = "sta_app_profile_log", uniqueConstraints = {
		@UniqueConstraint(name = "UK_STA_APP_PROFILE_LOG_01", columnNames = { "PROF_DB_ID", "LOG_DB_ID" })
})
@NamedQueries({
		// This query can return several names, one for each profile linked to the log, or none at
		// all.
		@NamedQuery(
				name  = "ProfileLog.getProfileFromLogDbId",
				query = "SELECT profLog.profile.resourceName FROM log_profile_log profLog WHERE profLog.log.db_Id = :logDbId"
		)
})
public class ProfileLog extends Identifiable {

	// Neither reference is optional and neither cascades REMOVE, so deleting a link leaves its
	// profile and log in place.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }, optional = false)
	@JoinColumn(name = "PROF_DB_ID")
	private Profile profile = null;
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }, optional = false)
	private Log log = null;

	public Profile getProfile() {
		return this.profile;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	public Log getLog() {
		return this.log;
	}

	public void setLog(Log log) {
		this.log = log;
	}


	@Override
	public String toString() {
		return super.toString();
	}

}
