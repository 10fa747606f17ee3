/*
 * Geometry type node that holds only the inherited alias, with copy, fluent alias setting and
 * visitor dispatch.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class GeometryType extends DataType {

	public GeometryType() {
		super();
	}

	public GeometryType(DataType dataType) {
		super(dataType);
	}

	public GeometryType(GeometryType geometryType) {
		super(geometryType);
	}

	@Override
	public GeometryType copy() {
		// The copy is a separate object, so a later withAlias call on either node does not affect
		// the other.
		return new GeometryType(this);
	}

	@Override
	public GeometryType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitGeometryType(this);
	}

	@Override
	public int hashCode() {
		// A null alias gives 31 * 61 + 37 = 1928.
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
		return "GeometryType{" + "alias=" + alias + '}';
	}
}
