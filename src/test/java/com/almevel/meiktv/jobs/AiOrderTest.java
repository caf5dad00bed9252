package com.almevel.meiktv.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.host.AppHost;
import com.almevel.meiktv.host.Flows;
import com.almevel.meiktv.host.HostRunner;
import com.almevel.meiktv.stub.Stands;
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity;
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Issue 15: voice fix (job 4), AI short video (job 5) and the voice report (job 7). */
@RunWith(HostRunner.class)
public class AiOrderTest {

    private AppHost host;

    @Before
    public void stands() throws Exception {
        Stands.cloud();
        host = new AppHost(System.out);
    }

    @Test
    public void voiceFixFromHome() throws Exception {
        String phone = "13900002700";
        Flows.startToMain(host);
        host.click("navHomeTv");
        Flows.logIn(host, phone);
        host.click("navHomeTv");
        host.waitFor(1000);
        host.print();
        host.click("btnRemake");
        host.print();
        assertTrue(host.top() instanceof RecordingsActivity);
        RecyclerView list = listOf(host.top().getWindow().getDecorView(), R.id.recyclerView);
        android.app.Activity vf = host.activities().get(host.activities().size() - 2);
        Object reg = ((androidx.activity.ComponentActivity) vf).getActivityResultRegistry();
        System.out.println("DBG0 " + vf + " rc=" + org.robolectric.util.ReflectionHelpers.getField(reg, "mRcToKey") + " cb=" + org.robolectric.util.ReflectionHelpers.getField(reg, "mKeyToCallback"));
        View b = rowView(list, 0).findViewById(R.id.tv_recording_remake);
        System.out.println("DBG1 shown=" + b.isShown() + " vis=" + b.getVisibility());
        android.app.Activity rec = host.top();
        Object si = org.robolectric.shadow.api.Shadow.extract(((android.app.ActivityThread) org.robolectric.RuntimeEnvironment.getActivityThread()).getInstrumentation());
        java.util.Map<?, ?> m = org.robolectric.util.ReflectionHelpers.getField(si, "intentRequestCodeMap");
        for (java.util.Map.Entry<?, ?> en : m.entrySet()) System.out.println("DBGM " + ((android.content.Intent.FilterComparison) en.getKey()).getIntent() + " -> " + org.robolectric.util.ReflectionHelpers.getField(en.getValue(), "target") + " " + org.robolectric.util.ReflectionHelpers.getField(en.getValue(), "requestCode"));
        org.robolectric.shadows.ShadowLog.stream = System.out;
        int rcOf = 0;
        for (java.util.Map.Entry<?, ?> en : m.entrySet()) if (((android.content.Intent.FilterComparison) en.getKey()).getIntent().getComponent().getClassName().endsWith("RecordingsActivity")) rcOf = (Integer) org.robolectric.util.ReflectionHelpers.getField(en.getValue(), "requestCode");
        b.performClick();
        host.settle(300);
        org.robolectric.shadows.ShadowLog.stream = null;
        System.out.println("DBG3 code=" + org.robolectric.Shadows.shadowOf(rec).getResultCode() + " data=" + org.robolectric.Shadows.shadowOf(rec).getResultIntent() + " extras=" + (org.robolectric.Shadows.shadowOf(rec).getResultIntent() == null ? null : org.robolectric.Shadows.shadowOf(rec).getResultIntent().getExtras()));
        System.out.println("DBG2 " + host.top() + " state=" + ((androidx.activity.ComponentActivity) vf).getLifecycle().getCurrentState() + " pending=" + org.robolectric.util.ReflectionHelpers.getField(reg, "mPendingResults") + " cb=" + org.robolectric.util.ReflectionHelpers.getField(reg, "mKeyToCallback"));
        System.out.println("DBGL launched=" + org.robolectric.util.ReflectionHelpers.getField(reg, "mLaunchedKeys") + " rc2key=" + ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getField(reg, "mRcToKey")).get(rcOf));
        android.content.Intent recIntent = null;
        for (java.util.Map.Entry<?, ?> en : m.entrySet()) if (((android.content.Intent.FilterComparison) en.getKey()).getIntent().getComponent().getClassName().endsWith("RecordingsActivity")) recIntent = ((android.content.Intent.FilterComparison) en.getKey()).getIntent();
        org.robolectric.Shadows.shadowOf(vf).receiveResult(recIntent, -1, org.robolectric.Shadows.shadowOf(rec).getResultIntent());
        System.out.println("DBGL2 launched=" + org.robolectric.util.ReflectionHelpers.getField(reg, "mLaunchedKeys"));
        ((androidx.activity.ComponentActivity) vf).getActivityResultRegistry().dispatchResult(rcOf, -1, org.robolectric.Shadows.shadowOf(rec).getResultIntent());
        System.out.println("DBGL3 launched=" + org.robolectric.util.ReflectionHelpers.getField(reg, "mLaunchedKeys"));
        java.util.Map<String, Object> cbs = org.robolectric.util.ReflectionHelpers.getField(reg, "mKeyToCallback");
        for (java.util.Map.Entry<String, Object> en : cbs.entrySet()) if (en.getKey().startsWith("activity")) System.out.println("DBGC " + en.getKey() + " " + org.robolectric.util.ReflectionHelpers.getField(en.getValue(), "mContract").getClass() + " " + org.robolectric.util.ReflectionHelpers.getField(en.getValue(), "mCallback").getClass());
        host.waitFor(1500);
        host.print();
        assertTrue(host.top() instanceof VoiceFixActivity);
        Object frag = org.robolectric.util.ReflectionHelpers.getField(host.top(), "voiceFixFragment");
        System.out.println("DBG song=" + org.robolectric.util.ReflectionHelpers.getField(frag, "mSong") + " hasSong=" + org.robolectric.util.ReflectionHelpers.getField(host.top(), "hasSongData") + " view=" + ((androidx.fragment.app.Fragment) frag).getView() + " hidden=" + ((androidx.fragment.app.Fragment) frag).isHidden());
        host.click("tvCommit");
        host.waitFor(1500);
        host.print();
        System.out.println(Stands.cloud().getOrders(phone));
    }

    /** The row's view as laid out on screen. */
    private static View rowView(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 1920), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The list with this id that has an adapter (the screen's, not a dialog's or a header's). */
    private static RecyclerView listOf(View v, int id) {
        if (v instanceof RecyclerView && v.getId() == id && ((RecyclerView) v).getAdapter() != null) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView found = listOf(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
