/*
 * Gives typed access to the views of the popup_window_choose_type_to_make layout. Each inflate
 * overload inflates that layout and passes the root to bind. bind takes the root itself as
 * rlLayout, looks up five children by id in a fixed order and builds the instance. A missing child
 * ends in a NullPointerException that names its id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowChooseTypeToMakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMakeButtonType1;

  @NonNull
  public final TextView tvMakeButtonType2;

  @NonNull
  public final TextView tvMakeButtonType3;

  @NonNull
  public final TextView tvMakeButtonType4;

  @NonNull
  public final View vCover;

  private PopupWindowChooseTypeToMakeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvMakeButtonType1,
      @NonNull TextView tvMakeButtonType2, @NonNull TextView tvMakeButtonType3,
      @NonNull TextView tvMakeButtonType4, @NonNull View vCover) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvMakeButtonType1 = tvMakeButtonType1;
    this.tvMakeButtonType2 = tvMakeButtonType2;
    this.tvMakeButtonType3 = tvMakeButtonType3;
    this.tvMakeButtonType4 = tvMakeButtonType4;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowChooseTypeToMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowChooseTypeToMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root; attaching, if asked
    // for, is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_choose_type_to_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowChooseTypeToMakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the id that failed so the code
    // after the block can name it.
    missingId: {
      // Taken from the root by cast before any lookup; a root of another class throws
      // ClassCastException here rather than reaching the missing-view error.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_make_button_type_1;
      TextView tvMakeButtonType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeButtonType1 == null) {
        break missingId;
      }

      id = R.id.tv_make_button_type_2;
      TextView tvMakeButtonType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeButtonType2 == null) {
        break missingId;
      }

      id = R.id.tv_make_button_type_3;
      TextView tvMakeButtonType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeButtonType3 == null) {
        break missingId;
      }

      id = R.id.tv_make_button_type_4;
      TextView tvMakeButtonType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeButtonType4 == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      return new PopupWindowChooseTypeToMakeBinding((RelativeLayout) rootView, rlLayout,
          tvMakeButtonType1, tvMakeButtonType2, tvMakeButtonType3, tvMakeButtonType4, vCover);
    }
    // Example: if tv_make_button_type_1 to _3 are found but tv_make_button_type_4 is not, id holds
    // R.id.tv_make_button_type_4 and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
