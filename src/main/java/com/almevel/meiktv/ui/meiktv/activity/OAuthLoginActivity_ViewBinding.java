/*
 * Wires the OAuth login screen's views to fields and click handlers on OAuthLoginActivity through
 * ButterKnife helpers, and later takes that wiring down again. The constructor looks up each view
 * by id under one root view. Where the activity holds a typed field, it casts the view into that
 * field, and for clickable views it attaches a DebouncingOnClickListener that forwards to an
 * activity method. Views that get listeners are also kept in this object's own fields so unbind
 * can detach them. unbind may run only once per instance, and after it the activity's bound fields
 * are null.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class OAuthLoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OAuthLoginActivity target;

  /**
   * Each View field below holds a view that was given a click listener, so unbind can clear it.
   * Some of these views, such as the back and social-login buttons, exist only here and have no
   * field on the activity.
   */
  private View llCountryCodeLayoutView;

  private View tvUserAgreement3View;

  private View tvUserAgreement2View;

  private View tvSendCaptchaView;

  private View ivCheckAgreeView;

  private View backIvView;

  private View phoneBtnView;

  private View loginBtnView;

  private View wechatBtnView;

  private View appleBtnView;

  private View googleBtnView;

  private View fbBtnView;

  private View tvUserAgreement1View;

  /**
   * Searches the whole window from its decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public OAuthLoginActivity_ViewBinding(OAuthLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id missing from the layout makes the helper throw with the quoted
   * description, so the layout and the activity must agree. target is final because the anonymous
   * listeners capture it.
   */
  public OAuthLoginActivity_ViewBinding(final OAuthLoginActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the listener; castView checks that the view
    // really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_country_code_layout, "field 'll_country_code_layout' and method 'll_country_code_layout'");
    target.ll_country_code_layout = Utils.castView(view, R.id.ll_country_code_layout, "field 'll_country_code_layout'", LinearLayout.class);
    llCountryCodeLayoutView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable
    // post has run, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_country_code_layout(p0);
      }
    });
    // These three are fields only, with no click handling, so they get no entry among the View
    // fields.
    target.tv_country_code = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'tv_country_code'", TextView.class);
    target.et_phonenumble = Utils.findRequiredViewAsType(source, R.id.et_phonenumble, "field 'et_phonenumble'", EditText.class);
    target.et_captcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'et_captcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement3, "field 'tv_user_agreement3' and method 'tv_user_agreement3'");
    target.tv_user_agreement3 = Utils.castView(view, R.id.tv_user_agreement3, "field 'tv_user_agreement3'", TextView.class);
    tvUserAgreement3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_user_agreement3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement2, "field 'tv_user_agreement2' and method 'tv_user_agreement2'");
    target.tv_user_agreement2 = Utils.castView(view, R.id.tv_user_agreement2, "field 'tv_user_agreement2'", TextView.class);
    tvUserAgreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_user_agreement2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_captcha, "field 'tv_send_captcha' and method 'tv_send_captcha'");
    target.tv_send_captcha = Utils.castView(view, R.id.tv_send_captcha, "field 'tv_send_captcha'", TextView.class);
    tvSendCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_send_captcha(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_agree, "field 'iv_check_agree' and method 'iv_check_agree'");
    target.iv_check_agree = Utils.castView(view, R.id.iv_check_agree, "field 'iv_check_agree'", ImageView.class);
    ivCheckAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_check_agree();
      }
    });
    // Bound as a plain View with no cast, so any view class in the layout is accepted.
    target.phoneLoginGroup = Utils.findRequiredView(source, R.id.phoneLoginGroup, "field 'phoneLoginGroup'");
    // From here on the views are wired for clicks only. The activity keeps no field for them, so
    // these local references are the only handle unbind has.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signLoginBtn, "method 'onPhoneLoginClick'");
    phoneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'bt_login'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatBtn, "method 'wechatLoginClick'");
    wechatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAppleLogin, "method 'appleLogin'");
    appleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appleLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGoogleLogin, "method 'googleLogin'");
    googleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googleLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFacebookLogin, "method 'fbLogin'");
    fbBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fbLogin(p0);
      }
    });
    // The first agreement text routes to the same iv_check_agree handler as the checkbox image, so
    // tapping either one has the same effect. Unlike the other two agreement texts, it is not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement1, "method 'iv_check_agree'");
    tvUserAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_check_agree();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field so the clears that follow still reach the
    // activity.
    OAuthLoginActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_country_code_layout = null;
    target.tv_country_code = null;
    target.et_phonenumble = null;
    target.et_captcha = null;
    target.tv_user_agreement3 = null;
    target.tv_user_agreement2 = null;
    target.tv_send_captcha = null;
    target.iv_check_agree = null;
    target.phoneLoginGroup = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity; each View field is then nulled.
    llCountryCodeLayoutView.setOnClickListener(null);
    llCountryCodeLayoutView = null;
    tvUserAgreement3View.setOnClickListener(null);
    tvUserAgreement3View = null;
    tvUserAgreement2View.setOnClickListener(null);
    tvUserAgreement2View = null;
    tvSendCaptchaView.setOnClickListener(null);
    tvSendCaptchaView = null;
    ivCheckAgreeView.setOnClickListener(null);
    ivCheckAgreeView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    phoneBtnView.setOnClickListener(null);
    phoneBtnView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    wechatBtnView.setOnClickListener(null);
    wechatBtnView = null;
    appleBtnView.setOnClickListener(null);
    appleBtnView = null;
    googleBtnView.setOnClickListener(null);
    googleBtnView = null;
    fbBtnView.setOnClickListener(null);
    fbBtnView = null;
    tvUserAgreement1View.setOnClickListener(null);
    tvUserAgreement1View = null;
  }
}
