/*
 * Connects SendTaCardActivity to its layout: the constructor looks up title and rv_sentta and
 * assigns them to the activity's fields. It then wires the back, share and buy views to the
 * activity's methods through debouncing click listeners. It keeps those three views so that unbind
 * can remove their listeners and clear every reference, and unbind may run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SendTaCardActivity_ViewBinding implements Unbinder {
    private SendTaCardActivity target;

    private View view7f0903f9;
    private View view7f090312;
    private View view7f090316;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * before this runs.
     */
    public SendTaCardActivity_ViewBinding(SendTaCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendTaCardActivity_ViewBinding(final SendTaCardActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.rv_sentta = Utils.findRequiredViewAsType(source, R.id.rv_sentta, "field 'rv_sentta'", RecyclerView.class);
        // Only the back handler receives the clicked view; the share and buy handlers take no
        // argument.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
        view7f0903f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_back(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_sure, "method 'btn_send_sure'");
        view7f090312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_send_sure();
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_send, "method 'buy_send'");
        view7f090316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buy_send();
            }
        });
    }

    @Override
    public void unbind() {
        SendTaCardActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rv_sentta = null;

        // Detaching the listeners stops the views from calling into the activity after the
        // bindings are cleared.
        view7f0903f9.setOnClickListener(null);
        view7f0903f9 = null;
        view7f090312.setOnClickListener(null);
        view7f090312 = null;
        view7f090316.setOnClickListener(null);
        view7f090316 = null;
    }
}
