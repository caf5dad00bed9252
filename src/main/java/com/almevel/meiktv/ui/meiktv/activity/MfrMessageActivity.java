/*
 * Shows the text of a push message that was opened through Umeng's notification-click activity.
 * onMessage logs the intent's extras, reads the "body" extra and, if it is non-empty, writes it
 * into the tv view.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.umeng.message.UmengNotifyClickActivity;

public class MfrMessageActivity extends UmengNotifyClickActivity {
	private static final String TAG = "MfrMessageActivity";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_push);
	}

	@Override
	public void onMessage(Intent intent) {
		super.onMessage(intent);
		Bundle bundle = intent.getExtras();
		if(bundle != null){
			Log.d(TAG, "bundle: "+bundle);
		}
		final String body = intent.getStringExtra("body");
		Log.d(TAG, "body: "+body);
		if(!TextUtils.isEmpty(body)){
            // Posted with runOnUiThread, so the TextView is changed only on the main thread.
            runOnUiThread(() -> {
                TextView mytext = (TextView)findViewById(R.id.tv);
                mytext.setText(body);
            });
		}

	}

}
