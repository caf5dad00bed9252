/*
 * Binds the item_selected_first layout and exposes eleven of its child views as final fields
 * behind a LinearLayout root. Callers either inflate a fresh tree here or hand an existing tree to
 * bind. Both routes end in bind, which looks up every required id in a fixed order. It constructs
 * the binding only if every view is found, and otherwise throws naming the first missing id.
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

/**
 * A view binding class for the layout R.layout.item_selected_first.
 */
public final class ItemSelectedFirstBinding implements ViewBinding {
  /**
   * Holds the tree's root as passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dec;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivMyFlag;

  @NonNull
  public final ImageView ivRoleUserThumb;

  @NonNull
  public final LinearLayout llQiege;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView qiegeIv;

  @NonNull
  public final TextView qiegeTv;

  @NonNull
  public final RelativeLayout rlRoleUserThumbRing;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every field value has been found, which keeps each public
   * field non-null.
   */
  private ItemSelectedFirstBinding(@NonNull LinearLayout rootView, @NonNull TextView dec,
      @NonNull ImageView ivHd, @NonNull ImageView ivMyFlag, @NonNull ImageView ivRoleUserThumb,
      @NonNull LinearLayout llQiege, @NonNull LinearLayout llTitle, @NonNull ImageView qiegeIv,
      @NonNull TextView qiegeTv, @NonNull RelativeLayout rlRoleUserThumbRing,
      @NonNull TextView songName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dec = dec;
    this.ivHd = ivHd;
    this.ivMyFlag = ivMyFlag;
    this.ivRoleUserThumb = ivRoleUserThumb;
    this.llQiege = llQiege;
    this.llTitle = llTitle;
    this.qiegeIv = qiegeIv;
    this.qiegeTv = qiegeTv;
    this.rlRoleUserThumbRing = rlRoleUserThumbRing;
    this.songName = songName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_selected_first, parent, false);
    // Attaching needs a real parent: a null parent combined with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFirstBinding bind(@NonNull View rootView) {
    // Kept in scope past the labeled block so the failure path can report which lookup broke out.
    int id;
    // Lookups run in the order written, and the first null result jumps past the constructor call.
    // For example, a layout lacking both ll_title and tv_title is reported as missing ll_title.
    missingId: {
      id = R.id.dec;
      // A view whose id matches but whose class differs from the declared field type throws
      // ClassCastException at this assignment, not the missing-view error.
      TextView dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.iv_hd;
      ImageView ivHd = ViewBindings.findChildViewById(rootView, id);
      if (ivHd == null) {
        break missingId;
      }

      id = R.id.iv_my_flag;
      ImageView ivMyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFlag == null) {
        break missingId;
      }

      id = R.id.iv_role_user_thumb;
      ImageView ivRoleUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleUserThumb == null) {
        break missingId;
      }

      id = R.id.ll_qiege;
      LinearLayout llQiege = ViewBindings.findChildViewById(rootView, id);
      if (llQiege == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.qiege_iv;
      ImageView qiegeIv = ViewBindings.findChildViewById(rootView, id);
      if (qiegeIv == null) {
        break missingId;
      }

      id = R.id.qiege_tv;
      TextView qiegeTv = ViewBindings.findChildViewById(rootView, id);
      if (qiegeTv == null) {
        break missingId;
      }

      id = R.id.rl_role_user_thumb_ring;
      RelativeLayout rlRoleUserThumbRing = ViewBindings.findChildViewById(rootView, id);
      if (rlRoleUserThumbRing == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all eleven views were found. The root must be a LinearLayout or this cast
      // throws.
      return new ItemSelectedFirstBinding((LinearLayout) rootView, dec, ivHd, ivMyFlag,
          ivRoleUserThumb, llQiege, llTitle, qiegeIv, qiegeTv, rlRoleUserThumbRing, songName,
          tvTitle);
    }
    // The resource name of the failed id makes the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
