/*
 * Describes one statistic attached to an Application by a name and a display label, with disable
 * and hidden flags that each support unset and isSet.
 */
package com.torrimex.app.execution.logs;

import com.zenriza.emf.common.base.InfoResource;

public interface Statistic extends InfoResource {

	boolean isDisable();

	void setDisable(boolean value);

	void unsetDisable();

	boolean isSetDisable();

	boolean isHidden();

	void setHidden(boolean value);

	void unsetHidden();

	boolean isSetHidden();

	String getLabel();

	void setLabel(String value);

	String getName();

	void setName(String value);

	Application getApplication();

	void setApplication(Application value);

} // Statistic
