/*
 * Connects NewRecordListFragment's view fields to views found by id under the given root,
 * requiring each to exist with the expected type, and sends clicks on v_to_room through a
 * debouncing listener to the fragment's v_to_room method. unbind undoes this by nulling every
 * bound field and the click listener and forgetting the target.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NewRecordListFragment_ViewBinding implements Unbinder {
    private NewRecordListFragment target;

    private View vToRoomView;

    /**
     * Each lookup throws an exception naming the field when the id is missing or the view has the
     * wrong type.
     */
    public NewRecordListFragment_ViewBinding(final NewRecordListFragment target, View source) {
        this.target = target;

        target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
        target.rc_follow_list = Utils.findRequiredViewAsType(source, R.id.rc_follow_list, "field 'rc_follow_list'", RecyclerView.class);
        target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.v_to_room, "field 'v_to_room' and method 'v_to_room'");
        target.v_to_room = view;
        // The view is also kept here so unbind can still clear its listener after the target's
        // field is nulled.
        vToRoomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.v_to_room(v);
            }
        });
        target.tv_delete_hint = Utils.findRequiredViewAsType(source, R.id.tv_delete_hint, "field 'tv_delete_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        NewRecordListFragment target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swiperefreshlayout = null;
        target.rc_follow_list = null;
        target.ll_no_data = null;
        target.v_to_room = null;
        target.tv_delete_hint = null;

        vToRoomView.setOnClickListener(null);
        vToRoomView = null;
    }
}
