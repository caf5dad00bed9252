/*
 * Connects WebViewActivity's title, web view, progress bar and root layout fields to views found
 * in a given root view, and routes clicks on the back button to iv_back. unbind clears all of them
 * so the activity no longer holds the views.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f0a0315;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.wvTechContent = Utils.findRequiredViewAsType(source, R.id.wv_tech_content, "field 'wvTechContent'", WebView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a0315 = view;
    // The debouncing listener ignores a click that comes too soon after one just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iv_back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, since the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.wvTechContent = null;
    target.tvProgress = null;
    target.ll_root = null;

    // Removing the listener drops the reference its inner class holds to the activity.
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
