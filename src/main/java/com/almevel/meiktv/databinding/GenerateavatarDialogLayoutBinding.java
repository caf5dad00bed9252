/*
 * Binds a layout rooted in a LinearLayout, with two buttons, an image view and a text view, to
 * typed fields. Inflating through either inflate method, or passing an existing root to bind, ends
 * in bind. bind finds the four ids in order and throws on the first missing one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * Holds references only; any click listeners on the buttons or the image must be set by the caller
 * through the public fields.
 */
public final class GenerateavatarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelMake;

  @NonNull
  public final Button btSureMake;

  @NonNull
  public final ImageView ivMakesureX;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private GenerateavatarDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancelMake, @NonNull Button btSureMake, @NonNull ImageView ivMakesureX,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btCancelMake = btCancelMake;
    this.btSureMake = btSureMake;
    this.ivMakesureX = ivMakesureX;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateavatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateavatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root, while attaching is left to the next
    // lines; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.generateavatar_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateavatarDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_cancel_make;
      // If a view with this id exists but is not a Button, the assignment throws
      // ClassCastException instead of reaching the null check.
      Button btCancelMake = ViewBindings.findChildViewById(rootView, id);
      if (btCancelMake == null) {
        break missingId;
      }

      id = R.id.bt_sure_make;
      Button btSureMake = ViewBindings.findChildViewById(rootView, id);
      if (btSureMake == null) {
        break missingId;
      }

      id = R.id.iv_makesure_x;
      ImageView ivMakesureX = ViewBindings.findChildViewById(rootView, id);
      if (ivMakesureX == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GenerateavatarDialogLayoutBinding((LinearLayout) rootView, btCancelMake, btSureMake,
          ivMakesureX, textView2);
    }
    // If bt_sure_make is absent, id still holds that id, the message ends with id/bt_sure_make,
    // and textView2 and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
