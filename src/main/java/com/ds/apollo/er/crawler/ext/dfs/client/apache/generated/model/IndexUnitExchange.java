/*
 * Pairs an IndexUnit with an ExchangeVersion and maps both to JSON with Jackson under "indexunit"
 * and "version", each written even when null. Objects start empty and are filled through the
 * annotated setters or the chainable unprefixed methods. Equality, hashing and toString use just
 * these two fields.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * IndexUnitExchange
 */
@JsonPropertyOrder({
        IndexUnitExchange.JSON_PROPERTY_INDEXUNIT,
        IndexUnitExchange.JSON_PROPERTY_VERSION
})
public class IndexUnitExchange {
    // The wire name is all lower case, "indexunit", unlike the camel case "indexUnit" in
    // IndexTarget, so JSON must use this exact spelling.
    public static final String JSON_PROPERTY_INDEXUNIT = "indexunit";
    private IndexUnit indexunit;

    public static final String JSON_PROPERTY_VERSION = "version";
    private ExchangeVersion version;

    public IndexUnitExchange() {
    }

    public IndexUnitExchange indexunit(IndexUnit indexunit) {

        this.indexunit = indexunit;
        return this;
    }

    /**
     * Get indexunit
     *
     * @return indexunit
     **/
    @JsonProperty(JSON_PROPERTY_INDEXUNIT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public IndexUnit getIndexunit() {
        return indexunit;
    }


    @JsonProperty(JSON_PROPERTY_INDEXUNIT)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setIndexunit(IndexUnit indexunit) {
        this.indexunit = indexunit;
    }


    // Stores the version, null included, and returns this so it can follow indexunit(...) in one
    // expression.
    public IndexUnitExchange version(ExchangeVersion version) {

        this.version = version;
        return this;
    }

    /**
     * Get version
     *
     * @return version
     **/
    @JsonProperty(JSON_PROPERTY_VERSION)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public ExchangeVersion getVersion() {
        return version;
    }


    @JsonProperty(JSON_PROPERTY_VERSION)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setVersion(ExchangeVersion version) {
        this.version = version;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndexUnitExchange indexUnitExchange = (IndexUnitExchange) o;
        // Two exchanges are equal only when both the unit and the version match by Objects.equals;
        // nulls match only nulls.
        return Objects.equals(this.indexunit, indexUnitExchange.indexunit) &&
                Objects.equals(this.version, indexUnitExchange.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(indexunit, version);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndexUnitExchange {\n");
        // Multi-line output from the nested IndexUnit is shifted four spaces per line so it stays
        // under this label.
        sb.append("    indexunit: ").append(toIndentedString(indexunit)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

}
