/*
 * Plain stand-in for the platform's registry platform entry: its id and its services.
 */
package com.dassault_systemes.registry.client;

import java.util.ArrayList;
import java.util.List;

public class PlatformDTO {

    private String id;

    private List<ServiceDTO> services = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ServiceDTO> getServices() {
        return services;
    }

    public void setServices(List<ServiceDTO> services) {
        this.services = services;
    }

    public String dump() {
        StringBuilder text = new StringBuilder("platform '" + id + "'");
        for (ServiceDTO service : services) {
            text.append(", service '").append(service.getName()).append("' at ").append(service.getUrl());
        }
        return text.toString();
    }
}
