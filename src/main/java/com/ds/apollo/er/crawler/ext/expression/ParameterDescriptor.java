package com.ds.apollo.er.crawler.ext.expression;

import com.ds.apollo.er.crawler.ext.expression.type.DataType;

import java.util.Objects;

/**
 * Describes a parameter of a function.
 */
public class ParameterDescriptor {
	/**
	 * The description of the parameter.
	 */
	String description;

	/**
	 * The name of the parameter.
	 */
	String name;

	/**
	 * The type of the parameter.
	 */
	DataType type;

	public ParameterDescriptor() {
		// Nothing to do
	}

	/**
	 * Deep copy: the strings are shared, the type is copied.
	 */
	public ParameterDescriptor(final ParameterDescriptor _other) {
		// _other must not be null; values come through its getters, so a subclass override decides
		// what gets copied.
		description = _other.getDescription();
		name = _other.getName();
		// A null type is carried over as null rather than failing on copy().
		type = _other.getType() != null
				? _other.getType().copy()
				: null;
	}

	/**
	 * The description of the parameter.
	 *
	 * @return value or {@code null}
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * The description of the parameter.
	 *
	 * @param description
	 *            or {@code null} for none
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The name of the parameter.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the parameter.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The type of the parameter.
	 *
	 * @return value or {@code null}
	 */
	public DataType getType() {
		return type;
	}

	/**
	 * The type of the parameter.
	 *
	 * @param type
	 *            or {@code null} for none
	 */
	public void setType(DataType type) {
		this.type = type;
	}

	public ParameterDescriptor copy() {
		return new ParameterDescriptor(this);
	}

	@Override
	public int hashCode() {
		// Hash over description, name and type, matching the fields compared in equals.
		return Objects.hash(description, name, type);
	}

	@Override
	public boolean equals(Object _obj) {
		// Null is unequal, and the exact class must match, so a subclass never equals a
		// ParameterDescriptor with the same fields.
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		ParameterDescriptor _other = (ParameterDescriptor) _obj;
		return (Objects.equals(description, _other.description)
				&& Objects.equals(name, _other.name)
				&& Objects.equals(type, _other.type));
	}

	@Override
	public String toString() {
		// Nulls print as null; type is rendered through its own toString.
		return "ParameterDescriptor" + "{" + "description=" + description + ", " + "name=" + name + ", " + "type=" + type + "}";
	}

}
