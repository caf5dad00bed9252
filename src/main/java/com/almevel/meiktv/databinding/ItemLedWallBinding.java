/*
 * Wraps one inflated item_led_wall layout, holding its RelativeLayout root together with the image
 * view, the name text view and the use_tag view found inside it. Callers either use one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view tree they already
 * have. bind resolves every child before the object is built, so a returned binding always has all
 * four references set. A missing child stops the build with a NullPointerException naming that ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemLedWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLedWall;

  @NonNull
  public final TextView tvLedWallName;

  @NonNull
  public final View useTag;

  private ItemLedWallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLedWall,
      @NonNull TextView tvLedWallName, @NonNull View useTag) {
    this.rootView = rootView;
    this.ivLedWall = ivLedWall;
    this.tvLedWallName = tvLedWallName;
    this.useTag = useTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLedWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it. The false here leaves
    // any attaching to the caller-controlled step that follows.
    View root = inflater.inflate(R.layout.item_led_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // absent ID. For example, with both iv_led_wall and use_tag missing, the message names
    // iv_led_wall.
    missingId: {
      id = R.id.iv_led_wall;
      ImageView ivLedWall = ViewBindings.findChildViewById(rootView, id);
      if (ivLedWall == null) {
        break missingId;
      }

      id = R.id.tv_led_wall_name;
      TextView tvLedWallName = ViewBindings.findChildViewById(rootView, id);
      if (tvLedWallName == null) {
        break missingId;
      }

      id = R.id.use_tag;
      View useTag = ViewBindings.findChildViewById(rootView, id);
      if (useTag == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemLedWallBinding((RelativeLayout) rootView, ivLedWall, tvLedWallName, useTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
