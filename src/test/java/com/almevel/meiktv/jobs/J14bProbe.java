package com.almevel.meiktv.jobs;

import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostRunner.class)
public class J14bProbe {
    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    private void step(String what) {
        try {
            if (what.startsWith("click ")) host.click(what.substring(6));
            else if (what.startsWith("row ")) { String[] p = what.split(" "); host.row(p[1], Integer.parseInt(p[2])); }
            else if (what.startsWith("type ")) { String[] p = what.split(" ", 3); host.type(p[1], p[2]); }
            else if (what.equals("back")) host.back();
            else if (what.startsWith("wait ")) host.waitFor(Long.parseLong(what.substring(5)));
            else if (what.equals("dump")) dump(host.front(), "");
        } catch (RuntimeException e) {
            System.out.println("!! " + what + ": " + e); e.printStackTrace(System.out);
        }
        System.out.println("## " + what);
        host.print();
    }

    private static void dump(android.view.View v, String in) {
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String extra = v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : "";
        System.out.println(in + v.getClass().getSimpleName() + " " + id + t + extra + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v.isClickable() ? " C" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), in + "  ");
    }

    @Test
    public void probe() {
        if (new java.io.File("/tmp/j14b-log").exists()) org.robolectric.shadows.ShadowLog.stream = System.out;
        String phone = "13900000151";
        try { String f = java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/tmp/j14b-steps.txt")).get(0); if (f.startsWith("phone ")) phone = f.substring(6).trim(); } catch (Exception e) { }
        Flows.startToMain(host);
        Flows.logIn(host, phone);
        host.print();
        java.util.List<String> steps;
        try { steps = java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/tmp/j14b-steps.txt")); } catch (Exception e) { throw new RuntimeException(e); }
        for (String s : steps) {
            if (!s.trim().isEmpty()) step(s.trim());
        }
    }
}
