/*
 * Binds VIPRechargeActivity's seven view fields and its two click handlers through ButterKnife,
 * and unbind reverses both. tv_pay is both a field and a click target, so one lookup is cast to
 * TextView for the field and the same view receives the listener. Both clickable views are held in
 * fields so their listeners can be removed after the activity's references are cleared.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VIPRechargeActivity_ViewBinding implements Unbinder {
  private VIPRechargeActivity target;

  private View view2131364234;

  private View view2131362581;

  @UiThread
  public VIPRechargeActivity_ViewBinding(VIPRechargeActivity target) {
    // Searching from the decor view means every id below must be present in the activity's layout,
    // or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPRechargeActivity_ViewBinding(final VIPRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_my_balance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tv_my_balance'", TextView.class);
    target.rv_recharge_vip = Utils.findRequiredViewAsType(source, R.id.rv_recharge_vip, "field 'rv_recharge_vip'", RecyclerView.class);
    target.tv_store_num = Utils.findRequiredViewAsType(source, R.id.tv_store_num, "field 'tv_store_num'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    // The quoted text names both uses of this id and appears in the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'tv_pay'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    view2131364234 = view;
    // The debouncing listener lets only one of two quick taps reach tv_pay, since it drops clicks
    // until it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_pay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPRechargeActivity target = this.target;
    // A second unbind throws, so the binding must be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_my_balance = null;
    target.rv_recharge_vip = null;
    target.tv_store_num = null;
    target.tv_price = null;
    target.ll_price = null;
    target.tv_pay = null;

    // Listeners come off after the fields are nulled; each listener holds the activity, so
    // removing it releases that reference from the views.
    view2131364234.setOnClickListener(null);
    view2131364234 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
