// Stand-in for Umeng's agoo Huawei channel (org.android.agoo.huawei): registers the app with the
// Huawei push service. That service exists only on Huawei phones and is not on this device, so
// registering changes nothing and reports no vendor token.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
