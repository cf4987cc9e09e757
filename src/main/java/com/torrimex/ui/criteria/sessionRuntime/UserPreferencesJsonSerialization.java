/*
 * Converts table column settings between a Jackson JSON array and a flat string array.
 * columnInfosToJson writes id, position, isHidden and width for each column.
 * jsonInfosToStringTable reads such JSON back into one "id;hidden;width;position" entry per
 * column; the field order differs between the two forms.
 */
package com.torrimex.ui.criteria.sessionRuntime;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.torrimex.ui.criteria.sessionRuntime.SessionTreeTableComposite.JsonObj;
import com.torrimex.ui.tools.table.ColumnInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

public class UserPreferencesJsonSerialization {
	/**
	 * The logger is named after SessionTreeTableComposite, so messages appear under that class's
	 * logger.
	 */
	private final static Logger LOGGER = Logger.getLogger(SessionTreeTableComposite.class.getName());
	
	/**
	 * Converts the column infos into a JSON array (id, position, isHidden, width).
	 * @param cols
	 * @return
	 */
	public static ArrayNode columnInfosToJson(Collection<ColumnInfo> cols) {
		ObjectMapper mapper = new ObjectMapper();
		List<ObjectNode> listObject = new ArrayList<>();
		ArrayNode arrayNode = mapper.createArrayNode();
		// Array order follows the iteration order of cols.
		for(ColumnInfo column: cols){
			ObjectNode col = mapper.createObjectNode();
			col.put("id", column.getId());
			col.put("position", column.getPosition());
			col.put("isHidden",column.isHide());
			col.put("width",column.getWidth());
			listObject.add(col);
		}
		arrayNode.addAll(listObject);
		return arrayNode;
	}
	/**
	 *Convert the json column infos into a String Table,
	 *one entry per column (id;hidden;width;position).
	 *@param preferences
	 *@return
	 */
	public static String[] jsonInfosToStringTable(String preferences){
		String columnsSeparator = "/";
		String columnInfosSeparator = ";";
		String info = "";
		try {
			ObjectMapper mapper = new ObjectMapper();
			JsonObj[] deserializedJson;
				deserializedJson = mapper.readValue(preferences, JsonObj[].class);
			for (JsonObj o: deserializedJson){
				// Every entry ends with "/". For example, two columns give
				// "a;false;100;0/b;true;80;1/", and split drops the trailing empty piece, leaving
				// two entries.
				info += o.getId() + columnInfosSeparator + o.isHidden() + columnInfosSeparator + o.getWidth() + columnInfosSeparator + o.getPosition() + columnsSeparator ;
			}
			// An empty JSON array leaves info empty and falls through to the fallback.
			if (!info.isEmpty()){
				return info.split(columnsSeparator);
			}
		} catch (JsonParseException e) {
			// Parse and mapping errors are logged, not thrown.
			LOGGER.severe(e.getMessage());
		} catch (JsonMappingException e) {
			LOGGER.severe(e.getMessage());
		} catch (IOException e) {
			LOGGER.severe(e.getMessage());
		}
		// Fallback for an empty array or a failed read: one entry holding the empty string, never
		// a null array.
		return new String[]{""};
	}
}
