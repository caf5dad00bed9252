/*
 * Wraps the dialog_make_mv_sure layout, holding its RelativeLayout root and five child views (two
 * CardViews, an ImageView and two TextViews) as final fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which resolves every child by id and then
 * builds the instance through the private constructor. A layout lacking any of those ids fails
 * with an exception rather than giving a partly filled binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogMakeMvSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final CardView cvSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  private DialogMakeMvSureBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCancel,
      @NonNull CardView cvSure, @NonNull ImageView ivClose, @NonNull TextView t1,
      @NonNull TextView t2) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvSure = cvSure;
    this.ivClose = ivClose;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeMvSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeMvSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to it. Attaching
    // is done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_make_mv_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeMvSureBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_cancel;
      CardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cv_sure;
      CardView cvSure = ViewBindings.findChildViewById(rootView, id);
      if (cvSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      return new DialogMakeMvSureBinding((RelativeLayout) rootView, cvCancel, cvSure, ivClose, t1,
          t2);
    }
    // Reached only through a break, with id holding the first id not found; the lookup order
    // decides which is named, e.g. with both cv_sure and t2 absent the message names cv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
