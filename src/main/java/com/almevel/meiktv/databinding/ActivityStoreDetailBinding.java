/*
 * Binds the activity_store_detail layout to typed fields, including an ExpandableListView, a
 * ViewPager and the views of a location-permission tip. The inflate overloads build the view tree
 * and pass it to bind. bind looks up eight ids in order. It also takes rlRoot directly from the
 * root view, so rlRoot and getRoot return the same RelativeLayout. The instance is created only
 * when every lookup succeeds; the first missing id ends the search with a NullPointerException
 * that names it.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class ActivityStoreDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdAnimation;

  @NonNull
  public final ImageView ivCloseLocationTip;

  @NonNull
  public final LinearLayout llLocationPermissionTip;

  /**
   * Always the same object as rootView, because bind fills it from the root itself and not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rvAdAnimation;

  @NonNull
  public final TextView tvEnableLocation;

  /**
   * Declared as a plain View, so any widget class found under R.id.view is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ExpandableListView viewMain;

  @NonNull
  public final ViewPager vpBigImage;

  private ActivityStoreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdAnimation, @NonNull ImageView ivCloseLocationTip,
      @NonNull LinearLayout llLocationPermissionTip, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rvAdAnimation, @NonNull TextView tvEnableLocation,
      @NonNull View view, @NonNull ExpandableListView viewMain, @NonNull ViewPager vpBigImage) {
    this.rootView = rootView;
    this.ivAdAnimation = ivAdAnimation;
    this.ivCloseLocationTip = ivCloseLocationTip;
    this.llLocationPermissionTip = llLocationPermissionTip;
    this.rlRoot = rlRoot;
    this.rvAdAnimation = rvAdAnimation;
    this.tvEnableLocation = tvEnableLocation;
    this.view = view;
    this.viewMain = viewMain;
    this.vpBigImage = vpBigImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done with addView only when asked. That path
    // needs a non-null parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ad_animation;
      ImageView ivAdAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAnimation == null) {
        break missingId;
      }

      id = R.id.iv_close_location_tip;
      ImageView ivCloseLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLocationTip == null) {
        break missingId;
      }

      id = R.id.ll_location_permission_tip;
      LinearLayout llLocationPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPermissionTip == null) {
        break missingId;
      }

      // This value is taken from the root instead of being looked up, so it needs no null check.
      // The cast runs before the remaining five lookups, so a root of another type throws a
      // ClassCastException here, before those ids are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_ad_animation;
      RelativeLayout rvAdAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvAdAnimation == null) {
        break missingId;
      }

      id = R.id.tv_enable_location;
      TextView tvEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLocation == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_main;
      ExpandableListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.vp_big_image;
      ViewPager vpBigImage = ViewBindings.findChildViewById(rootView, id);
      if (vpBigImage == null) {
        break missingId;
      }

      return new ActivityStoreDetailBinding((RelativeLayout) rootView, ivAdAnimation,
          ivCloseLocationTip, llLocationPermissionTip, rlRoot, rvAdAnimation, tvEnableLocation, view,
          viewMain, vpBigImage);
    }
    // The stored id is the one that broke out of the block, so a missing tv_enable_location
    // produces a message ending in com.almevel.meiktv:id/tv_enable_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
