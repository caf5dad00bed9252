/*
 * Gives typed access to the views of the item_material_preview layout: a ConstraintLayout root
 * holding two RoundTextViews, a RoundImageView, a NiceVideoPlayer, a ShadowLayout and a TextView.
 * The inflate overloads build the view tree and pass it to bind. bind looks up the six children by
 * id and either returns a binding with all of them or throws naming the first absent id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.lihang.ShadowLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemMaterialPreviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnUseMaterial;

  @NonNull
  public final RoundImageView ivPreview;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final ShadowLayout slPlayer;

  @NonNull
  public final RoundTextView tvFullScreen;

  @NonNull
  public final TextView tvTitle;

  private ItemMaterialPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnUseMaterial, @NonNull RoundImageView ivPreview,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull ShadowLayout slPlayer,
      @NonNull RoundTextView tvFullScreen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUseMaterial = btnUseMaterial;
    this.ivPreview = ivPreview;
    this.niceVideoPlayer = niceVideoPlayer;
    this.slPlayer = slPlayer;
    this.tvFullScreen = tvFullScreen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked,
    // happens separately on the next lines.
    View root = inflater.inflate(R.layout.item_material_preview, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If btnUseMaterial is found but ivPreview is not, the block is left with id equal to
   * R.id.ivPreview and the later lookups never run.
   */
  @NonNull
  public static ItemMaterialPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.btnUseMaterial;
      // findChildViewById is generic, so a child with this id but another class throws
      // ClassCastException at this assignment rather than reaching the missing-id path.
      RoundTextView btnUseMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMaterial == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      RoundImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.niceVideoPlayer;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.slPlayer;
      ShadowLayout slPlayer = ViewBindings.findChildViewById(rootView, id);
      if (slPlayer == null) {
        break missingId;
      }

      id = R.id.tvFullScreen;
      RoundTextView tvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemMaterialPreviewBinding((ConstraintLayout) rootView, btnUseMaterial, ivPreview,
          niceVideoPlayer, slPlayer, tvFullScreen, tvTitle);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
