/*
 * Connects ReplaceMatchMVActivity to its layout. The constructor finds the title, entry_or_replace
 * and fl_container views in the source view and stores them on the activity. It also attaches
 * debounced click listeners that forward to the activity's entry_or_replace and iv_back methods.
 * The clicked views are kept in fields so unbind can detach their listeners and drop every
 * reference.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ReplaceMatchMVActivity_ViewBinding implements Unbinder {
  private ReplaceMatchMVActivity target;

  private View view2131362322;

  private View view2131362581;

  /**
   * Uses the window decor view as the root, so the activity's layout must already be set, or the
   * required lookups below fail.
   */
  public ReplaceMatchMVActivity_ViewBinding(ReplaceMatchMVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplaceMatchMVActivity_ViewBinding(final ReplaceMatchMVActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.entry_or_replace, "field 'entry_or_replace' and method 'entry_or_replace'");
    target.entry_or_replace = Utils.castView(view, R.id.entry_or_replace, "field 'entry_or_replace'", TextView.class);
    // Kept only so unbind can remove this listener later.
    view2131362322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.entry_or_replace(p0);
      }
    });
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    // iv_back has no field on the activity; only its click is wired.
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
    ReplaceMatchMVActivity target = this.target;
    // The target is cleared just below, so a second unbind throws here instead of failing on null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.entry_or_replace = null;
    target.fl_container = null;

    view2131362322.setOnClickListener(null);
    view2131362322 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
