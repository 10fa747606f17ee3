/*
 * Models a map kind among DataType subclasses, holding a key type and a value type, either of
 * which may be null. The copy constructor clones both recursively. Setters and with methods store
 * the given references, so they stay shared with the caller. Both nested types take part in
 * equals, hashCode and toString.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class MapType extends DataType {
	DataType keyType;
	DataType valueType;

	public MapType() {
    }

	/**
	 * Copies only DataType's state, so key and value types stay null.
	 */
	public MapType(DataType checked) {
		super(checked);
    }
    
    public MapType(MapType checked) {
		super(checked);
		// Each side is copied on its own, so a null key type does not stop the value type from
		// being cloned.
		this.keyType = checked.getKeyType() != null ? checked.getKeyType().copy() : null;
		this.valueType = checked.getValueType() != null ? checked.getValueType().copy() : null;
    }

    public DataType getKeyType() {
		return keyType;
    }
    
    public void setKeyType(DataType type) {
		this.keyType = type;
    }
    
    public DataType getValueType() {
		return valueType;
    }
    
    public void setValueType(DataType type) {
		this.valueType = type;
    }
    
    public MapType copy() {
		return new MapType(this);
    }
    
    public MapType withKeyType(DataType keyType) {
    	this.keyType = keyType;
    	return this;
    }
    
    public MapType withValueType(DataType valueType) {
    	this.valueType = valueType;
    	return this;
    }
    
    public MapType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitMapType(this);
	}

    @Override
    public int hashCode() {
    	return 61 * super.hashCode() + Objects.hash(this.keyType, this.valueType);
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
        MapType that = (MapType) obj;
        // Key and value are compared by position, so a map from string to integer differs from one
        // from integer to string.
        return Objects.equals(this.keyType, that.keyType)
	    	&& Objects.equals(this.valueType, that.valueType);
    }
	
    @Override
    public String toString() {
    	return "MapType{alias=" + alias +", keyType=" + keyType +", valueType=" + valueType +"}";
    }
}
