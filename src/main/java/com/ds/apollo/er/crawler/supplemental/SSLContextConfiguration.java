/*
 * Stores the ten SSL context settings as plain strings behind the read-only interface, each with a
 * setter for a caller that fills or rewrites them. Equality and hashing cover all ten fields,
 * passwords included, so two configurations that differ only in a password are unequal.
 */
package com.ds.apollo.er.crawler.supplemental;

import java.util.Objects;

/**
 * Mutable SSL context settings bean, filled by deserialization; the password setters let the
 * encryption step replace clear passwords in place.
 */
public class SSLContextConfiguration implements ISSLContextConfigurationRO {
    /**
     * Each field starts null and stays null until its setter runs; nothing here supplies defaults
     * or checks values.
     */
    private String protocol;
    private String trustStorePath;
    /**
     * Password fields are held as String and their getters return exactly what the setter was last
     * given.
     */
    private String trustStorePassword;
    private String trustManagerFactoryAlgorithm;
    private String keyStorePath;
    private String keyStorePassword;
    private String keyStoreType;
    private String keyPassword;
    private String keyAlias;
    private String keyManagerFactoryAlgorithm;

    public SSLContextConfiguration() {
    }

    @Override
    public String getProtocol() {
        return protocol;
    }
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String getTrustStorePath() {
        return trustStorePath;
    }
    public void setTrustStorePath(String trustStorePath) {
        this.trustStorePath = trustStorePath;
    }

    @Override
    public String getTrustStorePassword() {
        return trustStorePassword;
    }
    public void setTrustStorePassword(String trustStorePassword) {
        this.trustStorePassword = trustStorePassword;
    }

    @Override
    public String getTrustManagerFactoryAlgorithm() {
        return trustManagerFactoryAlgorithm;
    }
    public void setTrustManagerFactoryAlgorithm(String trustManagerFactoryAlgorithm) {
        this.trustManagerFactoryAlgorithm = trustManagerFactoryAlgorithm;
    }

    @Override
    public String getKeyStorePath() {
        return keyStorePath;
    }
    public void setKeyStorePath(String keyStorePath) {
        this.keyStorePath = keyStorePath;
    }

    @Override
    public String getKeyStorePassword() {
        return keyStorePassword;
    }
    public void setKeyStorePassword(String keyStorePassword) {
        this.keyStorePassword = keyStorePassword;
    }

    @Override
    public String getKeyStoreType() {
        return keyStoreType;
    }
    public void setKeyStoreType(String keyStoreType) {
        this.keyStoreType = keyStoreType;
    }

    @Override
    public String getKeyPassword() {
        return keyPassword;
    }
    public void setKeyPassword(String keyPassword) {
        this.keyPassword = keyPassword;
    }

    @Override
    public String getKeyAlias() {
        return keyAlias;
    }
    public void setKeyAlias(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    @Override
    public String getKeyManagerFactoryAlgorithm() {
        return keyManagerFactoryAlgorithm;
    }
    public void setKeyManagerFactoryAlgorithm(String keyManagerFactoryAlgorithm) {
        this.keyManagerFactoryAlgorithm = keyManagerFactoryAlgorithm;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal instances hash alike; a null
        // field contributes 0 to the combined hash.
        return Objects.hash(keyAlias, keyManagerFactoryAlgorithm, keyPassword, keyStorePassword, keyStorePath, keyStoreType, protocol, trustManagerFactoryAlgorithm, trustStorePassword, trustStorePath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for null, so no separate null check is needed, and it
        // accepts subclass instances too.
        if (!(o instanceof SSLContextConfiguration)) return false;
        var that = ((SSLContextConfiguration) o);
        // Compares field by field in the same order as hashCode; Objects.equals treats two null
        // fields as equal and a null against a value as unequal.
        return Objects.equals(keyAlias, that.keyAlias) && Objects.equals(keyManagerFactoryAlgorithm, that.keyManagerFactoryAlgorithm) && Objects.equals(keyPassword, that.keyPassword) && Objects.equals(keyStorePassword, that.keyStorePassword) && Objects.equals(keyStorePath, that.keyStorePath) && Objects.equals(keyStoreType, that.keyStoreType) && Objects.equals(protocol, that.protocol) && Objects.equals(trustManagerFactoryAlgorithm, that.trustManagerFactoryAlgorithm) && Objects.equals(trustStorePassword, that.trustStorePassword) && Objects.equals(trustStorePath, that.trustStorePath);
    }
}
