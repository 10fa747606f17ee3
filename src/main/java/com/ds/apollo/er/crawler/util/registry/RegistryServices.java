package com.ds.apollo.er.crawler.util.registry;

import com.dassault_systemes.registry.client.PlatformDTO;
import com.dassault_systemes.registry.client.PlatformsDTO;
import com.dassault_systemes.registry.client.RegistryClient;
import com.dassault_systemes.registry.client.RegistryClientException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h1>{@code RegistryServices}</h1>
 * This is the class which handles all services related to service location registry.
 */
public class RegistryServices {

    private static final Logger LOGGER = LoggerFactory.getLogger(RegistryServices.class);

    private static final String ENV_VAR_FORCE_SERVICE_URL_PREFIX = "DEXP_BASICS_FORCE_SERVICE_URL_";

    /**
     * Default constructor of this class
     */
    private RegistryServices() {}

    /**
     * <p>Returns the URL of a specific application according to input arguments.
     * It will raise an exception if input arguments are wrong or if nothing is found (service not valid or not present in registry).</p>
     * @param registryUrl   The input registry URL to be used to call registry
     * @param tenant        The input tenant to be used to call registry
     * @param serviceName   The input service name to be used to call registry
     * @param servicePath   In REST world, you may need to append an ID or extra information to go to a specific URL
     * @return 	            The service URL
     * @throws RegistryException if the search doesn't give any platform or if the returned URL is malformed
     * @throws ServiceNotFoundException if the registry fails or no service is found
     * @throws IllegalArgumentException if one of the input argument is empty
     */
    public static URL getServiceURL(String registryUrl, String tenant, String serviceName, String servicePath) throws RegistryException, ServiceNotFoundException, IllegalArgumentException
    {
        // Verify input arguments
        if (registryUrl.isEmpty()) {
            throw new IllegalArgumentException("Registry URL cannot be empty");
        }
        if (tenant.isEmpty()) {
            throw new IllegalArgumentException("Input tenant cannot be empty");
        }
        if (serviceName.isEmpty()) {
            throw new IllegalArgumentException("Input service name cannot be empty");
        }

        LOGGER.trace("Registry get Service URL registryURL: '{}', tenant  : '{}', serviceName : '{}', servicePath : '{}' ", registryUrl, tenant, serviceName, servicePath);

        // Check if URL is not forced manually using environment variables
        String envVar = ENV_VAR_FORCE_SERVICE_URL_PREFIX + tenant + "_" + serviceName;
        String enforcedUrl = System.getenv(envVar);
        // An empty override value counts as unset and falls through to the registry.
        if (enforcedUrl != null && !enforcedUrl.isEmpty())
        {
            LOGGER.info("URL has been enforced using env variable : "+ENV_VAR_FORCE_SERVICE_URL_PREFIX+" with value : "+enforcedUrl);
            try {
                if (servicePath != null) {
                    // As in the registry path below, a '/' is inserted only when servicePath does
                    // not already start with one.
                    return new URL(enforcedUrl + (servicePath.startsWith("/") ? "" : "/") + servicePath);
                }
                return new URL(enforcedUrl);
            } catch (MalformedURLException e) {
                // A bad override is reported as an argument error, not as a RegistryException, so
                // callers see it as unchecked.
                throw new IllegalArgumentException("Malformed URL: " + enforcedUrl + " (" + envVar + ")", e);
            }
        }

        // Else, call registry services
        RegistryClient client = RegistryClient.getInstance();
        // The client is shared by getInstance, so setting its URL here affects every other user of
        // that instance.
        client.setUrl(registryUrl);

        PlatformsDTO platformsDTO;
        // The registry is queried with the upper-cased tenant, and platform ids are compared in
        // upper case too, so tenant matching ignores case.
        final String tenantUpperCase = tenant.toUpperCase();
        try {
            platformsDTO = client.getServicesByPlatformNoAuth(tenantUpperCase, serviceName);
        }
        catch (RegistryClientException e) {
            throw new ServiceNotFoundException("Registry client has found no service with inputs : ' [registryURL='"+ registryUrl +"', tenant='"+tenant+"', serviceName='"+ serviceName +", servicePath='"+servicePath+"']. Registry client return the following error: " + e.getMessage(), e);
        }
        if (platformsDTO == null)
        {
            throw new RegistryException("Return platform DTO is null for inputs  :' [registryURL='" + registryUrl + "', tenant='" + tenant + "', serviceName='" + serviceName + "']");
        }
        if (platformsDTO.getPlatforms().size() == 0)
        {
            throw new RegistryException("Registry client has found no platform with inputs : ' [registryURL='" + registryUrl + "', tenant='" + tenant + "', serviceName='" + serviceName + ", servicePath='" + servicePath + "']");
        }

        if (LOGGER.isTraceEnabled() && (platformsDTO.getPlatforms().size() > 0)) {
            platformsDTO.getPlatforms().forEach(platformDTO -> LOGGER.trace(platformDTO.dump()));
        }

        // platform id could be empty(when not associated with a organization), so ignore all entries with Id==NULL
        List<PlatformDTO> platformList = platformsDTO.getPlatforms().stream().filter(p -> p.getId() != null && p.getId().toUpperCase().equals(tenantUpperCase)).collect(Collectors.toList());
        // The filtered list can be empty even though the registry returned platforms.
        if (platformList.size() < 1) {
            throw new RegistryException("Registry client has not found a platform associated to tenant : " + tenantUpperCase + " with inputs : ' [registryURL='" + registryUrl + "', tenant='" + tenant + "', serviceName='" + serviceName + ", servicePath='" + servicePath + "']");
        }

        if (platformList.size() > 1) {
            LOGGER.trace("Registry client has found more than one platform with inputs : ' [registryURL='" + registryUrl+ "', tenant='" + tenant + "', serviceName='" + serviceName + ", servicePath='" + servicePath + "']");
        }

        // Take the first element
        PlatformDTO platformDTO = platformList.get(0);

        if (platformDTO.getServices().size() == 0) {
            throw new ServiceNotFoundException("Registry client has found no service with inputs : ' [registryURL='"+ registryUrl +"', tenant='"+tenant+"', serviceName='"+ serviceName +", servicePath='"+servicePath+"']");
        }

        if (platformDTO.getServices().size() > 1) {
            LOGGER.trace("Registry client has found more than one service with inputs : ' [registryURL='"+ registryUrl +"', tenant='"+tenant+"', serviceName='"+ serviceName +", servicePath='"+servicePath+"']");
        }

        // Take the first element
        String baseServiceUrl = platformDTO.getServices().get(0).getUrl();
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(baseServiceUrl);
            if (servicePath != null) {
                // Avoids a double slash only when servicePath does not already start with '/'; a
                // trailing '/' on the base URL is not checked.
                if (!servicePath.startsWith("/")) {
                    builder.append("/");
                }
                builder.append(servicePath);
            }
            return new URL(builder.toString());
        } catch (MalformedURLException e){
            throw new RegistryException("Malformed URL: '" + e.getMessage() + "' [baseServiceUrl='"+ baseServiceUrl +"', servicePath='"+servicePath+"']", e);
        }
    }

} // End of class
