/*
 * Models the unit kind among DataType subclasses as a field-less leaf, so equality, hashing,
 * copies and text rest only on its class and DataType's state.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class UnitType extends DataType {
	public UnitType() {
    }

	public UnitType(DataType checked) {
		super(checked);
    }
    
    public UnitType(UnitType checked) {
		super(checked);
    }

    public UnitType copy() {
		return new UnitType(this);
    }
    
    public UnitType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	/**
	 * Hands this instance to the visitor's unit handler.
	 */
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitUnitType(this);
	}

    @Override
    public int hashCode() {
    	// Constant 13 matches NothingType; the exact-class test in equals separates them.
    	return 61 * super.hashCode() + 13;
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
    	return "UnitType{alias=" + alias +"}";
    }
}
