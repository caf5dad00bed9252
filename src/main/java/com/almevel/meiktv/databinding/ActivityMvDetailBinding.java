/*
 * Gives typed access to twenty-six views of the activity_mv_detail layout, including a third-party
 * player view, a third-party recycler view and several app widgets. Both inflate methods funnel
 * into bind, which looks up twenty-five children by id in a fixed order. It stops at the first
 * child that is absent and throws with that view's resource name. The remaining reference,
 * mvDetailRoot, is the root itself, so it needs no lookup. Once built, the binding only hands out
 * these final references and keeps no other state.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AtEditText;
import com.almevel.meiktv.widget.IconIamge;
import com.almevel.meiktv.widget.MvGiftAnimationView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMvDetailBinding implements ViewBinding {
  /**
   * Root RelativeLayout returned by getRoot; mvDetailRoot points at the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final AtEditText etInput;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llBackLayout;

  @NonNull
  public final LinearLayout llFollowLayout;

  @NonNull
  public final LinearLayout llGiftAnimLayout;

  @NonNull
  public final LinearLayout llLoadLayout;

  @NonNull
  public final LinearLayout llMoreLayout;

  @NonNull
  public final LinearLayout llUserInfoLayout;

  /**
   * Not found by id: bind assigns the cast root here, so this field and getRoot() return one view,
   * and a change made through either shows on both.
   */
  @NonNull
  public final RelativeLayout mvDetailRoot;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  /**
   * Looked up by the id rc_detail_view_and_comment_list_recycle_view, so renaming that id in the
   * layout requires changing the lookup in bind as well.
   */
  @NonNull
  public final SwipeRecyclerView rcDetailViewAndCommentListRecycleView;

  @NonNull
  public final TextView tvFansText;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoNumText;

  /**
   * Typed as plain View, as are vUserInfoBottomLine and viewVarHeight, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View vCommentCover;

  @NonNull
  public final MvGiftAnimationView vGiftAnim;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final View vUserInfoBottomLine;

  @NonNull
  public final View viewVarHeight;

  /**
   * Takes the root followed by the twenty-six views in field order. Its only caller is bind, so
   * every looked-up argument has already passed its null check.
   */
  private ActivityMvDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull AtEditText etInput,
      @NonNull FrameLayout flContainer, @NonNull IconIamge ivBack, @NonNull ImageView ivFollow,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llBackLayout,
      @NonNull LinearLayout llFollowLayout, @NonNull LinearLayout llGiftAnimLayout,
      @NonNull LinearLayout llLoadLayout, @NonNull LinearLayout llMoreLayout,
      @NonNull LinearLayout llUserInfoLayout, @NonNull RelativeLayout mvDetailRoot,
      @NonNull NiceVideoPlayer niceVideoPlayer,
      @NonNull SwipeRecyclerView rcDetailViewAndCommentListRecycleView,
      @NonNull TextView tvFansText, @NonNull TextView tvFollow, @NonNull TextView tvReload,
      @NonNull TextView tvSend, @NonNull TextView tvUserName, @NonNull TextView tvVideoNumText,
      @NonNull View vCommentCover, @NonNull MvGiftAnimationView vGiftAnim,
      @NonNull ProgressBar vLoading, @NonNull View vUserInfoBottomLine,
      @NonNull View viewVarHeight) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.etInput = etInput;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivUserPhoto = ivUserPhoto;
    this.llBackLayout = llBackLayout;
    this.llFollowLayout = llFollowLayout;
    this.llGiftAnimLayout = llGiftAnimLayout;
    this.llLoadLayout = llLoadLayout;
    this.llMoreLayout = llMoreLayout;
    this.llUserInfoLayout = llUserInfoLayout;
    this.mvDetailRoot = mvDetailRoot;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rcDetailViewAndCommentListRecycleView = rcDetailViewAndCommentListRecycleView;
    this.tvFansText = tvFansText;
    this.tvFollow = tvFollow;
    this.tvReload = tvReload;
    this.tvSend = tvSend;
    this.tvUserName = tvUserName;
    this.tvVideoNumText = tvVideoNumText;
    this.vCommentCover = vCommentCover;
    this.vGiftAnim = vGiftAnim;
    this.vLoading = vLoading;
    this.vUserInfoBottomLine = vUserInfoBottomLine;
    this.viewVarHeight = viewVarHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, and a non-null
    // parent still lends its layout params. With attachToParent true and a null parent, addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mv_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMvDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every step writes id before searching, so a break leaves id at the first missing view and
    // skips all later lookups. Example: if tv_reload is absent, the sixteen lookups before it
    // succeed, id is R.id.tv_reload, and the thrown message names that view.
    missingId: {
      id = R.id.comment_layout;
      // findChildViewById takes its return type from the receiving variable, so a view of a
      // different class at this id surfaces as ClassCastException here rather than as null.
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.et_input;
      AtEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // R.id values are shared across the app, so iv_back also appears in other bindings; this
      // lookup still searches only under this rootView.
      id = R.id.iv_back;
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_back_layout;
      LinearLayout llBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBackLayout == null) {
        break missingId;
      }

      id = R.id.ll_follow_layout;
      LinearLayout llFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFollowLayout == null) {
        break missingId;
      }

      id = R.id.ll_gift_anim_layout;
      LinearLayout llGiftAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGiftAnimLayout == null) {
        break missingId;
      }

      id = R.id.ll_load_layout;
      LinearLayout llLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLoadLayout == null) {
        break missingId;
      }

      id = R.id.ll_more_layout;
      LinearLayout llMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_info_layout;
      LinearLayout llUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups and has no break path; a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view message.
      RelativeLayout mvDetailRoot = (RelativeLayout) rootView;

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rc_detail_view_and_comment_list_recycle_view;
      SwipeRecyclerView rcDetailViewAndCommentListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rcDetailViewAndCommentListRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_fans_text;
      TextView tvFansText = ViewBindings.findChildViewById(rootView, id);
      if (tvFansText == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_num_text;
      TextView tvVideoNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNumText == null) {
        break missingId;
      }

      id = R.id.v_comment_cover;
      View vCommentCover = ViewBindings.findChildViewById(rootView, id);
      if (vCommentCover == null) {
        break missingId;
      }

      id = R.id.v_gift_anim;
      MvGiftAnimationView vGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (vGiftAnim == null) {
        break missingId;
      }

      id = R.id.v_loading;
      ProgressBar vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.v_user_info_bottom_line;
      View vUserInfoBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vUserInfoBottomLine == null) {
        break missingId;
      }

      id = R.id.view_var_height;
      View viewVarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewVarHeight == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly: many parameters share the TextView,
      // LinearLayout or View type, so swapping two of them would still compile but wire the wrong
      // views.
      return new ActivityMvDetailBinding((RelativeLayout) rootView, commentLayout, etInput,
          flContainer, ivBack, ivFollow, ivUserPhoto, llBackLayout, llFollowLayout,
          llGiftAnimLayout, llLoadLayout, llMoreLayout, llUserInfoLayout, mvDetailRoot,
          niceVideoPlayer, rcDetailViewAndCommentListRecycleView, tvFansText, tvFollow, tvReload,
          tvSend, tvUserName, tvVideoNumText, vCommentCover, vGiftAnim, vLoading,
          vUserInfoBottomLine, viewVarHeight);
    }
    // Reached only by a break; getResourceName gives the id's package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
