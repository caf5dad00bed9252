/*
 * Binds the fragment_mobile_login layout, a LinearLayout root holding a login Button, a CheckBox,
 * two EditText fields and a TextView. inflate builds the tree from the layout resource and
 * delegates to bind. bind looks up the five children by id in sequence and constructs the binding
 * only when all of them are found; otherwise it throws a NullPointerException carrying the
 * resource name of the first absent id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentMobileLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhonenumble;

  @NonNull
  public final TextView forgetPassword;

  private FragmentMobileLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull CheckBox cb, @NonNull EditText etPassword, @NonNull EditText etPhonenumble,
      @NonNull TextView forgetPassword) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cb = cb;
    this.etPassword = etPassword;
    this.etPhonenumble = etPhonenumble;
    this.forgetPassword = forgetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMobileLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on a break it identifies the failing view. The order of
    // checks (bt_login, cb, et_password, et_phonenumble, forget_password) decides which id is
    // reported when several are absent.
    int id;
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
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

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      return new FragmentMobileLoginBinding((LinearLayout) rootView, btLogin, cb, etPassword,
          etPhonenumble, forgetPassword);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, a missing password field is reported by its et_password resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
