/*
 * Describes one enumeration as a mutable bean holding a name, a description, its member
 * descriptors and a DataType, with chainable with* setters. The copy constructor clones the
 * members and the type through their own copy() methods. Setters and with* methods store the
 * references they are given. Catalog's copy constructor copies instances of this class entry by
 * entry.
 */
package com.ds.apollo.er.crawler.ext.expression;

import com.ds.apollo.er.crawler.ext.expression.type.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EnumerationDescriptor {
	String description;
	
	List<EnumerationMemberDescriptor> members = new ArrayList<>();
	
	String name;
	
	DataType type;
	
	public EnumerationDescriptor() {
	
	}
	
	/**
	 * Requires a non-null other. The Strings are assigned directly, a null members list stays
	 * null, and null entries inside the list are kept as nulls.
	 */
	public EnumerationDescriptor(EnumerationDescriptor other) {
		this.description = other.getDescription();
		if (other.getMembers() != null) {
			this.members = new ArrayList<>();
			for (EnumerationMemberDescriptor item : other.getMembers()) {
				this.members.add(item != null ? item.copy() : null);
			}
		} else 
			this.members = null;
		this.name = other.getName();
		// Copying the type as well means the new descriptor does not share the original's DataType
		// object, so an edit to one type object does not reach the other.
		this.type = other.getType() != null ? other.getType().copy() : null;
	}
	
	/**
	 * Retrieves a reference to description.
	 */
	public String getDescription() {
		return this.description;
	}
	
	/**
	 * Assigns description.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Retrieves a reference to members.
	 */
	public List<EnumerationMemberDescriptor> getMembers() {
		return this.members;
	}
	
	/**
	 * Assigns members.
	 */
	public void setMembers(List<EnumerationMemberDescriptor> members) {
		this.members = members;
	}
	
	/**
	 * Retrieves a reference to name.
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Assigns name.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Retrieves a reference to type.
	 */
	public DataType getType() {
		return this.type;
	}
	
	/**
	 * Assigns type.
	 */
	public void setType(DataType type) {
		this.type = type;
	}
	
	/**
	 * Creates and returns a copy of this object.
	 */
	public EnumerationDescriptor copy() {
		return new EnumerationDescriptor(this);
	}
	
	/**
	 * Assigns description.
	 */
	public EnumerationDescriptor withDescription(String description) {
		this.description = description;
		return this;
	}
	
	/**
	 * Assigns members.
	 */
	public EnumerationDescriptor withMembers(EnumerationMemberDescriptor... members) {
		// Always creates a new list, which is empty when the method is called with no arguments.
		// Passing a null array throws NullPointerException from the loop.
		this.members = new ArrayList<>();
		for (EnumerationMemberDescriptor item : members) {
			this.members.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns members.
	 */
	public EnumerationDescriptor withMembers(List<EnumerationMemberDescriptor> members) {
		this.members = members;
		return this;
	}
	
	/**
	 * Assigns name.
	 */
	public EnumerationDescriptor withName(String name) {
		this.name = name;
		return this;
	}
	
	/**
	 * Assigns type.
	 */
	public EnumerationDescriptor withType(DataType type) {
		// Unlike the copy constructor, this keeps the given DataType reference without copying it.
		this.type = type;
		return this;
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(description, members, name, type);
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null)
			return false;
		if (getClass() != other.getClass())
			return false;
		EnumerationDescriptor castOther = (EnumerationDescriptor) other;
		// Members are compared in list order, and the type comparison is left to DataType.equals.
		return Objects.equals(description, castOther.description) &&
			Objects.equals(members, castOther.members) &&
			Objects.equals(name, castOther.name) &&
			Objects.equals(type, castOther.type);
	}
	
	/**
	 * Creates and returns a string representation of this object.
	 */
	@Override
	public String toString() {
		return "EnumerationDescriptor{description=" + description + ", members=" + members + ", name=" + name + ", type=" + type + "}";
	}
}
