/*
 * Carries the same seven data flow settings as IndexTabularDataFlow, under identical JSON names
 * and inclusion rules, but as a class with no parent type and no "@class" type property.
 * @JsonTypeName only gives it the logical name "IndexTabularDataFlow_allOf" wherever Jackson needs
 * a type id for it. Jackson creates it with the empty constructor and fills it through the
 * annotated setters, while the unprefixed methods assign and return this for chaining. Equality,
 * hashing and toString look at these seven fields and nothing else.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

/**
 * IndexTabularDataFlowAllOf
 */


@JsonPropertyOrder({
        // Sets the write order of the seven properties; with no parent, nothing else is written
        // after them.
        IndexTabularDataFlowAllOf.JSON_PROPERTY_SOURCE,
        IndexTabularDataFlowAllOf.JSON_PROPERTY_FILTER,
        IndexTabularDataFlowAllOf.JSON_PROPERTY_TABULAR_DATAFORMAT,
        IndexTabularDataFlowAllOf.JSON_PROPERTY_INDEX_TARGET,
        IndexTabularDataFlowAllOf.JSON_PROPERTY_PROCESSING,
        IndexTabularDataFlowAllOf.JSON_PROPERTY_DATA_PRIORITISATION,
        IndexTabularDataFlowAllOf.JSON_PROPERTY_PUSH_ONLY
})
@JsonTypeName("IndexTabularDataFlow_allOf")
public class IndexTabularDataFlowAllOf {
    public static final String JSON_PROPERTY_SOURCE = "source";
    private StorageSource source;

    public static final String JSON_PROPERTY_FILTER = "filter";
    private SourceFilter filter;

    // The wire name is snake case, as is "index_target", while "dataPrioritisation" and "pushOnly"
    // are camel case. These constants decide what JSON is matched, whatever the field is called.
    public static final String JSON_PROPERTY_TABULAR_DATAFORMAT = "tabular_dataformat";
    private TabularDataformat tabularDataformat;

    public static final String JSON_PROPERTY_INDEX_TARGET = "index_target";
    private IndexTarget indexTarget;

    public static final String JSON_PROPERTY_PROCESSING = "processing";
    private Processing processing;

    public static final String JSON_PROPERTY_DATA_PRIORITISATION = "dataPrioritisation";
    private DataPrioritisation dataPrioritisation;

    public static final String JSON_PROPERTY_PUSH_ONLY = "pushOnly";
    // A default of false means JSON without "pushOnly" leaves it false, but an explicit null from
    // JSON or from pushOnly(null) overwrites it.
    private Boolean pushOnly = false;

    // Leaves every field except pushOnly null until setters or chained calls fill them.
    public IndexTabularDataFlowAllOf() {
    }

    // Stores the argument, null included, and returns this so further calls such as
    // filter(f).processing(p) can follow.
    public IndexTabularDataFlowAllOf source(StorageSource source) {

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


    // Include.ALWAYS writes a null source as "source": null rather than dropping it; filter,
    // tabular_dataformat, index_target and processing behave the same.
    @JsonProperty(JSON_PROPERTY_SOURCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSource(StorageSource source) {
        this.source = source;
    }


    public IndexTabularDataFlowAllOf filter(SourceFilter filter) {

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


    public IndexTabularDataFlowAllOf tabularDataformat(TabularDataformat tabularDataformat) {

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


    public IndexTabularDataFlowAllOf indexTarget(IndexTarget indexTarget) {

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


    public IndexTabularDataFlowAllOf processing(Processing processing) {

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


    public IndexTabularDataFlowAllOf dataPrioritisation(DataPrioritisation dataPrioritisation) {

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
        // With USE_DEFAULTS, whether a null dataPrioritisation is written depends on the mapper's
        // or class's inclusion setting.
        return dataPrioritisation;
    }


    @JsonProperty(JSON_PROPERTY_DATA_PRIORITISATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDataPrioritisation(DataPrioritisation dataPrioritisation) {
        this.dataPrioritisation = dataPrioritisation;
    }


    // A null here replaces the false default, so getPushOnly can return null.
    public IndexTabularDataFlowAllOf pushOnly(Boolean pushOnly) {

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
        // Because the class must match exactly, an IndexTabularDataFlow holding the same seven
        // values is never equal to this object.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndexTabularDataFlowAllOf indexTabularDataFlowAllOf = (IndexTabularDataFlowAllOf) o;
        // Two instances are equal when all seven fields match by Objects.equals, with null equal
        // only to null; no parent state is involved.
        return Objects.equals(this.source, indexTabularDataFlowAllOf.source) &&
                Objects.equals(this.filter, indexTabularDataFlowAllOf.filter) &&
                Objects.equals(this.tabularDataformat, indexTabularDataFlowAllOf.tabularDataformat) &&
                Objects.equals(this.indexTarget, indexTabularDataFlowAllOf.indexTarget) &&
                Objects.equals(this.processing, indexTabularDataFlowAllOf.processing) &&
                Objects.equals(this.dataPrioritisation, indexTabularDataFlowAllOf.dataPrioritisation) &&
                Objects.equals(this.pushOnly, indexTabularDataFlowAllOf.pushOnly);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven fields compared in equals, so equal objects always share a hash
        // code.
        return Objects.hash(source, filter, tabularDataformat, indexTarget, processing, dataPrioritisation, pushOnly);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Unlike IndexTabularDataFlow, no parent line is printed before the fields.
        sb.append("class IndexTabularDataFlowAllOf {\n");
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
        // A null prints as the text null, and each newline inside a nested value gains four spaces
        // so it lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
