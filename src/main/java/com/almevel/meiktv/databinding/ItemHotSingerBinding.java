/*
 * Binds the item_hot_singer layout, a LinearLayout root with an ImageView and a TextView, to final
 * fields. inflate builds the tree and calls bind. bind finds both children by ID, reuses the root
 * itself as the LinearLayout field, and throws naming the first missing child.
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

public final class ItemHotSingerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSinger;

  /**
   * Refers to the same object as rootView, since the layout root carries this ID rather than a
   * nested layout.
   */
  @NonNull
  public final LinearLayout llHotSinger;

  @NonNull
  public final TextView tvSingerName;

  private ItemHotSingerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSinger,
      @NonNull LinearLayout llHotSinger, @NonNull TextView tvSingerName) {
    this.rootView = rootView;
    this.ivSinger = ivSinger;
    this.llHotSinger = llHotSinger;
    this.tvSingerName = tvSingerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the item root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_hot_singer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSingerBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.iv_singer;
      ImageView ivSinger = ViewBindings.findChildViewById(rootView, id);
      if (ivSinger == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llHotSinger = (LinearLayout) rootView;

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llHotSinger.
      return new ItemHotSingerBinding((LinearLayout) rootView, ivSinger, llHotSinger, tvSingerName);
    }
    // Formats the failed ID, iv_singer or tv_singer_name, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
