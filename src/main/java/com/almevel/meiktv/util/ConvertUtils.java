/*
 * Formats a byte count with binary units.
 */
package com.almevel.meiktv.util;

import java.util.Locale;

/**
 * 数值换算。
 */
public class ConvertUtils {

    /**
     * 字节数 -> "512B" / "1.5KB" / "2.30MB" / "1.02GB"
     */
    public static String formatFileSize(long size) {
        // Negative sizes show as "0B". At the boundaries, 1024 gives "1.0KB" and 1536 gives
        // "1.5KB".
        if (size < 0) {
            size = 0;
        }
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return String.format(Locale.CHINA, "%.1fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.CHINA, "%.2fGB", size / (1024.0 * 1024 * 1024));
    }
}
