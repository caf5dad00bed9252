/*
 * Connects a BindingedMobileActivity to its layout. The constructor finds the title and
 * bound-number text views under the source view and stores them in the activity. It attaches
 * debounced click listeners to the back arrow and the change-number view, which call the
 * activity's handlers. unbind works once per binding: it nulls the two fields, removes both
 * listeners and drops the activity, and a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class BindingedMobileActivity_ViewBinding implements Unbinder {
  private BindingedMobileActivity target;

  private View ivBackView;

  private View tvExchangeMobileView;

  public BindingedMobileActivity_ViewBinding(BindingedMobileActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public BindingedMobileActivity_ViewBinding(final BindingedMobileActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_bindinged_mobile = Utils.findRequiredViewAsType(source, R.id.tv_bindinged_mobile, "field 'tv_bindinged_mobile'", TextView.class);
    // These two views have handlers but no activity fields, so this binding keeps them in order to
    // remove their listeners later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_mobile, "method 'tv_exchange_mobile'");
    tvExchangeMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_exchange_mobile(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingedMobileActivity target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_bindinged_mobile = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvExchangeMobileView.setOnClickListener(null);
    tvExchangeMobileView = null;
  }
}
