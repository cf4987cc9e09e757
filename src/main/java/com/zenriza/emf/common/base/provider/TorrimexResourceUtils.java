/*
 * Builds the command that initializes a new resource: one set command gives it a freshly generated
 * UUID as its resource id, and another records the given user as its creator.
 */
package com.zenriza.emf.common.base.provider;

import com.zenriza.emf.common.base.BasePackage;
import com.zenriza.emf.common.base.TorrimexResource;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class TorrimexResourceUtils {

	public TorrimexResourceUtils() {
	}
	
	/**
	 * Nothing changes until the caller executes the returned command, and as one compound command
	 * both sets run and undo together.
	 */
	public static Command initTorrimexResource(EditingDomain domain, TorrimexResource resource, String user) {
		CompoundCommand cc = new CompoundCommand();
		cc.append(new SetCommand(domain, resource, BasePackage.eINSTANCE.getTorrimexResource_ResourceId(),
                EcoreUtil.generateUUID()));
		cc.append(new SetCommand(domain, resource, BasePackage.eINSTANCE.getInfoResource_CreateUser(), user));
		return cc;
	}
	
}
