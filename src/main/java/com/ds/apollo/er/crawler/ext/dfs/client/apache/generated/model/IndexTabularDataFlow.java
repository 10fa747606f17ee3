/*
 * Describes a tabular data flow as seven settings: storage source, source filter, tabular data
 * format, index target, processing, data prioritisation and a push-only flag. Jackson binds these
 * to JSON and picks this Dataflow subtype by the name in an existing "@class" property, which
 * stays visible to the bean after reading. Jackson writes through the annotated getters and reads
 * through the annotated setters. The unprefixed methods of the same names assign and return this,
 * so code can build a flow in one expression. Equality, hashing and toString cover the seven
 * fields and then defer to Dataflow for the inherited part.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * IndexTabularDataFlow
 */


@JsonPropertyOrder({
        // Jackson writes these seven properties in the listed order, and the inherited properties,
        // which are not listed, come after them.
        IndexTabularDataFlow.JSON_PROPERTY_SOURCE,
        IndexTabularDataFlow.JSON_PROPERTY_FILTER,
        IndexTabularDataFlow.JSON_PROPERTY_TABULAR_DATAFORMAT,
        IndexTabularDataFlow.JSON_PROPERTY_INDEX_TARGET,
        IndexTabularDataFlow.JSON_PROPERTY_PROCESSING,
        IndexTabularDataFlow.JSON_PROPERTY_DATA_PRIORITISATION,
        IndexTabularDataFlow.JSON_PROPERTY_PUSH_ONLY
})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "@class",
        visible = true)
public class IndexTabularDataFlow extends Dataflow {
    public static final String JSON_PROPERTY_SOURCE = "source";
    private StorageSource source;

    public static final String JSON_PROPERTY_FILTER = "filter";
    private SourceFilter filter;

    // The wire names mix snake case, as here and in "index_target", with camel case for
    // "dataPrioritisation" and "pushOnly". Each constant must match the JSON exactly, because
    // renaming the Java field alone does not change what is read or written.
    public static final String JSON_PROPERTY_TABULAR_DATAFORMAT = "tabular_dataformat";
    private TabularDataformat tabularDataformat;

    public static final String JSON_PROPERTY_INDEX_TARGET = "index_target";
    private IndexTarget indexTarget;

    public static final String JSON_PROPERTY_PROCESSING = "processing";
    private Processing processing;

    public static final String JSON_PROPERTY_DATA_PRIORITISATION = "dataPrioritisation";
    private DataPrioritisation dataPrioritisation;

    public static final String JSON_PROPERTY_PUSH_ONLY = "pushOnly";
    // Starts as false, so a flow built with the empty constructor or read from JSON without
    // "pushOnly" reports false. An explicit JSON null or pushOnly(null) still replaces it.
    private Boolean pushOnly = false;

    // Leaves every field except pushOnly null; Jackson needs this no-argument constructor to
    // create the object before it calls the setters.
    public IndexTabularDataFlow() {
    }

    // Stores the argument, null included, and returns this, e.g. new
    // IndexTabularDataFlow().source(s).filter(f).pushOnly(true).
    public IndexTabularDataFlow source(StorageSource source) {

        this.source = source;
        return this;
    }

