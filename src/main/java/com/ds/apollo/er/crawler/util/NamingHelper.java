/*
 * Checks whole names against fixed patterns. Tenant names allow 1 to 40 letters, digits or
 * underscores, and activity names allow 1 to 249 of these plus hyphens.
 */
package com.ds.apollo.er.crawler.util;

import java.util.regex.Pattern;

public class NamingHelper {

  private static final Pattern TENANT_PATTERN = Pattern.compile("[a-zA-Z0-9_]{1,40}");

  private static final Pattern ACTIVITY_PATTERN = Pattern.compile("[a-zA-Z0-9_-]{1,249}");

  public static boolean isTenantNameValid(String tenantName) {
    return TENANT_PATTERN.matcher(tenantName).matches();
  }

  public static boolean isActivityNameValid(String activityName) {
    return ACTIVITY_PATTERN.matcher(activityName).matches();
  }

  private NamingHelper() {
  }

}
