/*
 * Holds the root of the item_combo_detail_bottom layout and reads no child views from it, so bind
 * only checks for null and wraps whatever view it is given.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ItemComboDetailBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemComboDetailBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root view, not the parent, comes back; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_combo_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboDetailBottomBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this explicit check throws with the
    // parameter name instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemComboDetailBottomBinding(rootView);
  }
}
