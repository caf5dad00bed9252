/*
 * Gives typed access to the views of the popup_window_make_mv_activity layout, which is rooted in
 * a RelativeLayout. Both inflate overloads pass the root to bind. bind looks up six children in a
 * fixed order, takes the root itself as rlLayout and builds the instance. A missing child stops
 * the lookups with a NullPointerException that names its id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowMakeMvActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The root itself, stored by bind without a lookup; same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Declared and looked up as a RelativeLayout; a view with this id of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvToLookDirectorCardButton;

  @NonNull
  public final TextView tvToMakeButton;

  @NonNull
  public final View vCover;

  private PopupWindowMakeMvActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rvContent, @NonNull TextView tvToLookDirectorCardButton,
      @NonNull TextView tvToMakeButton, @NonNull View vCover) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rlLayout = rlLayout;
    this.rvContent = rvContent;
    this.tvToLookDirectorCardButton = tvToLookDirectorCardButton;
    this.tvToMakeButton = tvToMakeButton;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMakeMvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMakeMvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, is returned; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_make_mv_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMakeMvActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A cast of the root, not a lookup: id is left as R.id.iv_close, but this step has no null
      // check, so it never breaks.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rv_content;
      RelativeLayout rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_to_look_director_card_button;
      TextView tvToLookDirectorCardButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToLookDirectorCardButton == null) {
        break missingId;
      }

      id = R.id.tv_to_make_button;
      TextView tvToMakeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToMakeButton == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      return new PopupWindowMakeMvActivityBinding((RelativeLayout) rootView, ivBg, ivClose,
          rlLayout, rvContent, tvToLookDirectorCardButton, tvToMakeButton, vCover);
    }
    // Example: with iv_bg, iv_close and rv_content found but tv_to_look_director_card_button
    // absent, id holds that view's id and the message names it; tv_to_make_button and v_cover are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
