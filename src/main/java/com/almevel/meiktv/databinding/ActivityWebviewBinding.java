/*
 * Binds the activity_webview layout, a LinearLayout root holding a TextView and a WebView. bind
 * takes llRoot from the root itself and looks up the other two ids, so llRoot and getRoot return
 * the same object.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final WebView wvTechContent;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvProgress, @NonNull WebView wvTechContent) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvProgress = tvProgress;
    this.wvTechContent = wvTechContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by casting rootView instead of a lookup, since findChildViewById searches only below
      // the root. This step can never trigger the missing-view error, though a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      // tv_progress is checked first, so if both it and wv_tech_content are missing only
      // tv_progress is reported.
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.wv_tech_content;
      WebView wvTechContent = ViewBindings.findChildViewById(rootView, id);
      if (wvTechContent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llRoot, so both fields point to one
      // view.
      return new ActivityWebviewBinding((LinearLayout) rootView, llRoot, tvProgress,
          wvTechContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
