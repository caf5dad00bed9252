/*
 * Connects CancelAccountActivity's fields and click handlers to its layout through ButterKnife.
 * The title, code input and code image are looked up, and debounced listeners send taps on the
 * cancel button and back icon to the activity. unbind clears all of them and throws if it is
 * called twice.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  /**
   * Kept only so that unbind can remove the cancel button's listener.
   */
  private View view7f0a00cf;

  private View view7f0a0315;

  /**
   * Binds against the window's decor view, so it must run after the layout is set.
   */
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.iv_code_image = Utils.findRequiredViewAsType(source, R.id.iv_code_image, "field 'iv_code_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel_account, "method 'bt_cancel_account'");
    view7f0a00cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_cancel_account(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.et_code = null;
    target.iv_code_image = null;

    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
