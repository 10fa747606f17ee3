/*
 * Type node for comparable values that carries just the alias; it equals only another
 * ComparableType with the same alias.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class ComparableType extends DataType {

	public ComparableType() {
		super();
	}

	public ComparableType(DataType dataType) {
		super(dataType);
	}

	/**
	 * Copies only the alias, so the new node shares no mutable state with the source.
	 */
	public ComparableType(ComparableType comparableType) {
		super(comparableType);
	}

	@Override
	public ComparableType copy() {
		return new ComparableType(this);
	}

	@Override
	public ComparableType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		// Sends this node to visitComparableType, so visitors handle it without casts.
		return visitor.visitComparableType(this);
	}

	@Override
	public int hashCode() {
		// With a null alias: 31 * 61 + 97 = 1988.
		return super.hashCode() * 61 + 97;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (!super.equals(obj)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "ComparableType{" + "alias=" + alias + '}';
	}
}
