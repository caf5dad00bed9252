/*
 * Inflates the item_cart_goods layout and binds its root LinearLayout, two IconIamge views and
 * three TextViews. inflate delegates to bind. bind resolves every child by id in a fixed order and
 * throws NullPointerException naming the first absent one. Otherwise it builds the instance
 * through the private constructor with all fields non-null.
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
import com.almevel.meiktv.widget.IconIamge;

/**
 * @Package: com.almevel.meiktv.databinding
 * @ClassName: ItemCartGoodsBinding
 */
public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id iv_minus and typed as IconIamge; a view of another class under that id fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final IconIamge ivMinus;

  @NonNull
  public final IconIamge ivPlus;

  /**
   * Bound from id tv_gooods_name; the field name follows that id.
   */
  @NonNull
  public final TextView tvGooodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private ItemCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull IconIamge ivMinus,
      @NonNull IconIamge ivPlus, @NonNull TextView tvGooodsName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvGooodsName = tvGooodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    // parent must be non-null here; the inflate call above only used it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_minus;
      // findChildViewById returns whatever type the assignment asks for, so the IconIamge type
      // check happens at this assignment, not inside the lookup.
      IconIamge ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      IconIamge ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_gooods_name;
      TextView tvGooodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGooodsName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemCartGoodsBinding((LinearLayout) rootView, ivMinus, ivPlus, tvGooodsName, tvNum,
          tvPrice);
    }
    // Reached only through a break, so id is the first missing one; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
