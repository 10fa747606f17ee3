/*
 * Exposes the SSL context settings (protocol, trust store, key store, key and factory algorithms)
 * as getters only; SSLContextConfiguration implements it.
 */
package com.ds.apollo.er.crawler.supplemental;

/**
 * Read-only view of the cloud SSL context settings.
 */
public interface ISSLContextConfigurationRO {

    String getProtocol();

    String getTrustStorePath();

    String getTrustStorePassword();

    String getTrustManagerFactoryAlgorithm();

    String getKeyStorePath();

    String getKeyStorePassword();

    String getKeyStoreType();

    String getKeyPassword();

    String getKeyAlias();

    String getKeyManagerFactoryAlgorithm();
}
