/*
 * Connects PayOrderActivity's fields to views looked up by id under a source view, sends rl_pay
 * clicks to the activity's rl_pay method, and undoes both in unbind. A missing view, or one of the
 * wrong type, fails at bind time with the quoted field name in the error.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
    private PayOrderActivity target;
    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View view7f0a06a9;

    public PayOrderActivity_ViewBinding(PayOrderActivity target) {
        // Looks up under the window's decor view, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
        target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
        target.iv_leave_room = Utils.findRequiredViewAsType(source, R.id.iv_leave_room, "field 'iv_leave_room'", TextView.class);
        target.ll_pay_way = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'll_pay_way'", LinearLayout.class);
        // The rl_pay view is found once and used both for the field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rl_pay' and method 'rl_pay'");
        target.rl_pay = Utils.castView(view, R.id.rl_pay, "field 'rl_pay'", RelativeLayout.class);
        view7f0a06a9 = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_pay(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.tv_message = null;
        target.tv_price = null;
        target.ll_pay = null;
        target.tv_count_down = null;
        target.iv_leave_room = null;
        target.ll_pay_way = null;
        target.rl_pay = null;

        view7f0a06a9.setOnClickListener(null);
        view7f0a06a9 = null;
    }
}
