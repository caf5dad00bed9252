/*
 * Binds the view_error layout: bind requires the tv_reload child and exposes the LinearLayout root
 * twice, once through getRoot and once as viewError. If tv_reload is absent, bind throws a
 * NullPointerException whose message carries the resource name of the missing ID.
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

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReload;

  /**
   * Holds the same view as rootView; bind assigns it from the root itself, so it can never be
   * missing.
   */
  @NonNull
  public final LinearLayout viewError;

  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReload,
      @NonNull LinearLayout viewError) {
    this.rootView = rootView;
    this.tvReload = tvReload;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment follows separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      LinearLayout viewError = (LinearLayout) rootView;

      return new ViewErrorBinding((LinearLayout) rootView, tvReload, viewError);
    }
    // id still holds the only ID tried, tv_reload, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
