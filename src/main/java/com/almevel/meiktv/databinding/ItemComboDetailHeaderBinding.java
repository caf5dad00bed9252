/*
 * Binds the item_combo_detail_header layout, whose root must be a LinearLayout, to twelve named
 * child views: two images, a card, a divider, a ConstraintLayout and seven text views. Inflate
 * builds the tree and forwards its root to bind. Bind resolves the children one by one in a fixed
 * order, then either hands all twelve to the private constructor or throws for the first one it
 * cannot find. Unlike in the item binding, llTimeDetails here is a separate child found by its own
 * ID, not the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemComboDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivComboDetail;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llTimeDetails;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvComboCateName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvTimePrice;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private ItemComboDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImage,
      @NonNull View divider, @NonNull ImageView ivComboDetail, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout llTimeDetails, @NonNull TextView tvBuy,
      @NonNull TextView tvComboCateName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPeriod, @NonNull TextView tvPrice, @NonNull TextView tvTimeNum,
      @NonNull TextView tvTimePrice) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.divider = divider;
    this.ivComboDetail = ivComboDetail;
    this.ivImage = ivImage;
    this.llTimeDetails = llTimeDetails;
    this.tvBuy = tvBuy;
    this.tvComboCateName = tvComboCateName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvTimeNum = tvTimeNum;
    this.tvTimePrice = tvTimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself; attaching is a separate
    // step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_combo_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. When several
    // children are missing, only the first in this order appears in the exception: cv_image before
    // divider, divider before iv_combo_detail, and so on.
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

      id = R.id.iv_combo_detail;
      ImageView ivComboDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivComboDetail == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Looked up by ID like the other children, so the header layout must contain its own child
      // with this ID; a null result here sends control to the error path.
      id = R.id.ll_time_details;
      ConstraintLayout llTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDetails == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_combo_cate_name;
      TextView tvComboCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboCateName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // Reached only when all twelve lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new ItemComboDetailHeaderBinding((LinearLayout) rootView, cvImage, divider,
          ivComboDetail, ivImage, llTimeDetails, tvBuy, tvComboCateName, tvOriginalPrice, tvPeriod,
          tvPrice, tvTimeNum, tvTimePrice);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
