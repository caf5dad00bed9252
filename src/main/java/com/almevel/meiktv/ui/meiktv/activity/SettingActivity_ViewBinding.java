/*
 * Connects SettingActivity to its layout. The constructor looks up each required view from the
 * given root, assigns the activity's typed fields, and attaches a debouncing click listener that
 * calls the matching activity method with the clicked view. Views that are only click targets are
 * kept in private fields, views that are only displayed are just assigned, and some are both.
 * unbind reverses all of this once: it nulls every activity field it set, removes each listener
 * and drops the saved views.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private SettingActivity target;

    /**
     * Ten saved views, one for each click binding made below, so unbind can remove exactly those
     * listeners.
     */
    private View view7f090353;
    private View view7f09036d;
    private View view7f090366;
    private View view7f090364;
    private View view7f09036a;
    private View view7f09038e;
    private View view7f090398;
    private View view7f090377;
    private View view7f0903f9;
    private View view7f090372;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // Finds and casts in one step; if the id is absent or has the wrong type, it fails and the
        // error includes the quoted description.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // rl_logout is declared as a plain View in the activity, so it is assigned without a cast.
        // The same view is saved for unbind and routed to the logout handler.
        view = Utils.findRequiredView(source, R.id.rl_logout, "field 'rl_logout' and method 'rl_logout'");
        target.rl_logout = view;
        view7f090353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_logout(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check_updates, "field 'll_check_updates' and method 'll_check_updates'");
        // The view is found once, then cast to the field's declared type, while the uncast
        // reference is kept for listener removal.
        target.ll_check_updates = Utils.castView(view, R.id.ll_check_updates, "field 'll_check_updates'", LinearLayout.class);
        view7f09036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_check_updates(p0);
            }
        });
        // A tap here reaches the activity's ping handler, which starts a network ping.
        view = Utils.findRequiredView(source, R.id.ll_ping, "field 'll_ping' and method 'll_ping'");
        target.ll_ping = Utils.castView(view, R.id.ll_ping, "field 'll_ping'", LinearLayout.class);
        view7f090366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_ping(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_message_notify, "field 'll_message_notify' and method 'll_message_notify'");
        target.ll_message_notify = Utils.castView(view, R.id.ll_message_notify, "field 'll_message_notify'", LinearLayout.class);
        view7f090364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_message_notify(p0);
            }
        });
        // tv_version is display-only: assigned but given no listener and not saved.
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cancel_account, "field 'll_cancel_account' and method 'll_cancel_account'");
        target.ll_cancel_account = Utils.castView(view, R.id.ll_cancel_account, "field 'll_cancel_account'", LinearLayout.class);
        view7f09036a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_cancel_account(p0);
            }
        });
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
        // bind_phone is both a field (the activity toggles its visibility) and a click target (it
        // opens the bind screen).
        view = Utils.findRequiredView(source, R.id.bind_phone, "field 'bind_phone' and method 'bind_phone'");
        target.bind_phone = Utils.castView(view, R.id.bind_phone, "field 'bind_phone'", TextView.class);
        view7f09038e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bind_phone(p0);
            }
        });
        // ll_root is bound only as a field; the activity snapshots it when the bind prompt is
        // tapped.
        target.ll_bind_phone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'll_bind_phone'", LinearLayout.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_about, "field 'll_about' and method 'll_about'");
        target.ll_about = Utils.castView(view, R.id.ll_about, "field 'll_about'", LinearLayout.class);
        view7f090398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_about(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_privacy_setting, "field 'll_privacy_setting' and method 'll_privacy_setting'");
        target.ll_privacy_setting = Utils.castView(view, R.id.ll_privacy_setting, "field 'll_privacy_setting'", LinearLayout.class);
        view7f090377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_privacy_setting(p0);
            }
        });
        // The back and phone-call views have no activity field; only the saved view and its
        // listener exist.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
        view7f0903f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_back(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'll_phone'");
        view7f090372 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_phone(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same fourteen fields the constructor assigned, so the activity no longer
        // holds these views.
        target.title = null;
        target.rl_logout = null;
        target.ll_check_updates = null;
        target.ll_ping = null;
        target.ll_message_notify = null;
        target.tv_version = null;
        target.ll_cancel_account = null;
        target.tv_phone = null;
        target.tv_user_phone = null;
        target.bind_phone = null;
        target.ll_bind_phone = null;
        target.ll_root = null;
        target.ll_about = null;
        target.ll_privacy_setting = null;

        // Removes each listener before dropping its view, so a detached view cannot call into the
        // cleared activity.
        view7f090353.setOnClickListener(null);
        view7f090353 = null;
        view7f09036d.setOnClickListener(null);
        view7f09036d = null;
        view7f090366.setOnClickListener(null);
        view7f090366 = null;
        view7f090364.setOnClickListener(null);
        view7f090364 = null;
        view7f09036a.setOnClickListener(null);
        view7f09036a = null;
        view7f09038e.setOnClickListener(null);
        view7f09038e = null;
        view7f090398.setOnClickListener(null);
        view7f090398 = null;
        view7f090377.setOnClickListener(null);
        view7f090377 = null;
        view7f0903f9.setOnClickListener(null);
        view7f0903f9 = null;
        view7f090372.setOnClickListener(null);
        view7f090372 = null;
    }
}
