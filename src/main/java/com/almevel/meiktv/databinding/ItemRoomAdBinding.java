/*
 * Binds the item_room_ad row, a LinearLayout root holding a Banner and a CardView, to two final
 * fields. inflate creates the views and delegates to bind. bind requires both children and throws
 * a NullPointerException naming the first one it could not find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.youth.banner.Banner;

public final class ItemRoomAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvRecommendLeft;

  private ItemRoomAdBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cvRecommendLeft) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvRecommendLeft = cvRecommendLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row's root, which bind needs; attaching happens
    // afterwards only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_room_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAdBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path after the block knows which ID failed.
    int id;
    missingId: {
      id = R.id.banner;
      // A missing banner stops binding at once, and the card is then not looked up at all.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_recommend_left;
      CardView cvRecommendLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendLeft == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRoomAdBinding((LinearLayout) rootView, banner, cvRecommendLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
