/*
 * Tests ZipHelper. A folder tree zipped with its root folder kept unzips to the same files under
 * another folder, and an entry whose name climbs out of the target folder is refused.
 */
package com.ds.apollo.er.crawler.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZipHelperTest {

    @Test
    void zipsATreeAndUnzipsItElsewhere(@TempDir Path dir) throws Exception {
        Path in = dir.resolve("in");
        Files.createDirectories(in.resolve("sub/deeper"));
        Files.writeString(in.resolve("a.txt"), "alpha");
        Files.writeString(in.resolve("sub/deeper/b.txt"), "beta");
        Path zip = dir.resolve("tree.zip");

        try (OutputStream out = Files.newOutputStream(zip)) {
            // the root folder entry, sub/, sub/deeper/, and the two files
            assertEquals(5, ZipHelper.createZip(in.toFile(), out, true));
        }
        Path target = dir.resolve("out");
        // The "out" folder is not created beforehand, so unzip must create it.
        ZipHelper.unzip(zip, target);

        // Files land under in/ because the root folder name is kept in the entry names.
        assertEquals("alpha", Files.readString(target.resolve("in/a.txt")));
        assertEquals("beta", Files.readString(target.resolve("in/sub/deeper/b.txt")));
    }

    @Test
    void refusesAnEntryOutsideTheTarget(@TempDir Path dir) throws Exception {
        Path zip = dir.resolve("evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            // Resolved against the target, this name points to its parent folder.
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write("x".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        Path target = dir.resolve("target");

        assertThrows(RuntimeException.class, () -> ZipHelper.unzip(zip, target));
        // The refusal must happen before any bytes are written outside the target.
        assertFalse(Files.exists(dir.resolve("escaped.txt")));
    }
}
