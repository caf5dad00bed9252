/*
 * Holds typed references to an item_remake_normal_voice_fix layout under a ConstraintLayout root.
 * The layout has a check box, four text views, a CardView and a NiceVideoPlayer from the
 * com.xiao.nicevideoplayer library. inflate creates the layout and passes its root to bind. bind
 * looks up the seven children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. A built instance therefore always has every field set.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemRemakeNormalVoiceFixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTaskName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final CardView vAnalysis;

  /**
   * This is a NiceVideoPlayer view from the external player library. The binding only stores it
   * and does not configure playback.
   */
  @NonNull
  public final NiceVideoPlayer videoPlayer;

  private ItemRemakeNormalVoiceFixBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbTaskName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvRemark, @NonNull TextView tvSongName,
      @NonNull CardView vAnalysis, @NonNull NiceVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.cbTaskName = cbTaskName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvRemark = tvRemark;
    this.tvSongName = tvSongName;
    this.vAnalysis = vAnalysis;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemakeNormalVoiceFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemakeNormalVoiceFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_remake_normal_voice_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemakeNormalVoiceFixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup assigns id first, so a failed lookup leaves exactly that id for the error
      // message after the labelled block.
      id = R.id.cbTaskName;
      CheckBox cbTaskName = ViewBindings.findChildViewById(rootView, id);
      if (cbTaskName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionPrice;
      TextView tvPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.vAnalysis;
      CardView vAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (vAnalysis == null) {
        break missingId;
      }

      // The video player is the last lookup. A NullPointerException that names videoPlayer
      // therefore means every earlier child was found.
      id = R.id.videoPlayer;
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied view is not a
      // ConstraintLayout.
      return new ItemRemakeNormalVoiceFixBinding((ConstraintLayout) rootView, cbTaskName,
          tvOriginalPrice, tvPromotionPrice, tvRemark, tvSongName, vAnalysis, videoPlayer);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
