package com.torrimex.app.execution.logs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Data Source Type Type</b></em>',
 * and utility methods for working with them.
 * @see com.torrimex.app.execution.logs.LogsPackage#getDataSourceTypeType()
 * @model extendedMetaData="name='dataSourceType_._type'"
 * @generated
 */
public enum DataSourceTypeType implements Enumerator {
	/**
	 * The '<em><b>Jdbc</b></em>' literal object.
	 * @see #JDBC_VALUE
	 * @generated
	 * @ordered
	 */
	JDBC(0, "jdbc", "jdbc"),

	/**
	 * The '<em><b>Jndi</b></em>' literal object.
	 * @see #JNDI_VALUE
	 * @generated
	 * @ordered
	 */
	JNDI(1, "jndi", "jndi");

	/**
	 * The '<em><b>Jdbc</b></em>' literal value.
	 * @see #JDBC
	 * @model name="jdbc"
	 * @generated
	 * @ordered
	 */
	public static final int JDBC_VALUE = 0;

	/**
	 * The '<em><b>Jndi</b></em>' literal value.
	 * @see #JNDI
	 * @model name="jndi"
	 * @generated
	 * @ordered
	 */
	public static final int JNDI_VALUE = 1;

	/**
	 * An array of all the '<em><b>Data Source Type Type</b></em>' enumerators.
	 * @generated
	 */
	private static final DataSourceTypeType[] VALUES_ARRAY = new DataSourceTypeType[] { JDBC, JNDI, };

	/**
	 * A public read-only list of all the '<em><b>Data Source Type Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<DataSourceTypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Data Source Type Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DataSourceTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataSourceTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Source Type Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DataSourceTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DataSourceTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Data Source Type Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DataSourceTypeType get(int value) {
		switch (value) {
			case JDBC_VALUE: return JDBC;
			case JNDI_VALUE: return JNDI;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private DataSourceTypeType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //DataSourceTypeType
