/*
 * Binds the activity_drinks_save_take_success layout, exposing two TextViews under a LinearLayout
 * root. The inflate methods create the layout and hand its root to bind. bind looks up tv_barrage
 * and then tv_room_des, and throws on the first one that is missing.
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

public final class ActivityDrinksSaveTakeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvRoomDes;

  /**
   * Private; bind is the only caller.
   */
  private ActivityDrinksSaveTakeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBarrage, @NonNull TextView tvRoomDes) {
    this.rootView = rootView;
    this.tvBarrage = tvBarrage;
    this.tvRoomDes = tvRoomDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinksSaveTakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinksSaveTakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, and adding the view afterwards, means bind always receives this
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_drinks_save_take_success, parent, false);
    // Calls addView on parent, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinksSaveTakeSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_barrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_room_des;
      TextView tvRoomDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups pass.
      return new ActivityDrinksSaveTakeSuccessBinding((LinearLayout) rootView, tvBarrage,
          tvRoomDes);
    }
    // If tv_barrage is present but tv_room_des is not, id is R.id.tv_room_des and its resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
