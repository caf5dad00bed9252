/*
 * Binds the membership card item layout: an image and five text fields for company, level, store,
 * usage text and card number, inside a RelativeLayout root. inflate creates the tree from
 * R.layout.item_card and passes it to bind. bind is also usable alone on a view already inflated
 * from this layout. It resolves the six children by id in a fixed order and either builds the
 * binding or throws with the name of the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemCardBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout. A root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUseDesc;

  @NonNull
  public final TextView tvVipCardNumber;

  /**
   * Every argument comes from a successful lookup in bind, so each field refers to a live view in
   * this tree.
   */
  private ItemCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvCompanyName, @NonNull TextView tvLevel, @NonNull TextView tvStoreName,
      @NonNull TextView tvUseDesc, @NonNull TextView tvVipCardNumber) {
    this.rootView = rootView;
    this.image = image;
    this.tvCompanyName = tvCompanyName;
    this.tvLevel = tvLevel;
    this.tvStoreName = tvStoreName;
    this.tvUseDesc = tvUseDesc;
    this.tvVipCardNumber = tvVipCardNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens separately, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each failed lookup jumps out of this block with id set to the view it was seeking. For
    // example, if tv_level is missing, image and tv_company_name were already found, and id holds
    // R.id.tv_level when the exception is built.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Looked up below this root only, so another layout's view with the same id cannot be picked
      // up.
      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_use_desc;
      TextView tvUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_number;
      TextView tvVipCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemCardBinding((RelativeLayout) rootView, image, tvCompanyName, tvLevel,
          tvStoreName, tvUseDesc, tvVipCardNumber);
    }
    // The message carries the resource name of the missing id. getResourceName throws if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
