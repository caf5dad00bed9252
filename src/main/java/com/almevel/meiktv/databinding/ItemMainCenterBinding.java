/*
 * Binds item_main_center, a LinearLayout root with three IconIamge views (iv_join_room, iv_market,
 * iv_request_song) and two text views (tv_city, tv_switch_city). Either inflate overload inflates
 * the layout and passes the root to bind, and bind can also be called on a tree the caller already
 * inflated. bind resolves the five children in a fixed order and builds the binding only when all
 * are present. As a result, each public field is non-null for the life of the instance.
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
import com.almevel.meiktv.widget.IconIamge;

public final class ItemMainCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconIamge ivJoinRoom;

  @NonNull
  public final IconIamge ivMarket;

  @NonNull
  public final IconIamge ivRequestSong;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSwitchCity;

  private ItemMainCenterBinding(@NonNull LinearLayout rootView, @NonNull IconIamge ivJoinRoom,
      @NonNull IconIamge ivMarket, @NonNull IconIamge ivRequestSong, @NonNull TextView tvCity,
      @NonNull TextView tvSwitchCity) {
    this.rootView = rootView;
    this.ivJoinRoom = ivJoinRoom;
    this.ivMarket = ivMarket;
    this.ivRequestSong = ivRequestSong;
    this.tvCity = tvCity;
    this.tvSwitchCity = tvSwitchCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent. Attaching is done
    // below only when asked, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_main_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. id is reassigned before each
    // lookup, so after the break it names the missing view. For example, if the three icons exist
    // but tv_city does not, the message names tv_city and tv_switch_city is never looked up.
    missingId: {
      id = R.id.iv_join_room;
      IconIamge ivJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinRoom == null) {
        break missingId;
      }

      id = R.id.iv_market;
      IconIamge ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.iv_request_song;
      IconIamge ivRequestSong = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestSong == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_switch_city;
      TextView tvSwitchCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCity == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new ItemMainCenterBinding((LinearLayout) rootView, ivJoinRoom, ivMarket, ivRequestSong,
          tvCity, tvSwitchCity);
    }
    // getResourceName turns the numeric ID left in id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
