package com.ds.apollo.er.crawler.ext.expression;

import java.util.Objects;

/**
 * Represents a suggestion to be made by the auto-complete of the expression
 * editor.
 */
public class Suggestion {
	/**
	 * The text that should be inserted after the expression has been
	 * autocompleted.
	 */
	String afterInsertText;

	/**
	 * The text that should be inserted before the expression has been
	 * autocompleted.
	 */
	String beforeInsertText;

	/**
	 * The number of characters prior to the cursor that should be replaced by
	 * this suggestion.
	 */
	Integer charNumberToReplace;

	/**
	 * The description of the entity being suggested.
	 */
	String description;

	/**
	 * The documentation for the entity, detailing how it is used.
	 */
	String documentation;

	/**
	 * The name of the entity being suggested.
	 */
	String title;

	/**
	 * The type of entity being suggested.
	 */
	String type;

	public Suggestion() {
		super();
	}

	/**
	 * Every field is a String or Integer, both immutable, so this field copy is a full copy.
	 */
	public Suggestion(final Suggestion _other) {
		afterInsertText = _other.getAfterInsertText();
		beforeInsertText = _other.getBeforeInsertText();
		// The count of characters before the cursor to replace. Null is allowed and is kept as
		// null, not read as zero.
		charNumberToReplace = _other.getCharNumberToReplace();
		description = _other.getDescription();
		documentation = _other.getDocumentation();
		title = _other.getTitle();
		type = _other.getType();
	}

	/**
	 * The text that should be inserted after the expression has been
	 * autocompleted.
	 *
	 * @return value or {@code null}
	 */
	public String getAfterInsertText() {
		return afterInsertText;
	}

	/**
	 * The text that should be inserted after the expression has been
	 * autocompleted.
	 *
	 * @param afterInsertText
	 *            or {@code null} for none
	 */
	public void setAfterInsertText(String afterInsertText) {
		this.afterInsertText = afterInsertText;
	}

	/**
	 * The text that should be inserted before the expression has been
	 * autocompleted.
	 *
	 * @return value or {@code null}
	 */
	public String getBeforeInsertText() {
		return beforeInsertText;
	}

	/**
	 * The text that should be inserted before the expression has been
	 * autocompleted.
	 *
	 * @param beforeInsertText
	 *            or {@code null} for none
	 */
	public void setBeforeInsertText(String beforeInsertText) {
		this.beforeInsertText = beforeInsertText;
	}

	/**
	 * The number of characters prior to the cursor that should be replaced by
	 * this suggestion.
	 *
	 * @return value or {@code null}
	 */
	public Integer getCharNumberToReplace() {
		return charNumberToReplace;
	}

	/**
	 * The number of characters prior to the cursor that should be replaced by
	 * this suggestion.
	 *
	 * @param charNumberToReplace
	 *            or {@code null} for none
	 */
	public void setCharNumberToReplace(Integer charNumberToReplace) {
		this.charNumberToReplace = charNumberToReplace;
	}

	/**
	 * The description of the entity being suggested.
	 *
	 * @return value or {@code null}
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * The description of the entity being suggested.
	 *
	 * @param description
	 *            or {@code null} for none
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The documentation for the entity, detailing how it is used.
	 *
	 * @return value or {@code null}
	 */
	public String getDocumentation() {
		return documentation;
	}

	/**
	 * The documentation for the entity, detailing how it is used.
	 *
	 * @param documentation
	 *            or {@code null} for none
	 */
	public void setDocumentation(String documentation) {
		this.documentation = documentation;
	}

	/**
	 * The name of the entity being suggested.
	 *
	 * @return value or {@code null}
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * The name of the entity being suggested.
	 *
	 * @param title
	 *            or {@code null} for none
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The type of entity being suggested.
	 *
	 * @return value or {@code null}
	 */
	public String getType() {
		return type;
	}

	/**
	 * The type of entity being suggested.
	 *
	 * @param type
	 *            or {@code null} for none
	 */
	public void setType(String type) {
		this.type = type;
	}

	public Suggestion copy() {
		return new Suggestion(this);
	}

	/**
	 * The text that should be inserted after the expression has been
	 * autocompleted.
	 *
	 * @param afterInsertText
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public Suggestion withAfterInsertText(String afterInsertText) {
		this.afterInsertText = afterInsertText;
		return this;
	}

	/**
	 * The text that should be inserted before the expression has been
	 * autocompleted.
	 *
	 * @param beforeInsertText
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public Suggestion withBeforeInsertText(String beforeInsertText) {
		this.beforeInsertText = beforeInsertText;
		return this;
	}

	/**
	 * The number of characters prior to the cursor that should be replaced by
	 * this suggestion.
	 *
	 * @param charNumberToReplace
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public Suggestion withCharNumberToReplace(Integer charNumberToReplace) {
		this.charNumberToReplace = charNumberToReplace;
		return this;
	}

	/**
	 * The description of the entity being suggested.
	 *
	 * @param description
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public Suggestion withDescription(String description) {
		this.description = description;
		return this;
	}

	/**
	 * The documentation for the entity, detailing how it is used.
	 *
	 * @param documentation
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public Suggestion withDocumentation(String documentation) {
		this.documentation = documentation;
		return this;
	}

	/**
	 * The name of the entity being suggested.
	 *
	 * @param title
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public Suggestion withTitle(String title) {
		this.title = title;
		return this;
	}

	/**
	 * The type of entity being suggested.
	 *
	 * @param type
	 *            value or {@code null} for none
	 * @return a reference to this object so that method calls can be chained
	 *         together
	 */
	public Suggestion withType(String type) {
		this.type = type;
		return this;
	}

	@Override
	public int hashCode() {
		// Same seven fields as equals, so equal suggestions hash alike.
		return Objects.hash(afterInsertText, beforeInsertText,
				charNumberToReplace, description, documentation, title, type);
	}

	@Override
	public boolean equals(Object _obj) {
		if (_obj == null)
			return false;
		// Exact class match, so a subclass is never equal to a Suggestion.
		if (getClass() != _obj.getClass())
			return false;
		Suggestion _other = (Suggestion) _obj;
		// Every field must match, including null against null; a null text never equals an empty
		// one.
		return (Objects.equals(afterInsertText, _other.afterInsertText)
				&& Objects.equals(beforeInsertText, _other.beforeInsertText)
				&& Objects.equals(charNumberToReplace,
						_other.charNumberToReplace)
				&& Objects.equals(description, _other.description)
				&& Objects.equals(documentation, _other.documentation)
				&& Objects.equals(title, _other.title)
				&& Objects.equals(type, _other.type));
	}

	@Override
	public String toString() {
		return "Suggestion" + "{" + "afterInsertText=" + afterInsertText + ", "
				+ "beforeInsertText=" + beforeInsertText + ", "
				+ "charNumberToReplace=" + charNumberToReplace + ", "
				+ "description=" + description + ", " + "documentation="
				+ documentation + ", " + "title=" + title + ", " + "type="
				+ type + "}";
	}

}
