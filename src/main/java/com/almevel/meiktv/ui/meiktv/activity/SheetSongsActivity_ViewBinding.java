/*
 * Connects SheetSongsActivity's annotated fields and click methods to views in its layout, and
 * later undoes that. The constructor finds each required view by id, stores it in the activity's
 * field, and attaches debounced listeners that call the activity's click methods. It keeps its own
 * reference to each view that gets a listener. unbind clears the activity's fields and those
 * listeners, and may be called only once.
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

public class SheetSongsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; this is how a repeated unbind is detected.
   */
  private SheetSongsActivity target;

  /**
   * These view references let unbind remove the listeners even after the activity's fields are
   * nulled.
   */
  private View llRightView;
  private View fabBarrageView;
  private View ivBackView;
  private View fabExpressionView;
  private View fabCallView;
  private View fabNextView;

  public SheetSongsActivity_ViewBinding(SheetSongsActivity target) {
    // The lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SheetSongsActivity_ViewBinding(final SheetSongsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw, with the description string
    // in the message.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // A click that arrives while an earlier debounced click is still pending is dropped, so a
    // quick double tap calls ll_right once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    // Only the field is set; the activity registers its own click listener for fab_control.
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
    // The activity has no field for iv_back, so this binding holds the only reference it needs.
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
    SheetSongsActivity target = this.target;
    // Calling unbind twice throws rather than touching views that were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is nulled first so the check above catches any later call.
    this.target = null;

    target.rv_content = null;
    target.title = null;
    target.tv_songs_num = null;
    target.ll_right = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Clearing each listener removes the reference from that view back to the activity.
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
