/*
 * Binds the activity_support layout to typed fields under a LinearLayout root: two clickable rows
 * with a title and arrow each, a phone text, and an included block. bind looks up eight ids in
 * order. The view found under iTitle is wrapped by ViewToolbarBinding.bind, so that field holds a
 * nested binding, not a view. The inflate overloads hand the inflated tree to bind. The first
 * missing id stops bind with a NullPointerException that names it.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView feedbackArrow;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * Holds a nested binding built from the view found under R.id.iTitle, so the views inside that
   * block are reached through it rather than as fields here.
   */
  @NonNull
  public final ViewToolbarBinding iTitle;

  @NonNull
  public final ImageView reportArrow;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RoundConstraintLayout viewFeedback;

  @NonNull
  public final RoundConstraintLayout viewReport;

  private ActivitySupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView feedbackArrow,
      @NonNull TextView feedbackTitle, @NonNull ViewToolbarBinding iTitle,
      @NonNull ImageView reportArrow, @NonNull TextView reportTitle, @NonNull TextView tvPhone,
      @NonNull RoundConstraintLayout viewFeedback, @NonNull RoundConstraintLayout viewReport) {
    this.rootView = rootView;
    this.feedbackArrow = feedbackArrow;
    this.feedbackTitle = feedbackTitle;
    this.iTitle = iTitle;
    this.reportArrow = reportArrow;
    this.reportTitle = reportTitle;
    this.tvPhone = tvPhone;
    this.viewFeedback = viewFeedback;
    this.viewReport = viewReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through addView when attachToParent is true, which requires a
    // non-null parent; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.feedback_arrow;
      ImageView feedbackArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackArrow == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.iTitle;
      // Looked up as a plain View, because only its presence is checked here; its typed children
      // come from ViewToolbarBinding.bind.
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining five lookups. If one of those lookups
      // fails, this binding is simply dropped when the exception is thrown.
      ViewToolbarBinding binditTitle = ViewToolbarBinding.bind(iTitle);

      id = R.id.report_arrow;
      ImageView reportArrow = ViewBindings.findChildViewById(rootView, id);
      if (reportArrow == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewFeedback;
      RoundConstraintLayout viewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.viewReport;
      RoundConstraintLayout viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      return new ActivitySupportBinding((LinearLayout) rootView, feedbackArrow, feedbackTitle,
          binditTitle, reportArrow, reportTitle, tvPhone, viewFeedback, viewReport);
    }
    // For a missing tvPhone, the message ends with com.almevel.meiktv:id/tvPhone, the name
    // produced by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
