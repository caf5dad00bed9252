/*
 * Binds the fragment_center layout to its LinearLayout root and six typed descendants: two linear
 * layouts, a TabLayout, two text views and a HorizontalCanScrollViewPager. Both inflate overloads
 * funnel into bind, which looks the six ids up in a fixed order. It builds the object only when
 * all six are present and otherwise throws with the resource name of the first missing id. The
 * fields are final and set once by the private constructor.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.HorizontalCanScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBars;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TabLayout tbVideoType;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSongsNum;

  /**
   * bind assigns the view found under viewPager_center to this type, so that view must be a
   * HorizontalCanScrollViewPager or a subclass, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final HorizontalCanScrollViewPager viewPagerCenter;

  private FragmentCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBars,
      @NonNull LinearLayout llRight, @NonNull TabLayout tbVideoType, @NonNull TextView tvRight,
      @NonNull TextView tvSongsNum, @NonNull HorizontalCanScrollViewPager viewPagerCenter) {
    this.rootView = rootView;
    this.llBars = llBars;
    this.llRight = llRight;
    this.tbVideoType = tbVideoType;
    this.tvRight = tvRight;
    this.tvSongsNum = tvSongsNum;
    this.viewPagerCenter = viewPagerCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when attachToParent is
    // true. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bars;
      LinearLayout llBars = ViewBindings.findChildViewById(rootView, id);
      if (llBars == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The lookup helper is generic, so the declared type of the local variable decides the cast.
      // A view of another class under tb_video_type throws a ClassCastException rather than the
      // missing-view error.
      id = R.id.tb_video_type;
      TabLayout tbVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tbVideoType == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_songs_num;
      TextView tvSongsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSongsNum == null) {
        break missingId;
      }

      id = R.id.viewPager_center;
      HorizontalCanScrollViewPager viewPagerCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCenter == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a LinearLayout
      // gives a ClassCastException here.
      return new FragmentCenterBinding((LinearLayout) rootView, llBars, llRight, tbVideoType,
          tvRight, tvSongsNum, viewPagerCenter);
    }
    // Reached only through a break, with id holding the lookup that returned null. That id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
