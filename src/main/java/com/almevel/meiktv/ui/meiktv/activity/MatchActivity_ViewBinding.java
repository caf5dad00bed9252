/*
 * Connects MatchActivity's annotated fields and click handlers to the views of a layout. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor looks
 * up each view by id and assigns it to the target's field. It also wraps the entry, own-video and
 * back buttons in debouncing click listeners that call the matching activity methods. The three
 * clicked views are kept so that unbind() can remove their listeners.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MatchActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value here means the bindings were already released.
     */
    private MatchActivity target;

    private View view2131362322;
    private View view2131362965;
    private View view2131362581;

    @UiThread
    public MatchActivity_ViewBinding(MatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchActivity_ViewBinding(final MatchActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
        // entry_or_replace is both a field and a click target, so it is looked up untyped and then
        // cast, and the same view receives the listener.
        view = Utils.findRequiredView(source, R.id.entry_or_replace, "field 'entry_or_replace' and method 'entry_or_replace'");
        target.entry_or_replace = Utils.castView(view, R.id.entry_or_replace, "field 'entry_or_replace'", TextView.class);
        view2131362322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.entry_or_replace(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_video, "field 'll_my_video' and method 'll_my_video'");
        target.ll_my_video = Utils.castView(view, R.id.ll_my_video, "field 'll_my_video'", LinearLayout.class);
        view2131362965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_my_video(p0);
            }
        });
        target.iv_rank = Utils.findRequiredViewAsType(source, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
        target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
        target.iv_user_video = Utils.findRequiredViewAsType(source, R.id.iv_user_video, "field 'iv_user_video'", ImageView.class);
        target.tv_song_name = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'tv_song_name'", TextView.class);
        target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
        view2131362581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MatchActivity target = this.target;
        // A second unbind() call throws instead of running on cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rv_content = null;
        target.entry_or_replace = null;
        target.ll_my_video = null;
        target.iv_rank = null;
        target.tv_rank = null;
        target.iv_user_video = null;
        target.tv_song_name = null;
        target.tv_user = null;
        target.tv_score = null;

        // Removing the listeners drops the references that the anonymous listeners hold to the
        // activity.
        view2131362322.setOnClickListener(null);
        view2131362322 = null;
        view2131362965.setOnClickListener(null);
        view2131362965 = null;
        view2131362581.setOnClickListener(null);
        view2131362581 = null;
    }
}
