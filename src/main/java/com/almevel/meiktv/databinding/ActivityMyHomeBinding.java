/*
 * Binds the views of the activity_my_home layout to typed, final fields so callers can reach each
 * child view without their own lookups. Both inflate methods inflate the layout and hand its root
 * to bind. bind looks up every required child by resource ID in a fixed order and, only when all
 * are found, calls the private constructor that stores them. The first absent ID ends the lookups
 * and becomes a NullPointerException naming that resource, so a binding object either holds every
 * view or is never created. The fields are final and point at views owned by the inflated
 * hierarchy.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.HorizontalCanScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyHomeBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed through getRoot as a FrameLayout; bind
   * casts the incoming view to this type, so the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivModifyBgCover;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llEditLayout;

  @NonNull
  public final LinearLayout llFansLayout;

  @NonNull
  public final LinearLayout llFollowLayout;

  @NonNull
  public final LinearLayout llFollowNumLayout;

  @NonNull
  public final RelativeLayout llHomeVideo;

  @NonNull
  public final LinearLayout llPartyLayout;

  /**
   * Refers to the same FrameLayout object as rootView, because bind fills it by casting the root
   * rather than by searching for a child.
   */
  @NonNull
  public final FrameLayout llRootView;

  @NonNull
  public final LinearLayout llTittleGift;

  @NonNull
  public final LinearLayout llTittleLike;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFollowText;

  @NonNull
  public final TextView tvPartyNum;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTittleLike;

  @NonNull
  public final TextView tvTittleVideo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final View vTitleLine;

  /**
   * A pager class from the app's own widget package; like every field here it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final HorizontalCanScrollViewPager vpViewPager;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores the references and does no checks of its own.
   */
  private ActivityMyHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout buttonBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivModifyBgCover,
      @NonNull ImageView ivUserPhoto, @NonNull ImageView ivVip, @NonNull LinearLayout llEditLayout,
      @NonNull LinearLayout llFansLayout, @NonNull LinearLayout llFollowLayout,
      @NonNull LinearLayout llFollowNumLayout, @NonNull RelativeLayout llHomeVideo,
      @NonNull LinearLayout llPartyLayout, @NonNull FrameLayout llRootView,
      @NonNull LinearLayout llTittleGift, @NonNull LinearLayout llTittleLike,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull Toolbar toolbar, @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvFollowText, @NonNull TextView tvPartyNum, @NonNull TextView tvPosition,
      @NonNull TextView tvSignature, @NonNull TextView tvTitle, @NonNull TextView tvTittleLike,
      @NonNull TextView tvTittleVideo, @NonNull TextView tvUserName, @NonNull TextView tvVideoNum,
      @NonNull View vTitleLine, @NonNull HorizontalCanScrollViewPager vpViewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonBarLayout = buttonBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivModifyBgCover = ivModifyBgCover;
    this.ivUserPhoto = ivUserPhoto;
    this.ivVip = ivVip;
    this.llEditLayout = llEditLayout;
    this.llFansLayout = llFansLayout;
    this.llFollowLayout = llFollowLayout;
    this.llFollowNumLayout = llFollowNumLayout;
    this.llHomeVideo = llHomeVideo;
    this.llPartyLayout = llPartyLayout;
    this.llRootView = llRootView;
    this.llTittleGift = llTittleGift;
    this.llTittleLike = llTittleLike;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowText = tvFollowText;
    this.tvPartyNum = tvPartyNum;
    this.tvPosition = tvPosition;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvTittleLike = tvTittleLike;
    this.tvTittleVideo = tvTittleVideo;
    this.tvUserName = tvUserName;
    this.tvVideoNum = tvVideoNum;
    this.vTitleLine = vTitleLine;
    this.vpViewPager = vpViewPager;
  }

  /**
   * Returns the same FrameLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot into a view hierarchy itself.
   */
  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root, and
    // leaves attachment to the explicit addView below, so the returned view is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated activity_my_home hierarchy, not only one from inflate; throws
   * NullPointerException if a required child is absent and ClassCastException if the root or a
   * child has a different view class than its field.
   */
  @NonNull
  public static ActivityMyHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so when a lookup fails it still names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; control cannot
    // fall through the block normally because its last statement returns.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below the root and infers its return type from the target
      // variable, so a view with this ID but another class fails with ClassCastException here
      // instead of yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      LinearLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_modify_bg_cover;
      ImageView ivModifyBgCover = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyBgCover == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_edit_layout;
      LinearLayout llEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEditLayout == null) {
        break missingId;
      }

      id = R.id.ll_fans_layout;
      LinearLayout llFansLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFansLayout == null) {
        break missingId;
      }

      id = R.id.ll_follow_layout;
      LinearLayout llFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFollowLayout == null) {
        break missingId;
      }

      id = R.id.ll_follow_num_layout;
      LinearLayout llFollowNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFollowNumLayout == null) {
        break missingId;
      }

      id = R.id.ll_home_video;
      RelativeLayout llHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeVideo == null) {
        break missingId;
      }

      id = R.id.ll_party_layout;
      LinearLayout llPartyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPartyLayout == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a child lookup, so this step can never fail on an
      // absent ID and leaves the id variable at its previous value.
      FrameLayout llRootView = (FrameLayout) rootView;

      id = R.id.ll_tittle_gift;
      LinearLayout llTittleGift = ViewBindings.findChildViewById(rootView, id);
      if (llTittleGift == null) {
        break missingId;
      }

      id = R.id.ll_tittle_like;
      LinearLayout llTittleLike = ViewBindings.findChildViewById(rootView, id);
      if (llTittleLike == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_text;
      TextView tvFollowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowText == null) {
        break missingId;
      }

      id = R.id.tv_party_num;
      TextView tvPartyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyNum == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tittle_like;
      TextView tvTittleLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleLike == null) {
        break missingId;
      }

      id = R.id.tv_tittle_video;
      TextView tvTittleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleVideo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      HorizontalCanScrollViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the root is cast to FrameLayout
      // again here, matching the type getRoot returns.
      return new ActivityMyHomeBinding((FrameLayout) rootView, appbar, buttonBarLayout,
          collapsingToolbar, ivBack, ivModifyBgCover, ivUserPhoto, ivVip, llEditLayout, llFansLayout,
          llFollowLayout, llFollowNumLayout, llHomeVideo, llPartyLayout, llRootView, llTittleGift,
          llTittleLike, refreshLayout, rlTop, toolbar, tvFansNum, tvFollowNum, tvFollowText,
          tvPartyNum, tvPosition, tvSignature, tvTitle, tvTittleLike, tvTittleVideo, tvUserName,
          tvVideoNum, vTitleLine, vpViewPager);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form; for example, if
    // every view up to tv_signature is found but tv_title is not, id holds R.id.tv_title and the
    // name ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals an absent required view; callers see the message prefix
    // followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
