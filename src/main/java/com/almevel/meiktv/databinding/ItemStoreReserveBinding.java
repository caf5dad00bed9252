/*
 * Binds the item_store_reserve layout, a LinearLayout with a RelativeLayout reserve control, two
 * RecyclerViews for dates and types, and labels for a charging rule, a price and a price
 * description. inflate builds the tree and bind resolves the six children in a fixed order,
 * throwing on the first absent one. bind only finds the RecyclerViews and sets no adapter or
 * layout manager on them, so callers must do that.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemStoreReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btReserve;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvChargingRule;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDec;

  private ItemStoreReserveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btReserve, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvType, @NonNull TextView tvChargingRule, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDec) {
    this.rootView = rootView;
    this.btReserve = btReserve;
    this.rvDate = rvDate;
    this.rvType = rvType;
    this.tvChargingRule = tvChargingRule;
    this.tvPrice = tvPrice;
    this.tvPriceDec = tvPriceDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView does the attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreReserveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id names the lookup in progress, so a break reports the first missing view in the order
    // bt_reserve, rv_date, rv_type, tv_charging_rule, tv_price, tv_price_dec.
    missingId: {
      id = R.id.bt_reserve;
      // btReserve must be a RelativeLayout in the layout, otherwise this assignment throws
      // ClassCastException rather than taking the missing-id path.
      RelativeLayout btReserve = ViewBindings.findChildViewById(rootView, id);
      if (btReserve == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_charging_rule;
      TextView tvChargingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingRule == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_dec;
      TextView tvPriceDec = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDec == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other type makes this cast fail with
      // ClassCastException.
      return new ItemStoreReserveBinding((LinearLayout) rootView, btReserve, rvDate, rvType,
          tvChargingRule, tvPrice, tvPriceDec);
    }
    // The id from the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
