/*
 * Read-only getters for the crawler's URLs, directories, credentials and authorized users, with
 * the SSL settings nested as their own read-only view.
 */
package com.ds.apollo.er.crawler.supplemental;

import java.util.Set;

/**
 * Read-only view of the supplemental configuration.
 */
public interface ISupplementalConfigurationRO {

    boolean isDisableCasSessionValidation();

    String getCloudRegistryUrl();

    String getCloudClmAgentId();

    String getCloudClmAgentPassword();

    String getCloudIndexUnitName();

    String getCloudTenantName();

    String getPassportUrl();

    String getManagerUrl();

    String getCrawlerUrl();

    String getStorageDirPath();

    String getLogsDirPath();

    /**
     * Returned as Sets, so each authorized user name appears at most once.
     */
    Set<String> getManagerApiAuthorizedUsers();

    Set<String> getCrawlApiAuthorizedUsers();

    String getCasUser();

    String getCasPassword();

    String getCrawlUser();

    String getCrawlPassword();

    String getCrawlRole();

    String getKeyPath();

    ISSLContextConfigurationRO getCloudSSLContextConfig();
}
