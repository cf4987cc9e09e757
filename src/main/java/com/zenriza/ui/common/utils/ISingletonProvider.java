package com.zenriza.ui.common.utils;

/**
 * Hands out the instance of a singleton, as its implementation scopes it.
 */
public interface ISingletonProvider {

	Object getInstanceInternal();
}
