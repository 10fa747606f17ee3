/*
 * Function signature type made of an ordered list of parameter types and a return type, both
 * DataType nodes. The copy constructor deep-copies by calling copy() on each parameter and on the
 * return type, so a copy can be changed without touching the original. The setters and with*
 * methods store exactly what they are given. Equality and hashing compare the lists element by
 * element in order, then the return type.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FunctionType extends DataType {

	/**
	 * Starts as an empty list, also after the DataType constructor, but setters can make it null;
	 * copying keeps a null list null.
	 */
	List<DataType> parameterTypes = new ArrayList<>();
	DataType returnType;

	public FunctionType() {
		super();
	}

	public FunctionType(DataType dataType) {
		super(dataType);
	}

	public FunctionType(FunctionType functionType) {
		super(functionType);
		if (functionType.getParameterTypes() != null) {
			this.parameterTypes = new ArrayList<>();
			for (DataType dataType : functionType.getParameterTypes()) {
				// Null entries stay null instead of failing on copy().
				this.parameterTypes.add(dataType != null ? dataType.copy() : null);
			}
		} else {
			this.parameterTypes = null;
		}
		this.returnType = functionType.getReturnType() != null ? functionType.getReturnType().copy() : null;
	}

	public List<DataType> getParameterTypes() {
		return parameterTypes;
	}

	public void setParameterTypes(List<DataType> parameterTypes) {
		this.parameterTypes = parameterTypes;
	}

	public DataType getReturnType() {
		return returnType;
	}

	public void setReturnType(DataType returnType) {
		this.returnType = returnType;
	}

	@Override
	public FunctionType copy() {
		return new FunctionType(this);
	}

	/**
	 * Replaces the list with a new ArrayList of the given arguments, so repeated calls do not
	 * accumulate parameters.
	 */
	public FunctionType withParameterTypes(DataType... parameterTypes) {
		this.parameterTypes = new ArrayList<>();
		for (DataType dataType : parameterTypes) {
			this.parameterTypes.add(dataType);
		}
		return this;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show up in this type.
	 */
	public FunctionType withParameterTypes(List<DataType> parameterTypes) {
		this.parameterTypes = parameterTypes;
		return this;
	}

	public FunctionType withReturnType(DataType returnType) {
		this.returnType = returnType;
		return this;
	}

	@Override
	public FunctionType withAlias(String alias) {
		super.withAlias(alias);
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> visitor) {
		return visitor.visitFunctionType(this);
	}

	@Override
	public int hashCode() {
		return super.hashCode() * 61 + Objects.hash(parameterTypes, returnType);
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
		final FunctionType other = (FunctionType) obj;
		return (Objects.equals(this.parameterTypes, other.parameterTypes) && Objects.equals(this.returnType, other.returnType)); 
	}

	@Override
	public String toString() {
		return "FunctionType{" + "alias=" + alias + ", parameterTypes=" + parameterTypes + ", returnType=" + returnType + '}';
	}
}
