package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity;
import com.almevel.meiktv.ui.screens.meme.makememe.MakeMemeActivity;
import com.almevel.meiktv.ui.screens.meme.mymeme.MyMemeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

/** Memes unlocked by a meme welfare (MemeCountConfirmDialog), and saved to the gallery. */
@RunWith(HostRunner.class)
public class MemeWelfareTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    /**
     * My memes from the home tab: a granted meme welfare (2 memes) makes the personal pack free
     * through MemeCountConfirmDialog (no order) and is used up; of the pack, more memes chosen than
     * the welfare covers ask to pay the extra one, the two it covers unlock free; an unlocked meme
     * is saved from its preview to the gallery.
     */
    @Test
    public void personalPackByMemeWelfareThenSavedToGallery() throws Exception {
        String phone = "13900004300";
        CloudStub cloud = Stands.cloud();
        Flows.logInOnTabWithWelfare(host, "navHomeTv", phone, 1721);
        host.click("btnMakePackage");
        assertTrue(host.top() instanceof MyMemeActivity);
        host.click("解锁表情包 >");
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().contains("可免费解锁2个"));
        host.click("unlockCustomClickView");
        host.waitFor(1000);
        // the confirm sheet offers the welfare; until it is chosen the pack has its price
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("1.9yuan/3memes", "使用我的福利")));
        host.click("welfareUseBtn");
        host.waitFor(1000);
        assertEquals(host.describeTop(), WelfareActivity.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("Free AI memes"));
        host.click("去使用");
        host.waitFor(500);
        assertTrue(host.describeTop(), host.top() instanceof MyMemeActivity);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("0.0yuan/2memes", "已享受福利价格")));
        host.click("makeForMeBtn");
        host.waitFor(500);
        host.click("galleryBtn");
        host.answer(android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Flows.file("face.png", Flows.PNG))));
        assertEquals("Submitted", Flows.toastWithin(host, 10000));
        assertEquals("[]", cloud.getOrders(phone));
        // the welfare is used up: the next personal pack is paid for (the pack being made now
        // comes first in the list)
        host.waitFor(1000);
        host.rowView(host.find("recyclerView"), 1);
        host.click("解锁表情包 >");
        host.click("unlockCustomClickView");
        host.waitFor(1000);
        assertEquals(host.describeTop(), PayOrderActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("¥1.9"));
        host.back();
        host.click("放弃支付");
        assertTrue(host.describeTop(), host.top() instanceof MyMemeActivity);
        // the pack is made; the welfare's two memes are free
        host.waitFor(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        host.settle(1500);
        assertTrue(host.texts().toString(), host.texts().toString().contains("制作完成待选择"));
        host.click("btnSelect");
        host.waitFor(500);
        assertTrue(host.top() instanceof MakeMemeActivity);
        List<View> boxes = AiCloneMemeTest.all(host.front(), R.id.cbMeme);
        assertEquals(4, boxes.size());
        for (int i = 0; i < 3; i++) host.tap(boxes.get(i));
        assertTrue(host.texts().toString(), host.texts().contains("已选3个表情包 需额外支付 ¥ 0.50"));
        host.click("btnMakePackage");
        host.waitFor(500);
        assertEquals(host.describeTop(), PayOrderActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("¥0.5"));
        host.back();
        host.click("放弃支付");
        assertTrue(host.describeTop(), host.top() instanceof MakeMemeActivity);
        host.tap(boxes.get(2));
        assertTrue(host.texts().toString(), host.texts().contains("已选2个表情包 免费"));
        host.click("btnMakePackage");
        host.waitFor(1000);
        assertEquals(2, AiCloneMemeTest.all(host.front(), R.id.cbMeme).size());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("已解锁表情", "未解锁表情")));
        // saved from its preview to the gallery: the image the cloud serves, in the media store
        // (Robolectric's media provider stands for the phone's)
        host.click("Happy");
        host.waitFor(300);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Download", "Set as avatar")));
        host.click("downloadBtn");
        assertEquals("Meme saved to the gallery", Flows.toastWithin(host, 10000));
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri saved;
        try (Cursor c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{"Happy.gif"}, null)) {
            assertTrue(c.moveToFirst());
            saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
        }
        byte[] inGallery;
        try (InputStream in = resolver.openInputStream(saved)) { inGallery = in.readAllBytes(); }
        byte[] served;
        try (InputStream in = new URL(System.getProperty("meiktv.host") + "/media/meme.png?m=happy").openStream()) { served = in.readAllBytes(); }
        assertTrue(served.length > 8);
        assertArrayEquals(served, inGallery);
        // My memes reads the two unlocked from the cloud
        host.back();
        host.back();
        host.waitFor(500);
        assertTrue(host.describeTop(), host.top() instanceof MyMemeActivity);
        assertTrue(host.texts().toString(), host.texts().toString().contains("已解锁2/4个"));
    }

    /**
     * The other meme welfare the app takes (type 6, on the stock memes): all memes of a pack are
     * unlocked at the offer price instead of the full one, once; the next pack has its full price.
     */
    @Test
    public void memePackOfferWelfareOnce() throws Exception {
        String phone = "13900004301";
        Flows.logInOnTabWithWelfare(host, "navHomeTv", phone, 1722);
        host.click("btnMakePackage");
        host.click("解锁表情包 >");
        host.click("unlockNormalClickView");
        host.waitFor(500);
        assertTrue(host.top() instanceof MakeMemeActivity);
        assertTrue(host.texts().toString(), host.texts().contains("解锁全部表情包  0.6元/全部4个(特惠)"));
        host.click("btnMakePackage");
        host.waitFor(500);
        assertEquals(host.describeTop(), PayOrderActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("¥0.6"));
        String orderId = host.top().getIntent().getStringExtra("orderId");
        host.click("rl_pay");
        Flows.payOrder(host, orderId);
        assertTrue(host.describeTop(), host.top() instanceof MakeMemeActivity);
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("已解锁表情", "Happy", "Wink")));
        assertEquals(0, AiCloneMemeTest.all(host.front(), R.id.cbMeme).size());
        host.back();
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().toString().contains("已解锁4/4个"));
        // the offer is used up: the other pack is unlocked at its full price
        RecyclerView list = (RecyclerView) host.find("recyclerView");
        // the pack's last cell shows its unlock text
        host.tap(AiCloneMemeTest.all(host.rowView(list, list.getAdapter().getItemCount() - 1), R.id.tvUnlock).get(0));
        host.click("unlockNormalClickView");
        host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Wave", "解锁全部表情包  0.9元/全部3个")));
    }

}
