/*
 * Type node for binary values; it holds only the inherited alias and supports copying, fluent
 * aliasing and visitor dispatch.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class BinaryType extends DataType {

	public BinaryType() {
		super();
	}

	public BinaryType(DataType dataType) {
		super(dataType);
	}

	public BinaryType(BinaryType binaryType) {
		super(binaryType);
	}

	@Override
	public BinaryType copy() {
		return new BinaryType(this);
	}

	@Override
	public BinaryType withAlias(String alias) {
		// Changes this instance and returns it rather than a copy; call copy() first when the node
		// is shared.
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitBinaryType(this);
	}

	@Override
	public int hashCode() {
		// A null alias gives a base hash of 31, so this yields 31 * 61 + 53 = 1944.
		return super.hashCode() * 61 + 53;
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
		return "BinaryType{" + "alias=" + alias + '}';
	}
}
