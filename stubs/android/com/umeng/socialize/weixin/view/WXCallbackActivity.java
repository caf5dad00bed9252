// Stand-in for Umeng Share (com.umeng.socialize): the activity the WeChat app answers a share or
// sign-in through. WeChat is not installed here, so it has nothing to hand on and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
