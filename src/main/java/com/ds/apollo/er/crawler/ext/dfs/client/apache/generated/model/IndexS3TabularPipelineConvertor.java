/*
 * Holds one storage source for a pipeline convertor subtype and maps it to and from JSON with
 * Jackson. Jackson picks this subtype by the name in an "@class" property that the JSON must
 * already contain, and because visible is true that property stays readable while the bean is
 * filled. Jackson writes through getSource and reads through setSource, while source(...) does the
 * same assignment as a chainable call. Equality, hashing and toString each combine the source with
 * the parent type's own result.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Objects;

/**
 * IndexS3TabularPipelineConvertor
 */
@JsonPropertyOrder({
        // Only "source" is listed, so it is written first and any inherited properties follow it
        // in Jackson's default order.
        IndexS3TabularPipelineConvertor.JSON_PROPERTY_SOURCE
})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "@class",
        visible = true)
public class IndexS3TabularPipelineConvertor extends PipelineConvertor {
    public static final String JSON_PROPERTY_SOURCE = "source";
    private StorageSource source;

    public IndexS3TabularPipelineConvertor() {
    }

    public IndexS3TabularPipelineConvertor source(StorageSource source) {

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


    @JsonProperty(JSON_PROPERTY_SOURCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSource(StorageSource source) {
        this.source = source;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a plain PipelineConvertor or
        // another subtype is never equal to this, even with the same source.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndexS3TabularPipelineConvertor indexS3TabularPipelineConvertor = (IndexS3TabularPipelineConvertor) o;
        return Objects.equals(this.source, indexS3TabularPipelineConvertor.source) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndexS3TabularPipelineConvertor {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    source: ").append(toIndentedString(source)).append("\n");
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
        // Shifts every later line of a nested value four spaces right so it stays under its label,
        // e.g. "a {\n    b\n}" becomes "a {\n        b\n    }"; a null value prints as the text
        // null.
        return o.toString().replace("\n", "\n    ");
    }

}
