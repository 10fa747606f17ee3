/*
 * Plain stand-in for the platform's registry service entry: its id, name and URL.
 */
package com.dassault_systemes.registry.client;

public class ServiceDTO {

    private String id;

    private String name;

    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
