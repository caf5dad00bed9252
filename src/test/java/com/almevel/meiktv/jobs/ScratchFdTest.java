package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertTrue;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(HostRunner.class)
public class ScratchFdTest {
    private void once(String name) throws Exception {
        Stands.cloud();
        AppHost host = new AppHost(System.out);
        Flows.startToMain(host);
        
        if (name.startsWith("b")) { com.liulishuo.filedownloader.util.FileDownloadLog.NEED_LOG = true; org.robolectric.shadows.ShadowLog.stream = System.out; }
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        final String[] st = {"none"};
        FileDownloader.getImpl().create("http://127.0.0.1:" + Stands.cloud().getPort() + "/media/demo.mp4").setPath(f.getPath())
                .setListener(new FileDownloadListener() {
                    protected void pending(BaseDownloadTask t, int a, int b) { st[0] = "pending"; }
                    protected void progress(BaseDownloadTask t, int a, int b) { st[0] = "progress"; }
                    protected void completed(BaseDownloadTask t) { st[0] = "completed"; }
                    protected void paused(BaseDownloadTask t, int a, int b) { st[0] = "paused"; }
                    protected void error(BaseDownloadTask t, Throwable e) { st[0] = "error " + e; }
                    protected void warn(BaseDownloadTask t) { st[0] = "warn"; }
                }).start();
        for (int i = 0; i < 20 && !st[0].startsWith("completed") && !st[0].startsWith("error"); i++) host.waitFor(500);
        System.out.println("SCRATCHFD " + name + " " + st[0] + " " + f.length());
        assertTrue(st[0], st[0].equals("completed"));
    }
    @Test public void a() throws Exception { once("a.mp4"); }
    @Test public void b() throws Exception { once("b.mp4"); }
}
