/*
 * Binds OrderListActivity's title TextView, order-list ViewPager and order-type TabLayout into the
 * activity's fields, and sends clicks on the back view to its iv_back method. unbind undoes both.
 * The one-argument constructor searches from the window's decor view, so the activity's layout
 * must already be set; otherwise the required lookups fail.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class OrderListActivity_ViewBinding implements Unbinder {
  private OrderListActivity target;

  /**
   * Keeps the back view so unbind can remove the listener that was attached to it.
   */
  private View view2131362581;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewPager_order_list = Utils.findRequiredViewAsType(source, R.id.viewPager_order_list, "field 'viewPager_order_list'", ViewPager.class);
    target.tb_order_type = Utils.findRequiredViewAsType(source, R.id.tb_order_type, "field 'tb_order_type'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    // The anonymous listener captures target. Its doClick forwards each debounced click to
    // iv_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    // Bindings can be cleared only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewPager_order_list = null;
    target.tb_order_type = null;

    // Removing the listener drops the captured activity reference that the back view still holds.
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
