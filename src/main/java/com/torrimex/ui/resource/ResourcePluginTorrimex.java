package com.torrimex.ui.resource;

import com.zenriza.analytics.datasource.Activator;

import org.eclipse.core.runtime.IPath;

/**
 * Where the program keeps its files, under the data folder (setting torrimex.data, ./data by
 * default).
 */
public class ResourcePluginTorrimex {

	private static final ResourcePluginTorrimex DEFAULT = new ResourcePluginTorrimex();

	private ResourcePluginTorrimex() {
	}

	public static ResourcePluginTorrimex getDefault() {
		return DEFAULT;
	}

	/**
	 * @return the folder of the log files the runtimes write, the data folder's logs folder
	 */
	public IPath getTorrimexLogDirectoryIPath() {
		return IPath.fromOSString(System.getProperty(Activator.DATA_PROPERTY, "data")).append("logs"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the delivery file of a version of a legacy repository process, in the data folder's
	 *         repositories folder: repositories/&lt;repository id&gt;/&lt;process id&gt;/&lt;version id&gt;.deliv
	 */
	public IPath getTorrimexRepositoriesDeliveryPath(String repositoryId, String processId, String versionId) {
		return IPath.fromOSString(System.getProperty(Activator.DATA_PROPERTY, "data")).append("repositories") //$NON-NLS-1$ //$NON-NLS-2$
				.append(repositoryId).append(processId).append(versionId + ".deliv"); //$NON-NLS-1$
	}
}
