/*
 * Mutable holder for the supplemental settings: service URLs, CAS and crawl credentials, storage
 * and log directories, sets of authorized users, cloud registry, agent, index unit and tenant
 * values, nested SSL settings and a key file path. Values arrive through the no-argument
 * constructor and the setters, and readers see them through the ISupplementalConfigurationRO
 * getters this class implements. equals and hashCode both cover all twenty fields. toString builds
 * a multi-line summary that leaves out every password and the key path.
 */
package com.ds.apollo.er.crawler.supplemental;

import java.util.Objects;
import java.util.Set;

public class SupplementalConfiguration implements ISupplementalConfigurationRO {
    private String passportUrl;
    private String managerUrl;
    private String crawlerUrl;
    /**
     * Defaults to false, so CAS session validation counts as on unless this flag is set; toString
     * prints the inverse of this value.
     */
    private boolean disableCasSessionValidation;
    private String casUser;
    /**
     * This holds either clear text or the value produced by
     * CryptoHelper.tryEncryptStrIfNotEncrypted, depending on whether the helper has rewritten it;
     * crawlPassword and cloudClmAgentPassword below follow the same rule.
     */
    private String casPassword;
    private String storageDirPath;
    private String logsDirPath;
    /**
     * The setter stores the given Set reference and the getter returns that same reference, so a
     * change made through either is seen by this object; crawlApiAuthorizedUsers works the same
     * way.
     */
    private Set<String> managerApiAuthorizedUsers;
    private String crawlUser;
    private String crawlPassword;
    private String crawlRole;
    private Set<String> crawlApiAuthorizedUsers;
    private String cloudRegistryUrl;
    private String cloudClmAgentId;
    private String cloudClmAgentPassword;
    private String cloudIndexUnitName;
    private String cloudTenantName;
    /**
     * Typed as the concrete class, not the read-only interface, so code holding this object can
     * reach the password setters once it downcasts the getter's result.
     */
    private SSLContextConfiguration cloudSSLContextConfig;
    /**
     * Path of the secret key file the helper uses both to encrypt clear passwords and to decrypt
     * the SSL store passwords.
     */
    private String keyPath;

    /**
     * Every reference field starts as null and the flag starts as false until a setter fills it.
     */
    public SupplementalConfiguration() {
    }

    @Override
    public boolean isDisableCasSessionValidation() {
        return disableCasSessionValidation;
    }
    public void setDisableCasSessionValidation(boolean disableCasSessionValidation) {
        this.disableCasSessionValidation = disableCasSessionValidation;
    }

    @Override
    public String getCloudRegistryUrl() {
        return cloudRegistryUrl;
    }
    public void setCloudRegistryUrl(String cloudRegistryUrl) {
        this.cloudRegistryUrl = cloudRegistryUrl;
    }

    @Override
    public String getCloudClmAgentId() {
        return cloudClmAgentId;
    }
    public void setCloudClmAgentId(String cloudClmAgentId) {
        this.cloudClmAgentId = cloudClmAgentId;
    }

    @Override
    public String getCloudClmAgentPassword() {
        return cloudClmAgentPassword;
    }
    public void setCloudClmAgentPassword(String cloudClmAgentPassword) {
        this.cloudClmAgentPassword = cloudClmAgentPassword;
    }

    @Override
    public String getCloudIndexUnitName() {
        return cloudIndexUnitName;
    }
    public void setCloudIndexUnitName(String cloudIndexUnitName) {
        this.cloudIndexUnitName = cloudIndexUnitName;
    }

    @Override
    public String getCloudTenantName() {
        return cloudTenantName;
    }
    public void setCloudTenantName(String cloudTenantName) {
        this.cloudTenantName = cloudTenantName;
    }

    @Override
    public String getPassportUrl() {
        return passportUrl;
    }
    public void setPassportUrl(String passportUrl) {
        this.passportUrl = passportUrl;
    }

    @Override
    public String getManagerUrl() {
        return managerUrl;
    }
    public void setManagerUrl(String managerUrl) {
        this.managerUrl = managerUrl;
    }

    @Override
    public String getCrawlerUrl() {
        return crawlerUrl;
    }
    public void setCrawlerUrl(String crawlerUrl) {
        this.crawlerUrl = crawlerUrl;
    }

    @Override
    public String getStorageDirPath() {
        return storageDirPath;
    }
    public void setStorageDirPath(String storageDirPath) {
        this.storageDirPath = storageDirPath;
    }

    @Override
    public String getLogsDirPath() {
        return logsDirPath;
    }
    public void setLogsDirPath(String logsDirPath) {
        this.logsDirPath = logsDirPath;
    }

    @Override
    public Set<String> getManagerApiAuthorizedUsers() {
        return managerApiAuthorizedUsers;
    }
    public void setManagerApiAuthorizedUsers(Set<String> managerApiAuthorizedUsers) {
        this.managerApiAuthorizedUsers = managerApiAuthorizedUsers;
    }

