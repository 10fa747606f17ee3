/*
 * Exposes a CrawlApi over HTTP, where the path after the servlet mapping selects one of fifteen
 * operations. POST reads the operation's parameter object from a JSON body holding a one-element
 * array. GET reads the same object from the "parameters" request value. The decoded object goes to
 * a protected handle method, which asks the subclass's getCrawlApi for the target API and returns
 * its ApiResponse. Success goes to handleResponse, which writes the status, headers and a JSON
 * value; any ApiException raised while decoding, looking up the API or running the operation goes
 * to handleException, which writes a plain-text error. A GET on "/" instead returns an HTML page
 * from which a browser can call each operation.
 */
package com.ds.apollo.er.crawler.ext.crawler.service.v2;

import com.ds.apollo.er.crawler.eco.ObjectMapper;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;
import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiResponse;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclasses only have to supply getCrawlApi; routing, decoding and writing the reply are done
 * here. Each stage (getPathInfo, the handle methods, handleResponse, handleException) is
 * protected, so a subclass can replace one stage without touching the large dispatch methods.
 */
public abstract class CrawlApiServlet extends HttpServlet {

    /**
     * Used only by handleException, and only for code 500, so every other failure code leaves no
     * log entry.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CrawlApiServlet.class);

    /**
     * One mapper per servlet instance. doPost and doGet use it to read parameter objects, and
     * handleResponse uses it to write result values; the container normally reuses one servlet
     * instance for many requests, so those requests all share this mapper.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Called again by every handle method, from inside each case's try block. An ApiException
     * thrown here therefore reaches handleException with its own code and headers, exactly like a
     * failure of the operation itself. The request is passed in, so the API chosen may depend on
     * the request.
     */
    protected abstract CrawlApi getCrawlApi(HttpServletRequest request) throws ApiException;

    /**
     * Routing key for both doPost and doGet. The default returns the container's path info, the
     * part of the URL after the servlet mapping; for example, a request to the mapping plus
     * "/ping" yields "/ping". A null result, meaning no extra path, gives 404 in both verbs.
     */
    protected String getPathInfo(HttpServletRequest request) {
        return request.getPathInfo();
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Each POST case expects the body to be a JSON array whose single element is the
        // operation's parameter object, for example [{...}]. This matches the array that the HTML
        // page builds from its Parameters tab.
        String path = getPathInfo(request);
        // Checked before the switch because switching on a null String throws
        // NullPointerException; without this check a request to the bare mapping would fail with a
        // server error instead of 404.
        if (path == null) {
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        // Assigned only inside each case's try block. Every catch branch returns, so apiResponse
        // is definitely set by the time handleResponse runs after the try.
        ApiResponse<?> apiResponse;

        // The labels here must match those in doGet and the names in the page script. A path with
        // no case, including "/", which only doGet serves, falls to default.
        switch (path) {

        case "/registerOrUpdateCrawlConfiguration":
        {
            RegisterOrUpdateCrawlConfigurationParameters parameters;
            try {
                List<RegisterOrUpdateCrawlConfigurationParameters> parametersList;
                try {
                    // Only Jackson parse and mapping failures are turned into 400 here. An
                    // IOException from reading the request stream is not caught, so it leaves
                    // doPost and is left to the container.
                    parametersList = mapper.deserializeValues(request.getInputStream(), RegisterOrUpdateCrawlConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    // The Jackson exception stays attached as the cause, and its message becomes
                    // part of the plain-text body that handleException sends to the client.
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                // A parsed list of any length other than one is rejected with 400 before a handler
                // runs. For example, "[]" gives "Expected 1 parameters, but found 0", and two
                // objects in the array give "found 2".
                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                // A JSON null element passes the size check, so it is rejected here. The HTML page
                // sends [null] when the Parameters textarea is left empty, so an empty form ends
                // in this 400.
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Inside the outer try, so an ApiException from getCrawlApi or from the operation
                // reaches the same catch as the decoding errors above.
                apiResponse = handleRegisterOrUpdateCrawlConfiguration(request, response, parameters);
            } catch (ApiException e) {
                // The name is passed without the leading slash; handleException adds the slash
                // when it logs a 500.
                handleException("registerOrUpdateCrawlConfiguration", response, e);
                return;
            }
            // Runs outside the try, so an IOException while writing the JSON reply propagates out
            // of doPost rather than being turned into an error body.
            handleResponse("registerOrUpdateCrawlConfiguration", response, apiResponse);
            break;
        }

        case "/unregisterCrawlConfiguration":
        {
            UnregisterCrawlConfigurationParameters parameters;
            try {
                List<UnregisterCrawlConfigurationParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), UnregisterCrawlConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // handleUnregisterCrawlConfiguration returns ApiResponse<Void>, so on a 200 result
                // the value handed to the mapper is null.
                apiResponse = handleUnregisterCrawlConfiguration(request, response, parameters);
            } catch (ApiException e) {
                handleException("unregisterCrawlConfiguration", response, e);
                return;
            }
            handleResponse("unregisterCrawlConfiguration", response, apiResponse);
            break;
        }

        case "/getRegisteredCrawlConfiguration":
        {
            GetRegisteredCrawlConfigurationParameters parameters;
            try {
                List<GetRegisteredCrawlConfigurationParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), GetRegisteredCrawlConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // The only configuration operation that carries a value back: a
                // RegisteredCrawlConfiguration, which is serialized as JSON when the code is 200.
                apiResponse = handleGetRegisteredCrawlConfiguration(request, response, parameters);
            } catch (ApiException e) {
                handleException("getRegisteredCrawlConfiguration", response, e);
                return;
            }
            handleResponse("getRegisteredCrawlConfiguration", response, apiResponse);
            break;
        }

        case "/startCrawl":
        {
            StartCrawlParameters parameters;
            try {
                List<StartCrawlParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), StartCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Yields a StartCrawlAnswer, which handleResponse writes as the JSON body on 200.
                apiResponse = handleStartCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("startCrawl", response, e);
                return;
            }
            handleResponse("startCrawl", response, apiResponse);
            break;
        }

        case "/startMonitoredCrawl":
        {
            StartMonitoredCrawlParameters parameters;
            try {
                List<StartMonitoredCrawlParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), StartMonitoredCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Uses its own parameter type but returns the same StartCrawlAnswer type as
                // startCrawl.
                apiResponse = handleStartMonitoredCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("startMonitoredCrawl", response, e);
                return;
            }
            handleResponse("startMonitoredCrawl", response, apiResponse);
            break;
        }

        case "/stopCrawl":
        {
            StopCrawlParameters parameters;
            try {
                List<StopCrawlParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), StopCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // A Void operation: a successful call produces status and headers, with null given
                // to the mapper for the body.
                apiResponse = handleStopCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("stopCrawl", response, e);
                return;
            }
            handleResponse("stopCrawl", response, apiResponse);
            break;
        }

