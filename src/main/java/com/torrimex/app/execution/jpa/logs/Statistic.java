/*
 * Describes a named statistic that belongs to one Application, with a label and disable and hidden
 * flags. Apart from the accessors, only toString has logic: it formats the local fields before the
 * inherited text.
 */
package com.torrimex.app.execution.jpa.logs;

import com.torrimex.app.model.base.InfoResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name = "log_statistic")
@Table(name = "sta_app_statistic", uniqueConstraints = {
		@UniqueConstraint(name = "UK_STA_APP_STATISTIC_01", columnNames = { "APP_DB_ID", "NAME" })
})
public class Statistic extends InfoResource {

	// Primitive flags marked non-optional, so both default to false and are never stored as null.
	@Basic(optional = false)
	private boolean disable = false;
	@Basic(optional = false)
	private boolean hidden = false;
	@Basic
	private String label = null;
	@Basic
	private String name = null;
	// Required owner. Its join column APP_DB_ID is also half of the unique key, so two statistics
	// of one application cannot share a name.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }, optional = false)
	@JoinColumn(name = "APP_DB_ID")
	private Application application = null;

	public boolean isDisable() {
		return this.disable;
	}

	public void setDisable(boolean disable) {
		this.disable = disable;
	}

	public boolean isHidden() {
		return this.hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public String getLabel() {
		return this.label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Application getApplication() {
		return this.application;
	}

	public void setApplication(Application application) {
		this.application = application;
	}


	@Override
	public String toString() {
		// For a new instance this gives "Statistic  [disable: false] [hidden: false] [label: null]
		// [name: null]{extends: " followed by the inherited text and "} ". Note the double space
		// after the type name.
		return new StringBuilder("Statistic ").append(" [disable: ").append(this.isDisable()).append("]")
				.append(" [hidden: ").append(this.isHidden()).append("]").append(" [label: ").append(this.getLabel())
				.append("]").append(" [name: ").append(this.getName()).append("]").append("{extends: ")
				.append(super.toString()).append("} ").toString();
	}

}
