/*
 * Connects CanMatchMVActivity's annotated fields and click methods to views in its layout through
 * ButterKnife. Binding looks up the title, tab layout, pager and entry button, and attaches
 * debounced click listeners to the entry button and the back icon. unbind reverses all of this and
 * may be called only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class CanMatchMVActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private CanMatchMVActivity target;

  private View view7f0a0212;

  private View view7f0a0315;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public CanMatchMVActivity_ViewBinding(CanMatchMVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CanMatchMVActivity_ViewBinding(final CanMatchMVActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tb_mv_type = Utils.findRequiredViewAsType(source, R.id.tb_mv_type, "field 'tb_mv_type'", TabLayout.class);
    target.viewPager_mv_list = Utils.findRequiredViewAsType(source, R.id.viewPager_mv_list, "field 'viewPager_mv_list'", ViewPager.class);
    // The entry button is both a bound field and a click target, so one lookup feeds both, and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.entry_or_replace, "field 'entry_or_replace' and method 'entry_or_replace'");
    target.entry_or_replace = Utils.castView(view, R.id.entry_or_replace, "field 'entry_or_replace'", TextView.class);
    view7f0a0212 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.entry_or_replace(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CanMatchMVActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tb_mv_type = null;
    target.viewPager_mv_list = null;
    target.entry_or_replace = null;

    // Listeners are removed so that the views no longer reach the activity.
    view7f0a0212.setOnClickListener(null);
    view7f0a0212 = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
