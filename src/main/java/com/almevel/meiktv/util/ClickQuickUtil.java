/*
 * Reports a call as quick when it comes within 500 ms of the previous call. The static timestamp
 * is updated on every call, so one timestamp is shared by all callers.
 */
package com.almevel.meiktv.util;

public class ClickQuickUtil {

    static long LAST_TIME;
    public static boolean isQuick(){
        long currentTime=System.currentTimeMillis();
        boolean isQuice=(currentTime-LAST_TIME<=500);
        LAST_TIME=currentTime;
        return isQuice;
    }
}
