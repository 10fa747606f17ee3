/*
 * Pairs an ImportContent with a PipelineConvertor and maps them to and from a JSON object with the
 * keys "importContent" and "pipelineConvertor". Jackson uses the no-argument constructor and the
 * annotated setters on input, and the annotated getters, in JsonPropertyOrder order, on output.
 * The fluent methods let code set either field and chain calls. Both fields use USE_DEFAULTS, so
 * whether a null one is written depends on the mapper's default inclusion.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

@JsonPropertyOrder({
  ImportConvertor.JSON_PROPERTY_IMPORT_CONTENT,
  ImportConvertor.JSON_PROPERTY_PIPELINE_CONVERTOR
})
public class ImportConvertor {
  public static final String JSON_PROPERTY_IMPORT_CONTENT = "importContent";
  // Null until set. Either field can be null regardless of the other, because nothing here
  // requires both to be present.
  private ImportContent importContent;

  public static final String JSON_PROPERTY_PIPELINE_CONVERTOR = "pipelineConvertor";
  private PipelineConvertor pipelineConvertor;

  // Jackson needs this no-argument constructor to create the instance before calling the setters.
  public ImportConvertor() { 
  }

  // Stores the reference as given and returns this, so both parts can be set in one chained
  // expression.
  public ImportConvertor importContent(ImportContent importContent) {
    this.importContent = importContent;
    return this;
  }

   /**
   * Get importContent
   * @return importContent
  **/
  @JsonProperty(JSON_PROPERTY_IMPORT_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ImportContent getImportContent() {
    return importContent;
  }


  @JsonProperty(JSON_PROPERTY_IMPORT_CONTENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImportContent(ImportContent importContent) {
    this.importContent = importContent;
  }


  public ImportConvertor pipelineConvertor(PipelineConvertor pipelineConvertor) {
    this.pipelineConvertor = pipelineConvertor;
    return this;
  }

   /**
   * Get pipelineConvertor
   * @return pipelineConvertor
  **/
  @JsonProperty(JSON_PROPERTY_PIPELINE_CONVERTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public PipelineConvertor getPipelineConvertor() {
    return pipelineConvertor;
  }


  @JsonProperty(JSON_PROPERTY_PIPELINE_CONVERTOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPipelineConvertor(PipelineConvertor pipelineConvertor) {
    this.pipelineConvertor = pipelineConvertor;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ImportConvertor importConvertor = (ImportConvertor) o;
    return Objects.equals(this.importContent, importConvertor.importContent) &&
        Objects.equals(this.pipelineConvertor, importConvertor.pipelineConvertor);
  }

  @Override
  public int hashCode() {
    return Objects.hash(importContent, pipelineConvertor);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ImportConvertor {\n");
    sb.append("    importContent: ").append(toIndentedString(importContent)).append("\n");
    sb.append("    pipelineConvertor: ").append(toIndentedString(pipelineConvertor)).append("\n");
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
    // Replaces each "\n" with "\n    ", so the nested dumps of importContent and pipelineConvertor
    // stay indented under their labels. A null value has already returned "null" above.
    return o.toString().replace("\n", "\n    ");
  }

}
