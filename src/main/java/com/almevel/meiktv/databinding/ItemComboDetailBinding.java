/*
 * Wraps the views of the item_combo_detail layout in one object, so callers reach them through
 * final fields instead of repeated lookups. Either inflate overload turns the layout into a view
 * tree and hands its root to bind. Bind finds each required child by ID, stops at the first one
 * that is absent, and otherwise passes them all to the private constructor. The root must be a
 * ConstraintLayout, and it fills both rootView and llTimeDetails, so those two fields refer to one
 * object.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemComboDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llTimeDetails;

  @NonNull
  public final TextView tvComboDetailItemName;

  @NonNull
  public final TextView tvComboDetailItemNum;

  @NonNull
  public final TextView tvComboDetailItemTotalPrice;

  private ItemComboDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull View divider, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout llTimeDetails, @NonNull TextView tvComboDetailItemName,
      @NonNull TextView tvComboDetailItemNum, @NonNull TextView tvComboDetailItemTotalPrice) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.divider = divider;
    this.ivImage = ivImage;
    this.llTimeDetails = llTimeDetails;
    this.tvComboDetailItemName = tvComboDetailItemName;
    this.tvComboDetailItemNum = tvComboDetailItemNum;
    this.tvComboDetailItemTotalPrice = tvComboDetailItemTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root gets no layout params
    // from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than the parent, which is
    // the view bind expects; the parent is still used to build layout params. When attachToParent
    // is true, parent must be non-null because the next step calls addView on it.
    View root = inflater.inflate(R.layout.item_combo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id naming
    // the child that was not found. For example, a layout that lacks tv_combo_detail_item_num
    // exits after the name check has passed and reports that ID.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root layout itself serves as the time details container
      ConstraintLayout llTimeDetails = (ConstraintLayout) rootView;

      id = R.id.tv_combo_detail_item_name;
      TextView tvComboDetailItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboDetailItemName == null) {
        break missingId;
      }

      id = R.id.tv_combo_detail_item_num;
      TextView tvComboDetailItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvComboDetailItemNum == null) {
        break missingId;
      }

      id = R.id.tv_combo_detail_item_total_price;
      TextView tvComboDetailItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboDetailItemTotalPrice == null) {
        break missingId;
      }

      return new ItemComboDetailBinding((ConstraintLayout) rootView, cvImage, divider, ivImage,
          llTimeDetails, tvComboDetailItemName, tvComboDetailItemNum, tvComboDetailItemTotalPrice);
    }
    // Reached only by a break, never after the return inside the block; getResourceName turns the
    // numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
