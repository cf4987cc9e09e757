package com.torrimex.ui.sessionruntime.action;

/**
 * A line of a session's log shown in its action tree. The engine stand-in keeps no log lines, so
 * the action lists make none.
 */
public class LogRuntime {
}
