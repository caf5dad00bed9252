/*
 * Binds the dialog_common layout to typed fields: two LinearLayout containers and seven text
 * views, under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds each
 * child by id below the root and constructs the holder only afterwards, so a holder exists only
 * when all nine children are present. Fields are final and public and are read directly by
 * callers, and getRoot returns the same root every time.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelAndConfirm;

  @NonNull
  public final LinearLayout llNormalLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOnlyConfirm;

  @NonNull
  public final TextView tvOnlyContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVeryImportantText;

  private DialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAndConfirm, @NonNull LinearLayout llNormalLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvOnlyConfirm, @NonNull TextView tvOnlyContent, @NonNull TextView tvTitle,
      @NonNull TextView tvVeryImportantText) {
    this.rootView = rootView;
    this.llCancelAndConfirm = llCancelAndConfirm;
    this.llNormalLayout = llNormalLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvOnlyConfirm = tvOnlyConfirm;
    this.tvOnlyContent = tvOnlyContent;
    this.tvTitle = tvTitle;
    this.tvVeryImportantText = tvVeryImportantText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: parent is null and attach is false, so the addView branch is
    // never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to create matching layout params. Attaching is done
    // separately so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_cancel_and_confirm;
      // findChildViewById searches the descendants of rootView, so these views need not be direct
      // children of the root.
      LinearLayout llCancelAndConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAndConfirm == null) {
        break missingId;
      }

      id = R.id.ll_normal_layout;
      LinearLayout llNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNormalLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_only_confirm;
      TextView tvOnlyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_only_content;
      TextView tvOnlyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_very_important_text;
      TextView tvVeryImportantText = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryImportantText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCommonBinding((LinearLayout) rootView, llCancelAndConfirm, llNormalLayout,
          tvCancel, tvConfirm, tvContent, tvOnlyConfirm, tvOnlyContent, tvTitle,
          tvVeryImportantText);
    }
    // Lookups run in field order, so the first absent id is the one reported: if tv_content and
    // tv_title are both missing, the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
