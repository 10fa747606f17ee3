/*
 * Models the period kind among DataType subclasses as a field-less leaf whose equality, hashing,
 * copies and text depend only on its class and DataType's state.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class PeriodType extends DataType {
	public PeriodType() {
    }

	public PeriodType(DataType checked) {
		super(checked);
    }
    
    public PeriodType(PeriodType checked) {
		super(checked);
    }

    public PeriodType copy() {
		return new PeriodType(this);
    }
    
    public PeriodType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitPeriodType(this);
	}

    @Override
    public int hashCode() {
    	// Worked example: a DataType hash of 0 gives 23, and a hash of 2 gives 61*2+23 = 145.
    	return 61 * super.hashCode() + 23;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and other classes, subclasses included, are rejected before DataType's check runs.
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
    	return "PeriodType{alias=" + alias +"}";
    }
}
