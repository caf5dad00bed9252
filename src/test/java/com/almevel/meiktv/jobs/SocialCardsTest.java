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
 * Issue #14 jobs 3-5, from the Mine hub: the personal homepage (works and liked tabs, party videos,
 * follow and unfollow, follow and fan lists) and the member code; coupons (unused and used/expired
 * tabs, the coupon's QR code); member cards (password-free setting, spend and recharge history,
 * recharge that stays unpaid).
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

    /** Start, log in from the personal tab, open Mine from its profile button. */
    private void toMine(String phone) {
        Flows.startToMain(host);
        Flows.logIn(host, phone);
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.waitFor(1000);
        assertEquals("MineActivity", host.describeTop());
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
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        host.settle(1500);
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

    static void dump(View v, String ind) {
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + "@" + v.getLeft() + " vis=" + v.getVisibility()
            + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void homepageWorksLikesFollowFansAndMemberCode() {
        toMine("13900002510");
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
        assertEquals("0", text("tv_fans_num"));
        host.click("ll_follow_layout");
        assertEquals("取消关注", text("tv_follow_text"));
        assertEquals("1", text("tv_fans_num"));
        // Demo singer's fans: this user, whom Demo singer does not follow back
        host.click("ll_fans_layout");
        assertEquals("FollowListActivity", top());
        host.waitFor(500);
        List<String> fans = texts(page((ViewPager) host.find("vp_view_pager")));
        assertTrue(fans.toString(), fans.contains("Social singer") && fans.contains("关注"));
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
        host.print();
        assertTrue(texts(row).toString(), texts(row).contains("关注"));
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
    }
}
