/*
 * Binds the activity_new_control layout to typed final fields: image and text views, two
 * LinearLayout containers, a TabLayout and a pager of the app's own BanSideslipViewPager class,
 * all under a LinearLayout root. Both inflate methods route the inflated root to bind. bind
 * resolves each view by ID in field order and only then builds the object through the private
 * constructor. A failed lookup stops at the first absent view and throws NullPointerException with
 * its resource name, so no partly filled binding exists.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.BanSideslipViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivManualService;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final ImageView ivYuanchang;

  @NonNull
  public final LinearLayout llPackUp;

  @NonNull
  public final LinearLayout llRestart;

  /**
   * TabLayout from the Material library; bind requires the tb_control view to be of this class,
   * since the lookup result is assigned to this type.
   */
  @NonNull
  public final TabLayout tbControl;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayNext;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvYuanchang;

  @NonNull
  public final BanSideslipViewPager viewPagerControl;

  private ActivityNewControlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivManualService, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayNext, @NonNull ImageView ivRestart,
      @NonNull ImageView ivYuanchang, @NonNull LinearLayout llPackUp,
      @NonNull LinearLayout llRestart, @NonNull TabLayout tbControl, @NonNull TextView tvPlay,
      @NonNull TextView tvPlayNext, @NonNull TextView tvRestart, @NonNull TextView tvYuanchang,
      @NonNull BanSideslipViewPager viewPagerControl) {
    this.rootView = rootView;
    this.ivManualService = ivManualService;
    this.ivPlay = ivPlay;
    this.ivPlayNext = ivPlayNext;
    this.ivRestart = ivRestart;
    this.ivYuanchang = ivYuanchang;
    this.llPackUp = llPackUp;
    this.llRestart = llRestart;
    this.tbControl = tbControl;
    this.tvPlay = tvPlay;
    this.tvPlayNext = tvPlayNext;
    this.tvRestart = tvRestart;
    this.tvYuanchang = tvYuanchang;
    this.viewPagerControl = viewPagerControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root view, not parent, is returned and passed
    // to bind; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_new_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order; if both tv_play and tv_play_next were absent, only tv_play
   * would be reported, since the first failure leaves the block and later IDs are never tried.
   */
  @NonNull
  public static ActivityNewControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_manual_service;
      ImageView ivManualService = ViewBindings.findChildViewById(rootView, id);
      if (ivManualService == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_restart;
      ImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
      if (ivRestart == null) {
        break missingId;
      }

      id = R.id.iv_yuanchang;
      ImageView ivYuanchang = ViewBindings.findChildViewById(rootView, id);
      if (ivYuanchang == null) {
        break missingId;
      }

      id = R.id.ll_pack_up;
      LinearLayout llPackUp = ViewBindings.findChildViewById(rootView, id);
      if (llPackUp == null) {
        break missingId;
      }

      id = R.id.ll_restart;
      LinearLayout llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.tb_control;
      TabLayout tbControl = ViewBindings.findChildViewById(rootView, id);
      if (tbControl == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tv_play_next;
      TextView tvPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNext == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_yuanchang;
      TextView tvYuanchang = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanchang == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.viewPager_control;
      BanSideslipViewPager viewPagerControl = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerControl == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a root of
      // another class.
      return new ActivityNewControlBinding((LinearLayout) rootView, ivManualService, ivPlay,
          ivPlayNext, ivRestart, ivYuanchang, llPackUp, llRestart, tbControl, tvPlay, tvPlayNext,
          tvRestart, tvYuanchang, viewPagerControl);
    }
    // Maps the failed ID back to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
