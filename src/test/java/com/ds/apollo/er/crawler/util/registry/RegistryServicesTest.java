/*
 * Checks RegistryServices.getServiceURL against a registry from RegistryStandIn holding two
 * platforms, only the first of which offers 3dsearch. It then checks the same call against a port
 * with no listener.
 */
package com.ds.apollo.er.crawler.util.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ds.apollo.er.crawler.stubs.RegistryStandIn;

import java.net.ServerSocket;
import java.net.URL;

import org.junit.jupiter.api.Test;

class RegistryServicesTest {

    @Test
    void findsTheServiceOfATenantPlatform() throws Exception {
        try (RegistryStandIn registry = new RegistryStandIn(0)) {
            registry.addPlatform("R1132100001", new RegistryStandIn.Service("3dsearch", "https://127.0.0.1:1/search"),
                    new RegistryStandIn.Service("3dspace", "https://127.0.0.1:1/space"));
            registry.addPlatform("R1132100002", new RegistryStandIn.Service("3dspace", "https://127.0.0.1:2/space"));

            // The lowercase tenant id still finds platform R1132100001, and the suffix "api/v1" is
            // joined to ".../search" with a slash in between.
            assertEquals(new URL("https://127.0.0.1:1/search/api/v1"), RegistryServices.getServiceURL(registry.getUrl(), "r1132100001", "3dsearch", "api/v1"));
            // An unknown platform gives RegistryException, while a known platform without the
            // service gives ServiceNotFoundException.
            assertThrows(RegistryException.class, () -> RegistryServices.getServiceURL(registry.getUrl(), "R1132100009", "3dsearch", null));
            assertThrows(ServiceNotFoundException.class, () -> RegistryServices.getServiceURL(registry.getUrl(), "R1132100002", "3dsearch", null));
        }

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // An unreachable registry also ends in ServiceNotFoundException, not RegistryException.
        assertThrows(ServiceNotFoundException.class, () -> RegistryServices.getServiceURL("http://127.0.0.1:" + closedPort + "/registry", "R1132100001", "3dsearch", null));
    }
}
