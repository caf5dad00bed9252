/*
 * Binds the item_up_down_text layout, whose root LinearLayout holds two text views, one for the
 * upper line and one for the lower. llItemUpDown is the root itself rather than a looked-up child,
 * so getRoot and that field return the same object. Only the two text views are searched for, and
 * the first one missing is reported by id.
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

public final class ItemUpDownTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemUpDown;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvUp;

  private ItemUpDownTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemUpDown, @NonNull TextView tvDown, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.llItemUpDown = llItemUpDown;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpDownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpDownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from the parent without being
    // attached. Attaching happens only in the next step.
    View root = inflater.inflate(R.layout.item_up_down_text, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpDownTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The root itself is used as ll_item_up_down, with no lookup and no change to id, so this
      // view can never be the one reported as missing. A root that is not a LinearLayout fails
      // this cast with ClassCastException before any child is searched.
      LinearLayout ll_item_up_down = (LinearLayout) rootView;

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // The same root object goes in twice, as rootView and as llItemUpDown.
      return new ItemUpDownTextBinding((LinearLayout) rootView, ll_item_up_down, tvDown, tvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
