/*
 * Ties the six view fields of DrinksSaveDetailAdapter.TakeViewHolder to the views in a row layout
 * and later clears them. The constructor fills each field from the source view, and unbind sets
 * them all back to null. unbind may run only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveDetailAdapter$TakeViewHolder_ViewBinding implements Unbinder {
    private DrinksSaveDetailAdapter.TakeViewHolder target;

    @UiThread
    public DrinksSaveDetailAdapter$TakeViewHolder_ViewBinding(DrinksSaveDetailAdapter.TakeViewHolder target, View source) {
        this.target = target;

        target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", RelativeLayout.class);
        target.tv_save_time = Utils.findRequiredViewAsType(source, R.id.tv_save_time, "field 'tv_save_time'", TextView.class);
        target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_less_time = Utils.findRequiredViewAsType(source, R.id.tv_less_time, "field 'tv_less_time'", TextView.class);
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DrinksSaveDetailAdapter.TakeViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the holder's fields drops its references to the row views; the holder must not
        // touch them after this.
        target.ll_layout = null;
        target.tv_save_time = null;
        target.tv_from = null;
        target.tv_num = null;
        target.tv_less_time = null;
        target.v_line = null;
    }
}
