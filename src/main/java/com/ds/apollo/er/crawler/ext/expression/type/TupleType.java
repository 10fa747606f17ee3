/*
 * Models a tuple kind among DataType subclasses, holding an ordered list of TupleEntry values. A
 * new instance starts with an empty list. The copy constructor builds a new list of copied
 * entries. setEntries and the list form of withEntries adopt the caller's list, so later changes
 * to that list show here. Entries affect equals, hashCode and toString in order.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TupleType extends DataType {
	List<TupleEntry> entries = new ArrayList<>();

	public TupleType() {
    }

	/**
	 * The field initializer runs after super(checked), so entries is an empty list here, not null.
	 */
	public TupleType(DataType checked) {
		super(checked);
    }
    
    public TupleType(TupleType checked) {
		super(checked);
        // A null list stays null and null elements stay null; every other entry is cloned with its
        // own copy.
        if(checked.getEntries() != null) {
            this.entries = new ArrayList<>();
            for(TupleEntry elm : checked.getEntries()) {
                this.entries.add(elm != null ? elm.copy() : null);
            }
        } else {
            this.entries = null;
        }
    }

    public List<TupleEntry> getEntries() {
		return entries;
    }
    
    public void setEntries(List<TupleEntry> list) {
		this.entries = list;
    }
    
    public TupleType copy() {
		return new TupleType(this);
    }
    
    /**
     * Builds a fresh list, so the varargs array itself is not kept; a call with no arguments gives
     * an empty list.
     */
    public TupleType withEntries(TupleEntry... entries) {
    	this.entries = new ArrayList<>();
    	for(TupleEntry entry : entries) {
    		this.entries.add(entry);
    	}
    	return this;
    }
    
    public TupleType withEntries(List<TupleEntry> entries) {
    	this.entries = entries;
    	return this;
    }
    
    public TupleType withAlias(String alias) {
    	super.withAlias(alias);
    	return this;
    }
    
	public <T> T accept(Visitor<T> visitor){
    	return visitor.visitTupleType(this);
	}

    @Override
    public int hashCode() {
    	return 61 * super.hashCode() + Objects.hash(this.entries);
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
        TupleType that = (TupleType) obj;
        return Objects.equals(this.entries, that.entries);
    }
	
    @Override
    public String toString() {
    	return "TupleType{alias=" + alias +", entries=" + entries +"}";
    }
}
