/*
 * Binds the nine views of the dialog_change_face_single layout under a RoundConstraintLayout root.
 * They are a close icon, the ivTutorial image, the llImage container, the pbLoading bar, confirm
 * and preview RoundTextViews, and intro, pay-directly and title TextViews. inflate builds the tree
 * and hands it to bind. bind resolves all nine ids in order and constructs the instance only when
 * none is missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogChangeFaceSingleBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivTutorial;

  @NonNull
  public final RoundConstraintLayout llImage;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvIntro;

  /**
   * A plain TextView, unlike tvConfirm and tvPreview, which are RoundTextViews. If the layout used
   * another type for this id, bind would fail with a ClassCastException at its typed lookup.
   */
  @NonNull
  public final TextView tvPayDirectly;

  @NonNull
  public final RoundTextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  private DialogChangeFaceSingleBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivTutorial,
      @NonNull RoundConstraintLayout llImage, @NonNull ContentLoadingProgressBar pbLoading,
      @NonNull RoundTextView tvConfirm, @NonNull TextView tvIntro, @NonNull TextView tvPayDirectly,
      @NonNull RoundTextView tvPreview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTutorial = ivTutorial;
    this.llImage = llImage;
    this.pbLoading = pbLoading;
    this.tvConfirm = tvConfirm;
    this.tvIntro = tvIntro;
    this.tvPayDirectly = tvPayDirectly;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFaceSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and leaves the root unattached, so the caller must add
    // getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFaceSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so attaching always goes through addView
    // below.
    View root = inflater.inflate(R.layout.dialog_change_face_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFaceSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Some lookups use camel-case ids such as ivTutorial, while others use underscore ids such as
    // iv_close and tv_title. Each constant must match the layout exactly.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTutorial;
      RoundImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = R.id.llImage;
      RoundConstraintLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ContentLoadingProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvPayDirectly;
      TextView tvPayDirectly = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDirectly == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      RoundTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Last lookup. If tv_title alone is missing, the eight earlier views are found, id ends at
      // R.id.tv_title, and the message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The only path that returns. The root is cast to RoundConstraintLayout to match getRoot's
      // return type.
      return new DialogChangeFaceSingleBinding((RoundConstraintLayout) rootView, ivClose, ivTutorial,
          llImage, pbLoading, tvConfirm, tvIntro, tvPayDirectly, tvPreview, tvTitle);
    }
    // Resolves the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
