/*
 * Connects SingersHomeActivity to its layout. The constructor looks up each required view under a
 * root, stores six of them in the activity's fields and gives twelve views debounced click
 * listeners that call the activity's handler methods. Each view with a listener is also kept in a
 * field of its own so unbind can detach it later. unbind is meant to run once; it clears the
 * activity's view fields, removes every listener and drops the references, and a second call
 * throws IllegalStateException.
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

public class SingersHomeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a repeated unbind is detected.
   */
  private SingersHomeActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can detach them. fab_control has no such
   * field because the activity attaches its listener itself.
   */
  private View view2131363023;

  private View view2131362401;

  private View view2131362581;

  private View view2131362820;

  private View view2131362821;

  private View view2131362822;

  private View view2131362823;

  private View view2131362824;

  private View view2131362825;

  private View view2131362405;

  private View view2131362402;

  private View view2131362406;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public SingersHomeActivity_ViewBinding(SingersHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong type throws, with a message
   * built from the description string naming the field or method.
   */
  public SingersHomeActivity_ViewBinding(final SingersHomeActivity target, View source) {
    this.target = target;

    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // ll_right is both a field and a click target, so the view is looked up once, cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131363023 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted after the first
    // click has run. A quick double tap therefore reaches ll_right only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    // fab_control is only stored here; its clicks go to the activity's own onClick.
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    // Same pattern as ll_right, but no cast is needed because the field is a plain View.
    view = Utils.findRequiredView(source, R.id.fab_barrage, "field 'fab_barrage' and method 'fab_barrage'");
    target.fab_barrage = view;
    view2131362401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_barrage(p0);
      }
    });
    // iv_back and the views after it are only click targets and are not stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'll1'");
    view2131362820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'll2'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'll3'");
    view2131362822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'll4'");
    view2131362823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll5, "method 'll5'");
    view2131362824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll5(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll6, "method 'll6'");
    view2131362825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll6(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_expression, "method 'fab_expression'");
    view2131362405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_expression(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_call, "method 'fab_call'");
    view2131362402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_call(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_next, "method 'fab_next'");
    view2131362406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingersHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the six view fields set in the constructor so the activity no longer holds the views.
    target.rv_content = null;
    target.title = null;
    target.ll_right = null;
    target.tv_songs_num = null;
    target.fab_control = null;
    target.fab_barrage = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view2131363023.setOnClickListener(null);
    view2131363023 = null;
    view2131362401.setOnClickListener(null);
    view2131362401 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
    view2131362820.setOnClickListener(null);
    view2131362820 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131362822.setOnClickListener(null);
    view2131362822 = null;
    view2131362823.setOnClickListener(null);
    view2131362823 = null;
    view2131362824.setOnClickListener(null);
    view2131362824 = null;
    view2131362825.setOnClickListener(null);
    view2131362825 = null;
    view2131362405.setOnClickListener(null);
    view2131362405 = null;
    view2131362402.setOnClickListener(null);
    view2131362402 = null;
    view2131362406.setOnClickListener(null);
    view2131362406 = null;
  }
}
