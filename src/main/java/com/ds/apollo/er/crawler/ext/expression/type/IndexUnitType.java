/*
 * Index-unit type node whose state is just the alias; it equals only another IndexUnitType with an
 * equal alias.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class IndexUnitType extends DataType {

	public IndexUnitType() {
		super();
	}

	/**
	 * Takes the alias of any DataType, whatever its concrete class.
	 */
	public IndexUnitType(DataType dataType) {
		super(dataType);
	}

	public IndexUnitType(IndexUnitType indexUnitType) {
		super(indexUnitType);
	}

	@Override
	public IndexUnitType copy() {
		return new IndexUnitType(this);
	}

	@Override
	public IndexUnitType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		// Routes this node to visitIndexUnitType, the visitor's handler for this kind.
		return visitor.visitIndexUnitType(this);
	}

	@Override
	public int hashCode() {
		// A null alias produces 31 * 61 + 29 = 1920.
		return super.hashCode() * 61 + 29;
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
		return "IndexUnitType{" + "alias=" + alias + '}';
	}
}
