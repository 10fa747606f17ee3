package com.ds.apollo.er.crawler.db;

import com.ds.apollo.er.crawler.util.Strings;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Version of the Matrix API
 */
public enum MatrixApiVersion {

    /**
     * 3DEXPERIENCE R2013x
     */
    R2013X(2013, "3DEXPERIENCE R2013x"),
    /**
     * 3DEXPERIENCE R2014x
     */
    R2014X(2014, "3DEXPERIENCE R2014x"),
    /**
     * 3DEXPERIENCE R2015x
     */
    R2015X(2015, "3DEXPERIENCE R2015x"),
    /**
     * 3DEXPERIENCE R2016x
     */
    R2016X(2016, "3DEXPERIENCE R2016x"),
    /**
     * 3DEXPERIENCE R2017x
     */
    R2017X(2017, "3DEXPERIENCE R2017x"),
    /**
     * 3DEXPERIENCE R2018x
     */
    R2018X(2018, "3DEXPERIENCE R2018x"),
    /**
     * 3DEXPERIENCE R2019x
     */
    R2019X(2019, "3DEXPERIENCE R2019x"),
    /**
     * 3DEXPERIENCE R2020x
     */
    R2020X(2020, "3DEXPERIENCE R2020x"),
    /**
     * 3DEXPERIENCE R2021x
     */
    R2021X(2021, "3DEXPERIENCE R2021x"),
    /**
     * 3DEXPERIENCE R2022x
     */
    R2022X(2022, "3DEXPERIENCE R2022x"),
    /**
     * 3DEXPERIENCE R2023x
     */
    R2023X(2023, "3DEXPERIENCE R2023x"),
    /**
     * 3DEXPERIENCE R2024x
     */
    R2024X(2024, "3DEXPERIENCE R2024x"),
    /**
     * 3DEXPERIENCE R2025x
     */
    R2025X(2025, "3DEXPERIENCE R2025x"),
    /**
     * 3DEXPERIENCE R2026x
     */
    R2026X(2026, "3DEXPERIENCE R2026x"),
    /**
     * 3DEXPERIENCE R2027x
     */
    R2027X(2027, "3DEXPERIENCE R2027x"),
    /**
     * 3DEXPERIENCE R2028x
     */
    R2028X(2028, "3DEXPERIENCE R2028x"),
    /**
     * 3DEXPERIENCE R2029x
     */
    R2029X(2029, "3DEXPERIENCE R2029x"),

    /**
     * Unknown version
     */
    UNKNOWN(9999, "UNKNOWN");


    /**
     * Only used to warn about version strings that match no constant.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(MatrixApiVersion.class);


    private final int versionNumber;
    private final String versionStr;

    /**
     * Every constant must have a non-empty display string. fromMatrixVersion matches input by
     * prefix against this string, so an empty one would match any input.
     */
    private MatrixApiVersion(int versionNumber, String versionStr) {
        this.versionNumber = versionNumber;
        this.versionStr = Strings.requireNotNullOrEmpty(versionStr, "versionStr");
    }

    /**
     * Tells whether this version is greater than the given one.
     *
     * @param version the other version to compare with
     * @return {@code true} if this version is greater than the given one
     */
    public boolean isGreaterThan(MatrixApiVersion version) {
        // All comparisons use versionNumber alone. UNKNOWN (9999) therefore ranks above every real
        // release.
        return this.versionNumber > version.versionNumber;
    }

    /**
     * Tells whether this version is greater than or equal to the given one.
     *
     * @param version the other version to compare with
     * @return {@code true} if this version is greater than or equal to the given one
     */
    public boolean isGreaterThanOrEqualsTo(MatrixApiVersion version) {
        return this.versionNumber >= version.versionNumber;
    }

    /**
     * Tells whether this version is lower than the given one.
     *
     * @param version the other version to compare with
     * @return {@code true} if this version is lower than the given one
     */
    public boolean isLowerThan(MatrixApiVersion version) {
        return this.versionNumber < version.versionNumber;
    }

    /**
     * Tells whether this version is lower than or equal to the given one.
     *
     * @param version the other version to compare with
     * @return {@code true} if this version is lower than or equal to the given one
     */
    public boolean isLowerThanOrEqualsTo(MatrixApiVersion version) {
        return this.versionNumber <= version.versionNumber;
    }

    /**
     * Gets the version number
     *
     * @return the version number
     */
    public int getVersionNumber() {
        return this.versionNumber;
    }

    @Override
    public String toString() {
        // This value is also the prefix that fromMatrixVersion looks for, so changing it changes
        // which inputs are recognised.
        return versionStr;
    }

    /**
     * Finds the {@link MatrixApiVersion} of a Matrix API version string, {@link #UNKNOWN} when it is not recognised.
     *
     * @param matrixVersionStr Matrix API version string
     * @return the {@link MatrixApiVersion}
     * @throws IllegalStateException if the version is lower than the lowest supported one, {@link #R2019X}
     */
    public static MatrixApiVersion fromMatrixVersion(String matrixVersionStr) {
        Strings.requireNotNullOrEmpty(matrixVersionStr, "matrixVersionStr");

        // The first constant whose display string is a prefix of the input wins. "3DEXPERIENCE
        // R2021x HotFix 3" resolves to R2021X. The named releases all have strings of the same
        // length, so none of them can shadow another.
        for (MatrixApiVersion matrixVersion : values()) {
            if (matrixVersionStr.startsWith(matrixVersion.toString())) {
                // Releases that match but are older than R2019X (2013 to 2018) throw here instead
                // of falling through to UNKNOWN.
                if (matrixVersion.isLowerThan(R2019X)) {
                    throw new IllegalStateException("Unsupported Matrix Api version: '" + matrixVersionStr + "', min. supported version is '" + R2019X.toString() + "'");
                }
                return matrixVersion;
            }
        }

        // An input that starts with "UNKNOWN" matches the UNKNOWN constant inside the loop and
        // returns without this warning.
        LOGGER.warn("Unknown Matrix Api Version '{}'", matrixVersionStr);
        return MatrixApiVersion.UNKNOWN;
    }
}
