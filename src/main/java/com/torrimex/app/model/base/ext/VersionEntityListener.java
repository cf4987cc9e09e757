package com.torrimex.app.model.base.ext;

/**
 * Entity listener registered on the repository Version entity, after StringLengthEntityListener.
 * It declares no lifecycle callback, so a Version is written exactly as its other listener leaves
 * it.
 */
public class VersionEntityListener {
}
