/*
 * Duration type node with no fields beyond the alias; two instances are equal exactly when their
 * aliases are equal.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class DurationType extends DataType {

	public DurationType() {
		super();
	}

	public DurationType(DataType dataType) {
		super(dataType);
	}

	public DurationType(DurationType durationType) {
		super(durationType);
	}

	@Override
	public DurationType copy() {
		return new DurationType(this);
	}

	@Override
	public DurationType withAlias(String alias) {
		// Updates this node's alias and returns it typed as DurationType, so chained calls keep
		// the subclass type.
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitDurationType(this);
	}

	@Override
	public int hashCode() {
		// A null alias yields 31 * 61 + 97 = 1988.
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
		return "DurationType{" + "alias=" + alias + '}';
	}
}
