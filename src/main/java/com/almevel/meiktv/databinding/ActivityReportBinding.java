/*
 * Provides typed access to the views of the activity_report layout. These are a submit button, two
 * text inputs, a RecyclerView, a ScrollView and three text views, plus an included toolbar exposed
 * through its own binding. The inflate overloads pass their root to bind. bind looks up the nine
 * required children in a fixed order and builds the binding only if all are found, else it throws
 * naming the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ViewToolbarBinding iTitle;

  @NonNull
  public final RecyclerView rgImages;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final RoundTextView tvReason;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView viewTitle;

  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnSubmit, @NonNull EditText etContact,
      @NonNull EditText etDescription, @NonNull ViewToolbarBinding iTitle,
      @NonNull RecyclerView rgImages, @NonNull ScrollView svContent,
      @NonNull RoundTextView tvReason, @NonNull TextView tvTextCount,
      @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContact = etContact;
    this.etDescription = etDescription;
    this.iTitle = iTitle;
    this.rgImages = rgImages;
    this.svContent = svContent;
    this.tvReason = tvReason;
    this.tvTextCount = tvTextCount;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root has no container layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false at inflation, so the root is added at most once, by addView below.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iTitle;
      // Fetched as a plain View because it is the root of an included layout; it is converted to
      // ViewToolbarBinding once known to exist.
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      // Binding the toolbar here checks its own required children before rgImages and the rest. An
      // exception from this call comes from the toolbar layout, not this one.
      ViewToolbarBinding binding_iTitle = ViewToolbarBinding.bind(iTitle);

      id = R.id.rgImages;
      RecyclerView rgImages = ViewBindings.findChildViewById(rootView, id);
      if (rgImages == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvReason;
      RoundTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; iTitle
      // receives the nested binding, not the raw view.
      return new ActivityReportBinding((ConstraintLayout) rootView, btnSubmit, etContact,
          etDescription, binding_iTitle, rgImages, svContent, tvReason, tvTextCount, viewTitle);
    }
    // Reached only through a break, so id names the first lookup that came back null;
    // getResourceName gives the readable form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
