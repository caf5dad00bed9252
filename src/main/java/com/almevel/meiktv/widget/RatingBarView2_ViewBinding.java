/*
 * Binds RatingBarView2's three text view fields and routes their clicks to the handler methods of
 * the same names, then undoes both in unbind. The constructor finds each id in source, casts it to
 * TextView, stores it on the target and in a private field for cleanup, and attaches a debouncing
 * click listener. unbind may run once; a second call throws.
 */
package com.almevel.meiktv.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RatingBarView2_ViewBinding implements Unbinder {
  private RatingBarView2 target;

  private View tvRate1View;

  private View tvRate2View;

  private View tvRate3View;

  /**
   * Uses the rating view itself as the place to search for the child ids.
   */
  public RatingBarView2_ViewBinding(RatingBarView2 target) {
    this(target, target);
  }

  public RatingBarView2_ViewBinding(final RatingBarView2 target, View source) {
    this.target = target;

    View view;
    // Fails here if the id is missing from source, with a message naming the field and method that
    // need it, so a layout that drops an id breaks at bind time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.tv_rate_1, "field 'tv_rate_1' and method 'tv_rate_1'");
    target.tv_rate_1 = Utils.castView(view, R.id.tv_rate_1, "field 'tv_rate_1'", TextView.class);
    tvRate1View = view;
    // A debouncing listener ignores rapid repeat clicks, so a quick double tap on one choice calls
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_rate_1(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rate_2, "field 'tv_rate_2' and method 'tv_rate_2'");
    target.tv_rate_2 = Utils.castView(view, R.id.tv_rate_2, "field 'tv_rate_2'", TextView.class);
    tvRate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_rate_2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rate_3, "field 'tv_rate_3' and method 'tv_rate_3'");
    target.tv_rate_3 = Utils.castView(view, R.id.tv_rate_3, "field 'tv_rate_3'", TextView.class);
    tvRate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tv_rate_3(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RatingBarView2 target = this.target;
    // Clearing target before anything else makes a second unbind fail at this check instead of on
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rate_1 = null;
    target.tv_rate_2 = null;
    target.tv_rate_3 = null;

    // Removing each listener drops its captured reference to target, and nulling the saved views
    // leaves this binding holding nothing.
    tvRate1View.setOnClickListener(null);
    tvRate1View = null;
    tvRate2View.setOnClickListener(null);
    tvRate2View = null;
    tvRate3View.setOnClickListener(null);
    tvRate3View = null;
  }
}
