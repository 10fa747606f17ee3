/*
 * Holds one Health value for each of ten named subsystems and maps them to and from a JSON object
 * keyed by the JSON_PROPERTY_ constants. Jackson reads input through the no-argument constructor
 * and the annotated setters, and writes output through the annotated getters in JsonPropertyOrder
 * order. Code that builds an instance by hand can instead chain the fluent methods, each of which
 * assigns one field and returns this. All ten fields start null, and the object is mutable with no
 * synchronization, so an instance shared between threads needs outside coordination. equals,
 * hashCode and toString each cover all ten fields.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/**
 * Fixes the order of the ten keys in serialized output. A key missing from this list would still
 * be written, but after the listed ones.
 */
@JsonPropertyOrder({
  HealthCheck.JSON_PROPERTY_DATA_FACTORY_HEALTH,
  HealthCheck.JSON_PROPERTY_INGESTION_HEALTH,
  HealthCheck.JSON_PROPERTY_INGESTION_WORKER_HEALTH,
  HealthCheck.JSON_PROPERTY_MY_APPS_HEALTH,
  HealthCheck.JSON_PROPERTY_DATASET_GOUVERNANCE_HEALTH,
  HealthCheck.JSON_PROPERTY_ONTOLOGY_MANAGEMENT_HEALTH,
  HealthCheck.JSON_PROPERTY_SEMANTIC_GRAPH_INDEX_HEALTH,
  HealthCheck.JSON_PROPERTY_DFS_OBJECT_STORAGE_HEALTH,
  HealthCheck.JSON_PROPERTY_PIPELINE_PILOT_HEALTH,
  HealthCheck.JSON_PROPERTY_TEXT_INTELLIGENCE_STUDIO_HEALTH
})
public class HealthCheck {
  // Each JSON_PROPERTY_ constant is used both by JsonPropertyOrder and by the JsonProperty
  // annotations on the matching getter and setter, so changing the string here changes the key
  // that is both read and written. Jackson matches it by exact text, so it must equal the key in
  // the JSON being exchanged.
  public static final String JSON_PROPERTY_DATA_FACTORY_HEALTH = "dataFactoryHealth";
  // Null until it is set by a setter, a fluent method or deserialization. Because its accessors
  // use Include.ALWAYS, a null here is still written as an explicit "dataFactoryHealth": null
  // rather than dropped.
  private Health dataFactoryHealth;

  public static final String JSON_PROPERTY_INGESTION_HEALTH = "ingestionHealth";
  private Health ingestionHealth;

  public static final String JSON_PROPERTY_INGESTION_WORKER_HEALTH = "ingestionWorkerHealth";
  private Health ingestionWorkerHealth;

  public static final String JSON_PROPERTY_MY_APPS_HEALTH = "myAppsHealth";
  private Health myAppsHealth;

  public static final String JSON_PROPERTY_DATASET_GOUVERNANCE_HEALTH = "datasetGouvernanceHealth";
  private Health datasetGouvernanceHealth;

  public static final String JSON_PROPERTY_ONTOLOGY_MANAGEMENT_HEALTH = "ontologyManagementHealth";
  private Health ontologyManagementHealth;

  public static final String JSON_PROPERTY_SEMANTIC_GRAPH_INDEX_HEALTH = "semanticGraphIndexHealth";
  private Health semanticGraphIndexHealth;

  public static final String JSON_PROPERTY_DFS_OBJECT_STORAGE_HEALTH = "dfsObjectStorageHealth";
  private Health dfsObjectStorageHealth;

  public static final String JSON_PROPERTY_PIPELINE_PILOT_HEALTH = "pipelinePilotHealth";
  private Health pipelinePilotHealth;

  public static final String JSON_PROPERTY_TEXT_INTELLIGENCE_STUDIO_HEALTH = "textIntelligenceStudioHealth";
  private Health textIntelligenceStudioHealth;

  // Jackson creates the instance through this no-argument constructor before calling the setters.
  // Removing it, or adding only constructors that take parameters, would break deserialization.
  public HealthCheck() { 
  }

  // Assigns the field and returns this so that calls chain. For example, new
  // HealthCheck().dataFactoryHealth(a).ingestionHealth(b) leaves the other eight fields null. The
  // reference is stored as given, null included, with no validation.
  public HealthCheck dataFactoryHealth(Health dataFactoryHealth) {
    this.dataFactoryHealth = dataFactoryHealth;
    return this;
  }

