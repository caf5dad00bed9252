/*
 * Binds the R.layout.item_combo_cate tree: a LinearLayout root with one ImageView and six
 * TextViews, each resolved by id and stored in a final public field. The two inflate overloads and
 * bind form one path that ends in the private constructor, so no instance can hold a null child. A
 * failed lookup stops that path at the first absent id and throws instead of returning a partial
 * binding.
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

public final class ItemComboCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComboCate;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvComboCateName;

  @NonNull
  public final TextView tvComboCatePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Private so that instances come only from bind, after all seven children were found in the same
   * tree.
   */
  private ItemComboCateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComboCate,
      @NonNull TextView tvBuy, @NonNull TextView tvComboCateName,
      @NonNull TextView tvComboCatePrice, @NonNull TextView tvDesc,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvTimeDesc) {
    this.rootView = rootView;
    this.ivComboCate = ivComboCate;
    this.tvBuy = tvBuy;
    this.tvComboCateName = tvComboCateName;
    this.tvComboCatePrice = tvComboCatePrice;
    this.tvDesc = tvDesc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboCateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the inflated root, not on parent, whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ItemComboCateBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field-name order, and a null at any step skips the rest. For
    // example, a missing tv_buy is reported even when tv_desc is also absent.
    missingId: {
      id = R.id.iv_combo_cate;
      ImageView ivComboCate = ViewBindings.findChildViewById(rootView, id);
      if (ivComboCate == null) {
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

      id = R.id.tv_combo_cate_price;
      TextView tvComboCatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboCatePrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of a binding.
      return new ItemComboCateBinding((LinearLayout) rootView, ivComboCate, tvBuy, tvComboCateName,
          tvComboCatePrice, tvDesc, tvOriginalPrice, tvTimeDesc);
    }
    // Builds the message from the resource name of id, so the error points at the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
