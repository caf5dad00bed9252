// Stand-in for Umeng Share (com.umeng.socialize): the activity the Weibo app answers a share
// through. Weibo is not installed here, so it has nothing to hand on and closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
