/*
 * Wraps an item_reserve_big_image layout whose only view is its ImageView root, also exposed as
 * ivImage. The inflate overloads create the layout and hand it to bind. bind only checks for null,
 * casts the root and stores it twice.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ItemReserveBigImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same ImageView as rootView, under the name callers use.
   */
  @NonNull
  public final ImageView ivImage;

  private ItemReserveBigImageBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reserve_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveBigImageBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException named rootView, and a root of
    // another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivImage = (ImageView) rootView;

    return new ItemReserveBigImageBinding((ImageView) rootView, ivImage);
  }
}
