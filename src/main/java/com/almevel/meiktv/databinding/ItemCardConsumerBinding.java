/*
 * Inflates the item_card_consumer layout and keeps typed references to its root LinearLayout and
 * four child views found by id. Either inflate overload inflates the resource and passes the
 * resulting root to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * every child before the private constructor runs, so an instance exists only when all four were
 * found. The root is held twice, privately as rootView for getRoot and publicly as llRootView.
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

/**
 * @Package: com.almevel.meiktv.databinding
 * @ClassName: ItemCardConsumerBinding
 */
public final class ItemCardConsumerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  private ItemCardConsumerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootView,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs,
    // rather than parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_card_consumer, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardConsumerBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
    LinearLayout llRootView = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so it still holds the failing id at a break: if tv_date
      // and tv_name resolve but tv_price does not, the message names tv_price.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemCardConsumerBinding((LinearLayout) rootView, llRootView, tvDate, tvName,
          tvPrice, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
