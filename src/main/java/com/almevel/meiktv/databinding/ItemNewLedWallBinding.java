/*
 * Gives typed access to the four child views of the item_new_led_wall layout, whose root is a
 * RelativeLayout. Both inflate methods pass the inflated root to bind. bind finds each view by ID
 * in order and throws on the first one missing, so a constructed instance holds no null
 * references.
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

public final class ItemNewLedWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLedWall;

  /**
   * A RelativeLayout nested inside the root, looked up in bind just like the other child views.
   */
  @NonNull
  public final RelativeLayout lvUseLed;

  @NonNull
  public final TextView tvLedWallName;

  @NonNull
  public final TextView tvUseLed;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private ItemNewLedWallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLedWall,
      @NonNull RelativeLayout lvUseLed, @NonNull TextView tvLedWallName,
      @NonNull TextView tvUseLed) {
    this.rootView = rootView;
    this.ivLedWall = ivLedWall;
    this.lvUseLed = lvUseLed;
    this.tvLedWallName = tvLedWallName;
    this.tvUseLed = tvUseLed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLedWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the root only
   * when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ItemNewLedWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_led_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a RelativeLayout, otherwise a ClassCastException
   * is thrown.
   */
  @NonNull
  public static ItemNewLedWallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_led_wall;
      ImageView ivLedWall = ViewBindings.findChildViewById(rootView, id);
      if (ivLedWall == null) {
        break missingId;
      }

      id = R.id.lv_use_led;
      RelativeLayout lvUseLed = ViewBindings.findChildViewById(rootView, id);
      if (lvUseLed == null) {
        break missingId;
      }

      id = R.id.tv_led_wall_name;
      TextView tvLedWallName = ViewBindings.findChildViewById(rootView, id);
      if (tvLedWallName == null) {
        break missingId;
      }

      id = R.id.tv_use_led;
      TextView tvUseLed = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLed == null) {
        break missingId;
      }

      return new ItemNewLedWallBinding((RelativeLayout) rootView, ivLedWall, lvUseLed,
          tvLedWallName, tvUseLed);
    }
    // If, say, tv_use_led is the only absent ID, the first three lookups pass and id still holds
    // tv_use_led's value, so this message names tv_use_led.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
