/*
 * Gives typed access to the item_room_content row: a LinearLayout root with TextViews, ImageViews
 * and two nested LinearLayouts held in select and stick. inflate creates the tree from
 * item_room_content and hands it to bind, which fetches eleven children in a fixed order and
 * throws on the first one absent. The llSong field is not looked up; it is the root view itself,
 * so llSong and getRoot return the same object.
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

public final class ItemRoomContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dec;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSong;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStick;

  /**
   * Refers to the same view as rootView; bind sets it by casting the root, not by an ID search.
   */
  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final LinearLayout select;

  @NonNull
  public final TextView songName;

  @NonNull
  public final LinearLayout stick;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvStick;

  private ItemRoomContentBinding(@NonNull LinearLayout rootView, @NonNull TextView dec,
      @NonNull ImageView ivHd, @NonNull ImageView ivSelect, @NonNull ImageView ivSong,
      @NonNull ImageView ivStatus, @NonNull ImageView ivStick, @NonNull LinearLayout llSong,
      @NonNull LinearLayout select, @NonNull TextView songName, @NonNull LinearLayout stick,
      @NonNull TextView tvSelect, @NonNull TextView tvStick) {
    this.rootView = rootView;
    this.dec = dec;
    this.ivHd = ivHd;
    this.ivSelect = ivSelect;
    this.ivSong = ivSong;
    this.ivStatus = ivStatus;
    this.ivStick = ivStick;
    this.llSong = llSong;
    this.select = select;
    this.songName = songName;
    this.stick = stick;
    this.tvSelect = tvSelect;
    this.tvStick = tvStick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this row's root, which bind needs; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_room_content, parent, false);
    // A null parent here with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error after the block names the first missing
    // child, e.g. song_name if dec through select were found.
    int id;
    missingId: {
      // Order matters only for the message: the first absent ID in this sequence is the one
      // reported.
      id = R.id.dec;
      TextView dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.iv_hd;
      ImageView ivHd = ViewBindings.findChildViewById(rootView, id);
      if (ivHd == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_song;
      ImageView ivSong = ViewBindings.findChildViewById(rootView, id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      // llSong is the root itself, cast and not searched for, because findChildViewById looks only
      // below the root and could not return it. A non-LinearLayout root throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout llSong = (LinearLayout) rootView;

      id = R.id.select;
      // select must be a LinearLayout; a view of another type with this ID fails the assignment
      // with ClassCastException.
      LinearLayout select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.stick;
      LinearLayout stick = ViewBindings.findChildViewById(rootView, id);
      if (stick == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_stick;
      TextView tvStick = ViewBindings.findChildViewById(rootView, id);
      if (tvStick == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is passed both as the root and as
      // llSong.
      return new ItemRoomContentBinding((LinearLayout) rootView, dec, ivHd, ivSelect, ivSong,
          ivStatus, ivStick, llSong, select, songName, stick, tvSelect, tvStick);
    }
    // getResourceName maps the failing numeric ID back to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
