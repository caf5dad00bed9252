/*
 * Static string constants for push messaging setup: a resource package name, an app key with a
 * message secret and a master secret, a channel name, and id/key or key/secret pairs named per
 * vendor.
 */
package com.almevel.meiktv.helper;

public class PushConstants {
    public static final String ResourcePackageName="com.almevel.meiktv";

    public static final String MESSAGE_SECRET = "YOUR_MESSAGE_SECRET";

    public static final String APP_MASTER_SECRET = "YOUR_APP_MASTER_SECRET";

    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String CHANNEL = "Umeng";

    public static final  String MI_ID = "YOUR_MI_ID";

    public static final  String MI_KEY = "YOUR_MI_KEY";

    public static final String MEI_ZU_ID = "YOUR_MEI_ZU_ID";

    public static final String MEI_ZU_KEY = "YOUR_MEI_ZU_KEY";

    public static final String OPPO_KEY = "YOUR_OPPO_KEY";

    public static final String OPPO_SECRET = "YOUR_OPPO_SECRET";
}
