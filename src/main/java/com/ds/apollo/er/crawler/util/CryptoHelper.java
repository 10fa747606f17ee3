/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and creates, saves and
 * loads AES keys as Base64 text. encrypt puts a fresh random IV in front of the ciphertext and
 * Base64-encodes both together. decrypt splits that IV back off, so the two work only as a pair
 * with the same key. Key files hold the unpadded Base64 key text that writeKeyFile writes and
 * readKeyFile reads. Null or empty strings pass through both directions unchanged.
 */
package com.ds.apollo.er.crawler.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {

  private static final String KEY_ALGORITHM = "AES";

  private static final int KEY_SIZE = 256;

  private static final String CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding";

  // Bill Pugh singleton: lazily initialized shared SecureRandom
  private static class SecureRandomHolder {

    private static final SecureRandom INSTANCE = new SecureRandom();
  }

  private CryptoHelper() {
  }

  public static String encrypt(String value, SecretKey secKey) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
          InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
    // The key is checked before the empty-value shortcut, so a null key throws even when the value
    // is null or empty.
    Objects.requireNonNull(secKey, "key");

    if (value == null || value.isEmpty()) {
      return value;
    }

    final Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);

    // A new IV is drawn on every call, so encrypting the same value twice gives different output.
    final IvParameterSpec iv = generateRandomIV(cipher);
    cipher.init(Cipher.ENCRYPT_MODE, secKey, iv);

    final byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
    // The layout is IV followed by ciphertext. For example, a 5-byte UTF-8 value pads to 16 bytes,
    // which with the 16-byte AES IV makes 32 bytes, or 43 Base64 characters without padding.
    byte[] fullCiphertext = new byte[iv.getIV().length + encrypted.length];
    System.arraycopy(iv.getIV(), 0, fullCiphertext, 0, iv.getIV().length);
    System.arraycopy(encrypted, 0, fullCiphertext, iv.getIV().length, encrypted.length);

    return Base64.getEncoder().withoutPadding().encodeToString(fullCiphertext);
  }

  // Returns the string itself without error, if the string can be decrypted with this key, else returns the encoded string (if encryption is successful)
  public static String tryEncryptStrIfNotEncrypted(String configValue, SecretKey secKey) {
    try {
      // A successful decrypt is taken to mean the value is already encrypted with this key. Every
      // exception from decrypt and encrypt is caught, so this method never throws and falls back
      // to the input.
      decrypt(configValue, secKey);
      return configValue;
    } catch (Exception e) {
      // Not encrypted yet with these params
    }
    try {
      return CryptoHelper.encrypt(configValue, secKey);
    } catch (Exception e) {
      // Cant do anything, not encrypted
      return configValue;
    }
  }

  public static String decrypt(String encryptedString, Path keyFile) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
          InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, IOException {
    return decrypt(encryptedString, readKeyFile(keyFile));
  }

  public static String decrypt(String encryptedString, SecretKey secKey) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
          InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
    Objects.requireNonNull(secKey, "key");

    if (encryptedString == null || encryptedString.isEmpty()) {
      return encryptedString;
    }

    final Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);

    // The standard decoder accepts the unpadded Base64 that encrypt produces. Input shorter than
    // one block makes the IvParameterSpec constructor throw.
    byte[] c = Base64.getDecoder().decode(encryptedString);

    int blockSize = cipher.getBlockSize();
    // The first blockSize bytes are the IV written by encrypt, and the rest is the ciphertext
    // passed to doFinal.
    cipher.init(Cipher.DECRYPT_MODE, secKey, new IvParameterSpec(c, 0, blockSize));
    final byte[] decrypted = cipher.doFinal(Arrays.copyOfRange(c, blockSize, c.length));
    return new String(decrypted, StandardCharsets.UTF_8);
  }

  public static SecretKey readKeyFile(Path src) throws IOException {
    Objects.requireNonNull(src, "src");

    String keyData = new String(Files.readAllBytes(src), StandardCharsets.UTF_8);
    // The whole file content is decoded as Base64, so it must hold only the key text, as
    // writeKeyFile produces it.
    return new SecretKeySpec(Base64.getDecoder().decode(keyData), KEY_ALGORITHM);
  }

  public static SecretKey readKeyString(String key) {

    return new SecretKeySpec(Base64.getDecoder().decode(key), KEY_ALGORITHM);
  }

  public static String transformKeyToString(SecretKey secKey) {
    Objects.requireNonNull(secKey, "secKey");

    return Base64.getEncoder().withoutPadding().encodeToString(secKey.getEncoded());
  }

  public static void writeKeyFile(SecretKey secKey, Path dest) throws IOException {
    Objects.requireNonNull(secKey, "secKey");
    Objects.requireNonNull(dest, "dest");

    Files.writeString(dest, transformKeyToString(secKey), StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING,
            StandardOpenOption.WRITE);
  }

  public static SecretKey generateSecretKey() throws NoSuchAlgorithmException {
    final KeyGenerator aes = KeyGenerator.getInstance(KEY_ALGORITHM);
    // 256 bits gives a 32-byte key, which transformKeyToString writes as 43 Base64 characters.
    aes.init(KEY_SIZE);

    return aes.generateKey();
  }

  private static final IvParameterSpec generateRandomIV(Cipher cipher) throws NoSuchAlgorithmException {
    Objects.requireNonNull(cipher, "cipher");

    // The IV length comes from the cipher's block size (16 for AES), which matches the split point
    // decrypt uses.
    byte[] ivBytes = new byte[cipher.getBlockSize()];
    SecureRandomHolder.INSTANCE.nextBytes(ivBytes);
    return new IvParameterSpec(ivBytes);
  }

}
