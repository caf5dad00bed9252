/*
 * Binds the view_song_picker_toast layout, whose root is a ConstraintLayout holding the ImageView
 * pickDone and the TextView pickMsg. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up both children and throws if either is absent; it can also be
 * called directly on a view that is already inflated.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * View binding for the {@code view_song_picker_toast} layout.
 * It allows type-safe access to views in the song picker toast layout.
 *
 * <p>Usage example:
 * <pre>{@code
 * ViewSongPickerToastBinding binding = ViewSongPickerToastBinding.bind(view);
 * binding.pickDone.setImageResource(...);
 * }</pre>
 */
public final class ViewSongPickerToastBinding implements ViewBinding {

  /**
   * Returned by getRoot with the ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pickDone;

  @NonNull
  public final TextView pickMsg;

  private ViewSongPickerToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pickDone, @NonNull TextView pickMsg) {
    this.rootView = rootView;
    this.pickDone = pickDone;
    this.pickMsg = pickMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSongPickerToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach set to false means the root gets no layout params from a
    // parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSongPickerToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root,
    // while a non-null parent still supplies layout params. Attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.view_song_picker_toast, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSongPickerToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pickDone is checked first, so if both children are missing the error names pickDone.
      ImageView pickDone = ViewBindings.findChildViewById(rootView, R.id.pickDone);
      if (pickDone == null) {
        id = R.id.pickDone;
        break missingId;
      }

      TextView pickMsg = ViewBindings.findChildViewById(rootView, R.id.pickMsg);
      if (pickMsg == null) {
        id = R.id.pickMsg;
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ViewSongPickerToastBinding((ConstraintLayout) rootView, pickDone, pickMsg);
    }
    // Reached only through a break; the exception message carries the resource name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
