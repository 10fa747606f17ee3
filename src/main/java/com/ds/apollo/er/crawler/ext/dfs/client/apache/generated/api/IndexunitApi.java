/*
 * Wraps the index unit endpoints of a remote HTTP service, with one blocking Java call per
 * operation. Methods that have required arguments reject a null one with a locally built
 * ApiException carrying 400. Each method then builds the request path, putting an escaped id or
 * name in place of the template token where there is one, and gathers any query pairs. It passes
 * its own lists of accepted and sent media types to the client's header selectors, then hands
 * everything to ApiClient.invokeAPI along with an HTTP verb, a body object and a Jackson
 * TypeReference for the reply. The only state is the ApiClient field, which every call reads
 * afresh, so no call order is needed beyond having a non-null client in place.
 */
package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.api;

import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ApiClient;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.ApiException;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke.Configuration;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.AddOrReplaceItem;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.ClearExpression;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Editable;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Event;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.ExportContent;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Generable;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IdCards;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.ImportContent;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IndexUnit;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IndexUnitKafkaSpace;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IndexUnitMonitoring;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.IndexUnitValidation;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.ItemIssue;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.MultiResponseIndexUnit;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Notifications;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.PendingActions;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.StorageLineage;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.Synchronizable;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.UriList;
import com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.model.ValidationIssue;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import org.apache.http.NameValuePair;

/**
 * Instances hold nothing but a client reference, so two instances built on the same ApiClient
 * object send their requests through that one object.
 */
public class IndexunitApi {
  /**
   * Read at call time by every operation, so a client swapped in through setApiClient applies from
   * the next request on. No operation checks it for null; each one dereferences it when escaping,
   * selecting headers or invoking.
   */
  private ApiClient apiClient;

  public IndexunitApi() {
    // The default client is fetched once, here; the field is not re-read from Configuration
    // afterwards, so later use of setApiClient is the only way to change it for this instance.
    this(Configuration.getDefaultApiClient());
  }

  public IndexunitApi(ApiClient apiClient) {
    // The argument is stored as given without a null check, so a null client is only noticed when
    // the first operation dereferences the field and throws NullPointerException.
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    // Returns the very object held in the field, not a copy, so settings changed on it affect the
    // later requests of this instance.
    return this.apiClient;
  }

  /**
   * Set the API client to use.
   * @param apiClient the client to use.
   */
  public void setApiClient(ApiClient apiClient) {
    // Replaces the client for all later calls on this instance. Calls already inside invokeAPI
    // keep whatever client they read at their start, because each method reads the field as it
    // runs.
    this.apiClient = apiClient;
  }

