package com.ds.apollo.er.crawler.db;

/**
 * 身份验证助手, 用于处理ER身份验证.
 *
 */
public class AuthHelper {

    /**
     * 密码文件前缀常量
     */
    public static final String PWD_FILE_PREFIX = "__PASSWORD__FILE__";

    /**
     * 根据给定的密码判断是否是密码文件。
     *
     * @param pwd 密码
     * @return 如果是密码文件, 返回 {@code true}
     */
    public static final boolean isFilePwd(String pwd) {
        // The check is case-sensitive, and null counts as not a password file rather than
        // throwing.
        return pwd != null && pwd.startsWith(PWD_FILE_PREFIX);
    }

    /**
     * 从给定的密码中获取密码文件名。
     *
     * @param pwd 密码
     * @return 文件名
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
        // 工具类, 私有构造器
    }

}
