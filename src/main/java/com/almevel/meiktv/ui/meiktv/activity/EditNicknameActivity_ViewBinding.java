/*
 * Connects EditNicknameActivity to its layout. It stores the EditText, the save TextView and the
 * clear ImageView in the activity's fields. It also attaches debounced click listeners that
 * forward to tv_save, iv_clear and iv_back. unbind clears the fields and the listeners. The
 * one-argument constructor uses the activity window's decor view as the source.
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

public class EditNicknameActivity_ViewBinding implements Unbinder {
  private EditNicknameActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners; for iv_back
   * this is the only reference held.
   */
  private View view2131364315;

  private View view2131362595;

  private View view2131362581;

  public EditNicknameActivity_ViewBinding(EditNicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNicknameActivity_ViewBinding(final EditNicknameActivity target, View source) {
    this.target = target;

    View view;
    target.et_edit_nickname = Utils.findRequiredViewAsType(source, R.id.et_edit_nickname, "field 'et_edit_nickname'", EditText.class);
    // A single lookup serves both the field and the click binding, and castView fails unless the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'tv_save'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131364315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'iv_clear'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    view2131362595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_clear(p0);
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
    EditNicknameActivity target = this.target;
    // Nulling target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_edit_nickname = null;
    target.tv_save = null;
    target.iv_clear = null;

    // Each listener captures the activity, so it is removed before its view reference is dropped.
    view2131364315.setOnClickListener(null);
    view2131364315 = null;
    view2131362595.setOnClickListener(null);
    view2131362595 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
