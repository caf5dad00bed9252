/*
 * Gives typed access to the views of the item_video_record layout. Both inflate overloads build
 * the view tree and hand it to bind, which looks up seventeen descendants by id, takes the root as
 * a LinearLayout, and passes all of them to the private constructor. A binding is therefore never
 * built with a missing view, and its eighteen public fields are final. getRoot returns the top
 * LinearLayout, which is also exposed as llRootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemVideoRecordBinding implements ViewBinding {
  /**
   * Same object as llRootView; both come from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  /**
   * Two state containers, each looked up separately, so the layout must contain both even if only
   * one is shown at a time.
   */
  @NonNull
  public final RelativeLayout rlState1;

  @NonNull
  public final RelativeLayout rlState2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMakeMvButton;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Declared as plain View, so any view class with this id satisfies the binding without a cast
   * failure.
   */
  @NonNull
  public final View vLastBottom;

  @NonNull
  public final View viewProgress;

  private ItemVideoRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llRootView,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llTransfer,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull RelativeLayout rlState1,
      @NonNull RelativeLayout rlState2, @NonNull TextView tvDelete,
      @NonNull TextView tvMakeMvButton, @NonNull TextView tvState1, @NonNull TextView tvState2,
      @NonNull TextView tvUserName, @NonNull TextView tvVideoName, @NonNull View vLastBottom,
      @NonNull View viewProgress) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivUserPhoto = ivUserPhoto;
    this.llDelete = llDelete;
    this.llOperation = llOperation;
    this.llRootView = llRootView;
    this.llSave = llSave;
    this.llTransfer = llTransfer;
    this.niceVideoPlayer = niceVideoPlayer;
    this.rlState1 = rlState1;
    this.rlState2 = rlState2;
    this.tvDelete = tvDelete;
    this.tvMakeMvButton = tvMakeMvButton;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvUserName = tvUserName;
    this.tvVideoName = tvVideoName;
    this.vLastBottom = vLastBottom;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but false keeps attaching under the control
    // of attachToParent alone.
    View root = inflater.inflate(R.layout.item_video_record, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoRecordBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with id naming that view.
    int id;
    missingId: {
      // Each step sets id before searching, so when the block is left early id names the first
      // view that was not found in this order; later missing views go unreported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly, and a
      // non-LinearLayout root throws ClassCastException at this point.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      // The player view class comes from an outside library; its id must resolve to that class, or
      // the assignment from the generic lookup throws ClassCastException.
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rl_state1;
      RelativeLayout rlState1 = ViewBindings.findChildViewById(rootView, id);
      if (rlState1 == null) {
        break missingId;
      }

      id = R.id.rl_state2;
      RelativeLayout rlState2 = ViewBindings.findChildViewById(rootView, id);
      if (rlState2 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_make_mv_button;
      TextView tvMakeMvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMvButton == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // Being typed View, these last two lookups fail only when the id is absent, never on a type
      // mismatch.
      id = R.id.v_last_bottom;
      View vLastBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLastBottom == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded.
      return new ItemVideoRecordBinding((LinearLayout) rootView, ivDelete, ivUserPhoto, llDelete,
          llOperation, llRootView, llSave, llTransfer, niceVideoPlayer, rlState1, rlState2,
          tvDelete, tvMakeMvButton, tvState1, tvState2, tvUserName, tvVideoName, vLastBottom,
          viewProgress);
    }
    // The resource name, in package:type/entry form, turns the saved id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
