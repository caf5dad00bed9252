package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.model.bean.meiktv.OrderBrief;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue #14 jobs 3 and 5 from the Mine hub: the personal homepage (works, likes, party videos, follow
 * and unfollow, follows and fans lists, member code) and member cards (balance, password-free setting, records and their details, recharge left unpaid).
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

    @Test
    public void homepageFollowUnfollowListsAndMemberCode() {
        toMine("13900000144");
        host.click("iv_member_code");
        assertEquals("MemberCodeActivity", top());
        host.back();

        host.click("My homepage");
        assertEquals("PersonalHomepageActivity", top());
        assertEquals("User0144", text("tv_user_name"));
        assertEquals("0", text("tv_fans_num"));
        host.click("tv_tittle_like");
        host.click("tv_tittle_video");

        // party videos list the singers' videos; a singer's name opens their homepage
        host.click("Party videos");
        assertEquals("VideoListActivity", top());
        host.waitFor(500);
        host.print();
        host.click("tv_user_name");
        assertEquals("PersonalHomepageActivity", top());
        assertEquals("Demo singer", text("tv_user_name"));
        assertEquals("0", text("tv_fans_num"));
        host.click("Follow");
        host.waitFor(500);
        assertEquals("1", text("tv_fans_num"));

        // the singer's fans list shows this user
        host.click("Fans");
        assertEquals("FollowListActivity", top());
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().contains("User0144"));
        host.back();

        // following again unfollows
        host.click("Follow");
        host.waitFor(500);
        assertEquals("0", text("tv_fans_num"));
    }

    @Test
    public void memberCardLockRecordsAndRechargeStaysUnpaid() {
        toMine("13900000146");
        host.click("Member cards");
        assertEquals("CardActivity", top());
        host.waitFor(500);
        assertEquals("200.00", text("tv_balance"));
        assertEquals("免密设置(开)", text("tv_card_lock"));

        // the password-free screen shows the card's setting: on, without a limit
        host.click("Password-free");
        assertEquals("CardLockActivity", top());
        assertEquals("不限额", text("tv_lock_price"));
        host.back();

        // records: spending and recharges, each with its detail
        host.click("All records");
        assertEquals("CardRecordActivity", top());
        host.waitFor(500);
        host.click("Room");
        assertEquals("VIPConsumerDetailsActivity", top());
        assertTrue(host.texts().toString(), host.texts().contains("Loopback KTV Central"));
        host.back();
        host.click("Recharges");
        host.waitFor(500);
        host.click("Recharge");
        assertEquals("VIPRechargeDetailsActivity", top());
        host.back();
        host.back();

        // recharge: pay without a package is refused, then a package makes an order that stays unpaid
        host.click("充值");
        assertEquals("VIPRechargeActivity", top());
        host.click("tv_pay");
        assertEquals("请选择充值档位", ShadowToast.getTextOfLatestToast());
        host.row("rv_recharge_vip", 0);
        host.click("tv_pay");
        host.waitFor(500);
        assertEquals("NewPayActivity", top());
        OrderBrief order = (OrderBrief) host.top().getIntent().getSerializableExtra("orderBrief");
        assertNotNull(order);
        assertEquals("100.00", order.getTotal_price());
        host.click("Alipay");
        host.click("tv_pay");
        host.waitFor(1000);
        int status = cloud.getOrderStatus(order.getOrder_id());
        assertTrue("order " + order.getOrder_id() + " status " + status, status >= 0 && status != 1);
    }
}
