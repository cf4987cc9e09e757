package com.torrimex.ui.navigator.message;

public class Messages {
  public String ExecuteDelivery_0;
  public String ExecuteDelivery_1;
  public String TorrimexResourceNavigator_3;
  public String RenameWizardTitle;
  public String RenameWizardNameLabel;
  public String RenameWizardNameExist;
  public String TorrimexResourceNavigator_4;
  public String DeleteDeliveryAction_0;
  public String DeleteDeliveryAction_1;

  /**
   * Providing static access to the NLS class internal attributes
   *
   * @return Messages
   */
  public static Messages get() {
    // The facade casts its result to Messages, so the loaded implementation must return a Messages
    // instance here or this call throws ClassCastException.
    return NLSHelperFacade.messagesGet(Messages.class);
  }

  /**
   * Private constructor for NLS class
   */
  private Messages() {
  }
}
