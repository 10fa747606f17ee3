package com.ds.apollo.er.crawler.db;

/**
 * Authentication helper, for ER authentication.
 *
 */
public class AuthHelper {

    /**
     * Prefix that marks a password file
     */
    public static final String PWD_FILE_PREFIX = "__PASSWORD__FILE__";

    /**
     * Tells whether the given password names a password file.
     *
     * @param pwd password
     * @return {@code true} if it names a password file
     */
    public static final boolean isFilePwd(String pwd) {
        // The check is case-sensitive, and null counts as not a password file rather than
        // throwing.
        return pwd != null && pwd.startsWith(PWD_FILE_PREFIX);
    }

    /**
     * Gets the password file name from the given password.
     *
     * @param pwd password
     * @return the file name
     */
    public static final String getFileFromPwd(String pwd) {
        // The file name is whatever follows the prefix. "__PASSWORD__FILE__pw.txt" gives "pw.txt",
        // and the bare prefix gives "".
        if (isFilePwd(pwd)) {
            return pwd.substring(PWD_FILE_PREFIX.length());
        }
        throw new IllegalArgumentException("not a valid file pwd");
    }

    private AuthHelper() {
        // Utility class, private constructor
    }

}
