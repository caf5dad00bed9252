/*
 * Gives typed access to the two views of the item_title_song layout, a title container and its
 * text, built either by inflating the layout or by binding a tree the caller already has. Both
 * inflate overloads end in bind, which checks the children in a fixed order before constructing
 * the holder.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemTitleSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleSongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a false flag leaves the root detached until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_title_song, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleSongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      // ll_title is checked first, so when both views are absent the error names ll_title, not
      // tv_title.
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTitleSongBinding((LinearLayout) rootView, llTitle, tvTitle);
    }
    // getResourceName turns the int id back into its package:id/name form, so a missing tv_title
    // is reported as ...:id/tv_title rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
