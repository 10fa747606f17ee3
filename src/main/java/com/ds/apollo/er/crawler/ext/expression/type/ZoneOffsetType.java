/*
 * Models the zone-offset kind among DataType subclasses as a field-less leaf whose equality,
 * hashing, copies and text depend only on its class and DataType's state.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

public class ZoneOffsetType extends DataType {
	public ZoneOffsetType() {
    }

	public ZoneOffsetType(DataType checked) {
		super(checked);
    }
    
    public ZoneOffsetType(ZoneOffsetType checked) {
		super(checked);
    }

    public ZoneOffsetType copy() {
		return new ZoneOffsetType(this);
    }
    
    public ZoneOffsetType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitZoneOffsetType(this);
	}

    @Override
    public int hashCode() {
    	// Shares 73 with TypeType; for example, a DataType hash of 3 gives 61*3+73 = 256.
    	return 61 * super.hashCode() + 73;
    }

    @Override
    public boolean equals(Object obj) {
        // Rejects null and any other exact class before asking DataType to compare its state.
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
    	return "ZoneOffsetType{alias=" + alias +"}";
    }
}
