// Stand-in for Umeng's agoo Meizu channel (org.android.agoo.mezu): registers the app with the
// Meizu push service. That service exists only on Meizu phones and is not on this device, so
// registering changes nothing and reports no vendor token.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
