/*
 * Floating-point type node that carries only an alias and supports copy, aliasing and visitor
 * dispatch.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class FloatType extends DataType {

	public FloatType() {
		super();
	}

	public FloatType(DataType dataType) {
		super(dataType);
	}

	public FloatType(FloatType floatType) {
		super(floatType);
	}

	@Override
	public FloatType copy() {
		return new FloatType(this);
	}

	@Override
	public FloatType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitFloatType(this);
	}

	@Override
	public int hashCode() {
		// With a null alias the result is 31 * 61 + 73 = 1964.
		return super.hashCode() * 61 + 73;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// A FloatType compared with a DecimalType or any other subclass is unequal, whatever the
		// aliases.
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
		return "FloatType{" + "alias=" + alias + '}';
	}
}
