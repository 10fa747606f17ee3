package com.ds.apollo.er.crawler.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * <h1>{@code ZipHelper}</h1>
 * Helper class to handle zip I/O.
 */
public class ZipHelper {

    private static final int BUF_SIZE = 1024;

    /**
     * Unzip/extract a zip file to a destination directory
     *
     * @param zipFilePath   A valid file path that is javax.zip format.
     * @param destDirectory A valid destination path where the zip file is to be extracted.
     */
    public static void unzip(final Path zipFilePath, final Path destDirectory) throws IOException {
        // Both paths must be non-null; a null fails here with the given name instead of later
        // inside resolve or Files.
        Objects.requireNonNull(zipFilePath, "zipFilePath");
        Objects.requireNonNull(destDirectory, "destDirPath");

        // One buffer is reused for every entry, since each entry is fully copied before the next
        // one is read.
        byte[] buffer = new byte[BUF_SIZE];

        try (ZipInputStream zipInput = new ZipInputStream(Files.newInputStream(zipFilePath))) {
            ZipEntry zipEntry = zipInput.getNextEntry();

            while (zipEntry != null) {
                // validate the path so that no entry escapes the destination directory
                Path resolvedPath = destDirectory.resolve(zipEntry.getName());
                // Both sides are normalized so that an entry name like "../x" resolving outside
                // destDirectory is rejected before anything is written; an entry naming
                // destDirectory itself passes this check.
                if (!resolvedPath.normalize().startsWith(destDirectory.normalize())) {
                    throw new RuntimeException("Entry is outside of the target dir: '" + zipEntry.getName() + "'");
                }

                if (zipEntry.isDirectory()) {
                    // A directory entry that collides with an existing regular file fails here
                    // rather than being overwritten.
                    createDirectories(resolvedPath);
                }
                else {
                    // make sure the parent directory exists
                    Path parent = resolvedPath.getParent();
                    // getParent can be null only for a single-element relative path, in which case
                    // there is nothing to create.
                    if (parent != null) {
                        createDirectories(parent);
                    }

                    // write out the data to the destination file
                    try (OutputStream output = Files.newOutputStream(
                            resolvedPath,
                            StandardOpenOption.CREATE,
                            StandardOpenOption.TRUNCATE_EXISTING,
                            StandardOpenOption.WRITE)) {
                        int len;
                        // read on a ZipInputStream returns -1 at the end of the current entry, not
                        // the end of the archive, so this copies exactly one entry.
                        while ((len = zipInput.read(buffer)) != -1) {
                            output.write(buffer, 0, len);
                        }
                    }
                }
                // getNextEntry closes the current entry itself, so the loop needs no closeEntry
                // per iteration.
                zipEntry = zipInput.getNextEntry();
            }
            zipInput.closeEntry();
        }
    }

    /**
     * @param destinationDir        The input temp folder
     * @param zipEntry              The zip entry
     * @return the new full path file
     * @throws IOException          Any exception happening whyle extracting file
     */
    public static File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
        // Builds the target without creating anything; the caller is expected to create parents
        // and write the file.
        File destFile = new File(destinationDir, zipEntry.getName());

        String destDirPath = destinationDir.getCanonicalPath();
        String destFilePath = destFile.getCanonicalPath();

