/*
 * Holds the context for an expression: variable declarations in several scopes, expected return
 * types, index unit names, graph parameter descriptors, annotations and a flag for index
 * functions. Callers can build one by chaining with* methods; each replaces a whole field and
 * returns this, so the last call for a field wins. copy() produces a deep copy, while getters and
 * list setters share references with the caller. Unlike Catalog, no field has an initializer, so
 * every list and the flag start as null until assigned.
 */
package com.ds.apollo.er.crawler.ext.expression;

import com.ds.apollo.er.crawler.ext.expression.type.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpressionContext {
	/**
	 * variables of type alias or union type, these types are introspected
	 */
	List<VariableDeclaration> aliasTypes;
	
	/**
	 * List of annotations expected to be matched with declared annotations
	 */
	List<String> declaredMatchingAnnotations;
	
	/**
	 * Expected return types of this expressions
	 */
	List<DataType> expectedReturnTypes;
	
	/**
	 * List of parameters ( constants or $ ) of graph index unit function like :
	 * $first('part', :firstParam, $secondParam )$
	 */
	List<GraphIndexUnitParameterDescriptor> graphIndexUnitParameters;
	
	/**
	 * Like every field here this reads as null until set; the copy constructor clones its entries
	 * through GraphParameterDescriptor.copy().
	 */
	List<GraphParameterDescriptor> graphParameters;
	
	/**
	 * The variable passed as parameter to graph expression used as graph type
	 * metadata
	 */
	List<VariableDeclaration> graphTypeParameters;
	
	/**
	 * Valid list of parameters and constants for graph data manipulation in graph
	 * expression
	 */
	List<VariableDeclaration> graphVariables;
	
	/**
	 * List of index units name that can be used in expression
	 */
	List<String> indexUnits;
	
	/**
	 * List of index units name that pass the introspection variable and used in
	 * expression
	 */
	List<String> introspectedIndexUnits;
	
	/**
	 * List of function or script parameter variables, these types are introspected
	 */
	List<VariableDeclaration> parameters;
	
	/**
	 * List of global variables, these types are introspected
	 */
	List<VariableDeclaration> stateVariables;
	
	/**
	 * For deciding should index functions be supported
	 */
	Boolean supportIndexFunctions;
	
	/**
	 * Leaves all twelve fields null, so code that reads the lists from a default instance must
	 * handle null rather than an empty list.
	 */
	public ExpressionContext() {
	
	}
	
	/**
	 * Deep copy of other, which must be non-null. Every list field follows the same rule: null
	 * stays null, otherwise a new ArrayList is filled in the original order, and null entries are
	 * kept as null.
	 */
	public ExpressionContext(ExpressionContext other) {
		// VariableDeclaration entries are cloned with copy(), so the new context holds its own
		// declaration objects rather than the original's.
		if (other.getAliasTypes() != null) {
			this.aliasTypes = new ArrayList<>();
			for (VariableDeclaration item : other.getAliasTypes()) {
				this.aliasTypes.add(item != null ? item.copy() : null);
			}
		} else 
			this.aliasTypes = null;
		// Strings cannot be changed, so adding the same references is enough to make this list
		// independent of the original.
		if (other.getDeclaredMatchingAnnotations() != null) {
			this.declaredMatchingAnnotations = new ArrayList<>();
			for (String item : other.getDeclaredMatchingAnnotations()) {
				this.declaredMatchingAnnotations.add(item);
			}
		} else 
			this.declaredMatchingAnnotations = null;
		// DataType entries are copied one by one, the same way EnumerationDescriptor copies its
		// single type.
		if (other.getExpectedReturnTypes() != null) {
			this.expectedReturnTypes = new ArrayList<>();
			for (DataType item : other.getExpectedReturnTypes()) {
				this.expectedReturnTypes.add(item != null ? item.copy() : null);
			}
		} else 
			this.expectedReturnTypes = null;
		// This graph descriptor list and the one in the next block are each copied through the
		// element's own copy() method.
		if (other.getGraphIndexUnitParameters() != null) {
			this.graphIndexUnitParameters = new ArrayList<>();
			for (GraphIndexUnitParameterDescriptor item : other.getGraphIndexUnitParameters()) {
				this.graphIndexUnitParameters.add(item != null ? item.copy() : null);
			}
		} else 
			this.graphIndexUnitParameters = null;
		if (other.getGraphParameters() != null) {
			this.graphParameters = new ArrayList<>();
			for (GraphParameterDescriptor item : other.getGraphParameters()) {
				this.graphParameters.add(item != null ? item.copy() : null);
			}
		} else 
			this.graphParameters = null;
		// graphTypeParameters and graphVariables clone their VariableDeclaration entries exactly
		// as aliasTypes does above.
		if (other.getGraphTypeParameters() != null) {
			this.graphTypeParameters = new ArrayList<>();
			for (VariableDeclaration item : other.getGraphTypeParameters()) {
				this.graphTypeParameters.add(item != null ? item.copy() : null);
			}
		} else 
			this.graphTypeParameters = null;
		if (other.getGraphVariables() != null) {
			this.graphVariables = new ArrayList<>();
			for (VariableDeclaration item : other.getGraphVariables()) {
				this.graphVariables.add(item != null ? item.copy() : null);
			}
		} else 
			this.graphVariables = null;
		// Both index unit name lists are copied like the annotations list: a new list holding the
		// same String references.
		if (other.getIndexUnits() != null) {
			this.indexUnits = new ArrayList<>();
			for (String item : other.getIndexUnits()) {
				this.indexUnits.add(item);
			}
		} else 
			this.indexUnits = null;
		if (other.getIntrospectedIndexUnits() != null) {
			this.introspectedIndexUnits = new ArrayList<>();
			for (String item : other.getIntrospectedIndexUnits()) {
				this.introspectedIndexUnits.add(item);
			}
		} else 
			this.introspectedIndexUnits = null;
		if (other.getParameters() != null) {
			this.parameters = new ArrayList<>();
			for (VariableDeclaration item : other.getParameters()) {
				this.parameters.add(item != null ? item.copy() : null);
			}
		} else 
			this.parameters = null;
		if (other.getStateVariables() != null) {
			this.stateVariables = new ArrayList<>();
			for (VariableDeclaration item : other.getStateVariables()) {
				this.stateVariables.add(item != null ? item.copy() : null);
			}
		} else 
			this.stateVariables = null;
		// The Boolean is carried over as is, including null, so a copy keeps the unset state
		// distinct from false.
		this.supportIndexFunctions = other.isSupportIndexFunctions();
	}
	
	/**
	 * Retrieves a reference to aliasTypes.
	 */
	public List<VariableDeclaration> getAliasTypes() {
		// Returns the live list, not a copy; an element added through it becomes part of this
		// context and of any copy made afterwards.
		return this.aliasTypes;
	}
	
	/**
	 * Assigns aliasTypes.
	 */
	public void setAliasTypes(List<VariableDeclaration> aliasTypes) {
		// Stores the given reference, including null, without copying it, so the caller and this
		// context share the list from then on.
		this.aliasTypes = aliasTypes;
	}
	
	/**
	 * Retrieves a reference to declaredMatchingAnnotations.
	 */
	public List<String> getDeclaredMatchingAnnotations() {
		return this.declaredMatchingAnnotations;
	}
	
	/**
	 * Assigns declaredMatchingAnnotations.
	 */
	public void setDeclaredMatchingAnnotations(List<String> declaredMatchingAnnotations) {
		this.declaredMatchingAnnotations = declaredMatchingAnnotations;
	}
	
	/**
	 * Retrieves a reference to expectedReturnTypes.
	 */
	public List<DataType> getExpectedReturnTypes() {
		return this.expectedReturnTypes;
	}
	
	/**
	 * Assigns expectedReturnTypes.
	 */
	public void setExpectedReturnTypes(List<DataType> expectedReturnTypes) {
		this.expectedReturnTypes = expectedReturnTypes;
	}
	
	/**
	 * Retrieves a reference to graphIndexUnitParameters.
	 */
	public List<GraphIndexUnitParameterDescriptor> getGraphIndexUnitParameters() {
		// Each getter here hands out the stored reference; copy() is the way to get lists that can
		// be edited without affecting this context.
		return this.graphIndexUnitParameters;
	}
	
	/**
	 * Assigns graphIndexUnitParameters.
	 */
	public void setGraphIndexUnitParameters(List<GraphIndexUnitParameterDescriptor> graphIndexUnitParameters) {
		this.graphIndexUnitParameters = graphIndexUnitParameters;
	}
	
	/**
	 * Retrieves a reference to graphParameters.
	 */
	public List<GraphParameterDescriptor> getGraphParameters() {
		return this.graphParameters;
	}
	
	/**
	 * Assigns graphParameters.
	 */
	public void setGraphParameters(List<GraphParameterDescriptor> graphParameters) {
		this.graphParameters = graphParameters;
	}
	
	/**
	 * Retrieves a reference to graphTypeParameters.
	 */
	public List<VariableDeclaration> getGraphTypeParameters() {
		return this.graphTypeParameters;
	}
	
	/**
	 * Assigns graphTypeParameters.
	 */
	public void setGraphTypeParameters(List<VariableDeclaration> graphTypeParameters) {
		this.graphTypeParameters = graphTypeParameters;
	}
	
	/**
	 * Retrieves a reference to graphVariables.
	 */
	public List<VariableDeclaration> getGraphVariables() {
		return this.graphVariables;
	}
	
	/**
	 * Assigns graphVariables.
	 */
	public void setGraphVariables(List<VariableDeclaration> graphVariables) {
		this.graphVariables = graphVariables;
	}
	
	/**
	 * Retrieves a reference to indexUnits.
	 */
	public List<String> getIndexUnits() {
		return this.indexUnits;
	}
	
	/**
	 * Assigns indexUnits.
	 */
	public void setIndexUnits(List<String> indexUnits) {
		this.indexUnits = indexUnits;
	}
	
	/**
	 * Retrieves a reference to introspectedIndexUnits.
	 */
	public List<String> getIntrospectedIndexUnits() {
		return this.introspectedIndexUnits;
	}
	
	/**
	 * Assigns introspectedIndexUnits.
	 */
	public void setIntrospectedIndexUnits(List<String> introspectedIndexUnits) {
		this.introspectedIndexUnits = introspectedIndexUnits;
	}
	
	/**
	 * Retrieves a reference to parameters.
	 */
	public List<VariableDeclaration> getParameters() {
		return this.parameters;
	}
	
	/**
	 * Assigns parameters.
	 */
	public void setParameters(List<VariableDeclaration> parameters) {
		this.parameters = parameters;
	}
	
	/**
	 * Retrieves a reference to stateVariables.
	 */
	public List<VariableDeclaration> getStateVariables() {
		return this.stateVariables;
	}
	
	/**
	 * Assigns stateVariables.
	 */
	public void setStateVariables(List<VariableDeclaration> stateVariables) {
		this.stateVariables = stateVariables;
	}
	
	/**
	 * Retrieves a reference to supportIndexFunctions.
	 */
	public Boolean isSupportIndexFunctions() {
		// Returns the boxed flag, which may be null. Using it directly in an if or with ! unboxes
		// it and throws NullPointerException when the flag is unset.
		return this.supportIndexFunctions;
	}
	
	/**
	 * Assigns supportIndexFunctions.
	 */
	public void setSupportIndexFunctions(Boolean supportIndexFunctions) {
		this.supportIndexFunctions = supportIndexFunctions;
	}
	
	/**
	 * Creates and returns a copy of this object.
	 */
	public ExpressionContext copy() {
		// Delegates to the copy constructor, so the result gets new lists filled with copies made
		// by each element's copy() method.
		return new ExpressionContext(this);
	}
	
	/**
	 * Assigns aliasTypes.
	 */
	public ExpressionContext withAliasTypes(VariableDeclaration... aliasTypes) {
		// Replaces aliasTypes with a new list holding the given declarations in order; the
		// declarations themselves are not copied.
		this.aliasTypes = new ArrayList<>();
		for (VariableDeclaration item : aliasTypes) {
			this.aliasTypes.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns aliasTypes.
	 */
	public ExpressionContext withAliasTypes(List<VariableDeclaration> aliasTypes) {
		// Keeps the caller's list, so it stays shared; the varargs overload instead gives this
		// context a list of its own.
		this.aliasTypes = aliasTypes;
		return this;
	}
	
	/**
	 * Assigns declaredMatchingAnnotations.
	 */
	public ExpressionContext withDeclaredMatchingAnnotations(String... declaredMatchingAnnotations) {
		this.declaredMatchingAnnotations = new ArrayList<>();
		for (String item : declaredMatchingAnnotations) {
			this.declaredMatchingAnnotations.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns declaredMatchingAnnotations.
	 */
	public ExpressionContext withDeclaredMatchingAnnotations(List<String> declaredMatchingAnnotations) {
		this.declaredMatchingAnnotations = declaredMatchingAnnotations;
		return this;
	}
	
	/**
	 * Assigns expectedReturnTypes.
	 */
	public ExpressionContext withExpectedReturnTypes(DataType... expectedReturnTypes) {
		// Passing a null array, as in withExpectedReturnTypes((DataType[]) null), throws
		// NullPointerException from the loop. By then the field has already been replaced with an
		// empty list.
		this.expectedReturnTypes = new ArrayList<>();
		for (DataType item : expectedReturnTypes) {
			this.expectedReturnTypes.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns expectedReturnTypes.
	 */
	public ExpressionContext withExpectedReturnTypes(List<DataType> expectedReturnTypes) {
		this.expectedReturnTypes = expectedReturnTypes;
		return this;
	}
	
	/**
	 * Assigns graphIndexUnitParameters.
	 */
	public ExpressionContext withGraphIndexUnitParameters(GraphIndexUnitParameterDescriptor... graphIndexUnitParameters) {
		this.graphIndexUnitParameters = new ArrayList<>();
		for (GraphIndexUnitParameterDescriptor item : graphIndexUnitParameters) {
			this.graphIndexUnitParameters.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns graphIndexUnitParameters.
	 */
	public ExpressionContext withGraphIndexUnitParameters(List<GraphIndexUnitParameterDescriptor> graphIndexUnitParameters) {
		this.graphIndexUnitParameters = graphIndexUnitParameters;
		return this;
	}
	
	/**
	 * Assigns graphParameters.
	 */
	public ExpressionContext withGraphParameters(GraphParameterDescriptor... graphParameters) {
		// Like the other varargs with* methods, this discards the old list instead of appending to
		// it, so after two calls in a row only the second call's descriptors remain.
		this.graphParameters = new ArrayList<>();
		for (GraphParameterDescriptor item : graphParameters) {
			this.graphParameters.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns graphParameters.
	 */
	public ExpressionContext withGraphParameters(List<GraphParameterDescriptor> graphParameters) {
		this.graphParameters = graphParameters;
		return this;
	}
	
	/**
	 * Assigns graphTypeParameters.
	 */
	public ExpressionContext withGraphTypeParameters(VariableDeclaration... graphTypeParameters) {
		this.graphTypeParameters = new ArrayList<>();
		for (VariableDeclaration item : graphTypeParameters) {
			this.graphTypeParameters.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns graphTypeParameters.
	 */
	public ExpressionContext withGraphTypeParameters(List<VariableDeclaration> graphTypeParameters) {
		this.graphTypeParameters = graphTypeParameters;
		return this;
	}
	
	/**
	 * Assigns graphVariables.
	 */
	public ExpressionContext withGraphVariables(VariableDeclaration... graphVariables) {
		this.graphVariables = new ArrayList<>();
		for (VariableDeclaration item : graphVariables) {
			this.graphVariables.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns graphVariables.
	 */
	public ExpressionContext withGraphVariables(List<VariableDeclaration> graphVariables) {
		this.graphVariables = graphVariables;
		return this;
	}
	
	/**
	 * Assigns indexUnits.
	 */
	public ExpressionContext withIndexUnits(String... indexUnits) {
		// Example: withIndexUnits("a", "b") sets [a, b], and a later withIndexUnits() with no
		// arguments sets an empty list, not null. Such a context is not equal to a fresh one,
		// where indexUnits is null.
		this.indexUnits = new ArrayList<>();
		for (String item : indexUnits) {
			this.indexUnits.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns indexUnits.
	 */
	public ExpressionContext withIndexUnits(List<String> indexUnits) {
		this.indexUnits = indexUnits;
		return this;
	}
	
	/**
	 * Assigns introspectedIndexUnits.
	 */
	public ExpressionContext withIntrospectedIndexUnits(String... introspectedIndexUnits) {
		// This list is independent of indexUnits; nothing here checks that its names also appear
		// there.
		this.introspectedIndexUnits = new ArrayList<>();
		for (String item : introspectedIndexUnits) {
			this.introspectedIndexUnits.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns introspectedIndexUnits.
	 */
	public ExpressionContext withIntrospectedIndexUnits(List<String> introspectedIndexUnits) {
		this.introspectedIndexUnits = introspectedIndexUnits;
		return this;
	}
	
	/**
	 * Assigns parameters.
	 */
	public ExpressionContext withParameters(VariableDeclaration... parameters) {
		this.parameters = new ArrayList<>();
		for (VariableDeclaration item : parameters) {
			this.parameters.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns parameters.
	 */
	public ExpressionContext withParameters(List<VariableDeclaration> parameters) {
		this.parameters = parameters;
		return this;
	}
	
	/**
	 * Assigns stateVariables.
	 */
	public ExpressionContext withStateVariables(VariableDeclaration... stateVariables) {
		// Existing state variables are dropped, not merged, and the given declarations are stored
		// without copying.
		this.stateVariables = new ArrayList<>();
		for (VariableDeclaration item : stateVariables) {
			this.stateVariables.add(item);
		}
		return this;
	}
	
	/**
	 * Assigns stateVariables.
	 */
	public ExpressionContext withStateVariables(List<VariableDeclaration> stateVariables) {
		this.stateVariables = stateVariables;
		return this;
	}
	
	/**
	 * Assigns supportIndexFunctions.
	 */
	public ExpressionContext withSupportIndexFunctions(Boolean supportIndexFunctions) {
		// Accepts null, which restores the unset state that the default constructor starts with.
		this.supportIndexFunctions = supportIndexFunctions;
		return this;
	}
	
	@Override
	public int hashCode() {
		// Hashes all twelve fields, consistent with equals. Because lists are stored by reference,
		// changing a shared list after this context is placed in a hash-based collection changes
		// its hash code.
		return Objects.hash(aliasTypes, declaredMatchingAnnotations, expectedReturnTypes, graphIndexUnitParameters, graphParameters, graphTypeParameters, graphVariables, indexUnits, introspectedIndexUnits, parameters, stateVariables, supportIndexFunctions);
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == null)
			return false;
		// Requires the exact same class, so a subclass instance never equals a plain
		// ExpressionContext.
		if (getClass() != other.getClass())
			return false;
		ExpressionContext castOther = (ExpressionContext) other;
		// A null list and an empty list differ here, and lists are compared in order, so contexts
		// with indexUnits [a, b] and [b, a] are not equal.
		return Objects.equals(aliasTypes, castOther.aliasTypes) &&
			Objects.equals(declaredMatchingAnnotations, castOther.declaredMatchingAnnotations) &&
			Objects.equals(expectedReturnTypes, castOther.expectedReturnTypes) &&
			Objects.equals(graphIndexUnitParameters, castOther.graphIndexUnitParameters) &&
			Objects.equals(graphParameters, castOther.graphParameters) &&
			Objects.equals(graphTypeParameters, castOther.graphTypeParameters) &&
			Objects.equals(graphVariables, castOther.graphVariables) &&
			Objects.equals(indexUnits, castOther.indexUnits) &&
			Objects.equals(introspectedIndexUnits, castOther.introspectedIndexUnits) &&
			Objects.equals(parameters, castOther.parameters) &&
			Objects.equals(stateVariables, castOther.stateVariables) &&
			Objects.equals(supportIndexFunctions, castOther.supportIndexFunctions);
	}
	
	/**
	 * Creates and returns a string representation of this object.
	 */
	@Override
	public String toString() {
		// Relies on each element's own toString; a field that is null prints as null.
		return "ExpressionContext{aliasTypes=" + aliasTypes + ", declaredMatchingAnnotations=" + declaredMatchingAnnotations + ", expectedReturnTypes=" + expectedReturnTypes + ", graphIndexUnitParameters=" + graphIndexUnitParameters + ", graphParameters=" + graphParameters + ", graphTypeParameters=" + graphTypeParameters + ", graphVariables=" + graphVariables + ", indexUnits=" + indexUnits + ", introspectedIndexUnits=" + introspectedIndexUnits + ", parameters=" + parameters + ", stateVariables=" + stateVariables + ", supportIndexFunctions=" + supportIndexFunctions + "}";
	}
}
