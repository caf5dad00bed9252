/*
 * Holds typed references to the views of the item_singer layout, whose root is a LinearLayout.
 * Callers can inflate the layout through either inflate overload, or pass an already inflated root
 * to bind. Both paths end in bind, which looks up each required child by id and builds the holder
 * only once all five are found. Every field is final and set once in the private constructor, so a
 * binding keeps pointing at the same views.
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

public final class ItemSingerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSinger;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final LinearLayout llSinger;

  @NonNull
  public final TextView tvSingerName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSingerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSinger,
      @NonNull View lin1, @NonNull View lin2, @NonNull LinearLayout llSinger,
      @NonNull TextView tvSingerName) {
    this.rootView = rootView;
    this.ivSinger = ivSinger;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.llSinger = llSinger;
    this.tvSingerName = tvSingerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed and attaching is done below, so parent only supplies layout
    // parameters; attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.item_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the fixed order iv_singer, lin1, lin2, ll_singer, tv_singer_name. If lin1 and
    // tv_singer_name were both absent, id still holds lin1 at the break, and the message names
    // only lin1.
    missingId: {
      id = R.id.iv_singer;
      ImageView ivSinger = ViewBindings.findChildViewById(rootView, id);
      if (ivSinger == null) {
        break missingId;
      }

      id = R.id.lin1;
      View lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.ll_singer;
      LinearLayout llSinger = ViewBindings.findChildViewById(rootView, id);
      if (llSinger == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ItemSingerBinding((LinearLayout) rootView, ivSinger, lin1, lin2, llSinger,
          tvSingerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
