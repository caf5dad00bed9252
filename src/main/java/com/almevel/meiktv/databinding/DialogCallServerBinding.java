/*
 * Collects the views of the dialog_call_server layout, whose root is a ShadowLayout. Its children
 * are title and subtitle TextViews, a close ImageView, four RadioButtons, the rgReasons
 * RadioGroup, an etOtherReason EditText, and cancel and confirm RoundTextViews. Both inflate
 * overloads end in bind. bind looks up the eleven children one by one in a fixed order and calls
 * the private constructor only after all of them are found, so an instance either has every
 * reference or is never created.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.lihang.ShadowLayout;

public final class DialogCallServerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbDrinks;

  @NonNull
  public final RadioButton rbEnv;

  @NonNull
  public final RadioButton rbMicrophone;

  @NonNull
  public final RadioButton rbSongSelect;

  /**
   * Looked up separately from the four RadioButtons. bind does not check how they are nested in
   * the layout, only that each id is found.
   */
  @NonNull
  public final RadioGroup rgReasons;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments reach it as
   * null.
   */
  private DialogCallServerBinding(@NonNull ShadowLayout rootView,
      @NonNull RoundTextView btnCancel, @NonNull RoundTextView btnConfirm,
      @NonNull EditText etOtherReason, @NonNull ImageView ivClose, @NonNull RadioButton rbDrinks,
      @NonNull RadioButton rbEnv, @NonNull RadioButton rbMicrophone,
      @NonNull RadioButton rbSongSelect, @NonNull RadioGroup rgReasons,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etOtherReason = etOtherReason;
    this.ivClose = ivClose;
    this.rbDrinks = rbDrinks;
    this.rbEnv = rbEnv;
    this.rbMicrophone = rbMicrophone;
    this.rbSongSelect = rbSongSelect;
    this.rgReasons = rgReasons;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false but with the real parent lets the root take layout
    // params from that parent. Whether the root is added to the parent is decided just below.
    View root = inflater.inflate(R.layout.dialog_call_server, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when a caller asks to attach but passes a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing view leaves this labeled block. The code after the block runs only on that
    // path, because a full match returns from inside it.
    missingId: {
      id = R.id.btn_cancel;
      RoundTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RoundTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etOtherReason;
      EditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Example: if rb_drinks is absent, id stays R.id.rb_drinks and the break skips the remaining
      // six lookups. The thrown message names rb_drinks even if later ids are missing too.
      id = R.id.rb_drinks;
      RadioButton rbDrinks = ViewBindings.findChildViewById(rootView, id);
      if (rbDrinks == null) {
        break missingId;
      }

      id = R.id.rb_env;
      RadioButton rbEnv = ViewBindings.findChildViewById(rootView, id);
      if (rbEnv == null) {
        break missingId;
      }

      id = R.id.rb_microphone;
      RadioButton rbMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (rbMicrophone == null) {
        break missingId;
      }

      id = R.id.rb_song_select;
      RadioButton rbSongSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSongSelect == null) {
        break missingId;
      }

      id = R.id.rg_reasons;
      RadioGroup rgReasons = ViewBindings.findChildViewById(rootView, id);
      if (rgReasons == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShadowLayout. A tree with another root type passed
      // to bind fails here with a ClassCastException.
      return new DialogCallServerBinding((ShadowLayout) rootView, btnCancel, btnConfirm,
          etOtherReason, ivClose, rbDrinks, rbEnv, rbMicrophone, rbSongSelect, rgReasons, tvSubTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
