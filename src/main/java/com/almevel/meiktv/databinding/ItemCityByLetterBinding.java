/*
 * Binds the R.layout.item_city_by_letter tree, a LinearLayout root holding a RecyclerView and a
 * TextView, and exposes both through final fields. bind checks the RecyclerView first and the
 * TextView second, so when both are absent the error names rv_cities.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemCityByLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held. The binding sets no adapter or layout manager on it, so
   * callers must configure it before it can show items.
   */
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TextView tvLetter;

  private ItemCityByLetterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCities,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.rvCities = rvCities;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityByLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityByLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params. The view is attached separately only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_city_by_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityByLetterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ItemCityByLetterBinding((LinearLayout) rootView, rvCities, tvLetter);
    }
    // id is the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
