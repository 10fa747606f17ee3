package com.ds.apollo.er.crawler.ext.expression;

import java.util.Objects;

/**
 * The implementation of a user-defined function that is defined using
 * expressions.
 */
public class ExpressionFunctionImplementation extends FunctionImplementation {
	/**
	 * The expression that represents the implementation of this function.
	 */
	String expression;

	public ExpressionFunctionImplementation() {
		super();
	}

	/**
	 * Only the base-class state is copied; expression stays null because a plain
	 * FunctionImplementation carries none.
	 */
	public ExpressionFunctionImplementation(
			final FunctionImplementation _other) {
		super(_other);
	}

	public ExpressionFunctionImplementation(
			final ExpressionFunctionImplementation _other) {
		// Copies the base state first, then the expression; strings are immutable, so sharing the
		// reference is enough.
		super(_other);
		expression = _other.getExpression();
	}

	/**
	 * The expression that represents the implementation of this function.
	 *
	 * @return value or {@code null}
	 */
	public String getExpression() {
		return expression;
	}

	/**
	 * The expression that represents the implementation of this function.
	 *
	 * @param expression
	 *            or {@code null} for none
	 */
	public void setExpression(String expression) {
		this.expression = expression;
	}

	@Override
	public ExpressionFunctionImplementation copy() {
		return new ExpressionFunctionImplementation(this);
	}

	/**
	 * The expression that represents the implementation of this function.
	 *
	 * @param expression
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public ExpressionFunctionImplementation withExpression(String expression) {
		this.expression = expression;
		return this;
	}

	@Override
	public <T> T accept(Visitor<T> _visitor) {
		return _visitor.visitExpressionFunctionImplementation(this);
	}

	@Override
	public int hashCode() {
		// Mixes the base hash with the expression so that two implementations differing only in
		// expression usually hash apart.
		return 61 * super.hashCode() + Objects.hash(expression);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		// Exact class match keeps equals symmetric with the base class and other subclasses.
		if (getClass() != _obj.getClass())
			return false;
		// The base fields must match before the expression is compared.
		if (!super.equals(_obj))
			return false;
		ExpressionFunctionImplementation _other = (ExpressionFunctionImplementation) _obj;
		return Objects.equals(expression, _other.expression);
	}

	@Override
	public String toString() {
		return "ExpressionFunctionImplementation" + "{" + "expression="
				+ expression + "}";
	}

}
