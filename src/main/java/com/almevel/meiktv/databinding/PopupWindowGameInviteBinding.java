/*
 * Gives typed access to the views of the popup_window_game_invite layout, which is rooted in a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind looks up btSubmit,
 * rcFriendsListview and tvCancel in that order and builds the instance only when all three exist;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowGameInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  /**
   * Bound only as a view; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcFriendsListview;

  @NonNull
  public final TextView tvCancel;

  private PopupWindowGameInviteBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull RecyclerView rcFriendsListview, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.rcFriendsListview = rcFriendsListview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowGameInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowGameInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back instead of the parent; attaching is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_game_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowGameInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that lookup's id, which the code after the
    // block turns into a resource name.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.rc_friends_listview;
      RecyclerView rcFriendsListview = ViewBindings.findChildViewById(rootView, id);
      if (rcFriendsListview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups, so a wrong root class
      // is the last failure to surface.
      return new PopupWindowGameInviteBinding((LinearLayout) rootView, btSubmit, rcFriendsListview,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
