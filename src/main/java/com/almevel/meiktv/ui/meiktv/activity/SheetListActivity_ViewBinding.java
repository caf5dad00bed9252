/*
 * Connects SheetListActivity's annotated fields and click methods to views in its layout, and
 * later undoes that. The constructor finds each view by id, stores it in the activity's field, and
 * attaches debounced click listeners that call the matching activity method. It keeps its own
 * reference to every view that gets a listener. unbind clears the activity's fields and those
 * listeners, and may run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SheetListActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run; unbind uses this to detect a second call.
   */
  private SheetListActivity target;

  /**
   * These view references are kept so unbind can remove the listeners after the activity's fields
   * have been nulled.
   */
  private View llRightView;
  private View fabBarrageView;
  private View ivBackView;
  private View fabExpressionView;
  private View fabCallView;
  private View fabNextView;

  public SheetListActivity_ViewBinding(SheetListActivity target) {
    // The window's decor view is the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SheetListActivity_ViewBinding(final SheetListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the description string, if the id is missing from the
    // layout or the view is of the wrong type.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // The debounced listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap calls ll_right once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    // Only the field is bound here; the activity attaches its own listener to fab_control.
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    target.fab_barrage = view;
    fabBarrageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    // iv_back has only a click method in the activity and no field, so the view is held only in
    // this binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_expression, "method 'fab_expression'");
    fabExpressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_expression(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_call, "method 'fab_call'");
    fabCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "method 'fab_next'");
    fabNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SheetListActivity target = this.target;
    // A second unbind throws instead of dereferencing views that were already nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the rest of the work so the check above catches any repeated
    // call.
    this.target = null;

    target.rv_content = null;
    target.title = null;
    target.tv_songs_num = null;
    target.ll_right = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Removing each listener drops the reference from that view back to the activity.
    llRightView.setOnClickListener(null);
    llRightView = null;
    fabBarrageView.setOnClickListener(null);
    fabBarrageView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    fabExpressionView.setOnClickListener(null);
    fabExpressionView = null;
    fabCallView.setOnClickListener(null);
    fabCallView = null;
    fabNextView.setOnClickListener(null);
    fabNextView = null;
  }
}
