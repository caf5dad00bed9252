/*
 * Butter Knife binding for CartActivity: the constructor looks up each bound view under a root
 * view, assigns it to the activity's fields, and wires debounced clicks on the clear, back and
 * settle views to the activity's handlers. It keeps those three clickable views so unbind can
 * detach their listeners after nulling the activity's fields. Because unbind clears its own target
 * reference first, it can run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * Three stored views, one for each click handler, held only so unbind can clear their listeners.
   */
  private View view7f0901a9;

  private View view7f090523;

  private View view7f0905b8;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // Defaults the lookup root to the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    // tv_right is both a bound field and a click target, so one lookup serves both and is kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view7f0905b8 = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap opens the
    // clear dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_right(p0);
      }
    });
    // Each of these lookups throws if its id is missing, naming the field in the message.
    target.view_data = Utils.findRequiredViewAsType(source, R.id.view_data, "field 'view_data'", LinearLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settle, "method 'tv_settle'");
    view7f090523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_settle(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // The target is nulled before the fields, so any later call fails here instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_right = null;
    target.rl_right = null;
    target.tv_right = null;
    target.view_data = null;
    target.rv_content = null;
    target.ll_no_data = null;
    target.tv_total_price = null;
    target.ll_root = null;

    // Removing the listeners drops their anonymous classes, which capture the activity, from the
    // views.
    view7f0905b8.setOnClickListener(null);
    view7f0905b8 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f090523.setOnClickListener(null);
    view7f090523 = null;
  }
}
