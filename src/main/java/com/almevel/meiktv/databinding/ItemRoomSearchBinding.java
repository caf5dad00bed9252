/*
 * Holds typed references to the item_room_search row: a LinearLayout root containing a
 * LinearLayout with ID rl_search and a TextView for a room name. inflate builds the tree and calls
 * bind. bind requires both children and throws a NullPointerException naming the first one
 * missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRoomSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LinearLayout in the layout; a view of another type under rl_search makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvRoomName;

  private ItemRoomSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlSearch,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row root for bind.
    View root = inflater.inflate(R.layout.item_room_search, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSearchBinding bind(@NonNull View rootView) {
    // Records the ID of each lookup before it runs, so with rl_search found but tv_room_name
    // absent, the message ends in tv_room_name.
    int id;
    missingId: {
      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRoomSearchBinding((LinearLayout) rootView, rlSearch, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
