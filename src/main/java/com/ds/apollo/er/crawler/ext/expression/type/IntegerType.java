/*
 * Models the integer kind among DataType subclasses as a leaf with no fields of its own, so its
 * copies, equality and text depend only on its class and the state DataType keeps, such as alias.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class IntegerType extends DataType {
	public IntegerType() {
    }

	public IntegerType(DataType checked) {
		super(checked);
    }
    
    public IntegerType(IntegerType checked) {
		super(checked);
    }

    public IntegerType copy() {
		return new IntegerType(this);
    }
    
    public IntegerType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitIntegerType(this);
	}

    @Override
    public int hashCode() {
    	// Constant 67 is shared with NullType and TextMatchType, so equal hashes don't imply equal
    	// types; equals separates them by exact class.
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
    	return "IntegerType{alias=" + alias +"}";
    }
}
