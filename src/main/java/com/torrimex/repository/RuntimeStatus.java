package com.torrimex.repository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What a runtime analysis found on a runtime for the selected version of a main deliverable.
 * UNKNOWN until checked; ERROR when the runtime could not be asked.
 */
public enum RuntimeStatus implements Enumerator {
  MATCH(0, "MATCH", "MATCH"),
  NOTMATCH(1, "NOTMATCH", "NOT_MATCH"),
  UNEXISTS(2, "UNEXISTS", "UNEXISTS"),
  PROCESSNOTMATCH(3, "PROCESSNOTMATCH", "PROCESS_NOT_MATCH"),
  ERROR(4, "ERROR", "ERROR"),
  UNKNOWN(5, "UNKNOWN", "UNKNOWN");

  public static final int MATCH_VALUE = 0;
  public static final int NOTMATCH_VALUE = 1;
  public static final int UNEXISTS_VALUE = 2;
  public static final int PROCESSNOTMATCH_VALUE = 3;
  public static final int ERROR_VALUE = 4;
  public static final int UNKNOWN_VALUE = 5;

  private static final RuntimeStatus[] VALUES_ARRAY = new RuntimeStatus[] { MATCH, NOTMATCH, UNEXISTS, PROCESSNOTMATCH,
      ERROR, UNKNOWN, };

  public static final List<RuntimeStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches the literal, so get("NOT_MATCH") gives NOTMATCH. An unknown or null argument returns
   * null.
   */
  public static RuntimeStatus get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      RuntimeStatus result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private RuntimeStatus(int value, String name, String literal) {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  @Override
  public int getValue() {
    return value;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getLiteral() {
    return literal;
  }

  @Override
  public String toString() {
    return literal;
  }
} // RuntimeStatus
