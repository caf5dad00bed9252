/*
 * Binds the dialog_director_question layout, whose RelativeLayout root is exposed both by getRoot
 * and as rlLayout. It also holds a close image, a scroll view, a title, a CardView and a plain
 * view. inflate creates the tree and hands it to bind, which resolves the children by id below the
 * root. bind throws naming the first absent id, so a holder is never built with missing views.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogDirectorQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ScrollView svScrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView vConfirm;

  @NonNull
  public final View vCover;

  private DialogDirectorQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlLayout,
      @NonNull ScrollView svScrollView, @NonNull TextView tvTitle, @NonNull CardView vConfirm,
      @NonNull View vCover) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlLayout = rlLayout;
    this.svScrollView = svScrollView;
    this.tvTitle = tvTitle;
    this.vConfirm = vConfirm;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDirectorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDirectorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns this root, which bind and the rlLayout field
    // depend on. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_director_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDirectorQuestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rlLayout is the root view itself, not a looked-up child, so it needs no null check and can
      // never be the missing id. It is the same object that getRoot returns, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.sv_scroll_view;
      ScrollView svScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_confirm;
      CardView vConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vConfirm == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      return new DialogDirectorQuestionBinding((RelativeLayout) rootView, ivClose, rlLayout,
          svScrollView, tvTitle, vConfirm, vCover);
    }
    // For example, if v_confirm and v_cover are both missing, only v_confirm is named, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
