/*
 * Wraps the R.layout.item_city tree, whose RelativeLayout root is also exposed as rlCity. bind
 * resolves its one required TextView by id.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final TextView tvCity;

  private ItemCityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlCity,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.rlCity = rlCity;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup block, so a root that is not a RelativeLayout throws
    // ClassCastException before tv_city is ever checked. rlCity and rootView end up as the same
    // object.
    RelativeLayout rlCity = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ItemCityBinding((RelativeLayout) rootView, rlCity, tvCity);
    }
    // With a single lookup, a break can only mean that tv_city is absent, and its resource name is
    // placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
