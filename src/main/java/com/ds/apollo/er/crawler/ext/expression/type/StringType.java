/*
 * Models the string kind among DataType subclasses as a field-less leaf whose equality, hashing,
 * copies and text rest only on its class and DataType's state.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class StringType extends DataType {
	public StringType() {
    }

	public StringType(DataType checked) {
		super(checked);
    }
    
    public StringType(StringType checked) {
		super(checked);
    }

    public StringType copy() {
		return new StringType(this);
    }
    
    public StringType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	/**
	 * Dispatches to the visitor's string handler and returns whatever it produces.
	 */
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitStringType(this);
	}

    @Override
    public int hashCode() {
    	// Worked example: a DataType hash of 1 gives 61+79 = 140.
    	return 61 * super.hashCode() + 79;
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
    	return "StringType{alias=" + alias +"}";
    }
}
