/*
 * A JPA entity for table sta_met_attribute that describes one attribute owned by a Node parent. It
 * holds a display name, an import package id, an index, a type, an unbounded marker and an XML
 * name, each stored as a plain nullable column. The unique key on PARENT_DB_ID and XML_NAME lets a
 * given XML name appear only once per parent. ConfAttribute rows point back at this entity to hold
 * per-configuration values.
 */
package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.model.base.InfoResource;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@SuppressWarnings("serial")
@Entity(name = "md_Attribute")
@Table(name = "sta_met_attribute", uniqueConstraints = {@UniqueConstraint(columnNames = {"PARENT_DB_ID", "XML_NAME"}, name = "UK_STA_MET_ATTR_01")})
public class Attribute extends InfoResource {

    @Basic
    private String displayName = null;

    @Basic
    private String importPackageId = null;

    // A boxed Integer, so an unset index is stored as NULL rather than 0.
    @Basic
    private Integer index = null;

    @Basic
    private String type = null;

    // Kept as free text; no format or allowed values are checked here.
    @Basic
    private String unbounded = null;

    // This value is part of UK_STA_MET_ATTR_01, so two attributes with the same xmlName under one
    // parent fail when the database enforces the constraint.
    @Basic
    private String xmlName = null;

    // Persisting or merging an attribute also persists or merges its Node; removal does not
    // cascade.
    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH})
    private Node parent = null;

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String newDisplayName) {
        this.displayName = newDisplayName;
    }

    public String getImportPackageId() {
        return this.importPackageId;
    }

    public void setImportPackageId(String newImportPackageId) {
        this.importPackageId = newImportPackageId;
    }

    public Integer getIndex() {
        return this.index;
    }

    public void setIndex(Integer newIndex) {
        this.index = newIndex;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String newType) {
        this.type = newType;
    }

    public String getUnbounded() {
        return this.unbounded;
    }

    public void setUnbounded(String newUnbounded) {
        this.unbounded = newUnbounded;
    }

    public String getXmlName() {
        return this.xmlName;
    }

    public void setXmlName(String newXmlName) {
        this.xmlName = newXmlName;
    }

    public Node getParent() {
        return this.parent;
    }

    public void setParent(Node newParent) {
        this.parent = newParent;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Each field is written as its Messages label, its value and a closing "]", and the
        // superclass text comes last. A null field prints as "null" (for example, an unset index
        // gives "null]"), so toString never throws on empty fields.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Messages.Attribute_0);
        stringBuilder.append(Messages.Attribute_1);
        stringBuilder.append(this.getDisplayName());
        stringBuilder.append("]");
        stringBuilder.append(Messages.Attribute_3);
        stringBuilder.append(this.getImportPackageId());
        stringBuilder.append("]");
        stringBuilder.append(Messages.Attribute_5);
        stringBuilder.append(this.getIndex());
        stringBuilder.append("]");
        stringBuilder.append(Messages.Attribute_7);
        stringBuilder.append(this.getType());
        stringBuilder.append("]");
        stringBuilder.append(Messages.Attribute_9);
        stringBuilder.append(this.getUnbounded());
        stringBuilder.append("]");
        stringBuilder.append(Messages.Attribute_11);
        stringBuilder.append(this.getXmlName());
        stringBuilder.append("]");
        stringBuilder.append(Messages.Attribute_13);
        stringBuilder.append(super.toString());
        stringBuilder.append("} ");
        return stringBuilder.toString();
    }
}
