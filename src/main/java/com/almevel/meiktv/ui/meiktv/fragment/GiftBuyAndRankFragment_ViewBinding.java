/*
 * Connects GiftBuyAndRankFragment to its inflated layout. The constructor finds each required view
 * in source, stores it in the fragment's fields, and wires four clickable views to the fragment's
 * click methods. Each clickable view is also kept in a field here so that unbind can detach its
 * listener. unbind may run once, and afterwards the fragment's bound view fields are null.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GiftBuyAndRankFragment_ViewBinding implements Unbinder {
    private GiftBuyAndRankFragment target;

    private View view2131364640;
    private View view2131362919;
    private View view2131363069;
    private View view2131363074;

    public GiftBuyAndRankFragment_ViewBinding(final GiftBuyAndRankFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if the id is missing from source, or,
        // in the typed form, if the view has another class. The string names the field and method
        // in that error.
        target.vp_gift_view_pager = Utils.findRequiredViewAsType(source, R.id.vp_gift_view_pager, "field 'vp_gift_view_pager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.v_out_area, "field 'v_out_area' and method 'v_out_area'");
        target.v_out_area = view;
        view2131364640 = view;
        // DebouncingOnClickListener ignores clicks on any debounced view until the reset it posts
        // to the main thread has run, so rapid repeat taps call the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.v_out_area(p0);
            }
        });
        target.tv_tittle_gift = Utils.findRequiredViewAsType(source, R.id.tv_tittle_gift, "field 'tv_tittle_gift'", TextView.class);
        target.tv_tittle_rank = Utils.findRequiredViewAsType(source, R.id.tv_tittle_rank, "field 'tv_tittle_rank'", TextView.class);
        target.v_title_line = Utils.findRequiredView(source, R.id.v_title_line, "field 'v_title_line'");
        // ll_inner has no field in the fragment; it is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.ll_inner, "method 'll_inner'");
        view2131362919 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_inner(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tittle_gift, "method 'll_tittle_gift'");
        view2131363069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tittle_gift(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tittle_rank, "method 'll_tittle_rank'");
        view2131363074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_tittle_rank(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GiftBuyAndRankFragment target = this.target;
        // Because target is cleared right after this check, any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_gift_view_pager = null;
        target.v_out_area = null;
        target.tv_tittle_gift = null;
        target.tv_tittle_rank = null;
        target.v_title_line = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the fragment.
        view2131364640.setOnClickListener(null);
        view2131364640 = null;
        view2131362919.setOnClickListener(null);
        view2131362919 = null;
        view2131363069.setOnClickListener(null);
        view2131363069 = null;
        view2131363074.setOnClickListener(null);
        view2131363074 = null;
    }
}
