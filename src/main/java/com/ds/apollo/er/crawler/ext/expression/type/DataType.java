/*
 * Abstract base for the expression type nodes. Each subclass adds its own fields, a copy
 * constructor, a covariant copy and withAlias, and an accept method that calls the matching
 * Visitor method. The only shared state is the alias. Equality and hashing include the alias, and
 * equality also requires the exact same runtime class.
 */
package com.ds.apollo.er.crawler.ext.expression.type;

import java.util.Objects;

public abstract class DataType {

	/**
	 * Package-private, so subclasses in this package read it directly in toString. It may be null,
	 * and two null aliases compare equal.
	 */
	String alias;

	public DataType() {
		super();
	}
	
	/**
	 * Copies only the alias. Subclass constructors that take any DataType use this to convert
	 * between kinds. A null argument throws NullPointerException.
	 */
	public DataType(DataType dataType) {
		this.alias = dataType.getAlias();
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public abstract DataType copy();

	/**
	 * Sets the alias on this instance and returns it for chaining; subclasses override it only to
	 * narrow the return type.
	 */
	public DataType withAlias(String alias) {
		this.alias = alias;
		return this;
	}

	public abstract <T> T accept(Visitor<T> visitor);

	@Override
	public int hashCode() {
		// Objects.hash of a null alias is 31, the base value that each subclass multiplies by 61.
		return Objects.hash(alias);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final DataType other = (DataType) obj;
		return Objects.equals(this.alias, other.alias);
	}

	@Override
	public String toString() {
		return "DataType{" + "alias=" + alias + '}';
	}
	
	/**
	 * Callers implement one method per concrete type and get a T back from accept without
	 * instanceof checks.
	 */
	public interface Visitor<T> {

		public T visitAnyType(AnyType dataType);
		
		public T visitBinaryType(BinaryType dataType);
		
		public T visitBooleanType(BooleanType dataType);
		
		public T visitComparableType(ComparableType dataType);
		
		public T visitDateTimeType(DateTimeType dataType);
		
		public T visitDateType(DateType dataType);
		
		public T visitDecimalType(DecimalType dataType);
		
		public T visitDictionaryCodedStringType(DictionaryCodedStringType dataType);
		
		public T visitDurationType(DurationType dataType);
		
		public T visitFloatType(FloatType dataType);
		
		public T visitFunctionType(FunctionType dataType);
		
		public T visitGeometryType(GeometryType dataType);
		
		public T visitGraphTypeParameterType(GraphTypeParameterType dataType);
		
		public T visitHierarchicalStringType(HierarchicalStringType dataType);
		
		public T visitIndexUnitType(IndexUnitType dataType);
		
		public T visitIntegerType(IntegerType dataType);
		
		public T visitItemType(ItemType dataType);
		
		public T visitListType(ListType dataType);
		
		public T visitLocalDateTimeType(LocalDateTimeType dataType);
		
		public T visitMapType(MapType dataType);
		
		public T visitNothingType(NothingType dataType);
		
		public T visitNullType(NullType dataType);
		
		public T visitPeriodType(PeriodType dataType);
		
		public T visitSetType(SetType dataType);
		
		public T visitStringType(StringType dataType);
		
		public T visitTextMatchType(TextMatchType dataType);
		
		public T visitTupleType(TupleType dataType);
		
		public T visitTypeParameterType(TypeParameterType dataType);
		
		public T visitTypeType(TypeType dataType);
		
		public T visitUnitType(UnitType dataType);

		public T visitZoneOffsetType(ZoneOffsetType dataType);
	}
}
