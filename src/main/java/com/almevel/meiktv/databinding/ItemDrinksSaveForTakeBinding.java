/*
 * Binds the item_drinks_save_for_take layout, holding its RelativeLayout root and twelve views as
 * fields: a CardView, three images, a RelativeLayout child, five text views, a plain View, and the
 * root again as rlLayout. Callers inflate through either inflate method or pass an existing view
 * to bind. bind looks each child up by id in a fixed order and throws at the first absent one, so
 * a built instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemDrinksSaveForTakeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object as rlLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * A child found by id under the root, separate from rlLayout and rootView.
   */
  @NonNull
  public final RelativeLayout rlChooseCountLayout;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNumDes;

  @NonNull
  public final TextView tvSaveLessDay;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final View vLine;

  private ItemDrinksSaveForTakeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDel, @NonNull ImageView ivGoodsImage,
      @NonNull RelativeLayout rlChooseCountLayout, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvBuyCount, @NonNull TextView tvGoodsName, @NonNull TextView tvNumDes,
      @NonNull TextView tvSaveLessDay, @NonNull TextView tvSaveTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivGoodsImage = ivGoodsImage;
    this.rlChooseCountLayout = rlChooseCountLayout;
    this.rlLayout = rlLayout;
    this.tvBuyCount = tvBuyCount;
    this.tvGoodsName = tvGoodsName;
    this.tvNumDes = tvNumDes;
    this.tvSaveLessDay = tvSaveLessDay;
    this.tvSaveTime = tvSaveTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrinksSaveForTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrinksSaveForTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. addView below
    // attaches the root when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_drinks_save_for_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrinksSaveForTakeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so after a break it names the first absent
    // view. For example, if iv_del and tv_buy_count are both absent, the exception names iv_del,
    // because it is checked first.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.rl_choose_count_layout;
      RelativeLayout rlChooseCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCountLayout == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once those five views were found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num_des;
      TextView tvNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumDes == null) {
        break missingId;
      }

      id = R.id.tv_save_less_day;
      TextView tvSaveLessDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveLessDay == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field.
      return new ItemDrinksSaveForTakeBinding((RelativeLayout) rootView, cvImage, ivAdd, ivDel,
          ivGoodsImage, rlChooseCountLayout, rlLayout, tvBuyCount, tvGoodsName, tvNumDes,
          tvSaveLessDay, tvSaveTime, vLine);
    }
    // Resolves the failing id to a name such as package:id/tv_goods_name, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
