/*
 * Models a list kind among DataType subclasses, holding an element DataType that may be null. The
 * copy constructor, and so copy, clones the element type recursively. The setter and
 * withElementType keep the reference they are given. Equals and hashCode recurse into the element
 * type through Objects.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class ListType extends DataType {
	DataType elementType;

	public ListType() {
    }

	/**
	 * Copies only DataType's state, so elementType stays null.
	 */
	public ListType(DataType checked) {
		super(checked);
    }
    
    public ListType(ListType checked) {
		super(checked);
        // Deep copy: a list of lists is cloned level by level through each copy call, so edits to
        // the copy's element type don't reach the source.
        this.elementType = checked.getElementType() != null ? checked.getElementType().copy() : null;
    }

    public DataType getElementType() {
		return elementType;
    }
    
    public void setElementType(DataType type) {
		this.elementType = type;
    }
    
    public ListType copy() {
		return new ListType(this);
    }
    
    public ListType withElementType(DataType elementType) {
    	this.elementType = elementType;
    	return this;
    }
    
    public ListType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitListType(this);
	}

    @Override
    public int hashCode() {
    	return 61 * super.hashCode() + Objects.hash(this.elementType);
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
        ListType that = (ListType) obj;
        return Objects.equals(this.elementType, that.elementType);
    }
	
    @Override
    public String toString() {
    	return "ListType{alias=" + alias +", elementType=" + elementType +"}";
    }
}
