/*
 * Binds the item_sheet layout: a LinearLayout root holding an image and four text views. That root
 * is also exposed as llSong. Inflation and existing trees both pass through bind. bind casts the
 * root, searches five children by id in order, and builds the binding once all are found. A
 * missing view stops it with an exception naming that id.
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
 * A view binding class for the layout R.layout.item_sheet.
 */
public final class ItemSheetBinding implements ViewBinding {
  /**
   * The root passed to bind; it is the same object as llSong.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSheetImage;

  /**
   * Filled from the root view itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final TextView tvSong1;

  @NonNull
  public final TextView tvSong2;

  @NonNull
  public final TextView tvSong3;

  /**
   * Only bind constructs instances, after every lookup has returned non-null.
   */
  private ItemSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemSheetImage,
      @NonNull LinearLayout llSong, @NonNull TextView tvSheetTitle, @NonNull TextView tvSong1,
      @NonNull TextView tvSong2, @NonNull TextView tvSong3) {
    this.rootView = rootView;
    this.ivItemSheetImage = ivItemSheetImage;
    this.llSong = llSong;
    this.tvSheetTitle = tvSheetTitle;
    this.tvSong1 = tvSong1;
    this.tvSong2 = tvSong2;
    this.tvSong3 = tvSong3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only shapes the layout params, and attaching is
    // done below if requested.
    View root = inflater.inflate(R.layout.item_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each search sets id first, so a break leaves id naming the first missing view. For example,
    // without tv_song_2 and tv_song_3 the error reports tv_song_2.
    missingId: {
      id = R.id.iv_item_sheet_image;
      ImageView ivItemSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSheetImage == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException if
      // the root is another class.
      LinearLayout llSong = (LinearLayout) rootView;

      id = R.id.tv_sheet_title;
      TextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      id = R.id.tv_song_1;
      TextView tvSong1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSong1 == null) {
        break missingId;
      }

      id = R.id.tv_song_2;
      TextView tvSong2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSong2 == null) {
        break missingId;
      }

      id = R.id.tv_song_3;
      TextView tvSong3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSong3 == null) {
        break missingId;
      }

      return new ItemSheetBinding((LinearLayout) rootView, ivItemSheetImage, llSong, tvSheetTitle,
          tvSong1, tvSong2, tvSong3);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
