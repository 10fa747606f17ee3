/*
 * Loads the supplemental configuration and builds the cloud SSLContext from it.
 * readFromEnvironment resolves a home directory from SupplementalVariable, gets the config file
 * path from SupplementalConstants and hands it to readFromPath. readFromPath deserializes and
 * validates the file, and when the file is writable it replaces clear passwords with encrypted
 * ones and writes the whole configuration back. createCloudSSLContext later reads the nested SSL
 * settings and decrypts the store passwords with the same key file, falling back to the stored
 * value when decryption fails.
 */
package com.ds.apollo.er.crawler.supplemental;

import com.ds.apollo.er.crawler.util.CryptoHelper;
import com.ds.apollo.er.crawler.util.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import javax.crypto.SecretKey;
import javax.net.ssl.SSLContext;

import org.apache.http.ssl.PrivateKeyStrategy;
import org.apache.http.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SupplementalConfigurationHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(SupplementalConfigurationHelper.class);

    public static final ISupplementalConfigurationRO readFromEnvironment() {
        final var supplementalPath = Path.of(SupplementalVariable.StrVariable.HOME.getValue());
        // The home value must name an existing directory; otherwise an IllegalStateException
        // reports both the variable name and its value.
        if (!Files.isDirectory(supplementalPath)) {
            throw new IllegalStateException("Environment variable '" + SupplementalVariable.StrVariable.HOME.getName() + "' is set to an invalid value '" + SupplementalVariable.StrVariable.HOME.getValue() + "': not a valid directory");
        }

        final var supplementalConfigurationFilePath = SupplementalConstants.getConfigurationFilePath(supplementalPath);

        // Checking readability here gives a clear error before readFromPath tries to read the
        // file.
        if (!Files.isReadable(supplementalConfigurationFilePath)) {
            throw new IllegalStateException("Supplemental config file path '" + supplementalConfigurationFilePath.toAbsolutePath() + "' is not readable");
        }

        return readFromPath(supplementalConfigurationFilePath);
    }

    /**
     * The file text is decoded as UTF-8 and deserialized into SupplementalConfiguration, and
     * validate runs before the encryption step. An IOException from the try block is rethrown as
     * IllegalStateException with the absolute path; the IllegalStateException that
     * writeConfiguration throws is not caught here and passes straight to the caller.
     */
    public static final ISupplementalConfigurationRO readFromPath(Path supplementalConfigurationFilePath) {
        final var objectMapper = new ObjectMapper();

        try {
            final var bytes = Files.readAllBytes(supplementalConfigurationFilePath);
            final var configuration = objectMapper.deserialize(new String(bytes, StandardCharsets.UTF_8), SupplementalConfiguration.class);
            SupplementalConfigurationValidator.validate(configuration);

            // A read-only file is loaded with its passwords as they are, and no rewrite is
            // attempted.
            if (Files.isWritable(supplementalConfigurationFilePath)) {
                final boolean passwordsEncrypted = tryEncryptNonEncryptedPasswords(configuration);
                if (passwordsEncrypted) {
                    writeConfiguration(configuration, supplementalConfigurationFilePath);
                    LOGGER.info("Encrypted clear passwords in '{}'", supplementalConfigurationFilePath.toAbsolutePath());
                }
            }

            // After a rewrite, the returned object holds the encrypted password values rather than
            // the clear ones read from disk.
            return configuration;
        } catch (IOException e) {
            throw new IllegalStateException("Failed to deserialize supplemental config '" + supplementalConfigurationFilePath.toAbsolutePath() + "': '" + e.getMessage() + "'", e);
        }
    }

    public static void writeConfiguration(SupplementalConfiguration configuration, Path outputFilePath) {
        try {
            final String value = new ObjectMapper(true).serialize(configuration);
            // CREATE makes the file if it is absent, and TRUNCATE_EXISTING ensures a shorter new
            // text leaves no stale tail from the old content.
            Files.writeString(outputFilePath, value,
                    StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
        } catch (Exception e) {
            throw new IllegalStateException("Failed to serialize supplemental config '" + outputFilePath + "': '" + e.getMessage() + "'", e);
        }
    }

    /**
     * Returns null when no SSL section is configured, so callers must handle a null context.
     * Otherwise each optional setting is applied only when it is non-blank, and any failure to
     * build a store URL, load store material or build the context surfaces as a RuntimeException.
     */
    public static final SSLContext createCloudSSLContext(final ISupplementalConfigurationRO supplementalConfiguration) {

        final ISSLContextConfigurationRO cloudSSLContextConfig = supplementalConfiguration.getCloudSSLContextConfig();
        if (cloudSSLContextConfig == null) {
            return null;
        }

        URL trustStoreUrl = null;

        final var trustStore = cloudSSLContextConfig.getTrustStorePath();
        // A null or blank path means no trust store is loaded. A set path is trimmed and turned
        // into a file URL through Path.toUri, which makes a relative path absolute against the
        // working directory, so " certs/t.jks " becomes a file URL for certs/t.jks under that
        // directory.
        if (trustStore != null && !trustStore.isBlank()) {
            final var trimmedTrustStore = trustStore.trim();
            try {
                trustStoreUrl = Path.of(trimmedTrustStore).toUri().toURL();
            } catch (Exception e) {
                throw new RuntimeException("Invalid Trust Store Path: '" + trimmedTrustStore + "': not a valid URL", e);
            }
        }
        URL keyStoreUrl = null;
        var keyStore = cloudSSLContextConfig.getKeyStorePath();
        if (keyStore != null && !keyStore.isBlank()) {
            var trimmedKeyStore = keyStore.trim();
            try {
                keyStoreUrl = Path.of(trimmedKeyStore).toUri().toURL();
            } catch (Exception e) {
                throw new RuntimeException("Invalid Key Store Path: '" + trimmedKeyStore + "': not a valid URL", e);
            }
        }
        var sslContextBuilder = SSLContexts.custom();
        // SSL context protocol
        final String protocol = cloudSSLContextConfig.getProtocol();
        // The protocol is passed to the builder as given, whereas the algorithm and key store type
        // values below are trimmed first.
        if (protocol != null && !protocol.isBlank()) {
            sslContextBuilder.setProtocol(protocol);
        }
        // SSL context trustManagerFactoryAlgorithm
        final String trustManagerFactoryAlgorithm = cloudSSLContextConfig.getTrustManagerFactoryAlgorithm();
        if (trustManagerFactoryAlgorithm != null && !trustManagerFactoryAlgorithm.isBlank()) {
            sslContextBuilder.setTrustManagerFactoryAlgorithm(trustManagerFactoryAlgorithm.trim());
        }
        // SSL context keyStoreType
        final String keyStoreType = cloudSSLContextConfig.getKeyStoreType();
        if (keyStoreType != null && !keyStoreType.isBlank()) {
            sslContextBuilder.setKeyStoreType(keyStoreType.trim());
        }
        // SSL context keyManagerFactoryAlgorithm
        final String keyManagerFactoryAlgorithm = cloudSSLContextConfig.getKeyManagerFactoryAlgorithm();
        if (keyManagerFactoryAlgorithm != null && !keyManagerFactoryAlgorithm.isBlank()) {
            sslContextBuilder.setKeyManagerFactoryAlgorithm(keyManagerFactoryAlgorithm.trim());
        }
        // SSL context trustStore
        if (trustStoreUrl != null) {

            String trustStorePassword = null;
            try {
                // Any exception in decryption, including the NullPointerException Path.of throws
                // when keyPath is null, leads to the stored value being used as the password
                // unchanged.
                trustStorePassword = CryptoHelper.decrypt(cloudSSLContextConfig.getTrustStorePassword(), Path.of(supplementalConfiguration.getKeyPath()));
            } catch (Exception e) {
                LOGGER.error("An error happened while decrypting Trust Store creds, let's try to use it as-is: '{}'", e.getMessage());
                trustStorePassword = cloudSSLContextConfig.getTrustStorePassword();
            }

            // A null password becomes a null char array, which is passed to loadTrustMaterial as
            // it is.
            final var trustStorePasswordChars = trustStorePassword != null ? trustStorePassword.toCharArray() : null;

            try {
                sslContextBuilder.loadTrustMaterial(trustStoreUrl, trustStorePasswordChars);
            } catch (Exception e) {
                throw new RuntimeException("Failed to load trust material [trustStoreUrl='" + trustStoreUrl.toExternalForm() + "']", e);
            }
        }
        // SSL context keyStore
        if (keyStoreUrl != null) {

            String keyStorePassword = null;
            try {
                // The key store password and the key password are decrypted separately, and each
                // falls back to its own stored value on failure.
                keyStorePassword = CryptoHelper.decrypt(cloudSSLContextConfig.getKeyStorePassword(), Path.of(supplementalConfiguration.getKeyPath()));
            } catch (Exception e) {
                LOGGER.error("An error happened while decrypting Key Store creds, let's try to use it as-is: '{}'", e.getMessage());
                keyStorePassword = cloudSSLContextConfig.getKeyStorePassword();
            }

            String keyPassword = null;
            try {
                keyPassword = CryptoHelper.decrypt(cloudSSLContextConfig.getKeyPassword(), Path.of(supplementalConfiguration.getKeyPath()));
            } catch (Exception e) {
                LOGGER.error("An error happened while decrypting Key creds, let's try to use it as-is: '{}'", e.getMessage());
                keyPassword = cloudSSLContextConfig.getKeyPassword();
            }

            PrivateKeyStrategy privateKeyStrategy = null;
            // When an alias is set, the strategy ignores the offered aliases and the socket and
            // always returns the alias read from the configuration at selection time; without an
            // alias, null is passed and no alias is forced.
            if (cloudSSLContextConfig.getKeyAlias() != null) {
                privateKeyStrategy = (stringSocketMap, socket) -> cloudSSLContextConfig.getKeyAlias();
            }

            final var keyStorePasswordChars = keyStorePassword != null ? keyStorePassword.toCharArray() : null;
            final var keyPasswordChars = keyPassword != null ? keyPassword.toCharArray() : null;

            try {
                sslContextBuilder.loadKeyMaterial(keyStoreUrl, keyStorePasswordChars, keyPasswordChars, privateKeyStrategy);
            } catch (Exception e) {
                throw new RuntimeException("Failed to load key material [keyStoreUrl='" + keyStoreUrl.toExternalForm() + "']", e);
            }
        }

        // completing the SSL context...
        final SSLContext sslContext;
        try {
            // The builder collects the protocol, algorithms, store type and material set above,
            // and build combines them into one SSLContext.
            sslContext = sslContextBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException("Failed to create SSL context: '" + e.getMessage() + "'", e);
        }

        return sslContext;
    }

    /**
     * The private constructor prevents instances, since every member is static.
     */
    private SupplementalConfigurationHelper() {
    }

    /**
     * Returns true only when at least one password value changed, which tells readFromPath to
     * rewrite the file. keyPath must be non-null, because Path.of is called on it directly.
     */
    private static final boolean tryEncryptNonEncryptedPasswords(SupplementalConfiguration configuration) {
        final var keyPath = Path.of(configuration.getKeyPath());
        // A missing key file skips the whole step and returns false, leaving every password
        // untouched.
        if (!Files.exists(keyPath)) {
            if (LOGGER.isDebugEnabled()) LOGGER.debug("Key file '{}' does not exists, skip encryption try", keyPath.toAbsolutePath());
            return false;
        }

        SecretKey secretKey = null;

        try {
            // A key file that cannot be read also returns false, with the cause logged only at
            // debug level.
            secretKey = CryptoHelper.readKeyFile(keyPath);
        } catch (IOException e) {
            if (LOGGER.isDebugEnabled()) LOGGER.debug("Failed to read key file '{}'", keyPath.toAbsolutePath(), e);
            return false;
        }

        boolean needSave = false;

        final String oldCasPassword = configuration.getCasPassword();
        // Null passwords are skipped. A value that tryEncryptStrIfNotEncrypted returns unchanged
        // by equals leaves needSave as it was, so a file whose passwords all come back equal is
        // not rewritten; the blocks below repeat this rule for each password.
        if (oldCasPassword != null) {
            final String newCasPassword = CryptoHelper.tryEncryptStrIfNotEncrypted(configuration.getCasPassword(), secretKey);
            if (!oldCasPassword.equals(newCasPassword)) {
                configuration.setCasPassword(newCasPassword);
                needSave = true;
            }
        }

        final String oldCrawlPassword = configuration.getCrawlPassword();
        if (oldCrawlPassword != null) {
            final String newCrawlPassword = CryptoHelper.tryEncryptStrIfNotEncrypted(configuration.getCrawlPassword(), secretKey);
            if (!oldCrawlPassword.equals(newCrawlPassword)) {
                configuration.setCrawlPassword(newCrawlPassword);
                needSave = true;
            }
        }

        final String oldCloudClmAgentPassword = configuration.getCloudClmAgentPassword();
        if (oldCloudClmAgentPassword != null) {
            final String newCloudClmAgentPassword = CryptoHelper.tryEncryptStrIfNotEncrypted(configuration.getCloudClmAgentPassword(), secretKey);
            if (!oldCloudClmAgentPassword.equals(newCloudClmAgentPassword)) {
                configuration.setCloudClmAgentPassword(newCloudClmAgentPassword);
                needSave = true;
            }
        }

        // The getter exposes only the read-only interface, so the downcast is needed to reach the
        // setters; any other implementation is skipped and its passwords stay as they are.
        final SSLContextConfiguration cloudSSLContextConfig = configuration.getCloudSSLContextConfig() instanceof SSLContextConfiguration ? (SSLContextConfiguration) configuration.getCloudSSLContextConfig() : null;
        if (cloudSSLContextConfig != null) {
            final String oldTrustStorePassword = cloudSSLContextConfig.getTrustStorePassword();
            if (oldTrustStorePassword != null) {
                final String newTrustStorePassword = CryptoHelper.tryEncryptStrIfNotEncrypted(cloudSSLContextConfig.getTrustStorePassword(), secretKey);
                if (!oldTrustStorePassword.equals(newTrustStorePassword)) {
                    cloudSSLContextConfig.setTrustStorePassword(newTrustStorePassword);
                    needSave = true;
                }
            }

            final String oldKeyStorePassword = cloudSSLContextConfig.getKeyStorePassword();
            if (oldKeyStorePassword != null) {
                final String newKeyStorePassword = CryptoHelper.tryEncryptStrIfNotEncrypted(cloudSSLContextConfig.getKeyStorePassword(), secretKey);
                if (!oldKeyStorePassword.equals(newKeyStorePassword)) {
                    cloudSSLContextConfig.setKeyStorePassword(newKeyStorePassword);
                    needSave = true;
                }
            }

            final String oldKeyPassword = cloudSSLContextConfig.getKeyPassword();
            if (oldKeyPassword != null) {
                final String newKeyPassword = CryptoHelper.tryEncryptStrIfNotEncrypted(cloudSSLContextConfig.getKeyPassword(), secretKey);
                if (!oldKeyPassword.equals(newKeyPassword)) {
                    cloudSSLContextConfig.setKeyPassword(newKeyPassword);
                    needSave = true;
                }
            }
        }

        // A single true result from any of the six checks is enough for the caller to write the
        // whole configuration back.
        return needSave;
    }
}
