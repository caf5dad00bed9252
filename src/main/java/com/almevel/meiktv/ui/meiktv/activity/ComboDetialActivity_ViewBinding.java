/*
 * Wires the activity's views to its fields by looking up each id under a given root view, and
 * sends clicks on the back button to the activity's iv_back method through a debouncing listener.
 * The constructor does all the binding. unbind clears those fields and the listener, and it may
 * run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ComboDetialActivity_ViewBinding implements Unbinder {
  private ComboDetialActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   */
  public ComboDetialActivity_ViewBinding(ComboDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComboDetialActivity_ViewBinding(final ComboDetialActivity target, View source) {
    this.target = target;

    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_cart_num = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tv_cart_num'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // Bound as a plain View, so no type is checked here.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    // Kept so unbind can detach the click listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComboDetialActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_main = null;
    target.title = null;
    target.ll_right = null;
    target.tv_cart_num = null;
    target.rl_root = null;
    target.view = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
