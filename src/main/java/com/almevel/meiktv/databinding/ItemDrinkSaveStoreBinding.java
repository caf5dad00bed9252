/*
 * Binds the item_drink_save_store layout, holding its LinearLayout root and seven views: one
 * image, six text views, and the root itself again as llStore. Both inflate methods end in bind,
 * which looks up each child by id in order and throws at the first absent one. Since llStore is
 * taken from the root instead of looked up, it can never be the cause of a missing-view error.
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

public final class ItemDrinkSaveStoreBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the same object as llStore.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreImage;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreDrinkDes;

  @NonNull
  public final TextView tvStoreDrinkNum;

  @NonNull
  public final TextView tvStoreDrinkUnit;

  @NonNull
  public final TextView tvStoreName;

  private ItemDrinkSaveStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreImage,
      @NonNull LinearLayout llStore, @NonNull TextView tvStoreDistance,
      @NonNull TextView tvStoreDrinkDes, @NonNull TextView tvStoreDrinkNum,
      @NonNull TextView tvStoreDrinkUnit, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
    this.llStore = llStore;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreDrinkDes = tvStoreDrinkDes;
    this.tvStoreDrinkNum = tvStoreDrinkNum;
    this.tvStoreDrinkUnit = tvStoreDrinkUnit;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrinkSaveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrinkSaveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_drink_save_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrinkSaveStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first absent view. If
    // iv_store_image is absent, the exception names it before any text view is checked.
    missingId: {
      id = R.id.iv_store_image;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      // The cast runs after the first lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view error.
      LinearLayout llStore = (LinearLayout) rootView;

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_drink_des;
      TextView tvStoreDrinkDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDrinkDes == null) {
        break missingId;
      }

      id = R.id.tv_store_drink_num;
      TextView tvStoreDrinkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDrinkNum == null) {
        break missingId;
      }

      id = R.id.tv_store_drink_unit;
      TextView tvStoreDrinkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDrinkUnit == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemDrinkSaveStoreBinding((LinearLayout) rootView, ivStoreImage, llStore,
          tvStoreDistance, tvStoreDrinkDes, tvStoreDrinkNum, tvStoreDrinkUnit, tvStoreName);
    }
    // Resolves the failing id to a name such as package:id/tv_store_name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
