/*
 * Inflates the item_cate layout and binds its root LinearLayout and nine children found by id:
 * four ImageViews, one LinearLayout and four TextViews, named in left and right pairs. inflate
 * loads the resource and hands its root to bind. bind looks the children up in a fixed order,
 * throws NullPointerException naming the first id not found, and only then runs the private
 * constructor, so each field of an instance is non-null. The root is reachable only through
 * getRoot.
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

/**
 * @Package: com.almevel.meiktv.databinding
 * @ClassName: ItemCateBinding
 */
public final class ItemCateBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCartLeft;

  @NonNull
  public final ImageView ivAddCartRight;

  @NonNull
  public final ImageView ivCateLeft;

  @NonNull
  public final ImageView ivCateRight;

  /**
   * The only child typed as a LinearLayout; the view under ll_right must be one, or bind throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCateNameLeft;

  @NonNull
  public final TextView tvCateNameRight;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvPriceRight;

  private ItemCateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddCartLeft,
                          @NonNull ImageView ivAddCartRight, @NonNull ImageView ivCateLeft,
                          @NonNull ImageView ivCateRight, @NonNull LinearLayout llRight,
                          @NonNull TextView tvCateNameLeft, @NonNull TextView tvCateNameRight,
                          @NonNull TextView tvPriceLeft, @NonNull TextView tvPriceRight) {
    this.rootView = rootView;
    this.ivAddCartLeft = ivAddCartLeft;
    this.ivAddCartRight = ivAddCartRight;
    this.ivCateLeft = ivCateLeft;
    this.ivCateRight = ivCateRight;
    this.llRight = llRight;
    this.tvCateNameLeft = tvCateNameLeft;
    this.tvCateNameRight = tvCateNameRight;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceRight = tvPriceRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of parent.
    View root = inflater.inflate(R.layout.item_cate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is the four ImageViews, then ll_right, then the four TextViews; for example,
      // if ll_right and tv_price_left are both absent, only ll_right is reported, as the block
      // exits at the first miss.
      id = R.id.iv_add_cart_left;
      ImageView ivAddCartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCartLeft == null) {
        break missingId;
      }

      id = R.id.iv_add_cart_right;
      ImageView ivAddCartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCartRight == null) {
        break missingId;
      }

      id = R.id.iv_cate_left;
      ImageView ivCateLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCateLeft == null) {
        break missingId;
      }

      id = R.id.iv_cate_right;
      ImageView ivCateRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCateRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_cate_name_left;
      TextView tvCateNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCateNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_cate_name_right;
      TextView tvCateNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCateNameRight == null) {
        break missingId;
      }

      id = R.id.tv_price_left;
      TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_price_right;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a root of the wrong class shows up
      // as ClassCastException, never as the missing-view error.
      return new ItemCateBinding((LinearLayout) rootView, ivAddCartLeft, ivAddCartRight, ivCateLeft,
          ivCateRight, llRight, tvCateNameLeft, tvCateNameRight, tvPriceLeft, tvPriceRight);
    }
    // Converts the int id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
