package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke;

public class Configuration {
    /**
     * A single instance shared by all callers, so settings made through it reach every user of it.
     */
    private static ApiClient defaultApiClient = new ApiClient();

    /**
     * Get the default API client, which would be used when creating API
     * instances without providing an API client.
     *
     * @return Default API client
     */
    public static ApiClient getDefaultApiClient() {
        return defaultApiClient;
    }
}
