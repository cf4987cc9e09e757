/*
 * JPA entity for a single resource held in a navigator folder. It adds a many-to-one parent folder
 * link to the stream-resource base and can be looked up by its resourceId through a named query.
 */
package com.torrimex.app.navigator;

import com.torrimex.app.model.base.TorrimexStreamResource;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * The unique constraint stops two items with the same NAME from sharing a PARENT_DB_ID.
 */
@Entity(name="navigator_NavigatorResourceItem")
@Table(name="sta_nav_resource",uniqueConstraints=
        {
            @UniqueConstraint(columnNames = {"NAME","PARENT_DB_ID"},name = "UK_STA_NAV_RESOURCE")
        }
)
@NamedQuery(name = "findNavigatorResourceItemById", query = "SELECT resource FROM navigator_NavigatorResourceItem resource "
    + "where resource.resourceId = :resourceId ")
public class NavigatorResourceItem extends TorrimexStreamResource{
      
   // The cascade covers merge, persist and refresh but not remove, so removing an item leaves its
   // folder in place.
   @ManyToOne(cascade = {CascadeType.MERGE, CascadeType.PERSIST, CascadeType.REFRESH})
   private NavigatorFolder parent = null;
   
   /**
    * Gets the parent value for this NavigatorResourceItem
    */
    public NavigatorFolder getParent(){
        return this.parent;
    }
         
   /**
    * Sets the parent value for this NavigatorResourceItem
    */
    public void setParent(NavigatorFolder newParent){
        // Only this side of the link is set. The folder's resources list is not updated here.
        parent = newParent;
    }

    @Override
    public String toString(){
        // Joins two message constants, the superclass's string and a closing brace.
        return Messages.NavigatorResourceItem_0
        	   + Messages.NavigatorResourceItem_1
               + super.toString()
               +"} ";
    }
}
