/*
 * Top-level container holding a list of Catalog packages, following the same pattern as Catalog:
 * accessors, chainable with* setters and a deep copy.
 */
package com.ds.apollo.er.crawler.ext.expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CatalogDocumentation {
	List<Catalog> packages = new ArrayList<>();
	
	public CatalogDocumentation() {
	
	}
	
	/**
	 * Each Catalog is duplicated through its copy(), so the nested descriptor lists are
	 * deep-copied as well. A null entry stays null, and a null packages list stays null.
	 */
	public CatalogDocumentation(CatalogDocumentation other) {
		if (other.getPackages() != null) {
			this.packages = new ArrayList<>();
			for (Catalog item : other.getPackages()) {
				this.packages.add(item != null ? item.copy() : null);
			}
		} else 
			this.packages = null;
	}
	
	/**
	 * Retrieves a reference to packages.
	 */
	public List<Catalog> getPackages() {
		return this.packages;
	}
	
	/**
	 * Assigns packages.
	 */
	public void setPackages(List<Catalog> packages) {
		this.packages = packages;
	}
	
	/**
	 * Creates and returns a copy of this object.
	 */
	public CatalogDocumentation copy() {
		return new CatalogDocumentation(this);
	}
	
	/**
	 * Assigns packages.
	 */
	public CatalogDocumentation withPackages(Catalog... packages) {
		this.packages = new ArrayList<>();
		for (Catalog item : packages) {
			this.packages.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns packages.
	 */
	public CatalogDocumentation withPackages(List<Catalog> packages) {
		// Keeps the caller's list rather than a copy, unlike the varargs form, which always
		// allocates a new ArrayList.
		this.packages = packages;
		return this;
	}
	
	@Override
	public int hashCode() {
		return Objects.hash(packages);
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null)
			return false;
		if (getClass() != other.getClass())
			return false;
		CatalogDocumentation castOther = (CatalogDocumentation) other;
		// List equality depends on order, so the same catalogs in a different order compare
		// unequal.
		return Objects.equals(packages, castOther.packages);
	}
	
	/**
	 * Creates and returns a string representation of this object.
	 */
	@Override
	public String toString() {
		return "CatalogDocumentation{packages=" + packages + "}";
	}
}
