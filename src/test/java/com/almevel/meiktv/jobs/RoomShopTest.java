package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.stub.room.RoomStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.bertsir.zbar.QRView;

/** Issue #13 job 5: the in-room shop, from the KTV tab of a joined room. */
@RunWith(HostRunner.class)
public class RoomShopTest {

    private AppHost host;
    private CloudStub cloud;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        Stands.room().setServerStatus(RoomStub.STATUS_RUNNING);
        host = new AppHost(System.out);
    }

    /** Start, log in from the KTV tab, scan the room's QR code, open the market. */
    private void toMarket(String phone) {
        Flows.startToMain(host);
        host.click("navKtv");
        Flows.logIn(host, phone);
        host.click("navKtv");
        host.waitFor(1000);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        host.click("tvScan");
        assertTrue(QRView.deliver("https://127.0.0.1/room?stage_id=9001"));
        host.waitFor(3000);
        host.click("tvMarket");
        host.waitFor(1000);
    }

    @Test
    public void explore() {
        toMarket("13900002401");
        host.print();
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) host.find("view_main");
        System.out.println("rows " + rv.getAdapter().getItemCount() + " vis " + rv.getVisibility() + " shown " + rv.isShown() + " h " + rv.getHeight() + " kids " + rv.getChildCount() + " lm " + rv.getLayoutManager());
        for (android.view.View v = rv; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) System.out.println("up " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " lr " + v.isLayoutRequested());
        android.view.ViewGroup pg = (android.view.ViewGroup) rv.getParent();
        for (int i = 0; i < pg.getChildCount(); i++) System.out.println("sib " + pg.getChildAt(i).getClass().getSimpleName() + " " + pg.getChildAt(i).getHeight());
        for (int i = 0; i < rv.getChildCount(); i++) System.out.println("kid " + rv.getChildAt(i) + " h " + rv.getChildAt(i).getHeight());
        host.row("view_main", 0);
        host.waitFor(1500);
        host.print();
    }
}
