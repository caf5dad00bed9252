/*
 * Binds DrinksSaveAtOneStoreActivity's annotated fields and click handlers to views found under a
 * root view, by default the window's decor view. The constructor looks up each id, assigns the
 * activity's fields, and attaches debounced click listeners that forward to the activity's
 * @OnClick methods. It keeps the four clickable views so unbind can detach their listeners. unbind
 * nulls every bound field and listener, and a second unbind throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveAtOneStoreActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    private DrinksSaveAtOneStoreActivity target;

    /**
     * Kept only so unbind can remove the listeners attached in the constructor.
     */
    private View view7f0a0315;
    private View view7f0a0a3d;
    private View view7f0a0a3c;
    private View view7f0a0a41;

    public DrinksSaveAtOneStoreActivity_ViewBinding(DrinksSaveAtOneStoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DrinksSaveAtOneStoreActivity_ViewBinding(final DrinksSaveAtOneStoreActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw IllegalStateException naming the field. A view
        // of the wrong class makes the cast step throw the same way.
        target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
        target.tv_store_location = Utils.findRequiredViewAsType(source, R.id.tv_store_location, "field 'tv_store_location'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_save_list, "field 'viewpager'", ViewPager.class);
        target.ll_tittle_my_save = Utils.findRequiredView(source, R.id.ll_tittle_my_save, "field 'll_tittle_my_save'");
        // This view backs both a field and a click method, so the description names both for the
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_tittle_my_save, "field 'tv_tittle_my_save' and method 'tv_tittle_my_save'");
        target.tv_tittle_my_save = Utils.castView(view, R.id.tv_tittle_my_save, "field 'tv_tittle_my_save'", TextView.class);
        view7f0a0a3d = view;
        // The debouncing listener drops rapid repeat clicks. Otherwise it calls the activity's
        // tv_tittle_my_save, which moves the pager to page 0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_tittle_my_save(p0);
            }
        });
        target.ll_tittle_my_get = Utils.findRequiredView(source, R.id.ll_tittle_my_get, "field 'll_tittle_my_get'");
        view = Utils.findRequiredView(source, R.id.tv_tittle_my_get, "field 'tv_tittle_my_get' and method 'tv_tittle_my_get'");
        target.tv_tittle_my_get = Utils.castView(view, R.id.tv_tittle_my_get, "field 'tv_tittle_my_get'", TextView.class);
        view7f0a0a3c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_tittle_my_get(p0);
            }
        });
        target.ll_tittle_time_over = Utils.findRequiredView(source, R.id.ll_tittle_time_over, "field 'll_tittle_time_over'");
        view = Utils.findRequiredView(source, R.id.tv_tittle_time_over, "field 'tv_tittle_time_over' and method 'tv_tittle_time_over'");
        target.tv_tittle_time_over = Utils.castView(view, R.id.tv_tittle_time_over, "field 'tv_tittle_time_over'", TextView.class);
        view7f0a0a41 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_tittle_time_over(p0);
            }
        });
        target.v_title_line = Utils.findRequiredView(source, R.id.v_title_line, "field 'v_title_line'");
        target.v_red_point = Utils.findRequiredView(source, R.id.v_red_point, "field 'v_red_point'");
        // The back button is bound only to a method, so no field is assigned and only its listener
        // is cleared in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
        view7f0a0315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DrinksSaveAtOneStoreActivity target = this.target;
        // The target is nulled on the first call, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_store_name = null;
        target.tv_store_location = null;
        target.viewpager = null;
        target.ll_tittle_my_save = null;
        target.tv_tittle_my_save = null;
        target.ll_tittle_my_get = null;
        target.tv_tittle_my_get = null;
        target.ll_tittle_time_over = null;
        target.tv_tittle_time_over = null;
        target.v_title_line = null;
        target.v_red_point = null;

        // Removing the listeners stops the views from calling into the released activity.
        view7f0a0a3d.setOnClickListener(null);
        view7f0a0a3d = null;
        view7f0a0a3c.setOnClickListener(null);
        view7f0a0a3c = null;
        view7f0a0a41.setOnClickListener(null);
        view7f0a0a41 = null;
        view7f0a0315.setOnClickListener(null);
        view7f0a0315 = null;
    }
}
