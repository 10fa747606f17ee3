/*
 * Exposes a CrawlerManager as an HTTP API. doPost and doGet map the request's path info to one
 * operation and turn a JSON body or query parameters into typed arguments. They pass those to a
 * protected handle method, which resolves the manager for the request and calls it. A returned
 * ApiResponse goes through handleResponse, which writes the status, the headers and, for a 200,
 * the JSON value; an ApiException thrown anywhere in a case goes through handleException instead.
 * A GET on "/" serves an HTML console whose script posts to the same paths, and the mapper field
 * is the only state shared by all requests.
 */
package com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc;

import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.crawler.service.v2.CrawlStrategy;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.config.CrawlableDataSourceConfiguration;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract so that each concrete servlet decides where the CrawlerManager comes from, while
 * routing, argument decoding and response writing stay shared. doGet and doPost recognise the same
 * operation paths and differ only in where they read arguments from.
 */
public abstract class CrawlerManagerServlet extends HttpServlet {
	
	/**
	 * Used only by handleException, and only for 500 errors, so client errors such as the
	 * dispatchers' 400s never reach the log.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(CrawlerManagerServlet.class);

	/**
	 * Called again by each handle method, once per request, so an implementation may choose the
	 * manager from the request. An ApiException thrown here is caught by the calling switch case
	 * and written through handleException, like any failure of the operation itself.
	 */
	protected abstract CrawlerManager getCrawlerManager(HttpServletRequest request) throws ApiException;
	
	/**
	 * The single hook both dispatchers use to pick an operation, so overriding it changes routing
	 * for GET and POST alike.
	 */
	protected String getPathInfo(HttpServletRequest request) {
		return request.getPathInfo();
	}

