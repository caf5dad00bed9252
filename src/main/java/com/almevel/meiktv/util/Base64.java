package com.almevel.meiktv.util;

/**
 * Base64 编码 (标准字母表, 可按 76 字符分行)。
 */
public class Base64 {

    /**
     * @param isChunked 为 true 时每 76 个字符换行 (CRLF)
     */
    public static byte[] encodeBase64(byte[] data, boolean isChunked) {
        if (data == null) {
            return null;
        }
        return isChunked ? java.util.Base64.getMimeEncoder().encode(data)
                : java.util.Base64.getEncoder().encode(data);
    }

    /**
     * 不分行的 Base64 字符串
     */
    public static String encodeBase64String(byte[] data) {
        if (data == null) {
            return null;
        }
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
