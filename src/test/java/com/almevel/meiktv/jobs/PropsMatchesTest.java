package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Props and the backpack (Mine -> prop store, director cards: buy unpaid, then
 * paid, give, use); using a welfare from the personal tab; room recordings made into MVs with a
 * prop card (110007 without one -> the prop mall) and the swipe player; a match (rank, a paid gift
 * and the gift rank, the own entry's MV: like, share, comment, edit, replace the entry, transfer,
 * delete).
 */
@RunWith(HostRunner.class)
public class PropsMatchesTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private String top() {
        return host.describeTop();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Back to the given screen, giving up payments on the way. */
    private void backTo(String screen) {
        for (int i = 0; i < 8 && !screen.equals(top()); i++) {
            if (host.find("放弃支付") != null) {
                host.click("放弃支付");
            } else {
                host.back();
            }
        }
        assertEquals(screen, top());
    }

    /** A tap after a pause: the screen drops taps that come within 500 ms of the last one. */
    private void tap(String idOrText) {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        host.click(idOrText);
    }

    private String lastOrderId(String phone) {
        String json = cloud.getOrders(phone);
        int i = json.indexOf("\"order_id\":\"");
        assertTrue(json, i >= 0);
        return json.substring(i + 12, json.indexOf('"', i + 12));
    }

    @Test
    public void buyPropThenBackpackUseAndGive() {
        Flows.toMine(host, "13900002601");
        host.click("Prop store");
        assertEquals("PropStoreActivity2", top());
        assertTrue(host.texts().toString(), host.texts().contains("Director card"));
        host.click("iv_prop_bye");
        // the order waits unpaid on the payment screen
        assertEquals("PayOrderActivity", top());
        assertTrue(host.texts().toString(), host.texts().contains("¥9.9"));
        String order = lastOrderId("13900002601");
        assertEquals(0, cloud.getOrderStatus(order));
        backTo("MineActivity");
        // nothing in the backpack while the order is unpaid
        host.click("Director cards");
        assertEquals("DirectorCardActivity", top());
        assertTrue(host.texts().toString(), host.texts().contains("未使用（0）"));
        backTo("MineActivity");

        assertTrue(cloud.markOrderPaid(order));
        host.click("Director cards");
        assertTrue(host.texts().toString(), host.texts().contains("未使用（1）"));
        assertTrue(host.texts().contains("购买"));
        // give: the card's share panel offers WeChat (the share stand-in answers offline)
        host.click("赠送");
        assertEquals(1, host.popups().size());
        host.click("ll_wechat");
        assertTrue(host.popups().isEmpty());
        // use: a director card makes an MV from a recording
        host.click("使用");
        assertEquals("RecordListActivity", top());
    }

