package com.ds.apollo.er.crawler.ext.expression;

import java.util.Objects;

/**
 * Describes a type parameter of a polymorphic function.
 */
public class TypeParameterDescriptor {
	/**
	 * The description of the type parameter.
	 */
	String description;

	/**
	 * The name of the type parameter.
	 */
	String name;

	public TypeParameterDescriptor() {
		// Nothing to do
	}

	/**
	 * All fields are strings, so a field copy is already a full copy.
	 */
	public TypeParameterDescriptor(final TypeParameterDescriptor _other) {
		// _other must not be null; both getters are called on it without a check.
		description = _other.getDescription();
		name = _other.getName();
	}

	/**
	 * The description of the type parameter.
	 *
	 * @return value or {@code null}
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * The description of the type parameter.
	 *
	 * @param description
	 *            or {@code null} for none
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The name of the type parameter.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the type parameter.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns a new instance holding the same two strings.
	 */
	public TypeParameterDescriptor copy() {
		return new TypeParameterDescriptor(this);
	}

	@Override
	public int hashCode() {
		// Hash over both fields, consistent with equals.
		return Objects.hash(description, name);
	}

	@Override
	public boolean equals(Object _obj) {
		// Null is unequal, and the exact class must match, so a subclass instance never equals a
		// base instance even when description and name agree.
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		TypeParameterDescriptor _other = (TypeParameterDescriptor) _obj;
		return (Objects.equals(description, _other.description)
				&& Objects.equals(name, _other.name));
	}

	@Override
	public String toString() {
		return "TypeParameterDescriptor" + "{" + "description=" + description + ", " + "name=" + name + "}";
	}

}
