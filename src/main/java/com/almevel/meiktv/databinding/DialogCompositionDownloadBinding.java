/*
 * Exposes the dialog_composition_download layout as a holder with a cancel text view, a
 * CircleProgress and a tips text view, under a RoundConstraintLayout root. inflate creates the
 * tree and calls bind, which locates the three children by id and fails fast, naming the first one
 * missing. bind can also wrap a tree inflated by other means.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.CircleProgress;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class DialogCompositionDownloadBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CircleProgress downloadPb;

  @NonNull
  public final TextView downloadTips;

  private DialogCompositionDownloadBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull CircleProgress downloadPb,
      @NonNull TextView downloadTips) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.downloadPb = downloadPb;
    this.downloadTips = downloadTips;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompositionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompositionDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that inflate returns this layout's root. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_composition_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompositionDownloadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.downloadPb;
      // The view under downloadPb must be a CircleProgress or a subclass, or the assignment throws
      // ClassCastException.
      CircleProgress downloadPb = ViewBindings.findChildViewById(rootView, id);
      if (downloadPb == null) {
        break missingId;
      }

      id = R.id.downloadTips;
      TextView downloadTips = ViewBindings.findChildViewById(rootView, id);
      if (downloadTips == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout for this cast to succeed.
      return new DialogCompositionDownloadBinding((RoundConstraintLayout) rootView, cancelBtn,
          downloadPb, downloadTips);
    }
    // For example, if downloadPb and downloadTips are both missing, only downloadPb is named,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
