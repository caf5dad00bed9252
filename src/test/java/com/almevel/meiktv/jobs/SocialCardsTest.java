package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * From the Mine hub: the personal homepage (works and liked tabs, party videos, follow and unfollow, follow and fan lists), the member code and the AI
 * avatar (camera photo, 800834 without a meme card, a card from an exchange code, make and save);
 * coupons (unused and used/expired tabs, the coupon's QR code); member cards (password-free setting
 * and its limit, spend and recharge history with details, recharge that stays unpaid).
 */
@RunWith(HostRunner.class)
public class SocialCardsTest {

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

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** The page a ViewPager has selected (its child whose layout params name that position). */
    private static View page(ViewPager pager) {
        try {
            java.lang.reflect.Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View c = pager.getChildAt(i);
                if (position.getInt(c.getLayoutParams()) == pager.getCurrentItem() && c.getWidth() > 0) {
                    return c;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("the pager shows no page");
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static View findIn(View v, String idOrText) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        if ((id != 0 && v.getId() == id) || (v instanceof TextView && idOrText.contentEquals(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findIn(((ViewGroup) v).getChildAt(i), idOrText);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks the view with this id or text inside the given part of the screen (one page, one row). */
    private void clickIn(View root, String idOrText) {
        View v = findIn(root, idOrText);
        assertNotNull("no '" + idOrText + "' in " + texts(root), v);
        host.tap(v);
    }

    /** The row of a list that shows this text. */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new IllegalStateException("no row with '" + text + "' in " + texts(list));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void homepageWorksLikesFollowFansMemberCodeThenAiAvatar() {
        Flows.toMine(host, "13900002510");
        host.click("My homepage");
        assertEquals("PersonalHomepageActivity", top());
        host.waitFor(500);
        // own page: edit instead of follow, the two works in the works tab
        assertEquals(View.VISIBLE, host.find("ll_edit_layout").getVisibility());
        assertEquals(View.GONE, host.find("ll_follow_layout").getVisibility());
        List<String> works = texts(page((ViewPager) host.find("vp_view_pager")));
        assertTrue(works.toString(), works.contains("Social song one") && works.contains("Social song two"));
        assertEquals("2", text("tv_video_num"));
        assertEquals("0", text("tv_follow_num"));

        // party videos: like Demo singer's video, then open Demo singer's homepage from its row
        host.click("ll_party_layout");
        assertEquals("VideoListActivity", top());
        View row = rowWith((RecyclerView) host.find("rc_video_list"), "《Demo Song A》—Demo Artist");
        clickIn(row, "ll_like_layout");
        clickIn(row, "rv_thumb");
        assertEquals("PersonalHomepageActivity", top());
        host.waitFor(500);
        assertEquals("Demo singer", text("tv_user_name"));
        assertEquals(View.GONE, host.find("ll_edit_layout").getVisibility());
        assertEquals("关注", text("tv_follow_text"));
        int fans = Integer.parseInt(text("tv_fans_num"));
        host.click("ll_follow_layout");
        assertEquals("取消关注", text("tv_follow_text"));
        assertEquals(fans + 1, Integer.parseInt(text("tv_fans_num")));
        // Demo singer's fans: this user, whom Demo singer does not follow back
        host.click("ll_fans_layout");
        assertEquals("FollowListActivity", top());
        host.waitFor(500);
        // (no follow button on the viewer's own row)
        View fan = rowWith((RecyclerView) findIn(page((ViewPager) host.find("vp_view_pager")), "rc_follow_list"), "Social singer");
        assertEquals(View.INVISIBLE, fan.findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("ll_follow_layout", "id", RuntimeEnvironment.getApplication().getPackageName())).getVisibility());
        while (!"MineActivity".equals(top())) {
            host.back();
        }

        // own homepage again: one follow, the liked video in the liked tab
        host.click("My homepage");
        host.waitFor(500);
        assertEquals("1", text("tv_follow_num"));
        host.click("tv_tittle_like");
        host.waitFor(500);
        List<String> liked = texts(page((ViewPager) host.find("vp_view_pager")));
        assertTrue(liked.toString(), liked.contains("Demo Song A") && !liked.contains("Social song one"));

        // follows list: Demo singer, followed; unfollow from the list
        host.click("ll_follow_num_layout");
        assertEquals("FollowListActivity", top());
        host.waitFor(500);
        RecyclerView follows = (RecyclerView) findIn(page((ViewPager) host.find("vp_view_pager")), "rc_follow_list");
        row = rowWith(follows, "Demo singer");
        clickIn(row, "已关注");
        host.waitFor(300);
        row = rowWith(follows, "Demo singer");
        assertTrue(texts(row).toString(), texts(row).contains("关注") && !texts(row).contains("已关注"));
        host.back();
        assertEquals("0", text("tv_follow_num"));
        host.back();

        // member code: the user's code and name
        host.click("iv_member_code");
        assertEquals("MemberCodeActivity", top());
        host.waitFor(300);
        assertEquals("Social singer", text("tv_user_name"));
        assertEquals(View.VISIBLE, host.find("iv_sex").getVisibility());
        host.click("iv_close");
        assertEquals("MineActivity", top());

        // AI avatar: a photo from the camera is uploaded
        host.click("AI avatar");
        assertEquals("EditeAvatarActivity", top());
        // no photo yet: the cloud refuses to make one and the app says why
        host.click("btn_avatargenerate");
        host.click("确定制作");
        assertEquals("Upload a photo first", toast());
        host.click("ll_avatarphoto");
        host.click("拍照");
        // the phone turns while the camera is open: the screen is made anew and still gets the photo
        host.top().recreate();
        host.waitFor(300);
        camera();
        host.waitFor(500);
        assertEquals("虚拟头像上传成功", toast());
        // no meme card: the cloud answers 800834 and the app offers the prop store
        host.click("btn_avatargenerate");
        host.click("确定制作");
        host.click("立即购买");
        assertEquals("PropStoreActivity2", top());
        host.back();
        host.back();
        // a meme card from an exchange code, then the AI image is made (polled) and saved
        host.click("Redeem code");
        assertEquals("VerifyExchangeCodeActivity", top());
        host.type("etExchangeCode", "STUBAVATAR1");
        host.click("tvExchange");
        // the success note closes itself after a second, then the award is shown
        host.waitFor(1500);
        assertTrue(host.texts().toString(), host.texts().toString().contains("Meme card"));
        host.click("cancelBtn");
        host.back();
        assertEquals("MineActivity", top());
        host.click("AI avatar");
        host.click("btn_avatargenerate");
        host.click("确定制作");
        assertEquals("制作中...", text("btn_avatargenerate"));
        assertFalse(host.find("avatarsave").isEnabled());
        host.waitFor(5500);
        assertEquals("立即生成", text("btn_avatargenerate"));
        assertTrue(host.find("avatarsave").isEnabled());
        host.click("avatarsave");
        assertEquals("AI头像保存成功", toast());
    }

    /** 我的聚会: a tap on a video row plays it there, its tag animated while it plays. */
    @Test
    public void partyVideoRowPlaysWithItsTag() {
        Flows.toMine(host, "13900002520");
        host.click("My homepage");
        host.click("ll_party_layout");
        assertEquals("VideoListActivity", top());
        host.waitFor(500);
        host.row("rc_video_list", 0);
        host.waitFor(500);
        assertEquals("VideoListActivity", top());
        View tag = host.rowView(host.find("rc_video_list"), 0).findViewById(RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("iv_play_mv_tag", "id", RuntimeEnvironment.getApplication().getPackageName()));
        assertTrue(String.valueOf(tag.getBackground()), tag.getBackground() instanceof android.graphics.drawable.AnimationDrawable
                && ((android.graphics.drawable.AnimationDrawable) tag.getBackground()).isRunning());
    }

    /** Plays the camera: writes a picture where the app asked and answers OK. */
    private void camera() {
        android.content.Intent asked = host.unhandled();
        assertNotNull("the camera was not asked " + toast(), asked);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        android.net.Uri out = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertNotNull(out);
        // the file the app's FileProvider uri names (its external-cache or cache path)
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File dir = out.getPathSegments().get(0).startsWith("external") && app.getExternalCacheDir() != null
                ? app.getExternalCacheDir() : app.getCacheDir();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (java.io.OutputStream o = new java.io.FileOutputStream(new java.io.File(dir, out.getLastPathSegment()))) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // to the screen in front, which may have been made anew since it asked
        org.robolectric.Shadows.shadowOf(host.top()).receiveResult(asked, android.app.Activity.RESULT_OK, null);
        host.settle(1500);
    }

    @Test
    public void couponTabsAndQrCodeThenCardLockRecordsAndUnpaidRecharge() {
        Flows.toMine(host, "13900002501");

        // coupons: the two unused ones on the first tab, the one past its end on the second
        host.click("Coupons");
        assertEquals("CouponActivity", top());
        host.waitFor(500);
        ViewPager pager = (ViewPager) host.find("viewpager_coupon_list");
        List<String> unused = texts(page(pager));
        assertTrue(unused.toString(), unused.contains("10 off room") && unused.contains("5 off goods") && !unused.contains("20 off room"));
        // the coupon's code, shown to the store's staff
        clickIn(rowWith((RecyclerView) findIn(page(pager), "view_main"), "10 off room"), "ll_use");
        assertEquals(1, host.dialogs().size());
        assertEquals("C701", text("tv_qcode"));
        host.click("iv_close");
        assertEquals(0, host.dialogs().size());
        host.click("已使用(过期)");
        assertEquals(1, pager.getCurrentItem());
        List<String> ended = texts(page(pager));
        assertTrue(ended.toString(), ended.contains("20 off room") && ended.contains("已过期") && !ended.contains("10 off room"));
        host.back();

        // member card: balance, password-free on without a limit
        host.click("Member cards");
        assertEquals("CardActivity", top());
        host.waitFor(500);
        assertEquals("200.00", text("tv_balance"));
        assertEquals("免密设置(开)", text("tv_card_lock"));
        host.click("ll_card_lock");
        assertEquals("CardLockActivity", top());
        host.waitFor(300);
        assertEquals("不限额", text("tv_lock_price"));
        // a limit with no amount can't be confirmed; 300 can, and the card then shows it
        host.click("ll_lock_price_layout");
        host.click("tv_limit");
        assertFalse(host.find("tv_confirm").isEnabled());
        host.type("et_lock_price", "300");
        assertTrue(host.find("tv_confirm").isEnabled());
        host.click("tv_confirm");
        host.waitFor(300);
        assertEquals("300", text("tv_lock_price"));
        // an amount typed, then back to no limit: the card is unlimited, not limited to it
        host.click("ll_lock_price_layout");
        host.click("tv_limit");
        host.type("et_lock_price", "500");
        host.click("tv_not_limit");
        host.click("tv_confirm");
        host.waitFor(300);
        assertEquals("不限额", text("tv_lock_price"));
        // off, then the card page says so
        host.click("v_lock_state_unlock");
        host.waitFor(300);
        assertEquals("已关闭免密，到店消费需要手机验证卡", text("v_lock_state_des"));
        assertEquals(View.VISIBLE, host.find("v_lock_state_lock").getVisibility());
        host.back();
        host.waitFor(300);
        assertEquals("免密设置(关)", text("tv_card_lock"));
        // and on again (the card is shared by the stand-in's accounts)
        host.click("ll_card_lock");
        host.click("v_lock_state_lock");
        host.waitFor(300);
        assertEquals("不限额", text("tv_lock_price"));
        host.back();

        // history: a spending and a recharge, each with its details
        host.click("全部记录");
        assertEquals("CardRecordActivity", top());
        host.waitFor(500);
        pager = (ViewPager) host.find("vp_list_view_pager");
        RecyclerView records = (RecyclerView) findIn(page(pager), "rc_record_list_view");
        clickIn(rowWith(records, "-60.00"), "ll_click_area");
        assertEquals("VIPConsumerDetailsActivity", top());
        host.waitFor(300);
        assertEquals("- 60.00", text("tv_price"));
        assertEquals("Loopback KTV Central", text("tv_store_name"));
        host.back();
        host.click("ll_right1");
        // the recharges slide in over the next frames
        host.waitFor(500);
        records = (RecyclerView) findIn(page(pager), "rc_record_list_view");
        assertTrue(texts(records).toString(), !texts(records).contains("-60.00"));
        clickIn(rowWith(records, "+260.00"), "ll_click_area");
        assertEquals("VIPRechargeDetailsActivity", top());
        host.waitFor(300);
        assertEquals("+ 260.00", text("tv_price"));
        host.back();
        host.back();

        // recharge: a gear must be picked; the order is made and stays unpaid
        host.click("tv_vip_recharge");
        assertEquals("VIPRechargeActivity", top());
        host.waitFor(500);
        host.click("tv_pay");
        assertEquals("请选择充值档位", toast());
        host.row("rv_recharge_vip", 1);
        host.waitFor(300);
        assertTrue(rowWith((RecyclerView) host.find("rv_recharge_vip"), "300.00").isSelected());
        assertEquals(View.VISIBLE, host.find("ll_price").getVisibility());
        host.click("tv_pay");
        assertEquals("NewPayActivity", top());
        assertEquals("充值300.00送50.00", text("tv_recharge_price"));
        host.click("tv_pay");
        assertEquals("请选择支付方式", toast());
        host.click("ll_ali_pay");
        host.click("tv_pay");
        host.waitFor(1500);
        com.google.gson.JsonObject order = null;
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(cloud.getOrders("13900002501")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("order_type").getAsInt() == 5) {
                order = e.getAsJsonObject();
            }
        }
        assertNotNull("no recharge order", order);
        assertEquals("300.00", order.get("total_price").getAsString());
        assertEquals(0, cloud.getOrderStatus(order.get("order_id").getAsString()));
        assertEquals("NewPayActivity", top());
    }
}
