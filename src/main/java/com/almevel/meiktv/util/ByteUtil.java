/*
 * Joins byte arrays, and packs data as GZIP followed by Base64 text.
 */
package com.almevel.meiktv.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class ByteUtil {


    /**
     * 两个byte[] 数组相连接
     */
    public static byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        // The result is byte_1 followed by byte_2. Empty arrays work, and a null array throws
        // NullPointerException.
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }

    /**
     * 压缩
     */
    public static String compressData(byte[] data) {
//使用GZIP压缩数据;
        ByteArrayOutputStream baout = null;
        GZIPOutputStream zip = null;
        try {
            baout = new ByteArrayOutputStream();
            zip = new GZIPOutputStream(baout);
            zip.write(data);
            // Closing the GZIP stream writes its trailer, so it must come before toByteArray. An
            // IOException gives null.
            zip.close();
            data = baout.toByteArray();
            baout.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The compressed bytes go through Base64.encodeBase64 and are read back as text in the
        // platform's default charset.
        return new String(Base64.encodeBase64(data, false));
    }

}
