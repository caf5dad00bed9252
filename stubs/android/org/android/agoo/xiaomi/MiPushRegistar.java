// Stand-in for Umeng's agoo Xiaomi channel (org.android.agoo.xiaomi): registers the app with the
// Xiaomi push service. That service exists only on Xiaomi phones and is not on this device, so
// registering changes nothing and reports no vendor token.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
    }
}
