package com.almevel.meiktv.host;

import android.os.Looper;

import com.almevel.meiktv.stub.cloud.CloudStub;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.almevel.meiktv.stub.Stands;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import cn.bertsir.zbar.QRView;

/**
 * The start command (see README): starts the stand-ins, launches the app as a phone's launcher
 * does and runs the steps of the file named by -Dsteps, printing the front screen after each.
 * Steps: click ID|TEXT, type ID TEXT, row ID N, back, wait SECONDS, shot FILE, scan CONTENT,
 * push JSON, sms ID PHONE (types the SMS code the cloud stand-in sent to PHONE), # comment.
 * -Dlog=true also prints the app's log.
 */
@RunWith(HostRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        CloudStub cloud = Stands.cloud();
        String file = System.getProperty("steps", "");
        List<String> steps = file.isEmpty() ? Collections.emptyList()
                : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        if (Boolean.getBoolean("log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        AppHost host = new AppHost(System.out);
        host.launch();
        host.print();
        for (String line : steps) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                step(host, cloud, line);
            } catch (IllegalStateException e) {
                // a view a finger can't reach (hidden, 0x0, outside the window), or none
                System.out.println("!! step failed: " + e.getMessage());
            }
            host.print();
        }
    }

    /** Runs one step on the front screen. */
    private static void step(AppHost host, CloudStub cloud, String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        String arg = line.substring(w[0].length()).trim();
        switch (w[0]) {
            case "click": host.click(arg); break;
            case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
            case "row": host.row(w[1], Integer.parseInt(w[2])); break;
            case "back": host.back(); break;
            case "wait": host.waitFor((long) (Double.parseDouble(arg) * 1000)); break;
            case "shot": host.shot(arg); break;
            case "scan": QRView.deliver(arg); host.settle(1500); break;
            case "push":
                PushAgent.getInstance(RuntimeEnvironment.getApplication()).deliver(new UMessage(new JSONObject(arg)));
                host.settle(1500);
                break;
            case "sms": host.type(w[1], cloud.getSmsCode(w[2])); break;
            case "grant": org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + arg); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }
}
