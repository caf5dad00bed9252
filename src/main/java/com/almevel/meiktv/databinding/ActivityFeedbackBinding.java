/*
 * Binds the feedback layout: two text inputs, a radio group with four radio buttons, a
 * RecyclerView, a scroll container, a RoundTextView, two text views and a nested PartTitleBinding
 * for the included title. The private constructor fills the public final fields once, and nothing
 * reassigns them. Both inflate overloads defer to bind, which walks thirteen required ids in a
 * fixed order, stops at the first one not found and reports it by resource name through a
 * NullPointerException. On success the root, cast to LinearLayout, is what getRoot returns.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhonenumble;

  @NonNull
  public final RadioButton idAdapt;

  @NonNull
  public final RadioButton idAdvice;

  @NonNull
  public final RadioButton idBug;

  @NonNull
  public final RadioButton idOther;

  @NonNull
  public final RecyclerView rgImages;

  @NonNull
  public final RadioGroup rgQuestionType;

  @NonNull
  public final RoundTextView submit;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Not a View: a PartTitleBinding that bind builds from the view found under R.id.title.
   */
  @NonNull
  public final PartTitleBinding title;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView viewTitle;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhonenumble, @NonNull RadioButton idAdapt, @NonNull RadioButton idAdvice,
      @NonNull RadioButton idBug, @NonNull RadioButton idOther, @NonNull RecyclerView rgImages,
      @NonNull RadioGroup rgQuestionType, @NonNull RoundTextView submit,
      @NonNull NestedScrollView svContent, @NonNull PartTitleBinding title,
      @NonNull TextView tvTextCount, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhonenumble = etPhonenumble;
    this.idAdapt = idAdapt;
    this.idAdvice = idAdvice;
    this.idBug = idBug;
    this.idOther = idOther;
    this.rgImages = rgImages;
    this.rgQuestionType = rgQuestionType;
    this.submit = submit;
    this.svContent = svContent;
    this.title = title;
    this.tvTextCount = tvTextCount;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only shapes the root's layout params, and the
    // addView below attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phonenumble;
      EditText etPhonenumble = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumble == null) {
        break missingId;
      }

      id = R.id.idAdapt;
      RadioButton idAdapt = ViewBindings.findChildViewById(rootView, id);
      if (idAdapt == null) {
        break missingId;
      }

      id = R.id.idAdvice;
      RadioButton idAdvice = ViewBindings.findChildViewById(rootView, id);
      if (idAdvice == null) {
        break missingId;
      }

      id = R.id.idBug;
      RadioButton idBug = ViewBindings.findChildViewById(rootView, id);
      if (idBug == null) {
        break missingId;
      }

      id = R.id.idOther;
      RadioButton idOther = ViewBindings.findChildViewById(rootView, id);
      if (idOther == null) {
        break missingId;
      }

      id = R.id.rgImages;
      RecyclerView rgImages = ViewBindings.findChildViewById(rootView, id);
      if (rgImages == null) {
        break missingId;
      }

      id = R.id.rgQuestionType;
      RadioGroup rgQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (rgQuestionType == null) {
        break missingId;
      }

      id = R.id.submit;
      RoundTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because the binding, not the view, is stored;
      // PartTitleBinding.bind wraps it right after the null check.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This nested binding is created before tvTextCount and viewTitle are checked, so it is
      // dropped if either of those is missing.
      PartTitleBinding binding_title = PartTitleBinding.bind(title);

      id = R.id.tvTextCount;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, etPhonenumble, idAdapt,
          idAdvice, idBug, idOther, rgImages, rgQuestionType, submit, svContent, binding_title,
          tvTextCount, viewTitle);
    }
    // Example: with every view present except tvTextCount, id was last set to R.id.tvTextCount,
    // and getResourceName turns it into the package:id/tvTextCount name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
