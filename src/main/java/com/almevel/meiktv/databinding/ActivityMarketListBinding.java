/*
 * Inflates the activity_market_list layout and binds a TabLayout and a ViewPager found beneath its
 * LinearLayout root. bind checks the two IDs in order and throws with the missing ID's name. The
 * root is also exposed a second time as llRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMarketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind takes it by casting the root rather than by
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TabLayout tbMarketType;

  @NonNull
  public final ViewPager viewMain;

  private ActivityMarketListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TabLayout tbMarketType, @NonNull ViewPager viewMain) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tbMarketType = tbMarketType;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id is assigned for this step because a cast cannot produce null. id is first set at
      // tb_market_type, before any break, so the message always names a real ID.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tb_market_type;
      // tb_market_type is checked before view_main, so when both are absent only tb_market_type is
      // named.
      TabLayout tbMarketType = ViewBindings.findChildViewById(rootView, id);
      if (tbMarketType == null) {
        break missingId;
      }

      id = R.id.view_main;
      ViewPager viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new ActivityMarketListBinding((LinearLayout) rootView, llRoot, tbMarketType,
          viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