	/**
	 * One instance, held by this servlet object, serves every request. It reads POST bodies,
	 * parses the crawlStrategy query value on GET, and writes each JSON response and error
	 * message.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * Reads each operation's arguments from a JSON object in the body. Operations without
	 * arguments never touch the body. For the others, deserializeObject receives a map from
	 * parameter name to expected Java type, and the result must hold exactly that many entries
	 * before the values are cast and passed on. Any failure becomes an ApiException that the
	 * case's own catch turns into a JSON error. The unchecked warning comes from casting the
	 * decoded dataSources value to List<String>.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Read through the overridable hook rather than straight from the request, so subclasses
		// can remap paths for POST too.
		String pathInfo = getPathInfo(request);

		// A switch on a null String throws NullPointerException. A request mapped to the servlet
		// with no extra path is therefore answered here with a bare 404 before the switch.
		if (pathInfo == null) {
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			return;
		}

		// Matching is exact and case-sensitive: "/startCrawl/" or "/StartCrawl" fall through to
		// the default 404.
		switch (pathInfo) {
			// Argument-free operations share one shape: call the handle method, write its
			// ApiResponse, or write the ApiException if one was thrown. A request body, if
			// present, is left unread.
			case "/healthcheck": {
				try {
					ApiResponse<Boolean>apiResponse = handleHealthcheck(request, response);
					// Reached only when the handle method returns normally. The status written is
					// whatever code the manager put in the ApiResponse, so a normal return does
					// not imply 200.
					handleResponse("healthcheck", response, apiResponse);
				} catch (ApiException e) {
					// The operation name is what handleException puts in its log line, for example
					// "Error when handling /healthcheck", when the code is 500.
					handleException("healthcheck", response, e);
				}
				break;
			}
			// Same flow as healthcheck; on success the value written is a String serialized by
			// mapper.
			case "/sourcesHealth": {
				try {
					ApiResponse<String>apiResponse = handleSourcesHealth(request, response);
					handleResponse("sourcesHealth", response, apiResponse);
				} catch (ApiException e) {
					handleException("sourcesHealth", response, e);
				}
				break;
			}
			// Another argument-free status query; only the manager method reached differs from
			// sourcesHealth.
			case "/indexingStatus": {
				try {
					ApiResponse<String>apiResponse = handleIndexingStatus(request, response);
					handleResponse("indexingStatus", response, apiResponse);
				} catch (ApiException e) {
					handleException("indexingStatus", response, e);
				}
				break;
			}
			// First case that decodes a body. A body {"source":"s1","onlineInstanceId":"i1"}
			// yields a two-entry map and the call handleQueueForRollingUpgrade(request, response,
			// "s1", "i1"). If the decoded map holds one entry instead, the request gets 400
			// "Expected 2 parameters, but found 1".
			case "/queueForRollingUpgrade": {
				try {
					Map<String,Object> parameters;		
					// Map.of builds an immutable map of names to the types deserializeObject
					// should produce, and its size is the count the check below demands. Adding a
					// parameter means changing this map, that count and the handle call together.
					Map<String,Class<?>> expectedParameters = Map.of(
						"source", String.class,
						"onlineInstanceId", String.class
					);
					
					try {
						// The request body stream is consumed here, so nothing later in this
						// request can read the body again.
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						// Only these three Jackson exception types become a 400 carrying the
						// parser's message. Any other exception from reading the stream is not
						// caught here and leaves doPost.
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					// Map.size counts entries, not non-null values. An entry holding null
					// therefore passes this check and reaches the handle method as a null
					// argument.
					if (parameters.size() != 2) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 2 parameters, but found " + parameters.size());
					}
					
					// The casts rely on deserializeObject having produced the requested types.
					// Arguments are passed in the handle method's parameter order, which is
					// independent of the order of keys in the JSON.
					ApiResponse<Void>apiResponse = handleQueueForRollingUpgrade(request, response, (String) parameters.get("source"), (String) parameters.get("onlineInstanceId"));
					handleResponse("queueForRollingUpgrade", response, apiResponse);
				} catch (ApiException e) {
					handleException("queueForRollingUpgrade", response, e);
				}
				break;
			}
			// Decoded like queueForRollingUpgrade, with onlineInstanceId and tenantName as the two
			// required entries.
			case "/initTenant": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"onlineInstanceId", String.class,
						"tenantName", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 2) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 2 parameters, but found " + parameters.size());
					}
					
					// This case does not check either value for null; both go to the handle method
					// as decoded.
					ApiResponse<Void>apiResponse = handleInitTenant(request, response, (String) parameters.get("onlineInstanceId"), (String) parameters.get("tenantName"));
					handleResponse("initTenant", response, apiResponse);
				} catch (ApiException e) {
					handleException("initTenant", response, e);
				}
				break;
			}
			// Single-parameter body. A decoded map with zero or two entries is rejected, for
			// example with 400 "Expected 1 parameters, but found 0".
			case "/removeTenant": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"onlineInstanceId", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 1) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
					}
					
					ApiResponse<Void>apiResponse = handleRemoveTenant(request, response, (String) parameters.get("onlineInstanceId"));
					handleResponse("removeTenant", response, apiResponse);
				} catch (ApiException e) {
					handleException("removeTenant", response, e);
				}
				break;
			}
			// Same decoding as removeTenant; only the manager call differs.
			case "/recrawlTenant": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"onlineInstanceId", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 1) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
					}
					
					// A null onlineInstanceId is passed on as is, because only the entry count is
					// checked.
					ApiResponse<Void>apiResponse = handleRecrawlTenant(request, response, (String) parameters.get("onlineInstanceId"));
					handleResponse("recrawlTenant", response, apiResponse);
				} catch (ApiException e) {
					handleException("recrawlTenant", response, e);
				}
				break;
			}
			// Takes no arguments, so a POST body is ignored and restoreTenants is called straight
			// away.
			case "/restoreTenants": {
				try {
					ApiResponse<Void>apiResponse = handleRestoreTenants(request, response);
					handleResponse("restoreTenants", response, apiResponse);
				} catch (ApiException e) {
					handleException("restoreTenants", response, e);
				}
				break;
			}
			// The three list operations take no arguments and differ only in the manager method
			// they reach. Each returns a List<String> that mapper writes on a 200.
			case "/listCrawlableDataSources": {
				try {
					ApiResponse<List<String>>apiResponse = handleListCrawlableDataSources(request, response);
					handleResponse("listCrawlableDataSources", response, apiResponse);
				} catch (ApiException e) {
					handleException("listCrawlableDataSources", response, e);
				}
				break;
			}
			case "/listCrawledDataSources": {
				try {
					ApiResponse<List<String>>apiResponse = handleListCrawledDataSources(request, response);
					handleResponse("listCrawledDataSources", response, apiResponse);
				} catch (ApiException e) {
					handleException("listCrawledDataSources", response, e);
				}
				break;
			}
			case "/listPrivateIndexUnits": {
				try {
					ApiResponse<List<String>>apiResponse = handleListPrivateIndexUnits(request, response);
					handleResponse("listPrivateIndexUnits", response, apiResponse);
				} catch (ApiException e) {
					handleException("listPrivateIndexUnits", response, e);
				}
				break;
			}
			// Reads a single dataSource string. On success the answer is a
			// CrawlableDataSourceConfiguration object written by mapper.
			case "/getCrawlableDataSourceConfiguration": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"dataSource", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					// A body holding only an unrelated key still yields whatever count
					// deserializeObject produces. The one-entry rule is the only shape check made
					// here.
					if (parameters.size() != 1) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
					}
					
					ApiResponse<CrawlableDataSourceConfiguration>apiResponse = handleGetCrawlableDataSourceConfiguration(request, response, (String) parameters.get("dataSource"));
					handleResponse("getCrawlableDataSourceConfiguration", response, apiResponse);
				} catch (ApiException e) {
					handleException("getCrawlableDataSourceConfiguration", response, e);
				}
				break;
			}
			// Takes a list of data source names and answers with one configuration list.
			case "/getCrawlableDataSourcesConfigurations": {
				try {
					Map<String,Object> parameters;		
					// Requested as raw List.class, because a Class object carries no element type.
					// The cast to List<String> below therefore relies on the body holding an array
					// of strings, such as {"dataSources":["a","b"]}.
					Map<String,Class<?>> expectedParameters = Map.of(
						"dataSources", List.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 1) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + parameters.size());
					}
					
					ApiResponse<List<CrawlableDataSourceConfiguration>>apiResponse = handleGetCrawlableDataSourcesConfigurations(request, response, (List<String>) parameters.get("dataSources"));
					handleResponse("getCrawlableDataSourcesConfigurations", response, apiResponse);
				} catch (ApiException e) {
					handleException("getCrawlableDataSourcesConfigurations", response, e);
				}
				break;
			}
			// The crawl starters take a CrawlStrategy, which deserializeObject decodes into that
			// class, plus dataSource and tenant strings.
			case "/startCrawl": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"crawlStrategy", CrawlStrategy.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					// Three entries are required, one per key in the expected map above.
					if (parameters.size() != 3) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 3 parameters, but found " + parameters.size());
					}
					// Unlike the other parameters, crawlStrategy may not be null. The count check
					// above accepts an entry holding null, so this explicit check is what rejects
					// it. The console's Parameters tab sends "crawlStrategy":null when its
					// textarea is left empty, and that request is rejected here.
					if (parameters.get("crawlStrategy") == null) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
					}
					
					// dataSource and tenant are forwarded even when null; this case imposes no
					// rule on them.
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartCrawl(request, response, (CrawlStrategy) parameters.get("crawlStrategy"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("startCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startCrawl", response, e);
				}
				break;
			}
			// Decoding is identical to startCrawl and only the handle method differs, so both
			// cases must change together if their parameters change.
			case "/startERCrawl": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"crawlStrategy", CrawlStrategy.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 3) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 3 parameters, but found " + parameters.size());
					}
					// Same mandatory-strategy rule as startCrawl, for the same reason: the count
					// alone lets a null value through.
					if (parameters.get("crawlStrategy") == null) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
					}
					
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartERCrawl(request, response, (CrawlStrategy) parameters.get("crawlStrategy"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("startERCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startERCrawl", response, e);
				}
				break;
			}
			// Adds maxMonitorIntervalInMilli as a Long, so four entries are required. Unlike
			// crawlStrategy, the interval may be null, because no null check follows the count.
			case "/startMonitoredCrawl": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"maxMonitorIntervalInMilli", Long.class,
						"crawlStrategy", CrawlStrategy.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 4) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 4 parameters, but found " + parameters.size());
					}
					// Only the strategy is mandatory; the interval, dataSource and tenant may all
					// reach the handle method as null.
					if (parameters.get("crawlStrategy") == null) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
					}
					
					// The handle method takes interval, strategy, data source and tenant in that
					// order, and the values are matched by key name, not by their order in the
					// body.
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartMonitoredCrawl(request, response, (Long) parameters.get("maxMonitorIntervalInMilli"), (CrawlStrategy) parameters.get("crawlStrategy"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("startMonitoredCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startMonitoredCrawl", response, e);
				}
				break;
			}
			// Same decoding and checks as startMonitoredCrawl, routed to
			// handleStartMonitoredERCrawl.
			case "/startMonitoredERCrawl": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"maxMonitorIntervalInMilli", Long.class,
						"crawlStrategy", CrawlStrategy.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 4) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 4 parameters, but found " + parameters.size());
					}
					if (parameters.get("crawlStrategy") == null) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
					}
					
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartMonitoredERCrawl(request, response, (Long) parameters.get("maxMonitorIntervalInMilli"), (CrawlStrategy) parameters.get("crawlStrategy"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("startMonitoredERCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startMonitoredERCrawl", response, e);
				}
				break;
			}
			// The job-control operations share the triple crawlJobId, dataSource and tenant. Only
			// the count of three entries is enforced here; none of the values is mandatory.
			case "/stopCrawl": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"crawlJobId", String.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					// A body with the three keys but a null crawlJobId passes this check.
					if (parameters.size() != 3) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 3 parameters, but found " + parameters.size());
					}
					
					// An ApiResponse<Void> can carry no value but null, so a 200 answer writes
					// whatever mapper produces for null.
					ApiResponse<Void>apiResponse = handleStopCrawl(request, response, (String) parameters.get("crawlJobId"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("stopCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("stopCrawl", response, e);
				}
				break;
			}
			// Same decoding as stopCrawl; only the manager method reached differs.
			case "/monitorCrawl": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"crawlJobId", String.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 3) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 3 parameters, but found " + parameters.size());
					}
					
					ApiResponse<Void>apiResponse = handleMonitorCrawl(request, response, (String) parameters.get("crawlJobId"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("monitorCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("monitorCrawl", response, e);
				}
				break;
			}
			// Boolean answer, written by mapper only when the code is 200; any other status leaves
			// handleResponse without a body.
			case "/isCrawlJobDone": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"crawlJobId", String.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 3) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 3 parameters, but found " + parameters.size());
					}
					
					ApiResponse<Boolean>apiResponse = handleIsCrawlJobDone(request, response, (String) parameters.get("crawlJobId"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("isCrawlJobDone", response, apiResponse);
				} catch (ApiException e) {
					handleException("isCrawlJobDone", response, e);
				}
				break;
			}
			// Same triple and checks as isCrawlJobDone, routed to isCrawlJobCompletedSuccessfully.
			case "/isCrawlJobCompletedSuccessfully": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"crawlJobId", String.class,
						"dataSource", String.class,
						"tenant", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 3) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 3 parameters, but found " + parameters.size());
					}
					
					ApiResponse<Boolean>apiResponse = handleIsCrawlJobCompletedSuccessfully(request, response, (String) parameters.get("crawlJobId"), (String) parameters.get("dataSource"), (String) parameters.get("tenant"));
					handleResponse("isCrawlJobCompletedSuccessfully", response, apiResponse);
				} catch (ApiException e) {
					handleException("isCrawlJobCompletedSuccessfully", response, e);
				}
				break;
			}
			// Takes onlineInstanceId, indexUnit and registryUrl. The console page lists a 404 for
			// this operation; any such status comes from the manager's ApiResponse or
			// ApiException, since this case adds none.
			case "/getDataModelDiffForERDataSource": {
				try {
					Map<String,Object> parameters;		
					Map<String,Class<?>> expectedParameters = Map.of(
						"onlineInstanceId", String.class,
						"indexUnit", String.class,
						"registryUrl", String.class
					);
					
					try {
						parameters = mapper.deserializeObject(request.getInputStream(), expectedParameters);
					} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
					}
					
					if (parameters.size() != 3) { 
						throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 3 parameters, but found " + parameters.size());
					}
					
					// Each of the three strings may be null when its entry held null; no further
					// validation happens here.
					ApiResponse<String>apiResponse = handleGetDataModelDiffForERDataSource(request, response, (String) parameters.get("onlineInstanceId"), (String) parameters.get("indexUnit"), (String) parameters.get("registryUrl"));
					handleResponse("getDataModelDiffForERDataSource", response, apiResponse);
				} catch (ApiException e) {
					handleException("getDataModelDiffForERDataSource", response, e);
				}
				break;
			}
			// Unknown paths get a bare 404 with no body and no content type.
			default:
				response.setStatus(HttpServletResponse.SC_NOT_FOUND);
		}
	}

	/**
	 * Reads arguments from query parameters instead of a body. Each parameter takes its first
	 * value or becomes null when absent, except dataSources, which keeps every value. No count
	 * check is made, so missing arguments reach the handle methods as null. Plain parameters are
	 * taken verbatim; crawlStrategy is parsed as JSON text and maxMonitorIntervalInMilli as a
	 * decimal long.
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Same overridable hook as doPost, so both methods route identically.
		String pathInfo = getPathInfo(request);

		if (pathInfo == null) {
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
			return;
		}

		// "/" comes first because it is the only path with no handle method and the only one that
		// writes HTML rather than JSON.
		switch (pathInfo) {
			case "/":
				// All three settings come before getWriter below, because the servlet API applies
				// the character encoding to the writer only if it is set before the writer is
				// obtained.
				response.setContentType("text/html");
				response.setStatus(HttpServletResponse.SC_OK);
				response.setCharacterEncoding("UTF-8");

				listMethodsAsHtml(response.getWriter());
				break;
			// The argument-free GET cases mirror their POST twins exactly, since neither reads
			// input.
			case "/healthcheck": {
				try {
					ApiResponse<Boolean>apiResponse = handleHealthcheck(request, response);
					handleResponse("healthcheck", response, apiResponse);
				} catch (ApiException e) {
					handleException("healthcheck", response, e);
				}
				break;
			}
			case "/sourcesHealth": {
				try {
					ApiResponse<String>apiResponse = handleSourcesHealth(request, response);
					handleResponse("sourcesHealth", response, apiResponse);
				} catch (ApiException e) {
					handleException("sourcesHealth", response, e);
				}
				break;
			}
			case "/indexingStatus": {
				try {
					ApiResponse<String>apiResponse = handleIndexingStatus(request, response);
					handleResponse("indexingStatus", response, apiResponse);
				} catch (ApiException e) {
					handleException("indexingStatus", response, e);
				}
				break;
			}
			// GET arguments come from the query string, such as ?source=s1&onlineInstanceId=i1.
			// Unlike POST, the values are plain text and need no JSON quoting.
			case "/queueForRollingUpgrade": {
				try {
					// getParameterMap maps each name to all of its values. A parameter given as
					// ?source= yields an array holding an empty string, not null.
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String source;
					{
						String[] valueArray = parameterMap.get("source");
						if (valueArray == null) {
							source = null;
						} else {
							// Only the first value is used: ?source=a&source=b gives "a".
							source = valueArray[0];
						}
					}
					
					String onlineInstanceId;
					{
						String[] valueArray = parameterMap.get("onlineInstanceId");
						if (valueArray == null) {
							onlineInstanceId = null;
						} else {
							onlineInstanceId = valueArray[0];
						}
					}
					
					// Either argument may be null here, because a missing parameter yields null
					// and nothing checks for it.
					ApiResponse<Void>apiResponse = handleQueueForRollingUpgrade(request, response, source, onlineInstanceId);
					handleResponse("queueForRollingUpgrade", response, apiResponse);
				} catch (ApiException e) {
					handleException("queueForRollingUpgrade", response, e);
				}
				break;
			}
			// Same per-parameter extraction as above, for onlineInstanceId and tenantName.
			case "/initTenant": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String onlineInstanceId;
					{
						String[] valueArray = parameterMap.get("onlineInstanceId");
						if (valueArray == null) {
							onlineInstanceId = null;
						} else {
							onlineInstanceId = valueArray[0];
						}
					}
					
					String tenantName;
					{
						String[] valueArray = parameterMap.get("tenantName");
						if (valueArray == null) {
							tenantName = null;
						} else {
							tenantName = valueArray[0];
						}
					}
					
					ApiResponse<Void>apiResponse = handleInitTenant(request, response, onlineInstanceId, tenantName);
					handleResponse("initTenant", response, apiResponse);
				} catch (ApiException e) {
					handleException("initTenant", response, e);
				}
				break;
			}
			// A single optional parameter; with no onlineInstanceId in the query the handle method
			// receives null.
			case "/removeTenant": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String onlineInstanceId;
					{
						String[] valueArray = parameterMap.get("onlineInstanceId");
						if (valueArray == null) {
							onlineInstanceId = null;
						} else {
							onlineInstanceId = valueArray[0];
						}
					}
					
					ApiResponse<Void>apiResponse = handleRemoveTenant(request, response, onlineInstanceId);
					handleResponse("removeTenant", response, apiResponse);
				} catch (ApiException e) {
					handleException("removeTenant", response, e);
				}
				break;
			}
			// Same extraction as removeTenant, reaching handleRecrawlTenant.
			case "/recrawlTenant": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String onlineInstanceId;
					{
						String[] valueArray = parameterMap.get("onlineInstanceId");
						if (valueArray == null) {
							onlineInstanceId = null;
						} else {
							onlineInstanceId = valueArray[0];
						}
					}
					
					ApiResponse<Void>apiResponse = handleRecrawlTenant(request, response, onlineInstanceId);
					handleResponse("recrawlTenant", response, apiResponse);
				} catch (ApiException e) {
					handleException("recrawlTenant", response, e);
				}
				break;
			}
			// No parameters, so any query values are ignored.
			case "/restoreTenants": {
				try {
					ApiResponse<Void>apiResponse = handleRestoreTenants(request, response);
					handleResponse("restoreTenants", response, apiResponse);
				} catch (ApiException e) {
					handleException("restoreTenants", response, e);
				}
				break;
			}
			// The list operations read no query parameters.
			case "/listCrawlableDataSources": {
				try {
					ApiResponse<List<String>>apiResponse = handleListCrawlableDataSources(request, response);
					handleResponse("listCrawlableDataSources", response, apiResponse);
				} catch (ApiException e) {
					handleException("listCrawlableDataSources", response, e);
				}
				break;
			}
			case "/listCrawledDataSources": {
				try {
					ApiResponse<List<String>>apiResponse = handleListCrawledDataSources(request, response);
					handleResponse("listCrawledDataSources", response, apiResponse);
				} catch (ApiException e) {
					handleException("listCrawledDataSources", response, e);
				}
				break;
			}
			case "/listPrivateIndexUnits": {
				try {
					ApiResponse<List<String>>apiResponse = handleListPrivateIndexUnits(request, response);
					handleResponse("listPrivateIndexUnits", response, apiResponse);
				} catch (ApiException e) {
					handleException("listPrivateIndexUnits", response, e);
				}
				break;
			}
			// dataSource is read raw: ?dataSource=ds1 passes "ds1".
			case "/getCrawlableDataSourceConfiguration": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					ApiResponse<CrawlableDataSourceConfiguration>apiResponse = handleGetCrawlableDataSourceConfiguration(request, response, dataSource);
					handleResponse("getCrawlableDataSourceConfiguration", response, apiResponse);
				} catch (ApiException e) {
					handleException("getCrawlableDataSourceConfiguration", response, e);
				}
				break;
			}
			// The only GET parameter that keeps every value rather than just the first.
			case "/getCrawlableDataSourcesConfigurations": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					List<String> dataSources;
					{
						// Values keep their query order, so ?dataSources=a&dataSources=b gives [a,
						// b]. A missing parameter gives null, not an empty list.
						String[] valueArray = parameterMap.get("dataSources");
						if (valueArray == null) {
							dataSources = null;
						} else {
							// A new ArrayList is filled from the array, so the handle method
							// receives a list separate from the request's parameter map.
							dataSources = new ArrayList<>();
							for (String value : valueArray) {
								dataSources.add(value);
							}
						}
					}
					
					ApiResponse<List<CrawlableDataSourceConfiguration>>apiResponse = handleGetCrawlableDataSourcesConfigurations(request, response, dataSources);
					handleResponse("getCrawlableDataSourcesConfigurations", response, apiResponse);
				} catch (ApiException e) {
					handleException("getCrawlableDataSourcesConfigurations", response, e);
				}
				break;
			}
			// crawlStrategy is mandatory on GET too, and its query value must be JSON text
			// describing a CrawlStrategy. dataSource and tenant are plain strings.
			case "/startCrawl": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					CrawlStrategy crawlStrategy;
					{
						// An absent parameter is rejected before any parsing, with the same
						// message POST uses.
						String[] valueArray = parameterMap.get("crawlStrategy");
						if (valueArray == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						// An empty value such as ?crawlStrategy= is an empty string, not null. It
						// passes this check, and the parser below decides whether it is accepted.
						String data = valueArray[0];
						if (data == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						try {
							// The query value is parsed as JSON, percent-encoded in the URL where
							// needed. Parse and mapping failures become a 400 that names
							// crawlStrategy and carries the parser's message.
							crawlStrategy = mapper.deserialize(data, CrawlStrategy.class);
						} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is malformed: " + e.getMessage(), e);
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					// Reached only after crawlStrategy parsed; dataSource and tenant may still be
					// null.
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartCrawl(request, response, crawlStrategy, dataSource, tenant);
					handleResponse("startCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startCrawl", response, e);
				}
				break;
			}
			// Same extraction as startCrawl on GET, routed to handleStartERCrawl.
			case "/startERCrawl": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					CrawlStrategy crawlStrategy;
					{
						String[] valueArray = parameterMap.get("crawlStrategy");
						if (valueArray == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						String data = valueArray[0];
						if (data == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						try {
							crawlStrategy = mapper.deserialize(data, CrawlStrategy.class);
						} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is malformed: " + e.getMessage(), e);
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartERCrawl(request, response, crawlStrategy, dataSource, tenant);
					handleResponse("startERCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startERCrawl", response, e);
				}
				break;
			}
			// The interval is read before crawlStrategy. A malformed interval is therefore
			// reported even when crawlStrategy is also missing.
			case "/startMonitoredCrawl": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					// Boxed Long, so that an absent parameter can be passed on as null rather than
					// a default number.
					Long maxMonitorIntervalInMilli;
					{
						String[] valueArray = parameterMap.get("maxMonitorIntervalInMilli");
						if (valueArray == null) {
							maxMonitorIntervalInMilli = null;
						} else {
							String text = valueArray[0];
							try {
								// Long.parseLong accepts an optional sign and decimal digits:
								// "5000" gives 5000 and "-1" gives -1. "5s", an empty value and
								// numbers beyond the long range throw NumberFormatException.
								maxMonitorIntervalInMilli = Long.parseLong(text);
							} catch (NumberFormatException e) {
								// The parse failure becomes a 400, with the NumberFormatException
								// kept as the cause.
								throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "maxMonitorIntervalInMilli parameter must be a long.", e);
							}
						}
					}
					
					// Strategy handling is the same as in startCrawl: a missing parameter fails,
					// and the value is parsed as JSON.
					CrawlStrategy crawlStrategy;
					{
						String[] valueArray = parameterMap.get("crawlStrategy");
						if (valueArray == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						String data = valueArray[0];
						if (data == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						try {
							crawlStrategy = mapper.deserialize(data, CrawlStrategy.class);
						} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is malformed: " + e.getMessage(), e);
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					// Only crawlStrategy is guaranteed to have been supplied; the other three
					// arguments may be null.
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartMonitoredCrawl(request, response, maxMonitorIntervalInMilli, crawlStrategy, dataSource, tenant);
					handleResponse("startMonitoredCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startMonitoredCrawl", response, e);
				}
				break;
			}
			// Same as startMonitoredCrawl on GET, routed to handleStartMonitoredERCrawl.
			case "/startMonitoredERCrawl": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					Long maxMonitorIntervalInMilli;
					{
						String[] valueArray = parameterMap.get("maxMonitorIntervalInMilli");
						if (valueArray == null) {
							maxMonitorIntervalInMilli = null;
						} else {
							String text = valueArray[0];
							try {
								maxMonitorIntervalInMilli = Long.parseLong(text);
							} catch (NumberFormatException e) {
								throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "maxMonitorIntervalInMilli parameter must be a long.", e);
							}
						}
					}
					
					CrawlStrategy crawlStrategy;
					{
						String[] valueArray = parameterMap.get("crawlStrategy");
						if (valueArray == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						String data = valueArray[0];
						if (data == null) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is mandatory.");
						}
						try {
							crawlStrategy = mapper.deserialize(data, CrawlStrategy.class);
						} catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
							throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "crawlStrategy parameter is malformed: " + e.getMessage(), e);
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					ApiResponse<StartCrawlAnswer>apiResponse = handleStartMonitoredERCrawl(request, response, maxMonitorIntervalInMilli, crawlStrategy, dataSource, tenant);
					handleResponse("startMonitoredERCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("startMonitoredERCrawl", response, e);
				}
				break;
			}
			// The job-control operations read crawlJobId, dataSource and tenant as plain strings;
			// none is mandatory on GET.
			case "/stopCrawl": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String crawlJobId;
					{
						String[] valueArray = parameterMap.get("crawlJobId");
						if (valueArray == null) {
							crawlJobId = null;
						} else {
							crawlJobId = valueArray[0];
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					ApiResponse<Void>apiResponse = handleStopCrawl(request, response, crawlJobId, dataSource, tenant);
					handleResponse("stopCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("stopCrawl", response, e);
				}
				break;
			}
			// Same three optional strings as stopCrawl, reaching handleMonitorCrawl.
			case "/monitorCrawl": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String crawlJobId;
					{
						String[] valueArray = parameterMap.get("crawlJobId");
						if (valueArray == null) {
							crawlJobId = null;
						} else {
							crawlJobId = valueArray[0];
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					ApiResponse<Void>apiResponse = handleMonitorCrawl(request, response, crawlJobId, dataSource, tenant);
					handleResponse("monitorCrawl", response, apiResponse);
				} catch (ApiException e) {
					handleException("monitorCrawl", response, e);
				}
				break;
			}
			// Same extraction again; the Boolean answer is written only for a 200.
			case "/isCrawlJobDone": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String crawlJobId;
					{
						String[] valueArray = parameterMap.get("crawlJobId");
						if (valueArray == null) {
							crawlJobId = null;
						} else {
							crawlJobId = valueArray[0];
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					ApiResponse<Boolean>apiResponse = handleIsCrawlJobDone(request, response, crawlJobId, dataSource, tenant);
					handleResponse("isCrawlJobDone", response, apiResponse);
				} catch (ApiException e) {
					handleException("isCrawlJobDone", response, e);
				}
				break;
			}
			// Same extraction as isCrawlJobDone, reaching handleIsCrawlJobCompletedSuccessfully.
			case "/isCrawlJobCompletedSuccessfully": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String crawlJobId;
					{
						String[] valueArray = parameterMap.get("crawlJobId");
						if (valueArray == null) {
							crawlJobId = null;
						} else {
							crawlJobId = valueArray[0];
						}
					}
					
					String dataSource;
					{
						String[] valueArray = parameterMap.get("dataSource");
						if (valueArray == null) {
							dataSource = null;
						} else {
							dataSource = valueArray[0];
						}
					}
					
					String tenant;
					{
						String[] valueArray = parameterMap.get("tenant");
						if (valueArray == null) {
							tenant = null;
						} else {
							tenant = valueArray[0];
						}
					}
					
					ApiResponse<Boolean>apiResponse = handleIsCrawlJobCompletedSuccessfully(request, response, crawlJobId, dataSource, tenant);
					handleResponse("isCrawlJobCompletedSuccessfully", response, apiResponse);
				} catch (ApiException e) {
					handleException("isCrawlJobCompletedSuccessfully", response, e);
				}
				break;
			}
			// Three optional plain strings. A registryUrl containing characters such as & or =
			// must be percent-encoded in the query.
			case "/getDataModelDiffForERDataSource": {
				try {
					Map<String, String[]> parameterMap = request.getParameterMap();
					
					String onlineInstanceId;
					{
						String[] valueArray = parameterMap.get("onlineInstanceId");
						if (valueArray == null) {
							onlineInstanceId = null;
						} else {
							onlineInstanceId = valueArray[0];
						}
					}
					
					String indexUnit;
					{
						String[] valueArray = parameterMap.get("indexUnit");
						if (valueArray == null) {
							indexUnit = null;
						} else {
							indexUnit = valueArray[0];
						}
					}
					
					String registryUrl;
					{
						String[] valueArray = parameterMap.get("registryUrl");
						if (valueArray == null) {
							registryUrl = null;
						} else {
							registryUrl = valueArray[0];
						}
					}
					
					// All three may be null; the handle method receives them as read.
					ApiResponse<String>apiResponse = handleGetDataModelDiffForERDataSource(request, response, onlineInstanceId, indexUnit, registryUrl);
					handleResponse("getDataModelDiffForERDataSource", response, apiResponse);
				} catch (ApiException e) {
					handleException("getDataModelDiffForERDataSource", response, e);
				}
				break;
			}
			// Unrecognised paths answer 404 with no body.
			default:
				response.setStatus(HttpServletResponse.SC_NOT_FOUND);
		}
	}

	/**
	 * Writes the console page to the given writer; the caller has already set the HTML content
	 * type, status and encoding. The page is a fixed string with no per-request content.
	 */
	private void listMethodsAsHtml(PrintWriter writer) throws IOException {
		// The script builds one collapsible panel per entry in its methods array. Each panel has a
		// Parameters tab with one textarea per parameter, a Body tab with one raw textarea, and a
		// Description tab listing documented responses. Running from the Parameters tab joins the
		// textareas into a JSON object keyed by rawName and inserts null for empty ones, so each
		// textarea must hold a JSON value. For example, "ds1" with quotes for dataSource and an
		// empty tenant give {"dataSource":"ds1", "tenant":null}. The Body tab sends its text
		// unchanged.
		final String template = """

<html>
<head>
    <meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
    <title>CrawlerManager</title>
    <link rel="icon" href="data:image/svg+xml;charset=UTF-8,%3csvg xmlns='http://www.w3.org/2000/svg'%3e%3ctext y='30' font-size='32'%3e\u00f0\u0178\ufffd\u00ac%3c/text%3e%3c/svg%3e">
    <style type="text/css">
        body, table {
            margin: 0;
            padding: 0;
            font-family: -apple-system, BlinkMacSystemFont, "Segoe UI", Roboto, Helvetica, Arial, sans-serif, "Apple Color Emoji", "Segoe UI Emoji", "Segoe UI Symbol";
            font-size: 14px;
        }

        body {
            background-color: #f5f5f5;
        }

        h1 {
            padding: 10px 20px;
        }

        button {
            margin-right: 2px;
        }

        .method {
            background-color: white;
            border: 1px solid #dddddd;
            border-radius: 2px;
            box-shadow: 0 1px 3px rgba(0, 0, 0, 0.055);
            margin: 14px;
        }

        .method .header {
            padding: 5px;
            cursor: pointer;
            font-weight: bold;
            font-size: 16px;
        }

        .method .content {
            padding: 5px 10px;
            border-top: 1px solid #ddd;
        }

        .method .response {
            max-height: 650px;
            overflow: auto;
            margin-top: 6px;
        }

        .tab {
            cursor: pointer;
            padding: 2px 6px;
            border-bottom: 2px solid white;
        }

        .tab.active {
            border-color: #888;
        }

        .tab-content {
            margin: 10px 0 6px 0;
            display: none;
        }

        .tab-content.active {
            display: block;
        }

        .growable-textarea {
            display: grid;
        }

        .growable-textarea::after {
            content: attr(data-replicated-value) " ";
            white-space: pre-wrap;
            visibility: hidden;
        }

        .growable-textarea > textarea {
            resize: none;
        }

        .growable-textarea > textarea,
        .growable-textarea::after {
            border: 1px solid #ccc;
            border-radius: 2px;
            padding: 3px;
            font: inherit;
            grid-area: 1 / 1 / 2 / 2;
            max-height: 200px;
        }

        .error {
            border-color: #f93e3e !important;
            background-color: #feebeb;
        }

        .hint {
            font-style: italic;
            color: #888;
        }

        iframe {
            border: 0;
            width: 100%;
        }

        .status {
            padding: 2px 5px;
            border: 1px solid transparent;
            border-radius: 4px;
            float: left;
            margin: 6px 10px 6px 0;
        }

        .status-ok {
            color: #3c763d;
            background-color: #dff0d8;
            border-color: #d6e9c6;
        }

        .status-ko {
            color: #a94442;
            background-color: #f2dede;
            border-color: #ebccd1;
        }

        pre {
            margin: 10px 0;
        }
    </style>
</head>
<body>
<h1>CrawlerManager</h1>
<div id="methods"></div>
<script type="text/javascript">
    let methods = [
        {
            name: 'getCrawlableDataSourceConfiguration',
            parameters: [{
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'getCrawlableDataSourcesConfigurations',
            parameters: [{
                name: 'dataSources',
                rawName:'dataSources',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'getDataModelDiffForERDataSource',
            parameters: [{
                name: 'onlineInstanceId',
                rawName:'onlineInstanceId',
                type: 'String',
                example: ''
            }, {
                name: 'indexUnit',
                rawName:'indexUnit',
                type: 'String',
                example: ''
            }, {
                name: 'registryUrl',
                rawName:'registryUrl',
                type: 'String',
                example: ''
            }],
            responses: [{code: 404, description: 'Namespace or index unit does not exist.'}]
        },\s
        {
            name: 'healthcheck',
            parameters: [],
            responses: []
        },\s
        {
            name: 'indexingStatus',
            parameters: [],
            responses: []
        },\s
        {
            name: 'initTenant',
            parameters: [{
                name: 'onlineInstanceId',
                rawName:'onlineInstanceId',
                type: 'String',
                example: ''
            }, {
                name: 'tenantName',
                rawName:'tenantName',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'isCrawlJobCompletedSuccessfully',
            parameters: [{
                name: 'crawlJobId',
                rawName:'crawlJobId',
                type: 'String',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'isCrawlJobDone',
            parameters: [{
                name: 'crawlJobId',
                rawName:'crawlJobId',
                type: 'String',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'listCrawlableDataSources',
            parameters: [],
            responses: []
        },\s
        {
            name: 'listCrawledDataSources',
            parameters: [],
            responses: []
        },\s
        {
            name: 'listPrivateIndexUnits',
            parameters: [],
            responses: []
        },\s
        {
            name: 'monitorCrawl',
            parameters: [{
                name: 'crawlJobId',
                rawName:'crawlJobId',
                type: 'String',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'queueForRollingUpgrade',
            parameters: [{
                name: 'source',
                rawName:'source',
                type: 'String',
                example: ''
            }, {
                name: 'onlineInstanceId',
                rawName:'onlineInstanceId',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'recrawlTenant',
            parameters: [{
                name: 'onlineInstanceId',
                rawName:'onlineInstanceId',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'removeTenant',
            parameters: [{
                name: 'onlineInstanceId',
                rawName:'onlineInstanceId',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'restoreTenants',
            parameters: [],
            responses: []
        },\s
        {
            name: 'sourcesHealth',
            parameters: [],
            responses: []
        },\s
        {
            name: 'startCrawl',
            parameters: [{
                name: 'crawlStrategy',
                rawName:'crawlStrategy',
                type: 'CrawlStrategy',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'startERCrawl',
            parameters: [{
                name: 'crawlStrategy',
                rawName:'crawlStrategy',
                type: 'CrawlStrategy',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'startMonitoredCrawl',
            parameters: [{
                name: 'maxMonitorIntervalInMilli',
                rawName:'maxMonitorIntervalInMilli',
                type: 'Long',
                example: ''
            }, {
                name: 'crawlStrategy',
                rawName:'crawlStrategy',
                type: 'CrawlStrategy',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'startMonitoredERCrawl',
            parameters: [{
                name: 'maxMonitorIntervalInMilli',
                rawName:'maxMonitorIntervalInMilli',
                type: 'Long',
                example: ''
            }, {
                name: 'crawlStrategy',
                rawName:'crawlStrategy',
                type: 'CrawlStrategy',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        },\s
        {
            name: 'stopCrawl',
            parameters: [{
                name: 'crawlJobId',
                rawName:'crawlJobId',
                type: 'String',
                example: ''
            }, {
                name: 'dataSource',
                rawName:'dataSource',
                type: 'String',
                example: ''
            }, {
                name: 'tenant',
                rawName:'tenant',
                type: 'String',
                example: ''
            }],
            responses: []
        }
    ];

    function run(methodName, mode) {
        let targetMethod = null;
        for (let method of methods) {
            if (method.name === methodName) {
                targetMethod = method;
                break;
            }
        }

        enableRunButton(methodName, false);
        let responseElement = getElements(methodName, 'response')[0];
        responseElement.innerHTML = 'Loading...';

        let activeTab = getActiveTab(methodName);
        let textareas = getElements(methodName, "tab-content")[activeTab].getElementsByTagName("textarea");
        let body;
        // if parameter tab, we wrap that in an object
        if (activeTab == 0) {
            body = '{';
            for (let i = 0; i < textareas.length; i++) {
                if (i > 0) {
                    body += ', ';
                }
                body +=  '"'+targetMethod.parameters[i].rawName+ '":';
                let json = textareas[i].value;
                body += (json.length == 0 ? null : json);
            }
            body += '}';
        } else {
            body = textareas[0].value;
        }

        fetch(methodName, {
            method: 'POST',
            body: body
        })
            .then(function (response) {
                responseElement.innerHTML = '';

                if (mode === 'download') {
                    response.blob().then(function (blob) {
                        let file = window.URL.createObjectURL(blob);
                        var a = document.createElement('a');
                        a.href = file;
                        a.download = methodName;
                        document.body.appendChild(a);
                        a.click();
                        a.remove();
                    });
                } else {
                    responseElement.innerHTML += '<div class="status status-' + (response.ok ? 'ok' : 'ko') + '">Status: ' + response.status + '</div>';

                    let contentType = response.headers.get("content-type");
                    if (contentType && contentType.indexOf("application/json") !== -1) {
                        response.json().then(function (json) {
                            responseElement.innerHTML += '<pre style="float: left">' + escapeHTML(JSON.stringify(json, null, 2)) + '</pre>';
                        });
                    } else if (contentType && contentType.indexOf("text/plain") !== -1) {
                        response.text().then(function (text) {
                            responseElement.innerHTML += '<pre style="float: left">' + escapeHTML(text) + '</pre>';
                        });
                    } else {
                        response.text().then(function (text) {
                            let iframe = document.createElement("iframe");
                            iframe.style.height = "600px";
                            responseElement.appendChild(iframe);

                            let doc = iframe.contentWindow.document;
                            doc.open();
                            doc.write(text);
                            doc.close();
                        });
                    }
                }

                enableRunButton(methodName, true);
            })
            .catch(function (error) {
                responseElement.innerHTML = '<div class="status status-ko">Error: ' + error.message + '</div>';
                enableRunButton(methodName, true);
            });
    }

    function enableRunButton(methodName, enable) {
        for (let runButton of getElements(methodName, 'run')) {
            runButton.disabled = !enable;
        }
    }

    function validate(textarea) {
        let value = textarea.value;
        if (value.length > 0) {
            try {
                JSON.parse(value);
                textarea.className = '';
            } catch (e) {
                textarea.className = 'error';
            }
        } else {
            textarea.className = '';
        }
    }

    function getActiveTab(methodName) {
        let tabs = getElements(methodName, 'tab');
        for (let i = 0; i < tabs.length; i++) {
            if (tabs[i].className.includes('active')) {
                return i;
            }
        }
        return -1;
    }

    function showTab(methodName, index) {
        let tabs = getElements(methodName, 'tab');
        for (let i = 0; i < tabs.length; i++) {
            tabs[i].className = 'tab' + (i == index ? ' active' : '');
        }
        let tabContents = getElements(methodName, 'tab-content');
        for (let i = 0; i < tabContents.length; i++) {
            tabContents[i].className = 'tab-content' + (i == index ? ' active' : '');
        }
        let runButtons = getElements(methodName, 'run');
        for (let i = 0; i < runButtons.length; i++) {
            runButtons[i].style.display = index >= 2 ? 'none' : '';
        }
    }

    function getElements(methodName, className) {
        return document.getElementById('method-' + methodName).getElementsByClassName(className);
    }

    let methodsElement = document.getElementById('methods');
    for (let method of methods) {
        let methodElement = document.createElement('div');
        let html = '<details id="method-' + method.name + '" class="method">'
            + '<summary class="header">/' + method.name + '</summary>'
            + '<div class="content">'
            + '<span class="tab active" onclick="showTab(\\'' + method.name + '\\', 0)">Parameters</span>'
            + '<span class="tab" onclick="showTab(\\'' + method.name + '\\', 1)">Body</span>'
            + '<span class="tab" onclick="showTab(\\'' + method.name + '\\', 2)">Description</span>'
            + '<div class="tab-content active">';
        if (method.parameters.length > 0) {
            html += '<table>';
            for (let parameter of method.parameters) {
                html += '<tr>'
                    + '<td>' + parameter.name + '</td>'
                    + '<td>'
                    + '<div class="growable-textarea">'
                    + '<textarea onInput="this.parentNode.dataset.replicatedValue = this.value" rows="1" cols="150" onkeyup="validate(this)" onchange="validate(this)">' + parameter.example + '</textarea>'
                    + '</div>'
                    + '</td>'
                    + '<td class="hint">' + parameter.type + '</td>'
                    + '</tr>';
            }
            html += '</table>';
        }
        html += '</div>'
            + '<div class="tab-content">'
            + '<textarea onInput="this.parentNode.dataset.replicatedValue = this.value" rows="5" cols="150" onkeyup="validate(this)" onchange="validate(this)"></textarea>'
            + '</div>'
            + '<div class="tab-content">';
        if (method.responses.length > 0) {
            html += '<table>'
                + '<tr>'
                + '<th>Code</th>'
                + '<th>Description</th>'
                + '</tr>';
            for (let response of method.responses) {
                html += '<tr>'
                    + '<td>' + response.code + '</td>'
                    + '<td>' + response.description + '</td>'
                    + '</tr>';
            }
            html += '</table>';
        }
        html += '</div>'
            + '<button class="run" onclick="run(\\'' + method.name + '\\', \\'execute\\')">Execute</button>'
            + '<button class="run" onclick="run(\\'' + method.name + '\\', \\'download\\')">Execute and Download</button>'
            + '<div class="response"></div>'
            + '</div>'
            + '</details>';
        methodElement.innerHTML = html;
        methodsElement.appendChild(methodElement);
    }

    let textareas = document.getElementsByTagName("textarea");
    for (let textarea of textareas) {
        textarea.parentNode.dataset.replicatedValue = textarea.value;
    }

    let escape = document.createElement('textarea');

    function escapeHTML(html) {
        escape.textContent = html;
        return escape.innerHTML;
    }
</script>


</body>
</html>
		""";

		// Each run is a POST to the method name, relative to this page's URL. Replies are shown by
		// content type: JSON pretty-printed, text/plain escaped, anything else written into an
		// iframe, while the download button saves the body under the method name. The methods
		// array is separate from the switch cases, so new operations must be added to both. In the
		// text block, \\' reaches the page as \' to quote names inside onclick strings, and \s
		// keeps a trailing space.
		writer.write(template);
	}
	

