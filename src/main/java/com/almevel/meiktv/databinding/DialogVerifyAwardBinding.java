/*
 * Binds the dialog_verify_award layout, which has a ConstraintLayout root. Besides plain child
 * views, it nests a second binding: the view found under the iTitle ID is handed to
 * ViewToolbarBinding.bind, and that result, not the raw View, is stored. bind checks all seven IDs
 * in a fixed order and throws an exception naming the first missing one, so a returned instance
 * has every field set.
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

public final class DialogVerifyAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancelBtn;

  @NonNull
  public final RoundTextView confirmBtn;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View guideline;

  /**
   * Holds a binding object rather than a View, so the views of the included layout are reached
   * through ViewToolbarBinding and not through this class.
   */
  @NonNull
  public final ViewToolbarBinding iTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Called only from bind, after every lookup and the nested bind have succeeded.
   */
  private DialogVerifyAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView cancelBtn, @NonNull RoundTextView confirmBtn,
      @NonNull View guideline, @NonNull ViewToolbarBinding iTitle, @NonNull ImageView ivIcon,
      @NonNull TextView tvCongratulation, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.guideline = guideline;
    this.iTitle = iTitle;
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
  public static DialogVerifyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root; the optional addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_verify_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyAwardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      RoundTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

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

      id = R.id.iTitle;
      // Fetched first as a plain View because it is the root of a nested layout that is bound
      // separately.
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        // Checked before the nested bind so that a missing iTitle is reported here by its own ID
        // rather than passed on as null.
        break missingId;
      }
      // Runs before the remaining lookups. Any exception it raises leaves this method directly and
      // does not go through the missing-ID path below.
      ViewToolbarBinding binditTitle = ViewToolbarBinding.bind(iTitle);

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

      // Passes the nested binding, binditTitle, into the iTitle slot; the root cast requires a
      // ConstraintLayout.
      return new DialogVerifyAwardBinding((ConstraintLayout) rootView, cancelBtn, confirmBtn,
          guideline, binditTitle, ivIcon, tvCongratulation, tvSuccess);
    }
    // id still holds the last ID assigned, for example R.id.ivIcon if that lookup was the first to
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
