package com.zenriza.ui.custom.widget;

public class ToggleSwitch {

	public static String divStart = "<div title=\"tooltip\" class=\"editor_id project_onoffswitch\">";
	public static String input = "<input type=\"checkbox\" name=\"project_onoffswitch\" class=\"project_onoffswitch-checkbox deployment_id\" >";
	public static String switchLabel = "<label class=\"project_onoffswitch-label\" for=\"myproject_onoffswitch\">";
	public static String switchInner = "<span class=\"project_onoffswitch-inner\"></span>";
	public static String switchSwitch = "<span class=\"project_onoffswitch-switch\"></span>";
	/**
	 * Closes both the label opened by switchLabel and the outer div, so the fragments must be
	 * appended in the order used below.
	 */
	public static String divEnd = "</label></div>";

	public static String getHtml(String editorId, String deploymentId, String tooltip) {
		return createToggleHtm(editorId, deploymentId, tooltip);
	}

	private static String createToggleHtm(String id, String deploymentId, String tooltip) {
		StringBuffer html = new StringBuffer();
		html.append(divStart.replace("tooltip", escapeAttribute(tooltip)).replace("editor_id", escapeAttribute(id)) );
		html.append(input.replace("deployment_id", escapeAttribute(deploymentId)));
		html.append(switchLabel);
		html.append(switchInner);
		html.append(switchSwitch);
		html.append(divEnd);
		return html.toString();
	}

	// Escapes a value for use inside a double-quoted HTML attribute; null is passed through.
	private static String escapeAttribute(String value) {
		if (value == null) {
			return null;
		}
		// Ampersands are replaced first so the entities added after them are not escaped twice:
		// a"b becomes a&quot;b. A null returned here makes the caller's replace throw
		// NullPointerException.
		return value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
