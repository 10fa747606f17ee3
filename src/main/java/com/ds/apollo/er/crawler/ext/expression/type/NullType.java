/*
 * Models the null kind among DataType subclasses as a field-less leaf, so equality, hashing,
 * copies and text rest only on its class and DataType's state.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class NullType extends DataType {
	public NullType() {
    }

	public NullType(DataType checked) {
		super(checked);
    }
    
    public NullType(NullType checked) {
		super(checked);
    }

    public NullType copy() {
		return new NullType(this);
    }
    
    /**
     * Mutates this instance and returns it typed as NullType for chaining.
     */
    public NullType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitNullType(this);
	}

    @Override
    public int hashCode() {
    	// Same constant 67 as IntegerType and TextMatchType; equal hashes alone don't mean equal
    	// types.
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
    	return "NullType{alias=" + alias +"}";
    }
}
