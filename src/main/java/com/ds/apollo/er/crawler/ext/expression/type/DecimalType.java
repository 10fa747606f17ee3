/*
 * Decimal type node that adds an optional scale to the alias; copying, equality, hashing and
 * toString all include both fields.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class DecimalType extends DataType {

	/**
	 * May be null, meaning unset; two null scales compare equal.
	 */
	Integer scale;

	public DecimalType() {
		super();
	}

	/**
	 * Converting from another DataType keeps its alias but leaves scale null.
	 */
	public DecimalType(DataType dataType) {
		super(dataType);
	}

	public DecimalType(DecimalType decimalType) {
		super(decimalType);
		this.scale = decimalType.getScale();
	}

	public Integer getScale() {
		return scale;
	}

	public void setScale(Integer scale) {
		this.scale = scale;
	}

	@Override
	public DecimalType copy() {
		return new DecimalType(this);
	}

	/**
	 * Sets the scale on this same object and returns it, so it can be chained with withAlias.
	 */
	public DecimalType withScale(Integer scale) {
		this.scale = scale;
		return this;
	}

	@Override
	public DecimalType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitDecimalType(this);
	}

	@Override
	public int hashCode() {
		// With a null alias and scale 2, Objects.hash(2) is 33, so the result is 31 * 61 + 33 =
		// 1924.
		return super.hashCode() * 61 + Objects.hash(scale);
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
		final DecimalType other = (DecimalType) obj;
		return Objects.equals(this.scale, other.scale);
	}

	@Override
	public String toString() {
		return "DecimalType{" + "alias=" + alias + ", scale=" + scale + '}';
	}
}
