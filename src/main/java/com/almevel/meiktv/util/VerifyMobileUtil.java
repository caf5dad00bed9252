/*
 * Treats a value as a mobile number when its text is exactly 11 characters long and starts with
 * "1"; the other characters are not checked.
 */
package com.almevel.meiktv.util;

import android.text.TextUtils;

public class VerifyMobileUtil {

    public static boolean verify(String str) {
        boolean isMobile = false;
        if (!TextUtils.isEmpty(str)) {
            if (str.startsWith("1") && str.length() == 11)
                isMobile = true;
        }
        return isMobile;
    }

    /**
     * 验证手机号码
     */
    public static boolean verify(long str) {
        // The long becomes its decimal text, which is never empty: 13800000000 passes, while
        // negative values fail because they start with "-".
        boolean isMobile = false;
        if (!TextUtils.isEmpty(""+str)) {
            if ((""+str).startsWith("1") && (""+str).length() == 11)
                isMobile = true;
        }
        return isMobile;
    }
}
