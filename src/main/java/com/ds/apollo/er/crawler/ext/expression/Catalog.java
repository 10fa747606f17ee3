/*
 * Mutable holder that groups constant, enumeration and function descriptors under one package
 * name, with bean accessors, chainable with* setters and a deep copy. The lists start empty, but
 * any setter or with* call may replace them with null or with a caller's own list. The copy
 * constructor and copy() clone each descriptor through its own copy(), while getters and
 * list-taking setters share references. Any change made through a shared reference is therefore
 * seen by every holder of that list. equals and hashCode cover all four fields.
 */
package com.ds.apollo.er.crawler.ext.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Catalog {
	List<ConstantDescriptor> constants = new ArrayList<>();
	
	List<EnumerationDescriptor> enumerations = new ArrayList<>();
	
	List<FunctionDescriptor> functions = new ArrayList<>();
	
	/**
	 * Name space of the package
	 */
	String pkg;
	
	public Catalog() {
	
	}
	
	/**
	 * Deep-copies other, which must not be null. Each non-null list becomes a new ArrayList of
	 * element copies, null entries stay null in place, and a null list stays null rather than
	 * becoming empty. pkg is assigned directly because a String cannot be changed.
	 */
	public Catalog(Catalog other) {
		if (other.getConstants() != null) {
			this.constants = new ArrayList<>();
			for (ConstantDescriptor item : other.getConstants()) {
				this.constants.add(item != null ? item.copy() : null);
			}
		} else 
			this.constants = null;
		if (other.getEnumerations() != null) {
			this.enumerations = new ArrayList<>();
			for (EnumerationDescriptor item : other.getEnumerations()) {
				this.enumerations.add(item != null ? item.copy() : null);
			}
		} else 
			this.enumerations = null;
		if (other.getFunctions() != null) {
			this.functions = new ArrayList<>();
			for (FunctionDescriptor item : other.getFunctions()) {
				this.functions.add(item != null ? item.copy() : null);
			}
		} else 
			this.functions = null;
		this.pkg = other.getPkg();
	}
	
	/**
	 * Retrieves a reference to constants.
	 */
	public List<ConstantDescriptor> getConstants() {
		return this.constants;
	}
	
	/**
	 * Assigns constants.
	 */
	public void setConstants(List<ConstantDescriptor> constants) {
		this.constants = constants;
	}
	
	/**
	 * Retrieves a reference to enumerations.
	 */
	public List<EnumerationDescriptor> getEnumerations() {
		return this.enumerations;
	}
	
	/**
	 * Assigns enumerations.
	 */
	public void setEnumerations(List<EnumerationDescriptor> enumerations) {
		this.enumerations = enumerations;
	}
	
	/**
	 * Retrieves a reference to functions.
	 */
	public List<FunctionDescriptor> getFunctions() {
		return this.functions;
	}
	
	/**
	 * Assigns functions.
	 */
	public void setFunctions(List<FunctionDescriptor> functions) {
		this.functions = functions;
	}
	
	/**
	 * Retrieves a reference to pkg.
	 */
	public String getPkg() {
		return this.pkg;
	}
	
	/**
	 * Assigns pkg.
	 */
	public void setPkg(String pkg) {
		this.pkg = pkg;
	}
	
	/**
	 * Creates and returns a copy of this object.
	 */
	public Catalog copy() {
		return new Catalog(this);
	}
	
	/**
	 * Assigns constants.
	 */
	public Catalog withConstants(ConstantDescriptor... constants) {
		// Builds a fresh list from the varargs, so a call with no arguments leaves an empty list
		// rather than null; the descriptors themselves are not copied.
		this.constants = new ArrayList<>();
		for (ConstantDescriptor item : constants) {
			this.constants.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns constants.
	 */
	public Catalog withConstants(List<ConstantDescriptor> constants) {
		// Stores the caller's list itself, so later edits to that list show up in this catalog and
		// in its equals and hashCode results.
		this.constants = constants;
		return this;
	}
	
	/**
	 * Assigns enumerations.
	 */
	public Catalog withEnumerations(EnumerationDescriptor... enumerations) {
		this.enumerations = new ArrayList<>();
		for (EnumerationDescriptor item : enumerations) {
			this.enumerations.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns enumerations.
	 */
	public Catalog withEnumerations(List<EnumerationDescriptor> enumerations) {
		this.enumerations = enumerations;
		return this;
	}
	
	/**
	 * Assigns functions.
	 */
	public Catalog withFunctions(FunctionDescriptor... functions) {
		this.functions = new ArrayList<>();
		for (FunctionDescriptor item : functions) {
			this.functions.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns functions.
	 */
	public Catalog withFunctions(List<FunctionDescriptor> functions) {
		this.functions = functions;
		return this;
	}
	
	/**
	 * Assigns pkg.
	 */
	public Catalog withPkg(String pkg) {
		this.pkg = pkg;
		return this;
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(constants, enumerations, functions, pkg);
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null)
			return false;
		// Exact class comparison means a subclass instance is never equal to a plain Catalog, even
		// when every field matches.
		if (getClass() != other.getClass())
			return false;
		Catalog castOther = (Catalog) other;
		return Objects.equals(constants, castOther.constants) &&
			Objects.equals(enumerations, castOther.enumerations) &&
			Objects.equals(functions, castOther.functions) &&
			Objects.equals(pkg, castOther.pkg);
	}
	
	/**
	 * Creates and returns a string representation of this object.
	 */
	@Override
	public String toString() {
		return "Catalog{constants=" + constants + ", enumerations=" + enumerations + ", functions=" + functions + ", pkg=" + pkg + "}";
	}
}
