/*
 * Wraps the health-check endpoint: one GET request with no parameters or body, sent through the
 * shared ApiClient and read back as Health. The ApiClient's server list, default headers and HTTP
 * client decide where the call goes and how it is sent.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.api;

import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ApiClient;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ApiException;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Health;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.http.NameValuePair;

public class AdministrationApi {
  private ApiClient apiClient;

  /**
   * Every call goes through this client, so its servers and its server index must be set before
   * the first call.
   */
  public AdministrationApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * returns the health of the Data Factory service
   * @return Health
   * @throws ApiException
   */
  public Health healthcheckDFS() throws ApiException {
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/admin/dfs/healthcheck";

    // Stays empty, so its toString gives "" and buildUrl adds nothing to the query string.
    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarAccepts = {
      "application/json"
    };
    // Picks "application/json" because it is the only accept value listed.
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // Empty, so selectHeaderContentType returns "application/json". With a null body no request
    // entity is built.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    // The anonymous subclass keeps Health as the generic type at runtime, so Jackson can use it.
    TypeReference<Health> localVarReturnType = new TypeReference<Health>() {};

    // A status outside 2xx throws ApiException with the status and body. An empty body returns
    // null.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
}