    @Override
    public Set<String> getCrawlApiAuthorizedUsers() {
        return crawlApiAuthorizedUsers;
    }
    public void setCrawlApiAuthorizedUsers(Set<String> crawlApiAuthorizedUsers) {
        this.crawlApiAuthorizedUsers = crawlApiAuthorizedUsers;
    }

    @Override
    public String getCasUser() {
        return casUser;
    }
    public void setCasUser(String casUser) {
        this.casUser = casUser;
    }

    @Override
    public String getCasPassword() {
        return casPassword;
    }
    public void setCasPassword(String casPassword) {
        this.casPassword = casPassword;
    }

    @Override
    public String getCrawlUser() {
        return crawlUser;
    }
    public void setCrawlUser(String crawlUser) {
        this.crawlUser = crawlUser;
    }

    @Override
    public String getCrawlPassword() {
        return crawlPassword;
    }
    public void setCrawlPassword(String crawlPassword) {
        this.crawlPassword = crawlPassword;
    }

    @Override
    public String getCrawlRole() {
        return crawlRole;
    }
    public void setCrawlRole(String crawlRole) {
        this.crawlRole = crawlRole;
    }

    @Override
    public String getKeyPath() {
        return keyPath;
    }
    public void setKeyPath(String keyPath) {
        this.keyPath = keyPath;
    }

    /**
     * Returns the read-only interface type while the setter takes SSLContextConfiguration, which
     * is why callers that need to change passwords must downcast.
     */
    @Override
    public ISSLContextConfigurationRO getCloudSSLContextConfig() {
        return cloudSSLContextConfig;
    }
    public void setCloudSSLContextConfig(SSLContextConfiguration cloudSSLContextConfig) {
        this.cloudSSLContextConfig = cloudSSLContextConfig;
    }

