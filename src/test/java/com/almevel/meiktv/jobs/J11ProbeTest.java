package com.almevel.meiktv.jobs;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostRunner.class)
public class J11ProbeTest {
    AppHost host;
    void s(String... steps) {
        for (String st : steps) {
            try {
                if (st.startsWith("back")) host.back(); else if (st.startsWith("wait")) host.waitFor(Long.parseLong(st.substring(5))); else host.click(st);
            } catch (Exception e) { System.out.println("!! " + st + ": " + e.getMessage()); }
            System.out.println("## " + st); host.print();
        }
    }
    @Test
    public void probe() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
        Flows.startToMain(host);
        Flows.logIn(host, "13900000119");
        s("navPersonalTv", "profileBtn", "Settings", "ll_check_updates", "ll_ping", "wait 6000", "ll_phone", "ll_privacy_setting", "back", "ll_message_notify", "back", "ll_cancel_account", "back", "back", "iv_use_thumb", "ll_phone", "tv_exchange_mobile", "tv_send_captcha");
    }
}
