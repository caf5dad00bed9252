package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity;
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity;
import com.almevel.meiktv.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/**
 * The voice clone's MV: the MV option and its materials, the face swap (a face
 * photo checked, then a preview of the material with that face) and the make with the user's face.
 */
@RunWith(HostRunner.class)
public class VoiceCloneMvTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    /**
     * A user whose voice is trained takes the MV with a chosen material; the make button asks for
     * the face swap first; a picked file that is no photo fails the face check, a photo passes and
     * the preview shows the material with that face; with it confirmed the make is ordered at the
     * personalized MV's price, paid, and the MV is made with the photo.
     */
    @Test
    public void personalMvFromMaterialAndFacePhoto() throws Exception {
        CloudStub cloud = Stands.cloud();
        toCloneSong("13900004200");
        // trained: the song alone costs the voice part; the MV option adds the personalized MV
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Autumn Leaves", "AI已学习并训练你的声音", "Pay ¥9.9 and make")));
        host.click("cbMvBasicVersion");
        assertTrue(host.texts().toString(), host.texts().contains("Pay ¥19.8 and make"));
        // the materials: one is used; the face swap opens on its picture
        host.click("btnChangeMaterial");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("更换素材", "Neon stage", "使用该素材")));
        host.click("使用该素材");
        assertTrue(host.texts().toString(), host.texts().contains("效果预览"));
        host.click("iv_close");
        // no face swap yet: the make button opens it first, with the direct payment offered
        host.click("btnRecordVoice");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("效果预览", "Pay directly")));
        assertFalse(host.texts().contains("Use this material"));
        // a picked file that is no photo fails the face check
        host.click("tvPreview");
        host.click("galleryBtn");
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Flows.file("notes.png", "not a photo".getBytes()))));
        assertEquals("Face check failed, please try another photo", Flows.toastWithin(host, 10000));
        assertFalse(host.texts().contains("Use this material"));
        // a photo passes; the preview is the material's picture with that face
        host.click("tvPreview");
        host.click("galleryBtn");
        host.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Flows.file("face.png", Flows.PNG))));
        for (int t = 0; t < 40 && host.find("Use this material") == null; t++) host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("重新预览效果", "Use this material")));
        assertFalse(host.texts().contains("Pay directly"));
        host.click("Use this material");
        assertNotNull(AppConfig.INSTANCE.getAiClone().getMvChangeFaceResultImgUr());
        // the make with the face: ordered at the personalized price, paid, submitted
        host.click("btnRecordVoice");
        String orderId = Flows.unpaidOrder(host, "13900004200", "19.80");
        assertTrue(host.texts().toString(), host.texts().contains("¥19.8"));
        host.click("rl_pay");
        Flows.payOrder(host, orderId);
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        com.google.gson.JsonObject paid = order(cloud, "13900004200", orderId);
        assertTrue(paid.toString(), paid.get("change_face").getAsBoolean() && paid.has("ai_work"));
    }

    /**
     * The MV's two materials: the basic one is ordered at its price with no face swap; the
     * personalized one without a face result asks for the face swap first, and its direct payment
     * orders the personalized price without a photo.
     */
    @Test
    public void basicMvNeedsNoFaceAndPersonalMvPaysDirectly() throws Exception {
        CloudStub cloud = Stands.cloud();
        toCloneSong("13900004201");
        host.click("cbMvBasicVersion");
        host.click("cbBasicMaterial");
        assertTrue(host.texts().toString(), host.texts().contains("Pay ¥15.8 and make"));
        assertFalse(host.texts().contains("Use my face"));
        host.click("btnRecordVoice");
        String basicOrder = Flows.unpaidOrder(host, "13900004201", "15.80");
        assertTrue(host.texts().toString(), host.texts().contains("¥15.8"));
        host.back();
        host.click("放弃支付");
        host.waitFor(500);
        assertTrue(host.describeTop(), host.top() instanceof VoiceCloneActivity);
        host.click("cbPersonalizedMV");
        assertTrue(host.texts().toString(), host.texts().contains("Pay ¥19.8 and make"));
        host.click("btnRecordVoice");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("效果预览", "Pay directly")));
        host.click("Pay directly");
        String orderId = Flows.unpaidOrder(host, "13900004201", "19.80");
        assertTrue(host.texts().toString(), host.texts().contains("¥19.8"));
        host.click("rl_pay");
        Flows.payOrder(host, orderId);
        assertTrue(host.describeTop(), host.top() instanceof MyWorksActivity);
        // the basic order was given up (cancelled); the personalized one is paid and its MV made
        assertEquals(-1, cloud.getOrderStatus(basicOrder));
        com.google.gson.JsonObject paid = order(cloud, "13900004201", orderId);
        assertTrue(paid.toString(), paid.get("change_face").getAsBoolean() && paid.has("ai_work"));
        assertEquals("901,902", paid.get("sub_task_ids").getAsString());
    }

    /** Starts, logs in from the home tab and chooses the song to clone in SelectSongActivity. */
    private void toCloneSong(String phone) {
        Flows.logInOnTab(host, "navHomeTv", phone);
        host.click("btnClone");
        assertTrue(host.top() instanceof VoiceCloneActivity);
        host.click("tvSelectSong");
        host.waitFor(500);
        host.type("etSearch", "autumn");
        host.click("btnSearch");
        host.waitFor(500);
        host.click("button_save_voice");
        host.waitFor(500);
    }

    /** The stand-in's order with this id of the account with this phone number. */
    private static com.google.gson.JsonObject order(CloudStub cloud, String phone, String orderId) {
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(cloud.getOrders(phone)).getAsJsonArray()) {
            if (orderId.equals(e.getAsJsonObject().get("order_id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderId);
    }

}
