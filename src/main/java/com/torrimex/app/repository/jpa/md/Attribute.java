/*
 * A JPA entity stored in table sta_met_attribute that describes a named attribute belonging to a
 * Node. Its scalar fields are plain nullable columns with null defaults. The unique constraint
 * pairs the parent column with XML_NAME, so within one parent the database rejects a second
 * attribute with the same xmlName. ConfAttribute rows point at these attributes to give them
 * values.
 */
package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.model.base.InfoResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@Entity(name = "md_Attribute")
@Table(name = "sta_met_attribute",
		uniqueConstraints = @UniqueConstraint(name = "UK_STA_MET_ATTR_01", columnNames = {"PARENT_DB_ID", "XML_NAME"}))
@SuppressWarnings("serial")
public class Attribute extends InfoResource {

	@Basic private String displayName = null;
	@Basic private String importPackageId = null;
	@Basic private Integer index = null;
	@Basic private String type = null;
	@Basic private String unbounded = null;
	// The explicit XML_NAME column name is what the table's unique constraint refers to, so
	// renaming it requires changing the constraint as well.
	@Basic @Column(name = "XML_NAME") private String xmlName = null;

	// Cascading covers merge, persist and refresh but not remove, so saving an attribute with an
	// unsaved Node persists that node too, while deleting the attribute leaves the node in place.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH }) private Node parent = null;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		displayName = newDisplayName;
	}

	public String getImportPackageId() {
		return importPackageId;
	}

	public void setImportPackageId(String newImportPackageId) {
		importPackageId = newImportPackageId;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer newIndex) {
		index = newIndex;
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		type = newType;
	}

	public String getUnbounded() {
		return unbounded;
	}

	public void setUnbounded(String newUnbounded) {
		unbounded = newUnbounded;
	}

	public String getXmlName() {
		return xmlName;
	}

	public void setXmlName(String newXmlName) {
		xmlName = newXmlName;
	}

	public Node getParent() {
		return parent;
	}

	public void setParent(Node newParent) {
		parent = newParent;
	}

	@Override
	public String toString() {
		// Each value is closed with "]" and the whole text with "} ". Null fields print as "null"
		// through string concatenation instead of throwing.
		return Messages.Attribute_0 +
				Messages.Attribute_1 + getDisplayName() + "]" +
				Messages.Attribute_3 + getImportPackageId() + "]" +
				Messages.Attribute_5 + getIndex() + "]" +
				Messages.Attribute_7 + getType() + "]" +
				Messages.Attribute_9 + getUnbounded() + "]" +
				Messages.Attribute_11 + getXmlName() + "]" +
				Messages.Attribute_13+ super.toString() + "} ";
	}
}
