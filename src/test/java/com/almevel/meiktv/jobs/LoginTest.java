package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.util.AppUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Log in by phone and SMS code through OAuthLoginActivity. */
@RunWith(HostRunner.class)
public class LoginTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    @Test
    public void logsInByPhoneAndCode() {
        Flows.startToMain(host);
        Flows.logIn(host, "13900000110");
        assertEquals(MainActivity.class, host.top().getClass());
        assertNotNull(AppUtil.getUserInfo());
    }
}
