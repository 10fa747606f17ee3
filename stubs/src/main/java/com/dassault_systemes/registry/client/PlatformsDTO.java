/*
 * Plain stand-in for the platform's registry answer: the platforms found.
 */
package com.dassault_systemes.registry.client;

import java.util.ArrayList;
import java.util.List;

public class PlatformsDTO {

    private List<PlatformDTO> platforms = new ArrayList<>();

    public List<PlatformDTO> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<PlatformDTO> platforms) {
        this.platforms = platforms;
    }
}
