/*
 * Opened from a notification click, this activity reports the message from the MSG extra to
 * Umeng's click tracking, then launches the Intent carried in the target_intent extra and finishes
 * itself. The activity shows no screen of its own and only passes the click on.
 */
package com.almevel.meiktv.notification.umeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class NotificationClickActivity extends Activity {
    private static final String TAG = "NotificationClickAct";

    public static final String EXTRA_KEY_TARGET_INTENT = "target_intent";
    public static final String EXTRA_KEY_MSG = "MSG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            String message = intent.getStringExtra(EXTRA_KEY_MSG);
            Intent targetIntent = intent.getParcelableExtra(EXTRA_KEY_TARGET_INTENT);
            if (message != null) {
                try {
                    // The MSG extra must be a JSON object string. A parse or tracking failure is
                    // only logged, so the target launch below still runs.
                    UMessage msg = new UMessage(new JSONObject(message));
                    UTrack.getInstance(this).trackMsgClick(msg);
                    Log.i(TAG, "trackMsgClick success");
                } catch (Exception e) {
                    Log.e(TAG, "trackMsgClick error", e);
                }
            }
            if (targetIntent != null) {
                // The flag is added to the forwarded intent itself before it is started from this
                // short-lived activity.
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(targetIntent);
            }
        }
        // Reached on every path, including a null intent or missing extras, so the activity is
        // always closed.
        finish();
    }
}
