// Stand-in for Umeng Share (com.umeng.socialize): sign-in through QQ, WeChat or Weibo. None of
// those apps is installed here and their servers are not reached, so getPlatformInfo answers as
// the SDK does then: onStart, then onError with error 2008 (app not installed). deleteOauth only
// forgets the locally kept authorisation, so it completes. Answers come on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;

public class UMShareAPI {

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;
    static final String APP_NOT_INSTALLED = "错误码：2008 错误信息：没有安装应用";

    private static UMShareAPI instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        ContextUtil.setContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_GET_PROFILE, new Throwable(APP_NOT_INSTALLED));
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
            }
        });
    }

    /** The platform apps' answers come back here; none is installed, so there are none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}
