package com.ds.apollo.er.crawler.ext.expression;

import java.util.Objects;

/**
 * Extra data for a semantic token; the function descriptor is meant only for FUNCTION_CALL tokens,
 * though nothing here enforces that.
 */
public class SemanticTokenInformation {
	/**
	 * The descriptor of the function the token represents (only for the
	 * FUNCTION_CALL type).
	 */
	FunctionDescriptor functionDescriptor;

	public SemanticTokenInformation() {
		super();
	}

	/**
	 * Deep copy: the function descriptor is copied, not shared.
	 */
	public SemanticTokenInformation(final SemanticTokenInformation _other) {
		functionDescriptor = _other.getFunctionDescriptor() != null
				? _other.getFunctionDescriptor().copy()
				: null;
	}

	/**
	 * The descriptor of the function the token represents (only for the
	 * FUNCTION_CALL type).
	 *
	 * @return value or {@code null}
	 */
	public FunctionDescriptor getFunctionDescriptor() {
		return functionDescriptor;
	}

	/**
	 * The descriptor of the function the token represents (only for the
	 * FUNCTION_CALL type).
	 *
	 * @param functionDescriptor
	 *            or {@code null} for none
	 */
	public void setFunctionDescriptor(FunctionDescriptor functionDescriptor) {
		this.functionDescriptor = functionDescriptor;
	}

	public SemanticTokenInformation copy() {
		return new SemanticTokenInformation(this);
	}

	/**
	 * The descriptor of the function the token represents (only for the
	 * FUNCTION_CALL type).
	 *
	 * @param functionDescriptor
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticTokenInformation withFunctionDescriptor(
			FunctionDescriptor functionDescriptor) {
		this.functionDescriptor = functionDescriptor;
		return this;
	}

	@Override
	public int hashCode() {
		// Single-field hash, matching equals.
		return Objects.hash(functionDescriptor);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		// Exact class match keeps equals symmetric.
		if (getClass() != _obj.getClass())
			return false;
		SemanticTokenInformation _other = (SemanticTokenInformation) _obj;
		return (Objects.equals(functionDescriptor,
				_other.functionDescriptor));
	}

	@Override
	public String toString() {
		return "SemanticTokenInformation" + "{" + "functionDescriptor="
				+ functionDescriptor + "}";
	}

}
