package com.almevel.meiktv.stub;

import com.almevel.meiktv.stub.cloud.CloudStub;
import com.almevel.meiktv.stub.room.RoomStub;

/**
 * Starts the cloud and room-box stand-ins on this machine's loopback once per test JVM, the cloud on
 * the port of the one setting the app reads for its hosts (system property meiktv.host).
 * HostRunner keeps this package out of Robolectric's sandboxes, so every test class shares them.
 */
public final class Stands {

    private static CloudStub cloud;
    private static RoomStub room;

    private Stands() {
    }

    public static synchronized CloudStub cloud() throws Exception {
        if (cloud == null) {
            // The app reads the setting from its first request on, so the build sets it (pom.xml,
            // surefire) before the app starts; the cloud stand-in listens on the port it names.
            cloud = CloudStub.start(java.net.URI.create(System.getProperty("meiktv.host")).getPort(),
                    java.nio.file.Paths.get(CloudStub.DEFAULT_DATA), RoomStub.ROOM_IP + ":8090");
            room = RoomStub.start(8090, 8080, cloud.getWebSocketAppKey());
            // the box reports each pick to the cloud (the user's pick history, "my sheet")
            room.setPickListener(cloud::recordPick);
        }
        return cloud;
    }

    public static synchronized RoomStub room() throws Exception {
        cloud();
        return room;
    }
}
