package com.almevel.meiktv.stub;

import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.stub.room.RoomStub;

/**
 * Starts the cloud and room-box stand-ins on this machine's loopback once per test JVM and points
 * the app's hosts at them through the one setting the app reads (system property meiktv.host).
 * HostRunner keeps this package out of Robolectric's sandboxes, so every test class shares them.
 */
public final class Stands {

    private static CloudStub cloud;
    private static RoomStub room;

    private Stands() {
    }

    public static synchronized CloudStub cloud() throws Exception {
        if (cloud == null) {
            cloud = CloudStub.start(0);
            room = RoomStub.start(8090, 8080, cloud.getWebSocketAppKey());
            System.setProperty("meiktv.host", cloud.getBaseUrl());
        }
        return cloud;
    }

    public static synchronized RoomStub room() throws Exception {
        cloud();
        return room;
    }
}
