/*
 * Wraps the dialog_common_confirm layout, a FrameLayout root containing a ConstraintLayout. Its
 * typed fields cover the title, message, content frame, cancel and ok buttons, close image, a
 * Space and two plain views. inflate builds the tree and then calls bind, which resolves all ten
 * children by id below the root before building the holder, and throws naming the id of any child
 * that is absent. The resulting object is immutable and only exposes views, leaving all behaviour
 * to the caller.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogCommonConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space confirmButtonSpace;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final View dialogConfirmBg;

  @NonNull
  public final AppCompatButton dialogConfirmCancel;

  @NonNull
  public final FrameLayout dialogConfirmContent;

  @NonNull
  public final TextView dialogConfirmMsg;

  @NonNull
  public final AppCompatButton dialogConfirmOk;

  @NonNull
  public final ConstraintLayout dialogConfirmRoot;

  @NonNull
  public final TextView dialogConfirmTitle;

  @NonNull
  public final View touchOutside;

  private DialogCommonConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull Space confirmButtonSpace, @NonNull ImageView dialogClose,
      @NonNull View dialogConfirmBg, @NonNull AppCompatButton dialogConfirmCancel,
      @NonNull FrameLayout dialogConfirmContent, @NonNull TextView dialogConfirmMsg,
      @NonNull AppCompatButton dialogConfirmOk, @NonNull ConstraintLayout dialogConfirmRoot,
      @NonNull TextView dialogConfirmTitle, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.confirmButtonSpace = confirmButtonSpace;
    this.dialogClose = dialogClose;
    this.dialogConfirmBg = dialogConfirmBg;
    this.dialogConfirmCancel = dialogConfirmCancel;
    this.dialogConfirmContent = dialogConfirmContent;
    this.dialogConfirmMsg = dialogConfirmMsg;
    this.dialogConfirmOk = dialogConfirmOk;
    this.dialogConfirmRoot = dialogConfirmRoot;
    this.dialogConfirmTitle = dialogConfirmTitle;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent while still
    // returning the root. If the parent were returned, as it is when attach is true, bind would
    // search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_common_confirm, parent, false);
    // A non-null parent is required here when attachToParent is true, because addView is invoked
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids mix camelCase and snake_case, and each field name follows its own id, so lookups must
      // use R.id exactly as the layout declares it.
      id = R.id.confirmButtonSpace;
      Space confirmButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonSpace == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogConfirmBg;
      View dialogConfirmBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmBg == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_cancel;
      AppCompatButton dialogConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_content;
      FrameLayout dialogConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmContent == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_msg;
      TextView dialogConfirmMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmMsg == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_ok;
      AppCompatButton dialogConfirmOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmOk == null) {
        break missingId;
      }

      // dialog_confirm_root is a view below the FrameLayout root. findChildViewById searches only
      // beneath rootView, so this id can never resolve to the root itself.
      id = R.id.dialog_confirm_root;
      ConstraintLayout dialogConfirmRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmRoot == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title;
      TextView dialogConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitle == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new DialogCommonConfirmBinding((FrameLayout) rootView, confirmButtonSpace, dialogClose,
          dialogConfirmBg, dialogConfirmCancel, dialogConfirmContent, dialogConfirmMsg,
          dialogConfirmOk, dialogConfirmRoot, dialogConfirmTitle, touchOutside);
    }
    // Only the first missing id is reported: if dialogClose and touch_outside are both absent, the
    // message names dialogClose, which is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
