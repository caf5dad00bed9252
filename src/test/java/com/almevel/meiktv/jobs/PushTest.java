/*
 * Delivers push messages through the application's PushAgent and checks where each one leads:
 * posted notifications, in-app dialogs, toasts and the activity left on top. Before each test,
 * stands sets up the cloud stand and then builds a fresh AppHost. Each test first reaches the main
 * screen through Flows. Messages are built as JSON text by custom and dialogPush, and handed to
 * push, which delivers them and lets the host settle. Assertions then read the host's texts,
 * views, dialogs and top activity.
 */
package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchActivity;
import com.almevel.meiktv.ui.meiktv.activity.MfrMessageActivity;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Push messages (Umeng and Tencent stand-ins) reaching the app's handlers and the pages they name. */
@RunWith(HostRunner.class)
public class PushTest {

    /**
     * A new host is created before each test, so no screen or dialog state carries over between
     * tests.
     */
    private AppHost host;

    /**
     * The cloud stand is set up before the host is constructed, matching the order the tests rely
     * on.
     */
    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    /**
     * Wraps the JSON in a UMessage and delivers it. It then settles the host for 2500, so callers
     * assert only after the message's handlers have had that time to run.
     */
    private void push(String json) throws Exception {
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).deliver(new UMessage(new JSONObject(json)));
        host.settle(2500);
    }

    /** A custom message whose payload is the given JSON object text. */
    private static String custom(String payload) {
        // The payload is quoted as a JSON string, not nested as an object. For example,
        // custom("{\"a\":1}") yields a body whose custom value is the string {"a":1}.
        return "{\"msg_id\":\"m1\",\"display_type\":\"custom\",\"body\":{\"custom\":" + JSONObject.quote(payload) + "}}";
    }

    /**
     * Nests twice: customcontent is a quoted string inside the payload, which custom quotes again.
     * pushUrl is spliced in unescaped, so it must not contain quotes or backslashes.
     */
    private static String dialogPush(String pushUrl) {
        return custom("{\"title\":\"News\",\"content\":\"Have a look\",\"customcontent\":"
                + JSONObject.quote("{\"pushUrl\":\"" + pushUrl + "\"}") + "}");
    }

    /**
     * A logged-in user gets a work-finished message for record 1501. It must produce both a
     * notification on the task channel and an in-app dialog, and each must open
     * CompositionDetailActivity.
     */
    @Test
    public void workFinishedPushNotifiesAndOpensTheWork() throws Exception {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000170");
        assertEquals(MainActivity.class, host.top().getClass());
        push(custom("{\"result_status\":0,\"record_id\":\"1501\",\"task_type\":1,\"task_type_business\":1,"
                + "\"songName\":\"Blue Sky\"}"));
        // PushHelper fetched the work and posted its notification
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Keeps the last task-channel notification that getAllNotifications returns, so earlier
        // ones on that channel are ignored.
        Notification tap = null;
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if ("meiktv_task_notification".equals(n.getChannelId())) {
                tap = n;
            }
        }
        assertNotNull("no task notification", tap);
        // on screen, InAppHelper's dialog tells of the finished work; watch now opens it
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.List.of("AI sound fix", "Made successfully",
                "The AI sound fix for \"Blue Sky\" is ready.")));
        // its two-line "Make another song" button lies wholly in its row, its text within it
        TextView again = (TextView) host.find("dialog_confirm_cancel");
        // The button's top and bottom must lie within its parent's height. Its text layout must
        // also fit in its height minus top and bottom padding, so no line of the two-line label is
        // cut off.
        assertTrue(again.getTop() >= 0 && again.getBottom() <= ((View) again.getParent()).getHeight()
                && again.getLayout().getHeight() <= again.getHeight() - again.getPaddingTop() - again.getPaddingBottom());
        // Either label is accepted for the watch button.
        host.click(host.find("Watch now") != null ? "Watch now" : "Go and watch");
        assertEquals(CompositionDetailActivity.class, host.top().getClass());
        host.back();
        assertEquals(MainActivity.class, host.top().getClass());
        // The notification's text must equal the dialog's message, while its title is checked
        // against its own fixed string.
        assertEquals("AI修音", String.valueOf(tap.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("The AI sound fix for \"Blue Sky\" is ready.",
                String.valueOf(tap.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // tapping it goes through NotificationClickActivity to the work
        tap.contentIntent.send();
        host.settle(2500);
        assertEquals(CompositionDetailActivity.class, host.top().getClass());
    }

    /**
     * Each pushUrl is routed by its path: match links and video links go to their own pages, and
     * anything else goes to the web view.
     */
    @Test
    public void pushDialogsOpenThePageTheyName() throws Exception {
        Flows.startToMain(host);
        // a match link
        push(dialogPush("https://h5.example/match/detail?match_id=1201"));
        assertTrue(host.texts().toString(), host.texts().contains("Have a look"));
        host.click("查看");
        assertEquals(MatchActivity.class, host.top().getClass());
        host.back();
        // a video link
        push(dialogPush("https://h5.example/video/index?video_id=1301"));
        host.click("查看");
        assertEquals(MvDetailActivity.class, host.top().getClass());
        host.back();
        // any other link opens the web page
        push(dialogPush("http://127.0.0.1/page/notice"));
        // The confirming button here has a different label from the one used for match and video
        // links.
        host.click("确定");
        assertEquals(WebViewActivity.class, host.top().getClass());
        host.back();
        // a task message without a record id shows nothing
        int dialogs = host.dialogs().size();
        push(custom("{\"result_status\":0,\"task_type\":1,\"task_type_business\":1}"));
        assertEquals(dialogs, host.dialogs().size());
        assertEquals(MainActivity.class, host.top().getClass());
        // nor one whose work is unknown (its fetch fails); the next task's dialog still shows
        push(custom("{\"result_status\":0,\"record_id\":\"999999\",\"task_type\":1,\"task_type_business\":1,"
                + "\"songName\":\"X\"}"));
        assertEquals(dialogs, host.dialogs().size());
        // A known record after the failed fetch must still produce its dialog, showing that the
        // failure does not block later messages.
        push(custom("{\"result_status\":0,\"record_id\":\"1501\",\"task_type\":1,\"task_type_business\":1,"
                + "\"songName\":\"Blue Sky\"}"));
        assertTrue(host.texts().toString(), host.texts().contains("The AI sound fix for \"Blue Sky\" is ready."));
    }

    @Test
    public void tencentAndVendorMessagesAreHandled() throws Exception {
        Flows.startToMain(host);
        Context app = RuntimeEnvironment.getApplication();
        // Tencent: a click on its notification reaches the manifest's MessageReceiver
        Intent clicked = new Intent("com.tencent.android.xg.vip.action.FEEDBACK").setPackage(app.getPackageName())
                .putExtra("feedback_type", 5).putExtra("title", "Hi").putExtra("custom_content", "{\"key\":\"v\"}");
        // The intent is limited to the app's own package and carries feedback type 5, a title and
        // custom content. Only the start of the latest toast is compared.
        app.sendBroadcast(clicked);
        host.settle(500);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("广播接收到通知被点击"));
        // a vendor channel opens MfrMessageActivity with the message body
        Intent vendor = new Intent(app, MfrMessageActivity.class).putExtra("body", "vendor body")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context rather than from an activity.
        app.startActivity(vendor);
        host.settle(1000);
        assertEquals(MfrMessageActivity.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("vendor body"));
    }
}
