/*
 * Models an item kind among DataType subclasses that adds a class-name string and an index-unit
 * string to DataType's state. Both strings take part in copy, equals, hashCode and toString. The
 * setters and the chaining with methods change this instance and return it.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public class ItemType extends DataType {
	String fullyQualifiedClassName;
	String indexUnit;

	public ItemType() {
    }

	/**
	 * Copies only DataType's state, so both string fields stay null.
	 */
	public ItemType(DataType checked) {
		super(checked);
    }
    
    /**
     * Copies DataType's state, then both strings by reference.
     */
    public ItemType(ItemType checked) {
		super(checked);
		this.fullyQualifiedClassName = checked.getFullyQualifiedClassName();
		this.indexUnit = checked.getIndexUnit();
    }

    public String getFullyQualifiedClassName() {
		return fullyQualifiedClassName;
    }
    
    public void setFullyQualifiedClassName(String checked) {
		this.fullyQualifiedClassName = checked;
    }
    
    public String getIndexUnit() {
		return indexUnit;
    }
    
    public void setIndexUnit(String checked) {
		this.indexUnit = checked;
    }
    
    public ItemType copy() {
		return new ItemType(this);
    }
    
    public ItemType withFullyQualifiedClassName(String fullyQualifiedClassName) {
    	this.fullyQualifiedClassName = fullyQualifiedClassName;
    	return this;
    }
    
    public ItemType withIndexUnit(String unit) {
    	this.indexUnit = unit;
    	return this;
    }
    
    public ItemType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitItemType(this);
	}

    @Override
    public int hashCode() {
    	// Objects.hash accepts nulls; with both fields null it gives 961, which is added to 61
    	// times DataType's hash.
    	return 61 * super.hashCode() + Objects.hash(this.fullyQualifiedClassName, this.indexUnit);
    }

    @Override
    public boolean equals(Object obj) {
        // Rejects null, then any other exact class (so subclasses never match), then whatever
        // DataType's equals rejects, and only then compares the two strings with null allowed.
        if (obj == null) {
            return false;
        }
        else if (getClass() != obj.getClass()) {
            return false;
        }
        else if (!super.equals(obj)) {
        	return false;
        }
        ItemType that = (ItemType) obj;
        return Objects.equals(this.fullyQualifiedClassName, that.fullyQualifiedClassName)
	    	&& Objects.equals(this.indexUnit, that.indexUnit);
    }
	
    @Override
    public String toString() {
    	return "ItemType{alias=" + alias +", fullyQualifiedClassName=" + fullyQualifiedClassName +", indexUnit=" + indexUnit +"}";
    }
}
