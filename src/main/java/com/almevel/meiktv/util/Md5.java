package com.almevel.meiktv.util;

/**
 * 文件名用的 MD5 (小写十六进制)。
 */
public class Md5 {

    public static String md5(String s) {
        return MD5Util.md5(s);
    }
}
