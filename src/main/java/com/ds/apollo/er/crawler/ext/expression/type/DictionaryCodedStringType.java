/*
 * String type node that carries attributeName, fqClassName and indexUnit on top of the alias. The
 * copy constructor and copy() duplicate all four values. equals requires the same class and all
 * four values to match. hashCode folds the three extra fields into the base alias hash. The with*
 * setters change this instance and return it for chaining.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class DictionaryCodedStringType extends DataType {

	String attributeName;
	String fqClassName;
	String indexUnit;

	public DictionaryCodedStringType() {
		super();
	}

	/**
	 * Takes only the alias from the given type; the three extra fields stay null.
	 */
	public DictionaryCodedStringType(DataType dataType) {
		super(dataType);
	}

	/**
	 * The string fields are shared by reference, which is enough because strings are immutable.
	 */
	public DictionaryCodedStringType(DictionaryCodedStringType dictionaryCodedStringType) {
		super(dictionaryCodedStringType);
		this.attributeName = dictionaryCodedStringType.getAttributeName();
		this.fqClassName = dictionaryCodedStringType.getFqClassName();
		this.indexUnit = dictionaryCodedStringType.getIndexUnit();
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
	public DictionaryCodedStringType copy() {
		return new DictionaryCodedStringType(this);
	}

	/**
	 * Changes this node in place; call copy() first when the instance is shared.
	 */
	public DictionaryCodedStringType withAttributeName(String attributeName) {
		this.attributeName = attributeName;
		return this;
	}

	public DictionaryCodedStringType withFqClassName(String fqClassName) {
		this.fqClassName = fqClassName;
		return this;
	}

	public DictionaryCodedStringType withIndexUnit(String indexUnit) {
		this.indexUnit = indexUnit;
		return this;
	}

	@Override
	public DictionaryCodedStringType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitDictionaryCodedStringType(this);
	}

	@Override
	public int hashCode() {
		// Any of the three fields may be null, and Objects.hash counts null as zero.
		return super.hashCode() * 61 + Objects.hash(attributeName,fqClassName,indexUnit);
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
		final DictionaryCodedStringType other = (DictionaryCodedStringType) obj;
		// Reached only after super.equals passes, so differing aliases return false before these
		// fields are compared.
		return (Objects.equals(this.attributeName, other.attributeName) && 
				Objects.equals(this.fqClassName, other.fqClassName) &&
				Objects.equals(this.indexUnit, other.indexUnit));
	}

	@Override
	public String toString() {
		return "DictionaryCodedStringType{" + "alias=" + alias + ", attributeName=" + attributeName + ", fqClassName=" + fqClassName + ", indexUnit=" + indexUnit + '}';
	}
}
