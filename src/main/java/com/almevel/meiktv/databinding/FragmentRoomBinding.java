/*
 * Binds the fragment_room layout, whose root is a RelativeLayout, to eleven final view fields.
 * inflate creates the tree without letting the inflater attach it, optionally adds it to the
 * parent itself, and passes the root to bind. bind looks up each child by id from barrage through
 * tv_song_name and builds the holder only when every lookup returns a view. A missing id ends bind
 * with a NullPointerException carrying that id's resource name, so the layout file and this class
 * must declare the same ids.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView barrage;

  @NonNull
  public final ImageView btnBg;

  @NonNull
  public final ImageView fabControl;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final CardView llCardViewUserImage;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout rvMatchTag;

  @NonNull
  public final TextView tvSongName;

  private FragmentRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView barrage,
      @NonNull ImageView btnBg, @NonNull ImageView fabControl, @NonNull ImageView ivAward,
      @NonNull ImageView ivUser, @NonNull LinearLayout llBottomBg,
      @NonNull CardView llCardViewUserImage, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout rvMatchTag,
      @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.barrage = barrage;
    this.btnBg = btnBg;
    this.fabControl = fabControl;
    this.ivAward = ivAward;
    this.ivUser = ivUser;
    this.llBottomBg = llBottomBg;
    this.llCardViewUserImage = llCardViewUserImage;
    this.rlContent = rlContent;
    this.rvContent = rvContent;
    this.rvMatchTag = rvMatchTag;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root already typed as RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching below instead keeps root pointing at the layout's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block used as a forward jump: each null result breaks to the error path below with
    // id naming the failed view.
    missingId: {
      id = R.id.barrage;
      // Each result is assigned to its declared type; if the view with that id is of another
      // class, the implicit cast throws ClassCastException instead of taking the missing-view
      // path.
      ImageView barrage = ViewBindings.findChildViewById(rootView, id);
      if (barrage == null) {
        break missingId;
      }

      id = R.id.btn_bg;
      ImageView btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.fab_control;
      ImageView fabControl = ViewBindings.findChildViewById(rootView, id);
      if (fabControl == null) {
        break missingId;
      }

      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_card_view_user_image;
      CardView llCardViewUserImage = ViewBindings.findChildViewById(rootView, id);
      if (llCardViewUserImage == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_match_tag;
      RelativeLayout rvMatchTag = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchTag == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the RelativeLayout cast fails if the
      // layout root is another type.
      return new FragmentRoomBinding((RelativeLayout) rootView, barrage, btnBg, fabControl, ivAward,
          ivUser, llBottomBg, llCardViewUserImage, rlContent, rvContent, rvMatchTag, tvSongName);
    }
    // id still holds the last id tried, which is the one that returned null. For example, if only
    // rv_content is absent, barrage through rl_content pass and the message names rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
