/*
 * Binds the fragment_mobile_register layout: a LinearLayout root with two Buttons, a CheckBox and
 * three EditText fields. Construction goes from inflate to bind to the private constructor. bind
 * resolves the six children in a fixed order and creates the instance only when each one is
 * present, so a caller holding a binding can use every field without null checks.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentMobileRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCaptcha;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhonenumble;

  /**
   * Private so that instances come only from bind, which ensures each argument has been located in
   * the root.
   */
  private FragmentMobileRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCaptcha, @NonNull Button btRegister, @NonNull CheckBox cb,
      @NonNull EditText etCaptcha, @NonNull EditText etPassword,
      @NonNull EditText etPhonenumble) {
    this.rootView = rootView;
    this.btCaptcha = btCaptcha;
    this.btRegister = btRegister;
    this.cb = cb;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etPhonenumble = etPhonenumble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root from the parent's type without adding it; the manual addView below then attaches it
    // only when asked.
    View view = inflater.inflate(R.layout.fragment_mobile_register, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMobileRegisterBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, and it survives the labelled break, so the exception
    // reports the first missing child. Example: if bt_captcha and bt_register are found but cb is
    // absent, id is R.id.cb, and et_captcha onward are never searched.
    int id;
    missingId: {
      id = R.id.bt_captcha;
      Button btCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btCaptcha == null) {
        break missingId;
      }

      id = R.id.bt_register;
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phonenumble;
      EditText etPhonenumble = ViewBindings.findChildViewById(rootView, id);
      if (etPhonenumble == null) {
        break missingId;
      }

      return new FragmentMobileRegisterBinding((LinearLayout) rootView, btCaptcha, btRegister, cb,
          etCaptcha, etPassword, etPhonenumble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
