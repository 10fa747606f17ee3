/*
 * Models the type kind among DataType subclasses as a field-less leaf whose equality, hashing,
 * copies and text rest only on its class and DataType's state.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class TypeType extends DataType {
	public TypeType() {
    }

	public TypeType(DataType checked) {
		super(checked);
    }
    
    public TypeType(TypeType checked) {
		super(checked);
    }

    public TypeType copy() {
		return new TypeType(this);
    }
    
    /**
     * Returns this typed as TypeType so chained calls keep the subtype.
     */
    public TypeType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitTypeType(this);
	}

    @Override
    public int hashCode() {
    	// Constant 73 is also ZoneOffsetType's; equals tells them apart by exact class.
    	return 61 * super.hashCode() + 73;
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
    	return "TypeType{alias=" + alias +"}";
    }
}
