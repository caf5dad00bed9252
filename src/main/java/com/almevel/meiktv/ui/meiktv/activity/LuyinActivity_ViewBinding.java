/*
 * Binds LuyinActivity's title and two row layouts by id with ButterKnife and sets debounced click
 * listeners that call the activity's ll_luyin_mine, ll_luyin_juhui and iv_back methods. Each
 * clicked view is kept in a field so unbind can detach its listener and release it. unbind clears
 * target first, so it can succeed only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class LuyinActivity_ViewBinding implements Unbinder {
  private LuyinActivity target;

  private View view2131362266;

  private View view2131362265;

  private View view2131362581;

  public LuyinActivity_ViewBinding(LuyinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuyinActivity_ViewBinding(final LuyinActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Each row is both a field and a click target: one lookup is cast into the field and also gets
    // the listener. The description string names both uses so a missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.ll_luyin_mine, "field 'll_luyin_mine' and method 'll_luyin_mine'");
    target.ll_luyin_mine = Utils.castView(view, R.id.ll_luyin_mine, "field 'll_luyin_mine'", LinearLayout.class);
    view2131362266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_luyin_mine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_luyin_juhui, "field 'll_luyin_juhui' and method 'll_luyin_juhui'");
    target.ll_luyin_juhui = Utils.castView(view, R.id.ll_luyin_juhui, "field 'll_luyin_juhui'", LinearLayout.class);
    view2131362265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_luyin_juhui(p0);
      }
    });
    // The back button is only a click target, so it has no activity field and is kept only here.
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
    LuyinActivity target = this.target;
    // A repeated unbind throws here, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_luyin_mine = null;
    target.ll_luyin_juhui = null;

    // The listeners capture the activity, so they are removed before each view reference is set to
    // null.
    view2131362266.setOnClickListener(null);
    view2131362266 = null;
    view2131362265.setOnClickListener(null);
    view2131362265 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
