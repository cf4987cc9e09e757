/*
 * Enumerates the synchronization states of a version, each with an int value, a name and a
 * literal, following the EMF Enumerator contract. Static lookups map back from a literal, a name
 * or an int, and each returns null when nothing matches. The int constants let callers use the
 * values in switch statements.
 */
package com.torrimex.repository;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum VersionStatus implements Enumerator {
  SYNCH(0, "SYNCH", "SYNCH"),
  PACKAGEUNSYNCH(1, "PACKAGEUNSYNCH", "PACKAGE_UNSYNCH"),
  CONFMISMATCH(2, "CONFMISMATCH", "CONF_MISMATCH"),
  METADATAUNSYNCH(3, "METADATAUNSYNCH", "METADATA_UNSYNCH"),
  RUNTIMEUNSYNCH(4, "RUNTIMEUNSYNCH", "RUNTIME_UNSYNCH"),
  UNEXISTS(5, "UNEXISTS", "UNEXISTS"),
  NOTMATCH(6, "NOTMATCH", "NOT_MATCH");

  public static final int SYNCH_VALUE = 0;
  public static final int PACKAGEUNSYNCH_VALUE = 1;
  public static final int CONFMISMATCH_VALUE = 2;
  public static final int METADATAUNSYNCH_VALUE = 3;
  public static final int RUNTIMEUNSYNCH_VALUE = 4;
  public static final int UNEXISTS_VALUE = 5;
  public static final int NOTMATCH_VALUE = 6;

  /**
   * The constants are listed in value order, so VALUES_ARRAY[i].getValue() equals i for every
   * index. VALUES exposes the same order as a read-only list.
   */
  private static final VersionStatus[] VALUES_ARRAY = new VersionStatus[] { SYNCH, PACKAGEUNSYNCH, CONFMISMATCH,
      METADATAUNSYNCH, RUNTIMEUNSYNCH, UNEXISTS, NOTMATCH, };

  public static final List<VersionStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches on toString, which returns the literal, so get("CONF_MISMATCH") finds CONFMISMATCH
   * while get("CONFMISMATCH") returns null. A null argument also gives null.
   */
  public static VersionStatus get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      VersionStatus result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Matches on the name rather than the literal, so getByName("METADATAUNSYNCH") finds the
   * constant that the literal lookup would miss.
   */
  public static VersionStatus getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      VersionStatus result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Any int outside 0 to 6, such as 7 or -1, falls through the switch and yields null.
   */
  public static VersionStatus get(int value) {
    switch (value) {
      case SYNCH_VALUE:
        return SYNCH;
      case PACKAGEUNSYNCH_VALUE:
        return PACKAGEUNSYNCH;
      case CONFMISMATCH_VALUE:
        return CONFMISMATCH;
      case METADATAUNSYNCH_VALUE:
        return METADATAUNSYNCH;
      case RUNTIMEUNSYNCH_VALUE:
        return RUNTIMEUNSYNCH;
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

  private VersionStatus(int value, String name, String literal) {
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
   * Returns the literal, not the Java constant name, so RUNTIMEUNSYNCH prints as RUNTIME_UNSYNCH
   * and round-trips through get(String).
   */
  @Override
  public String toString() {
    return literal;
  }
} // VersionStatus
