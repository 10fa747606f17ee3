package com.ds.apollo.er.crawler.ext.dfs.client.apache.generated.invoke;

import java.util.Map;

/**
 * Representing a Server configuration.
 */
public class ServerConfiguration {
    public String URL;
    public String description;
    public Map<String, ?> variables;

    /**
     * @param URL A URL to the target host.
     * @param description A description of the host designated by the URL.
     * @param variables A map between a variable name and its value. The value is used for substitution in the server's URL template.
     */
    public ServerConfiguration(String URL, String description, Map<String, ?> variables) {
        this.URL = URL;
        this.description = description;
        this.variables = variables;
    }

    /**
     * Format URL template using the variables given at construction.
     *
     * @return Formatted URL.
     */
    public String URL() {
        String url = this.URL;
        for (Map.Entry<String, ?> variable : variables.entrySet()) {
            url = url.replace("{" + variable.getKey() + "}", String.valueOf(variable.getValue()));
        }
        return url;
    }
}
