/*
 * Tests CryptoHelper. Two encryptions of the same text with one key must differ yet both decrypt
 * back. A key written to a file must read back usable. tryEncryptStrIfNotEncrypted must leave an
 * already encrypted string alone.
 */
package com.ds.apollo.er.crawler.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.nio.file.Path;

import javax.crypto.SecretKey;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptoHelperTest {

    @Test
    void encryptsAndDecryptsWithAFreshIvEachCall() throws Exception {
        SecretKey key = CryptoHelper.generateSecretKey();
        String first = CryptoHelper.encrypt("s3cret", key);
        String second = CryptoHelper.encrypt("s3cret", key);

        // Different ciphertexts for equal input come from the fresh IV, and decrypt takes no IV
        // argument, so each string must carry what decryption needs.
        assertNotEquals(first, second);
        assertEquals("s3cret", CryptoHelper.decrypt(first, key));
        assertEquals("s3cret", CryptoHelper.decrypt(second, key));
        // A wrong key mostly fails the padding check, and otherwise decrypts to something else.
        String withWrongKey;
        try {
            withWrongKey = CryptoHelper.decrypt(first, CryptoHelper.generateSecretKey());
        } catch (Exception e) {
            // Any exception counts as refusal; null never equals "s3cret", so the assertion still
            // holds.
            withWrongKey = null;
        }
        assertNotEquals("s3cret", withWrongKey);
    }

    @Test
    void keyFileRoundTripAndEncryptOnlyOnce(@TempDir Path dir) throws Exception {
        SecretKey key = CryptoHelper.generateSecretKey();
        Path keyFile = dir.resolve("crawler.key");
        CryptoHelper.writeKeyFile(key, keyFile);
        SecretKey read = CryptoHelper.readKeyFile(keyFile);

        String encrypted = CryptoHelper.tryEncryptStrIfNotEncrypted("clear", read);
        assertNotEquals("clear", encrypted);
        // This overload takes the key file's path instead of a key.
        assertEquals("clear", CryptoHelper.decrypt(encrypted, keyFile));
        // The encrypted string is recognised and returned unchanged, not encrypted a second time.
        assertEquals(encrypted, CryptoHelper.tryEncryptStrIfNotEncrypted(encrypted, key));
    }
}
