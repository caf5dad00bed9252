/*
 * Wraps a view tree built from the view_simple_report layout so callers reach its twelve child
 * views through final fields instead of repeated ID lookups. A caller either calls bind on a view
 * that already holds the layout, or calls inflate, which adds the layout's views straight into a
 * required parent and then binds that parent. Both paths end in bind. It resolves each ID once, in
 * a fixed order, and either builds the binding or throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.LrcStrokeTextView;

/**
 * View binding for the {@code view_simple_report} layout.
 * It allows type-safe access to views in the simple report layout.
 *
 * <p>Usage example:
 * <pre>{@code
 * ViewSimpleReportBinding binding = ViewSimpleReportBinding.bind(view);
 * binding.reportIv.setImageResource(...);
 * }</pre>
 */
public final class ViewSimpleReportBinding implements ViewBinding {

  /**
   * Root of the binding and the value getRoot returns. When the binding comes from inflate, this
   * is the caller's parent, not a view created from the layout, because the layout's views are
   * added into that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View borderView;

  /**
   * A ConstraintLayout helper: it positions itself by the views it references and draws no content
   * of its own.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final LrcStrokeTextView highlightLrc;

  /**
   * A ConstraintLayout virtual helper that lays out the views it references as a chain or as
   * wrapped rows.
   */
  @NonNull
  public final Flow moreLrcFlow;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references, so this field and moreLrcTextGroup each switch a set of views at once.
   */
  @NonNull
  public final Group moreLrcSkeleton;

  @NonNull
  public final Group moreLrcTextGroup;

  @NonNull
  public final TextView perfectTipsTv;

  @NonNull
  public final TextView ratingDimensions;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final ImageView reportLargeMedal;

  @NonNull
  public final ImageView reportMoreLrcBg;

  @NonNull
  public final Space spaceUnderMoreLrc;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ViewSimpleReportBinding(
      @NonNull View rootView,
      @NonNull View borderView,
      @NonNull Barrier bottomBarrier,
      @NonNull LrcStrokeTextView highlightLrc,
      @NonNull Flow moreLrcFlow,
      @NonNull Group moreLrcSkeleton,
      @NonNull Group moreLrcTextGroup,
      @NonNull TextView perfectTipsTv,
      @NonNull TextView ratingDimensions,
      @NonNull ImageView reportIv,
      @NonNull ImageView reportLargeMedal,
      @NonNull ImageView reportMoreLrcBg,
      @NonNull Space spaceUnderMoreLrc) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.bottomBarrier = bottomBarrier;
    this.highlightLrc = highlightLrc;
    this.moreLrcFlow = moreLrcFlow;
    this.moreLrcSkeleton = moreLrcSkeleton;
    this.moreLrcTextGroup = moreLrcTextGroup;
    this.perfectTipsTv = perfectTipsTv;
    this.ratingDimensions = ratingDimensions;
    this.reportIv = reportIv;
    this.reportLargeMedal = reportLargeMedal;
    this.reportMoreLrcBg = reportMoreLrcBg;
    this.spaceUnderMoreLrc = spaceUnderMoreLrc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This class has no single-argument inflate and no attachToParent flag: the parent is required,
   * and the layout's views always end up inside it.
   */
  @NonNull
  public static ViewSimpleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Checked up front because the views are added into parent and parent becomes the binding's
    // root; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent. Its return value is ignored because the binding is built from parent.
    inflater.inflate(R.layout.view_simple_report, parent);
    // Lookups run against parent, so getRoot on the result returns parent rather than a newly
    // created view.
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup stores its ID and breaks out of the block, while the
    // success path returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // The order of these checks decides which ID is reported when several are absent. For
      // example, if both borderView and reportIv are missing, the error names borderView.
      View borderView = ViewBindings.findChildViewById(rootView, R.id.borderView);
      if (borderView == null) {
        id = R.id.borderView;
        break missingId;
      }

      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, R.id.bottomBarrier);
      if (bottomBarrier == null) {
        id = R.id.bottomBarrier;
        break missingId;
      }

      LrcStrokeTextView highlightLrc = ViewBindings.findChildViewById(rootView, R.id.highlightLrc);
      if (highlightLrc == null) {
        id = R.id.highlightLrc;
        break missingId;
      }

      Flow moreLrcFlow = ViewBindings.findChildViewById(rootView, R.id.moreLrcFlow);
      if (moreLrcFlow == null) {
        id = R.id.moreLrcFlow;
        break missingId;
      }

      Group moreLrcSkeleton = ViewBindings.findChildViewById(rootView, R.id.moreLrcSkeleton);
      if (moreLrcSkeleton == null) {
        id = R.id.moreLrcSkeleton;
        break missingId;
      }

      Group moreLrcTextGroup = ViewBindings.findChildViewById(rootView, R.id.moreLrcTextGroup);
      if (moreLrcTextGroup == null) {
        id = R.id.moreLrcTextGroup;
        break missingId;
      }

      TextView perfectTipsTv = ViewBindings.findChildViewById(rootView, R.id.perfectTipsTv);
      if (perfectTipsTv == null) {
        id = R.id.perfectTipsTv;
        break missingId;
      }

      TextView ratingDimensions = ViewBindings.findChildViewById(rootView, R.id.ratingDimensions);
      if (ratingDimensions == null) {
        id = R.id.ratingDimensions;
        break missingId;
      }

      ImageView reportIv = ViewBindings.findChildViewById(rootView, R.id.reportIv);
      if (reportIv == null) {
        id = R.id.reportIv;
        break missingId;
      }

      ImageView reportLargeMedal = ViewBindings.findChildViewById(rootView, R.id.reportLargeMedal);
      if (reportLargeMedal == null) {
        id = R.id.reportLargeMedal;
        break missingId;
      }

      ImageView reportMoreLrcBg = ViewBindings.findChildViewById(rootView, R.id.reportMoreLrcBg);
      if (reportMoreLrcBg == null) {
        id = R.id.reportMoreLrcBg;
        break missingId;
      }

      Space spaceUnderMoreLrc = ViewBindings.findChildViewById(rootView, R.id.spaceUnderMoreLrc);
      if (spaceUnderMoreLrc == null) {
        id = R.id.spaceUnderMoreLrc;
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The View cast changes nothing, since
      // rootView is already a View.
      return new ViewSimpleReportBinding((View) rootView, borderView, bottomBarrier, highlightLrc,
          moreLrcFlow, moreLrcSkeleton, moreLrcTextGroup, perfectTipsTv, ratingDimensions, reportIv,
          reportLargeMedal, reportMoreLrcBg, spaceUnderMoreLrc);
    }
    // Reached only through a break. id holds the first missing ID, and getResourceName turns it
    // into a "package:id/name" string, so a missing reportIv produces a message ending in
    // ":id/reportIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
