/*
 * A JPA entity for table sta_met_configuration_attr that stores one string value for a pair of
 * Conf and Attribute. The unique key on CONF_DB_ID and ATTR_DB_ID allows at most one value per
 * attribute in a configuration. StringLengthEntityListener is registered for this entity's
 * lifecycle callbacks.
 */
package com.torrimex.app.repository.jpa.md;

import com.torrimex.app.model.base.InfoResource;
import com.torrimex.app.model.base.ext.StringLengthEntityListener;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@SuppressWarnings("serial")
@Entity(name = "md_ConfAttribute")
@Table(name = "sta_met_configuration_attr", uniqueConstraints = {@UniqueConstraint(columnNames = {"CONF_DB_ID", "ATTR_DB_ID"}, name = "UK_STA_MET_CONFIGURATION_ATTR_01")})
@EntityListeners({StringLengthEntityListener.class})
public class ConfAttribute extends InfoResource {

    // The column is declared with a length of 1000 characters.
    @Basic
    @Column(length = 1000)
    private String value = null;

    // Marked optional = false, so each row is expected to reference an Attribute before it is
    // persisted. Removal does not cascade to the Attribute.
    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH}, optional = false)
    private Attribute attribute = null;

    // Unlike attribute, this relation may stay null.
    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH})
    private Conf conf = null;

    public String getValue() {
        return this.value;
    }

    public void setValue(String newValue) {
        this.value = newValue;
    }

    public Attribute getAttribute() {
        return this.attribute;
    }

    public void setAttribute(Attribute newAttribute) {
        this.attribute = newAttribute;
    }

    public Conf getConf() {
        return this.conf;
    }

    public void setConf(Conf newConf) {
        this.conf = newConf;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Only value and the superclass text are printed. The Attribute and Conf relations are
        // left out, so toString does not walk into related entities.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Messages.ConfAttribute_0);
        stringBuilder.append(Messages.ConfAttribute_1);
        stringBuilder.append(this.getValue());
        stringBuilder.append("]");
        stringBuilder.append(Messages.ConfAttribute_3);
        stringBuilder.append(super.toString());
        stringBuilder.append("} ");
        return stringBuilder.toString();
    }
}
