/*
 * Connects the v_enter_all_mode_button view to the activity's click method of the same name, and
 * keeps that view so unbind can detach its listener.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NotAgreeAgreementActivity_ViewBinding implements Unbinder {
  private NotAgreeAgreementActivity target;

  private View enterAllModeButton;

  public NotAgreeAgreementActivity_ViewBinding(NotAgreeAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotAgreeAgreementActivity_ViewBinding(final NotAgreeAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.v_enter_all_mode_button, "method 'v_enter_all_mode_button'");
    enterAllModeButton = view;
    // A debouncing listener drops a tap that comes straight after one already handled, so a double
    // tap cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.v_enter_all_mode_button(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    enterAllModeButton.setOnClickListener(null);
    enterAllModeButton = null;
  }
}
