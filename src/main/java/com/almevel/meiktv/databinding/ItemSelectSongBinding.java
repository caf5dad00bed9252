/*
 * Binds the item_select_song layout: a ConstraintLayout row with a RoundTextView under
 * button_save_voice, a RoundImageView and two TextViews. inflate creates the tree without
 * attaching it and passes it to bind, which checks the four children in order and returns a holder
 * only when each one is present. Two of the fields use the app's own widget classes, so the layout
 * must declare those classes under these IDs for the typed assignments to succeed.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ItemSelectSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView buttonSaveVoice;

  @NonNull
  public final RoundImageView ivSinger;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSong;

  private ItemSelectSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView buttonSaveVoice, @NonNull RoundImageView ivSinger,
      @NonNull TextView tvSingerName, @NonNull TextView tvSong) {
    this.rootView = rootView;
    this.buttonSaveVoice = buttonSaveVoice;
    this.ivSinger = ivSinger;
    this.tvSingerName = tvSingerName;
    this.tvSong = tvSong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_song, parent, false);
    // When attachToParent is true, parent must be non-null, because the inflated view is added to
    // it with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSongBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The XML ID button_save_voice backs the field buttonSaveVoice; a failure at this step
      // reports the XML name in the message, not the field name.
      id = R.id.button_save_voice;
      RoundTextView buttonSaveVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveVoice == null) {
        break missingId;
      }

      id = R.id.ivSinger;
      RoundImageView ivSinger = ViewBindings.findChildViewById(rootView, id);
      if (ivSinger == null) {
        break missingId;
      }

      id = R.id.tvSingerName;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tvSong;
      TextView tvSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSong == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemSelectSongBinding((ConstraintLayout) rootView, buttonSaveVoice, ivSinger,
          tvSingerName, tvSong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
