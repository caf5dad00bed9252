/*
 * ButterKnife binding for MarketHomeFramgent: it fills the three required view fields, wires the
 * optional scan button to iv_sacn, and clears all of them on unbind.
 */
package com.almevel.meiktv.ui.screens.market;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MarketHomeFramgent_ViewBinding implements Unbinder {
  private MarketHomeFramgent target;

  private View tvScanView;

  @UiThread
  public MarketHomeFramgent_ViewBinding(final MarketHomeFramgent target, View source) {
    this.target = target;

    // These views are required, so a layout without one of them fails here with an exception.
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    View view;
    // The scan button is optional, matching @Optional, so a layout without it leaves no listener.
    view = source.findViewById(R.id.tvScan);
    if (view != null) {
      tvScanView = view;
      // Debouncing drops rapid repeat clicks before they reach iv_sacn.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.iv_sacn(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketHomeFramgent target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_main = null;
    target.mToolBar = null;
    target.mTitle = null;

    if (tvScanView != null) {
      // Removing the listener releases the reference it holds to the fragment.
      tvScanView.setOnClickListener(null);
      tvScanView = null;
    }
  }
}
