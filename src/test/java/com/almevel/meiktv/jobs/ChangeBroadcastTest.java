/*
 * Checks that a follow change made on one screen shows on another screen below it in the back
 * stack. A push message opens a video's detail page, and from there the singer's homepage opens.
 * Following on the homepage must raise its fan count by one and, after going back, flip the detail
 * page's button to "取消关注". Unfollowing on the detail page must then bring the homepage's fan count
 * back to its starting value. All steps share one host, so each check depends on the screens and
 * follow state the earlier steps left.
 */
package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** In-app change broadcasts (MVDetailChangeReceive): a change made in one screen shows in the others. */
@RunWith(HostRunner.class)
public class ChangeBroadcastTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void followOnHomepageUpdatesTheVideoBelow() throws Exception {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000172");
        // a push names a video; its detail page opens
        String custom = "{\"title\":\"New video\",\"content\":\"Watch it\",\"customcontent\":"
                + JSONObject.quote("{\"pushUrl\":\"https://h5.example/video/index?video_id=1301\"}") + "}";
        // The message nests JSON three levels deep: the body's custom field is a quoted string
        // holding title, content and customcontent, and customcontent is itself a quoted string
        // whose pushUrl names video 1301.
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).deliver(new UMessage(new JSONObject(
                "{\"display_type\":\"custom\",\"body\":{\"custom\":" + JSONObject.quote(custom) + "}}")));
        // The push only posts a notice, so the host settles until the notice with its "查看" button
        // is showing.
        host.settle(2000);
        host.click("查看");
        host.waitFor(1000);
        assertEquals(MvDetailActivity.class, host.top().getClass());
        assertEquals("关注", text("tv_follow"));
        // the singer's homepage, followed there
        host.click("ll_user_info_layout");
        host.waitFor(1000);
        assertEquals(PersonalHomepageActivity.class, host.top().getClass());
        // The count is read before following because the test checks the change from whatever
        // count the cloud stub starts with, not a fixed number.
        int fans = Integer.parseInt(text("tv_fans_num"));
        host.click("ll_follow_layout");
        host.waitFor(500);
        assertEquals(fans + 1, Integer.parseInt(text("tv_fans_num")));
        host.back();
        // the video page below heard it
        assertEquals(MvDetailActivity.class, host.top().getClass());
        assertEquals("取消关注", text("tv_follow"));
        // and unfollowing there goes back up to the homepage
        host.click("ll_follow_layout");
        host.waitFor(500);
        assertEquals("关注", text("tv_follow"));
        host.click("ll_user_info_layout");
        host.waitFor(1000);
        // Reopening the homepage after the unfollow must show the original count, e.g. 5 becomes 6
        // and goes back to 5.
        assertEquals(fans, Integer.parseInt(text("tv_fans_num")));
    }
}
