/*
 * Gives typed access to the two TextViews of the activity_bindinged_mobile layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * checks both ids in order and returns a single instance with final fields, or throws a
 * NullPointerException naming the first id it did not find.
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

public final class ActivityBindingedMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBindingedMobile;

  @NonNull
  public final TextView tvExchangeMobile;

  private ActivityBindingedMobileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBindingedMobile, @NonNull TextView tvExchangeMobile) {
    this.rootView = rootView;
    this.tvBindingedMobile = tvBindingedMobile;
    this.tvExchangeMobile = tvExchangeMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingedMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingedMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. Attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bindinged_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingedMobileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // tv_bindinged_mobile is checked first, so if both ids are missing the error names it.
      id = R.id.tv_bindinged_mobile;
      TextView tvBindingedMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingedMobile == null) {
        break missingId;
      }

      id = R.id.tv_exchange_mobile;
      TextView tvExchangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeMobile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ActivityBindingedMobileBinding((LinearLayout) rootView, tvBindingedMobile,
          tvExchangeMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
