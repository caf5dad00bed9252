/*
 * Binds the item_store_center layout, a LinearLayout with two LinearLayout containers for address
 * and phone and labels for address, distance, opening hours, phone and store name. Either inflate
 * overload inflates the layout and delegates to bind. bind resolves the seven children in a fixed
 * order and throws on the first one it cannot find, so a returned binding has all fields set.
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

public final class ItemStoreCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpeningHours;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  private ItemStoreCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llPhone, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvOpeningHours, @NonNull TextView tvPhone, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOpeningHours = tvOpeningHours;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout parameters, and
    // addView then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the lookup in progress, so a break reports the first missing view in the order
    // ll_address, ll_phone, tv_address, tv_distance, tv_opening_hours, tv_phone, tv_store_name.
    missingId: {
      id = R.id.ll_address;
      // The containers are looked up as children like the labels, and the view at each id must
      // match the declared field type or the assignment throws ClassCastException.
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_opening_hours;
      TextView tvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningHours == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because the cast here fails with ClassCastException for
      // any other root type.
      return new ItemStoreCenterBinding((LinearLayout) rootView, llAddress, llPhone, tvAddress,
          tvDistance, tvOpeningHours, tvPhone, tvStoreName);
    }
    // The numeric id is resolved to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
