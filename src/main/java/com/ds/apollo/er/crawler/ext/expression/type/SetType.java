/*
 * Models a set kind among DataType subclasses, holding one value DataType that may be null. The
 * copy constructor and copy clone the value type recursively. setValueType and withValueType keep
 * the reference they are given. Equals, hashCode and toString include the value type.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class SetType extends DataType {
	DataType valueType;

	public SetType() {
    }

	/**
	 * Copies only DataType's state, so valueType stays null.
	 */
	public SetType(DataType checked) {
		super(checked);
    }
    
    public SetType(SetType checked) {
		super(checked);
        // Deep copy through the value type's own copy, so nested collection types are cloned at
        // every level.
        this.valueType = checked.getValueType() != null ? checked.getValueType().copy() : null;
    }

    public DataType getValueType() {
		return valueType;
    }
    
    public void setValueType(DataType type) {
		this.valueType = type;
    }
    
    public SetType copy() {
		return new SetType(this);
    }
    
    public SetType withValueType(DataType valueType) {
    	this.valueType = valueType;
    	return this;
    }
    
    public SetType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitSetType(this);
	}

    @Override
    public int hashCode() {
    	return 61 * super.hashCode() + Objects.hash(this.valueType);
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
        SetType that = (SetType) obj;
        return Objects.equals(this.valueType, that.valueType);
    }
	
    @Override
    public String toString() {
    	return "SetType{alias=" + alias +", valueType=" + valueType +"}";
    }
}
