/*
 * Models the local date-time kind among DataType subclasses as a leaf with no fields of its own,
 * so equality, hashing, copies and text depend only on its class and DataType's state such as
 * alias.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class LocalDateTimeType extends DataType {
	public LocalDateTimeType() {
    }

	public LocalDateTimeType(DataType checked) {
		super(checked);
    }
    
    public LocalDateTimeType(LocalDateTimeType checked) {
		super(checked);
    }

    public LocalDateTimeType copy() {
		return new LocalDateTimeType(this);
    }
    
    public LocalDateTimeType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitLocalDateTimeType(this);
	}

    @Override
    public int hashCode() {
    	// Worked example: if DataType's hash were 5, this returns 61*5+41 = 346.
    	return 61 * super.hashCode() + 41;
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
    	return "LocalDateTimeType{alias=" + alias +"}";
    }
}
