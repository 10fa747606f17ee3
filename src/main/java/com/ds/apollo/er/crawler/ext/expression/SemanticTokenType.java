package com.ds.apollo.er.crawler.ext.expression;

/**
 * The type of semantic token.
 */
public enum SemanticTokenType {
	/**
	 * The token is a reference to a graph parameter.
	 */
	GRAPH_PARAMETER,

	/**
	 * The token is a reference to a graph variable.
	 */
	GRAPH_VARIABLE,

	/**
	 * The token is a reference to a parameter.
	 */
	PARAMETER,

	/**
	 * The token is a reference to a local variable.
	 */
	LOCAL_VARIABLE,

	/**
	 * The token is a reference to a state variable.
	 */
	STATE_VARIABLE,

	/**
	 * The token is a reference to a function call.
	 */
	FUNCTION_CALL,

	/**
	 * The token is a reference to a string.
	 */
	STRING,

	/**
	 * The token is a reference to a number.
	 */
	NUMBER,

	/**
	 * The token is a reference to a boolean.
	 */
	BOOLEAN,

	/**
	 * The token is a reference to an operator.
	 */
	OPERATOR,

	/**
	 * The token is a reference to a comment.
	 */
	COMMENT,

	/**
	 * The token is a reference to a type keyword.
	 */
	TYPE_KEYWORD,
}
