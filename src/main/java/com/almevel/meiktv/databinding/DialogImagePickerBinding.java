/*
 * Wraps the dialog_image_picker layout: three TextViews named for camera, gallery and cancel, plus
 * two plain Views, under a RoundConstraintLayout root. inflate builds the tree and passes its root
 * to bind, which looks up the five children in order and, when all are found, builds the binding.
 * The fields are final references to those views and the class keeps no other state.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView cameraBtn;

  /**
   * Declared as plain View, so only the generic View methods such as setVisibility are available
   * on it without a cast; colorBar is the same.
   */
  @NonNull
  public final View cameraSplit;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final View colorBar;

  @NonNull
  public final TextView galleryBtn;

  /**
   * Private, so a binding only exists once bind has found all five children.
   */
  private DialogImagePickerBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView cameraBtn, @NonNull View cameraSplit, @NonNull TextView cancelBtn,
      @NonNull View colorBar, @NonNull TextView galleryBtn) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cameraSplit = cameraSplit;
    this.cancelBtn = cancelBtn;
    this.colorBar = colorBar;
    this.galleryBtn = galleryBtn;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned value is the RoundConstraintLayout root itself, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    // If attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.cameraBtn;
      TextView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cameraSplit;
      // Any view type satisfies the View target, so this lookup and the one for colorBar can only
      // fail by being null, never by a ClassCastException.
      View cameraSplit = ViewBindings.findChildViewById(rootView, id);
      if (cameraSplit == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.colorBar;
      View colorBar = ViewBindings.findChildViewById(rootView, id);
      if (colorBar == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      TextView galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RoundConstraintLayout, the type getRoot returns.
      return new DialogImagePickerBinding((RoundConstraintLayout) rootView, cameraBtn, cameraSplit,
          cancelBtn, colorBar, galleryBtn);
    }
    // For example, if cancelBtn is absent but cameraBtn and cameraSplit exist, id holds the
    // cancelBtn id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
