/*
 * Binds MatchListActivity's recycler and title fields and sends back-button taps, through a
 * debouncing listener, to iv_back(); the one-argument constructor searches the activity's decor
 * view.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class MatchListActivity_ViewBinding implements Unbinder {
    private MatchListActivity target;

    private View view2131362581;

    @UiThread
    public MatchListActivity_ViewBinding(MatchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchListActivity_ViewBinding(final MatchListActivity target, View source) {
        this.target = target;

        View view;
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", IndexFastScrollRecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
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
        MatchListActivity target = this.target;
        // unbind() works once: it clears the target, nulls both fields and removes the back-button
        // listener, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_content = null;
        target.title = null;

        view2131362581.setOnClickListener(null);
        view2131362581 = null;
    }
}
