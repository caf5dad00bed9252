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
        rowView(list, 0).findViewById(R.id.tv_recording_remake).performClick();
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
