package com.ds.apollo.er.crawler.ext.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Describes a graph parameter.
 */
public class GraphParameterDescriptor {
	/**
	 * The name of the graph parameter.
	 */
	String name;

	/**
	 * The parameters of the graph parameter in ordinal position.
	 */
	List<ParameterDescriptor> parameters;

	/**
	 * The return type of the graph parameter.
	 */
	com.ds.apollo.er.crawler.ext.expression.type.DataType returnType;

	public GraphParameterDescriptor() {
		// Nothing to do
	}

	/**
	 * Deep copy of the parameter list and return type; the name string is shared.
	 */
	public GraphParameterDescriptor(final GraphParameterDescriptor _other) {
		name = _other.getName();
		// Unlike FunctionDescriptor, this list starts as null by default, so null is the normal
		// empty state and is kept.
		if (_other.getParameters() != null) {
			parameters = new ArrayList<>();
			for (ParameterDescriptor _e : _other.getParameters()) {
				// Null entries stay where they are so ordinal positions hold.
				parameters.add(_e != null ? _e.copy() : null);
			}
		} else {
			parameters = null;
		}
		returnType = _other.getReturnType() != null
				? _other.getReturnType().copy()
				: null;
	}

	/**
	 * The name of the graph parameter.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the graph parameter.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The parameters of the graph parameter in ordinal position.
	 *
	 * @return value or {@code null}
	 */
	public List<ParameterDescriptor> getParameters() {
		return parameters;
	}

	/**
	 * The parameters of the graph parameter in ordinal position.
	 *
	 * @param parameters
	 *            or {@code null} for none
	 */
	public void setParameters(List<ParameterDescriptor> parameters) {
		this.parameters = parameters;
	}

	/**
	 * The return type of the graph parameter.
	 *
	 * @return value or {@code null}
	 */
	public com.ds.apollo.er.crawler.ext.expression.type.DataType getReturnType() {
		return returnType;
	}

	/**
	 * The return type of the graph parameter.
	 *
	 * @param returnType
	 *            or {@code null} for none
	 */
	public void setReturnType(
			com.ds.apollo.er.crawler.ext.expression.type.DataType returnType) {
		this.returnType = returnType;
	}

	public GraphParameterDescriptor copy() {
		return new GraphParameterDescriptor(this);
	}

	/**
	 * The name of the graph parameter.
	 *
	 * @param name
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public GraphParameterDescriptor withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The parameters of the graph parameter in ordinal position.
	 *
	 * @param parameters
	 *            values to be added
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public GraphParameterDescriptor withParameters(
			ParameterDescriptor... parameters) {
		// Replaces the whole list; any earlier parameters are dropped.
		this.parameters = new ArrayList<>();
		for (ParameterDescriptor _item : parameters) {
			this.parameters.add(_item);
		}
		return this;
	}

	/**
	 * The parameters of the graph parameter in ordinal position. This method
	 * replaces the collection of parameters in this object.
	 *
	 * @param parameters
	 *            collection to replace
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public GraphParameterDescriptor withParameters(
			List<ParameterDescriptor> parameters) {
		// Keeps the caller's list itself, so outside changes show through.
		this.parameters = parameters;
		return this;
	}

	/**
	 * The return type of the graph parameter.
	 *
	 * @param returnType
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public GraphParameterDescriptor withReturnType(
			com.ds.apollo.er.crawler.ext.expression.type.DataType returnType) {
		this.returnType = returnType;
		return this;
	}

	@Override
	public int hashCode() {
		// Same fields as equals; parameter order affects the hash.
		return Objects.hash(name, parameters, returnType);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		GraphParameterDescriptor _other = (GraphParameterDescriptor) _obj;
		return (Objects.equals(name, _other.name)
				&& Objects.equals(parameters, _other.parameters)
				&& Objects.equals(returnType, _other.returnType));
	}

	@Override
	public String toString() {
		return "GraphParameterDescriptor" + "{" + "name=" + name + ", "
				+ "parameters=" + parameters + ", " + "returnType="
				+ returnType + "}";
	}

}
