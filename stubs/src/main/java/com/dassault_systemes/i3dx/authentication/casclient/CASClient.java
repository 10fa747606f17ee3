/*
 * Plain stand-in for the platform's CAS client class that CASHelper.authenticate loads by name. It
 * checks no session: it reads the user name out of a Basic authorization value.
 */
package com.dassault_systemes.i3dx.authentication.casclient;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public class CASClient {

    public CASClient(boolean enabled) {
    }

    /**
     * Gives the user of a "Basic base64(user:password)" value; any other value is refused.
     */
    public String authenticate(int appMode, Map<String, List<String>> headers, String authHeaderVal, String masterTenantName) {
        if (authHeaderVal != null && authHeaderVal.startsWith("Basic ")) {
            try {
                String credentials = new String(Base64.getDecoder().decode(authHeaderVal.substring("Basic ".length()).trim()), StandardCharsets.UTF_8);
                int colon = credentials.indexOf(':');
                if (colon > 0) {
                    return credentials.substring(0, colon);
                }
            } catch (IllegalArgumentException e) {
                // not Base64: refused below
            }
        }
        throw new IllegalArgumentException("Unreadable authorization value");
    }
}
