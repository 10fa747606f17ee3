/*
 * Holds the optional annotation settings for one attribute in a mutable bean that Jackson reads
 * and writes as JSON. Each of the 21 properties has a public constant that names its JSON key, a
 * fluent method that assigns it and returns this for chaining, and an annotated getter and setter
 * pair that Jackson uses, so a property's JSON key comes only from its constant. An instance is
 * built either by Jackson, which starts from the no-argument constructor and then calls setters,
 * or by calling the fluent methods in any order. equals, hashCode and toString all walk the same
 * 21 fields, so a new property must be added to each of them as well as to the property order
 * list.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.ds.apollo.er.crawler.ext.datamodel.api.CompoundAnnotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.DefaultValue;
import com.ds.apollo.er.crawler.ext.datamodel.api.FullTextSearch;
import com.ds.apollo.er.crawler.ext.datamodel.api.FullTextSearchReceiver;
import com.ds.apollo.er.crawler.ext.datamodel.api.GeoType;
import com.ds.apollo.er.crawler.ext.datamodel.api.IndexAnnotation;
import com.ds.apollo.er.crawler.ext.datamodel.api.Indexed;
import com.ds.apollo.er.crawler.ext.datamodel.api.Inherited;
import com.ds.apollo.er.crawler.ext.datamodel.api.InputFormat;
import com.ds.apollo.er.crawler.ext.datamodel.api.Origin;
import com.ds.apollo.er.crawler.ext.datamodel.api.Positive;
import com.ds.apollo.er.crawler.ext.datamodel.api.Precision;
import com.ds.apollo.er.crawler.ext.datamodel.api.Range;
import com.ds.apollo.er.crawler.ext.datamodel.api.Retrievable;
import com.ds.apollo.er.crawler.ext.datamodel.api.RootClass;
import com.ds.apollo.er.crawler.ext.datamodel.api.TimeZoneType;
import com.ds.apollo.er.crawler.ext.datamodel.api.Tokenize;
import com.ds.apollo.er.crawler.ext.datamodel.api.Uncompressed;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Jackson writes the listed keys first and in this order. A property whose constant is left out of
 * this list is still written, but after the listed ones in Jackson's default order, so a new
 * property belongs here too.
 */
@JsonPropertyOrder({
  AttributeAnnotation.JSON_PROPERTY_COMPOUND_ANNOTATIONS,
  AttributeAnnotation.JSON_PROPERTY_DEFAULT_VALUE,
  AttributeAnnotation.JSON_PROPERTY_FULL_TEXT_SEARCH,
  AttributeAnnotation.JSON_PROPERTY_FULL_TEXT_SEARCH_RECEIVER,
  AttributeAnnotation.JSON_PROPERTY_GEO_TYPE,
  AttributeAnnotation.JSON_PROPERTY_INDEX_ANNOTATION,
  AttributeAnnotation.JSON_PROPERTY_INDEXED,
  AttributeAnnotation.JSON_PROPERTY_INDEX_EXACT,
  AttributeAnnotation.JSON_PROPERTY_INDEX_LOWERCASE,
  AttributeAnnotation.JSON_PROPERTY_INDEX_NORMALIZED,
  AttributeAnnotation.JSON_PROPERTY_INHERITED,
  AttributeAnnotation.JSON_PROPERTY_INPUT_FORMAT,
  AttributeAnnotation.JSON_PROPERTY_ORIGIN,
  AttributeAnnotation.JSON_PROPERTY_POSITIVE,
  AttributeAnnotation.JSON_PROPERTY_PRECISION,
  AttributeAnnotation.JSON_PROPERTY_RANGE,
  AttributeAnnotation.JSON_PROPERTY_RETRIEVABLE,
  AttributeAnnotation.JSON_PROPERTY_ROOT_CLASS,
  AttributeAnnotation.JSON_PROPERTY_TIME_ZONE_TYPE,
  AttributeAnnotation.JSON_PROPERTY_TOKENIZE,
  AttributeAnnotation.JSON_PROPERTY_UNCOMPRESSED
})
public class AttributeAnnotation {
  // The order list and both accessor annotations use this string, so changing its value renames
  // the key for reading and writing at once. Every key in this class spells its field name
  // exactly.
  public static final String JSON_PROPERTY_COMPOUND_ANNOTATIONS = "compoundAnnotations";
  // Starts as an empty list rather than null, so a newly constructed instance reports no compound
  // annotations instead of null. This holds only until a setter or the fluent method stores null
  // or another list.
  private List<CompoundAnnotation> compoundAnnotations = new ArrayList<>();

