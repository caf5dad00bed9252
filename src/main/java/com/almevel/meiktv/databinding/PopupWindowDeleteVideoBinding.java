/*
 * Gives typed access to the views of the popup_window_delete_video layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which takes the root itself as
 * deletePopup. It then looks up deleteVideoBtn and deleteVideoPlaceHolder in that order and throws
 * a NullPointerException naming the first one absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowDeleteVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), since bind stores the root here without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout deletePopup;

  @NonNull
  public final TextView deleteVideoBtn;

  @NonNull
  public final View deleteVideoPlaceHolder;

  private PopupWindowDeleteVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deletePopup, @NonNull TextView deleteVideoBtn,
      @NonNull View deleteVideoPlaceHolder) {
    this.rootView = rootView;
    this.deletePopup = deletePopup;
    this.deleteVideoBtn = deleteVideoBtn;
    this.deleteVideoPlaceHolder = deleteVideoPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_window_delete_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowDeleteVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before id is ever set.
      ConstraintLayout deletePopup = (ConstraintLayout) rootView;

      id = R.id.deleteVideoBtn;
      TextView deleteVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoBtn == null) {
        break missingId;
      }

      id = R.id.deleteVideoPlaceHolder;
      View deleteVideoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoPlaceHolder == null) {
        break missingId;
      }

      return new PopupWindowDeleteVideoBinding((ConstraintLayout) rootView, deletePopup,
          deleteVideoBtn, deleteVideoPlaceHolder);
    }
    // Example: with deleteVideoBtn present and deleteVideoPlaceHolder absent, id holds
    // R.id.deleteVideoPlaceHolder and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