	/**
	 * Each handle method sits between decoding and the manager: it resolves the manager for this
	 * request and returns its ApiResponse unchanged. The request and response are passed so that
	 * overrides can use them; the default implementations ignore the response.
	 */
	protected ApiResponse<Boolean> handleHealthcheck(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).healthcheck();
	}
	
	/**
	 * doGet and doPost both route /sourcesHealth here, so an override changes both methods alike.
	 */
	protected ApiResponse<String> handleSourcesHealth(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).sourcesHealth();
	}
	
	/**
	 * Returns the manager's status text untouched; handleResponse writes it only when the code is
	 * 200.
	 */
	protected ApiResponse<String> handleIndexingStatus(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).indexingStatus();
	}
	
	/**
	 * source and onlineInstanceId are forwarded in the order the manager method takes them; either
	 * may be null, especially on GET.
	 */
	protected ApiResponse<Void> handleQueueForRollingUpgrade(HttpServletRequest request, HttpServletResponse response, String source, String onlineInstanceId) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).queueForRollingUpgrade(source, onlineInstanceId);
	}
	
	/**
	 * onlineInstanceId comes before tenantName. Both are String, so swapping them in an override
	 * would still compile.
	 */
	protected ApiResponse<Void> handleInitTenant(HttpServletRequest request, HttpServletResponse response, String onlineInstanceId, String tenantName) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).initTenant(onlineInstanceId, tenantName);
	}
	
	/**
	 * Forwards a possibly null onlineInstanceId; no check happens at this layer.
	 */
	protected ApiResponse<Void> handleRemoveTenant(HttpServletRequest request, HttpServletResponse response, String onlineInstanceId) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).removeTenant(onlineInstanceId);
	}
	
	/**
	 * Same shape as handleRemoveTenant, reaching recrawlTenant instead.
	 */
	protected ApiResponse<Void> handleRecrawlTenant(HttpServletRequest request, HttpServletResponse response, String onlineInstanceId) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).recrawlTenant(onlineInstanceId);
	}
	
	/**
	 * No arguments: the request is used only to resolve the manager.
	 */
	protected ApiResponse<Void> handleRestoreTenants(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).restoreTenants();
	}
	
	/**
	 * The list handlers return the manager's list as is. A 200 with an empty list is still written
	 * by handleResponse.
	 */
	protected ApiResponse<List<String>> handleListCrawlableDataSources(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).listCrawlableDataSources();
	}
	
	protected ApiResponse<List<String>> handleListCrawledDataSources(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).listCrawledDataSources();
	}
	
	protected ApiResponse<List<String>> handleListPrivateIndexUnits(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).listPrivateIndexUnits();
	}
	
	/**
	 * dataSource may be null from either HTTP method.
	 */
	protected ApiResponse<CrawlableDataSourceConfiguration> handleGetCrawlableDataSourceConfiguration(HttpServletRequest request, HttpServletResponse response, String dataSource) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).getCrawlableDataSourceConfiguration(dataSource);
	}
	
	/**
	 * dataSources is the decoded JSON list on POST. On GET it is a new ArrayList of every query
	 * value, or null when the parameter is missing.
	 */
	protected ApiResponse<List<CrawlableDataSourceConfiguration>> handleGetCrawlableDataSourcesConfigurations(HttpServletRequest request, HttpServletResponse response, List<String> dataSources) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).getCrawlableDataSourcesConfigurations(dataSources);
	}
	
	/**
	 * Both dispatchers reject a missing crawlStrategy before calling. On GET the value is whatever
	 * mapper.deserialize produced from the query text, while dataSource and tenant may be null.
	 */
	protected ApiResponse<StartCrawlAnswer> handleStartCrawl(HttpServletRequest request, HttpServletResponse response, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).startCrawl(crawlStrategy, dataSource, tenant);
	}
	
	/**
	 * Same contract as handleStartCrawl, forwarding to startERCrawl.
	 */
	protected ApiResponse<StartCrawlAnswer> handleStartERCrawl(HttpServletRequest request, HttpServletResponse response, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).startERCrawl(crawlStrategy, dataSource, tenant);
	}
	
	/**
	 * maxMonitorIntervalInMilli is a boxed Long and may be null, for example when the GET query
	 * omits it. It is forwarded without a default.
	 */
	protected ApiResponse<StartCrawlAnswer> handleStartMonitoredCrawl(HttpServletRequest request, HttpServletResponse response, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).startMonitoredCrawl(maxMonitorIntervalInMilli, crawlStrategy, dataSource, tenant);
	}
	
	/**
	 * Same contract as handleStartMonitoredCrawl, forwarding to startMonitoredERCrawl.
	 */
	protected ApiResponse<StartCrawlAnswer> handleStartMonitoredERCrawl(HttpServletRequest request, HttpServletResponse response, Long maxMonitorIntervalInMilli, CrawlStrategy crawlStrategy, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).startMonitoredERCrawl(maxMonitorIntervalInMilli, crawlStrategy, dataSource, tenant);
	}
	
	/**
	 * The job triple goes in the order crawlJobId, dataSource, tenant, which is the order both
	 * dispatchers pass it.
	 */
	protected ApiResponse<Void> handleStopCrawl(HttpServletRequest request, HttpServletResponse response, String crawlJobId, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).stopCrawl(crawlJobId, dataSource, tenant);
	}
	
	/**
	 * Forwards the triple unchanged to monitorCrawl.
	 */
	protected ApiResponse<Void> handleMonitorCrawl(HttpServletRequest request, HttpServletResponse response, String crawlJobId, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).monitorCrawl(crawlJobId, dataSource, tenant);
	}
	
	/**
	 * The Boolean result, like every value, goes on to handleResponse, which writes it only for a
	 * 200.
	 */
	protected ApiResponse<Boolean> handleIsCrawlJobDone(HttpServletRequest request, HttpServletResponse response, String crawlJobId, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).isCrawlJobDone(crawlJobId, dataSource, tenant);
	}
	
	/**
	 * Same triple, forwarded to isCrawlJobCompletedSuccessfully.
	 */
	protected ApiResponse<Boolean> handleIsCrawlJobCompletedSuccessfully(HttpServletRequest request, HttpServletResponse response, String crawlJobId, String dataSource, String tenant) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).isCrawlJobCompletedSuccessfully(crawlJobId, dataSource, tenant);
	}
	
	/**
	 * Forwards the three strings; a registryUrl read on GET has already been percent-decoded by
	 * the container.
	 */
	protected ApiResponse<String> handleGetDataModelDiffForERDataSource(HttpServletRequest request, HttpServletResponse response, String onlineInstanceId, String indexUnit, String registryUrl) throws ServletException, IOException, ApiException {		
		return getCrawlerManager(request).getDataModelDiffForERDataSource(onlineInstanceId, indexUnit, registryUrl);
	}


	/**
	 * Writes the outcome of a call that returned normally. Status and headers come from the
	 * ApiResponse and are set before any body is written, since header changes are ignored once
	 * the response is committed. The body is written only for code 200: a 201 or 204 sends none
	 * even though the content type says JSON. methodName is not read here.
	 */
	protected void handleResponse(String methodName, HttpServletResponse response, ApiResponse<?> apiResponse) throws IOException {
		// The manager's code is used as is; a 404 returned in an ApiResponse, rather than thrown,
		// also lands here.
		response.setStatus(apiResponse.getCode());
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		// setHeader replaces any earlier value of the same name, so a header named Content-Type
		// would override the JSON type set just above.
		for (Map.Entry<String,String> header : apiResponse.getHeaders().entrySet()) {
			response.setHeader(header.getKey(), header.getValue());
		}

		// Any code other than 200 ends here with status and headers only.
		if (apiResponse.getCode() == HttpServletResponse.SC_OK) {
			// An empty value is written as null, which is how an ApiResponse<Void> answers.
			mapper.serialize(response.getOutputStream(), apiResponse.getValue().orElse(null));
		}
	}
	
	/**
	 * Turns an ApiException into an error response, except when its code is 0. Otherwise the
	 * status is the exception's code, its headers are copied, and its message, if any, is written
	 * as JSON. Only 500s are logged, with the operation name and the stack trace.
	 */
	protected void handleException(String methodName, HttpServletResponse response, ApiException e) throws IOException {
		int code = e.getCode();
		if (code == 0) {
			// Code 0 does not produce a JSON error. The cause is rethrown as an IOException, so it
			// leaves doGet or doPost and reaches the container.
			throw (IOException) e.getCause();
		}
		String message = e.getMessage();

		// Only server-side failures are logged; 4xx codes such as the dispatchers' 400s are
		// answered without a log entry.
		if (code == HttpServletResponse.SC_INTERNAL_SERVER_ERROR) {
			LOGGER.error("Error when handling /" + methodName, e);
		}

		// Content type, encoding and status are set ahead of the body write, while the response is
		// not yet committed.
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.setStatus(code);
		// The exception's headers are applied after the content type, so they can override it.
		for (Map.Entry<String,String> header : e.getHeaders().entrySet()) {
			response.setHeader(header.getKey(), header.getValue());
		}
		// A null message leaves the body empty, so an ApiException with code 404 and no message
		// yields just the 404 status and headers.
		if (message != null) {
			// The message is written by mapper as a JSON value, matching the application/json
			// content type set above.
			mapper.serialize(response.getOutputStream(), message);
		}
	}
}
