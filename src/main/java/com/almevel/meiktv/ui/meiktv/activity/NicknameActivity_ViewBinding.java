/*
 * Connects NicknameActivity's five annotated view fields and its two click handlers to views in
 * the activity's window. The constructor finds each view by id and casts it to the field's type.
 * It gives ll_right and iv_back listeners that call the matching activity methods. unbind clears
 * the fields and removes both listeners.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NicknameActivity_ViewBinding implements Unbinder {
  private NicknameActivity target;

  /**
   * These two fields hold the views that received click listeners, kept only so unbind can detach
   * them.
   */
  private View view2131363023;

  private View view2131362581;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity's layout are
   * found.
   */
  public NicknameActivity_ViewBinding(NicknameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NicknameActivity_ViewBinding(final NicknameActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup fail with an exception that names
    // the field from the description string.
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    // ll_right is both a field and a click target: it is found once, cast to LinearLayout, and its
    // clicks go to the activity's ll_right method.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131363023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    // iv_back has no field, only a handler, so it is looked up without a cast and kept only for
    // unbind.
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
    // A second call throws because target is already null. Otherwise it clears all five fields on
    // the activity and removes both listeners, so the views no longer refer to the activity.
    NicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nickname = null;
    target.title = null;
    target.iv_right = null;
    target.tv_right = null;
    target.ll_right = null;

    view2131363023.setOnClickListener(null);
    view2131363023 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
