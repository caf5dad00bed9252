/*
 * Holds typed references to the views of the welcome layout: a background image, plus an ad area
 * with an image container, a video player, a cover view and a close label. An instance comes
 * either from inflate, which builds the layout and hands its root to bind, or from bind on a tree
 * inflated elsewhere. bind looks up all seven child views in a fixed order and builds nothing if
 * any is absent, so every public field is non-null on a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idAdImage;

  @NonNull
  public final NiceVideoPlayer idAdVideoPlayer;

  @NonNull
  public final ImageView ivWelcomeBg;

  @NonNull
  public final LinearLayout llAdImage;

  @NonNull
  public final RelativeLayout rlAdLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View vAdCover;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has returned a
   * view.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idAdImage,
      @NonNull NiceVideoPlayer idAdVideoPlayer, @NonNull ImageView ivWelcomeBg,
      @NonNull LinearLayout llAdImage, @NonNull RelativeLayout rlAdLayout,
      @NonNull TextView tvClose, @NonNull View vAdCover) {
    this.rootView = rootView;
    this.idAdImage = idAdImage;
    this.idAdVideoPlayer = idAdVideoPlayer;
    this.ivWelcomeBg = ivWelcomeBg;
    this.llAdImage = llAdImage;
    this.rlAdLayout = rlAdLayout;
    this.tvClose = tvClose;
    this.vAdCover = vAdCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, with attaching
    // left off; inflating with attach on would return the parent instead of the layout root, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_ad_image;
      // findChildViewById searches only the views beneath rootView and never matches the root
      // itself; a null result ends the search at once.
      ImageView idAdImage = ViewBindings.findChildViewById(rootView, id);
      if (idAdImage == null) {
        break missingId;
      }

      id = R.id.id_ad_video_player;
      NiceVideoPlayer idAdVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (idAdVideoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_welcome_bg;
      ImageView ivWelcomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeBg == null) {
        break missingId;
      }

      id = R.id.ll_ad_image;
      LinearLayout llAdImage = ViewBindings.findChildViewById(rootView, id);
      if (llAdImage == null) {
        break missingId;
      }

      id = R.id.rl_ad_layout;
      RelativeLayout rlAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAdLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.v_ad_cover;
      View vAdCover = ViewBindings.findChildViewById(rootView, id);
      if (vAdCover == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, idAdImage, idAdVideoPlayer,
          ivWelcomeBg, llAdImage, rlAdLayout, tvClose, vAdCover);
    }
    // id still holds the lookup that failed: if iv_welcome_bg is absent, the first two lookups
    // succeed and its full resource name, such as package:id/iv_welcome_bg, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
