/*
 * Binds SingleFragment's annotated view fields with Butter Knife. The constructor finds each
 * required view in the source view and assigns it to the target. It also routes clicks on rl_cart
 * to target.rl_cart(). unbind() clears those fields and the click listener.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingleFragment_ViewBinding implements Unbinder {
  private SingleFragment target;

  /**
   * Kept so unbind() can detach the click listener after the target's field has been nulled.
   */
  private View rlCartView;

  public SingleFragment_ViewBinding(final SingleFragment target, View source) {
    this.target = target;

    View view;
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.rv_sub_tab = Utils.findRequiredViewAsType(source, R.id.rv_sub_tab, "field 'rv_sub_tab'", RecyclerView.class);
    target.ll_sub_tab = Utils.findRequiredViewAsType(source, R.id.ll_sub_tab, "field 'll_sub_tab'", LinearLayout.class);
    // One lookup serves both the rl_cart field and its click method, and the required lookup
    // throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.rl_cart, "field 'rl_cart' and method 'rl_cart'");
    target.rl_cart = Utils.castView(view, R.id.rl_cart, "field 'rl_cart'", RelativeLayout.class);
    rlCartView = view;
    // The debouncing listener drops quick repeat taps, so a double tap does not open CartActivity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_cart();
      }
    });
    target.tv_cart_num1 = Utils.findRequiredViewAsType(source, R.id.tv_cart_num1, "field 'tv_cart_num1'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleFragment target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_main = null;
    target.ll_no_data = null;
    target.rv_sub_tab = null;
    target.ll_sub_tab = null;
    target.rl_cart = null;
    target.tv_cart_num1 = null;

    rlCartView.setOnClickListener(null);
    rlCartView = null;
  }
}
