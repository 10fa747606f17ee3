package com.ds.apollo.er.crawler.util;

import java.util.Objects;

public class Strings {

  protected static final int LONG_BYTES = Long.BYTES;

  static final char[] HEX_CHARS_ARRAY = "0123456789ABCDEF".toCharArray();

  private Strings() {
  }

  /**
   * Null gives NullPointerException with the message as text, and empty gives
   * IllegalArgumentException.
   */
  public static final String requireNotNullOrEmpty(String obj, String message) {
    Objects.requireNonNull(obj, message);
    if (obj.isEmpty()) {
      throw new IllegalArgumentException("'" + message + "' can't be empty");
    }

    return obj;
  }

  /**
   * Tells whether or not this string is blank, i.e. is empty or consists only of white space.
   *
   * @return {@code true} if, and only if, this string is blank
   */
  public static final boolean isBlank(String strValue) {
    // A null argument throws NullPointerException, and trim() treats only characters up to U+0020
    // as whitespace.
    return strValue.trim().isEmpty();
  }

  /**
   * Strips a JSON string of its leading and trailing double quotes
   * <p>
   * If a string is in the form :
   * <p>
   * "a0","a1","a2"
   * <p>
   * Calling this method on it will yield :
   * <p>
   * a0","a1","a2
   *
   * @param json string to strip
   * @return the stripped string
   */
  public static final String stripDoubleQuotes(String json) {
    if (json == null || json.length() < 2) {
      // can't remove quotes on something who doesn't have 2 or more characters
      return json;
    }

    if (json.charAt(0) != '"' || json.charAt(json.length() - 1) != '"') {
      // can't remove quotes on something who doesn't start and end with double quotes
      return json;
    }

    return json.substring(1, json.length() - 1);
  }

  public static String bytesToHex(byte[] bytes) {
    char[] hexChars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      int v = bytes[i] & 0xFF;
      hexChars[i * 2] = HEX_CHARS_ARRAY[v >>> 4];
      hexChars[i * 2 + 1] = HEX_CHARS_ARRAY[v & 0x0F];
    }
    return new String(hexChars);
  }

  /**
   * Uses decimal units of 1000 with three fraction digits, not rounded. For example, 1536000 gives
   * "1.536MB". Negative values fall into the "B" branch.
   */
  public static String bytesToString(long bytes) {
    if (bytes < 1000L) {
      return Long.toString(bytes) + "B";
    } else if (bytes < 1000000L) {
      return String.format("%d.%03dKB", bytes / 1000L, bytes % 1000L);
    } else if (bytes / 1000L < 1000000L) {
      return String.format("%d.%03dMB", bytes / 1000000L, bytes / 1000L % 1000L);
    } else if (bytes / 1000000L < 1000000L) {
      return String.format("%d.%03dGB", bytes / 1000000000L, bytes / 1000000L % 1000L);
    } else if (bytes / 1000000000L < 1000000L) {
      return String.format("%d.%03dTB", bytes / 1000000000000L, bytes / 1000000000L % 1000L);
    } else if (bytes / 1000000000000L < 1000000L) {
      return String.format("%d.%03dPB", bytes / 1000000000000000L, bytes / 1000000000000L % 1000L);
    }
    return String.format("%d.%03dEB", bytes / 1000000000000000000L, bytes / 1000000000000000L % 1000L);
  }

  /**
   * A digit outside '0' to '9', such as a non-ASCII Unicode digit, passes isDigit but matches no
   * case and so reaches the throw.
   */
  public static String digitCharToString(char c) {
    if (Character.isDigit(c)) {
      switch (c) {
        case '0':
          return "Zero";
        case '1':
          return "One";
        case '2':
          return "Two";
        case '3':
          return "Three";
        case '4':
          return "Four";
        case '5':
          return "Five";
        case '6':
          return "Six";
        case '7':
          return "Seven";
        case '8':
          return "Eight";
        case '9':
          return "Nine";
      }
      throw new UnsupportedOperationException("" + c);
    }

    return "" + c;
  }


  /**
   * For example, 90000000000 ns gives "1 min, 30.000s". From one day up, output is in whole days,
   * hours and minutes, and "s" is added to "day" only for 2 or more days.
   */
  public static String nanosecondsToString(long nanoseconds) {
    if (nanoseconds < 1000L) {
      return Long.toString(nanoseconds) + "ns";
    } else if (nanoseconds < 1000000L) {
      return String.format("%d.%03dus", nanoseconds / 1000L, nanoseconds % 1000L);
    } else if (nanoseconds / 1000L < 1000000L) {
      return String.format("%d.%03dms", nanoseconds / 1000000L, nanoseconds / 1000L % 1000L);
    } else if (nanoseconds / 1000000L < 60000L) {
      return String.format("%d.%03ds", nanoseconds / 1000000000L, nanoseconds / 1000000L % 1000L);
    } else if (nanoseconds / 1000000L < 3600000L) {
      return String.format("%d min, %d.%03ds", nanoseconds / 60000000000L, nanoseconds % 60000000000L / 1000000000L, nanoseconds / 1000000L % 1000L);
    } else if (nanoseconds / 1000000L / 1000L < 86400L) {
      return String.format("%dh, %d min, %ds", nanoseconds / 3600000000000L, nanoseconds % 3600000000000L / 60000000000L, nanoseconds % 3600000000000L
              % 60000000000L / 1000000000L);
    }
    long s = nanoseconds / 1000000L / 1000L;
    long m = s / 60L;
    return String.format("%d day%s, %dh, %d min", m / 1440L, m / 1440L >= 2L ? "s" : "", m % 1440L / 60L, m % 1440L % 60L);
  }

}
