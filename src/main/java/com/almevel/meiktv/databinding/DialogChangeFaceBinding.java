/*
 * Binds the eleven views of the dialog_change_face layout, whose root is a RoundConstraintLayout.
 * The children are title, intro and gender TextViews, a close ImageView, the ivTutorial
 * RoundImageView, a second RoundConstraintLayout llImage, and a pbLoading
 * ContentLoadingProgressBar. There are also four RoundTextViews: confirm, reset man, reset woman
 * and your preview. Instances come only from bind, called directly or through inflate. bind
 * fetches each id in a fixed order and reaches the private constructor only when every one is
 * present.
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

public final class DialogChangeFaceBinding implements ViewBinding {
  /**
   * Same type as llImage, but this is the layout's top view, which getRoot returns, while llImage
   * is a child found by id.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivTutorial;

  @NonNull
  public final RoundConstraintLayout llImage;

  /**
   * Stored as a ContentLoadingProgressBar. The binding only holds the reference and leaves showing
   * and hiding it to callers.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final RoundTextView tvResetMan;

  @NonNull
  public final RoundTextView tvResetWoman;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundTextView tvYourPreview;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private DialogChangeFaceBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivTutorial,
      @NonNull RoundConstraintLayout llImage, @NonNull ContentLoadingProgressBar pbLoading,
      @NonNull RoundTextView tvConfirm, @NonNull TextView tvGender, @NonNull TextView tvIntro,
      @NonNull RoundTextView tvResetMan, @NonNull RoundTextView tvResetWoman,
      @NonNull TextView tvTitle, @NonNull RoundTextView tvYourPreview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTutorial = ivTutorial;
    this.llImage = llImage;
    this.pbLoading = pbLoading;
    this.tvConfirm = tvConfirm;
    this.tvGender = tvGender;
    this.tvIntro = tvIntro;
    this.tvResetMan = tvResetMan;
    this.tvResetWoman = tvResetWoman;
    this.tvTitle = tvTitle;
    this.tvYourPreview = tvYourPreview;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent, if any, only supplies layout params here, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.dialog_change_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids mix styles, such as iv_close and llImage, so each R.id constant must match the
    // layout exactly. A wrong one breaks out of this block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tutorial;
      RoundImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      // Example: a tree holding iv_close and iv_tutorial but no llImage leaves id at R.id.llImage
      // and skips the eight later lookups. The exception then names llImage.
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

      id = R.id.tv_confirm;
      RoundTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_reset_man;
      RoundTextView tvResetMan = ViewBindings.findChildViewById(rootView, id);
      if (tvResetMan == null) {
        break missingId;
      }

      id = R.id.tv_reset_woman;
      RoundTextView tvResetWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvResetWoman == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYourPreview;
      RoundTextView tvYourPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPreview == null) {
        break missingId;
      }

      // Runs only after all eleven lookups have succeeded. A root that is not a
      // RoundConstraintLayout throws a ClassCastException here.
      return new DialogChangeFaceBinding((RoundConstraintLayout) rootView, ivClose, ivTutorial,
          llImage, pbLoading, tvConfirm, tvGender, tvIntro, tvResetMan, tvResetWoman, tvTitle,
          tvYourPreview);
    }
    // id still holds the constant that failed, since each assignment happens just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
