/*
 * Wraps the dialog_evaluate_stage layout, whose RelativeLayout root holds an EditText, a thumbnail
 * ImageView, a RatingBarView2 from the app's widget package, a LinearLayout and three TextViews.
 * Control runs one way: inflate builds the tree and hands its root to bind, and bind checks seven
 * children in a fixed order before calling the private constructor. The fields are final and never
 * reassigned, so any reference read from them stays valid while the binding is held.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RatingBarView2;

public final class DialogEvaluateStageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEvaluateContent;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Bound as a LinearLayout in its own right, so callers can act on that whole group, for example
   * by changing its visibility, apart from tvCancel and tvConfirm.
   */
  @NonNull
  public final LinearLayout llCancelAndConfirm;

  /**
   * Only the reference is stored; nothing here sets a rating or listener on the bar, so that is
   * left to the code using the binding.
   */
  @NonNull
  public final RatingBarView2 rbStartBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after each of the seven lookups has returned a non-null view.
   */
  private DialogEvaluateStageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEvaluateContent, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llCancelAndConfirm, @NonNull RatingBarView2 rbStartBar,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etEvaluateContent = etEvaluateContent;
    this.ivThumb = ivThumb;
    this.llCancelAndConfirm = llCancelAndConfirm;
    this.rbStartBar = rbStartBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root gets no LayoutParams
    // from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself and not the
    // parent, which is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_evaluate_stage, parent, false);
    // Attaching happens only after inflation, and only with a non-null parent; a null parent with
    // true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateStageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.et_evaluate_content;
      EditText etEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluateContent == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_cancel_and_confirm;
      LinearLayout llCancelAndConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAndConfirm == null) {
        break missingId;
      }

      id = R.id.rb_start_bar;
      // findChildViewById is generic in its return type, so this assignment casts; a view with
      // this id that is not a RatingBarView2 throws ClassCastException here instead of reaching
      // the null check.
      RatingBarView2 rbStartBar = ViewBindings.findChildViewById(rootView, id);
      if (rbStartBar == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView needs the layout's root element to be a RelativeLayout; a different root
      // fails with ClassCastException even when all seven children exist.
      return new DialogEvaluateStageBinding((RelativeLayout) rootView, etEvaluateContent, ivThumb,
          llCancelAndConfirm, rbStartBar, tvCancel, tvConfirm, tvName);
    }
    // Because the lookups run in a fixed order, when several views are missing only the first one
    // in that order is named, e.g. et_evaluate_content before tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
