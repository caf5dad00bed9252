/*
 * Binds SurePurchaseActivity's title TextView and wires the back button to iv_back through a
 * debounced click listener; unbind clears the field and detaches the listener.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SurePurchaseActivity_ViewBinding implements Unbinder {
  private SurePurchaseActivity target;

  private View ivBackView;

  public SurePurchaseActivity_ViewBinding(SurePurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurePurchaseActivity_ViewBinding(final SurePurchaseActivity target, View source) {
    this.target = target;

    // Fails with the quoted description if the layout lacks a TextView with this id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // iv_back takes no argument, so the clicked view is dropped.
        target.iv_back();
      }
    });
  }

  @Override
  public void unbind() {
    SurePurchaseActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
