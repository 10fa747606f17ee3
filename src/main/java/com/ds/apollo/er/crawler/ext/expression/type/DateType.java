/*
 * Type node for dates that holds only an alias and follows the shared copy, alias, visitor and
 * equality pattern.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class DateType extends DataType {

	public DateType() {
		super();
	}

	public DateType(DataType dataType) {
		super(dataType);
	}

	public DateType(DateType dateType) {
		super(dateType);
	}

	@Override
	public DateType copy() {
		return new DateType(this);
	}

	@Override
	public DateType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitDateType(this);
	}

	@Override
	public int hashCode() {
		// With a null alias this is 31 * 61 + 67 = 1958.
		return super.hashCode() * 61 + 67;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// An exact class match is required, so a DateType never equals a DateTimeType with the
		// same alias.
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
		return "DateType{" + "alias=" + alias + '}';
	}
}
