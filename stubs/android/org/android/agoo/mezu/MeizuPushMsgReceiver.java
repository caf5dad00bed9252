// Stand-in for Umeng's agoo Meizu channel (org.android.agoo.mezu): the receiver the Meizu push
// service sends its messages to. That service is not on this device; a message that reaches the
// receiver anyway (its "body" extra, in Umeng's message JSON) is handed to the Umeng push agent.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MeizuPushMsgReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String body = intent.getStringExtra("body");
        if (body == null) {
            return;
        }
        try {
            PushAgent.getInstance(context).deliver(new UMessage(new JSONObject(body)));
        } catch (Exception e) {
            Log.e("MeizuPushMsgReceiver", "not a push message: " + body, e);
        }
    }
}
