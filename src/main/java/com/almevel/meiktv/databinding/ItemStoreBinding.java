/*
 * Binds the item_store layout, a LinearLayout row with a store image and labels for name, address,
 * distance, phone, opening hours and navigation. inflate builds the view and passes it to bind,
 * which checks each required child in a fixed order and throws on the first absent one. A returned
 * binding therefore has every field non-null. llStore and the root refer to the same view, so
 * callers can reach the row itself as a field.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenHours;

  @NonNull
  public final TextView viewNavigation;

  private ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStore,
      @NonNull LinearLayout llStore, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvOpenHours,
      @NonNull TextView viewNavigation) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.llStore = llStore;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOpenHours = tvOpenHours;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the first missing view in the order
    // iv_store, tv_address, tv_distance, tv_mobile, tv_name, tv_open_hours, view_navigation.
    missingId: {
      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      // llStore is the root itself rather than a child, and findChildViewById searches only below
      // the root, so it is cast directly and is never reported missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llStore = (LinearLayout) rootView;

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

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_hours;
      TextView tvOpenHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHours == null) {
        break missingId;
      }

      id = R.id.view_navigation;
      // The view under view_navigation must be a TextView or a subclass, otherwise this assignment
      // throws ClassCastException instead of reaching the missing-id path.
      TextView viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      return new ItemStoreBinding((LinearLayout) rootView, ivStore, llStore, tvAddress, tvDistance,
          tvMobile, tvName, tvOpenHours, viewNavigation);
    }
    // Reached only through a break, so id is a real lookup target and getResourceName can resolve
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
