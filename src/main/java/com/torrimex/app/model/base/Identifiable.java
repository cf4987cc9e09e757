package com.torrimex.app.model.base;

import jakarta.persistence.Column;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Version;

/**
 * Mapped superclass of every entity: the generated database id (column DB_ID, which the entities'
 * join columns and unique keys refer to) and the optimistic lock version.
 */
@MappedSuperclass
public abstract class Identifiable {

	/**
	 * Assigned when the entity is persisted, before any flush.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "DB_ID")
	private Long db_Id = null;

	/**
	 * Raised by the provider on each update; a merge carrying an older value fails.
	 */
	@Version
	@Column(name = "DB_VERSION")
	private Long db_version = null;

	/**
	 * @return the db_Id
	 */
	public Long getDb_Id() {
		return db_Id;
	}

	/**
	 * @param newDb_Id the db_Id to set
	 */
	public void setDb_Id(Long newDb_Id) {
		db_Id = newDb_Id;
	}

	/**
	 * @return the db_version
	 */
	public Long getDb_version() {
		return db_version;
	}

	/**
	 * @param newDb_version the db_version to set
	 */
	public void setDb_version(Long newDb_version) {
		db_version = newDb_version;
	}

	@Override
	public String toString() {
		return new StringBuilder("Identifiable ").append(" [db_Id: ").append(getDb_Id()).append("]")
				.append(" [db_version: ").append(getDb_version()).append("]").toString();
	}
}
