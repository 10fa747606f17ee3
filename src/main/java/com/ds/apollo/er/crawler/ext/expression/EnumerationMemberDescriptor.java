package com.ds.apollo.er.crawler.ext.expression;

import java.util.Objects;

/**
 * Describes a member of an enumeration.
 */
public class EnumerationMemberDescriptor {
	/**
	 * The description of the member.
	 */
	String description;

	/**
	 * The name of the member.
	 */
	String name;

	public EnumerationMemberDescriptor() {
		// Nothing to do
	}

	/**
	 * All fields are strings, so a field copy is already a full copy.
	 */
	public EnumerationMemberDescriptor(final EnumerationMemberDescriptor _other) {
		// _other must not be null; both getters are called on it directly.
		description = _other.getDescription();
		name = _other.getName();
	}

	/**
	 * The description of the member.
	 *
	 * @return value or {@code null}
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * The description of the member.
	 *
	 * @param description
	 *            or {@code null} for none
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The name of the member.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the member.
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
	public EnumerationMemberDescriptor copy() {
		return new EnumerationMemberDescriptor(this);
	}

	@Override
	public int hashCode() {
		// Hash over both fields, consistent with equals.
		return Objects.hash(description, name);
	}

	@Override
	public boolean equals(Object _obj) {
		// Null is unequal, and the exact class must match, so a subclass instance never equals a
		// base instance even when both fields agree.
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		EnumerationMemberDescriptor _other = (EnumerationMemberDescriptor) _obj;
		return (Objects.equals(description, _other.description)
				&& Objects.equals(name, _other.name));
	}

	@Override
	public String toString() {
		return "EnumerationMemberDescriptor" + "{" + "description=" + description + ", " + "name=" + name + "}";
	}

}