    /**
     * Hashes the same twenty fields that equals compares, which keeps the equals and hashCode
     * contract; changing any field after the object is put in a hash-based collection makes it
     * unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(casPassword, casUser, cloudClmAgentId, cloudClmAgentPassword, cloudIndexUnitName, cloudTenantName, cloudRegistryUrl, cloudSSLContextConfig, crawlApiAuthorizedUsers, crawlPassword, crawlRole, crawlUser, crawlerUrl, disableCasSessionValidation, keyPath, managerApiAuthorizedUsers, storageDirPath, logsDirPath, managerUrl, passportUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and returns false for null, so no separate null check
        // is needed.
        if (!(o instanceof SupplementalConfiguration)) return false;
        var that = ((SupplementalConfiguration) o);
        // The two Set fields are compared with Set.equals, so two configurations whose user sets
        // hold the same names in a different iteration order are still equal.
        return Objects.equals(casPassword, that.casPassword) && Objects.equals(casUser, that.casUser) && Objects.equals(cloudClmAgentId, that.cloudClmAgentId) && Objects.equals(cloudClmAgentPassword, that.cloudClmAgentPassword) && Objects.equals(cloudIndexUnitName, that.cloudIndexUnitName) && Objects.equals(cloudTenantName, that.cloudTenantName) && Objects.equals(cloudRegistryUrl, that.cloudRegistryUrl) && Objects.equals(crawlApiAuthorizedUsers, that.crawlApiAuthorizedUsers) && Objects.equals(crawlPassword, that.crawlPassword) && Objects.equals(crawlRole, that.crawlRole) && Objects.equals(crawlUser, that.crawlUser) && Objects.equals(crawlerUrl, that.crawlerUrl) && disableCasSessionValidation == that.disableCasSessionValidation && Objects.equals(keyPath, that.keyPath) && Objects.equals(managerApiAuthorizedUsers, that.managerApiAuthorizedUsers) && Objects.equals(storageDirPath, that.storageDirPath) && Objects.equals(logsDirPath, that.logsDirPath) && Objects.equals(managerUrl, that.managerUrl) && Objects.equals(passportUrl, that.passportUrl) && Objects.equals(cloudSSLContextConfig, that.cloudSSLContextConfig);
    }

    /**
     * Output begins with the simple class name and " {", has one tab-indented name='value' entry
     * per line and ends with a closing brace on its own line, for example a crawler URL set to a
     * host h gives the line crawlerURL='h'.
     */
    @Override
    public String toString() {
        final var buf = new StringBuilder();
        buf.append(getClass().getSimpleName());
        buf.append(" {");
        buf.append(System.lineSeparator());

        // Entries printed without a null check show the text null when unset, because
        // StringBuilder.append renders a null String that way.
        buf.append("\t").append("crawlerURL='").append(getCrawlerUrl()).append("'");
        buf.append(System.lineSeparator());

        buf.append("\t").append("managerURL='").append(getManagerUrl()).append("'");
        buf.append(System.lineSeparator());

        buf.append("\t").append("storageDirPath='").append(getStorageDirPath()).append("'");
        buf.append(System.lineSeparator());

        buf.append("\t").append("logsDirPath='").append(getLogsDirPath()).append("'");
        buf.append(System.lineSeparator());

        // Prints the negation of the flag, so disableCasSessionValidation=true shows
        // casSessionValidation='false'; no line separator follows this entry, so each later entry
        // writes its own separator first and the output never has blank lines.
        buf.append("\t").append("casSessionValidation='").append(!isDisableCasSessionValidation()).append("'");
        final String passportUrl = getPassportUrl();
        // Optional entries appear only when non-null, so a configuration with no passport URL has
        // no passportURL line at all.
        if (passportUrl != null) {
            buf.append(System.lineSeparator());
            buf.append("\t").append("passportURL='").append(passportUrl).append("'");
        }

        final String casUser = getCasUser();
        if (casUser != null) {
            buf.append(System.lineSeparator());
            buf.append("\t").append("casUser='").append(casUser).append("'");
        }

        final var managerApiAuthorizedUsers = getManagerApiAuthorizedUsers();
        if (managerApiAuthorizedUsers != null) {
            buf.append(System.lineSeparator());
            buf.append("\t").append("managerApiAuthorizedUsers='").append(managerApiAuthorizedUsers).append("'");
        }

        final var crawlApiAuthorizedUsers = getCrawlApiAuthorizedUsers();
        if (crawlApiAuthorizedUsers != null) {
            buf.append(System.lineSeparator());
            buf.append("\t").append("crawlApiAuthorizedUsers='").append(crawlApiAuthorizedUsers).append("'");
        }

        // crawlUser is printed unconditionally, unlike casUser, so an unset value shows as null.
        buf.append(System.lineSeparator());
        buf.append("\t").append("crawlUser='").append(getCrawlUser()).append("'");

        final String crawlRole = getCrawlRole();
        if (crawlRole != null) {
            buf.append(System.lineSeparator());
            buf.append("\t").append("crawlRole='").append(crawlRole).append("'");
        }

        buf.append(System.lineSeparator());
        buf.append("\t").append("cloudRegistryUrl='").append(getCloudRegistryUrl()).append("'");

        buf.append(System.lineSeparator());
        buf.append("\t").append("cloudCLMAgentId='").append(getCloudClmAgentId()).append("'");

        buf.append(System.lineSeparator());
        buf.append("\t").append("cloudIndexUnitName='").append(getCloudIndexUnitName()).append("'");

        buf.append(System.lineSeparator());
        buf.append("\t").append("cloudTenantName='").append(getCloudTenantName()).append("'");

        // The SSL settings are printed as a nested block, with each entry indented by two tabs and
        // only the non-null values listed; the store and key passwords are never printed.
        final var cloudSSLContextConfig = getCloudSSLContextConfig();
        if (cloudSSLContextConfig != null) {
            buf.append(System.lineSeparator());
            buf.append("\t").append("cloudSSLContextConfig={");

            final var sslProtocol = cloudSSLContextConfig.getProtocol();
            if (sslProtocol != null) {
                buf.append(System.lineSeparator());
                buf.append("\t\t").append("protocol='").append(sslProtocol).append("'");
            }

            final var sslTrustStorePath = cloudSSLContextConfig.getTrustStorePath();
            if (sslTrustStorePath != null) {
                buf.append(System.lineSeparator());
                buf.append("\t\t").append("trustStorePath='").append(sslTrustStorePath).append("'");
            }

            final var sslTrustManagerFactoryAlgorithm = cloudSSLContextConfig.getTrustManagerFactoryAlgorithm();
            if (sslTrustManagerFactoryAlgorithm != null) {
                buf.append(System.lineSeparator());
                buf.append("\t\t").append("trustManagerFactoryAlgorithm='").append(sslTrustManagerFactoryAlgorithm).append("'");
            }

            final var sslKeyStorePath = cloudSSLContextConfig.getKeyStorePath();
            if (sslKeyStorePath != null) {
                buf.append(System.lineSeparator());
                buf.append("\t\t").append("keyStorePath='").append(sslKeyStorePath).append("'");
            }

            final var sslKeyAlias = cloudSSLContextConfig.getKeyAlias();
            if (sslKeyAlias != null) {
                buf.append(System.lineSeparator());
                buf.append("\t\t").append("keyAlias='").append(sslKeyAlias).append("'");
            }

            final var sslKeyStoreType = cloudSSLContextConfig.getKeyStoreType();
            if (sslKeyStoreType != null) {
                buf.append(System.lineSeparator());
                buf.append("\t\t").append("keyStoreType='").append(sslKeyStoreType).append("'");
            }

            final var sslKeyManagerFactoryAlgorithm = cloudSSLContextConfig.getKeyManagerFactoryAlgorithm();
            if (sslKeyManagerFactoryAlgorithm != null) {
                buf.append(System.lineSeparator());
                buf.append("\t\t").append("keyManagerFactoryAlgorithm='").append(sslKeyManagerFactoryAlgorithm).append("'");
            }

            // Closes the nested SSL block on its own line with one tab before the brace.
            buf.append(System.lineSeparator());
            buf.append("\t}");
        }

        // Closes the outer block in every case, whether or not the SSL section was printed.
        buf.append(System.lineSeparator());
        buf.append("}");

        return buf.toString();
    }
}