   /**
   * Get dataFactoryHealth
   * @return dataFactoryHealth
  **/
  @JsonProperty(JSON_PROPERTY_DATA_FACTORY_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getDataFactoryHealth() {
    return dataFactoryHealth;
  }


  // Repeats the getter's JsonProperty key so the name read on input is the same as the name
  // written on output. The inclusion setting only affects writing, so a null or absent key on
  // input simply leaves the field null.
  @JsonProperty(JSON_PROPERTY_DATA_FACTORY_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataFactoryHealth(Health dataFactoryHealth) {
    this.dataFactoryHealth = dataFactoryHealth;
  }


  // The remaining nine properties follow the same pattern as dataFactoryHealth: a fluent method,
  // an annotated getter and an annotated setter, all bound to one field and one key constant.
  public HealthCheck ingestionHealth(Health ingestionHealth) {
    this.ingestionHealth = ingestionHealth;
    return this;
  }

   /**
   * Get ingestionHealth
   * @return ingestionHealth
  **/
  @JsonProperty(JSON_PROPERTY_INGESTION_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getIngestionHealth() {
    return ingestionHealth;
  }


  @JsonProperty(JSON_PROPERTY_INGESTION_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIngestionHealth(Health ingestionHealth) {
    this.ingestionHealth = ingestionHealth;
  }


  public HealthCheck ingestionWorkerHealth(Health ingestionWorkerHealth) {
    this.ingestionWorkerHealth = ingestionWorkerHealth;
    return this;
  }

   /**
   * Get ingestionWorkerHealth
   * @return ingestionWorkerHealth
  **/
  @JsonProperty(JSON_PROPERTY_INGESTION_WORKER_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getIngestionWorkerHealth() {
    return ingestionWorkerHealth;
  }


  @JsonProperty(JSON_PROPERTY_INGESTION_WORKER_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIngestionWorkerHealth(Health ingestionWorkerHealth) {
    this.ingestionWorkerHealth = ingestionWorkerHealth;
  }


  public HealthCheck myAppsHealth(Health myAppsHealth) {
    this.myAppsHealth = myAppsHealth;
    return this;
  }

   /**
   * Get myAppsHealth
   * @return myAppsHealth
  **/
  @JsonProperty(JSON_PROPERTY_MY_APPS_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getMyAppsHealth() {
    return myAppsHealth;
  }


  @JsonProperty(JSON_PROPERTY_MY_APPS_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setMyAppsHealth(Health myAppsHealth) {
    this.myAppsHealth = myAppsHealth;
  }


  public HealthCheck datasetGouvernanceHealth(Health datasetGouvernanceHealth) {
    this.datasetGouvernanceHealth = datasetGouvernanceHealth;
    return this;
  }

   /**
   * Get datasetGouvernanceHealth
   * @return datasetGouvernanceHealth
  **/
  @JsonProperty(JSON_PROPERTY_DATASET_GOUVERNANCE_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getDatasetGouvernanceHealth() {
    return datasetGouvernanceHealth;
  }


  @JsonProperty(JSON_PROPERTY_DATASET_GOUVERNANCE_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDatasetGouvernanceHealth(Health datasetGouvernanceHealth) {
    this.datasetGouvernanceHealth = datasetGouvernanceHealth;
  }


  public HealthCheck ontologyManagementHealth(Health ontologyManagementHealth) {
    this.ontologyManagementHealth = ontologyManagementHealth;
    return this;
  }

   /**
   * Get ontologyManagementHealth
   * @return ontologyManagementHealth
  **/
  @JsonProperty(JSON_PROPERTY_ONTOLOGY_MANAGEMENT_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getOntologyManagementHealth() {
    return ontologyManagementHealth;
  }


  @JsonProperty(JSON_PROPERTY_ONTOLOGY_MANAGEMENT_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setOntologyManagementHealth(Health ontologyManagementHealth) {
    this.ontologyManagementHealth = ontologyManagementHealth;
  }


  public HealthCheck semanticGraphIndexHealth(Health semanticGraphIndexHealth) {
    this.semanticGraphIndexHealth = semanticGraphIndexHealth;
    return this;
  }

   /**
   * Get semanticGraphIndexHealth
   * @return semanticGraphIndexHealth
  **/
  @JsonProperty(JSON_PROPERTY_SEMANTIC_GRAPH_INDEX_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getSemanticGraphIndexHealth() {
    return semanticGraphIndexHealth;
  }


  @JsonProperty(JSON_PROPERTY_SEMANTIC_GRAPH_INDEX_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSemanticGraphIndexHealth(Health semanticGraphIndexHealth) {
    this.semanticGraphIndexHealth = semanticGraphIndexHealth;
  }


  public HealthCheck dfsObjectStorageHealth(Health dfsObjectStorageHealth) {
    this.dfsObjectStorageHealth = dfsObjectStorageHealth;
    return this;
  }

   /**
   * Get dfsObjectStorageHealth
   * @return dfsObjectStorageHealth
  **/
  @JsonProperty(JSON_PROPERTY_DFS_OBJECT_STORAGE_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getDfsObjectStorageHealth() {
    return dfsObjectStorageHealth;
  }


  @JsonProperty(JSON_PROPERTY_DFS_OBJECT_STORAGE_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDfsObjectStorageHealth(Health dfsObjectStorageHealth) {
    this.dfsObjectStorageHealth = dfsObjectStorageHealth;
  }


  public HealthCheck pipelinePilotHealth(Health pipelinePilotHealth) {
    this.pipelinePilotHealth = pipelinePilotHealth;
    return this;
  }

   /**
   * Get pipelinePilotHealth
   * @return pipelinePilotHealth
  **/
  @JsonProperty(JSON_PROPERTY_PIPELINE_PILOT_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getPipelinePilotHealth() {
    return pipelinePilotHealth;
  }


  @JsonProperty(JSON_PROPERTY_PIPELINE_PILOT_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPipelinePilotHealth(Health pipelinePilotHealth) {
    this.pipelinePilotHealth = pipelinePilotHealth;
  }


  public HealthCheck textIntelligenceStudioHealth(Health textIntelligenceStudioHealth) {
    this.textIntelligenceStudioHealth = textIntelligenceStudioHealth;
    return this;
  }

   /**
   * Get textIntelligenceStudioHealth
   * @return textIntelligenceStudioHealth
  **/
  @JsonProperty(JSON_PROPERTY_TEXT_INTELLIGENCE_STUDIO_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Health getTextIntelligenceStudioHealth() {
    return textIntelligenceStudioHealth;
  }


  @JsonProperty(JSON_PROPERTY_TEXT_INTELLIGENCE_STUDIO_HEALTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTextIntelligenceStudioHealth(Health textIntelligenceStudioHealth) {
    this.textIntelligenceStudioHealth = textIntelligenceStudioHealth;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other runtime class returns false before the cast below, so the cast
    // cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HealthCheck healthCheck = (HealthCheck) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances with all
    // fields null compare equal.
    return Objects.equals(this.dataFactoryHealth, healthCheck.dataFactoryHealth) &&
        Objects.equals(this.ingestionHealth, healthCheck.ingestionHealth) &&
        Objects.equals(this.ingestionWorkerHealth, healthCheck.ingestionWorkerHealth) &&
        Objects.equals(this.myAppsHealth, healthCheck.myAppsHealth) &&
        Objects.equals(this.datasetGouvernanceHealth, healthCheck.datasetGouvernanceHealth) &&
        Objects.equals(this.ontologyManagementHealth, healthCheck.ontologyManagementHealth) &&
        Objects.equals(this.semanticGraphIndexHealth, healthCheck.semanticGraphIndexHealth) &&
        Objects.equals(this.dfsObjectStorageHealth, healthCheck.dfsObjectStorageHealth) &&
        Objects.equals(this.pipelinePilotHealth, healthCheck.pipelinePilotHealth) &&
        Objects.equals(this.textIntelligenceStudioHealth, healthCheck.textIntelligenceStudioHealth);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataFactoryHealth, ingestionHealth, ingestionWorkerHealth, myAppsHealth, datasetGouvernanceHealth, ontologyManagementHealth, semanticGraphIndexHealth, dfsObjectStorageHealth, pipelinePilotHealth, textIntelligenceStudioHealth);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HealthCheck {\n");
    sb.append("    dataFactoryHealth: ").append(toIndentedString(dataFactoryHealth)).append("\n");
    sb.append("    ingestionHealth: ").append(toIndentedString(ingestionHealth)).append("\n");
    sb.append("    ingestionWorkerHealth: ").append(toIndentedString(ingestionWorkerHealth)).append("\n");
    sb.append("    myAppsHealth: ").append(toIndentedString(myAppsHealth)).append("\n");
    sb.append("    datasetGouvernanceHealth: ").append(toIndentedString(datasetGouvernanceHealth)).append("\n");
    sb.append("    ontologyManagementHealth: ").append(toIndentedString(ontologyManagementHealth)).append("\n");
    sb.append("    semanticGraphIndexHealth: ").append(toIndentedString(semanticGraphIndexHealth)).append("\n");
    sb.append("    dfsObjectStorageHealth: ").append(toIndentedString(dfsObjectStorageHealth)).append("\n");
    sb.append("    pipelinePilotHealth: ").append(toIndentedString(pipelinePilotHealth)).append("\n");
    sb.append("    textIntelligenceStudioHealth: ").append(toIndentedString(textIntelligenceStudioHealth)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field becomes the literal text "null" instead of causing a NullPointerException from
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Only "\n" is replaced. For the input "class X {\n    a: 1\n}" the result is "class X {\n
    // a: 1\n    }", so the nested body moves in by four more spaces and its closing brace lines up
    // with the field labels.
    return o.toString().replace("\n", "\n    ");
  }

}
