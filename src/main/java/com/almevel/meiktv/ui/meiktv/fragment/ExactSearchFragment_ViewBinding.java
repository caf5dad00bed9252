/*
 * Binds the views of ExactSearchFragment's layout: the constructor looks up the required tab and
 * pager views by id and assigns them to the fragment's fields, and unbind clears those fields
 * again.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public class ExactSearchFragment_ViewBinding implements Unbinder {
  private ExactSearchFragment target;

  public ExactSearchFragment_ViewBinding(ExactSearchFragment target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExactSearchFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.viewPager = null;
  }
}