        // The separator is appended so that a sibling such as "/tmp/out2" does not pass as inside
        // "/tmp/out"; canonical paths also resolve "..". An entry naming the directory itself is
        // rejected.
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
        }

        return destFile;
    }

    /**
     * From a directory, make a zip file at a given location, without filtering.
     *
     * @param file          File to be zipped as input
     * @param out           Output for storing result
     * @param createFolder  Whether the zipfile shall create a folder in zipped archive
     * @return a number of entries zipped inside archive
     */
    public static int createZip(final File file, final OutputStream out, boolean createFolder) throws IOException
    {
        // A null filter makes every file and directory found under file get zipped.
        return createZip(file, out, createFolder, null);
    }

    /**
     * From a directory, make a zip file at a given location.
     *
     * @param file          File to be zipped as input
     * @param out           Output for storing result
     * @param createFolder  Whether the zipfile shall create a folder in zipped archive
     * @param filter        Optional filter of the entries to zip, may be null
     * @return a number of entries zipped inside archive. if this equals to 0, a placeholder entry named "empty" is written
     */
    public static int createZip(final File file, final OutputStream out, boolean createFolder, FilenameFilter filter) throws IOException
    {
        // Get path list
        Collection<File> files = listDirectory(file, true, true);
        // Instanciate and configure output stream
        byte[] buf = new byte[BUF_SIZE];

        // Counts the optional root folder entry plus every accepted file and directory; the
        // "empty" placeholder is never counted.
        int nbEntries = 0;
        try (ZipOutputStream zipOut = new ZipOutputStream(out))
        {
            // line to remove from path
            int removeLine = file.getAbsolutePath().length() + 1;

            // With createFolder the folder name and its separator are kept, e.g. 9 - 3 = 6 so the
            // entry becomes "in/a.txt".
            if (createFolder)
            {
                // line to remove from path
                removeLine -= (file.getName().length() + 1);

                // create root folder entry
                ZipEntry dirEntry = new ZipEntry(file.getName()+"/");
                zipOut.putNextEntry(dirEntry);
                ++nbEntries;
            }
            for (File f : files)
            {
                // Rejecting a directory skips only its own entry; files below it are still offered
                // to the filter on their own, because the listing is flat.
                if(filter == null || filter.accept(f.getParentFile(), f.getName())) {
                    // increment File counter
                    ++nbEntries;

                    // Compute path in zip file
                    String pathName = f.getAbsolutePath().substring(removeLine);
                    // Zip entry names use '/' whatever the platform separator is.
                    pathName = pathName.replace('\\', '/');

                    // Save directory if any
                    if (f.isDirectory()) {
                        // A trailing '/' is what marks an entry as a directory in the zip format.
                        if (!pathName.endsWith("/")) {
                            pathName = pathName + "/";
                        }
                        ZipEntry entry = new ZipEntry(pathName);
                        zipOut.putNextEntry(entry);
                        zipOut.closeEntry();
                    } else {
                        // save new entry
                        ZipEntry entry = new ZipEntry(pathName);
                        zipOut.putNextEntry(entry);

                        // write content to zip file
                        try (BufferedInputStream buffIn = new BufferedInputStream(new FileInputStream(f.getAbsolutePath()))) {
                            int readLength;
                            while ((readLength = buffIn.read(buf)) != -1) {
                                zipOut.write(buf, 0, readLength);
                            }
                            // release entry
                            zipOut.closeEntry();
                        }
                    }
                }
            }
            // support for empty zip
            if(nbEntries == 0) {
                ZipEntry entry = new ZipEntry("empty");
                zipOut.putNextEntry(entry);
                zipOut.write(0);
                zipOut.closeEntry();
            }
        }
        return nbEntries;
    }

    /**
     * Build path list from a directory
     *
     * @param file                  File object
     * @param withDirectories       if 'true', sub-directories are added to the returned list
     * @param listing_subdirs       if 'true', returned list will be flat (sub-folders content is listed too)
     * @return List of file instances
     */
    private static final Collection<File> listDirectory(final File file, boolean withDirectories, boolean listing_subdirs) {
        List<File> result = new ArrayList<>();
        // A plain file or missing path yields an empty list, which createZip turns into the
        // "empty" placeholder archive.
        if (!file.isDirectory()) {
            return result;
        }
        // listFiles returns null on an I/O error or unreadable directory; such a directory simply
        // contributes nothing.
        File[] children = file.listFiles();
        if(children != null) {
            for (File child : children) {
                // Entries that are neither files nor directories are skipped.
                if (child.isFile()) {
                    result.add(child);
                }
                else if (child.isDirectory()) {
                    if (withDirectories) {
                        // Parents are added before their contents, so a directory entry precedes
                        // its files in the archive.
                        result.add(child);
                    }
                    if (listing_subdirs) {
                        result.addAll(listDirectory(child, withDirectories, listing_subdirs));
                    }
                }
            }
        }

        return result;
    }


    /**
     * Make a directory including parent directories.
     * @param path         Checked file path
     * @throws IOException An I/O exception happened
     */
    private static void createDirectories(final Path path) throws IOException {
        // An existing directory is accepted as is; an existing non-directory fails with an
        // unchecked exception rather than IOException.
        if (Files.exists(path)) {
            if (!Files.isDirectory(path)) {
                throw new RuntimeException("File '" + path.toAbsolutePath() + "' already exists and is not a directory");
            }
        }
        else {
            Files.createDirectories(path);
        }
    }


    private ZipHelper() { }

}
