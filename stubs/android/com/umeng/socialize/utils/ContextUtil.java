// Stand-in for Umeng Share (com.umeng.socialize): the application context the share SDK keeps
// (set when UMShareAPI is first used; before that, the running application's).
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                sContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return sContext;
    }
}
