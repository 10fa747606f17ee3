package com.ds.apollo.er.crawler.ext.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Describes a function.
 */
public class FunctionDescriptor {
	/**
	 * The description of the function.
	 */
	String description;

	/**
	 * The actual implementation of the function.
	 */
	FunctionImplementation functionImplementation;

	/**
	 * The name of the function.
	 */
	String name;

	/**
	 * The parameters of the function in ordinal position.
	 */
	List<ParameterDescriptor> parameters = new ArrayList<>();

	/**
	 * The description of the return value of the function.
	 */
	String returnDescription;

	/**
	 * The return type of the function.
	 */
	com.ds.apollo.er.crawler.ext.expression.type.DataType returnType;

	/**
	 * The type parameters if this function is polymorphic.
	 */
	List<TypeParameterDescriptor> typeParameters = new ArrayList<>();

	public FunctionDescriptor() {
		// Nothing to do
	}

	/**
	 * Deep copy: the implementation, return type and each list element are copied, so editing the
	 * copy never changes the source.
	 */
	public FunctionDescriptor(final FunctionDescriptor _other) {
		description = _other.getDescription();
		// copy() on the implementation keeps its runtime subclass, e.g. an expression
		// implementation stays one.
		functionImplementation = _other.getFunctionImplementation() != null
				? _other.getFunctionImplementation().copy()
				: null;
		name = _other.getName();
		// A null list stays null rather than becoming empty, so equals still matches the source.
		if (_other.getParameters() != null) {
			parameters = new ArrayList<>();
			for (ParameterDescriptor _e : _other.getParameters()) {
				// Null elements are kept in place, so ordinal positions are unchanged.
				parameters.add(_e != null ? _e.copy() : null);
			}
		} else {
			parameters = null;
		}
		returnDescription = _other.getReturnDescription();
		returnType = _other.getReturnType() != null
				? _other.getReturnType().copy()
				: null;
		if (_other.getTypeParameters() != null) {
			typeParameters = new ArrayList<>();
			for (TypeParameterDescriptor _e : _other.getTypeParameters()) {
				typeParameters.add(_e != null ? _e.copy() : null);
			}
		} else {
			typeParameters = null;
		}
	}

	/**
	 * The description of the function.
	 *
	 * @return value or {@code null}
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * The description of the function.
	 *
	 * @param description
	 *            or {@code null} for none
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The actual implementation of the function.
	 *
	 * @return value or {@code null}
	 */
	public FunctionImplementation getFunctionImplementation() {
		return functionImplementation;
	}

	/**
	 * The actual implementation of the function.
	 *
	 * @param functionImplementation
	 *            or {@code null} for none
	 */
	public void setFunctionImplementation(
			FunctionImplementation functionImplementation) {
		this.functionImplementation = functionImplementation;
	}

	/**
	 * The name of the function.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the function.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The parameters of the function in ordinal position.
	 *
	 * @return value or {@code null}
	 */
	public List<ParameterDescriptor> getParameters() {
		return parameters;
	}

	/**
	 * The parameters of the function in ordinal position.
	 *
	 * @param parameters
	 *            or {@code null} for none
	 */
	public void setParameters(List<ParameterDescriptor> parameters) {
		this.parameters = parameters;
	}

	/**
	 * The description of the return value of the function.
	 *
	 * @return value or {@code null}
	 */
	public String getReturnDescription() {
		return returnDescription;
	}

	/**
	 * The description of the return value of the function.
	 *
	 * @param returnDescription
	 *            or {@code null} for none
	 */
	public void setReturnDescription(String returnDescription) {
		this.returnDescription = returnDescription;
	}

	/**
	 * The return type of the function.
	 *
	 * @return value or {@code null}
	 */
	public com.ds.apollo.er.crawler.ext.expression.type.DataType getReturnType() {
		return returnType;
	}

	/**
	 * The return type of the function.
	 *
	 * @param returnType
	 *            or {@code null} for none
	 */
	public void setReturnType(
			com.ds.apollo.er.crawler.ext.expression.type.DataType returnType) {
		this.returnType = returnType;
	}

