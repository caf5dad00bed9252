/*
 * Binds the item_confirm_order layout, a LinearLayout root with two required text views,
 * tvTimeDurtionDetails and tvUnitPrice. Inflate creates the view tree and passes its root to bind.
 * Bind looks up the two children by ID and either builds the binding with both or throws naming
 * the first one missing.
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

public final class ItemConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeDurtionDetails;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private: bind is the only caller, and it passes the root and the two children it has just
   * found.
   */
  private ItemConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeDurtionDetails, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvTimeDurtionDetails = tvTimeDurtionDetails;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout root that bind expects; the parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // If tv_time_durtion_details is missing, the block exits with id still set to it and
    // tv_unit_price is never searched, so the message names only the first absent view.
    missingId: {
      id = R.id.tv_time_durtion_details;
      TextView tvTimeDurtionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDurtionDetails == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new ItemConfirmOrderBinding((LinearLayout) rootView, tvTimeDurtionDetails,
          tvUnitPrice);
    }
    // Builds the message from the resource name of id, for example the full name of tv_unit_price
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
