/*
 * Models the text-match kind among DataType subclasses as a field-less leaf, so equality, hashing,
 * copies and text depend only on its class and DataType's state such as alias.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class TextMatchType extends DataType {
	public TextMatchType() {
    }

	public TextMatchType(DataType checked) {
		super(checked);
    }
    
    public TextMatchType(TextMatchType checked) {
		super(checked);
    }

    public TextMatchType copy() {
		return new TextMatchType(this);
    }
    
    public TextMatchType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitTextMatchType(this);
	}

    @Override
    public int hashCode() {
    	// Same 67 as IntegerType and NullType, so a set or map holding all three relies on equals,
    	// which compares exact classes.
    	return 61 * super.hashCode() + 67;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        else if (getClass() != obj.getClass()) {
            return false;
        }
        else if (!super.equals(obj)) {
        	return false;
        }
        return true;
    }
	
    @Override
    public String toString() {
    	return "TextMatchType{alias=" + alias +"}";
    }
}
