/*
 * Models the nothing kind among DataType subclasses as a field-less leaf whose copies, equality
 * and text depend only on its class and DataType's state such as alias.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class NothingType extends DataType {
	public NothingType() {
    }

	public NothingType(DataType checked) {
		super(checked);
    }
    
    public NothingType(NothingType checked) {
		super(checked);
    }

    public NothingType copy() {
		return new NothingType(this);
    }
    
    public NothingType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	/**
	 * Routes this instance to the visitor's visitNothingType handler.
	 */
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitNothingType(this);
	}

    @Override
    public int hashCode() {
    	// Constant 13 is shared with UnitType; equals still tells the two apart by exact class.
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
    	return "NothingType{alias=" + alias +"}";
    }
}
