/*
 * Inflates the activity_make_mv layout and resolves eighteen required child views by ID into
 * public final fields beside the LinearLayout root. Both inflate overloads end in bind, which is
 * the only caller of the private constructor, so a binding exists only after every view has been
 * found. bind checks the IDs in a fixed order and stops at the first absent one, turning its
 * numeric ID into a resource name for the exception message. No listeners or data are set here;
 * callers read the fields and getRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Every field is assigned once in the constructor and never changes, so keeping a binding alive
 * also keeps the whole inflated view tree alive.
 */
public final class ActivityMakeMvBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to LinearLayout only after all children are found,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btChooseImage;

  @NonNull
  public final ImageView ivReviewImage;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llMakeLayout;

  @NonNull
  public final LinearLayout llPreViewHint;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final RecyclerView rcEditPhotoList;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvCancelMake;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvReStart;

  @NonNull
  public final TextView tvSetCover;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvVideoState;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final AVLoadingIndicatorView vLoading;

  /**
   * Declared as plain View, so any widget class carrying this ID is accepted, and only View
   * methods are reachable without a cast.
   */
  @NonNull
  public final View viewProgress;

  /**
   * Stores the views without checking them. The non-null annotations hold because bind breaks out
   * before this call whenever a lookup returned null.
   */
  private ActivityMakeMvBinding(@NonNull LinearLayout rootView, @NonNull TextView btChooseImage,
      @NonNull ImageView ivReviewImage, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llMakeLayout, @NonNull LinearLayout llPreViewHint,
      @NonNull LinearLayout llProgressLayout, @NonNull NiceVideoPlayer niceVideoPlayer,
      @NonNull RecyclerView rcEditPhotoList, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvCancelMake, @NonNull TextView tvMake, @NonNull TextView tvReStart,
      @NonNull TextView tvSetCover, @NonNull TextView tvSongName, @NonNull TextView tvVideoState,
      @NonNull TextView tvVideoTime, @NonNull AVLoadingIndicatorView vLoading,
      @NonNull View viewProgress) {
    this.rootView = rootView;
    this.btChooseImage = btChooseImage;
    this.ivReviewImage = ivReviewImage;
    this.llBottomLayout = llBottomLayout;
    this.llMakeLayout = llMakeLayout;
    this.llPreViewHint = llPreViewHint;
    this.llProgressLayout = llProgressLayout;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rcEditPhotoList = rcEditPhotoList;
    this.rlTopLayout = rlTopLayout;
    this.tvCancelMake = tvCancelMake;
    this.tvMake = tvMake;
    this.tvReStart = tvReStart;
    this.tvSetCover = tvSetCover;
    this.tvSongName = tvSongName;
    this.tvVideoState = tvVideoState;
    this.tvVideoTime = tvVideoTime;
    this.vLoading = vLoading;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets LayoutInflater build layout parameters from it
   * without attaching. addView then attaches only when attachToParent is true, so that case needs
   * a non-null parent, and bind runs after the attach.
   */
  @NonNull
  public static ActivityMakeMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_make_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated tree, such as one given to setContentView. Lookups search beneath
   * rootView, which must be the layout's top LinearLayout.
   */
  @NonNull
  public static ActivityMakeMvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so on break it holds the ID that was not found. For
    // example, if bt_choose_image exists but iv_review_image does not, control leaves here with id
    // equal to R.id.iv_review_image, and the remaining sixteen lookups never run.
    missingId: {
      id = R.id.bt_choose_image;
      // findChildViewById returns null when no descendant of rootView has this ID. A view of
      // another class under the ID is not null, but it fails the assignment with
      // ClassCastException.
      TextView btChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (btChooseImage == null) {
        break missingId;
      }

      id = R.id.iv_review_image;
      ImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_make_layout;
      LinearLayout llMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMakeLayout == null) {
        break missingId;
      }

      id = R.id.ll_pre_view_hint;
      LinearLayout llPreViewHint = ViewBindings.findChildViewById(rootView, id);
      if (llPreViewHint == null) {
        break missingId;
      }

      id = R.id.ll_progress_layout;
      LinearLayout llProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLayout == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rc_edit_photo_list;
      RecyclerView rcEditPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rcEditPhotoList == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_make;
      TextView tvCancelMake = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelMake == null) {
        break missingId;
      }

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_re_start;
      TextView tvReStart = ViewBindings.findChildViewById(rootView, id);
      if (tvReStart == null) {
        break missingId;
      }

      id = R.id.tv_set_cover;
      TextView tvSetCover = ViewBindings.findChildViewById(rootView, id);
      if (tvSetCover == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_video_state;
      TextView tvVideoState = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoState == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.v_loading;
      AVLoadingIndicatorView vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ActivityMakeMvBinding((LinearLayout) rootView, btChooseImage, ivReviewImage,
          llBottomLayout, llMakeLayout, llPreViewHint, llProgressLayout, niceVideoPlayer,
          rcEditPhotoList, rlTopLayout, tvCancelMake, tvMake, tvReStart, tvSetCover, tvSongName,
          tvVideoState, tvVideoTime, vLoading, viewProgress);
    }
    // getResourceName yields the package:type/name form, for example one ending in
    // id/iv_review_image, so the message names the view the layout lacks. It is reported as
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
