/*
 * Wraps a row layout made of a LinearLayout root and three TextViews for one combo detail entry's
 * name, count and total price, so callers reach each view through a final field instead of looking
 * it up. Both inflate overloads build the view tree from item_reserve_combo_detail and hand it to
 * bind. bind finds the three children once and throws if any is absent, and the instance then only
 * holds those references.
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

public final class ItemReserveComboDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReserveComboDetailItemName;

  @NonNull
  public final TextView tvReserveComboDetailItemNum;

  @NonNull
  public final TextView tvReserveComboDetailItemTotalPrice;

  private ItemReserveComboDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReserveComboDetailItemName,
      @NonNull TextView tvReserveComboDetailItemNum,
      @NonNull TextView tvReserveComboDetailItemTotalPrice) {
    this.rootView = rootView;
    this.tvReserveComboDetailItemName = tvReserveComboDetailItemName;
    this.tvReserveComboDetailItemNum = tvReserveComboDetailItemNum;
    this.tvReserveComboDetailItemTotalPrice = tvReserveComboDetailItemTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by hand below so that
    // bind gets the row's own root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_reserve_combo_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveComboDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // A missing child breaks out of this labelled block to the exception below; reaching the
    // return means all three were found.
    missingId: {
      id = R.id.tv_reserve_combo_detail_item_name;
      TextView tvReserveComboDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveComboDetailItemName == null) {
        break missingId;
      }

      id = R.id.tv_reserve_combo_detail_item_num;
      TextView tvReserveComboDetailItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveComboDetailItemNum == null) {
        break missingId;
      }

      id = R.id.tv_reserve_combo_detail_item_total_price;
      TextView tvReserveComboDetailItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveComboDetailItemTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemReserveComboDetailBinding((LinearLayout) rootView,
          tvReserveComboDetailItemName, tvReserveComboDetailItemNum,
          tvReserveComboDetailItemTotalPrice);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing count view
    // gives a message ending in tv_reserve_combo_detail_item_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
