/*
 * Runs each command with command tracking switched on for every resource in the editing domain's
 * resource set that implements ITrackableResource, then switches it off again, even if execution
 * throws. setEditingDomain must be called before execute, which reads the domain's resource set.
 */
package com.zenriza.emf.common.base.provider.utils;

import com.fenrora.emf.common.model.utils.ITrackableResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

public class TrackingCommandStack extends BasicCommandStack {
    private EditingDomain editingDomain;

    public void setEditingDomain(EditingDomain editingDomain) {
        this.editingDomain = editingDomain;
    }

    @Override
    public void execute(Command command) {
        // Records which resources were switched on, so exactly those are switched off later;
        // resources the command itself adds are never tracked.
        Set<ITrackableResource> trackedResources = new HashSet<ITrackableResource>();
        List<Resource> domainResources = new ArrayList<Resource>(editingDomain.getResourceSet().getResources());
        for (Iterator<Resource> i = domainResources.iterator(); i.hasNext();) {
            Resource domainResource = (Resource) i.next();
            if (domainResource instanceof ITrackableResource) {
                trackedResources.add((ITrackableResource) domainResource);
                ((ITrackableResource) domainResource).setCommandTracking(true);
            }
        }
        try {
            super.execute(command);
        } finally {
            for (Iterator<ITrackableResource> i = trackedResources.iterator(); i.hasNext();) {
                ((ITrackableResource) i.next()).setCommandTracking(false);
            }
        }
    }
}
