/*
 * Inflates the activity_meme_series layout and binds a RecyclerView, a TextView, a RoundTextView
 * and an included toolbar under a LinearLayout root. The toolbar is found as a plain View and
 * handed to ViewToolbarBinding.bind, so the nested binding is built while the outer lookups are
 * still running. Missing IDs are reported by name through the same labeled block used for the
 * other views.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityMemeSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a view, created in bind from the view found under
   * R.id.iTitle.
   */
  @NonNull
  public final ViewToolbarBinding iTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMemeTips;

  @NonNull
  public final RoundTextView tvNextStep;

  private ActivityMemeSeriesBinding(@NonNull LinearLayout rootView, @NonNull ViewToolbarBinding iTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMemeTips,
      @NonNull RoundTextView tvNextStep) {
    this.rootView = rootView;
    this.iTitle = iTitle;
    this.recyclerView = recyclerView;
    this.tvMemeTips = tvMemeTips;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meme_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iTitle;
      // Looked up as a plain View because interpreting the included layout is left to
      // ViewToolbarBinding; only its presence is checked here.
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      // Binding the toolbar happens before the remaining lookups, so anything
      // ViewToolbarBinding.bind throws propagates from here before recyclerView, tvMemeTips or
      // tvNextStep are checked.
      ViewToolbarBinding binding_iTitle = ViewToolbarBinding.bind(iTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMemeTips;
      TextView tvMemeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeTips == null) {
        break missingId;
      }

      // The view under tvNextStep must be a RoundTextView, not just a TextView, or the assignment
      // fails with ClassCastException.
      id = R.id.tvNextStep;
      RoundTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      return new ActivityMemeSeriesBinding((LinearLayout) rootView, binding_iTitle, recyclerView,
          tvMemeTips, tvNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
