/*
 * Wraps the item_combo_more layout and exposes only its LinearLayout root, since this binding
 * reads no child views; inflate produces the root, and bind checks and casts it.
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

public final class ItemComboMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemComboMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_combo_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboMoreBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation is not enforced at run time; a non-null root that
    // is not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemComboMoreBinding((LinearLayout) rootView);
  }
}
