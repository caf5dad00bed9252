/*
 * Wires a RatingBarView to its layout by finding five required LinearLayouts and one TextView in a
 * source view and storing them in the target's fields. Each layout's clicks go to the target
 * method with the same number, through a debouncing listener. The layout views are also kept here,
 * so unbind() can still remove their listeners after it has nulled the target's fields. unbind()
 * works once: after it has cleared the target, a second call throws.
 */
package com.almevel.meiktv.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RatingBarView_ViewBinding implements Unbinder {
  /**
   * Null means the bindings are cleared, and unbind() uses this as its guard against a repeat
   * call.
   */
  private RatingBarView target;

  /**
   * Kept apart from target.ll_layout_1 so unbind() can detach the listener after that target field
   * is set to null.
   */
  private View llLayout1View;

  private View llLayout2View;

  private View llLayout3View;

  private View llLayout4View;

  private View llLayout5View;

  public RatingBarView_ViewBinding(RatingBarView target) {
    // The target is also the source here, so every bound id must be in the RatingBarView's own
    // hierarchy.
    this(target, target);
  }

  public RatingBarView_ViewBinding(final RatingBarView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, and the description string becomes part of the error message.
    view = Utils.findRequiredView(source, R.id.ll_layout_1, "field 'll_layout_1' and method 'll_layout_1'");
    // Fails if the found view is not a LinearLayout, so the layout file must keep these ids on
    // LinearLayouts.
    target.ll_layout_1 = Utils.castView(view, R.id.ll_layout_1, "field 'll_layout_1'", LinearLayout.class);
    llLayout1View = view;
    // The debouncing listener drops rapid repeat clicks, then forwards the view to the target's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_layout_1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout_2, "field 'll_layout_2' and method 'll_layout_2'");
    target.ll_layout_2 = Utils.castView(view, R.id.ll_layout_2, "field 'll_layout_2'", LinearLayout.class);
    llLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_layout_2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout_3, "field 'll_layout_3' and method 'll_layout_3'");
    target.ll_layout_3 = Utils.castView(view, R.id.ll_layout_3, "field 'll_layout_3'", LinearLayout.class);
    llLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_layout_3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout_4, "field 'll_layout_4' and method 'll_layout_4'");
    target.ll_layout_4 = Utils.castView(view, R.id.ll_layout_4, "field 'll_layout_4'", LinearLayout.class);
    llLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_layout_4(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout_5, "field 'll_layout_5' and method 'll_layout_5'");
    target.ll_layout_5 = Utils.castView(view, R.id.ll_layout_5, "field 'll_layout_5'", LinearLayout.class);
    llLayout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_layout_5(p0);
      }
    });
    // Bound as a field only, with no listener, so unbind() needs no separate reference for it.
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so an unbind() that is called again hits the guard above
    // instead of touching null views.
    this.target = null;

    target.ll_layout_1 = null;
    target.ll_layout_2 = null;
    target.ll_layout_3 = null;
    target.ll_layout_4 = null;
    target.ll_layout_5 = null;
    target.tv_text = null;

    // Removes each listener, because the anonymous listeners capture the target and would keep it
    // reachable from the views.
    llLayout1View.setOnClickListener(null);
    llLayout1View = null;
    llLayout2View.setOnClickListener(null);
    llLayout2View = null;
    llLayout3View.setOnClickListener(null);
    llLayout3View = null;
    llLayout4View.setOnClickListener(null);
    llLayout4View = null;
    llLayout5View.setOnClickListener(null);
    llLayout5View = null;
  }
}
