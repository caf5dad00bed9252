/*
 * Gives typed access to the item_room row, whose root is a RelativeLayout holding a LinearLayout
 * container and four TextViews for person count, room name, store name and tag. inflate builds the
 * tree and passes it to bind, which checks the five children in a fixed order and throws on the
 * first one absent. The fields are final and set only by the private constructor, so each binding
 * refers to one tree.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRoomBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so callers can use it with that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoomItem;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTag;

  private ItemRoomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRoomItem,
      @NonNull TextView tvPersonNum, @NonNull TextView tvRoomName, @NonNull TextView tvStoreName,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llRoomItem = llRoomItem;
    this.tvPersonNum = tvPersonNum;
    this.tvRoomName = tvRoomName;
    this.tvStoreName = tvStoreName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root pick up layout params while inflate
    // still returns the root itself.
    View root = inflater.inflate(R.layout.item_room, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break it holds the first missing one, e.g.
    // tv_store_name if the container, count and room name were found.
    int id;
    missingId: {
      id = R.id.ll_room_item;
      LinearLayout llRoomItem = ViewBindings.findChildViewById(rootView, id);
      if (llRoomItem == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws if the root is not a
      // RelativeLayout.
      return new ItemRoomBinding((RelativeLayout) rootView, llRoomItem, tvPersonNum, tvRoomName,
          tvStoreName, tvTag);
    }
    // getResourceName produces the readable resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
