/*
 * Checks reading, writing, validation and SSL setup of SupplementalConfiguration, using a secret
 * key file that CryptoHelper writes into a temporary directory. After the first read of a file
 * with clear passwords, the file no longer holds those secrets, and a second read leaves it
 * unchanged. The validator refuses a wrong index unit name and a blank URL, and a missing passport
 * URL unless CAS session validation is disabled. An SSL context is built from a keytool-made
 * PKCS12 store whose password is stored encrypted. readFromEnvironment finds the file under the
 * HOME variable.
 */
package com.ds.apollo.er.crawler.supplemental;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ds.apollo.er.crawler.util.CryptoHelper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import javax.net.ssl.SSLContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SupplementalConfigurationTest {

    /**
     * Fills every field that validation is expected to accept, with clear-text passwords and URLs
     * on port 1 of the loopback address. Only the key path varies between calls.
     */
    private static SupplementalConfiguration validConfiguration(Path keyFile) {
        SupplementalConfiguration configuration = new SupplementalConfiguration();
        configuration.setKeyPath(keyFile.toString());
        configuration.setPassportUrl("https://passport.example/cas");
        configuration.setCasUser("admin");
        configuration.setCasPassword("casSecret");
        configuration.setCrawlUser("crawler");
        configuration.setCrawlPassword("crawlSecret");
        configuration.setCrawlerUrl("http://127.0.0.1:1/crawler");
        configuration.setManagerUrl("http://127.0.0.1:1/manager");
        configuration.setStorageDirPath("storage");
        configuration.setLogsDirPath("logs");
        configuration.setManagerApiAuthorizedUsers(Set.of("admin"));
        configuration.setCloudRegistryUrl("http://127.0.0.1:1/registry");
        configuration.setCloudClmAgentId("agent");
        configuration.setCloudClmAgentPassword("agentSecret");
        configuration.setCloudIndexUnitName("3DSpaceOP_eu1");
        configuration.setCloudTenantName("tenant");
        return configuration;
    }

    /**
     * Creates any missing parent directories first, so the key can be written under a directory
     * that does not exist yet.
     */
    private static Path writeKey(Path file) throws Exception {
        Files.createDirectories(file.getParent());
        CryptoHelper.writeKeyFile(CryptoHelper.generateSecretKey(), file);
        return file;
    }

    @Test
    void readFromPathEncryptsClearPasswordsOnce(@TempDir Path dir) throws Exception {
        Path keyFile = writeKey(dir.resolve("config.key"));
        Path file = dir.resolve("config.json");
        SupplementalConfiguration written = validConfiguration(keyFile);
        SupplementalConfigurationHelper.writeConfiguration(written, file);
        // readFromPath returns the passwords encrypted, so withClearPasswords decrypts them before
        // the comparison with what was written.
        assertEquals(written, withClearPasswords((SupplementalConfiguration) SupplementalConfigurationHelper.readFromPath(file), keyFile));

        // The file is read again after the first read to show the secrets were rewritten. Only the
        // cas and agent secrets are checked here.
        String afterFirstRead = Files.readString(file);
        assertTrue(!afterFirstRead.contains("casSecret") && !afterFirstRead.contains("agentSecret"), afterFirstRead);

        ISupplementalConfigurationRO second = SupplementalConfigurationHelper.readFromPath(file);
        // A second read must not change the file, and the crawl password it returns still decrypts
        // with the same key.
        assertEquals(afterFirstRead, Files.readString(file));
        assertEquals("crawlSecret", CryptoHelper.decrypt(second.getCrawlPassword(), keyFile));
    }

    /**
     * First asserts the cas password is no longer in clear text. It then decrypts the three
     * passwords in place and returns the same object.
     */
    private static SupplementalConfiguration withClearPasswords(SupplementalConfiguration c, Path keyFile) throws Exception {
        assertNotEquals("casSecret", c.getCasPassword());
        c.setCasPassword(CryptoHelper.decrypt(c.getCasPassword(), keyFile));
        c.setCrawlPassword(CryptoHelper.decrypt(c.getCrawlPassword(), keyFile));
        c.setCloudClmAgentPassword(CryptoHelper.decrypt(c.getCloudClmAgentPassword(), keyFile));
        return c;
    }

    @Test
    void validatorRefusesBadValues(@TempDir Path dir) throws Exception {
        Path keyFile = writeKey(dir.resolve("config.key"));
        // The unchanged configuration passes. Each case below changes one field of a fresh
        // configuration, and the first two messages must name that field.
        SupplementalConfigurationValidator.validate(validConfiguration(keyFile));

        SupplementalConfiguration badName = validConfiguration(keyFile);
        badName.setCloudIndexUnitName("OtherUnit");
        assertTrue(assertThrows(IllegalStateException.class, () -> SupplementalConfigurationValidator.validate(badName)).getMessage().contains("cloudIndexUnitName"));

        SupplementalConfiguration missing = validConfiguration(keyFile);
        // A string of one space counts as missing.
        missing.setCrawlerUrl(" ");
        assertTrue(assertThrows(IllegalStateException.class, () -> SupplementalConfigurationValidator.validate(missing)).getMessage().contains("crawlerUrl"));

        SupplementalConfiguration noPassport = validConfiguration(keyFile);
        noPassport.setPassportUrl(null);
        assertThrows(IllegalStateException.class, () -> SupplementalConfigurationValidator.validate(noPassport));
        // Disabling CAS session validation makes the missing passport URL acceptable.
        noPassport.setDisableCasSessionValidation(true);
        SupplementalConfigurationValidator.validate(noPassport);
    }

    @Test
    void createsTheCloudSslContextFromAnEncryptedStorePassword(@TempDir Path dir) throws Exception {
        Path keyFile = writeKey(dir.resolve("config.key"));
        Path store = dir.resolve("store.p12");
        // Runs the JDK's keytool to create a PKCS12 store with one RSA key pair under alias
        // 'crawler', later used as both key store and trust store. Exit code 0 is required before
        // going on.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "crawler", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=crawler",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "storePassword")
                .inheritIO().start();
        assertEquals(0, keytool.waitFor());

        SupplementalConfiguration configuration = validConfiguration(keyFile);
        // With no SSL configuration set, null comes back instead of a context.
        assertNull(SupplementalConfigurationHelper.createCloudSSLContext(configuration));

        SSLContextConfiguration ssl = new SSLContextConfiguration();
        ssl.setProtocol("TLSv1.2");
        ssl.setTrustStorePath(store.toString());
        ssl.setTrustStorePassword("storePassword");
        ssl.setKeyStorePath(store.toString());
        ssl.setKeyStorePassword("storePassword");
        ssl.setKeyPassword("storePassword");
        ssl.setKeyAlias("crawler");
        configuration.setCloudSSLContextConfig(ssl);
        Path file = dir.resolve("config.json");
        // Writing and reading back the file is what encrypts the store password, as the next
        // assertion shows. Building the context from the read configuration then has to open the
        // store despite that.
        SupplementalConfigurationHelper.writeConfiguration(configuration, file);

        ISupplementalConfigurationRO read = SupplementalConfigurationHelper.readFromPath(file);
        assertNotEquals("storePassword", read.getCloudSSLContextConfig().getTrustStorePassword());

        SSLContext context = SupplementalConfigurationHelper.createCloudSSLContext(read);
        assertEquals("TLSv1.2", context.getProtocol());
        assertNotNull(context.createSSLEngine());
    }

    @Test
    void readFromEnvironmentFindsTheFileUnderTheHome() throws Exception {
        // The files go wherever HOME resolves to. SupplementalConstants gives the key and
        // configuration paths under that home, and readFromEnvironment finds the file there.
        Path home = Path.of(SupplementalVariable.StrVariable.HOME.getValue());
        Path keyFile = writeKey(SupplementalConstants.getConfigurationKeyFilePath(home));
        Path file = SupplementalConstants.getConfigurationFilePath(home);
        Files.createDirectories(file.getParent());
        SupplementalConfigurationHelper.writeConfiguration(validConfiguration(keyFile), file);

        ISupplementalConfigurationRO read = SupplementalConfigurationHelper.readFromEnvironment();

        assertEquals("3DSpaceOP_eu1", read.getCloudIndexUnitName());
        // The key path read back is the one written, so the file that was read is the one this
        // test wrote.
        assertEquals(keyFile.toString(), read.getKeyPath());
    }
}