  public static final String JSON_PROPERTY_DEFAULT_VALUE = "defaultValue";
  // Like each single-valued property below, this stays null until it is assigned. It is also left
  // null when the key is absent from the JSON being read.
  private DefaultValue defaultValue;

  public static final String JSON_PROPERTY_FULL_TEXT_SEARCH = "fullTextSearch";
  private FullTextSearch fullTextSearch;

  public static final String JSON_PROPERTY_FULL_TEXT_SEARCH_RECEIVER = "fullTextSearchReceiver";
  private FullTextSearchReceiver fullTextSearchReceiver;

  public static final String JSON_PROPERTY_GEO_TYPE = "geoType";
  private GeoType geoType;

  public static final String JSON_PROPERTY_INDEX_ANNOTATION = "indexAnnotation";
  private IndexAnnotation indexAnnotation;

  public static final String JSON_PROPERTY_INDEXED = "indexed";
  private Indexed indexed;

  public static final String JSON_PROPERTY_INDEX_EXACT = "indexExact";
  // IndexExact, IndexLowercase and IndexNormalized have no import, so they resolve from this
  // class's own package. The other property types come from the datamodel api package.
  private IndexExact indexExact;

  public static final String JSON_PROPERTY_INDEX_LOWERCASE = "indexLowercase";
  private IndexLowercase indexLowercase;

  public static final String JSON_PROPERTY_INDEX_NORMALIZED = "indexNormalized";
  private IndexNormalized indexNormalized;

  public static final String JSON_PROPERTY_INHERITED = "inherited";
  private Inherited inherited;

  public static final String JSON_PROPERTY_INPUT_FORMAT = "inputFormat";
  private InputFormat inputFormat;

  public static final String JSON_PROPERTY_ORIGIN = "origin";
  private Origin origin;

  public static final String JSON_PROPERTY_POSITIVE = "positive";
  private Positive positive;

  public static final String JSON_PROPERTY_PRECISION = "precision";
  private Precision precision;

  public static final String JSON_PROPERTY_RANGE = "range";
  private Range range;

  public static final String JSON_PROPERTY_RETRIEVABLE = "retrievable";
  private Retrievable retrievable;

  public static final String JSON_PROPERTY_ROOT_CLASS = "rootClass";
  private RootClass rootClass;

  public static final String JSON_PROPERTY_TIME_ZONE_TYPE = "timeZoneType";
  private TimeZoneType timeZoneType;

  public static final String JSON_PROPERTY_TOKENIZE = "tokenize";
  private Tokenize tokenize;

  public static final String JSON_PROPERTY_UNCOMPRESSED = "uncompressed";
  private Uncompressed uncompressed;

  // Jackson needs this public no-argument constructor to create an instance before it applies
  // setters during deserialization. Removing it, or declaring only constructors that take
  // parameters, breaks reading JSON into this type.
  public AttributeAnnotation() {
  }

  // Stores the caller's list reference as is, without copying, so later changes the caller makes
  // to that list show up here. Passing null leaves the property null.
  public AttributeAnnotation compoundAnnotations(List<CompoundAnnotation> compoundAnnotations) {
    this.compoundAnnotations = compoundAnnotations;
    return this;
  }

  // Recreates the list when it was set to null, so the first add after
  // setCompoundAnnotations(null) starts a new one-element list. Null items and duplicates are
  // appended as given. When the stored list came from a caller, the item goes into that same list,
  // and an unmodifiable list such as one from List.of makes add throw
  // UnsupportedOperationException.
  public AttributeAnnotation addCompoundAnnotationsItem(CompoundAnnotation compoundAnnotationsItem) {
    if (this.compoundAnnotations == null) {
      this.compoundAnnotations = new ArrayList<>();
    }
    this.compoundAnnotations.add(compoundAnnotationsItem);
    return this;
  }

