/*
 * Binds the item_country layout, whose LinearLayout root doubles as the item container llItem,
 * plus one required text view for the country name. Inflate produces the tree, and bind resolves
 * the text view by ID, throwing with its resource name if it is absent.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCountryName;

  private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout runs before any ID lookup, so a root of another type fails with a
   * ClassCastException before the missing-view check can report anything.
   */
  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // The root layout itself is the item container
    LinearLayout llItem = (LinearLayout) rootView;

    // id is declared outside the block so the error path can name the view that was not found;
    // here only tv_country_name can be that view.
    int id;
    missingId: {
      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The same object is passed twice, as the root and as llItem, so the two fields always refer
      // to the same view.
      return new ItemCountryBinding((LinearLayout) rootView, llItem, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
