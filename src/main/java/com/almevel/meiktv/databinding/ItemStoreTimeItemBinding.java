/*
 * Binds the item_store_time_item layout, a LinearLayout with a duration label and a price label.
 * inflate creates the view and bind looks up the two labels by id, throwing on the first missing
 * one, so a returned binding always has both fields set.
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

public final class ItemStoreTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeDurtion;

  @NonNull
  public final TextView tvTimePrice;

  private ItemStoreTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeDurtion, @NonNull TextView tvTimePrice) {
    this.rootView = rootView;
    this.tvTimeDurtion = tvTimeDurtion;
    this.tvTimePrice = tvTimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress, so a break names the missing view, with tv_time_durtion
    // checked before tv_time_price.
    missingId: {
      id = R.id.tv_time_durtion;
      TextView tvTimeDurtion = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDurtion == null) {
        break missingId;
      }

      id = R.id.tv_time_price;
      TextView tvTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException.
      return new ItemStoreTimeItemBinding((LinearLayout) rootView, tvTimeDurtion, tvTimePrice);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
