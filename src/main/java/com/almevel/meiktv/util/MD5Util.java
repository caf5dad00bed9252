/*
 * Returns the 32-character lowercase hex MD5 of the string's UTF-8 bytes, or "" for null input.
 */
package com.almevel.meiktv.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要 (小写十六进制)。
 */
public class MD5Util {

    public static String md5(String string) {
        if (string == null) {
            return "";
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // "& 0xff" turns the signed byte into the range 0..255, so byte -1 becomes 255 and
                // prints as "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
