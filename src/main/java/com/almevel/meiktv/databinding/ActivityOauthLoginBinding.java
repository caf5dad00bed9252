/*
 * Gives typed access to the views of R.layout.activity_oauth_login, whose root is a
 * ConstraintLayout. inflate loads the layout and passes its root to bind, which looks up 32
 * children by ID in field order and leaves the labeled block at the first null. Otherwise it hands
 * them all, with the root, to the private constructor. The root is reachable two ways, through
 * getRoot and through the loginRoot field, and both hold the same object. ConstraintLayout helpers
 * such as Barrier and Group are looked up like any widget, so the layout must declare each of them
 * with its ID as well.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

public final class ActivityOauthLoginBinding implements ViewBinding {
  /**
   * Also passed in as loginRoot, so getRoot and that field return the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appleBtn;

  /**
   * IconIamge comes from this app's own widget package, and the layout must declare backIv with
   * that class.
   */
  @NonNull
  public final IconIamge backIv;

  /**
   * Barriers and the two Group fields are helper views with no visible content, yet bind treats
   * them as required: removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierForLoginBtnBottom;

  @NonNull
  public final Barrier barrierForLoginLogo;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPhonenumble;

  @NonNull
  public final ImageView fbBtn;

  @NonNull
  public final ImageView googleBtn;

  @NonNull
  public final ImageView ivCheckAgree;

  @NonNull
  public final LinearLayout llCountryCodeLayout;

  /**
   * Each field's type follows the view class in the layout: this one is a HorizontalScrollView,
   * while tvThirdLabelLayout is a LinearLayout.
   */
  @NonNull
  public final HorizontalScrollView llThirdLabelLayout;

  /**
   * android.widget.Space, unlike loginBtnBottomSpace, which uses the androidx.legacy Space class.
   */
  @NonNull
  public final Space loginBottomSpace;

  @NonNull
  public final LinearLayout loginBtn;

  /**
   * Written fully qualified because the simple name Space is already imported for
   * android.widget.Space; the layout must declare this view with the legacy class.
   */
  @NonNull
  public final androidx.legacy.widget.Space loginBtnBottomSpace;

  @NonNull
  public final ImageView loginLogoIv;

  /**
   * The root view itself, not a child. bind assigns it by cast rather than by lookup, so it is
   * never null here.
   */
  @NonNull
  public final ConstraintLayout loginRoot;

  @NonNull
  public final LinearLayout loginTermsRoot;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView phoneBtn;

  @NonNull
  public final Group phoneLoginGroup;

  @NonNull
  public final LinearLayout phoneLoginNumberRoot;

  @NonNull
  public final LinearLayout phoneLoginOtpRoot;

  @NonNull
  public final Group thirdPartyLogin;

  @NonNull
  public final Barrier titleBottomBarrier;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvSendCaptcha;

  @NonNull
  public final TextView tvThirdLabel;

  @NonNull
  public final LinearLayout tvThirdLabelLayout;

  @NonNull
  public final TextView tvUserAgreement1;

  @NonNull
  public final TextView tvUserAgreement2;

  @NonNull
  public final TextView tvUserAgreement3;

  @NonNull
  public final ImageView wechatBtn;

  /**
   * Private, so instances come only from bind. Arguments follow field order and are stored without
   * checks, which leaves bind responsible for every non-null guarantee.
   */
  private ActivityOauthLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appleBtn, @NonNull IconIamge backIv,
      @NonNull Barrier barrierForLoginBtnBottom, @NonNull Barrier barrierForLoginLogo,
      @NonNull EditText etCaptcha, @NonNull EditText etPhonenumble, @NonNull ImageView fbBtn,
      @NonNull ImageView googleBtn, @NonNull ImageView ivCheckAgree,
      @NonNull LinearLayout llCountryCodeLayout, @NonNull HorizontalScrollView llThirdLabelLayout,
      @NonNull Space loginBottomSpace, @NonNull LinearLayout loginBtn,
      @NonNull androidx.legacy.widget.Space loginBtnBottomSpace, @NonNull ImageView loginLogoIv,
      @NonNull ConstraintLayout loginRoot, @NonNull LinearLayout loginTermsRoot,
      @NonNull TextView loginTv, @NonNull ImageView phoneBtn, @NonNull Group phoneLoginGroup,
      @NonNull LinearLayout phoneLoginNumberRoot, @NonNull LinearLayout phoneLoginOtpRoot,
      @NonNull Group thirdPartyLogin, @NonNull Barrier titleBottomBarrier,
      @NonNull TextView titleTv, @NonNull TextView tvCountryCode, @NonNull TextView tvSendCaptcha,
      @NonNull TextView tvThirdLabel, @NonNull LinearLayout tvThirdLabelLayout,
      @NonNull TextView tvUserAgreement1, @NonNull TextView tvUserAgreement2,
      @NonNull TextView tvUserAgreement3, @NonNull ImageView wechatBtn) {
    this.rootView = rootView;
    this.appleBtn = appleBtn;
    this.backIv = backIv;
    this.barrierForLoginBtnBottom = barrierForLoginBtnBottom;
    this.barrierForLoginLogo = barrierForLoginLogo;
    this.etCaptcha = etCaptcha;
    this.etPhonenumble = etPhonenumble;
    this.fbBtn = fbBtn;
    this.googleBtn = googleBtn;
    this.ivCheckAgree = ivCheckAgree;
    this.llCountryCodeLayout = llCountryCodeLayout;
    this.llThirdLabelLayout = llThirdLabelLayout;
    this.loginBottomSpace = loginBottomSpace;
    this.loginBtn = loginBtn;
    this.loginBtnBottomSpace = loginBtnBottomSpace;
    this.loginLogoIv = loginLogoIv;
    this.loginRoot = loginRoot;
    this.loginTermsRoot = loginTermsRoot;
    this.loginTv = loginTv;
    this.phoneBtn = phoneBtn;
    this.phoneLoginGroup = phoneLoginGroup;
    this.phoneLoginNumberRoot = phoneLoginNumberRoot;
    this.phoneLoginOtpRoot = phoneLoginOtpRoot;
    this.thirdPartyLogin = thirdPartyLogin;
    this.titleBottomBarrier = titleBottomBarrier;
    this.titleTv = titleTv;
    this.tvCountryCode = tvCountryCode;
    this.tvSendCaptcha = tvSendCaptcha;
    this.tvThirdLabel = tvThirdLabel;
    this.tvThirdLabelLayout = tvThirdLabelLayout;
    this.tvUserAgreement1 = tvUserAgreement1;
    this.tvUserAgreement2 = tvUserAgreement2;
    this.tvUserAgreement3 = tvUserAgreement3;
    this.wechatBtn = wechatBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOauthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOauthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root instead of the parent, which only
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it, and bind then runs on the already attached root.
    View root = inflater.inflate(R.layout.activity_oauth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOauthLoginBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the first view not found in the
    // order below. For example, a layout missing only googleBtn and wechatBtn reports googleBtn,
    // because googleBtn is checked earlier and the block is left at once.
    int id;
    missingId: {
      id = R.id.appleBtn;
      ImageView appleBtn = ViewBindings.findChildViewById(rootView, id);
      if (appleBtn == null) {
        break missingId;
      }

      id = R.id.backIv;
      // findChildViewById is generic, so a view of another class under backIv fails here with
      // ClassCastException, not with the missing-view exception below.
      IconIamge backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barrierForLoginBtnBottom;
      Barrier barrierForLoginBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierForLoginBtnBottom == null) {
        break missingId;
      }

      id = R.id.barrierForLoginLogo;
      Barrier barrierForLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (barrierForLoginLogo == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_phonenumble;
      EditText etPhonenumble = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumble == null) {
        break missingId;
      }

      id = R.id.fbBtn;
      ImageView fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      ImageView googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.iv_check_agree;
      ImageView ivCheckAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAgree == null) {
        break missingId;
      }

      id = R.id.ll_country_code_layout;
      LinearLayout llCountryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCodeLayout == null) {
        break missingId;
      }

      id = R.id.ll_third_label_layout;
      HorizontalScrollView llThirdLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llThirdLabelLayout == null) {
        break missingId;
      }

      id = R.id.loginBottomSpace;
      Space loginBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (loginBottomSpace == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginBtnBottomSpace;
      // The declared type selects the legacy Space class; an android.widget.Space under this ID
      // fails the cast on assignment.
      androidx.legacy.widget.Space loginBtnBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnBottomSpace == null) {
        break missingId;
      }

      id = R.id.loginLogoIv;
      ImageView loginLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoIv == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and would not return the root, so
      // loginRoot is taken by cast and has no missing-ID check. The cast runs before the remaining
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException here even if
      // later views are missing. id still holds loginLogoIv's ID at this point, which does no harm
      // because the next step reassigns it before any break.
      ConstraintLayout loginRoot = (ConstraintLayout) rootView;

      id = R.id.loginTermsRoot;
      LinearLayout loginTermsRoot = ViewBindings.findChildViewById(rootView, id);
      if (loginTermsRoot == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.phoneBtn;
      ImageView phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.phoneLoginGroup;
      // Group is a ConstraintLayout helper that controls the visibility of the views it
      // references; it must still exist in the layout for bind to succeed.
      Group phoneLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginGroup == null) {
        break missingId;
      }

      id = R.id.phoneLoginNumberRoot;
      LinearLayout phoneLoginNumberRoot = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginNumberRoot == null) {
        break missingId;
      }

      id = R.id.phoneLoginOtpRoot;
      LinearLayout phoneLoginOtpRoot = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginOtpRoot == null) {
        break missingId;
      }

      id = R.id.thirdPartyLogin;
      Group thirdPartyLogin = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyLogin == null) {
        break missingId;
      }

      id = R.id.titleBottomBarrier;
      Barrier titleBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomBarrier == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_send_captcha;
      TextView tvSendCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_third_label;
      TextView tvThirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLabel == null) {
        break missingId;
      }

      id = R.id.tv_third_label_layout;
      LinearLayout tvThirdLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLabelLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement1;
      TextView tvUserAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement1 == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement2;
      TextView tvUserAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement2 == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement3;
      TextView tvUserAgreement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement3 == null) {
        break missingId;
      }

      id = R.id.wechatBtn;
      ImageView wechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (wechatBtn == null) {
        break missingId;
      }

      // All 32 lookups succeeded. rootView is cast again for the root argument and is the same
      // object already passed as loginRoot.
      return new ActivityOauthLoginBinding((ConstraintLayout) rootView, appleBtn, backIv,
          barrierForLoginBtnBottom, barrierForLoginLogo, etCaptcha, etPhonenumble, fbBtn,
          googleBtn, ivCheckAgree, llCountryCodeLayout, llThirdLabelLayout, loginBottomSpace,
          loginBtn, loginBtnBottomSpace, loginLogoIv, loginRoot, loginTermsRoot, loginTv, phoneBtn,
          phoneLoginGroup, phoneLoginNumberRoot, phoneLoginOtpRoot, thirdPartyLogin,
          titleBottomBarrier, titleTv, tvCountryCode, tvSendCaptcha, tvThirdLabel,
          tvThirdLabelLayout, tvUserAgreement1, tvUserAgreement2, tvUserAgreement3, wechatBtn);
    }
    // getResourceName returns "package:id/name", e.g. "com.almevel.meiktv:id/wechatBtn". It throws
    // Resources.NotFoundException if the ID is unknown to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