    @Test
    public void welfareUseThenRecordingMadeIntoMvWithACard() throws Exception {
        Flows.startToMain(host);
        Flows.logIn(host, "13900002602");
        // the main screen's notices (the unsaved recording) come a moment after login: closed
        host.waitFor(1000);
        for (int i = 0; i < 5 && !host.dialogs().isEmpty(); i++) {
            host.back();
        }
        host.click("navPersonalTv");
        for (int i = 0; i < 5 && !host.dialogs().isEmpty(); i++) {
            host.back();
        }
        // the personal tab's welfare: using one opens the voice fix, which asks for a recording
        // first, and the fix is then offered at the welfare price
        assertTrue(host.texts().toString(), host.texts().contains("Free AI cover"));
        host.click("去使用");
        assertEquals("RecordingsActivity", top());
        View list = host.find("recyclerView");
        assertTrue(((TextView) host.rowView(list, 0).findViewById(com.almevel.meiktv.R.id.tv_recording_title)).getText().toString().equals("Night Song"));
        host.rowClick(list, 0, com.almevel.meiktv.R.id.tvSelect);
        host.waitFor(1000);
        assertEquals("VoiceFixActivity", top());
        View fix = ((androidx.fragment.app.FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("voiceFixFragment").requireView();
        assertEquals("已享受福利价格", ((TextView) fix.findViewById(com.almevel.meiktv.R.id.btnUse)).getText().toString());
        assertEquals("支付：￥ 0.00", ((TextView) fix.findViewById(com.almevel.meiktv.R.id.tvCommit)).getText().toString());  // a free fix
        backTo("MainActivity");
        host.click("profileBtn");
        host.waitFor(1000);
        assertEquals("MineActivity", top());
        host.click("Party recordings");
        assertEquals("LuyinActivity", top());
        host.click("聚会录音");
        assertEquals("PartyRecordActivity", top());
        host.click("我的背包");
        assertEquals("DirectorCardActivity", top());
        backTo("LuyinActivity");
        host.click("我的录音/个性MV");
        assertEquals("RecordListActivity", top());
        assertTrue(host.texts().toString(), host.texts().contains("全部录音（1）"));
        assertTrue(host.texts().contains("Night Song"));
        host.click("tv_make_button");
        host.click("tv_make_button_type_1");
        host.click("确定");
        // no card: the no-card dialog offers the prop mall
        assertEquals("道具卡余额不足", toast());
        host.click("去购买");
        assertEquals("PropsMallActivity", top());
        host.click("tv_buy");
        assertEquals("PayOrderActivity", top());
        String order = lastOrderId("13900002602");
        assertEquals(0, cloud.getOrderStatus(order));
        backTo("RecordListActivity");
        assertTrue(cloud.markOrderPaid(order));
        // the type panel is still open over the list
        host.click("tv_make_button_type_1");
        host.click("确定");
        assertEquals("MV正在制作，请等待～", toast());
        backTo("LuyinActivity");
        host.click("我的录音/个性MV");
        host.click("已制作MV");
        // the made-MV page slides in over the next frames
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().contains("横屏完整版"));  // the type chosen (the panel's first)
        // the made MV in the swipe player, with its comments
        host.click("iv_play");
        host.waitFor(1000);
        assertEquals("MvDetailActivityV3", top());
        assertTrue(host.texts().toString(), host.texts().contains("90分"));  // the Night Song recording's score
        tap("ll_comment_layout");
        host.type("et_input", "First MV");
        host.click("tv_send");
        assertTrue(host.texts().toString(), host.texts().contains("First MV") && host.texts().contains("1条评论"));
        backTo("RecordListActivity");
        backTo("MineActivity");
        // the card was used on the MV
        host.click("Director cards");
        assertTrue(host.texts().toString(), host.texts().contains("未使用（0）"));
        host.click("已使用");
        List<String> used = host.texts();
        assertTrue(used.toString(), used.contains("Director card") && !used.contains("使用"));
    }

    @Test
    public void matchRankGiftsAndOwnEntryDetail() {
        Flows.toMine(host, "13900002603");
        host.click("My matches");
        assertEquals("MatchListActivity", top());
        assertTrue(host.texts().toString(), host.texts().contains("得分88分"));
        host.row("rv_content", 0);
        assertEquals("MatchActivity", top());
        // the user's own entry above the ranking of both entries
        assertEquals("88分", ((TextView) host.find("tv_score")).getText().toString());
        assertEquals("Evening Song", ((TextView) host.find("tv_song_name")).getText().toString());
        assertTrue(host.texts().contains("参赛作品(2)"));

        // a paid gift for the other entrant's video: the order waits unpaid, the payment is given up
        host.rowClick(host.find("rv_content"), 2, com.almevel.meiktv.R.id.tv_help);
        host.row("rc_gift_recycle_view", 1);
        host.click("tv_buy");
        assertEquals("PayOrderActivity", top());
        assertTrue(host.texts().contains("¥9.9"));
        String order = lastOrderId("13900002603");
        assertEquals(0, cloud.getOrderStatus(order));
        assertTrue(cloud.getOrders("13900002603").contains("\"video_id\":\"1301\""));
        backTo("MatchActivity");
        assertEquals("支付取消", toast());
        // once paid, the giver heads that video's gift rank
        assertTrue(cloud.markOrderPaid(order));
        host.back();
        host.rowClick(host.find("rv_content"), 2, com.almevel.meiktv.R.id.tv_help);
        host.click("排行榜");
        assertTrue(host.texts().toString(), host.texts().contains("累计打赏9.90元"));
        host.back();

        // the own entry's MV: like, share, comment, edit, replace the entry, transfer
        host.click("ll_my_video");
        host.waitFor(1000);
        assertEquals("MvDetailActivity", top());
        tap("ll_option_like_layout");
        assertTrue(host.find("ll_option_like_layout").isSelected());
        tap("ll_option_share_layout");
        assertEquals(1, host.popups().size());
        host.back();
        host.click("tv_send");
        assertEquals("请输入要评论的内容", toast());
        host.type("et_input", "Great song");
        host.click("tv_send");
        assertTrue(host.texts().contains("Great song"));
        tap("ll_more_layout");
        host.click("编辑");
        assertEquals("ModifyVideoInfoActivity", top());
        // the title takes no more than the 15 its counter shows
        host.type("et_video_title", "Evening live singing");
        assertEquals("15/15", ((TextView) host.find("tv_video_title_words")).getText().toString());
        host.type("et_video_title", "Evening live");
        host.click("tv_save");
        host.waitFor(500);
        assertEquals("MvDetailActivity", top());
        assertTrue(host.texts().contains("Evening live"));
        tap("ll_more_layout");
        host.click("作品替换");
        assertEquals("ReplaceMatchMVActivity", top());
        assertTrue(host.texts().contains("Morning Song"));
        host.row("rv_content", 0);
        host.click("entry_or_replace");
        assertEquals("替换成功", toast());
        tap("ll_more_layout");
        assertTrue(host.find("作品替换") == null);
        host.click("视频转让");
        // the room's users (others who joined room 9001 in this JVM may come first)
        androidx.recyclerview.widget.RecyclerView users = (androidx.recyclerview.widget.RecyclerView) host.find("rv_user");
        int demo = -1;
        for (int i = 0; i < users.getAdapter().getItemCount() && demo < 0; i++) {
            if ("Demo singer".contentEquals(((TextView) host.rowView(users, i).findViewById(com.almevel.meiktv.R.id.tv_user_name)).getText())) {
                demo = i;
            }
        }
        host.row("rv_user", demo);
        host.click("tv_sure_tansfer");
        assertEquals("转让成功", toast());
        assertTrue(host.texts().contains("Demo singer"));
        backTo("MatchListActivity");

        // the match now ranks the replacing MV; deleting it ends the entry
        host.row("rv_content", 0);
        assertEquals("75分", ((TextView) host.find("tv_score")).getText().toString());
        host.click("ll_my_video");
        host.waitFor(1000);
        tap("ll_more_layout");
        host.click("删除");
        host.click("删除");
        assertEquals("作品已删除", toast());
        assertEquals("MatchActivity", top());
    }
}
