/*
 * Looks up eleven views in MainActivity's layout, stores them in the activity's fields, and wires
 * ten of them to five click handlers (ll_home, ll_reserve, ll_ktv, ll_vip, ll_mine), so each
 * text/icon pair of a navigation entry triggers the same method. The constructor does all the
 * lookups and listener setup at once. unbind() undoes both, and it may run only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Each clicked view is also held here, apart from the activity's field, so unbind() can still
     * detach its listener after the activity's fields have been nulled.
     */
    private View view7f0a05b7;

    private View view7f0a05b6;

    private View view7f0a05be;

    private View view7f0a05bd;

    private View view7f0a0470;

    private View view7f0a05b8;

    private View view7f0a05b9;

    private View view7f0a05b5;

    private View view7f0a05bc;

    private View view7f0a05bb;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so the whole window is covered. This only works
        // once the activity's content view has been set; before that the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener captures it to call the activity's handler.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The description string names
        // the field and method so that error points to the right binding.
        view = Utils.findRequiredView(source, R.id.navHomeTv, "field 'navHomeTv' and method 'll_home'");
        target.navHomeTv = view;
        view7f0a05b7 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
        // handler twice. doClick receives the view that was tapped, which lets one handler tell
        // the text view from the icon.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_home(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.navHomeIv, "field 'navHomeIv' and method 'll_home'");
        target.navHomeIv = view;
        view7f0a05b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_home(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.navReserveTv, "field 'navReserveTv' and method 'll_reserve'");
        target.navReserveTv = view;
        view7f0a05be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_reserve(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.navReserveIv, "field 'navReserveIv' and method 'll_reserve'");
        target.navReserveIv = view;
        view7f0a05bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_reserve(clickedView);
            }
        });
        // ll_ktv and navKtv share the ll_ktv handler, so either view opens the same section.
        view = Utils.findRequiredView(source, R.id.ll_ktv, "field 'll_ktv' and method 'll_ktv'");
        target.ll_ktv = view;
        view7f0a0470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_ktv(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.navKtv, "field 'navKtv' and method 'll_ktv'");
        target.navKtv = view;
        view7f0a05b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_ktv(clickedView);
            }
        });
        // The layout id navMyComposition is bound to the field navCompositionTv. Renaming either
        // side alone breaks this lookup.
        view = Utils.findRequiredView(source, R.id.navMyComposition, "field 'navCompositionTv' and method 'll_vip'");
        target.navCompositionTv = view;
        view7f0a05b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_vip(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.navCompositionIv, "field 'navCompositionIv' and method 'll_vip'");
        target.navCompositionIv = view;
        view7f0a05b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_vip(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.navPersonalTv, "field 'navPersonalTv' and method 'll_mine'");
        target.navPersonalTv = view;
        view7f0a05bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_mine(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.navPersonalIv, "field 'navPersonalIv' and method 'll_mine'");
        target.navPersonalIv = view;
        view7f0a05bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.ll_mine(clickedView);
            }
        });
        // navPersonalDot is only looked up, never given a listener, so it has no stored view field
        // and needs no listener removal in unbind().
        target.navPersonalDot = Utils.findRequiredView(source, R.id.navPersonalDot, "field 'navPersonalDot'");
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is nulled on the first call, so a second call finds null here and throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to views of a layout that is being
        // torn down.
        target.navHomeTv = null;
        target.navHomeIv = null;
        target.navReserveTv = null;
        target.navReserveIv = null;
        target.ll_ktv = null;
        target.navKtv = null;
        target.navCompositionTv = null;
        target.navCompositionIv = null;
        target.navPersonalTv = null;
        target.navPersonalIv = null;
        target.navPersonalDot = null;

        // Removing each listener matters because every listener holds the captured MainActivity. A
        // view that outlives this binding would otherwise keep the activity reachable and could
        // still call its handlers.
        view7f0a05b7.setOnClickListener(null);
        view7f0a05b7 = null;
        view7f0a05b6.setOnClickListener(null);
        view7f0a05b6 = null;
        view7f0a05be.setOnClickListener(null);
        view7f0a05be = null;
        view7f0a05bd.setOnClickListener(null);
        view7f0a05bd = null;
        view7f0a0470.setOnClickListener(null);
        view7f0a0470 = null;
        view7f0a05b8.setOnClickListener(null);
        view7f0a05b8 = null;
        view7f0a05b9.setOnClickListener(null);
        view7f0a05b9 = null;
        view7f0a05b5.setOnClickListener(null);
        view7f0a05b5 = null;
        view7f0a05bc.setOnClickListener(null);
        view7f0a05bc = null;
        view7f0a05bb.setOnClickListener(null);
        view7f0a05bb = null;
    }
}