    /**
     * Get source
     *
     * @return source
     **/
    @JsonProperty(JSON_PROPERTY_SOURCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public StorageSource getSource() {
        return source;
    }


    // With Include.ALWAYS a null source is still written as "source": null, and the same holds for
    // filter, tabular_dataformat, index_target and processing.
    @JsonProperty(JSON_PROPERTY_SOURCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSource(StorageSource source) {
        this.source = source;
    }


    public IndexTabularDataFlow filter(SourceFilter filter) {

        this.filter = filter;
        return this;
    }

    /**
     * Get filter
     *
     * @return filter
     **/
    @JsonProperty(JSON_PROPERTY_FILTER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public SourceFilter getFilter() {
        return filter;
    }


    @JsonProperty(JSON_PROPERTY_FILTER)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setFilter(SourceFilter filter) {
        this.filter = filter;
    }


    public IndexTabularDataFlow tabularDataformat(TabularDataformat tabularDataformat) {

        this.tabularDataformat = tabularDataformat;
        return this;
    }

    /**
     * Get tabularDataformat
     *
     * @return tabularDataformat
     **/
    @JsonProperty(JSON_PROPERTY_TABULAR_DATAFORMAT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public TabularDataformat getTabularDataformat() {
        return tabularDataformat;
    }


    @JsonProperty(JSON_PROPERTY_TABULAR_DATAFORMAT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTabularDataformat(TabularDataformat tabularDataformat) {
        this.tabularDataformat = tabularDataformat;
    }


    public IndexTabularDataFlow indexTarget(IndexTarget indexTarget) {

        this.indexTarget = indexTarget;
        return this;
    }

    /**
     * Get indexTarget
     *
     * @return indexTarget
     **/
    @JsonProperty(JSON_PROPERTY_INDEX_TARGET)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public IndexTarget getIndexTarget() {
        return indexTarget;
    }


    @JsonProperty(JSON_PROPERTY_INDEX_TARGET)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setIndexTarget(IndexTarget indexTarget) {
        this.indexTarget = indexTarget;
    }


    public IndexTabularDataFlow processing(Processing processing) {

        this.processing = processing;
        return this;
    }

    /**
     * Get processing
     *
     * @return processing
     **/
    @JsonProperty(JSON_PROPERTY_PROCESSING)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Processing getProcessing() {
        return processing;
    }


    @JsonProperty(JSON_PROPERTY_PROCESSING)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setProcessing(Processing processing) {
        this.processing = processing;
    }


    public IndexTabularDataFlow dataPrioritisation(DataPrioritisation dataPrioritisation) {

        this.dataPrioritisation = dataPrioritisation;
        return this;
    }

    /**
     * Get dataPrioritisation
     *
     * @return dataPrioritisation
     **/
    @JsonProperty(JSON_PROPERTY_DATA_PRIORITISATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public DataPrioritisation getDataPrioritisation() {
        // This property and pushOnly use USE_DEFAULTS, so whether a null is written or dropped
        // follows the class or mapper inclusion setting, unlike the first five properties.
        return dataPrioritisation;
    }


    @JsonProperty(JSON_PROPERTY_DATA_PRIORITISATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDataPrioritisation(DataPrioritisation dataPrioritisation) {
        this.dataPrioritisation = dataPrioritisation;
    }


    // Passing null here or to setPushOnly discards the false default, and getPushOnly then returns
    // null, so code that unboxes it must check first.
    public IndexTabularDataFlow pushOnly(Boolean pushOnly) {

        this.pushOnly = pushOnly;
        return this;
    }

    /**
     * Get pushOnly
     *
     * @return pushOnly
     **/
    @JsonProperty(JSON_PROPERTY_PUSH_ONLY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getPushOnly() {
        return pushOnly;
    }


    @JsonProperty(JSON_PROPERTY_PUSH_ONLY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPushOnly(Boolean pushOnly) {
        this.pushOnly = pushOnly;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only objects of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndexTabularDataFlow indexTabularDataFlow = (IndexTabularDataFlow) o;
        // Compares the seven fields null-safely, so a null pushOnly and a false one differ.
        // super.equals must then also agree on the inherited state.
        return Objects.equals(this.source, indexTabularDataFlow.source) &&
                Objects.equals(this.filter, indexTabularDataFlow.filter) &&
                Objects.equals(this.tabularDataformat, indexTabularDataFlow.tabularDataformat) &&
                Objects.equals(this.indexTarget, indexTabularDataFlow.indexTarget) &&
                Objects.equals(this.processing, indexTabularDataFlow.processing) &&
                Objects.equals(this.dataPrioritisation, indexTabularDataFlow.dataPrioritisation) &&
                Objects.equals(this.pushOnly, indexTabularDataFlow.pushOnly) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Adds super.hashCode() as an eighth value, mirroring the super.equals call in equals.
        return Objects.hash(source, filter, tabularDataformat, indexTarget, processing, dataPrioritisation, pushOnly, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndexTabularDataFlow {\n");
        // The Dataflow text comes first on its own indented line, then one labelled line per
        // field.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
        sb.append("    filter: ").append(toIndentedString(filter)).append("\n");
        sb.append("    tabularDataformat: ").append(toIndentedString(tabularDataformat)).append("\n");
        sb.append("    indexTarget: ").append(toIndentedString(indexTarget)).append("\n");
        sb.append("    processing: ").append(toIndentedString(processing)).append("\n");
        sb.append("    dataPrioritisation: ").append(toIndentedString(dataPrioritisation)).append("\n");
        sb.append("    pushOnly: ").append(toIndentedString(pushOnly)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A null field prints as the text null, and each newline inside a nested value gains four
        // spaces so that value's later lines stay indented under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
