/*
 * Binds NewSongsActivity's list, title, badge and floating-button views from a root view, and
 * sends taps on ll_right, fab_barrage, iv_back, fab_expression, fab_call and fab_next to the
 * activity's methods of the same names. fab_control is bound only as a field, since the activity
 * sets its own listener on it in initEventAndData. Each clickable view is kept in a private field
 * so unbind can remove its listener after nulling the activity's fields.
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

public class NewSongsActivity_ViewBinding implements Unbinder {
  private NewSongsActivity target;

  /**
   * Holds the ll_right view for listener removal in unbind.
   */
  private View view7f09077b;

  private View view7f090405;

  private View view7f09053f;

  private View view7f09040a;

  private View view7f090407;

  private View view7f090a0a;

  public NewSongsActivity_ViewBinding(NewSongsActivity target) {
    // Uses the decor view as the search root, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public NewSongsActivity_ViewBinding(final NewSongsActivity target, View source) {
    this.target = target;

    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f09077b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    // Stored as a plain View with no cast and no listener here, because the activity registers
    // itself as this view's click listener.
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    // fab_barrage is declared as a plain View on the activity, so the found view is assigned
    // without a cast.
    target.fab_barrage = view;
    view7f090405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    // iv_back has only a click method, so no field is set; the view is stored here only so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f09053f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_expression, "method 'fab_expression'");
    view7f09040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_expression(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_call, "method 'fab_call'");
    view7f090407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "method 'fab_next'");
    view7f090a0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSongsActivity target = this.target;
    // unbind works once; a second call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.title = null;
    target.tv_songs_num = null;
    target.ll_right = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Removes the six listeners set above; fab_control's listener comes from the activity and is
    // left in place here.
    view7f09077b.setOnClickListener(null);
    view7f09077b = null;
    view7f090405.setOnClickListener(null);
    view7f090405 = null;
    view7f09053f.setOnClickListener(null);
    view7f09053f = null;
    view7f09040a.setOnClickListener(null);
    view7f09040a = null;
    view7f090407.setOnClickListener(null);
    view7f090407 = null;
    view7f090a0a.setOnClickListener(null);
    view7f090a0a = null;
  }
}
