package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start path: privacy consent on first run, then the main screen with its tabs. */
@RunWith(HostRunner.class)
public class StartTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    @Test
    public void firstStartAsksConsentThenShowsMain() {
        host.launch();
        assertTrue(host.top() instanceof WelcomeActivity);
        assertTrue(host.texts().contains("Agree"));
        host.click("Agree");
        host.waitFor(5000);
        assertEquals(MainActivity.class, host.top().getClass());
    }
}
