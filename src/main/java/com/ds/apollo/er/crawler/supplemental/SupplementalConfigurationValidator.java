/*
 * Checks a read-only supplemental configuration and throws IllegalStateException naming the first
 * bad field. validate runs a fixed sequence: a non-blank, readable key path; CAS user and passport
 * URL only when CAS session validation is enabled; the other URLs, users, directories and cloud
 * credentials as non-blank; and the index unit name against INDEX_UNIT_NAME_PATTERN. The helpers
 * share one null check, so null and blank values get different messages.
 */
package com.ds.apollo.er.crawler.supplemental;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.regex.Pattern;

public class SupplementalConfigurationValidator {

	/**
	 * The whole string must match: the fixed prefix alone, or the prefix plus '_' and one or more
	 * word characters; a trailing '_' with nothing after it does not match.
	 */
	public static final Pattern INDEX_UNIT_NAME_PATTERN = Pattern.compile("^3DSpaceOP(_[\\w]+)?$");

	public static void validate(final ISupplementalConfigurationRO supplementalConfig) {

		Objects.requireNonNull(supplementalConfig, "supplementalConfig");

		assertValueNotNullOrBlank("keyPath", supplementalConfig.getKeyPath());

		// Files.isReadable is false both when the file is missing and when the process lacks read
		// access, so both cases get the same message.
		if (!Files.isReadable(Path.of(supplementalConfig.getKeyPath()))) {
			throw new IllegalStateException("Invalid keyPath '" + supplementalConfig.getKeyPath() + "': not readable");
		}

		if (!supplementalConfig.isDisableCasSessionValidation()) {
			assertValueNotNullOrBlank("casUser", supplementalConfig.getCasUser());
			assertValueNotNullOrBlank("passportUrl", supplementalConfig.getPassportUrl());
		}

		assertValueNotNullOrBlank("crawlUser", supplementalConfig.getCrawlUser());
		assertValueNotNullOrBlank("crawlerUrl", supplementalConfig.getCrawlerUrl());
		assertValueNotNullOrBlank("managerUrl", supplementalConfig.getManagerUrl());
		assertValueNotNullOrBlank("storageDirPath", supplementalConfig.getStorageDirPath());
		assertValueNotNullOrBlank("logsDirPath", supplementalConfig.getLogsDirPath());
		assertValueNotNullOrBlank("cloudRegistryUrl", supplementalConfig.getCloudRegistryUrl());
		assertValueNotNullOrBlank("cloudClmAgentId", supplementalConfig.getCloudClmAgentId());
		assertValueNotNullOrBlank("cloudClmAgentPassword", supplementalConfig.getCloudClmAgentPassword());
		assertValueMatchesPattern("cloudIndexUnitName", supplementalConfig.getCloudIndexUnitName(),
				INDEX_UNIT_NAME_PATTERN);
		assertValueNotNullOrBlank("cloudTenantName", supplementalConfig.getCloudTenantName());
	}

	private static final void assertValueNotNull(final String name, final Object value) {

		if (value == null) {
			throw new IllegalStateException("Invalid value for '" + name + "' in supplemental config: can't be null");
		}
	}

	private static final void assertValueNotNullOrBlank(final String name, final String value) {

		assertValueNotNull(name, value);

		if (value.isBlank()) {
			throw new IllegalStateException("Invalid value for '" + name + "' in supplemental config: can't be blank");
		}
	}

	/**
	 * A null value fails with the "can't be null" message; an empty string fails the match because
	 * the pattern needs at least the prefix.
	 */
	private static final void assertValueMatchesPattern(final String name, final String value, final Pattern pattern) {

		assertValueNotNull(name, value);

		if (!INDEX_UNIT_NAME_PATTERN.matcher(value).matches()) {
			throw new IllegalStateException("Invalid value for '" + name
					+ "' in supplemental config: do not match regexp pattern '" + INDEX_UNIT_NAME_PATTERN.toString() + "'");
		}
	}

	private SupplementalConfigurationValidator() {
		// private constructor
	}
}