  /**
   * Cleans the IndexUnit with the given id.
   * @param id the index unit id.
   * @throws ApiException
   */
  public void clearIndexUnit(String id) throws ApiException {
    // Sends a PATCH with no body to the clear sub-path of the unit. Unlike
    // clearIndexUnitWithExpression, which uses POST and passes a filter, this form names no
    // filter. The return type is void, so success is signalled only by the method returning
    // without an exception.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // The 400 code is set here locally, before any request exists, so a caller cannot tell this
      // case from a server-side 400 by the code alone. The check must come first, because
      // id.toString() below would otherwise throw NullPointerException instead of this descriptive
      // error.
      throw new ApiException(400, "Missing the required parameter 'id' when calling clearIndexUnit");
    }
    // create path and map variables
    String localVarPath = "/indexunit/{id}/clear"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    // These containers are created fresh on every call, so nothing carries over from one request
    // to the next, and concurrent calls on one instance never share them.
    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // No accepted media type is listed because this operation decodes no reply body; the choice of
    // header for an empty list is left to selectHeaderAccept.
    final String[] localVarAccepts = {

    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // Empty as well, since the PATCH carries no body; localVarPostBody is null above.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    // Every operation in this class names the same single auth scheme, basicAuth. How the
    // credentials are attached to the request is up to the client.
    String[] localVarAuthNames = new String[] { "basicAuth" };

    // A null Void reference tells invokeAPI there is no reply type to decode; the value it returns
    // is not kept by the call below.
    TypeReference<Void> localVarReturnType = null;

    // PATCH is the verb here, while the expression-filtered variant uses POST on a longer path.
    // Changing either verb or path would target a different server operation.
    apiClient.invokeAPI(localVarPath, "PATCH", localVarQueryParams,localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Cleans the IndexUnit with the given id, filtered by an expression.
   * @param id the index unit id.
   * @param clearExpression the expression used as filter to clear a few elements of an index unit.
   * @throws ApiException
   */
  public void clearIndexUnitWithExpression(String id, ClearExpression clearExpression) throws ApiException {
    // The ClearExpression object itself becomes the request body. It is sent to /clear/expression
    // beneath the unit's path, which narrows the clear to matching elements instead of the whole
    // unit that clearIndexUnit targets.
    Object localVarPostBody = clearExpression;

    // verify the required parameter 'id' is set
    if (id == null) {
      // id is checked before clearExpression, so when both are null the message names id, and the
      // expression is never looked at.
      throw new ApiException(400, "Missing the required parameter 'id' when calling clearIndexUnitWithExpression");
    }

    // verify the required parameter 'clearExpression' is set
    if (clearExpression == null) {
      // Only null is rejected here; the content of the expression is not inspected on this side,
      // so an expression that matches nothing is still sent.
      throw new ApiException(400, "Missing the required parameter 'clearExpression' when calling clearIndexUnitWithExpression");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/clear/expression"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {

    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // The single listed body type is JSON, so the ClearExpression is handed over to be serialized
    // as JSON rather than as form data; the form map above stays empty.
    final String[] localVarContentTypes = {
      "application/json"
    };
    // Unlike clearIndexUnit, this request has a body, which is why a content type is offered here
    // and not there.
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Void> localVarReturnType = null;

    // POST rather than PATCH: the same id with the plain /clear path and PATCH would clear
    // everything, so verb and path must stay paired as written.
    apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams,localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * creates a new index unit.
   * @param indexUnit Object representing the index unit to create
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit createIndexUnit(IndexUnit indexUnit) throws ApiException {
    // Posts the whole IndexUnit to the collection path /indexunit, the same path getIndexUnits
    // reads with GET; only the verb separates creating from listing. The unit is returned as
    // decoded from the reply, so callers should read values the server assigns from the returned
    // object.
    Object localVarPostBody = indexUnit;

    // verify the required parameter 'indexUnit' is set
    if (indexUnit == null) {
      // The unit is the only required argument, since creation needs no id.
      // validateIndexUnitCreation takes the same object and posts it to /indexunit/validate,
      // returning issues instead of creating anything.
      throw new ApiException(400, "Missing the required parameter 'indexUnit' when calling createIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit";

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // A JSON reply is expected here, unlike the void operations whose accept list is empty.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // Both directions are JSON: the unit goes out as JSON and comes back as JSON.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    // The trailing braces create an anonymous subclass, which lets Jackson read the full type
    // argument at runtime. A new instance is built on every call.
    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // The decoded value is returned as is, with no null check or copy made in this method.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * deletes an index unit
   * @param id the id of the index unit
   * @throws ApiException
   */
  public void deleteIndexUnit(String id) throws ApiException {
    // Sends DELETE to /indexunit/{id}, the same path that getIndexUnit reads with GET and
    // updateIndexUnit replaces with PUT; only the verb tells the three apart. No body is sent and
    // no reply is decoded.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Without this guard, a null id would fail inside id.toString() with NullPointerException,
      // and the DELETE path could never be built.
      throw new ApiException(400, "Missing the required parameter 'id' when calling deleteIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {

    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    // Same single auth scheme as every other call; a delete is not authenticated differently.
    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Void> localVarReturnType = null;

    // The result of invokeAPI is discarded; a delete that goes through leaves the caller with
    // nothing but a normal return.
    apiClient.invokeAPI(localVarPath, "DELETE", localVarQueryParams,localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * deletes the pending actions for a given index unit
   * @param id the id of the index unit
   * @throws ApiException
   */
  public void deleteIndexUnitPendingActions(String id) throws ApiException {
    // Issues DELETE on the /pending sub-path that getIndexUnitPendingActions reads with GET. With
    // the same id, a caller can inspect the pending actions first and then drop them.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // The id is the only input; this call names no single action, so every pending action under
      // that path is the target of the request.
      throw new ApiException(400, "Missing the required parameter 'id' when calling deleteIndexUnitPendingActions");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/pending"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {

    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Void> localVarReturnType = null;

    // Same path as getIndexUnitPendingActions; swapping DELETE for GET here would turn the removal
    // into a read.
    apiClient.invokeAPI(localVarPath, "DELETE", localVarQueryParams,localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Calls the edit endpoint for the index unit with the given name
   * @param name the name of the index unit
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit edit(String name) throws ApiException {
    // Addresses the unit by name rather than id, under /indexunit/name/{name}/edit, and POSTs with
    // no body, returning the unit decoded from the reply. editIndexUnits is the bulk form, using
    // PATCH with a list of names, and isEditable only queries the state.
    Object localVarPostBody = null;

    // verify the required parameter 'name' is set
    if (name == null) {
      // The check precedes name.toString(), which would otherwise throw NullPointerException
      // before this message could be raised. An empty name is not null and is let through to path
      // building.
      throw new ApiException(400, "Missing the required parameter 'name' when calling edit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/name/{name}/edit"
            .replace("{"+"name"+"}", this.apiClient.escapeString(name.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // JSON is accepted because an IndexUnit is decoded from the reply even though nothing is sent.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // Empty: the POST carries no body, as localVarPostBody is null.
    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // POST with a null body; the edit is selected by the path alone, and the name in the path is
    // the only data sent.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Marks index units as editable
   * @param requestBody the names of the index units
   * @return MultiResponseIndexUnit
   * @throws ApiException
   */
  public MultiResponseIndexUnit editIndexUnits(List<String> requestBody) throws ApiException {
    // The list of names itself is the body of a PATCH to the fixed path /indexunit/name/edit. One
    // request covers every name in the list, and a single MultiResponseIndexUnit comes back for
    // the whole batch.
    Object localVarPostBody = requestBody;

    // verify the required parameter 'requestBody' is set
    if (requestBody == null) {
      // Only a null list is rejected. An empty list passes and is still handed to invokeAPI as the
      // body, and duplicate names are not removed here.
      throw new ApiException(400, "Missing the required parameter 'requestBody' when calling editIndexUnits");
    }

    // create path and map variables
    String localVarPath = "/indexunit/name/edit";

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // The names go out as JSON, so the list is handed over as a JSON array body rather than as
    // query pairs.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<MultiResponseIndexUnit> localVarReturnType = new TypeReference<MultiResponseIndexUnit>() {};

    // PATCH on the fixed path: no name appears in the URL, unlike edit, where the name is a path
    // segment.
    return apiClient.invokeAPI(localVarPath, "PATCH", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Exports the configuration of an index unit
   * @param id the id of the index unit
   * @return ExportContent
   * @throws ApiException
   */
  public ExportContent exportIndexUnit(String id) throws ApiException {
    // Reads the unit's configuration with GET from /export and decodes it as ExportContent.
    // importIndexUnit takes an ImportContent instead, a different model type, so nothing in this
    // class converts one into the other.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // A null id is rejected locally with 400 before any request exists.
      throw new ApiException(400, "Missing the required parameter 'id' when calling exportIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/export"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    // The reply is decoded as ExportContent; a reply of a different shape fails inside the client,
    // not here.
    TypeReference<ExportContent> localVarReturnType = new TypeReference<ExportContent>() {};

    // A plain GET; the export is produced by the server, and this method only decodes and returns
    // it.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Forces an update of the index unit
   * @param id the id of the index unit
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit forceUpdateIndexUnit(String id) throws ApiException {
    // POST with no body to /forceUpdate, returning the unit decoded from the reply. It has the
    // same request shape as generateIndexUnit and refreshIndexUnit, which differ only in the last
    // path segment, so a wrong segment would silently call a different operation.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Guards id.toString() below; a null id never reaches the path template.
      throw new ApiException(400, "Missing the required parameter 'id' when calling forceUpdateIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/forceUpdate"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // The returned IndexUnit comes from the reply body, decoded through the TypeReference above.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Generates the index unit
   * @param id the id of the index unit
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit generateIndexUnit(String id) throws ApiException {
    // Triggers the /generate sub-path with an empty POST and returns the resulting IndexUnit.
    // isGenerable queries the matching /generable path with GET, so the two can be used as
    // check-then-act with the same id.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // The same 400 is used here as for every other missing argument; the message text is what
      // names the method.
      throw new ApiException(400, "Missing the required parameter 'id' when calling generateIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/generate"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // POST with a null body; all input is the id in the path.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns an index unit
   * @param id the id of the index unit
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit getIndexUnit(String id) throws ApiException {
    // Fetches one unit by id with GET. withName does the same lookup keyed by name under
    // /indexunit/name/{name}, and both decode an IndexUnit.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Checked before path building, because the id is the only thing that distinguishes this GET
      // from the DELETE and PUT on the same template.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // The decoded unit is returned directly, as read from the reply.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns the Kafka space of an index unit
   * @param id the id of the index unit
   * @return IndexUnitKafkaSpace
   * @throws ApiException
   */
  public IndexUnitKafkaSpace getIndexUnitKafkaSpace(String id) throws ApiException {
    // GETs /kafkaSpace for the unit. getIndexUnitKafkaSpaceForSecurityStep2 appends /securityStep2
    // to this path and decodes into the same IndexUnitKafkaSpace type.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // A null id is rejected here, so the /kafkaSpace path is never built with a missing segment.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getIndexUnitKafkaSpace");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/kafkaSpace"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnitKafkaSpace> localVarReturnType = new TypeReference<IndexUnitKafkaSpace>() {};

    // The reply is decoded as IndexUnitKafkaSpace through the TypeReference above.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns the Kafka space of an index unit for security step 2
   * @param id the id of the index unit
   * @return IndexUnitKafkaSpace
   * @throws ApiException
   */
  public IndexUnitKafkaSpace getIndexUnitKafkaSpaceForSecurityStep2(String id) throws ApiException {
    // Same request as getIndexUnitKafkaSpace apart from the extra /securityStep2 segment. The two
    // replies share one model type, so a caller has to keep track of which call produced which
    // object.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // The message names this method, which is how it differs from the plain kafkaSpace check
      // above.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getIndexUnitKafkaSpaceForSecurityStep2");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/kafkaSpace/securityStep2"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnitKafkaSpace> localVarReturnType = new TypeReference<IndexUnitKafkaSpace>() {};

    // GET with no query pairs; the variant is chosen by the path alone.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns all resources that are associated with the given index unit id
   * @param id the id of the index unit
   * @return StorageLineage
   * @throws ApiException
   */
  public StorageLineage getIndexUnitLineage(String id) throws ApiException {
    // GET on /lineage, decoded as StorageLineage; no body, no query pairs, and only the id selects
    // the result.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Guards id.toString() below, as in the other id-based calls.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getIndexUnitLineage");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/lineage"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<StorageLineage> localVarReturnType = new TypeReference<StorageLineage>() {};

    // The lineage object is returned exactly as decoded from the reply.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns the pending actions for a given index unit
   * @param id the id of the index unit
   * @return PendingActions
   * @throws ApiException
   */
  public PendingActions getIndexUnitPendingActions(String id) throws ApiException {
    // GET on /pending, decoded as PendingActions. The same path with DELETE is
    // deleteIndexUnitPendingActions, so the verb alone decides between reading and removing.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // A null id is rejected with 400 before any request is made.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getIndexUnitPendingActions");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/pending"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<PendingActions> localVarReturnType = new TypeReference<PendingActions>() {};

    // Read only; nothing about the pending actions is changed by this call.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns all pipelines associated to an index unit
   * @param id the id of the index unit
   * @return IdCards
   * @throws ApiException
   */
  public IdCards getIndexUnitPipelines(String id) throws ApiException {
    // GET on /pipelines returning IdCards, the same model getIndexUnits uses for its list.
    // pausePipelines and rerunPipelinesFromScratch act on sub-paths of this one.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // The id check guards the /pipelines template, whose sub-paths the pause and rerun calls
      // also build from the same id.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getIndexUnitPipelines");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/pipelines"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IdCards> localVarReturnType = new TypeReference<IdCards>() {};

    // The IdCards reply is returned as decoded.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns a list of index unit uris
   * @param id the id of the index unit
   * @param filter filter on uri
   * @param offset Starting position for search
   * @param limit Number of items returned
   * @return UriList
   * @throws ApiException
   */
  public UriList getIndexUnitUris(String id, String filter, Integer offset, Integer limit) throws ApiException {
    // Only id is required; filter, offset and limit are optional query arguments that page through
    // and narrow the unit's URIs, decoded as UriList. Paging works as offset then limit, e.g.
    // offset 20 with limit 10 asks for the third page of ten.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Only id is checked; the three query arguments below may each be null.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getIndexUnitUris");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/uri"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();




    // Pairs are appended in the order filter, offset, limit. None of the three is null-checked
    // here, so whether a null argument is rendered or dropped is decided by parameterToPair.
    localVarQueryParams.addAll(this.apiClient.parameterToPair("filter", filter));
    localVarQueryParams.addAll(this.apiClient.parameterToPair("offset", offset));
    localVarQueryParams.addAll(this.apiClient.parameterToPair("limit", limit));

    // JSON is accepted for the UriList reply; nothing is sent in the body.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<UriList> localVarReturnType = new TypeReference<UriList>() {};

    // GET with the three optional pairs in localVarQueryParams and nothing in the collection list.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns a list of index units
   * @return IdCards
   * @throws ApiException
   */
  public IdCards getIndexUnits() throws ApiException {
    // Lists all units with GET on the collection path. It takes no arguments, so there is no
    // argument check.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/indexunit";

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // JSON is expected for the IdCards list, the same model getIndexUnitPipelines returns.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IdCards> localVarReturnType = new TypeReference<IdCards>() {};

    // GET on /indexunit; the same path with POST is createIndexUnit.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns a map of specified class names and their number of items in the index unit
   * @param id the id of the index unit
   * @param classNameList list of class name to count
   * @param offset Starting position for search
   * @param limit Number of items returned
   * @return Map&lt;String, Integer&gt;
   * @throws ApiException
   */
  public Map<String, Integer> getNbItemsByClass(String id, List<String> classNameList, Integer offset, Integer limit) throws ApiException {
    // Counts items per class in one unit. The reply is a JSON object decoded into a Map keyed by
    // class name; for instance a reply {"A":3,"B":0} yields A mapped to 3 and B mapped to 0.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // id is checked before classNameList, so when both are null the message names id.
      throw new ApiException(400, "Missing the required parameter 'id' when calling getNbItemsByClass");
    }

    // verify the required parameter 'classNameList' is set
    if (classNameList == null) {
      // Only null is rejected; an empty list passes this check and is still passed to
      // parameterToPairs.
      throw new ApiException(400, "Missing the required parameter 'classNameList' when calling getNbItemsByClass");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/class/count"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



      // classNameList goes into the separate collection list with the csv format name, the
      // comma-separated collection format, rather than into localVarQueryParams. invokeAPI thus
      // receives it apart from the scalar offset and limit pairs.
      localVarCollectionQueryParams.addAll(this.apiClient.parameterToPairs("csv", "classNameList", classNameList));

    // offset and limit are optional and not null-checked, as in getIndexUnitUris; their pairs
    // follow the class list.
    localVarQueryParams.addAll(this.apiClient.parameterToPair("offset", offset));
    localVarQueryParams.addAll(this.apiClient.parameterToPair("limit", limit));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    // The anonymous TypeReference subclass keeps Map<String, Integer> available at runtime; a
    // plain Map.class would lose the key and value types to erasure.
    TypeReference<Map<String, Integer>> localVarReturnType = new TypeReference<Map<String, Integer>>() {};

    // GET with both query lists filled; the decoded map is returned directly.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns a list of index unit names for the platform index units
   * @return List&lt;String&gt;
   * @throws ApiException
   */
  public List<String> getPlatformIndexNames() throws ApiException {
    // GETs the fixed /indexunit/platform/names path and decodes a JSON array of strings. There are
    // no arguments and therefore no argument check.
    Object localVarPostBody = null;

    // create path and map variables
    String localVarPath = "/indexunit/platform/names";

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // JSON is accepted for the list of names; the request has no body.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    // List<String> needs the TypeReference form for the same erasure reason as the Map reply in
    // getNbItemsByClass.
    TypeReference<List<String>> localVarReturnType = new TypeReference<List<String>>() {};

    // The decoded list is returned as is.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * imports an index unit
   * @param importContent the JSON object content of the exported indexUnit
   * @param name the name of the index unit
   * @return IndexUnit
   * @throws ApiException
   * @deprecated
   */
  @Deprecated
  public IndexUnit importIndexUnit(ImportContent importContent, String name) throws ApiException {
    // Marked deprecated. The ImportContent is the body of a POST to /indexunit/import, and the
    // optional name travels as a query parameter rather than in the path.
    Object localVarPostBody = importContent;

    // verify the required parameter 'importContent' is set
    if (importContent == null) {
      // Only importContent is required; name is never null-checked here.
      throw new ApiException(400, "Missing the required parameter 'importContent' when calling importIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/import";

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // name is added unconditionally, so a null name is handed to parameterToPair like any other
    // value.
    localVarQueryParams.addAll(this.apiClient.parameterToPair("name", name));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // The import content goes out as JSON.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // POST with both a JSON body and a query pair; the created unit is decoded from the reply.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * ingestion of an event into the passed indexunit
   * @param id the id of the index unit
   * @param event list of event to be ingested in the index unit
   * @return Notifications
   * @throws ApiException
   */
  public Notifications ingest(String id, List<Event> event) throws ApiException {
    // The whole event list is the body of one POST to /ingest under the unit. The reply is decoded
    // as Notifications, the same type notify sends, though nothing in this class connects the two
    // calls.
    Object localVarPostBody = event;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Both arguments are required and id is checked first, so when both are null the message
      // names id.
      throw new ApiException(400, "Missing the required parameter 'id' when calling ingest");
    }

    // verify the required parameter 'event' is set
    if (event == null) {
      // Only a null list is rejected; an empty list is not null and is still sent as the body.
      throw new ApiException(400, "Missing the required parameter 'event' when calling ingest");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/ingest"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // The events go out as one JSON array body.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Notifications> localVarReturnType = new TypeReference<Notifications>() {};

    // POST; the Notifications reply is returned exactly as decoded.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Checks whether an index unit is editable
   * @param name the name of the index unit
   * @return Editable
   * @throws ApiException
   */
  public Editable isEditable(String name) throws ApiException {
    // Looks the unit up by name, not id, with GET on /editable and returns an Editable. edit and
    // editIndexUnits are the calls that change that state, so a caller can query here first with
    // the same name.
    Object localVarPostBody = null;

    // verify the required parameter 'name' is set
    if (name == null) {
      // Guards name.toString(); an empty name is not null and passes.
      throw new ApiException(400, "Missing the required parameter 'name' when calling isEditable");
    }

    // create path and map variables
    String localVarPath = "/indexunit/name/{name}/editable"
            .replace("{"+"name"+"}", this.apiClient.escapeString(name.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Editable> localVarReturnType = new TypeReference<Editable>() {};

    // Read only; nothing is sent but the name in the path.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * Checks whether an index unit is generable
   * @param id the id of the index unit
   * @return Generable
   * @throws ApiException
   */
  public Generable isGenerable(String id) throws ApiException {
    // An id-based GET on /generable, the query counterpart of generateIndexUnit, which POSTs to
    // /generate with the same id.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // A null id is rejected with 400 before the path is built.
      throw new ApiException(400, "Missing the required parameter 'id' when calling isGenerable");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/generable"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Generable> localVarReturnType = new TypeReference<Generable>() {};

    // The Generable reply is decoded and returned.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * checks whether the index unit is synchronizable
   * @param id the id of the index unit
   * @return Synchronizable
   * @throws ApiException
   */
  public Synchronizable isSynchronizable(String id) throws ApiException {
    // GET on /synchronizable, decoded as Synchronizable. No method in this class performs a
    // synchronization, so here it is a query only.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Guards id.toString(), as in the other id-based GETs.
      throw new ApiException(400, "Missing the required parameter 'id' when calling isSynchronizable");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/synchronizable"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Synchronizable> localVarReturnType = new TypeReference<Synchronizable>() {};

    // The decoded Synchronizable is returned directly.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * returns monitoring information of an IndexUnit
   * @param id the id of the index unit
   * @return IndexUnitMonitoring
   * @throws ApiException
   */
  public IndexUnitMonitoring monitorIndexUnit(String id) throws ApiException {
    // GET on /monitor, decoded as IndexUnitMonitoring; it is read-only, like the other GET
    // operations here.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // A null id is rejected locally with 400.
      throw new ApiException(400, "Missing the required parameter 'id' when calling monitorIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/monitor"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnitMonitoring> localVarReturnType = new TypeReference<IndexUnitMonitoring>() {};

    // No query pairs are sent; the monitoring result is chosen by the id alone.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * sends notifications to an index unit
   * @param id the id of the index unit
   * @param notifications the notifications to send
   * @throws ApiException
   */
  public void notify(String id, Notifications notifications) throws ApiException {
    // POSTs the Notifications object as the body to /notify. No reply is decoded, hence the empty
    // accept list and the null return type below.
    Object localVarPostBody = notifications;

    // verify the required parameter 'id' is set
    if (id == null) {
      // id is checked first, so a call with both arguments null reports id, not notifications.
      throw new ApiException(400, "Missing the required parameter 'id' when calling notify");
    }

    // verify the required parameter 'notifications' is set
    if (notifications == null) {
      // Only null is rejected; the contents of the Notifications object are not inspected here.
      throw new ApiException(400, "Missing the required parameter 'notifications' when calling notify");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/notify"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // Empty because no reply body is expected from this call.
    final String[] localVarAccepts = {

    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // JSON is listed because, unlike the other void calls, this one sends a body.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Void> localVarReturnType = null;

    // POST with a body but no decoded reply; the invokeAPI result is discarded.
    apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams,localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * pauses the pipelines of the given index unit
   * @param id the id of the index unit
   * @throws ApiException
   */
  public void pausePipelines(String id) throws ApiException {
    // An empty POST to /pipelines/pause under the unit, with no reply. It names no single
    // pipeline; the unit id is the only input.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // A null id would otherwise fail in id.toString() with NullPointerException.
      throw new ApiException(400, "Missing the required parameter 'id' when calling pausePipelines");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/pipelines/pause"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {

    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Void> localVarReturnType = null;

    // Nothing comes back; a normal return is the only sign the request went through.
    apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams,localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * refreshes an index unit
   * @param id the id of the index unit
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit refreshIndexUnit(String id) throws ApiException {
    // An empty POST to /refresh, returning the unit decoded from the reply. It has the same
    // request shape as forceUpdateIndexUnit and generateIndexUnit, and only the last path segment
    // differs.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // The id is the only input, so it is checked before anything else.
      throw new ApiException(400, "Missing the required parameter 'id' when calling refreshIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/refresh"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // The refreshed IndexUnit is returned as decoded.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * rerun pipelines of the given index from scratch
   * @param id the id of the index unit
   * @throws ApiException
   */
  public void rerunPipelinesFromScratch(String id) throws ApiException {
    // An empty POST to /pipelines/rerun-from-scratch. The hyphenated segment is part of the
    // literal template, and only {id} is substituted.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Rejected with 400 locally, before the rerun path is built.
      throw new ApiException(400, "Missing the required parameter 'id' when calling rerunPipelinesFromScratch");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/pipelines/rerun-from-scratch"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {

    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<Void> localVarReturnType = null;

    // No reply is decoded; the result of invokeAPI is not used.
    apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams,localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * update an existing index unit
   * @param id the id of the index unit
   * @param indexUnit Object representing the index unit to update
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit updateIndexUnit(String id, IndexUnit indexUnit) throws ApiException {
    // The only PUT in this class: the full IndexUnit replaces the one at /indexunit/{id}. The id
    // comes from the argument, not from the body object, and the two are not compared here.
    Object localVarPostBody = indexUnit;

    // verify the required parameter 'id' is set
    if (id == null) {
      // id is checked before indexUnit, so the message names id when both are null.
      throw new ApiException(400, "Missing the required parameter 'id' when calling updateIndexUnit");
    }

    // verify the required parameter 'indexUnit' is set
    if (indexUnit == null) {
      // Only null is rejected; the unit's fields are not validated here, which is what
      // validateIndexUnitUpdate is for.
      throw new ApiException(400, "Missing the required parameter 'indexUnit' when calling updateIndexUnit");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    // The replacement unit goes out as JSON.
    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // PUT on the same path that getIndexUnit reads and deleteIndexUnit removes; the updated unit
    // comes back decoded.
    return apiClient.invokeAPI(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * checks object to be posted for creation to /indexunit against possible violations
   * @param indexUnit Object representing the index unit to validate
   * @return List&lt;ValidationIssue&gt;
   * @throws ApiException
   */
  public List<ValidationIssue> validateIndexUnitCreation(IndexUnit indexUnit) throws ApiException {
    // Posts the candidate unit to the fixed /indexunit/validate path and returns a list of
    // ValidationIssue. It takes the same argument as createIndexUnit, so a unit can be checked
    // before it is created.
    Object localVarPostBody = indexUnit;

    // verify the required parameter 'indexUnit' is set
    if (indexUnit == null) {
      // A null unit is rejected locally, so no empty validation request is ever sent.
      throw new ApiException(400, "Missing the required parameter 'indexUnit' when calling validateIndexUnitCreation");
    }

    // create path and map variables
    String localVarPath = "/indexunit/validate";

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    // List<ValidationIssue> uses the TypeReference form. The update check below returns a single
    // IndexUnitValidation object instead, so the two validations have different reply shapes.
    TypeReference<List<ValidationIssue>> localVarReturnType = new TypeReference<List<ValidationIssue>>() {};

    // POST to /indexunit/validate, which has no id segment, unlike the update check on
    // /indexunit/{id}/validate.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * validates an index unit against SGI
   * @param id the id of the index unit
   * @return IndexUnitValidation
   * @throws ApiException
   */
  public IndexUnitValidation validateIndexUnitFromSGI(String id) throws ApiException {
    // A GET with no body on /validate/sgi under the unit. Unlike validateIndexUnitUpdate, it sends
    // no candidate unit, only the id in the path.
    Object localVarPostBody = null;

    // verify the required parameter 'id' is set
    if (id == null) {
      // Guards id.toString() before the /validate/sgi path is built.
      throw new ApiException(400, "Missing the required parameter 'id' when calling validateIndexUnitFromSGI");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/validate/sgi"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnitValidation> localVarReturnType = new TypeReference<IndexUnitValidation>() {};

    // The IndexUnitValidation reply is returned as decoded.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * checks object to be posted for update to /indexunit against possible violations
   * @param id the id of the index unit
   * @param indexUnit Object representing the index unit to validate
   * @return IndexUnitValidation
   * @throws ApiException
   */
  public IndexUnitValidation validateIndexUnitUpdate(String id, IndexUnit indexUnit) throws ApiException {
    // POSTs the proposed unit to /indexunit/{id}/validate, the id-scoped counterpart of the
    // creation check, with the same arguments as updateIndexUnit.
    Object localVarPostBody = indexUnit;

    // verify the required parameter 'id' is set
    if (id == null) {
      // id is checked before indexUnit, mirroring updateIndexUnit.
      throw new ApiException(400, "Missing the required parameter 'id' when calling validateIndexUnitUpdate");
    }

    // verify the required parameter 'indexUnit' is set
    if (indexUnit == null) {
      // Only null is rejected; the unit itself is what the server is asked to judge.
      throw new ApiException(400, "Missing the required parameter 'indexUnit' when calling validateIndexUnitUpdate");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/validate"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnitValidation> localVarReturnType = new TypeReference<IndexUnitValidation>() {};

    // POST rather than PUT: the unit is only validated, while updateIndexUnit sends the same pair
    // with PUT to the path without /validate.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * checks an items event against an indexUnit
   * @param id the id of the index unit
   * @param addOrReplaceItem the items to check
   * @return List&lt;ItemIssue&gt;
   * @throws ApiException
   */
  public List<ItemIssue> validateItemsEvent(String id, List<AddOrReplaceItem> addOrReplaceItem) throws ApiException {
    // Sends a list of AddOrReplaceItem as the body to /validateItemsEvent and decodes the reply as
    // a list of ItemIssue. It is a separate endpoint from /ingest, which takes a list of Event
    // instead.
    Object localVarPostBody = addOrReplaceItem;

    // verify the required parameter 'id' is set
    if (id == null) {
      // id is checked before the item list.
      throw new ApiException(400, "Missing the required parameter 'id' when calling validateItemsEvent");
    }

    // verify the required parameter 'addOrReplaceItem' is set
    if (addOrReplaceItem == null) {
      // Only null is rejected; an empty item list is still sent as the body.
      throw new ApiException(400, "Missing the required parameter 'addOrReplaceItem' when calling validateItemsEvent");
    }

    // create path and map variables
    String localVarPath = "/indexunit/{id}/validateItemsEvent"
            .replace("{"+"id"+"}", this.apiClient.escapeString(id.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    // List<ItemIssue> needs the TypeReference form to keep its element type at runtime.
    TypeReference<List<ItemIssue>> localVarReturnType = new TypeReference<List<ItemIssue>>() {};

    // The list of issues is returned as decoded from the reply.
    return apiClient.invokeAPI(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
  /**
   * get an indexunit
   * @param name the name of the index unit
   * @return IndexUnit
   * @throws ApiException
   */
  public IndexUnit withName(String name) throws ApiException {
    // GET by name on /indexunit/name/{name}, the name-keyed form of getIndexUnit; both decode an
    // IndexUnit.
    Object localVarPostBody = null;

    // verify the required parameter 'name' is set
    if (name == null) {
      // Guards name.toString() below; an empty name is not null and passes.
      throw new ApiException(400, "Missing the required parameter 'name' when calling withName");
    }

    // create path and map variables
    String localVarPath = "/indexunit/name/{name}"
            .replace("{"+"name"+"}", this.apiClient.escapeString(name.toString()));

    StringJoiner localVarQueryStringJoiner = new StringJoiner("&");
    List<NameValuePair> localVarQueryParams = new ArrayList<NameValuePair>();
    List<NameValuePair> localVarCollectionQueryParams = new ArrayList<NameValuePair>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {

    };
    final String localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "basicAuth" };

    TypeReference<IndexUnit> localVarReturnType = new TypeReference<IndexUnit>() {};

    // The unit found by name is returned as decoded.
    return apiClient.invokeAPI(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarQueryStringJoiner.toString(), localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
  }
}
