/*
 * Carries attributeName, fqClassName and indexUnit strings along with the alias. The copy
 * constructor duplicates all four values, and each with* method sets one field on this instance
 * and returns it. equals and hashCode check the alias first, then the three strings. It has the
 * same fields and rules as DictionaryCodedStringType but is a separate class, so the two never
 * compare equal.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class HierarchicalStringType extends DataType {

	String attributeName;
	String fqClassName;
	String indexUnit;

	public HierarchicalStringType() {
		super();
	}

	/**
	 * Only the alias carries over from the given type; the three string fields start as null.
	 */
	public HierarchicalStringType(DataType dataType) {
		super(dataType);
	}

	/**
	 * Fields are copied by reference; strings are immutable, so the copy is independent.
	 */
	public HierarchicalStringType(HierarchicalStringType hierarchicalStringType) {
		super(hierarchicalStringType);
		this.attributeName = hierarchicalStringType.getAttributeName();
		this.fqClassName = hierarchicalStringType.getFqClassName();
		this.indexUnit = hierarchicalStringType.getIndexUnit();
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getFqClassName() {
		return fqClassName;
	}

	public void setFqClassName(String fqClassName) {
		this.fqClassName = fqClassName;
	}

	public String getIndexUnit() {
		return indexUnit;
	}

	public void setIndexUnit(String indexUnit) {
		this.indexUnit = indexUnit;
	}

	@Override
	public HierarchicalStringType copy() {
		return new HierarchicalStringType(this);
	}

	/**
	 * Sets one field on this same object; nothing is copied.
	 */
	public HierarchicalStringType withAttributeName(String attributeName) {
		this.attributeName = attributeName;
		return this;
	}

	public HierarchicalStringType withFqClassName(String fqClassName) {
		this.fqClassName = fqClassName;
		return this;
	}

	public HierarchicalStringType withIndexUnit(String indexUnit) {
		this.indexUnit = indexUnit;
		return this;
	}

	@Override
	public HierarchicalStringType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitHierarchicalStringType(this);
	}

	@Override
	public int hashCode() {
		// With every field null, Objects.hash of three nulls is 29791, and 31 * 61 = 1891 from the
		// alias, giving 31682.
		return super.hashCode() * 61 + Objects.hash(attributeName, fqClassName, indexUnit);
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
		final HierarchicalStringType other = (HierarchicalStringType) obj;
		// Reached only after the class and alias checks pass; a field that is null on both sides
		// still matches.
		return (Objects.equals(this.attributeName, other.attributeName) && 
				Objects.equals(this.fqClassName, other.fqClassName) &&
				Objects.equals(this.indexUnit, other.indexUnit));
	}

	@Override
	public String toString() {
		return "HierarchicalStringType{" + "alias=" + alias + ", attributeName=" + attributeName + ", fqClassName=" + fqClassName + ", indexUnit=" + indexUnit + '}';
	}
}
