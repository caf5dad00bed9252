/*
 * Performs one-time third-party setup for the App: marks location privacy as shown and agreed,
 * sets up the file downloader, then starts push.
 */
package com.almevel.meiktv.component;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.helper.PushHelper;
import com.amap.api.location.AMapLocationClient;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 需要用户同意隐私协议之后才能进行的三方 SDK 初始化。
 */
public class InitializeHelper {

    private static boolean initialized = false;

    public static synchronized void initApplication(App app) {
        if (initialized) {
            return;
        }
        // The flag is set before the SDK calls, so a throwing call is not retried later;
        // synchronized stops two threads from both passing the check.
        initialized = true;
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        FileDownloader.setup(app);
        // 友盟统计与推送
        PushHelper.init(app);
    }
}