	/**
	 * The type parameters if this function is polymorphic.
	 *
	 * @return value or {@code null}
	 */
	public List<TypeParameterDescriptor> getTypeParameters() {
		return typeParameters;
	}

	/**
	 * The type parameters if this function is polymorphic.
	 *
	 * @param typeParameters
	 *            or {@code null} for none
	 */
	public void setTypeParameters(List<TypeParameterDescriptor> typeParameters) {
		this.typeParameters = typeParameters;
	}

	/**
	 * Same deep copy as the copy constructor.
	 */
	public FunctionDescriptor copy() {
		return new FunctionDescriptor(this);
	}

	/**
	 * The description of the function.
	 *
	 * @param description
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * The actual implementation of the function.
	 *
	 * @param functionImplementation
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withFunctionImplementation(
			FunctionImplementation functionImplementation) {
		this.functionImplementation = functionImplementation;
		return this;
	}

	/**
	 * The name of the function.
	 *
	 * @param name
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The parameters of the function in ordinal position.
	 *
	 * @param parameters
	 *            values to be added
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withParameters(ParameterDescriptor... parameters) {
		// Replaces, not appends: any earlier parameters are dropped. An empty call leaves an empty
		// list, not null.
		this.parameters = new ArrayList<>();
		for (ParameterDescriptor _item : parameters) {
			this.parameters.add(_item);
		}
		return this;
	}

	/**
	 * The parameters of the function in ordinal position. This method replaces
	 * the collection of parameters in this object.
	 *
	 * @param parameters
	 *            collection to replace
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withParameters(
			List<ParameterDescriptor> parameters) {
		// Stores the caller's list as is; later changes to that list show through this descriptor.
		this.parameters = parameters;
		return this;
	}

	/**
	 * The description of the return value of the function.
	 *
	 * @param returnDescription
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withReturnDescription(String returnDescription) {
		this.returnDescription = returnDescription;
		return this;
	}

	/**
	 * The return type of the function.
	 *
	 * @param returnType
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withReturnType(
			com.ds.apollo.er.crawler.ext.expression.type.DataType returnType) {
		this.returnType = returnType;
		return this;
	}

	/**
	 * The type parameters if this function is polymorphic.
	 *
	 * @param typeParameters
	 *            values to be added
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withTypeParameters(
			TypeParameterDescriptor... typeParameters) {
		// Replaces any earlier type parameters; an empty call leaves an empty list.
		this.typeParameters = new ArrayList<>();
		for (TypeParameterDescriptor _item : typeParameters) {
			this.typeParameters.add(_item);
		}
		return this;
	}

	/**
	 * The type parameters if this function is polymorphic. This method replaces
	 * the collection of typeParameters in this object.
	 *
	 * @param typeParameters
	 *            collection to replace
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public FunctionDescriptor withTypeParameters(
			List<TypeParameterDescriptor> typeParameters) {
		// Keeps the caller's list by reference, with no copy.
		this.typeParameters = typeParameters;
		return this;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal descriptors hash alike; list order counts.
		return Objects.hash(description, functionImplementation, name,
				parameters, returnDescription, returnType, typeParameters);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		FunctionDescriptor _other = (FunctionDescriptor) _obj;
		// Lists are equal only with the same elements in the same order, and a null list does not
		// equal an empty one.
		return (Objects.equals(description, _other.description)
				&& Objects.equals(functionImplementation,
						_other.functionImplementation)
				&& Objects.equals(name, _other.name)
				&& Objects.equals(parameters, _other.parameters)
				&& Objects.equals(returnDescription, _other.returnDescription)
				&& Objects.equals(returnType, _other.returnType)
				&& Objects.equals(typeParameters, _other.typeParameters));
	}

	@Override
	public String toString() {
		return "FunctionDescriptor" + "{" + "description=" + description + ", "
				+ "functionImplementation=" + functionImplementation + ", "
				+ "name=" + name + ", " + "parameters=" + parameters + ", "
				+ "returnDescription=" + returnDescription + ", "
				+ "returnType=" + returnType + ", " + "typeParameters="
				+ typeParameters + "}";
	}

}
