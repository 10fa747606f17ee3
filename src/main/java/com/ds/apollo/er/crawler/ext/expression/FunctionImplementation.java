package com.ds.apollo.er.crawler.ext.expression;

/**
 * The implementation of a function; each kind of implementation is a subclass
 * visited through its own {@link Visitor} method.
 */
public abstract class FunctionImplementation {

	public FunctionImplementation() {
		// Nothing to do
	}

	/**
	 * Holds no state, so there is nothing to copy; subclasses pass their own
	 * original through here.
	 */
	public FunctionImplementation(final FunctionImplementation _other) {
		// Nothing to do
	}

	public abstract FunctionImplementation copy();

	/**
	 * Each subclass dispatches to its own Visitor method and returns that method's result of type
	 * T.
	 */
	public abstract <T> T accept(Visitor<T> _visitor);

	@Override
	public int hashCode() {
		// No fields: all instances of one class share this hash.
		return 11;
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		// With no fields to compare, equality reduces to an exact class match.
		return getClass() == _obj.getClass();
	}

	@Override
	public String toString() {
		return "FunctionImplementation" + "{" + "}";
	}

	/**
	 * Adding a method here forces every Visitor implementation to handle the new kind.
	 */
	public interface Visitor<T> {

		T visitExpressionFunctionImplementation(
				ExpressionFunctionImplementation value);

	}

}