   /**
   * Get compoundAnnotations
   * @return compoundAnnotations
  **/
  @JsonProperty(JSON_PROPERTY_COMPOUND_ANNOTATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<CompoundAnnotation> getCompoundAnnotations() {
    // Returns the live list, not a copy, so a caller who adds to the result changes this object
    // and the results of its equals and hashCode.
    return compoundAnnotations;
  }

  // USE_DEFAULTS on the accessors leaves inclusion to the ObjectMapper's configured default.
  // Whether null properties appear in the output therefore depends on how the mapper is set up,
  // not on this class.
  @JsonProperty(JSON_PROPERTY_COMPOUND_ANNOTATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCompoundAnnotations(List<CompoundAnnotation> compoundAnnotations) {
    this.compoundAnnotations = compoundAnnotations;
  }


  // Works like setDefaultValue but returns this, which allows chains such as new
  // AttributeAnnotation().defaultValue(d).indexed(i). The chain ends with the object itself, with
  // no separate build step.
  public AttributeAnnotation defaultValue(DefaultValue defaultValue) {
    this.defaultValue = defaultValue;
    return this;
  }

   /**
   * Get defaultValue
   * @return defaultValue
  **/
  @JsonProperty(JSON_PROPERTY_DEFAULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DefaultValue getDefaultValue() {
    return defaultValue;
  }

  // Jackson calls this when the defaultValue key is present. A JSON null value reaches the setter
  // as null and clears the field.
  @JsonProperty(JSON_PROPERTY_DEFAULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultValue(DefaultValue defaultValue) {
    this.defaultValue = defaultValue;
  }


  public AttributeAnnotation fullTextSearch(FullTextSearch fullTextSearch) {
    this.fullTextSearch = fullTextSearch;
    return this;
  }

   /**
   * Get fullTextSearch
   * @return fullTextSearch
  **/
  @JsonProperty(JSON_PROPERTY_FULL_TEXT_SEARCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public FullTextSearch getFullTextSearch() {
    return fullTextSearch;
  }

  @JsonProperty(JSON_PROPERTY_FULL_TEXT_SEARCH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullTextSearch(FullTextSearch fullTextSearch) {
    this.fullTextSearch = fullTextSearch;
  }


  public AttributeAnnotation fullTextSearchReceiver(FullTextSearchReceiver fullTextSearchReceiver) {
    this.fullTextSearchReceiver = fullTextSearchReceiver;
    return this;
  }

   /**
   * Get fullTextSearchReceiver
   * @return fullTextSearchReceiver
  **/
  @JsonProperty(JSON_PROPERTY_FULL_TEXT_SEARCH_RECEIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public FullTextSearchReceiver getFullTextSearchReceiver() {
    return fullTextSearchReceiver;
  }

  @JsonProperty(JSON_PROPERTY_FULL_TEXT_SEARCH_RECEIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullTextSearchReceiver(FullTextSearchReceiver fullTextSearchReceiver) {
    this.fullTextSearchReceiver = fullTextSearchReceiver;
  }


  public AttributeAnnotation geoType(GeoType geoType) {
    this.geoType = geoType;
    return this;
  }

   /**
   * Get geoType
   * @return geoType
  **/
  @JsonProperty(JSON_PROPERTY_GEO_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public GeoType getGeoType() {
    return geoType;
  }

  @JsonProperty(JSON_PROPERTY_GEO_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGeoType(GeoType geoType) {
    this.geoType = geoType;
  }


  public AttributeAnnotation indexAnnotation(IndexAnnotation indexAnnotation) {
    this.indexAnnotation = indexAnnotation;
    return this;
  }

   /**
   * Get indexAnnotation
   * @return indexAnnotation
  **/
  @JsonProperty(JSON_PROPERTY_INDEX_ANNOTATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public IndexAnnotation getIndexAnnotation() {
    return indexAnnotation;
  }

  @JsonProperty(JSON_PROPERTY_INDEX_ANNOTATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndexAnnotation(IndexAnnotation indexAnnotation) {
    this.indexAnnotation = indexAnnotation;
  }


  public AttributeAnnotation indexed(Indexed indexed) {
    this.indexed = indexed;
    return this;
  }

   /**
   * Get indexed
   * @return indexed
  **/
  @JsonProperty(JSON_PROPERTY_INDEXED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Indexed getIndexed() {
    return indexed;
  }

  @JsonProperty(JSON_PROPERTY_INDEXED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndexed(Indexed indexed) {
    this.indexed = indexed;
  }


  // None of the fluent methods or setters validates its argument. Any value, including null, is
  // stored and later serialized as given.
  public AttributeAnnotation indexExact(IndexExact indexExact) {
    this.indexExact = indexExact;
    return this;
  }

   /**
   * Get indexExact
   * @return indexExact
  **/
  @JsonProperty(JSON_PROPERTY_INDEX_EXACT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public IndexExact getIndexExact() {
    // Like every getter here, this returns the stored reference directly, so changing the returned
    // object, if its type allows that, changes this instance.
    return indexExact;
  }

  @JsonProperty(JSON_PROPERTY_INDEX_EXACT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndexExact(IndexExact indexExact) {
    this.indexExact = indexExact;
  }


  public AttributeAnnotation indexLowercase(IndexLowercase indexLowercase) {
    this.indexLowercase = indexLowercase;
    return this;
  }

   /**
   * Get indexLowercase
   * @return indexLowercase
  **/
  @JsonProperty(JSON_PROPERTY_INDEX_LOWERCASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public IndexLowercase getIndexLowercase() {
    return indexLowercase;
  }

  @JsonProperty(JSON_PROPERTY_INDEX_LOWERCASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndexLowercase(IndexLowercase indexLowercase) {
    this.indexLowercase = indexLowercase;
  }


  public AttributeAnnotation indexNormalized(IndexNormalized indexNormalized) {
    this.indexNormalized = indexNormalized;
    return this;
  }

   /**
   * Get indexNormalized
   * @return indexNormalized
  **/
  @JsonProperty(JSON_PROPERTY_INDEX_NORMALIZED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public IndexNormalized getIndexNormalized() {
    return indexNormalized;
  }

  @JsonProperty(JSON_PROPERTY_INDEX_NORMALIZED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndexNormalized(IndexNormalized indexNormalized) {
    this.indexNormalized = indexNormalized;
  }


  public AttributeAnnotation inherited(Inherited inherited) {
    this.inherited = inherited;
    return this;
  }

   /**
   * Get inherited
   * @return inherited
  **/
  @JsonProperty(JSON_PROPERTY_INHERITED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Inherited getInherited() {
    return inherited;
  }

  @JsonProperty(JSON_PROPERTY_INHERITED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInherited(Inherited inherited) {
    this.inherited = inherited;
  }


  public AttributeAnnotation inputFormat(InputFormat inputFormat) {
    this.inputFormat = inputFormat;
    return this;
  }

   /**
   * Get inputFormat
   * @return inputFormat
  **/
  @JsonProperty(JSON_PROPERTY_INPUT_FORMAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public InputFormat getInputFormat() {
    return inputFormat;
  }

  @JsonProperty(JSON_PROPERTY_INPUT_FORMAT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputFormat(InputFormat inputFormat) {
    this.inputFormat = inputFormat;
  }


  public AttributeAnnotation origin(Origin origin) {
    this.origin = origin;
    return this;
  }

   /**
   * Get origin
   * @return origin
  **/
  @JsonProperty(JSON_PROPERTY_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Origin getOrigin() {
    return origin;
  }

  @JsonProperty(JSON_PROPERTY_ORIGIN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrigin(Origin origin) {
    this.origin = origin;
  }


  public AttributeAnnotation positive(Positive positive) {
    this.positive = positive;
    return this;
  }

   /**
   * Get positive
   * @return positive
  **/
  @JsonProperty(JSON_PROPERTY_POSITIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Positive getPositive() {
    return positive;
  }

  @JsonProperty(JSON_PROPERTY_POSITIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPositive(Positive positive) {
    this.positive = positive;
  }


  public AttributeAnnotation precision(Precision precision) {
    this.precision = precision;
    return this;
  }

   /**
   * Get precision
   * @return precision
  **/
  @JsonProperty(JSON_PROPERTY_PRECISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Precision getPrecision() {
    return precision;
  }

  @JsonProperty(JSON_PROPERTY_PRECISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrecision(Precision precision) {
    this.precision = precision;
  }


  public AttributeAnnotation range(Range range) {
    this.range = range;
    return this;
  }

   /**
   * Get range
   * @return range
  **/
  @JsonProperty(JSON_PROPERTY_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Range getRange() {
    return range;
  }

  @JsonProperty(JSON_PROPERTY_RANGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRange(Range range) {
    this.range = range;
  }


  public AttributeAnnotation retrievable(Retrievable retrievable) {
    this.retrievable = retrievable;
    return this;
  }

   /**
   * Get retrievable
   * @return retrievable
  **/
  @JsonProperty(JSON_PROPERTY_RETRIEVABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Retrievable getRetrievable() {
    return retrievable;
  }

  @JsonProperty(JSON_PROPERTY_RETRIEVABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRetrievable(Retrievable retrievable) {
    this.retrievable = retrievable;
  }


  public AttributeAnnotation rootClass(RootClass rootClass) {
    this.rootClass = rootClass;
    return this;
  }

   /**
   * Get rootClass
   * @return rootClass
  **/
  @JsonProperty(JSON_PROPERTY_ROOT_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public RootClass getRootClass() {
    return rootClass;
  }

  @JsonProperty(JSON_PROPERTY_ROOT_CLASS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRootClass(RootClass rootClass) {
    this.rootClass = rootClass;
  }


  public AttributeAnnotation timeZoneType(TimeZoneType timeZoneType) {
    this.timeZoneType = timeZoneType;
    return this;
  }

   /**
   * Get timeZoneType
   * @return timeZoneType
  **/
  @JsonProperty(JSON_PROPERTY_TIME_ZONE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public TimeZoneType getTimeZoneType() {
    return timeZoneType;
  }

  @JsonProperty(JSON_PROPERTY_TIME_ZONE_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimeZoneType(TimeZoneType timeZoneType) {
    this.timeZoneType = timeZoneType;
  }


  public AttributeAnnotation tokenize(Tokenize tokenize) {
    this.tokenize = tokenize;
    return this;
  }

   /**
   * Get tokenize
   * @return tokenize
  **/
  @JsonProperty(JSON_PROPERTY_TOKENIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Tokenize getTokenize() {
    return tokenize;
  }

  @JsonProperty(JSON_PROPERTY_TOKENIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTokenize(Tokenize tokenize) {
    this.tokenize = tokenize;
  }


  // uncompressed is last in the property order list, so its key is written last.
  public AttributeAnnotation uncompressed(Uncompressed uncompressed) {
    this.uncompressed = uncompressed;
    return this;
  }

   /**
   * Get uncompressed
   * @return uncompressed
  **/
  @JsonProperty(JSON_PROPERTY_UNCOMPRESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Uncompressed getUncompressed() {
    return uncompressed;
  }

  @JsonProperty(JSON_PROPERTY_UNCOMPRESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUncompressed(Uncompressed uncompressed) {
    this.uncompressed = uncompressed;
  }


  // Two instances are equal only when they have exactly the same runtime class. A subclass
  // instance never equals a plain AttributeAnnotation, even when every field value is the same.
  @Override
  public boolean equals(Object o) {
    // The identity check skips the 21 field comparisons when an instance is compared with itself.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AttributeAnnotation attributeAnnotation = (AttributeAnnotation) o;
    // Objects.equals treats two nulls as equal and otherwise uses each value's own equals, so the
    // result depends on how the property types define equality. For compoundAnnotations, both
    // lists must hold equal elements in the same order, and a null list differs from an empty one.
    return Objects.equals(this.compoundAnnotations, attributeAnnotation.compoundAnnotations) &&
        Objects.equals(this.defaultValue, attributeAnnotation.defaultValue) &&
        Objects.equals(this.fullTextSearch, attributeAnnotation.fullTextSearch) &&
        Objects.equals(this.fullTextSearchReceiver, attributeAnnotation.fullTextSearchReceiver) &&
        Objects.equals(this.geoType, attributeAnnotation.geoType) &&
        Objects.equals(this.indexAnnotation, attributeAnnotation.indexAnnotation) &&
        Objects.equals(this.indexed, attributeAnnotation.indexed) &&
        Objects.equals(this.indexExact, attributeAnnotation.indexExact) &&
        Objects.equals(this.indexLowercase, attributeAnnotation.indexLowercase) &&
        Objects.equals(this.indexNormalized, attributeAnnotation.indexNormalized) &&
        Objects.equals(this.inherited, attributeAnnotation.inherited) &&
        Objects.equals(this.inputFormat, attributeAnnotation.inputFormat) &&
        Objects.equals(this.origin, attributeAnnotation.origin) &&
        Objects.equals(this.positive, attributeAnnotation.positive) &&
        Objects.equals(this.precision, attributeAnnotation.precision) &&
        Objects.equals(this.range, attributeAnnotation.range) &&
        Objects.equals(this.retrievable, attributeAnnotation.retrievable) &&
        Objects.equals(this.rootClass, attributeAnnotation.rootClass) &&
        Objects.equals(this.timeZoneType, attributeAnnotation.timeZoneType) &&
        Objects.equals(this.tokenize, attributeAnnotation.tokenize) &&
        Objects.equals(this.uncompressed, attributeAnnotation.uncompressed);
  }

  @Override
  public int hashCode() {
    // Hashes the same 21 fields that equals compares, so equal instances get the same hash. Any
    // setter call changes the hash, so an instance must not be changed while it is a HashMap key
    // or a HashSet element, or later lookups will miss it.
    return Objects.hash(compoundAnnotations, defaultValue, fullTextSearch, fullTextSearchReceiver, geoType, indexAnnotation, indexed, indexExact, indexLowercase, indexNormalized, inherited, inputFormat, origin, positive, precision, range, retrievable, rootClass, timeZoneType, tokenize, uncompressed);
  }


  @Override
  public String toString() {
    // The output starts with "class AttributeAnnotation {", has one line per field indented four
    // spaces, and ends with "}". Fields that were never set print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class AttributeAnnotation {\n");

    // The list prints through its own toString, for example [x, y]. Any newline inside an
    // element's text gets the extra indent.
    sb.append("    compoundAnnotations: ").append(toIndentedString(compoundAnnotations)).append("\n");
    sb.append("    defaultValue: ").append(toIndentedString(defaultValue)).append("\n");
    sb.append("    fullTextSearch: ").append(toIndentedString(fullTextSearch)).append("\n");
    sb.append("    fullTextSearchReceiver: ").append(toIndentedString(fullTextSearchReceiver)).append("\n");
    sb.append("    geoType: ").append(toIndentedString(geoType)).append("\n");
    sb.append("    indexAnnotation: ").append(toIndentedString(indexAnnotation)).append("\n");
    sb.append("    indexed: ").append(toIndentedString(indexed)).append("\n");
    sb.append("    indexExact: ").append(toIndentedString(indexExact)).append("\n");
    sb.append("    indexLowercase: ").append(toIndentedString(indexLowercase)).append("\n");
    sb.append("    indexNormalized: ").append(toIndentedString(indexNormalized)).append("\n");
    sb.append("    inherited: ").append(toIndentedString(inherited)).append("\n");
    sb.append("    inputFormat: ").append(toIndentedString(inputFormat)).append("\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("    positive: ").append(toIndentedString(positive)).append("\n");
    sb.append("    precision: ").append(toIndentedString(precision)).append("\n");
    sb.append("    range: ").append(toIndentedString(range)).append("\n");
    sb.append("    retrievable: ").append(toIndentedString(retrievable)).append("\n");
    sb.append("    rootClass: ").append(toIndentedString(rootClass)).append("\n");
    sb.append("    timeZoneType: ").append(toIndentedString(timeZoneType)).append("\n");
    sb.append("    tokenize: ").append(toIndentedString(tokenize)).append("\n");
    sb.append("    uncompressed: ").append(toIndentedString(uncompressed)).append("\n");
    sb.append("}");
    // This text is not JSON and Jackson does not use it. JSON output comes from the annotated
    // getters.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" so that unset fields show up explicitly, because calling
    // o.toString() on null would throw.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four extra spaces so that nested multi-line values
    // line up under their key. For example, "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". Only "\n" is matched, so a "\r\n" break gets the indent after its "\n".
    return o.toString().replace("\n", "\n    ");
  }
}
