/*
 * Wires the views and click handlers of EmotionKeyActivity to its layout, and later undoes that
 * wiring. The two-argument constructor looks up each required view under the given root and
 * assigns it to the activity's field. For tv_barrage, tv_expression, tv_send and blank it also
 * installs a debouncing click listener that calls the activity method of the same name, and keeps
 * that view in a private field. unbind may run once after binding: it nulls the activity fields
 * and detaches those four listeners.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class EmotionKeyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private EmotionKeyActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view; the three fields
   * below serve the same purpose.
   */
  private View view7f090093;

  private View view7f090262;

  private View view7f090330;

  private View view7f090134;

  public EmotionKeyActivity_ViewBinding(EmotionKeyActivity target) {
    // The window's decor view is the lookup root, so the activity's layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EmotionKeyActivity_ViewBinding(final EmotionKeyActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing under source or the view has the wrong
    // type, so a layout that lacks any of these views fails at bind time.
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, then
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_barrage, "field 'tv_barrage' and method 'tv_barrage'");
    target.tv_barrage = Utils.castView(view, R.id.tv_barrage, "field 'tv_barrage'", TextView.class);
    view7f090330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_barrage(p0);
      }
    });
    target.view_barrage_indicator = Utils.findRequiredView(source, R.id.view_barrage_indicator, "field 'view_barrage_indicator'");
    view = Utils.findRequiredView(source, R.id.tv_expression, "field 'tv_expression' and method 'tv_expression'");
    target.tv_expression = Utils.castView(view, R.id.tv_expression, "field 'tv_expression'", TextView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_expression(p0);
      }
    });
    target.view_expression_indicator = Utils.findRequiredView(source, R.id.view_expression_indicator, "field 'view_expression_indicator'");
    target.et_barrage = Utils.findRequiredViewAsType(source, R.id.et_barrage, "field 'et_barrage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'tv_send'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_send(p0);
      }
    });
    target.vp_emotionview_layout = Utils.findRequiredViewAsType(source, R.id.vp_emotionview_layout, "field 'vp_emotionview_layout'", ViewPager.class);
    target.ll_key = Utils.findRequiredViewAsType(source, R.id.ll_key, "field 'll_key'", LinearLayout.class);
    target.rl_emotionview_layout = Utils.findRequiredViewAsType(source, R.id.rl_emotionview_layout, "field 'rl_emotionview_layout'", RelativeLayout.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    // blank is bound only for clicks, and the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.blank, "method 'blank'");
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blank(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmotionKeyActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tag = null;
    target.ll_send = null;
    target.tv_barrage = null;
    target.view_barrage_indicator = null;
    target.tv_expression = null;
    target.view_expression_indicator = null;
    target.et_barrage = null;
    target.tv_send = null;
    target.vp_emotionview_layout = null;
    target.ll_key = null;
    target.rl_emotionview_layout = null;
    target.ll_point = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
