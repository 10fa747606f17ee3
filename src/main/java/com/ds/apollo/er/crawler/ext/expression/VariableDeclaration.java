package com.ds.apollo.er.crawler.ext.expression;

import com.ds.apollo.er.crawler.ext.expression.type.DataType;

import java.util.Objects;

/**
 * Declares a variable, by name and type, that an expression may use.
 */
public class VariableDeclaration {
	/**
	 * The name of the variable.
	 */
	String name;

	/**
	 * The type of the variable.
	 */
	DataType type;

	public VariableDeclaration() {
		// Nothing to do
	}

	/**
	 * Deep copy: the strings are shared, the type is copied.
	 */
	public VariableDeclaration(final VariableDeclaration _other) {
		// _other must not be null; its getters are called without a check.
		name = _other.getName();
		// A null type stays null instead of failing on copy().
		type = _other.getType() != null
				? _other.getType().copy()
				: null;
	}

	/**
	 * The name of the variable.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the variable.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The type of the variable.
	 *
	 * @return value or {@code null}
	 */
	public DataType getType() {
		return type;
	}

	/**
	 * The type of the variable.
	 *
	 * @param type
	 *            or {@code null} for none
	 */
	public void setType(DataType type) {
		this.type = type;
	}

	public VariableDeclaration copy() {
		return new VariableDeclaration(this);
	}

	@Override
	public int hashCode() {
		// Hash over name and type, the same fields equals compares.
		return Objects.hash(name, type);
	}

	@Override
	public boolean equals(Object _obj) {
		// Null is unequal, and only the exact same class can be equal; both name and type may be
		// null on either side.
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		VariableDeclaration _other = (VariableDeclaration) _obj;
		return (Objects.equals(name, _other.name)
				&& Objects.equals(type, _other.type));
	}

	@Override
	public String toString() {
		return "VariableDeclaration" + "{" + "name=" + name + ", " + "type=" + type + "}";
	}

}
