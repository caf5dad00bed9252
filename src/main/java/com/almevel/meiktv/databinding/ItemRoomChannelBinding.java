/*
 * Binds the item_room_channel layout, a LinearLayout root with four ImageViews, to final fields.
 * inflate creates the tree and calls bind. bind looks the four images up in a fixed order and
 * throws a NullPointerException naming the first absent one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRoomChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDj;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivSinger;

  private ItemRoomChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDj,
      @NonNull ImageView ivHistory, @NonNull ImageView ivNew, @NonNull ImageView ivSinger) {
    this.rootView = rootView;
    this.ivDj = ivDj;
    this.ivHistory = ivHistory;
    this.ivNew = ivNew;
    this.ivSinger = ivSinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the row root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_room_channel, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChannelBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so the message after the block names the one that
    // failed.
    int id;
    missingId: {
      id = R.id.iv_dj;
      // findChildViewById looks only among descendants of rootView, and the match must be an
      // ImageView or the assignment throws ClassCastException.
      ImageView ivDj = ViewBindings.findChildViewById(rootView, id);
      if (ivDj == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_singer;
      ImageView ivSinger = ViewBindings.findChildViewById(rootView, id);
      if (ivSinger == null) {
        break missingId;
      }

      // All four images exist at this point; the root must be a LinearLayout for the cast to
      // succeed.
      return new ItemRoomChannelBinding((LinearLayout) rootView, ivDj, ivHistory, ivNew, ivSinger);
    }
    // Only reached by break; e.g. with iv_new missing, the message ends in iv_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
