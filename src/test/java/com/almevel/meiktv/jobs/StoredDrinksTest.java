package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveAtOneStoreActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveSubmitActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveTakeSuccessActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Stored drinks, from the personal tab's profile button: Mine -> stored drinks (the one store with
 * drinks opens directly) -> pick bottles -> submit to a room with a remark -> success.
 */
@RunWith(HostRunner.class)
public class StoredDrinksTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        host = new AppHost(System.out);
    }

    private void openStoredDrinks(String phone) {
        Flows.startToMain(host);
        Flows.logIn(host, phone);
        host.click("navPersonalTv");
        host.click("profileBtn");
        host.click("ll_wine");
        assertEquals(DrinksSaveAtOneStoreActivity.class, host.top().getClass());
    }

    /** Clicks a view inside row N of a list, as a finger on that row's button does. */
    private void clickInRow(String list, int row, String id) {
        host.rowClick(host.find(list), row, RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(id, "id", RuntimeEnvironment.getApplication().getPackageName()));
    }

    private static int bottles(java.util.List<String> texts, String after) {
        int i = texts.indexOf(after);
        assertTrue(after + " not listed: " + texts, i >= 0);
        return Integer.parseInt(texts.get(i + 1).replace("bottle", ""));
    }

    private JsonObject lastTake(String phone) {
        JsonArray orders = JsonParser.parseString(cloud.getOrders(phone)).getAsJsonArray();
        JsonObject last = null;
        for (int i = 0; i < orders.size(); i++) {
            if ("take".equals(orders.get(i).getAsJsonObject().get("kind").getAsString())) {
                last = orders.get(i).getAsJsonObject();
            }
        }
        return last;
    }

    @Test
    public void takeTwoBottlesToARoomWithARemark() {
        openStoredDrinks("13900000151");
        int before = bottles(host.texts(), "Beer");
        host.click("iv_add");
        host.click("iv_add");
        host.click("tv_submit");
        assertEquals(DrinksSaveSubmitActivity.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("2bottle"));
        host.type("et_remark", "no ice please");
        host.click("提交订单");

        assertEquals(DrinksSaveTakeSuccessActivity.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("配送至Loopback KTV Central  A01"));
        JsonObject take = lastTake("13900000151");
        assertEquals("101", take.get("room_id").getAsString());
        assertEquals("no ice please", take.get("remark").getAsString());

        host.back();
        assertEquals(DrinksSaveAtOneStoreActivity.class, host.top().getClass());
        assertEquals(before - 2, bottles(host.texts(), "Beer"));
        host.click("tv_tittle_my_get");
        assertTrue(host.texts().toString(), host.texts().contains("Waiting for staff"));
    }

    /**
     * An opened bottle counts as one and is taken whole (a second tap only warns), here with two
     * beers, and the take records list a row for each; an expired drink is listed under expired and
     * not offered for taking.
     */
    @Test
    public void openedBottleIsTakenWholeAndExpiredDrinksAreNotOffered() {
        openStoredDrinks("13900000152");
        // three drinks stored at the store: beer and an opened whisky can be taken, the red wine expired
        assertEquals(2, ((RecyclerView) host.find("rv_can_take_list_view")).getAdapter().getItemCount());
        host.click("tv_tittle_time_over");
        assertTrue(host.texts().toString(), host.texts().contains("Red wine"));
        assertTrue(host.texts().toString(), host.texts().contains("过期时间：2026-01-31"));
        host.click("tv_tittle_my_save");
        // the stored drinks slide back in over the next frames
        host.waitFor(500);

        int toasts = ShadowToast.shownToastCount();
        clickInRow("rv_can_take_list_view", 1, "iv_add");
        clickInRow("rv_can_take_list_view", 1, "iv_add");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("数量超出范围~", ShadowToast.getTextOfLatestToast());
        clickInRow("rv_can_take_list_view", 0, "iv_add");
        clickInRow("rv_can_take_list_view", 0, "iv_add");
        host.click("tv_submit");
        assertTrue(host.texts().toString(), host.texts().contains("Whisky x half"));
        host.click("提交订单");
        assertEquals(DrinksSaveTakeSuccessActivity.class, host.top().getClass());
        assertEquals(1, lastTake("13900000152").getAsJsonArray("fee_items").get(1).getAsJsonObject().get("item_num").getAsInt());

        host.back();
        RecyclerView rv = (RecyclerView) host.find("rv_can_take_list_view");
        assertEquals(1, rv.getAdapter().getItemCount());
        host.click("tv_tittle_my_get");
        java.util.List<String> records = host.texts();
        assertEquals(records.toString(), "2bottle", records.get(records.lastIndexOf("Beer") + 1));
        assertEquals(records.toString(), "halfbottle", records.get(records.indexOf("Whisky") + 1));
    }
}
