/*
 * Binds the dialog_verify_math layout, a ConstraintLayout root with five required children held in
 * final public fields. The two inflate overloads build the view tree and forward its root to bind.
 * bind searches for each ID in order and constructs the binding only when all five are found;
 * otherwise it throws an exception with the name of the first missing ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogVerifyMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView confirmBtn;

  /**
   * Plain View type, so the lookup accepts whatever view class carries this ID.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private; bind supplies arguments that have each passed a null check.
   */
  private DialogVerifyMathBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView confirmBtn, @NonNull View guideline, @NonNull ImageView ivIcon,
      @NonNull TextView tvCongratulation, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvCongratulation = tvCongratulation;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyMathBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so the result is the layout root. The caller's
    // attachToParent is applied afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyMathBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so when a lookup returns null and breaks, id identifies
    // exactly that view.
    missingId: {
      id = R.id.confirmBtn;
      RoundTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // All five were found. The root is cast to ConstraintLayout, which throws ClassCastException
      // for any other root type.
      return new DialogVerifyMathBinding((ConstraintLayout) rootView, confirmBtn, guideline, ivIcon,
          tvCongratulation, tvSuccess);
    }
    // Example: if tvCongratulation is absent, three lookups succeed, id is R.id.tvCongratulation
    // at the break, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
