/*
 * Binds the views of the activity_binding_phone layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout and hand
 * its root to bind. bind looks up seven required child ids, uses the root itself for rlRoot, and
 * builds one instance whose fields are final. If a required id is absent, bind stops at the first
 * one in its order and throws a NullPointerException naming it. getRoot returns the RelativeLayout
 * the instance was built on.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  /**
   * Same object as rlRoot, because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPhonenumble;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCountryCodeLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvSendCaptcha;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityBindingPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCaptcha, @NonNull EditText etPhonenumble, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCountryCodeLayout, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvConfirm, @NonNull TextView tvCountryCode,
      @NonNull TextView tvSendCaptcha) {
    this.rootView = rootView;
    this.etCaptcha = etCaptcha;
    this.etPhonenumble = etPhonenumble;
    this.ivBack = ivBack;
    this.llCountryCodeLayout = llCountryCodeLayout;
    this.rlRoot = rlRoot;
    this.tvConfirm = tvConfirm;
    this.tvCountryCode = tvCountryCode;
    this.tvSendCaptcha = tvSendCaptcha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches; a non-null parent still supplies layout
    // params. attachToParent set to true needs a non-null parent, or the addView call below
    // throws.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // For example, with et_captcha present and et_phonenumble absent, the message names
      // et_phonenumble.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_country_code_layout;
      LinearLayout llCountryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCodeLayout == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root itself; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      return new ActivityBindingPhoneBinding((RelativeLayout) rootView, etCaptcha, etPhonenumble,
          ivBack, llCountryCodeLayout, rlRoot, tvConfirm, tvCountryCode, tvSendCaptcha);
    }
    // getResourceName gives the full resource name of the failing id; it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
