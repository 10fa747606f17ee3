/*
 * Reads supplemental settings from environment variables named by prefixing each enum constant,
 * falling back to a per-constant default when the variable is unset or cannot be read.
 */
package com.ds.apollo.er.crawler.supplemental;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SupplementalVariable {

	private static final Logger LOGGER = LoggerFactory.getLogger(SupplementalVariable.class);

	public static enum StrVariable {

		HOME(null);

		private final String defaultValue;

		private StrVariable(final String defaultValue) {
			this.defaultValue = defaultValue;
		}

		public String getName() {
			return "ER_CRAWLER_SUPPLEMENTAL_" + name();
		}

		public String getValue() {
			return getEnvAsStr(getName(), defaultValue);
		}

		/**
		 * Unlike getValue this ignores the default and lets a SecurityException from getenv
		 * propagate; for HOME, whose default is null, getValue returns null when unset.
		 */
		public boolean isDefined() {
			return System.getenv(getName()) != null;
		}

		private static final String getEnvAsStr(final String name, final String defaultValue) {

			String value = null;

			try {
				value = System.getenv(name);
				if (value == null) {
					value = defaultValue;
				}
			} catch (Exception e) {
				LOGGER.warn(
						"An error happened while retrieving environment variable '{}' value. Default value '{}' will be used.",
						name, defaultValue);
				value = defaultValue;
			}

			return value;
		}
	}

	private SupplementalVariable() {
		// private constructor
	}
}
