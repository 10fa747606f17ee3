/*
 * Holds the datamodel of an index unit under the JSON key "datamodel". The Datamodel type declares
 * no fields or methods, so equality here falls back to the reference identity of that object, and
 * its text form is Object's default class-name-and-hash string.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * IndexUnitConfig
 */
@JsonPropertyOrder({
  IndexUnitConfig.JSON_PROPERTY_DATAMODEL
})
public class IndexUnitConfig {
  public static final String JSON_PROPERTY_DATAMODEL = "datamodel";
  private Datamodel datamodel;

  public IndexUnitConfig() {
  }

   /**
   * Get datamodel
   * @return datamodel
  **/
  @JsonProperty(JSON_PROPERTY_DATAMODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Datamodel getDatamodel() {
    return datamodel;
  }


  @JsonProperty(JSON_PROPERTY_DATAMODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatamodel(Datamodel datamodel) {
    this.datamodel = datamodel;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IndexUnitConfig indexUnitConfig = (IndexUnitConfig) o;
    // Example: two configs each holding a separate new Datamodel() are unequal, while two configs
    // sharing one instance, or both holding null, are equal.
    return Objects.equals(this.datamodel, indexUnitConfig.datamodel);
  }

  @Override
  public int hashCode() {
    // Hashes Datamodel's identity hash, which stays consistent with the reference-based equals
    // above.
    return Objects.hash(datamodel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IndexUnitConfig {\n");
    sb.append("    datamodel: ").append(toIndentedString(datamodel)).append("\n");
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
