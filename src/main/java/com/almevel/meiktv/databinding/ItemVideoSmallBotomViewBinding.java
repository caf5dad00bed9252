/*
 * Binds the item_video_small_botom_view layout, which exposes only its root LinearLayout; no child
 * views are looked up, so bind accepts any LinearLayout root.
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

public final class ItemVideoSmallBotomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVideoSmallBotomViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSmallBotomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSmallBotomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies LayoutParams only, and a true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_video_small_botom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSmallBotomViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation, so a null root fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ItemVideoSmallBotomViewBinding((LinearLayout) rootView);
  }
}
