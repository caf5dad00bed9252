/*
 * Butter Knife binding for CardRecordActivity: the constructor finds each bound view under a root
 * view, assigns it to the activity's fields, and attaches debounced click listeners that forward
 * to the activity's handlers. It keeps each clickable view so that unbind can detach its listener.
 * unbind then nulls every field, and a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CardRecordActivity_ViewBinding implements Unbinder {
  private CardRecordActivity target;

  /**
   * These view fields are kept only so unbind can remove the click listeners set on them.
   */
  private View view7f0901a9;

  private View view7f090380;

  private View view7f0903b7;

  @UiThread
  public CardRecordActivity_ViewBinding(CardRecordActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardRecordActivity_ViewBinding(final CardRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description appears in the
    // error message.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.vp_list_view_pager = Utils.findRequiredViewAsType(source, R.id.vp_list_view_pager, "field 'vp_list_view_pager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    // ll_left1 is both a bound field and a click target, so it is looked up once, cast for the
    // field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_left1, "field 'll_left1' and method 'll_left'");
    target.ll_left1 = Utils.castView(view, R.id.ll_left1, "field 'll_left1'", LinearLayout.class);
    view7f0903b7 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap switches pages once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_left(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right1, "field 'll_right1' and method 'll_right'");
    target.ll_right1 = Utils.castView(view, R.id.ll_right1, "field 'll_right1'", LinearLayout.class);
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardRecordActivity target = this.target;
    // target is set to null on the first call, so this guard makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_line = null;
    target.vp_list_view_pager = null;
    target.tv_title = null;
    target.ll_left1 = null;
    target.ll_right1 = null;

    // Clearing the listeners drops their anonymous classes, which capture the activity, from the
    // views.
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
  }
}
