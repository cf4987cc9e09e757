package com.fenrora.emf.common.model.utils;

import org.eclipse.emf.common.util.URI;

/**
 * The database resource the editors open (see URIConstant): a TorrimexTexoResource whose load()
 * reads every entity of the entity names given by the URI's "type" or "types" query parameter,
 * for example torrimex://database/application?type=application.
 */
public class TorrimexJsonTexoResource extends TorrimexTexoResource {

	public TorrimexJsonTexoResource(URI uri) {
		super(uri);
	}
}
