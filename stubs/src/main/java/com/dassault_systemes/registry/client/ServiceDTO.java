/*
 * Plain stand-in for the platform's registry service entry: its name and URL.
 */
package com.dassault_systemes.registry.client;

public class ServiceDTO {

    private String name;

    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
