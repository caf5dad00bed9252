/*
 * Connects EditSignatureActivity to its layout. It stores the EditText and the save TextView in
 * the activity's fields and forwards debounced clicks on save and back to tv_save and iv_back.
 * unbind clears both fields and both listeners. The one-argument constructor uses the activity
 * window's decor view as the source.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class EditSignatureActivity_ViewBinding implements Unbinder {
  private EditSignatureActivity target;

  /**
   * Both views are kept so unbind can detach their listeners; the back view has no activity field.
   */
  private View view2131364315;

  private View view2131362581;

  public EditSignatureActivity_ViewBinding(EditSignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditSignatureActivity_ViewBinding(final EditSignatureActivity target, View source) {
    this.target = target;

    View view;
    target.et_edit_signature = Utils.findRequiredViewAsType(source, R.id.et_edit_signature, "field 'et_edit_signature'", EditText.class);
    // One lookup both fills the tv_save field and binds the click, and it fails unless the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'tv_save'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131364315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_save(p0);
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
    EditSignatureActivity target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_edit_signature = null;
    target.tv_save = null;

    // The listeners capture the activity, so they are cleared before the view references are
    // dropped.
    view2131364315.setOnClickListener(null);
    view2131364315 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
