/*
 * Wraps an inflated item_selected view tree and exposes fifteen of its child views as final
 * fields, so callers need no repeated id lookups. Both inflate overloads lead into bind. bind
 * resolves each required child by id in a fixed order and only then calls the private constructor,
 * so an instance never holds a null view. If the layout lacks any of those ids, bind throws
 * instead of returning a partial object.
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
 * A view binding class for the layout R.layout.item_selected.
 */
public final class ItemSelectedBinding implements ViewBinding {
  /**
   * The exact object passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dec;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivMyFlag;

  @NonNull
  public final ImageView ivRoleUserThumb;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llWrong;

  @NonNull
  public final RelativeLayout rlRoleUserThumbRing;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvWrong;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references.
   */
  private ItemSelectedBinding(@NonNull LinearLayout rootView, @NonNull TextView dec,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivHd,
      @NonNull ImageView ivMyFlag, @NonNull ImageView ivRoleUserThumb, @NonNull ImageView ivWrong,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llWrong,
      @NonNull RelativeLayout rlRoleUserThumbRing, @NonNull TextView songName,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.dec = dec;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivHd = ivHd;
    this.ivMyFlag = ivMyFlag;
    this.ivRoleUserThumb = ivRoleUserThumb;
    this.ivWrong = ivWrong;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llWrong = llWrong;
    this.rlRoleUserThumbRing = rlRoleUserThumbRing;
    this.songName = songName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent still lets the inflater
    // build layout params from it, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_selected, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step writes id before it searches, so the first missing view decides the error. If both
    // dec and tv2 were absent, the message would name dec because it is checked first.
    missingId: {
      id = R.id.dec;
      // findChildViewById searches the root's children and their subtrees. Its generic result is
      // cast on assignment, so a view with this id but another class throws ClassCastException
      // here.
      TextView dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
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

      id = R.id.iv_wrong;
      ImageView ivWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivWrong == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_wrong;
      LinearLayout llWrong = ViewBindings.findChildViewById(rootView, id);
      if (llWrong == null) {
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

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. A layout root that is not a
      // LinearLayout fails the cast with ClassCastException.
      return new ItemSelectedBinding((LinearLayout) rootView, dec, iv1, iv2, ivHd, ivMyFlag,
          ivRoleUserThumb, ivWrong, ll1, ll2, llWrong, rlRoleUserThumbRing, songName, tv1, tv2,
          tvWrong);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
