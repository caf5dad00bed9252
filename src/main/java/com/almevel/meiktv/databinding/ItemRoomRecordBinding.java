/*
 * Binds the item_room_record row, a LinearLayout root holding a NiceVideoPlayer, to final fields.
 * inflate creates the tree and calls bind. bind has a single lookup, checked inline, and throws a
 * NullPointerException naming the player's ID if it is absent; llRootView is the root itself.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemRoomRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot; bind assigns it by cast, not by ID.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  private ItemRoomRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootView,
      @NonNull NiceVideoPlayer niceVideoPlayer) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.niceVideoPlayer = niceVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row root; the parent only lends layout params.
    View root = inflater.inflate(R.layout.item_room_record, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRecordBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before the player
    // lookup.
    LinearLayout llRootView = (LinearLayout) rootView;

    int id = R.id.nice_video_player;
    NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
    if (niceVideoPlayer == null) {
      // getResourceName gives the readable name of nice_video_player for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRoomRecordBinding((LinearLayout) rootView, llRootView, niceVideoPlayer);
  }
}
