/*
 * Binds the item_has_combo_block layout to final fields: one ImageView, six TextViews and a
 * LinearLayout reference. The inflate methods build the tree and call bind, which finds the
 * children by ID in a fixed order. The LinearLayout field is not looked up; it is the root view
 * itself. bind either returns the holder or throws, naming the first child it could not find.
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

public final class ItemHasComboBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComboPreview;

  /**
   * Refers to the same object as rootView and getRoot, because the layout's root carries this ID;
   * changing one through either reference affects both.
   */
  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final TextView tvComboBlockDoc;

  @NonNull
  public final TextView tvComboBlockName;

  @NonNull
  public final TextView tvComboBlockPrice;

  @NonNull
  public final TextView tvComboOriginalPrice;

  @NonNull
  public final TextView tvComboTime;

  @NonNull
  public final TextView tvReserve;

  /**
   * Private; bind is its only caller and supplies the root twice, once as rootView and once as
   * llItemLayout.
   */
  private ItemHasComboBlockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComboPreview, @NonNull LinearLayout llItemLayout,
      @NonNull TextView tvComboBlockDoc, @NonNull TextView tvComboBlockName,
      @NonNull TextView tvComboBlockPrice, @NonNull TextView tvComboOriginalPrice,
      @NonNull TextView tvComboTime, @NonNull TextView tvReserve) {
    this.rootView = rootView;
    this.ivComboPreview = ivComboPreview;
    this.llItemLayout = llItemLayout;
    this.tvComboBlockDoc = tvComboBlockDoc;
    this.tvComboBlockName = tvComboBlockName;
    this.tvComboBlockPrice = tvComboBlockPrice;
    this.tvComboOriginalPrice = tvComboOriginalPrice;
    this.tvComboTime = tvComboTime;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHasComboBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHasComboBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, is returned; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.item_has_combo_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHasComboBlockBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its ID for the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout missing both iv_combo_preview and tv_reserve
      // reports only iv_combo_preview.
      id = R.id.iv_combo_preview;
      ImageView ivComboPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivComboPreview == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so the root must be a LinearLayout or this line
      // throws ClassCastException.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.tv_combo_block_doc;
      TextView tvComboBlockDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvComboBlockDoc == null) {
        break missingId;
      }

      id = R.id.tv_combo_block_name;
      TextView tvComboBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboBlockName == null) {
        break missingId;
      }

      id = R.id.tv_combo_block_price;
      TextView tvComboBlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboBlockPrice == null) {
        break missingId;
      }

      id = R.id.tv_combo_original_price;
      TextView tvComboOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_combo_time;
      TextView tvComboTime = ViewBindings.findChildViewById(rootView, id);
      if (tvComboTime == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // All six TextView lookups have passed at this point, so every field is non-null.
      return new ItemHasComboBlockBinding((LinearLayout) rootView, ivComboPreview, llItemLayout,
          tvComboBlockDoc, tvComboBlockName, tvComboBlockPrice, tvComboOriginalPrice, tvComboTime,
          tvReserve);
    }
    // Names the ID that broke out of the block, e.g. a message ending in id/tv_combo_time when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
