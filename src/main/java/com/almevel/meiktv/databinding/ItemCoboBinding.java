/*
 * Holds typed references into the R.layout.item_cobo tree: a ConstraintLayout root, a CardView, an
 * ImageView, a divider View and three TextViews. bind resolves each child by id in field order and
 * passes them to the private constructor. The first child not found aborts the whole binding with
 * a NullPointerException naming its id.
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

public final class ItemCoboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the root itself, so it is the same object as rootView even though it is listed among
   * the children.
   */
  @NonNull
  public final ConstraintLayout llTimeDetails;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvTimePrice;

  private ItemCoboBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull View divider, @NonNull ImageView ivImage, @NonNull ConstraintLayout llTimeDetails,
      @NonNull TextView tvPeriod, @NonNull TextView tvTimeNum, @NonNull TextView tvTimePrice) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.divider = divider;
    this.ivImage = ivImage;
    this.llTimeDetails = llTimeDetails;
    this.tvPeriod = tvPeriod;
    this.tvTimeNum = tvTimeNum;
    this.tvTimePrice = tvTimePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout root, which is what bind expects; the later
    // addView gives the attached result.
    View root = inflater.inflate(R.layout.item_cobo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoboBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that came back null.
    int id;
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

      // Taken by casting the root instead of by lookup, so it can never be missing and id keeps
      // its previous value. If the root is not a ConstraintLayout, this throws ClassCastException
      // after the first three children were already found.
      ConstraintLayout llTimeDetails = (ConstraintLayout) rootView;

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_time_price;
      TextView tvTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePrice == null) {
        break missingId;
      }

      return new ItemCoboBinding((ConstraintLayout) rootView, cvImage, divider, ivImage,
          llTimeDetails, tvPeriod, tvTimeNum, tvTimePrice);
    }
    // For example, if only tv_time_num is absent, the earlier lookups and the root cast succeed,
    // the break leaves id as R.id.tv_time_num, and the message ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
