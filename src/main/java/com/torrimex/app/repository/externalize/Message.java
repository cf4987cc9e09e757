/*
 * Gives descriptive names to the localized strings in Messages; each constant copies its Messages
 * field's value when this class is initialized, which first triggers loading of Messages.
 */
package com.torrimex.app.repository.externalize;

public class Message {
  public static final String NO_DELIV_FOUND = Messages.Message_0;
  public static String NO_SELECTED_SOURCE = Messages.Message_1;
  public static String BUILD_NOT_AVAILABLE = Messages.Message_2;
  public static String DOWNLOAD_NO_BUILD = Messages.Message_3;
  public static String MUST_SAVE = Messages.Message_4;
  public static String MUST_SELECT_ONE_CONF_TO_EDIT = Messages.Message_5;
  public static String VERSION_NOT_SAVED = Messages.Message_6;
  public static String VERSION_NOT_SAVED_CANT_EDIT = Messages.Message_7;

}
