package com.almevel.meiktv.util;

import com.almevel.meiktv.app.App;

/**
 * Description 拼装scheme
 */

public class SchemeUtils {

    public static String getScheme() {
        String scheme = "meiktv://";
        switch (App.getInstance().getEnvironment()) {
            case TEST:
                scheme = "meiktvtest://";
                break;
            case PRE:
                scheme = "meiktvpre://";
                break;
        }
        return scheme;
    }
}
