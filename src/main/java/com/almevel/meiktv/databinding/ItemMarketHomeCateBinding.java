/*
 * Binds item_market_home_cate, a LinearLayout root holding a left and a right category slot, each
 * with its own LinearLayout container, image view and name text view. The two inflate overloads
 * inflate the layout and delegate to bind, which can also be used on an existing view tree. bind
 * resolves the six children in a fixed order: both images first, then both containers, then both
 * names. It builds the binding only when every one was found, and otherwise reports the first
 * missing ID through a NullPointerException.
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

public final class ItemMarketHomeCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCateLeft;

  @NonNull
  public final ImageView ivCateRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCateNameLeft;

  @NonNull
  public final TextView tvCateNameRight;

  private ItemMarketHomeCateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCateLeft,
      @NonNull ImageView ivCateRight, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView tvCateNameLeft, @NonNull TextView tvCateNameRight) {
    this.rootView = rootView;
    this.ivCateLeft = ivCateLeft;
    this.ivCateRight = ivCateRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvCateNameLeft = tvCateNameLeft;
    this.tvCateNameRight = tvCateNameRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the item root rather than the
    // parent. The add below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_market_home_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketHomeCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first null. For example, a layout lacking both ll_right and
    // tv_cate_name_left reports ll_right, since the containers are looked up before the names.
    missingId: {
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

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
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

      // The cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new ItemMarketHomeCateBinding((LinearLayout) rootView, ivCateLeft, ivCateRight, llLeft,
          llRight, tvCateNameLeft, tvCateNameRight);
    }
    // Turns the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
