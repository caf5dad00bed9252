/*
 * Binds the fragment's views and click handlers from an inflated layout, and later clears them.
 * The constructor assigns five required views to the fragment's fields. It wires three clickable
 * views through DebouncingOnClickListener to fragment methods and keeps them so unbind can detach
 * their listeners. unbind nulls every binding and works once; a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class StoreListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there, which is what makes a second unbind fail.
   */
  private StoreListFragment target;

  private View tvEnableLocationView;

  private View ivCloseLocationTipView;

  private View llAddressView;

  @UiThread
  public StoreListFragment_ViewBinding(final StoreListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup's description names the field or method it serves and is used in the error when
    // the id is absent from the layout.
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_location_permission_tip = Utils.findRequiredView(source, R.id.ll_location_permission_tip, "field 'll_location_permission_tip'");
    view = Utils.findRequiredView(source, R.id.tv_enable_location, "method 'onClickPermissionEnable'");
    tvEnableLocationView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPermissionEnable(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_location_tip, "method 'onClickPermissionClose'");
    ivCloseLocationTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPermissionClose(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'll_address'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ll_address(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreListFragment target = this.target;
    // Guards against double unbinding, since the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_main = null;
    target.title = null;
    target.tv_address = null;
    target.iv_back = null;
    target.ll_location_permission_tip = null;

    tvEnableLocationView.setOnClickListener(null);
    tvEnableLocationView = null;
    ivCloseLocationTipView.setOnClickListener(null);
    ivCloseLocationTipView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
