/*
 * Binds the view_use_welfare layout, whose root is a RoundConstraintLayout holding the TextViews
 * btnUse, tvWelfareTips and tvWelfareTitle and the ImageView ivWelfare. inflate builds the tree
 * without attaching, adds it to the parent only on request, and calls bind. bind finds the four
 * children in a fixed order and either builds the binding or throws an exception naming the first
 * missing ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

/**
 * View binding for the {@code view_use_welfare} layout.
 * It allows type-safe access to views in the use welfare layout.
 *
 * <p>Usage example:
 * <pre>{@code
 * ViewUseWelfareBinding binding = ViewUseWelfareBinding.bind(view);
 * binding.btnUse.setText("Use Now");
 * }</pre>
 */
public final class ViewUseWelfareBinding implements ViewBinding {

  /**
   * Typed as RoundConstraintLayout so that getRoot callers get that class without a cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Declared as a TextView, so a view of another type under the btnUse ID makes bind fail with a
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final TextView tvWelfareTips;

  @NonNull
  public final TextView tvWelfareTitle;

  private ViewUseWelfareBinding(
      @NonNull RoundConstraintLayout rootView,
      @NonNull TextView btnUse,
      @NonNull ImageView ivWelfare,
      @NonNull TextView tvWelfareTips,
      @NonNull TextView tvWelfareTitle) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivWelfare = ivWelfare;
    this.tvWelfareTips = tvWelfareTips;
    this.tvWelfareTitle = tvWelfareTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUseWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone view with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUseWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the RoundConstraintLayout root.
    // Attaching happens explicitly below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_use_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUseWelfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btnUse, ivWelfare, tvWelfareTips, tvWelfareTitle. If only
      // tvWelfareTips and tvWelfareTitle are missing, for example, the exception names
      // tvWelfareTips.
      TextView btnUse = ViewBindings.findChildViewById(rootView, R.id.btnUse);
      if (btnUse == null) {
        id = R.id.btnUse;
        break missingId;
      }

      ImageView ivWelfare = ViewBindings.findChildViewById(rootView, R.id.ivWelfare);
      if (ivWelfare == null) {
        id = R.id.ivWelfare;
        break missingId;
      }

      TextView tvWelfareTips = ViewBindings.findChildViewById(rootView, R.id.tvWelfareTips);
      if (tvWelfareTips == null) {
        id = R.id.tvWelfareTips;
        break missingId;
      }

      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, R.id.tvWelfareTitle);
      if (tvWelfareTitle == null) {
        id = R.id.tvWelfareTitle;
        break missingId;
      }

      // Reached after all four lookups succeed. The cast throws ClassCastException if the bound
      // root is not a RoundConstraintLayout.
      return new ViewUseWelfareBinding((RoundConstraintLayout) rootView, btnUse, ivWelfare,
          tvWelfareTips, tvWelfareTitle);
    }
    // Reached only through a break; builds the message from the resource name of the first missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
