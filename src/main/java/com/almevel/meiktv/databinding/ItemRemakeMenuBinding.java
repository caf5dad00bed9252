/*
 * Wraps an item_remake_menu layout whose only view is its root, an ItemRemakeMenu. There are no
 * children to look up, so bind only checks for null, casts the root and stores it twice.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;
import com.almevel.meiktv.ui.screens.home.ItemRemakeMenu;

public final class ItemRemakeMenuBinding implements ViewBinding {
  @NonNull
  private final ItemRemakeMenu rootView;

  /**
   * This is the same object as rootView; it is exposed under a second name for callers.
   */
  @NonNull
  public final ItemRemakeMenu menuView;

  private ItemRemakeMenuBinding(@NonNull ItemRemakeMenu rootView,
      @NonNull ItemRemakeMenu menuView) {
    this.rootView = rootView;
    this.menuView = menuView;
  }

  @Override
  @NonNull
  public ItemRemakeMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemakeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemakeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remake_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemakeMenuBinding bind(@NonNull View rootView) {
    // The check throws a NullPointerException named rootView when it is given null, even though
    // the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast fail with ClassCastException.
    ItemRemakeMenu menuView = (ItemRemakeMenu) rootView;

    return new ItemRemakeMenuBinding((ItemRemakeMenu) rootView, menuView);
  }
}
