package com.torrimex.ui.tools.table;

/**
 * A column of a tree table whose texts group the top-level elements: its name and its index.
 */
public class GroupInfo {

	private final String name;
	private final int columnIndex;

	public GroupInfo(String name, int columnIndex) {
		this.name = name;
		this.columnIndex = columnIndex;
	}

	public String getName() {
		return name;
	}

	public int getColumnIndex() {
		return columnIndex;
	}
}
