/*
 * Checks a server response for one specific code and, on a match, ends the session by wiping the
 * saved user info and token and unregistering push for the app. The boolean result tells the
 * caller whether that logout happened.
 */
package com.almevel.meiktv.util;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.model.http.response.MeiKTVResponse;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;
import com.tencent.android.tpush.XGPushManager;

public class ErrorCodeHandleUtil {

    /**
     * @return 错误码为100115并已清除登录信息时返回true
     */
    public static boolean handle(MeiKTVResponse response) {
        // A null response is reported as not handled, and no stored state is touched.
        if(response == null) {
            return false;
        }
        int code = response.getCode();
        if(code != 100115) {
            return false;
        }
        //清除用户信息
        //完成登出操作
        ImplPreferencesHelper implPreferencesHelper = new ImplPreferencesHelper();
        implPreferencesHelper.saveUserInfo(null);
        implPreferencesHelper.saveToken(null);
        //注销所有推送
        XGPushManager.unregisterPush(App.getInstance());
        return true;
    }
}
