package com.torrimex.app.model.base;

/**
 * Who may see a navigator folder. Stored by name; Texo maps each literal to the EMF literal of the
 * same name.
 */
public enum Access {
	PRIVATE,
	PUBLIC;

	/**
	 * @return the name of the EMF literal, the same as the constant's
	 */
	public String getName() {
		return name();
	}
}
