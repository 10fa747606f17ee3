/*
 * Type node for values of any kind; it holds only the inherited alias and dispatches to
 * visitAnyType.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class AnyType extends DataType {

	public AnyType() {
		super();
	}

	public AnyType(DataType dataType) {
		super(dataType);
	}

	public AnyType(AnyType anyType) {
		super(anyType);
	}

	@Override
	public AnyType copy() {
		return new AnyType(this);
	}

	@Override
	public AnyType withAlias(String alias) {
		// Changes this node's alias in place and returns it, so every holder of a shared node sees
		// the new alias.
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitAnyType(this);
	}

	@Override
	public int hashCode() {
		// A null alias gives a base hash of 31, so this yields 31 * 61 + 37 = 1928.
		return super.hashCode() * 61 + 37;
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
		return "AnyType{" + "alias=" + alias + '}';
	}
}
