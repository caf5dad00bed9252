/*
 * Wraps the item_material_tab layout, whose root is itself the one bound widget, a RoundTextView.
 * Because of this, tvMaterialName and getRoot return the same object, and bind does no id lookup
 * at all.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ItemMaterialTabBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tvMaterialName;

  private ItemMaterialTabBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView tvMaterialName) {
    this.rootView = rootView;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialTabBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RoundTextView.
    RoundTextView tvMaterialName = (RoundTextView) rootView;

    return new ItemMaterialTabBinding((RoundTextView) rootView, tvMaterialName);
  }
}
