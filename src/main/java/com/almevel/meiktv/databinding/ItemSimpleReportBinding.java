/*
 * Binds the item_simple_report layout, whose root is itself a SimpleReportView. reportView and the
 * root are therefore one object. bind needs no child lookups, only a null check and a cast.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.SimpleReportView;

/**
 * A view binding class for the layout R.layout.item_simple_report.
 */
public final class ItemSimpleReportBinding implements ViewBinding {
  /**
   * Same object as reportView; getRoot returns it.
   */
  @NonNull
  private final SimpleReportView rootView;

  @NonNull
  public final SimpleReportView reportView;

  private ItemSimpleReportBinding(@NonNull SimpleReportView rootView,
      @NonNull SimpleReportView reportView) {
    this.rootView = rootView;
    this.reportView = reportView;
  }

  @Override
  @NonNull
  public SimpleReportView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, since attaching happens separately
    // below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_simple_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleReportBinding bind(@NonNull View rootView) {
    // This explicit check replaces the id-based error path the other bindings use, since there are
    // no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SimpleReportView.
    SimpleReportView reportView = (SimpleReportView) rootView;

    return new ItemSimpleReportBinding((SimpleReportView) rootView, reportView);
  }
}
