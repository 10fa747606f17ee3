/*
 * Boolean type node whose only state is the inherited alias, which drives copy, equality, hashing
 * and printing.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class BooleanType extends DataType {

	public BooleanType() {
		super();
	}

	public BooleanType(DataType dataType) {
		super(dataType);
	}

	public BooleanType(BooleanType booleanType) {
		super(booleanType);
	}

	@Override
	public BooleanType copy() {
		return new BooleanType(this);
	}

	@Override
	public BooleanType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitBooleanType(this);
	}

	@Override
	public int hashCode() {
		// Example: a null alias gives 31 * 61 + 13 = 1904.
		return super.hashCode() * 61 + 13;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// The getClass check is used rather than instanceof, so a BooleanType never equals another
		// DataType subclass even when the aliases match.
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
		return "BooleanType{" + "alias=" + alias + '}';
	}
}
