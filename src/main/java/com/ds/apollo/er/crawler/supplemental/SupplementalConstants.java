/*
 * Derives the supplemental directory layout from one home path with Path.resolve, so nothing
 * touches the file system. Config, security, logs, install and storage sit directly under the
 * home; bin, lib and examples take the install directory instead, which callers must first obtain
 * from getInstallDirPath.
 */
package com.ds.apollo.er.crawler.supplemental;

import java.nio.file.Path;

public class SupplementalConstants {

	public static final String CONFIGURATION_FILE_NAME = "er-crawler_config.json";
	public static final String CONFIGURATION_KEY_FILE_NAME = "er-crawler_config.key";

	public static final Path getConfigDirPath(final Path supplementalHomePath) {
		return supplementalHomePath.resolve("config");
	}

	public static final Path getSecurityDirPath(final Path supplementalHomePath) {
		return supplementalHomePath.resolve("security");
	}

	/**
	 * For home H this yields H/config/er-crawler_config.json, and the key file below lands at
	 * H/security/er-crawler_config.key.
	 */
	public static final Path getConfigurationFilePath(final Path supplementalHomePath) {
		return getConfigDirPath(supplementalHomePath).resolve(CONFIGURATION_FILE_NAME);
	}

	public static final Path getConfigurationKeyFilePath(final Path supplementalHomePath) {
		return getSecurityDirPath(supplementalHomePath).resolve(CONFIGURATION_KEY_FILE_NAME);
	}

	public static final Path getLogsDirPath(final Path supplementalHomePath) {
		return supplementalHomePath.resolve("logs");
	}

	public static final Path getMxLogsDirPath(final Path supplementalHomePath) {
		return getLogsDirPath(supplementalHomePath).resolve("mx");
	}

	public static final Path getInstallDirPath(final Path supplementalHomePath) {
		return supplementalHomePath.resolve("install");
	}

	/**
	 * Takes the install directory, not the home: passing the home would give H/bin instead of
	 * H/install/bin.
	 */
	public static final Path getBinDirPath(final Path installDirPath) {
		return installDirPath.resolve("bin");
	}

	public static final Path getLibDirPath(final Path installDirPath) {
		return installDirPath.resolve("lib");
	}

	public static final Path getStorageDirPath(final Path supplementalHomePath) {
		return supplementalHomePath.resolve("storage");
	}

	public static final Path getExamplesDirPath(final Path installDirPath) {
		return installDirPath.resolve("examples");
	}

	private SupplementalConstants() {
		// private constructor
	}
}
