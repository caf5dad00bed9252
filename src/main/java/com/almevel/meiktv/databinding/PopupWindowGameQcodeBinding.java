/*
 * Gives typed access to the views of the popup_window_game_qcode layout, which is rooted in a
 * ConstraintLayout. Both inflate overloads pass the root to bind. bind looks up four children by
 * id, takes the root itself as rlLayout and builds the instance. The first missing child ends in a
 * NullPointerException that names its id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowGameQcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Holds the root view, not a child; it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final View view2;

  private PopupWindowGameQcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClose,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout rlLayout, @NonNull View view2) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.rlLayout = rlLayout;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowGameQcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowGameQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root; any parent given still supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_game_qcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowGameQcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return with id holding the failed id.
    missingId: {
      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Placed between lookups but cannot fail the missing-view check: it is a cast of the root,
      // and a root of another class throws ClassCastException here instead.
      ConstraintLayout rlLayout = (ConstraintLayout) rootView;

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new PopupWindowGameQcodeBinding((ConstraintLayout) rootView, btClose, imageView3,
          imageView4, rlLayout, view2);
    }
    // Example: if bt_close, imageView3 and imageView4 are found but view2 is not, id holds
    // R.id.view2 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
