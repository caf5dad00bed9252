/*
 * Binds the header of R.layout.item_match_end_header: a LinearLayout root holding a
 * NiceVideoPlayer, a user photo, several text views and three LinearLayout groups. inflate builds
 * the tree and calls bind, which resolves all nine children by ID in a fixed order and passes them
 * to the private constructor. If any child is absent, bind throws a NullPointerException naming
 * the first missing ID, so a returned binding has every field set. The fields are final and refer
 * to the views in the inflated tree, so updates made through them change what that header shows.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemMatchEndHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivStoreName;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMatchWorks;

  @NonNull
  public final LinearLayout llUserLayout;

  /**
   * Typed as the player class so callers can drive it without a cast. The lookup result is cast on
   * assignment in bind, so the layout must declare this class or a subclass of it.
   */
  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final TextView tvMatchRules;

  @NonNull
  public final TextView tvMatchWorks;

  @NonNull
  public final TextView tvUserDes;

  /**
   * Called only from bind once all nine views are found; it stores them with no further checks.
   */
  private ItemMatchEndHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView ivStoreName,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llMatchWorks, @NonNull LinearLayout llUserLayout,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull TextView tvMatchRules,
      @NonNull TextView tvMatchWorks, @NonNull TextView tvUserDes) {
    this.rootView = rootView;
    this.ivStoreName = ivStoreName;
    this.ivUserPhoto = ivUserPhoto;
    this.llAddress = llAddress;
    this.llMatchWorks = llMatchWorks;
    this.llUserLayout = llUserLayout;
    this.niceVideoPlayer = niceVideoPlayer;
    this.tvMatchRules = tvMatchRules;
    this.tvMatchWorks = tvMatchWorks;
    this.tvUserDes = tvUserDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchEndHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchEndHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for LayoutParams but never attaches, so the header root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_match_end_header, parent, false);
    // When attachToParent is true, the header is appended as the parent's last child, and parent
    // must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchEndHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves id on the view that
    // failed. The first missing view in this order, starting with iv_store_name, is the one
    // reported.
    missingId: {
      id = R.id.iv_store_name;
      TextView ivStoreName = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreName == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_match_works;
      LinearLayout llMatchWorks = ViewBindings.findChildViewById(rootView, id);
      if (llMatchWorks == null) {
        break missingId;
      }

      id = R.id.ll_user_layout;
      LinearLayout llUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUserLayout == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tv_match_rules;
      TextView tvMatchRules = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRules == null) {
        break missingId;
      }

      id = R.id.tv_match_works;
      TextView tvMatchWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchWorks == null) {
        break missingId;
      }

      id = R.id.tv_user_des;
      TextView tvUserDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMatchEndHeaderBinding((LinearLayout) rootView, ivStoreName, ivUserPhoto,
          llAddress, llMatchWorks, llUserLayout, niceVideoPlayer, tvMatchRules, tvMatchWorks,
          tvUserDes);
    }
    // The resource name, for example com.almevel.meiktv:id/nice_video_player, makes the exception
    // say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
