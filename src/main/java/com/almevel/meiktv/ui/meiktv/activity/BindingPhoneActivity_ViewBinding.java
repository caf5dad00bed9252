/*
 * Connects a BindingPhoneActivity to its layout. The constructor finds each required view by id
 * under the source view, casts it into the activity's fields and gives the clickable ones
 * debounced listeners that call the activity's handler of the same name. Those clickable views are
 * also kept in this object's own fields, so unbind can remove their listeners after the activity's
 * fields are cleared. unbind works once per binding: it nulls the activity's view fields, detaches
 * every listener and drops the activity reference, and a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  private View llCountryCodeLayoutView;

  private View tvSendCaptchaView;

  private View tvConfirmView;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups find nothing and fail.
   */
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the error raised when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_country_code_layout, "field 'll_country_code_layout' and method 'll_country_code_layout'");
    target.ll_country_code_layout = Utils.castView(view, R.id.ll_country_code_layout, "field 'll_country_code_layout'", LinearLayout.class);
    // Stored separately because unbind nulls the activity's field before it removes this listener.
    llCountryCodeLayoutView = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks, so one tap starts the
    // country-code handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_country_code_layout(p0);
      }
    });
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
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // The back arrow has a click handler but no field in the activity, so only this binding holds
    // the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // Nulling target first turns a second unbind into an exception instead of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_country_code_layout = null;
    target.tv_country_code = null;
    target.et_phonenumble = null;
    target.tv_send_captcha = null;
    target.et_captcha = null;
    target.tv_confirm = null;
    target.rl_root = null;

    // Removing the listeners releases the anonymous classes that capture the activity through
    // target.
    llCountryCodeLayoutView.setOnClickListener(null);
    llCountryCodeLayoutView = null;
    tvSendCaptchaView.setOnClickListener(null);
    tvSendCaptchaView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
