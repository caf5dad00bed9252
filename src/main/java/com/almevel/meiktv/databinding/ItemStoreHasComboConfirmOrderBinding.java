/*
 * Binds the item_store_has_combo_confirm_order layout, whose ConstraintLayout root holds a
 * CardView around an image, a divider, labels for name, price and detail title, and a
 * ConstraintLayout Group. inflate builds the tree and passes it to bind, which looks up the seven
 * children in a fixed order. bind throws on the first one that is absent, so a returned binding
 * exposes every view as non-null. Unlike most sibling bindings here, getRoot returns a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemStoreHasComboConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final Group viewDivider;

  private ItemStoreHasComboConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImage, @NonNull View divider, @NonNull ImageView ivPicture,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTitleDetail,
      @NonNull Group viewDivider) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.divider = divider;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitleDetail = tvTitleDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHasComboConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHasComboConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters, and addView performs the attach, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_has_combo_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHasComboConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports the first missing view in the order
    // cv_image, divider, iv_picture, tv_name, tv_price, tv_title_detail, view_divider.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is held as a plain View, so any view type declared at that id is accepted without
      // a cast failure.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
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

      id = R.id.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // A ConstraintLayout Group is a child view that controls the visibility of the views it
      // references, and it is found by id like any other child, so it must also be present.
      Group viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because any other type makes this cast throw
      // ClassCastException.
      return new ItemStoreHasComboConfirmOrderBinding((ConstraintLayout) rootView, cvImage, divider,
          ivPicture, tvName, tvPrice, tvTitleDetail, viewDivider);
    }
    // The id left from the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
