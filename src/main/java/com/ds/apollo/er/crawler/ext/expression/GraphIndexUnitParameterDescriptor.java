package com.ds.apollo.er.crawler.ext.expression;

import java.util.Objects;

/**
 * Describes a graph index unit parameter.
 */
public class GraphIndexUnitParameterDescriptor {
	/**
	 * The full name of the index unit (&lt;graph_parameter_id&gt; + &quot;.&quot; + &lt;field_name&gt;.
	 */
	String indexUnit;

	/**
	 * The long name of the graph parameter index unit used to refer to the
	 * value in the runtime.
	 */
	String name;

	public GraphIndexUnitParameterDescriptor() {
		super();
	}

	/**
	 * Both fields are strings, so a field copy is already a full copy.
	 */
	public GraphIndexUnitParameterDescriptor(
			final GraphIndexUnitParameterDescriptor _other) {
		indexUnit = _other.getIndexUnit();
		name = _other.getName();
	}

	/**
	 * The full name of the index unit (&lt;graph_parameter_id&gt; + &quot;.&quot; + &lt;field_name&gt;.
	 *
	 * @return value or {@code null}
	 */
	public String getIndexUnit() {
		return indexUnit;
	}

	/**
	 * The full name of the index unit (&lt;graph_parameter_id&gt; + &quot;.&quot; + &lt;field_name&gt;.
	 *
	 * @param indexUnit
	 *            or {@code null} for none
	 */
	public void setIndexUnit(String indexUnit) {
		this.indexUnit = indexUnit;
	}

	/**
	 * The long name of the graph parameter index unit used to refer to the
	 * value in the runtime.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The long name of the graph parameter index unit used to refer to the
	 * value in the runtime.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	public GraphIndexUnitParameterDescriptor copy() {
		return new GraphIndexUnitParameterDescriptor(this);
	}

	/**
	 * The full name of the index unit (&lt;graph_parameter_id&gt; + &quot;.&quot; + &lt;field_name&gt;.
	 *
	 * @param indexUnit
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public GraphIndexUnitParameterDescriptor withIndexUnit(String indexUnit) {
		this.indexUnit = indexUnit;
		return this;
	}

	/**
	 * The long name of the graph parameter index unit used to refer to the
	 * value in the runtime.
	 *
	 * @param name
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public GraphIndexUnitParameterDescriptor withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals.
		return Objects.hash(indexUnit, name);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		// Exact class match, so a subclass instance never equals this class.
		if (getClass() != _obj.getClass())
			return false;
		GraphIndexUnitParameterDescriptor _other = (GraphIndexUnitParameterDescriptor) _obj;
		return (Objects.equals(indexUnit, _other.indexUnit)
				&& Objects.equals(name, _other.name));
	}

	@Override
	public String toString() {
		return "GraphIndexUnitParameterDescriptor" + "{" + "indexUnit="
				+ indexUnit + ", " + "name=" + name + "}";
	}

}
