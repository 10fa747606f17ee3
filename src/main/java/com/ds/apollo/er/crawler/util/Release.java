/*
 * Lists known releases with their year number, label and minimum Java version. It finds the
 * running release by reading a release.txt resource and matching its text by prefix. A read
 * failure or unmatched text gives UNKNOWN.
 */
package com.ds.apollo.er.crawler.util;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum Release {

  R2022X(2022, "2022x", "11"), //
  R2023X(2023, "2023x", "17"), //
  R2024X(2024, "2024x", "17"), //
  R2025X(2025, "2025x", "21"), //
  R2026X(2026, "2026x", "17"), //
  R2027X(2027, "2027x", "17"), //
  R2028X(2028, "2028x", "17"), //
  R2029X(2029, "2029x", "17"), //
  /**
   * UNKNOWN has no minimum Java version, so getMinJavaVersion returns null for it.
   */
  UNKNOWN(9999, "UNKNOWN", null);

  private static final Logger LOGGER = LoggerFactory.getLogger(Release.class);

  private static final String RELEASE_TXT_FILE = "release.txt";

  private final int releaseNumber;

  private final String releaseStr;

  private final String minJavaVersion;

  private Release(int releaseNumber, String releaseStr, String minJavaVersion) {
    this.releaseNumber = releaseNumber;
    // An empty or null label fails when the enum is initialized.
    this.releaseStr = Strings.requireNotNullOrEmpty(releaseStr, "releaseStr");
    this.minJavaVersion = minJavaVersion;
  }

  public int getReleaseNumber() {
    return releaseNumber;
  }

  public String getMinJavaVersion() {
    return minJavaVersion;
  }

  @Override
  public String toString() {
    return this.releaseStr;
  }

  public static Release from(String releaseStr) {
    if (releaseStr != null && releaseStr.length() > 0) {
      for (Release rel : values()) {
        // Prefix matching lets extra trailing text still resolve. For example, "2024x\n" read from
        // the file gives R2024X.
        if (releaseStr.startsWith(rel.toString())) {
          return rel;
        }
      }
      LOGGER.warn("Unknown Release '{}'", releaseStr);
    }
    return UNKNOWN;
  }

  public static Release get() {
    String content = null;
    // The relative name is resolved against this class's package.
    try (InputStream stream = Release.class.getResourceAsStream(RELEASE_TXT_FILE)) {
      content = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    } catch (Exception ioe) {
      // also covers a missing resource (null stream)
      LOGGER.warn("Failed to read release file '{}': '{}'", RELEASE_TXT_FILE, ioe.getMessage());
    }

    return from(content);
  }

}
