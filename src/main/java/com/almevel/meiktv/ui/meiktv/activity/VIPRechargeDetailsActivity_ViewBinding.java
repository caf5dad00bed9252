/*
 * Binds VIPRechargeDetailsActivity's twelve view fields and routes the back button to iv_back
 * through ButterKnife. Eight text views hold the order details, and two LinearLayout rows, each
 * paired with a text view, carry the frozen amount and the unfreeze time. unbind nulls every field
 * and removes the back listener.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VIPRechargeDetailsActivity_ViewBinding implements Unbinder {
  private VIPRechargeDetailsActivity target;

  private View view2131362581;

  @UiThread
  public VIPRechargeDetailsActivity_ViewBinding(VIPRechargeDetailsActivity target) {
    // The decor view is the search root, so all twelve ids plus the back button must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPRechargeDetailsActivity_ViewBinding(final VIPRechargeDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The layout id title fills the field tv_title; the quoted description names the field in the
    // error thrown if the view cannot be found or cast.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_order_des = Utils.findRequiredViewAsType(source, R.id.tv_order_des, "field 'tv_order_des'", TextView.class);
    target.tv_recharge_type = Utils.findRequiredViewAsType(source, R.id.tv_recharge_type, "field 'tv_recharge_type'", TextView.class);
    target.tv_balance_price = Utils.findRequiredViewAsType(source, R.id.tv_balance_price, "field 'tv_balance_price'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    // The two rows are bound as LinearLayout because showVIPRechargeDetails only changes their
    // visibility, while the paired text views receive the values.
    target.ll_freeze_price = Utils.findRequiredViewAsType(source, R.id.ll_freeze_price, "field 'll_freeze_price'", LinearLayout.class);
    target.tv_freeze_price = Utils.findRequiredViewAsType(source, R.id.tv_freeze_price, "field 'tv_freeze_price'", TextView.class);
    target.ll_unfreeze_time = Utils.findRequiredViewAsType(source, R.id.ll_unfreeze_time, "field 'll_unfreeze_time'", LinearLayout.class);
    target.tv_unfreeze_time = Utils.findRequiredViewAsType(source, R.id.tv_unfreeze_time, "field 'tv_unfreeze_time'", TextView.class);
    // The back button is only a click target, not a field, so it is looked up without a type and
    // held in view2131362581 for unbind.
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
    VIPRechargeDetailsActivity target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views; after this, any use of
    // them in the activity finds null.
    target.tv_title = null;
    target.tv_store_name = null;
    target.tv_price = null;
    target.tv_order_des = null;
    target.tv_recharge_type = null;
    target.tv_balance_price = null;
    target.tv_pay_time = null;
    target.tv_order_id = null;
    target.ll_freeze_price = null;
    target.tv_freeze_price = null;
    target.ll_unfreeze_time = null;
    target.tv_unfreeze_time = null;

    // The anonymous listener holds the activity, so removing it drops that reference from the back
    // view.
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
