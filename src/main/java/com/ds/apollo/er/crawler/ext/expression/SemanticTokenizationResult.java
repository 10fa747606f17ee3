package com.ds.apollo.er.crawler.ext.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Tokens produced for one expression plus a parse flag; wasParsed is a Boolean and may be null,
 * meaning unknown, not false.
 */
public class SemanticTokenizationResult {
	/**
	 * The list of semantic tokens.
	 */
	List<SemanticToken> semanticTokens = new ArrayList<>();

	/**
	 * True if the expression was able to be parsed.
	 */
	Boolean wasParsed;

	public SemanticTokenizationResult() {
		// Nothing to do
	}

	public SemanticTokenizationResult(
			final SemanticTokenizationResult _other) {
		// A null token list is kept as null, not made empty, so the copy equals its source.
		if (_other.getSemanticTokens() != null) {
			semanticTokens = new ArrayList<>();
			for (SemanticToken _e : _other.getSemanticTokens()) {
				// Each token is deep-copied; null entries keep their slot.
				semanticTokens.add(_e != null ? _e.copy() : null);
			}
		} else {
			semanticTokens = null;
		}
		// Boolean is immutable, so the flag is shared.
		wasParsed = _other.isWasParsed();
	}

	/**
	 * The list of semantic tokens.
	 *
	 * @return value or {@code null}
	 */
	public List<SemanticToken> getSemanticTokens() {
		return semanticTokens;
	}

	/**
	 * The list of semantic tokens.
	 *
	 * @param semanticTokens
	 *            or {@code null} for none
	 */
	public void setSemanticTokens(List<SemanticToken> semanticTokens) {
		this.semanticTokens = semanticTokens;
	}

	/**
	 * True if the expression was able to be parsed.
	 *
	 * @return value or {@code null}
	 */
	public Boolean isWasParsed() {
		return wasParsed;
	}

	/**
	 * True if the expression was able to be parsed.
	 *
	 * @param wasParsed
	 *            or {@code null} for none
	 */
	public void setWasParsed(Boolean wasParsed) {
		this.wasParsed = wasParsed;
	}

	public SemanticTokenizationResult copy() {
		return new SemanticTokenizationResult(this);
	}

	/**
	 * The list of semantic tokens.
	 *
	 * @param semanticTokens
	 *            values to be added
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticTokenizationResult withSemanticTokens(
			SemanticToken... semanticTokens) {
		// Replaces any earlier tokens; an empty call leaves an empty list.
		this.semanticTokens = new ArrayList<>();
		for (SemanticToken _item : semanticTokens) {
			this.semanticTokens.add(_item);
		}
		return this;
	}

	/**
	 * The list of semantic tokens. This method replaces the collection of
	 * semanticTokens in this object.
	 *
	 * @param semanticTokens
	 *            collection to replace
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticTokenizationResult withSemanticTokens(
			List<SemanticToken> semanticTokens) {
		// Stores the given list by reference, with no copy.
		this.semanticTokens = semanticTokens;
		return this;
	}

	/**
	 * True if the expression was able to be parsed.
	 *
	 * @param wasParsed
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public SemanticTokenizationResult withWasParsed(Boolean wasParsed) {
		this.wasParsed = wasParsed;
		return this;
	}

	@Override
	public int hashCode() {
		return Objects.hash(semanticTokens, wasParsed);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		if (getClass() != _obj.getClass())
			return false;
		SemanticTokenizationResult _other = (SemanticTokenizationResult) _obj;
		// Token order matters; an empty list and a null list are not equal.
		return (Objects.equals(semanticTokens, _other.semanticTokens)
				&& Objects.equals(wasParsed, _other.wasParsed));
	}

	@Override
	public String toString() {
		return "SemanticTokenizationResult" + "{" + "semanticTokens="
				+ semanticTokens + ", " + "wasParsed=" + wasParsed + "}";
	}

}
