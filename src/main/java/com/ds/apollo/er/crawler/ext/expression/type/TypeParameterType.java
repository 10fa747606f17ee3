/*
 * Models a type-parameter kind among DataType subclasses, identified by a name string in addition
 * to DataType's state. The name is copied, compared with Objects.equals (so null is allowed),
 * hashed and printed. setName and withName change this instance in place.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class TypeParameterType extends DataType {
	String name;

	public TypeParameterType() {
    }

	public TypeParameterType(DataType checked) {
		// Copies only DataType's state, so name stays null.
		super(checked);
    }
    
    public TypeParameterType(TypeParameterType checked) {
		super(checked);
		this.name = checked.getName();
    }

    public String getName() {
		return name;
    }
    
    public void setName(String name) {
		this.name = name;
    }
    
    public TypeParameterType copy() {
		return new TypeParameterType(this);
    }
    
    public TypeParameterType withName(String name) {
    	this.name = name;
    	return this;
    }
    
    public TypeParameterType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitTypeParameterType(this);
	}

    @Override
    public int hashCode() {
    	// With a null name Objects.hash gives 31, so the result is 61 times DataType's hash plus
    	// 31.
    	return 61 * super.hashCode() + Objects.hash(this.name);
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
        TypeParameterType that = (TypeParameterType) obj;
        return Objects.equals(this.name, that.name);
    }
	
    @Override
    public String toString() {
    	return "TypeParameterType{alias=" + alias +", name=" + name +"}";
    }
}