        case "/monitorCrawl":
        {
            MonitorCrawlParameters parameters;
            try {
                List<MonitorCrawlParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), MonitorCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Also typed Void; the operation's result is conveyed only by the code and headers
                // in the ApiResponse.
                apiResponse = handleMonitorCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("monitorCrawl", response, e);
                return;
            }
            handleResponse("monitorCrawl", response, apiResponse);
            break;
        }

        case "/isCrawlJobDone":
        {
            IsCrawlJobDoneParameters parameters;
            try {
                List<IsCrawlJobDoneParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), IsCrawlJobDoneParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // The answer is a Boolean, written as the JSON body on 200.
                apiResponse = handleIsCrawlJobDone(request, response, parameters);
            } catch (ApiException e) {
                handleException("isCrawlJobDone", response, e);
                return;
            }
            handleResponse("isCrawlJobDone", response, apiResponse);
            break;
        }

        case "/moveCrawlResources":
        {
            MoveCrawlResourcesParameters parameters;
            try {
                List<MoveCrawlResourcesParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), MoveCrawlResourcesParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Void result; any failure the operation reports as an ApiException ends in the
                // catch below with its own code.
                apiResponse = handleMoveCrawlResources(request, response, parameters);
            } catch (ApiException e) {
                handleException("moveCrawlResources", response, e);
                return;
            }
            handleResponse("moveCrawlResources", response, apiResponse);
            break;
        }

        case "/deleteCrawlResources":
        {
            DeleteCrawlResourcesParameters parameters;
            try {
                List<DeleteCrawlResourcesParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), DeleteCrawlResourcesParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Same decoding as the other cases. The Void result means a 200 reply carries only
                // what the mapper writes for null.
                apiResponse = handleDeleteCrawlResources(request, response, parameters);
            } catch (ApiException e) {
                handleException("deleteCrawlResources", response, e);
                return;
            }
            handleResponse("deleteCrawlResources", response, apiResponse);
            break;
        }

        case "/getCrawlJobsStatuses":
        {
            GetCrawlJobsStatusesParameters parameters;
            try {
                List<GetCrawlJobsStatusesParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), GetCrawlJobsStatusesParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Returns a List of CrawlJobStatus, which is serialized as a JSON array.
                apiResponse = handleGetCrawlJobsStatuses(request, response, parameters);
            } catch (ApiException e) {
                handleException("getCrawlJobsStatuses", response, e);
                return;
            }
            handleResponse("getCrawlJobsStatuses", response, apiResponse);
            break;
        }

        case "/getCrawlJobStatus":
        {
            GetCrawlJobStatusParameters parameters;
            try {
                List<GetCrawlJobStatusParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), GetCrawlJobStatusParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Single-status counterpart of getCrawlJobsStatuses: one CrawlJobStatus rather
                // than a list.
                apiResponse = handleGetCrawlJobStatus(request, response, parameters);
            } catch (ApiException e) {
                handleException("getCrawlJobStatus", response, e);
                return;
            }
            handleResponse("getCrawlJobStatus", response, apiResponse);
            break;
        }

        case "/getTenantStatus":
        {
            GetTenantStatusParameters parameters;
            try {
                List<GetTenantStatusParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), GetTenantStatusParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Returns a TenantStatus object for the JSON body.
                apiResponse = handleGetTenantStatus(request, response, parameters);
            } catch (ApiException e) {
                handleException("getTenantStatus", response, e);
                return;
            }
            handleResponse("getTenantStatus", response, apiResponse);
            break;
        }

        case "/getIndexDataModel":
        {
            GetIndexDataModelParameters parameters;
            try {
                List<GetIndexDataModelParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), GetIndexDataModelParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                parameters = parametersList.get(0);
                if (parameters == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Returns an IndexDataModel object, written as JSON on 200.
                apiResponse = handleGetIndexDataModel(request, response, parameters);
            } catch (ApiException e) {
                handleException("getIndexDataModel", response, e);
                return;
            }
            handleResponse("getIndexDataModel", response, apiResponse);
            break;
        }

        // The only POST case with no null check after the size check. A body of [null] therefore
        // passes a null PingParameters to handlePing, while [] and arrays of two or more elements
        // are still rejected with 400.
        case "/ping":
        {
            PingParameters parameters;
            try {
                List<PingParameters> parametersList;
                try {
                    parametersList = mapper.deserializeValues(request.getInputStream(), PingParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Malformed JSON body: " + e.getMessage(), e);
                }

                int count = parametersList.size();
                if (count != 1) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "Expected 1 parameters, but found " + count);
                }
                // May be null here, and handlePing receives it unchanged.
                parameters = parametersList.get(0);

                apiResponse = handlePing(request, response, parameters);
            } catch (ApiException e) {
                handleException("ping", response, e);
                return;
            }
            handleResponse("ping", response, apiResponse);
            break;
        }

        // Unknown paths, and "/", end with a bare 404 and no body; the HTML page is served only to
        // GET.
        default:
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Same null guard as doPost, for the same reason: a null String cannot be used in a
        // switch.
        String path = getPathInfo(request);
        if (path == null) {
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        ApiResponse<?> apiResponse;

        switch (path) {
        // Serves the interactive page. The character encoding is set before getWriter is called,
        // because the servlet API ignores an encoding set after the writer has been obtained.
        case "/":
        {
            response.setContentType("text/html");
            response.setStatus(HttpServletResponse.SC_OK);
            response.setCharacterEncoding("UTF-8");
            listMethodsAsHtml(response.getWriter());
            break;
        }

        case "/registerOrUpdateCrawlConfiguration":
        {
            RegisterOrUpdateCrawlConfigurationParameters parameters;
            try {
                // GET carries the parameter object as JSON text in the "parameters" query or form
                // value, URL-encoded, for example ?parameters={...}. Unlike POST, there is no
                // array wrapper, so the value must be the object itself.
                String[] parameterArray = request.getParameterMap().get("parameters");
                // A missing key makes the map lookup return null, and the request is rejected with
                // 400.
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                // Only the first value is used; if "parameters" is repeated in the query, the
                // other values are ignored.
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    // A single object is deserialized, not a list. A failure here uses a message
                    // prefix that names the parameter, whereas POST's names the body.
                    parameters = mapper.deserialize(parameterJson, RegisterOrUpdateCrawlConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // The same handler as the POST route, so overriding
                // handleRegisterOrUpdateCrawlConfiguration changes both verbs at once.
                apiResponse = handleRegisterOrUpdateCrawlConfiguration(request, response, parameters);
            } catch (ApiException e) {
                handleException("registerOrUpdateCrawlConfiguration", response, e);
                return;
            }
            handleResponse("registerOrUpdateCrawlConfiguration", response, apiResponse);
            break;
        }

        case "/unregisterCrawlConfiguration":
        {
            UnregisterCrawlConfigurationParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, UnregisterCrawlConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Shares handleUnregisterCrawlConfiguration with POST. Only the way the parameters
                // arrive differs.
                apiResponse = handleUnregisterCrawlConfiguration(request, response, parameters);
            } catch (ApiException e) {
                handleException("unregisterCrawlConfiguration", response, e);
                return;
            }
            handleResponse("unregisterCrawlConfiguration", response, apiResponse);
            break;
        }

        case "/getRegisteredCrawlConfiguration":
        {
            GetRegisteredCrawlConfigurationParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, GetRegisteredCrawlConfigurationParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Because GET reaches this operation too, a plain link with ?parameters= can fetch
                // the registered configuration.
                apiResponse = handleGetRegisteredCrawlConfiguration(request, response, parameters);
            } catch (ApiException e) {
                handleException("getRegisteredCrawlConfiguration", response, e);
                return;
            }
            handleResponse("getRegisteredCrawlConfiguration", response, apiResponse);
            break;
        }

        case "/startCrawl":
        {
            StartCrawlParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, StartCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Starting a crawl is reachable by GET as well as POST; both verbs go through
                // handleStartCrawl with identically decoded parameters.
                apiResponse = handleStartCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("startCrawl", response, e);
                return;
            }
            handleResponse("startCrawl", response, apiResponse);
            break;
        }

        case "/startMonitoredCrawl":
        {
            StartMonitoredCrawlParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, StartMonitoredCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Shares handleStartMonitoredCrawl and its StartCrawlAnswer result with the POST
                // route.
                apiResponse = handleStartMonitoredCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("startMonitoredCrawl", response, e);
                return;
            }
            handleResponse("startMonitoredCrawl", response, apiResponse);
            break;
        }

        case "/stopCrawl":
        {
            StopCrawlParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, StopCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Identical checks to the other GET cases: a missing key, a null first value and
                // malformed JSON each give 400 before stopCrawl runs.
                apiResponse = handleStopCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("stopCrawl", response, e);
                return;
            }
            handleResponse("stopCrawl", response, apiResponse);
            break;
        }

        case "/monitorCrawl":
        {
            MonitorCrawlParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, MonitorCrawlParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Delegates to handleMonitorCrawl, the same as POST.
                apiResponse = handleMonitorCrawl(request, response, parameters);
            } catch (ApiException e) {
                handleException("monitorCrawl", response, e);
                return;
            }
            handleResponse("monitorCrawl", response, apiResponse);
            break;
        }

        case "/isCrawlJobDone":
        {
            IsCrawlJobDoneParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, IsCrawlJobDoneParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // The Boolean answer is written as JSON exactly as in the POST route.
                apiResponse = handleIsCrawlJobDone(request, response, parameters);
            } catch (ApiException e) {
                handleException("isCrawlJobDone", response, e);
                return;
            }
            handleResponse("isCrawlJobDone", response, apiResponse);
            break;
        }

        case "/moveCrawlResources":
        {
            MoveCrawlResourcesParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, MoveCrawlResourcesParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Shares handleMoveCrawlResources with POST; failures from the move are reported
                // by handleException under the name "moveCrawlResources".
                apiResponse = handleMoveCrawlResources(request, response, parameters);
            } catch (ApiException e) {
                handleException("moveCrawlResources", response, e);
                return;
            }
            handleResponse("moveCrawlResources", response, apiResponse);
            break;
        }

        case "/deleteCrawlResources":
        {
            DeleteCrawlResourcesParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, DeleteCrawlResourcesParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Same handler as POST's deleteCrawlResources route.
                apiResponse = handleDeleteCrawlResources(request, response, parameters);
            } catch (ApiException e) {
                handleException("deleteCrawlResources", response, e);
                return;
            }
            handleResponse("deleteCrawlResources", response, apiResponse);
            break;
        }

        case "/getCrawlJobsStatuses":
        {
            GetCrawlJobsStatusesParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, GetCrawlJobsStatusesParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Returns the same JSON array of statuses as the POST route.
                apiResponse = handleGetCrawlJobsStatuses(request, response, parameters);
            } catch (ApiException e) {
                handleException("getCrawlJobsStatuses", response, e);
                return;
            }
            handleResponse("getCrawlJobsStatuses", response, apiResponse);
            break;
        }

        case "/getCrawlJobStatus":
        {
            GetCrawlJobStatusParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, GetCrawlJobStatusParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Single-job status through handleGetCrawlJobStatus, shared with POST.
                apiResponse = handleGetCrawlJobStatus(request, response, parameters);
            } catch (ApiException e) {
                handleException("getCrawlJobStatus", response, e);
                return;
            }
            handleResponse("getCrawlJobStatus", response, apiResponse);
            break;
        }

        case "/getTenantStatus":
        {
            GetTenantStatusParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, GetTenantStatusParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Delegates to handleGetTenantStatus, as the POST route does.
                apiResponse = handleGetTenantStatus(request, response, parameters);
            } catch (ApiException e) {
                handleException("getTenantStatus", response, e);
                return;
            }
            handleResponse("getTenantStatus", response, apiResponse);
            break;
        }

        case "/getIndexDataModel":
        {
            GetIndexDataModelParameters parameters;
            try {
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                String parameterJson = parameterArray[0];
                if (parameterJson == null) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is mandatory.");
                }
                try {
                    parameters = mapper.deserialize(parameterJson, GetIndexDataModelParameters.class);
                } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                    throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                }
                // Delegates to handleGetIndexDataModel, as the POST route does.
                apiResponse = handleGetIndexDataModel(request, response, parameters);
            } catch (ApiException e) {
                handleException("getIndexDataModel", response, e);
                return;
            }
            handleResponse("getIndexDataModel", response, apiResponse);
            break;
        }

        case "/ping":
        {
            PingParameters parameters;
            try {
                // Ping is the only GET case where the value is optional. With no "parameters" key,
                // a null PingParameters is passed to handlePing instead of returning 400.
                String[] parameterArray = request.getParameterMap().get("parameters");
                if (parameterArray == null) {
                    parameters = null;
                } else {
                    // When the key is present, its first value goes straight to deserialize, and a
                    // malformed value still gives 400.
                    String parameterJson = parameterArray[0];
                    try {
                        parameters = mapper.deserialize(parameterJson, PingParameters.class);
                    } catch (JsonParseException | JsonMappingException | RuntimeJsonMappingException e) {
                        throw new ApiException(HttpServletResponse.SC_BAD_REQUEST, "parameters parameter is malformed: " + e.getMessage(), e);
                    }
                }

                apiResponse = handlePing(request, response, parameters);
            } catch (ApiException e) {
                handleException("ping", response, e);
                return;
            }
            handleResponse("ping", response, apiResponse);
            break;
        }

        // Any other path returns 404 with no body.
        default:
            response.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /**
     * Writes a fixed page made of CSS, an empty methods container and a script. The script's
     * methods array has fifteen entries, one per operation, each with a single parameter named
     * "parameters" and an empty responses list. For each entry the script builds a collapsible
     * block with three tabs, Parameters, Body and Description, plus Execute and Execute and
     * Download buttons. Choosing the Description tab hides the buttons, and because responses is
     * empty that tab stays blank. The list is not derived from the switch cases, so a new
     * operation must be added here to appear on the page.
     */
    private void listMethodsAsHtml(PrintWriter writer) throws IOException {
        // run() POSTs to the bare method name, which resolves against a page URL ending in "/" and
        // so reaches doPost with that name as the path. From the Parameters tab it joins the
        // textarea values into a JSON array and turns an empty box into null: {"a":1} is sent as
        // [{"a":1}], and an empty box as [null]. The Body tab sends its text unchanged, so that
        // text must already be an array. JSON replies are pretty-printed, text/plain error bodies
        // are shown escaped, and other content types are written into an iframe. Download mode
        // saves the raw reply as a file named after the method.
        writer.write(
                "<html>\n" +
                "	<head>\n" +
                "		<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n" +
                "        <title>CrawlApi</title>\n" +
                "        <link rel=\"icon\" href=\"data:image/svg+xml;charset=UTF-8,%3csvg xmlns='http://www.w3.org/2000/svg'%3e%3ctext y='30' font-size='32'%3e\uD83D\uDC2C%3c/text%3e%3c/svg%3e\">\n" +
                "        <style type=\"text/css\">\n" +
                "body, table {\n" +
                "    margin: 0;\n" +
                "    padding: 0;\n" +
                "    font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif, \"Apple Color Emoji\", \"Segoe UI Emoji\", \"Segoe UI Symbol\";\n" +
                "    font-size: 14px;\n" +
                "}\n" +
                "body {\n" +
                "    background-color: #f5f5f5;\n" +
                "}\n" +
                "h1 {\n" +
                "	padding: 10px 20px;\n" +
                "}\n" +
                "button {\n" +
                "	margin-right: 2px;\n" +
                "}\n" +
                ".method {\n" +
                "    background-color: white;\n" +
                "    border: 1px solid #dddddd;\n" +
                "    border-radius: 2px;\n" +
                "    box-shadow: 0 1px 3px rgba(0, 0, 0, 0.055);\n" +
                "    margin: 14px;\n" +
                "}\n" +
                ".method .header {\n" +
                "	padding: 5px;\n" +
                "	cursor: pointer;\n" +
                "	font-weight: bold;\n" +
                "	font-size: 16px;\n" +
                "}\n" +
                ".method .content {\n" +
                "	padding: 5px 10px;\n" +
                "	border-top: 1px solid #ddd;\n" +
                "}\n" +
                ".method .response {\n" +
                "	max-height: 650px;\n" +
                "	overflow: auto;\n" +
                "	margin-top: 6px;\n" +
                "}\n" +
                ".tab {\n" +
                "	cursor: pointer;\n" +
                "	padding: 2px 6px;\n" +
                "	border-bottom: 2px solid white;\n" +
                "}\n" +
                ".tab.active {\n" +
                "	border-color: #888;\n" +
                "}\n" +
                ".tab-content {\n" +
                "	margin: 10px 0 6px 0;\n" +
                "	display: none;\n" +
                "}\n" +
                ".tab-content.active {\n" +
                "	display: block;\n" +
                "}\n" +
                ".growable-textarea {\n" +
                "    display: grid;\n" +
                "}\n" +
                ".growable-textarea::after {\n" +
                "    content: attr(data-replicated-value) \" \";\n" +
                "    white-space: pre-wrap;\n" +
                "    visibility: hidden;\n" +
                "}\n" +
                ".growable-textarea > textarea {\n" +
                "    resize: none;\n" +
                "}\n" +
                ".growable-textarea > textarea,\n" +
                ".growable-textarea::after {\n" +
                "    border: 1px solid #ccc;\n" +
                "    border-radius: 2px;\n" +
                "    padding: 3px;\n" +
                "    font: inherit;\n" +
                "    grid-area: 1 / 1 / 2 / 2;\n" +
                "    max-height: 200px;\n" +
                "}\n" +
                ".error {\n" +
                "	border-color: #f93e3e !important;\n" +
                "	background-color: #feebeb;\n" +
                "}\n" +
                ".hint {\n" +
                "	font-style: italic;\n" +
                "	color: #888;\n" +
                "}\n" +
                "iframe {\n" +
                "    border: 0;\n" +
                "    width: 100%;\n" +
                "}\n" +
                ".status {\n" +
                "    padding: 2px 5px;\n" +
                "	border: 1px solid transparent;\n" +
                "    border-radius: 4px;\n" +
                "    float: left;\n" +
                "    margin: 6px 10px 6px 0;\n" +
                "}\n" +
                ".status-ok {\n" +
                "    color: #3c763d;\n" +
                "    background-color: #dff0d8;\n" +
                "    border-color: #d6e9c6;\n" +
                "}\n" +
                ".status-ko {\n" +
                "    color: #a94442;\n" +
                "    background-color: #f2dede;\n" +
                "    border-color: #ebccd1;\n" +
                "}\n" +
                "pre {\n" +
                "	margin: 10px 0;\n" +
                "}\n" +
                "        </style>\n" +
                "    </head>\n" +
                "    <body>\n" +
                "        <h1>CrawlApi</h1>\n" +
                "        <div id=\"methods\"></div>\n" +
                "        <script type=\"text/javascript\">\n" +
                "let methods = [\n" +
                "    { name: 'deleteCrawlResources', parameters: [{name: 'parameters', type: 'DeleteCrawlResourcesParameters', example: ''}], responses: [] },\n" +
                "    { name: 'getCrawlJobStatus', parameters: [{name: 'parameters', type: 'GetCrawlJobStatusParameters', example: ''}], responses: [] },\n" +
                "    { name: 'getCrawlJobsStatuses', parameters: [{name: 'parameters', type: 'GetCrawlJobsStatusesParameters', example: ''}], responses: [] },\n" +
                "    { name: 'getIndexDataModel', parameters: [{name: 'parameters', type: 'GetIndexDataModelParameters', example: ''}], responses: [] },\n" +
                "    { name: 'getRegisteredCrawlConfiguration', parameters: [{name: 'parameters', type: 'GetRegisteredCrawlConfigurationParameters', example: ''}], responses: [] },\n" +
                "    { name: 'getTenantStatus', parameters: [{name: 'parameters', type: 'GetTenantStatusParameters', example: ''}], responses: [] },\n" +
                "    { name: 'isCrawlJobDone', parameters: [{name: 'parameters', type: 'IsCrawlJobDoneParameters', example: ''}], responses: [] },\n" +
                "    { name: 'monitorCrawl', parameters: [{name: 'parameters', type: 'MonitorCrawlParameters', example: ''}], responses: [] },\n" +
                "    { name: 'moveCrawlResources', parameters: [{name: 'parameters', type: 'MoveCrawlResourcesParameters', example: ''}], responses: [] },\n" +
                "    { name: 'ping', parameters: [{name: 'parameters', type: 'PingParameters', example: ''}], responses: [] },\n" +
                "    { name: 'registerOrUpdateCrawlConfiguration', parameters: [{name: 'parameters', type: 'RegisterOrUpdateCrawlConfigurationParameters', example: ''}], responses: [] },\n" +
                "    { name: 'startCrawl', parameters: [{name: 'parameters', type: 'StartCrawlParameters', example: ''}], responses: [] },\n" +
                "    { name: 'startMonitoredCrawl', parameters: [{name: 'parameters', type: 'StartMonitoredCrawlParameters', example: ''}], responses: [] },\n" +
                "    { name: 'stopCrawl', parameters: [{name: 'parameters', type: 'StopCrawlParameters', example: ''}], responses: [] },\n" +
                "    { name: 'unregisterCrawlConfiguration', parameters: [{name: 'parameters', type: 'UnregisterCrawlConfigurationParameters', example: ''}], responses: [] }\n" +
                "];\n" +
                "\n" +
                "function run(methodName, mode) {\n" +
                "    let targetMethod = null;\n" +
                "    for (let method of methods) {\n" +
                "        if (method.name === methodName) {\n" +
                "            targetMethod = method;\n" +
                "            break;\n" +
                "        }\n" +
                "    }\n" +
                "    \n" +
                "    enableRunButton(methodName, false);\n" +
                "	let responseElement = getElements(methodName, 'response')[0];\n" +
                "	responseElement.innerHTML = 'Loading...';\n" +
                "	\n" +
                "	let activeTab = getActiveTab(methodName);\n" +
                "	let textareas = getElements(methodName, \"tab-content\")[activeTab].getElementsByTagName(\"textarea\");\n" +
                "	let body;\n" +
                "	if (activeTab == 0) {\n" +
                "		body = '[';\n" +
                "		for (let i = 0; i < textareas.length; i++) {\n" +
                "			if (i > 0) {\n" +
                "				body += ', ';\n" +
                "			}\n" +
                "			let json = textareas[i].value;\n" +
                "			body += (json.length == 0 ? null : json);\n" +
                "		}\n" +
                "		body += ']';\n" +
                "	} else {\n" +
                "		body = textareas[0].value;\n" +
                "	}\n" +
                "    \n" +
                "    fetch(methodName, {\n" +
                "            method: 'POST',\n" +
                "            body: body\n" +
                "        })\n" +
                "        .then(function(response) {\n" +
                "			responseElement.innerHTML = '';\n" +
                "			\n" +
                "			if (mode === 'download') {\n" +
                "				response.blob().then(function(blob) {\n" +
                "					let file = window.URL.createObjectURL(blob);\n" +
                "					var a = document.createElement('a');\n" +
                "					a.href = file;\n" +
                "					a.download = methodName;\n" +
                "					document.body.appendChild(a);\n" +
                "					a.click();    \n" +
                "					a.remove();\n" +
                "				});\n" +
                "			} else {\n" +
                "				responseElement.innerHTML += '<div class=\"status status-' + (response.ok ? 'ok' : 'ko') + '\">Status: ' + response.status + '</div>';\n" +
                "			\n" +
                "				let contentType = response.headers.get(\"content-type\");\n" +
                "				if (contentType && contentType.indexOf(\"application/json\") !== -1) {\n" +
                "					response.json().then(function(json) {\n" +
                "						responseElement.innerHTML += '<pre style=\"float: left\">' + escapeHTML(JSON.stringify(json, null, 2)) + '</pre>';\n" +
                "					});\n" +
                "				} else if (contentType && contentType.indexOf(\"text/plain\") !== -1) {\n" +
                "					response.text().then(function(text) {\n" +
                "						responseElement.innerHTML += '<pre style=\"float: left\">' + escapeHTML(text) + '</pre>';\n" +
                "					});\n" +
                "				} else {\n" +
                "					response.text().then(function(text) {\n" +
                "						let iframe = document.createElement(\"iframe\");\n" +
                "						iframe.style.height = \"600px\";\n" +
                "						responseElement.appendChild(iframe);\n" +
                "						\n" +
                "						let doc = iframe.contentWindow.document;\n" +
                "						doc.open();\n" +
                "						doc.write(text);\n" +
                "						doc.close();\n" +
                "					});\n" +
                "				}\n" +
                "			}\n" +
                "			\n" +
                "			enableRunButton(methodName, true);\n" +
                "        })\n" +
                "        .catch(function(error) {\n" +
                "			responseElement.innerHTML = '<div class=\"status status-ko\">Error: ' + error.message + '</div>';\n" +
                "            enableRunButton(methodName, true);\n" +
                "        });\n" +
                "}\n" +
                "\n" +
                "function enableRunButton(methodName, enable) {\n" +
                "	for (let runButton of getElements(methodName, 'run')) {\n" +
                "		runButton.disabled = !enable;\n" +
                "	}\n" +
                "}\n" +
                "\n" +
                "function validate(textarea) {\n" +
                "	let value = textarea.value;\n" +
                "	if (value.length > 0) {\n" +
                "		try {\n" +
                "			JSON.parse(value);\n" +
                "			textarea.className = '';\n" +
                "		} catch(e) {\n" +
                "			textarea.className = 'error';\n" +
                "		}\n" +
                "	} else {\n" +
                "		textarea.className = '';\n" +
                "	}\n" +
                "}\n" +
                "\n" +
                "function getActiveTab(methodName) {\n" +
                "	let tabs = getElements(methodName, 'tab');\n" +
                "	for (let i = 0; i < tabs.length; i++) {\n" +
                "		if (tabs[i].className.includes('active')) {\n" +
                "			return i;\n" +
                "		}\n" +
                "	}\n" +
                "	return -1;\n" +
                "}\n" +
                "\n" +
                "function showTab(methodName, index) {\n" +
                "	let tabs = getElements(methodName, 'tab');\n" +
                "	for (let i = 0; i < tabs.length; i++) {\n" +
                "		tabs[i].className = 'tab' + (i == index ? ' active' : '');\n" +
                "	}\n" +
                "	let tabContents = getElements(methodName, 'tab-content');\n" +
                "	for (let i = 0; i < tabContents.length; i++) {\n" +
                "		tabContents[i].className = 'tab-content' + (i == index ? ' active' : '');\n" +
                "	}\n" +
                "	let runButtons = getElements(methodName, 'run');\n" +
                "	for (let i = 0; i < runButtons.length; i++) {\n" +
                "		runButtons[i].style.display = index >= 2 ? 'none' : '';\n" +
                "	}\n" +
                "}\n" +
                "\n" +
                "function getElements(methodName, className) {\n" +
                "	return document.getElementById('method-' + methodName).getElementsByClassName(className);\n" +
                "}\n" +
                "\n" +
                "let methodsElement = document.getElementById('methods');\n" +
                "for (let method of methods) {\n" +
                "    let methodElement = document.createElement('div');\n" +
                "    let html = '<details id=\"method-' + method.name + '\" class=\"method\">'\n" +
                "            + '<summary class=\"header\">/' + method.name + '</summary>'\n" +
                "            + '<div class=\"content\">'\n" +
                "			+ '<span class=\"tab active\" onclick=\"showTab(\\'' + method.name + '\\', 0)\">Parameters</span>'\n" +
                "			+ '<span class=\"tab\" onclick=\"showTab(\\'' + method.name + '\\', 1)\">Body</span>'\n" +
                "			+ '<span class=\"tab\" onclick=\"showTab(\\'' + method.name + '\\', 2)\">Description</span>'\n" +
                "			+ '<div class=\"tab-content active\">';\n" +
                "    if (method.parameters.length > 0) {\n" +
                "        html += '<table>';\n" +
                "        for (let parameter of method.parameters) {\n" +
                "            html += '<tr>'\n" +
                "					+ '<td>' + parameter.name + '</td>'\n" +
                "					+ '<td>'\n" +
                "					+ '<div class=\"growable-textarea\">'\n" +
                "					+ '<textarea onInput=\"this.parentNode.dataset.replicatedValue = this.value\" rows=\"1\" cols=\"150\" onkeyup=\"validate(this)\" onchange=\"validate(this)\">' + parameter.example + '</textarea>'\n" +
                "					+ '</div>'\n" +
                "					+ '</td>'\n" +
                "					+ '<td class=\"hint\">' + parameter.type + '</td>'\n" +
                "					+ '</tr>';\n" +
                "        }\n" +
                "        html += '</table>';\n" +
                "    }\n" +
                "    html += '</div>'\n" +
                "			+ '<div class=\"tab-content\">'\n" +
                "			+ '<textarea onInput=\"this.parentNode.dataset.replicatedValue = this.value\" rows=\"5\" cols=\"150\" onkeyup=\"validate(this)\" onchange=\"validate(this)\"></textarea>'\n" +
                "			+ '</div>'\n" +
                "			+ '<div class=\"tab-content\">';\n" +
                "	if (method.responses.length > 0) {\n" +
                "		html += '<table>'\n" +
                "				+ '<tr>'\n" +
                "				+ '<th>Code</th>'\n" +
                "				+ '<th>Description</th>'\n" +
                "				+ '</tr>';\n" +
                "		for (let response of method.responses) {\n" +
                "			html += '<tr>'\n" +
                "					+ '<td>' + response.code + '</td>'\n" +
                "					+ '<td>' + response.description + '</td>'\n" +
                "					+ '</tr>';\n" +
                "		}\n" +
                "		html += '</table>';\n" +
                "	}\n" +
                "	html += '</div>'\n" +
                "			+ '<button class=\"run\" onclick=\"run(\\'' + method.name + '\\', \\'execute\\')\">Execute</button>'\n" +
                "			+ '<button class=\"run\" onclick=\"run(\\'' + method.name + '\\', \\'download\\')\">Execute and Download</button>'\n" +
                "			+ '<div class=\"response\"></div>'\n" +
                "			+ '</div>'\n" +
                "			+ '</details>';\n" +
                "    methodElement.innerHTML = html;\n" +
                "    methodsElement.appendChild(methodElement);\n" +
                "}\n" +
                "\n" +
                "let textareas = document.getElementsByTagName(\"textarea\");\n" +
                "for (let textarea of textareas) {\n" +
                "	textarea.parentNode.dataset.replicatedValue = textarea.value;\n" +
                "}\n" +
                "\n" +
                "let escape = document.createElement('textarea');\n" +
                "function escapeHTML(html) {\n" +
                "    escape.textContent = html;\n" +
                "    return escape.innerHTML;\n" +
                "}\n" +
                "        </script>\n" +
                "    \n" +
                "\n" +
                "</body></html>\n");
    }

    /**
     * Each handle method follows the same default pattern: look up the API for this request,
     * forward the decoded parameters unchanged and return its ApiResponse. The response argument
     * is passed in but unused by these default bodies, and handleResponse still runs after any
     * override returns.
     */
    protected ApiResponse<Void> handleRegisterOrUpdateCrawlConfiguration(HttpServletRequest request, HttpServletResponse response, RegisterOrUpdateCrawlConfigurationParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).registerOrUpdateCrawlConfiguration(parameters);
    }

    /**
     * Forwards to unregisterCrawlConfiguration; the Void type means the ApiResponse carries only a
     * code and headers.
     */
    protected ApiResponse<Void> handleUnregisterCrawlConfiguration(HttpServletRequest request, HttpServletResponse response, UnregisterCrawlConfigurationParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).unregisterCrawlConfiguration(parameters);
    }

    /**
     * The returned RegisteredCrawlConfiguration is what handleResponse serializes.
     */
    protected ApiResponse<RegisteredCrawlConfiguration> handleGetRegisteredCrawlConfiguration(HttpServletRequest request, HttpServletResponse response, GetRegisteredCrawlConfigurationParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).getRegisteredCrawlConfiguration(parameters);
    }

    /**
     * Both the startCrawl and startMonitoredCrawl handlers return StartCrawlAnswer, each through
     * its own CrawlApi method.
     */
    protected ApiResponse<StartCrawlAnswer> handleStartCrawl(HttpServletRequest request, HttpServletResponse response, StartCrawlParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).startCrawl(parameters);
    }

    /**
     * Forwards the monitored variant's parameters to startMonitoredCrawl.
     */
    protected ApiResponse<StartCrawlAnswer> handleStartMonitoredCrawl(HttpServletRequest request, HttpServletResponse response, StartMonitoredCrawlParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).startMonitoredCrawl(parameters);
    }

    /**
     * Forwards to stopCrawl; an ApiException it throws propagates to the caller's catch.
     */
    protected ApiResponse<Void> handleStopCrawl(HttpServletRequest request, HttpServletResponse response, StopCrawlParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).stopCrawl(parameters);
    }

    /**
     * Forwards to monitorCrawl and returns a Void response.
     */
    protected ApiResponse<Void> handleMonitorCrawl(HttpServletRequest request, HttpServletResponse response, MonitorCrawlParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).monitorCrawl(parameters);
    }

    /**
     * The ApiResponse's Boolean becomes the JSON body on 200.
     */
    protected ApiResponse<Boolean> handleIsCrawlJobDone(HttpServletRequest request, HttpServletResponse response, IsCrawlJobDoneParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).isCrawlJobDone(parameters);
    }

    /**
     * Forwards to moveCrawlResources with the decoded parameters.
     */
    protected ApiResponse<Void> handleMoveCrawlResources(HttpServletRequest request, HttpServletResponse response, MoveCrawlResourcesParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).moveCrawlResources(parameters);
    }

    /**
     * Forwards to deleteCrawlResources with the decoded parameters.
     */
    protected ApiResponse<Void> handleDeleteCrawlResources(HttpServletRequest request, HttpServletResponse response, DeleteCrawlResourcesParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).deleteCrawlResources(parameters);
    }

    /**
     * Returns the whole list in one response; there is no paging at this layer.
     */
    protected ApiResponse<List<CrawlJobStatus>> handleGetCrawlJobsStatuses(HttpServletRequest request, HttpServletResponse response, GetCrawlJobsStatusesParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).getCrawlJobsStatuses(parameters);
    }

    /**
     * Forwards to getCrawlJobStatus for a single CrawlJobStatus.
     */
    protected ApiResponse<CrawlJobStatus> handleGetCrawlJobStatus(HttpServletRequest request, HttpServletResponse response, GetCrawlJobStatusParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).getCrawlJobStatus(parameters);
    }

    /**
     * Forwards to getTenantStatus.
     */
    protected ApiResponse<TenantStatus> handleGetTenantStatus(HttpServletRequest request, HttpServletResponse response, GetTenantStatusParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).getTenantStatus(parameters);
    }

    /**
     * Forwards to getIndexDataModel.
     */
    protected ApiResponse<IndexDataModel> handleGetIndexDataModel(HttpServletRequest request, HttpServletResponse response, GetIndexDataModelParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).getIndexDataModel(parameters);
    }

    /**
     * The parameters may be null here, from a GET without the key or a POST of [null], and are
     * passed on as is.
     */
    protected ApiResponse<Void> handlePing(HttpServletRequest request, HttpServletResponse response, PingParameters parameters) throws ServletException, IOException, ApiException {
        return getCrawlApi(request).ping(parameters);
    }

    /**
     * Called only after a handler returned without an ApiException. The status and JSON content
     * type come first, then every header from the ApiResponse. A body is written only when the
     * code is exactly 200, so a 201 or 204 reply carries status and headers but no content.
     */
    protected void handleResponse(String methodName, HttpServletResponse response, ApiResponse<?> apiResponse) throws IOException {
        response.setStatus(apiResponse.getCode());
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        for (Map.Entry<String, String> header : apiResponse.getHeaders().entrySet()) {
            response.setHeader(header.getKey(), header.getValue());
        }
        // getValue().orElse(null) gives the mapper null when no value is present; a Void result
        // can hold no other value.
        if (apiResponse.getCode() == HttpServletResponse.SC_OK) {
            // Writes to the output stream rather than the writer. No writer has been obtained on
            // this path, so the servlet API's rule of using only one of the two is kept.
            mapper.serialize(response.getOutputStream(), apiResponse.getValue().orElse(null));
        }
    }

    /**
     * Turns an ApiException into a plain-text reply: the exception's code as the status, its
     * headers, and its message as the body.
     */
    protected void handleException(String methodName, HttpServletResponse response, ApiException e) throws IOException {
        int code = e.getCode();
        // code 0 wraps an I/O failure: rethrow the original exception
        if (code == 0) {
            // The rethrown exception leaves doPost or doGet through their IOException clause, so
            // neither a status nor a body is set here.
            throw (IOException) e.getCause();
        }
        String content = e.getMessage();
        // Only 500 is logged, with the stack trace and the operation path. Client errors such as
        // the 400s from decoding are answered without a log entry.
        if (code == HttpServletResponse.SC_INTERNAL_SERVER_ERROR) {
            LOGGER.error("Error when handling /" + methodName, e);
        }
        // The content type and encoding are set before getWriter is called, so the writer encodes
        // the message as UTF-8.
        response.setContentType("text/plain");
        response.setCharacterEncoding("UTF-8");
        response.setStatus(code);
        // Headers from the exception are applied while the response is still uncommitted, before
        // any content is written.
        for (Map.Entry<String, String> header: e.getHeaders().entrySet()) {
            response.setHeader(header.getKey(), header.getValue());
        }
        // A null message leaves the reply with a status and headers but no body.
        if (content != null) {
            PrintWriter writer = response.getWriter();
            writer.write(content);
            writer.flush();
            // Closing the writer completes the response, so nothing more can be sent after
            // handleException returns.
            writer.close();
        }
    }

}
