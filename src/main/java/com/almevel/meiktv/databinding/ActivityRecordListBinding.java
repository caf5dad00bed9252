/*
 * Holds typed references to the views of the activity_record_list layout, including a nested
 * binding for the included title bar. Both inflate overloads hand the inflated root to bind. bind
 * checks each required view in turn and either builds the binding or throws naming the first
 * missing id. The fields are final and assigned once.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.HorizontalCanScrollViewPager;

public final class ActivityRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llHomeVideo;

  @NonNull
  public final RelativeLayout llRootView;

  @NonNull
  public final PartTitleForKotlinBinding titleView;

  @NonNull
  public final TextView tvTittleHadMake;

  @NonNull
  public final TextView tvTittleNotMake;

  @NonNull
  public final HorizontalCanScrollViewPager vpViewPager;

  private ActivityRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHomeVideo, @NonNull RelativeLayout llRootView,
      @NonNull PartTitleForKotlinBinding titleView, @NonNull TextView tvTittleHadMake,
      @NonNull TextView tvTittleNotMake,
      @NonNull HorizontalCanScrollViewPager vpViewPager) {
    this.rootView = rootView;
    this.llHomeVideo = llHomeVideo;
    this.llRootView = llRootView;
    this.titleView = titleView;
    this.tvTittleHadMake = tvTittleHadMake;
    this.tvTittleNotMake = tvTittleNotMake;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params here.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_home_video;
      RelativeLayout llHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeVideo == null) {
        break missingId;
      }

      // llRootView is the root itself rather than a child lookup, since findChildViewById searches
      // only below the root. The cast throws ClassCastException if the root is another type.
      RelativeLayout llRootView = (RelativeLayout) rootView;

      id = R.id.title_view;
      // Looked up as a plain View because it is the root of an included layout; the null check
      // runs before it is bound.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding, so its children are reached through
      // titleView. Any failure to bind them surfaces from this call, before the remaining lookups
      // run.
      PartTitleForKotlinBinding binding_titleView = PartTitleForKotlinBinding.bind(titleView);

      id = R.id.tv_tittle_had_make;
      TextView tvTittleHadMake = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleHadMake == null) {
        break missingId;
      }

      id = R.id.tv_tittle_not_make;
      TextView tvTittleNotMake = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleNotMake == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      HorizontalCanScrollViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      return new ActivityRecordListBinding((RelativeLayout) rootView, llHomeVideo, llRootView,
          binding_titleView, tvTittleHadMake, tvTittleNotMake, vpViewPager);
    }
    // Reached only by a break, so id still holds the first id whose lookup returned null. With
    // several views missing, only the earliest in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
