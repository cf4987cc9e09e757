package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.InfoResource;
import com.torrimex.app.navigator.Navigator;
import com.torrimex.app.repository.jpa.md.Conf;
import com.torrimex.app.repository.jpa.md.Metadatas;
import com.torrimex.app.repository.jpa.repo.Deployment;
import com.torrimex.app.repository.jpa.repo.Key;
import com.torrimex.app.repository.jpa.repo.Repository;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinTable;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity stored in sta_app. Every list below is the inverse side of a link owned by the child's
 * own "application" field. Adding an element here does not link it in the database; the child must
 * point back to this application as well.
 */
@Entity(name = "application")
@Table(name = "sta_app")
public class Application extends InfoResource {

	/**
	 * REMOVE cascades, so deleting an application also deletes its rdbms, runtimes, profiles and
	 * the other child lists marked the same way.
	 */
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Rdbms> rdbms = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Runtime> runtime = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Profile> profiles = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Statistic> statistic = new ArrayList<>();
	/**
	 * Only MERGE cascades here. A profile that is new when the application is persisted must be
	 * persisted on its own, or be merged.
	 */
	@ManyToOne(cascade = CascadeType.MERGE)
	private Profile defaultProfil = null;
	@ManyToOne(optional = false, cascade = CascadeType.ALL)
	@OneToOne(cascade = CascadeType.REMOVE, mappedBy = "application")
	private Preferences preferences = null;
	@Basic
	private String version = null;
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Repository> repository = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Deployment> deployment = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Conf> conf = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Metadatas> metadata = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Navigator> navigator = new ArrayList<>();
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<Key> key = new ArrayList<>();
	/**
	 * Held apart from the key list and cascaded on MERGE only; a new key must be persisted first.
	 */
	@ManyToOne(cascade = CascadeType.MERGE)
	private Key appCipheringKey = null;
	/**
	 * Raw bytes kept as a LOB; null when no configuration is stored.
	 */
	@Basic
	@Lob
	private byte[] log4j2Configuration = null;
	@OneToMany(cascade = CascadeType.REMOVE, mappedBy = "application")
	private List<UserPreferences> userPreferences = new ArrayList<>();

	/**
	 * @return the rdbms
	 */
	public List<Rdbms> getRdbms() {
		// Returns the live list, so changes made by the caller change the entity.
		return rdbms;
	}

	/**
	 * @param newRdbms the rdbms to set
	 */
	public void setRdbms(List<Rdbms> newRdbms) {
		// Stores the given list as is, without copying it.
		this.rdbms = newRdbms;
	}

	/**
	 * @return the runtime
	 */
	public List<Runtime> getRuntime() {
		return runtime;
	}

	/**
	 * @param newRuntime the runtime to set
	 */
	public void setRuntime(List<Runtime> newRuntime) {
		this.runtime = newRuntime;
	}

	/**
	 * @return the profiles
	 */
	public List<Profile> getProfiles() {
		return profiles;
	}

	/**
	 * @param newProfiles the profiles to set
	 */
	public void setProfiles(List<Profile> newProfiles) {
		this.profiles = newProfiles;
	}

	/**
	 * @return the statistic
	 */
	public List<Statistic> getStatistic() {
		return statistic;
	}

	/**
	 * @param newStatistic the statistic to set
	 */
	public void setStatistic(List<Statistic> newStatistic) {
		this.statistic = newStatistic;
	}

	/**
	 * @return the defaultProfil
	 */
	public Profile getDefaultProfil() {
		return defaultProfil;
	}

	/**
	 * @param newDefaultProfil the defaultProfil to set
	 */
	public void setDefaultProfil(Profile newDefaultProfil) {
		this.defaultProfil = newDefaultProfil;
	}

	/**
	 * @return the preferences
	 */
	public Preferences getPreferences() {
		return preferences;
	}

	/**
	 * @param newPreferences the preferences to set
	 */
	public void setPreferences(Preferences newPreferences) {
		this.preferences = newPreferences;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param newVersion the version to set
	 */
	public void setVersion(String newVersion) {
		this.version = newVersion;
	}

	/**
	 * @return the repository
	 */
	public List<Repository> getRepository() {
		return repository;
	}

	/**
	 * @param newRepository the repository to set
	 */
	public void setRepository(List<Repository> newRepository) {
		this.repository = newRepository;
	}

	/**
	 * @return the deployment
	 */
	public List<Deployment> getDeployment() {
		return deployment;
	}

	/**
	 * @param newDeployment the deployment to set
	 */
	public void setDeployment(List<Deployment> newDeployment) {
		this.deployment = newDeployment;
	}

	/**
	 * @return the conf
	 */
	public List<Conf> getConf() {
		return conf;
	}

	/**
	 * @param newConf the conf to set
	 */
	public void setConf(List<Conf> newConf) {
		this.conf = newConf;
	}

	/**
	 * @return the metadata
	 */
	public List<Metadatas> getMetadata() {
		return metadata;
	}

	/**
	 * @param newMetadata the metadata to set
	 */
	public void setMetadata(List<Metadatas> newMetadata) {
		this.metadata = newMetadata;
	}

	/**
	 * @return the navigator
	 */
	public List<Navigator> getNavigator() {
		return navigator;
	}

	/**
	 * @param newNavigator the navigator to set
	 */
	public void setNavigator(List<Navigator> newNavigator) {
		this.navigator = newNavigator;
	}

	/**
	 * @return the key
	 */
	public List<Key> getKey() {
		return key;
	}

	/**
	 * @param newKey the key to set
	 */
	public void setKey(List<Key> newKey) {
		this.key = newKey;
	}

	/**
	 * @return the appCipheringKey
	 */
	public Key getAppCipheringKey() {
		return appCipheringKey;
	}

	/**
	 * @param newAppCipheringKey the appCipheringKey to set
	 */
	public void setAppCipheringKey(Key newAppCipheringKey) {
		this.appCipheringKey = newAppCipheringKey;
	}

	/**
	 * @return the log4j2Configuration
	 */
	public byte[] getLog4j2Configuration() {
		return log4j2Configuration;
	}

	/**
	 * @param newLog4j2Configuration the log4j2Configuration to set
	 */
	public void setLog4j2Configuration(byte[] newLog4j2Configuration) {
		this.log4j2Configuration = newLog4j2Configuration;
	}

	/**
	 * @return the userPreferences
	 */
	public List<UserPreferences> getUserPreferences() {
		return userPreferences;
	}

	/**
	 * @param newUserPreferences the userPreferences to set
	 */
	public void setUserPreferences(List<UserPreferences> newUserPreferences) {
		this.userPreferences = newUserPreferences;
	}

	@Override
	public String toString() {
		// Appending a byte array prints its type and identity hash, not its content. A null array
		// prints as "null".
		return new StringBuilder("Application  [version: ")
				.append(getVersion())
				.append("]")
				.append(" [log4j2Configuration: ")
				.append(getLog4j2Configuration())
				.append("]")
				.append("{extends: ")
				.append(super.toString())
				.append("} ")
				.toString();
	}
}
