package com.torrimex.ui.tools.table;

/**
 * How a user laid out one column of a table: its id, position, whether it is hidden, and width.
 */
public class ColumnInfo {

	private final String id;
	private final int position;
	private final boolean hide;
	private final int width;

	public ColumnInfo(String id, int position, boolean hide, int width) {
		this.id = id;
		this.position = position;
		this.hide = hide;
		this.width = width;
	}

	public String getId() {
		return id;
	}

	public int getPosition() {
		return position;
	}

	public boolean isHide() {
		return hide;
	}

	public int getWidth() {
		return width;
	}
}
