/*
 * Formats a distance in metres, truncating it to whole metres. Above 1000 it shows kilometres with
 * one truncated decimal, so 2345.7 gives "2.3km" and 1000 gives "1000m".
 */
package com.almevel.meiktv.util;

public class DataFormatUtil {
    /**
     * 格式化距离
     */
    public static String formatDistance(double distance) {
        int dis = (int) distance;
        if (dis > 1000) {
            return dis / 1000 + "." + dis % 1000 / 100 + "km";
        }
        return dis + "m";
    }
}
