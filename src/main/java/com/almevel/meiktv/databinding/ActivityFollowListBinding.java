/*
 * Binds the follow list layout: a back image, fans and follow title text and container pairs, a
 * user name text, a title underline view, a ViewPager and a video container. bind fills nine
 * fields by id lookup and one, llRootView, by casting the root itself, so llRootView and getRoot()
 * return the same LinearLayout. Every lookup must succeed, and the first missing id ends bind with
 * a NullPointerException that carries its resource name. The inflate overloads always inflate
 * detached and then call bind.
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
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class ActivityFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHomeVideo;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llTittleFans;

  @NonNull
  public final LinearLayout llTittleFollow;

  @NonNull
  public final TextView tvTittleFans;

  @NonNull
  public final TextView tvTittleFollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so whatever view class the layout uses under v_title_line is accepted
   * without a cast.
   */
  @NonNull
  public final View vTitleLine;

  @NonNull
  public final ViewPager vpViewPager;

  private ActivityFollowListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHomeVideo, @NonNull LinearLayout llRootView,
      @NonNull LinearLayout llTittleFans, @NonNull LinearLayout llTittleFollow,
      @NonNull TextView tvTittleFans, @NonNull TextView tvTittleFollow, @NonNull TextView tvUserName,
      @NonNull View vTitleLine, @NonNull ViewPager vpViewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHomeVideo = llHomeVideo;
    this.llRootView = llRootView;
    this.llTittleFans = llTittleFans;
    this.llTittleFollow = llTittleFollow;
    this.tvTittleFans = tvTittleFans;
    this.tvTittleFollow = tvTittleFollow;
    this.tvUserName = tvUserName;
    this.vTitleLine = vTitleLine;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException; otherwise
    // the root comes back either detached or added to parent once.
    View root = inflater.inflate(R.layout.activity_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowListBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing the earliest one here is
      // reported, for example iv_back before vp_view_pager.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_home_video;
      LinearLayout llHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeVideo == null) {
        break missingId;
      }

      // The root itself is cast instead of being searched for; a root that is not a LinearLayout
      // throws ClassCastException here, before the remaining ids are checked, rather than a
      // missing-view error.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.ll_tittle_fans;
      LinearLayout llTittleFans = ViewBindings.findChildViewById(rootView, id);
      if (llTittleFans == null) {
        break missingId;
      }

      id = R.id.ll_tittle_follow;
      LinearLayout llTittleFollow = ViewBindings.findChildViewById(rootView, id);
      if (llTittleFollow == null) {
        break missingId;
      }

      id = R.id.tv_tittle_fans;
      TextView tvTittleFans = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleFans == null) {
        break missingId;
      }

      id = R.id.tv_tittle_follow;
      TextView tvTittleFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      ViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, which gives the same instance already
      // held in llRootView.
      return new ActivityFollowListBinding((LinearLayout) rootView, ivBack, llHomeVideo, llRootView,
          llTittleFans, llTittleFollow, tvTittleFans, tvTittleFollow, tvUserName, vTitleLine,
          vpViewPager);
    }
    // Example: if v_title_line is absent, id holds R.id.v_title_line, and the thrown message ends
    // with its resource name in package:id/v_title_line form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
