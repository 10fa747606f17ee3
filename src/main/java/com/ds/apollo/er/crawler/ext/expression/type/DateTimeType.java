/*
 * Date-time type node whose only state is its alias; copy, equality and hashing depend on that
 * alias and on the exact class.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class DateTimeType extends DataType {

	public DateTimeType() {
		super();
	}

	/**
	 * Converts any DataType by taking its alias alone.
	 */
	public DateTimeType(DataType dataType) {
		super(dataType);
	}

	public DateTimeType(DateTimeType dateTimeType) {
		super(dateTimeType);
	}

	@Override
	public DateTimeType copy() {
		return new DateTimeType(this);
	}

	/**
	 * Returns this same node, typed as DateTimeType, so chained calls keep the subclass type.
	 */
	@Override
	public DateTimeType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitDateTimeType(this);
	}

	@Override
	public int hashCode() {
		// Example: a null alias gives 31 * 61 + 41 = 1932.
		return super.hashCode() * 61 + 41;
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
		return "DateTimeType{" + "alias=" + alias + '}';
	}
}
