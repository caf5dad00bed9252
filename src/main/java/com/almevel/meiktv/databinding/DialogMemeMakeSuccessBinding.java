/*
 * Binds the dialog_meme_make_success layout: a ConstraintLayout root with a Barrier, three
 * TextViews and a plain View. Both inflate overloads lead to bind, which checks the five ids in
 * order and builds the binding only when every one resolves; otherwise it throws naming the first
 * absent id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogMemeMakeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier only positions against the views it references; it is held as a field alongside
   * the visible children.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView memeMakeSuccessDesc;

  @NonNull
  public final TextView memeMakeSuccessTitle;

  @NonNull
  public final View previewBg;

  /**
   * Private constructor; each instance comes from bind with all five views already checked
   * non-null.
   */
  private DialogMemeMakeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull TextView confirmBtn,
      @NonNull TextView memeMakeSuccessDesc, @NonNull TextView memeMakeSuccessTitle,
      @NonNull View previewBg) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.confirmBtn = confirmBtn;
    this.memeMakeSuccessDesc = memeMakeSuccessDesc;
    this.memeMakeSuccessTitle = memeMakeSuccessTitle;
    this.previewBg = previewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemeMakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemeMakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own ConstraintLayout root rather than
    // the parent; attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_meme_make_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemeMakeSuccessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.memeMakeSuccessDesc;
      TextView memeMakeSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (memeMakeSuccessDesc == null) {
        break missingId;
      }

      id = R.id.memeMakeSuccessTitle;
      TextView memeMakeSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (memeMakeSuccessTitle == null) {
        break missingId;
      }

      id = R.id.previewBg;
      View previewBg = ViewBindings.findChildViewById(rootView, id);
      if (previewBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes bind was given the root of this layout; a root of
      // another class throws ClassCastException.
      return new DialogMemeMakeSuccessBinding((ConstraintLayout) rootView, bottomBarrier,
          confirmBtn, memeMakeSuccessDesc, memeMakeSuccessTitle, previewBg);
    }
    // With confirmBtn missing, for example, id still holds R.id.confirmBtn because the break skips
    // the later assignments, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
