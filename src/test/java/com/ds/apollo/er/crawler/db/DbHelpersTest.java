/*
 * Unit tests for two database helpers. One recognises and strips the password-file prefix; the
 * other maps a Matrix version string to an ordered MatrixApiVersion constant.
 */
package com.ds.apollo.er.crawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DbHelpersTest {

    @Test
    void passwordFileReference() {
        assertTrue(AuthHelper.isFilePwd("__PASSWORD__FILE__pw.txt"));
        assertEquals("pw.txt", AuthHelper.getFileFromPwd("__PASSWORD__FILE__pw.txt"));
        assertFalse(AuthHelper.isFilePwd(null));
        // A value without the prefix is rejected rather than returned as it is.
        assertThrows(IllegalArgumentException.class, () -> AuthHelper.getFileFromPwd("plain"));
    }

    @Test
    void matrixApiVersionParsingAndComparison() {
        // The hotfix suffix does not matter: the release token alone selects R2021X, which then
        // orders above R2019X and equal to itself.
        MatrixApiVersion version = MatrixApiVersion.fromMatrixVersion("3DEXPERIENCE R2021x HotFix 3");
        assertEquals(MatrixApiVersion.R2021X, version);
        assertTrue(version.isGreaterThan(MatrixApiVersion.R2019X));
        assertTrue(version.isLowerThanOrEqualsTo(MatrixApiVersion.R2021X));
        // A string the parser does not match gives UNKNOWN, while the R2018x string below throws
        // IllegalStateException instead.
        assertEquals(MatrixApiVersion.UNKNOWN, MatrixApiVersion.fromMatrixVersion("V6R2012x"));
        assertThrows(IllegalStateException.class, () -> MatrixApiVersion.fromMatrixVersion("3DEXPERIENCE R2018x"));
    }
}
