/*
 * Enumerates the states a deliverable can be in, each with an int value, a name and a literal,
 * following the EMF Enumerator contract. Three static lookups map back from a literal, a name or
 * an int, and each returns null when nothing matches. The int constants let callers use the values
 * in switch statements.
 */
package com.torrimex.repository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DeliverableStatus implements Enumerator {
  SYNCH(0, "SYNCH", "SYNCH"),
  PACKAGENOTSET(1, "PACKAGENOTSET", "PACKAGE_NOT_SET"),
  CONFNOTSET(2, "CONFNOTSET", "CONF_NOT_SET"),
  VALUENOTSET(3, "VALUENOTSET", "VALUE_NOT_SET"),
  BUILDNOTSET(4, "BUILDNOTSET", "BUILD_NOT_SET"),
  UNEXISTS(5, "UNEXISTS", "UNEXISTS"),
  NOTMATCH(6, "NOTMATCH", "NOT_MATCH");

  public static final int SYNCH_VALUE = 0;
  public static final int PACKAGENOTSET_VALUE = 1;
  public static final int CONFNOTSET_VALUE = 2;
  public static final int VALUENOTSET_VALUE = 3;
  public static final int BUILDNOTSET_VALUE = 4;
  public static final int UNEXISTS_VALUE = 5;
  public static final int NOTMATCH_VALUE = 6;

  /**
   * The constants are listed in value order, so VALUES_ARRAY[i].getValue() equals i for every
   * index. VALUES exposes the same order as a read-only list.
   */
  private static final DeliverableStatus[] VALUES_ARRAY = new DeliverableStatus[] { SYNCH, PACKAGENOTSET, CONFNOTSET,
      VALUENOTSET, BUILDNOTSET, UNEXISTS, NOTMATCH, };

  public static final List<DeliverableStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches on toString, which returns the literal, so get("PACKAGE_NOT_SET") finds PACKAGENOTSET
   * while get("PACKAGENOTSET") returns null. A null argument also gives null, because equals is
   * called on the stored literal.
   */
  public static DeliverableStatus get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      DeliverableStatus result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Matches on the name rather than the literal, so getByName("CONFNOTSET") finds the constant
   * that the literal lookup would miss.
   */
  public static DeliverableStatus getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      DeliverableStatus result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Any int outside 0 to 6, such as 7 or -1, falls through the switch and yields null.
   */
  public static DeliverableStatus get(int value) {
    switch (value) {
      case SYNCH_VALUE:
        return SYNCH;
      case PACKAGENOTSET_VALUE:
        return PACKAGENOTSET;
      case CONFNOTSET_VALUE:
        return CONFNOTSET;
      case VALUENOTSET_VALUE:
        return VALUENOTSET;
      case BUILDNOTSET_VALUE:
        return BUILDNOTSET;
      case UNEXISTS_VALUE:
        return UNEXISTS;
      case NOTMATCH_VALUE:
        return NOTMATCH;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private DeliverableStatus(int value, String name, String literal) {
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

  /**
   * Returns the literal, not the Java constant name, so NOTMATCH prints as NOT_MATCH and
   * round-trips through get(String).
   */
  @Override
  public String toString() {
    return literal;
  }
} // DeliverableStatus
