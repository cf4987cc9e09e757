package com.zenriza.ui.common.resource;

/**
 * A resource shown in the navigator tree.
 */
public interface IResource {
}
