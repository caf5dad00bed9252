/*
 * Binds ExchangeMobileActivity's tv_mobile, tv_send_captcha, et_captcha and title fields to views
 * under a root. Clicks on tv_send_captcha, iv_back and tv_next go to the activity methods of the
 * same names through debouncing listeners, which drop a click that follows another too closely.
 * unbind reverses this once: it nulls those fields and removes the three listeners, and a second
 * call throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ExchangeMobileActivity_ViewBinding implements Unbinder {
  private ExchangeMobileActivity target;

  private View view7f090330;

  private View view7f090093;

  private View view7f0902ad;

  public ExchangeMobileActivity_ViewBinding(ExchangeMobileActivity target) {
    // The decor view is the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeMobileActivity_ViewBinding(final ExchangeMobileActivity target, View source) {
    this.target = target;

    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_send_captcha, "field 'tv_send_captcha' and method 'tv_send_captcha'");
    target.tv_send_captcha = Utils.castView(view, R.id.tv_send_captcha, "field 'tv_send_captcha'", TextView.class);
    view7f090330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_send_captcha(p0);
      }
    });
    target.et_captcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'et_captcha'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // iv_back and tv_next are click-only. Their views are kept only so unbind can detach the
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_next(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeMobileActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mobile = null;
    target.tv_send_captcha = null;
    target.et_captcha = null;
    target.title = null;

    view7f090330.setOnClickListener(null);
    view7f090330 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
  }
}
