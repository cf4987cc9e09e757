package com.zenriza.ui.common.resource;

/**
 * Publishes the documentation of sources, taken from their packages, and gives the address of its
 * pages.
 */
public interface IDocumentationHandler {

	/**
	 * Publishes the documentation held in the zipped package content for the source.
	 */
	void registerDocumentation(byte[] docStream, String sourceId);

	/**
	 * The address of the page documenting the process, or of a "not found" page.
	 */
	String getSourceDocUrl(String sourceId, String processId);

	/**
	 * The address of the page documenting the action, or of a "not found" page.
	 */
	String getActionDocUrl(String sourceId, String actionId);

	/**
	 * Withdraws the documentation of every source.
	 */
	void unregisterAll();

	/**
	 * Withdraws the documentation of the source.
	 */
	void unregisterSource(String sourceId);
}
