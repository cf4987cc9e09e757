/*
 * Declares boolean checks for a document root: validate() for the whole object, plus one method
 * per feature that takes that feature's value, including the mixed feature map and two string
 * maps.
 */
package com.torrimex.app.execution.logs.validation;

import com.torrimex.app.execution.logs.Application;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A validator interface for {@link com.torrimex.app.execution.logs.DocumentRoot}.
 */
public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	boolean validateXMLNSPrefixMap(EMap<String, String> value);
	boolean validateXSISchemaLocation(EMap<String, String> value);
	boolean validateLogs(Application value);
}
