package com.zenriza.ui.common.messages;

/**
 * NLS class of the cron bundle (messages.properties beside it). No text of it is read yet.
 */
public class CronMessages {

  /**
   * Private constructor for NLS class
   */
  private CronMessages() {
  }
}
