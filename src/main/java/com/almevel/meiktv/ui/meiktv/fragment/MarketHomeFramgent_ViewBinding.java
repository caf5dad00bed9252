/*
 * Connects MarketHomeFramgent to its layout through ButterKnife. The constructor looks up the
 * required list and QR-code views and wires the scan view to iv_sacn through a debouncing click
 * listener, and unbind undoes each of these. unbind works once: a second call throws because
 * target has already been cleared.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.almevel.meiktv.R;

public class MarketHomeFramgent_ViewBinding<T extends MarketHomeFramgent> implements Unbinder {
  protected T target;

  /**
   * Held after binding so unbind can remove the click listener set on the scan view.
   */
  private View view2131231139;

  public MarketHomeFramgent_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.view_main = finder.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.ll_qrcode = finder.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'll_qrcode'", LinearLayout.class);
    view2131231139 = finder.findRequiredView(source, R.id.iv_sacn, "method 'iv_sacn'");
    view2131231139.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_sacn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.view_main = null;
    target.ll_qrcode = null;

    view2131231139.setOnClickListener(null);
    view2131231139 = null;

    this.target = null;
  }
}
