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

/** The KTV room jobs: join, control, time up, pick songs, in-room shop, box notices. */
@RunWith(HostRunner.class)
public class KtvRoomTest {

    private AppHost host;
    private CloudStub cloud;
    private RoomStub room;

    @Before
    public void stands() throws Exception {
        cloud = Stands.cloud();
        room = Stands.room();
        host = new AppHost(System.out);
    }

    /** Start, open the KTV tab, which asks for login, and log in. */
    private void logIn(String phone) {
        Flows.startToMain(host);
        host.click("navKtv");
        Flows.logIn(host, phone);
        host.waitFor(1000);
    }

    @Test
    public void joinRoomByScan() {
        logIn("13900000131");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        host.click("Scan");
        host.waitFor(1000);
        host.print();
        assertTrue(cn.bertsir.zbar.QRView.deliver("https://127.0.0.1/room?stage_id=9001"));
        host.waitFor(3000);
        host.print();
        System.out.println(room.snapshot());
    }
}
