/*
 * Binds SearchActivity's fields to its layout and its click methods to the matching views. The
 * constructor looks up each required view in the source view, casting it where the field has a
 * specific type, and stores it on the activity. Clickable views get a debounced listener that
 * forwards to the matching activity method, and each is also kept in its own field. unbind clears
 * the activity's fields and uses those kept views to detach the listeners. It may run only once
 * per binding.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131362344;

  private View view2131362401;

  private View view2131362405;

  private View view2131362402;

  private View view2131362406;

  private View view2131363023;

  private View view2131362581;

  private View view2131364326;

  /**
   * Defaults the root to the window decor view, so the activity's layout must already be set when
   * this runs.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a missing view fails here
    // rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'et_search'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    view2131362344 = view;
    // DebouncingOnClickListener filters quick repeat clicks before calling doClick, which passes
    // the tapped view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_search(p0);
      }
    });
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    // fab_control gets a field but no listener here; SearchActivity attaches its own onClick to it
    // in initEventAndData.
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    target.fab_barrage = view;
    view2131362401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_expression, "field 'fab_expression' and method 'fab_expression'");
    target.fab_expression = view;
    view2131362405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_expression(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_call, "field 'fab_call' and method 'fab_call'");
    target.fab_call = view;
    view2131362402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "field 'fab_next' and method 'fab_next'");
    target.fab_next = view;
    view2131362406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_next(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131363023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    // tv_search's click goes to the activity's tv_cancel method, which starts a search.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'tv_cancel'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    view2131364326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancel(p0);
      }
    });
    // iv_back has no field on the activity; only the click is wired, and it finishes the activity.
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
    SearchActivity target = this.target;
    // The activity reference is cleared just below, so a repeated unbind throws
    // IllegalStateException instead of failing on already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.fl_content = null;
    target.fab_control = null;
    target.fab_barrage = null;
    target.fab_expression = null;
    target.fab_call = null;
    target.fab_next = null;
    target.ll_right = null;
    target.tv_songs_num = null;
    target.tv_search = null;

    // Removing the listeners releases the anonymous classes, each of which holds the activity as
    // target.
    view2131362344.setOnClickListener(null);
    view2131362344 = null;
    view2131362401.setOnClickListener(null);
    view2131362401 = null;
    view2131362405.setOnClickListener(null);
    view2131362405 = null;
    view2131362402.setOnClickListener(null);
    view2131362402 = null;
    view2131362406.setOnClickListener(null);
    view2131362406 = null;
    view2131363023.setOnClickListener(null);
    view2131363023 = null;
    view2131364326.setOnClickListener(null);
    view2131364326 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
