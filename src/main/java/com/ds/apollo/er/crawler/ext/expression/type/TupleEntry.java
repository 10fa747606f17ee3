package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

/**
 * A named, typed entry of a tuple.
 */
public class TupleEntry {
	/**
	 * The name of the entry.
	 */
	String name;

	/**
	 * The type of the entry.
	 */
	DataType type;

	public TupleEntry() {
		// Nothing to do
	}

	/**
	 * Deep copy: the strings are shared, the type is copied.
	 */
	public TupleEntry(final TupleEntry _other) {
		// _other must not be null; its getters are called without a check.
		name = _other.getName();
		// A null type is carried over as null rather than failing on copy().
		type = _other.getType() != null
				? _other.getType().copy()
				: null;
	}

	/**
	 * The name of the entry.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the entry.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The type of the entry.
	 *
	 * @return value or {@code null}
	 */
	public DataType getType() {
		return type;
	}

	/**
	 * The type of the entry.
	 *
	 * @param type
	 *            or {@code null} for none
	 */
	public void setType(DataType type) {
		this.type = type;
	}

	public TupleEntry copy() {
		return new TupleEntry(this);
	}

	@Override
	public int hashCode() {
		// Hash over name and type, keeping it consistent with equals.
		return Objects.hash(name, type);
	}

	@Override
	public boolean equals(Object _obj) {
		// Null is unequal, and the exact class must match; null fields compare equal to null.
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		TupleEntry _other = (TupleEntry) _obj;
		return (Objects.equals(name, _other.name)
				&& Objects.equals(type, _other.type));
	}

	@Override
	public String toString() {
		return "TupleEntry" + "{" + "name=" + name + ", " + "type=" + type + "}";
	}

}
