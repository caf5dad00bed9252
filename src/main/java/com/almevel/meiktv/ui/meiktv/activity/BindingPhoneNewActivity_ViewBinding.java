/*
 * Connects a BindingPhoneNewActivity to its layout. The constructor finds each required view under
 * the source view, stores the typed ones in the activity's fields, and attaches debounced
 * listeners that call the activity's matching handlers. It keeps the clickable views itself so
 * unbind can remove their listeners. unbind works once per binding: it nulls the activity's
 * fields, detaches all four listeners and drops the activity, and a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class BindingPhoneNewActivity_ViewBinding implements Unbinder {
  private BindingPhoneNewActivity target;

  private View tvSendCaptchaView;

  private View tvConfirmView;

  private View ivBackView;

  private View llCountryCodeLayoutView;

  public BindingPhoneNewActivity_ViewBinding(BindingPhoneNewActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneNewActivity_ViewBinding(final BindingPhoneNewActivity target, View source) {
    this.target = target;

    View view;
    target.tv_country_code = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tv_country_code'", TextView.class);
    target.et_phonenumble = Utils.findRequiredViewAsType(source, R.id.et_phonenumble, "field 'et_phonenumble'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_captcha, "field 'tv_send_captcha' and method 'tv_send_captcha'");
    target.tv_send_captcha = Utils.castView(view, R.id.tv_send_captcha, "field 'tv_send_captcha'", TextView.class);
    tvSendCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_send_captcha(p0);
      }
    });
    target.et_captcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'et_captcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'tv_confirm'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_confirm(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The back arrow and the country-code row have click handlers but no activity fields, so only
    // this binding holds those views.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_country_code_layout, "method 'll_country_code_layout'");
    llCountryCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_country_code_layout(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneNewActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_country_code = null;
    target.et_phonenumble = null;
    target.tv_send_captcha = null;
    target.et_captcha = null;
    target.tv_confirm = null;
    target.title = null;

    // Clearing the listeners drops the anonymous classes that capture the activity.
    tvSendCaptchaView.setOnClickListener(null);
    tvSendCaptchaView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCountryCodeLayoutView.setOnClickListener(null);
    llCountryCodeLayoutView = null;
  }
}
