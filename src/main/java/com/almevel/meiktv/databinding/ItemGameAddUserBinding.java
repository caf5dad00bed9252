/*
 * Wraps the add-user row layout, whose root is its only bound view, so binding needs no child
 * lookups and cannot report a missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

/**
 * 新增游戏用户
 */
public final class ItemGameAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * Both fields end up holding the same LinearLayout, since bind passes the root twice.
   */
  private ItemGameAddUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView) {
    this.rootView = rootView;
    this.llRootView = llRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAddUserBinding bind(@NonNull View rootView) {
    // This guard throws a NullPointerException naming the argument before the cast; a non-null
    // view that is not a LinearLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llRootView = (LinearLayout) rootView;

    return new ItemGameAddUserBinding((LinearLayout) rootView, llRootView);
  }
}
