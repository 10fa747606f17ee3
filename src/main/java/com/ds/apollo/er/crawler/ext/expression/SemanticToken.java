package com.ds.apollo.er.crawler.ext.expression;

import java.util.Objects;

/**
 * A token span in an expression, given by start and end line and character index. All fields may
 * be null.
 */
public class SemanticToken {
	/**
	 * The index of the char at the end of the token.
	 */
	Integer endCharacterIndex;

	/**
	 * The line in the expression for this token.
	 */
	Integer endLine;

	/**
	 * Additional information about the token.
	 */
	SemanticTokenInformation information;

	/**
	 * The name of the semantic token.
	 */
	String name;

	/**
	 * The index of the char at the start of the token.
	 */
	Integer startCharacterIndex;

	/**
	 * The line in the expression for this token.
	 */
	Integer startLine;

	/**
	 * The type of the semantic token.
	 */
	SemanticTokenType type;

	public SemanticToken() {
		super();
	}

	/**
	 * The information object is deep-copied; the Integer positions and the enum type are immutable
	 * and shared.
	 */
	public SemanticToken(final SemanticToken _other) {
		endCharacterIndex = _other.getEndCharacterIndex();
		endLine = _other.getEndLine();
		// Copying the information also deep-copies its function descriptor, so the copy holds no
		// shared mutable state.
		information = _other.getInformation() != null
				? _other.getInformation().copy()
				: null;
		name = _other.getName();
		startCharacterIndex = _other.getStartCharacterIndex();
		startLine = _other.getStartLine();
		// Enum constants are singletons, so no copy is needed.
		type = _other.getType();
	}

	/**
	 * The index of the char at the end of the token.
	 *
	 * @return value or {@code null}
	 */
	public Integer getEndCharacterIndex() {
		return endCharacterIndex;
	}

	/**
	 * The index of the char at the end of the token.
	 *
	 * @param endCharacterIndex
	 *            or {@code null} for none
	 */
	public void setEndCharacterIndex(Integer endCharacterIndex) {
		this.endCharacterIndex = endCharacterIndex;
	}

	/**
	 * The line in the expression for this token.
	 *
	 * @return value or {@code null}
	 */
	public Integer getEndLine() {
		return endLine;
	}

	/**
	 * The line in the expression for this token.
	 *
	 * @param endLine
	 *            or {@code null} for none
	 */
	public void setEndLine(Integer endLine) {
		this.endLine = endLine;
	}

	/**
	 * Additional information about the token.
	 *
	 * @return value or {@code null}
	 */
	public SemanticTokenInformation getInformation() {
		return information;
	}

	/**
	 * Additional information about the token.
	 *
	 * @param information
	 *            or {@code null} for none
	 */
	public void setInformation(SemanticTokenInformation information) {
		this.information = information;
	}

	/**
	 * The name of the semantic token.
	 *
	 * @return value or {@code null}
	 */
	public String getName() {
		return name;
	}

	/**
	 * The name of the semantic token.
	 *
	 * @param name
	 *            or {@code null} for none
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The index of the char at the start of the token.
	 *
	 * @return value or {@code null}
	 */
	public Integer getStartCharacterIndex() {
		return startCharacterIndex;
	}

	/**
	 * The index of the char at the start of the token.
	 *
	 * @param startCharacterIndex
	 *            or {@code null} for none
	 */
	public void setStartCharacterIndex(Integer startCharacterIndex) {
		this.startCharacterIndex = startCharacterIndex;
	}

	/**
	 * The line in the expression for this token.
	 *
	 * @return value or {@code null}
	 */
	public Integer getStartLine() {
		return startLine;
	}

	/**
	 * The line in the expression for this token.
	 *
	 * @param startLine
	 *            or {@code null} for none
	 */
	public void setStartLine(Integer startLine) {
		this.startLine = startLine;
	}

	/**
	 * The type of the semantic token.
	 *
	 * @return value or {@code null}
	 */
	public SemanticTokenType getType() {
		return type;
	}

	/**
	 * The type of the semantic token.
	 *
	 * @param type
	 *            or {@code null} for none
	 */
	public void setType(SemanticTokenType type) {
		this.type = type;
	}

	public SemanticToken copy() {
		return new SemanticToken(this);
	}

	/**
	 * The index of the char at the end of the token.
	 *
	 * @param endCharacterIndex
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticToken withEndCharacterIndex(Integer endCharacterIndex) {
		this.endCharacterIndex = endCharacterIndex;
		return this;
	}

	/**
	 * The line in the expression for this token.
	 *
	 * @param endLine
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticToken withEndLine(Integer endLine) {
		this.endLine = endLine;
		return this;
	}

	/**
	 * Additional information about the token.
	 *
	 * @param information
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticToken withInformation(SemanticTokenInformation information) {
		this.information = information;
		return this;
	}

	/**
	 * The name of the semantic token.
	 *
	 * @param name
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticToken withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * The index of the char at the start of the token.
	 *
	 * @param startCharacterIndex
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticToken withStartCharacterIndex(Integer startCharacterIndex) {
		this.startCharacterIndex = startCharacterIndex;
		return this;
	}

	/**
	 * The line in the expression for this token.
	 *
	 * @param startLine
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticToken withStartLine(Integer startLine) {
		this.startLine = startLine;
		return this;
	}

	/**
	 * The type of the semantic token.
	 *
	 * @param type
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticToken withType(SemanticTokenType type) {
		this.type = type;
		return this;
	}

	@Override
	public int hashCode() {
		// Covers every field used by equals, so equal tokens hash alike.
		return Objects.hash(endCharacterIndex, endLine, information, name,
				startCharacterIndex, startLine, type);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		SemanticToken _other = (SemanticToken) _obj;
		// Integers are compared by value through Objects.equals, not by reference, so boxed values
		// above the cache range still match.
		return (Objects.equals(endCharacterIndex, _other.endCharacterIndex)
				&& Objects.equals(endLine, _other.endLine)
				&& Objects.equals(information, _other.information)
				&& Objects.equals(name, _other.name)
				&& Objects.equals(startCharacterIndex,
						_other.startCharacterIndex)
				&& Objects.equals(startLine, _other.startLine)
				&& Objects.equals(type, _other.type));
	}

	@Override
	public String toString() {
		return "SemanticToken" + "{" + "endCharacterIndex=" + endCharacterIndex
				+ ", " + "endLine=" + endLine + ", " + "information="
				+ information + ", " + "name=" + name + ", "
				+ "startCharacterIndex=" + startCharacterIndex + ", "
				+ "startLine=" + startLine + ", " + "type=" + type + "}";
	}

}
