// Stand-in for Umeng's agoo vivo channel (org.android.agoo.vivo): registers the app with the
// vivo push service. That service exists only on vivo phones and is not on this device, so
// registering changes nothing and reports no vendor token.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
    }
}
