/*
 * Wraps the item_home_tab_text layout, whose root is a single TextView with no children to look
 * up. inflate builds it and calls bind, which checks for null and casts the view.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ItemHomeTabTextBinding implements ViewBinding {
  /**
   * The whole layout; getRoot returns it as a TextView so callers can set text directly.
   */
  @NonNull
  private final TextView rootView;

  private ItemHomeTabTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabTextBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemHomeTabTextBinding((TextView) rootView);
  }
}
