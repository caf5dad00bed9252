/*
 * Sets a MainAdapter.HeaderViewHolder's ad pager and dot container from source by resource id, and
 * nulls them on unbind. Both lookups are required, so a missing or mistyped view throws. A second
 * unbind throws IllegalStateException, because target is cleared after the first.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.almevel.meiktv.R;

public class MainAdapter$HeaderViewHolder_ViewBinding<T extends MainAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  public MainAdapter$HeaderViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.auto_viewpager = finder.findRequiredViewAsType(source, R.id.auto_viewpager, "field 'auto_viewpager'", AutoScrollViewPager.class);
    target.ll_point = finder.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.auto_viewpager = null;
    target.ll_point = null;

    this.target = null;
  }
}
