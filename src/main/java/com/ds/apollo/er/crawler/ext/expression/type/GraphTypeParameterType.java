/*
 * Type parameter node identified by a name in addition to the alias; copy, equality, hashing and
 * toString cover both.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class GraphTypeParameterType extends DataType {

	/**
	 * May be null; two parameters with null names and equal aliases are equal.
	 */
	String name;

	public GraphTypeParameterType() {
		super();
	}

	/**
	 * Keeps the alias of the given type; name stays null.
	 */
	public GraphTypeParameterType(DataType dataType) {
		super(dataType);
	}

	public GraphTypeParameterType(GraphTypeParameterType graphTypeParameterType) {
		super(graphTypeParameterType);
		this.name = graphTypeParameterType.getName();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public GraphTypeParameterType copy() {
		return new GraphTypeParameterType(this);
	}

	/**
	 * Sets the name on this instance and returns it, so new
	 * GraphTypeParameterType().withName(n).withAlias(a) builds one object.
	 */
	public GraphTypeParameterType withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public GraphTypeParameterType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitGraphTypeParameterType(this);
	}

	@Override
	public int hashCode() {
		// A null alias and a null name give 31 * 61 + 31 = 1922.
		return super.hashCode() * 61 + Objects.hash(name);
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
		final GraphTypeParameterType other = (GraphTypeParameterType) obj;
		return Objects.equals(this.name, other.name);
	}

	@Override
	public String toString() {
		return "GraphTypeParameterType{" + "alias=" + alias + ", name=" + name + '}';
	}
}
