package com.ds.apollo.er.crawler.util;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

/**
 * Creates an SSL context that validates certificates with the platform's default trust managers.
 */
public class SSLContextUtil {

  /**
   * Passing null key and trust managers makes init use the platform defaults, so certificates are
   * still validated despite the method name.
   */
  public static SSLContext initTrustAllSSLContext() {
    // use the platform's default trust managers
    try {
      SSLContext sc = SSLContext.getInstance("SSL");
      sc.init(null, null, new SecureRandom());

      return sc;
    } catch (NoSuchAlgorithmException | KeyManagementException e) {
      throw new RuntimeException("Failed to initialize default SSL socket factory or HttpsURLConnections: " + e.getMessage(), e);
    }
  }

  private SSLContextUtil() {
  }

}
