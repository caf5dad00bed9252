/*
 * Binds the view_rating_bar2 layout, whose root is a LinearLayout, to three TextViews found by the
 * ids tv_rate_1 to tv_rate_3. inflate builds the tree and calls bind, which returns the binding
 * only when all three are present and otherwise throws naming the first missing one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ViewRatingBar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRate1;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvRate3;

  private ViewRatingBar2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvRate1,
      @NonNull TextView tvRate2, @NonNull TextView tvRate3) {
    this.rootView = rootView;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvRate3 = tvRate3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the false flag defers attaching to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rating_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingBar2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookups run from 1 to 3, so if tv_rate_2 and tv_rate_3 are both absent, only tv_rate_2
      // is reported.
      id = R.id.tv_rate_1;
      TextView tvRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate1 == null) {
        break missingId;
      }

      id = R.id.tv_rate_2;
      TextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_rate_3;
      TextView tvRate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate3 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewRatingBar2Binding((LinearLayout) rootView, tvRate1, tvRate2, tvRate3);
    }
    // getResourceName converts the failed int id back into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
