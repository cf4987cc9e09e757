/*
 * A JPA entity stored in table sta_nav_resource: a stream resource that can sit under a
 * NavigatorFolder. The named query findNavigatorResourceItemById selects items by matching
 * resourceId. The table's unique constraint rejects a second row with the same NAME and
 * PARENT_DB_ID pair.
 */
package com.torrimex.app.navigator;

import com.torrimex.app.model.base.TorrimexStreamResource;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

@SuppressWarnings("serial")
@Entity(name = "navigator_NavigatorResourceItem")
@NamedQuery(query = "SELECT resource FROM navigator_NavigatorResourceItem resource where resource.resourceId = :resourceId ", name = "findNavigatorResourceItemById")
@Table(name = "sta_nav_resource", uniqueConstraints = {@UniqueConstraint(columnNames = {"NAME", "PARENT_DB_ID"}, name = "UK_STA_NAV_RESOURCE")})
public class NavigatorResourceItem extends TorrimexStreamResource {

    // Cascades MERGE, PERSIST and REFRESH but not REMOVE, so deleting this item leaves its folder
    // in place. The relation is optional and defaults to null.
    @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH})
    private NavigatorFolder parent = null;

    /**
     * @return the parent
     */
    public NavigatorFolder getParent() {
        return parent;
    }

    /**
     * @param newParent the parent to set
     */
    public void setParent(NavigatorFolder newParent) {
        this.parent = newParent;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The output is the two Messages labels, then the superclass text, closed by "} ".
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Messages.NavigatorResourceItem_0);
        stringBuilder.append(Messages.NavigatorResourceItem_1);
        stringBuilder.append(super.toString());
        stringBuilder.append("} ");
        return stringBuilder.toString();
    }
}
