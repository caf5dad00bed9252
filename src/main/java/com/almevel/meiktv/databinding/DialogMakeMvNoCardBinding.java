/*
 * Binds the dialog_make_mv_no_card layout, a RelativeLayout root holding a CardView, two
 * ImageViews and two TextViews. inflate builds the tree and passes its root to bind, which finds
 * the five children in a fixed order and builds the binding, or throws naming the first child it
 * cannot find.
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

public final class DialogMakeMvNoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so callers can use its card methods, such as corner radius and elevation,
   * without a cast.
   */
  @NonNull
  public final CardView cvToBuyCard;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Private, so a binding only exists once bind has found all five children.
   */
  private DialogMakeMvNoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvToBuyCard, @NonNull ImageView iv1, @NonNull ImageView ivClose,
      @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.cvToBuyCard = cvToBuyCard;
    this.iv1 = iv1;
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
  public static DialogMakeMvNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeMvNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the RelativeLayout root that bind
    // casts.
    View root = inflater.inflate(R.layout.dialog_make_mv_no_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeMvNoCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.cv_to_buy_card;
      CardView cvToBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (cvToBuyCard == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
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

      // The layout's root element must be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogMakeMvNoCardBinding((RelativeLayout) rootView, cvToBuyCard, iv1, ivClose, t1,
          t2);
    }
    // When cv_to_buy_card is missing, no later lookup runs, so the message names cv_to_buy_card
    // even if other children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
