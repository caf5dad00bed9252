/*
 * Binds the activity_store layout to typed fields for an ImageView, a RelativeLayout, a
 * RecyclerView and a ViewPager under a RelativeLayout root. The inflate overloads build the view
 * tree and hand it to bind. bind checks the four ids in order and creates the instance only when
 * all of them resolve; otherwise it throws a NullPointerException that names the first id not
 * found.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdAnimation;

  @NonNull
  public final RelativeLayout rvAdAnimation;

  @NonNull
  public final RecyclerView viewMain;

  @NonNull
  public final ViewPager vpBigImage;

  private ActivityStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdAnimation,
      @NonNull RelativeLayout rvAdAnimation, @NonNull RecyclerView viewMain,
      @NonNull ViewPager vpBigImage) {
    this.rootView = rootView;
    this.ivAdAnimation = ivAdAnimation;
    this.rvAdAnimation = rvAdAnimation;
    this.viewMain = viewMain;
    this.vpBigImage = vpBigImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added through addView only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ad_animation;
      ImageView ivAdAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAnimation == null) {
        break missingId;
      }

      id = R.id.rv_ad_animation;
      // The generic lookup result is cast to the declared local type, so a view of a different
      // class under this id throws a ClassCastException instead of breaking to missingId.
      RelativeLayout rvAdAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvAdAnimation == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.vp_big_image;
      ViewPager vpBigImage = ViewBindings.findChildViewById(rootView, id);
      if (vpBigImage == null) {
        break missingId;
      }

      return new ActivityStoreBinding((RelativeLayout) rootView, ivAdAnimation, rvAdAnimation,
          viewMain, vpBigImage);
    }
    // For a missing view_main, the message ends with the full name
    // com.almevel.meiktv:id/view_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
