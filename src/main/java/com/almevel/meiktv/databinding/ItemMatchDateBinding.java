/*
 * Binds a date row whose root is a RelativeLayout holding one required TextView: inflate builds
 * R.layout.item_match_date, and bind wraps it, throwing if tv_match_date is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemMatchDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, exposed under its own layout name.
   */
  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvMatchDate;

  private ItemMatchDateBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlDate,
      @NonNull TextView tvMatchDate) {
    this.rootView = rootView;
    this.rlDate = rlDate;
    this.tvMatchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attachment is done separately, so the returned view
    // is the row itself.
    View root = inflater.inflate(R.layout.item_match_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the rlDate view, so it is cast instead of searched for. A root of another type
      // fails here with ClassCastException before any lookup runs.
      RelativeLayout rlDate = (RelativeLayout) rootView;

      id = R.id.tv_match_date;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      return new ItemMatchDateBinding((RelativeLayout) rootView, rlDate, tvMatchDate);
    }
    // Only the tv_match_date lookup can break out of the block, so id always holds
    // R.id.tv_match_date when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
