/*
 * Looks up the ten views of VIPConsumerDetailsActivity and stores them in the activity's fields,
 * including the screen title under tv_title. It then attaches debounced click listeners that
 * forward taps on tv_look_more and the back button to the activity's handlers. unbind nulls the
 * fields, detaches both listeners and rejects a second call with an IllegalStateException.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VIPConsumerDetailsActivity_ViewBinding implements Unbinder {
  private VIPConsumerDetailsActivity target;

  /**
   * This and the next view field are kept only so unbind can remove the listeners attached to the
   * look-more and back views.
   */
  private View view2131364154;

  private View view2131362581;

  public VIPConsumerDetailsActivity_ViewBinding(VIPConsumerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VIPConsumerDetailsActivity_ViewBinding(final VIPConsumerDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The layout id is title while the field is tv_title; the message string names the field, so a
    // lookup failure points at the activity member.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_order_type = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tv_order_type'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_vip_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_pay_price, "field 'tv_vip_pay_price'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_remission = Utils.findRequiredViewAsType(source, R.id.tv_order_remission, "field 'tv_order_remission'", TextView.class);
    // tv_look_more is both a field and a click target, so one required lookup feeds castView and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tv_look_more' and method 'tv_look_more'");
    target.tv_look_more = Utils.castView(view, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
    view2131364154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_look_more(p0);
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
  public void unbind() {
    VIPConsumerDetailsActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_store_name = null;
    target.tv_price = null;
    target.tv_order_type = null;
    target.tv_order_id = null;
    target.tv_order_price = null;
    target.tv_vip_pay_price = null;
    target.tv_order_time = null;
    target.tv_order_remission = null;
    target.tv_look_more = null;

    // Removing the listeners lets the views drop their reference to the activity.
    view2131364154.setOnClickListener(null);
    view2131364154 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
