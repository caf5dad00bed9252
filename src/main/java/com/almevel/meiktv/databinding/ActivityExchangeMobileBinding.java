/*
 * Binds the mobile-exchange layout's LinearLayout root to its captcha input and three text views,
 * exposing them as public final fields. Both inflate overloads inflate the layout without
 * attaching it and then route the root to bind, which also accepts an already inflated view. bind
 * looks up the children in a fixed order and throws on the first one that is absent, so it never
 * returns a partly filled binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityExchangeMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSendCaptcha;

  private ActivityExchangeMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etCaptcha,
      @NonNull TextView tvMobile, @NonNull TextView tvNext,
      @NonNull TextView tvSendCaptcha) {
    this.rootView = rootView;
    this.etCaptcha = etCaptcha;
    this.tvMobile = tvMobile;
    this.tvNext = tvNext;
    this.tvSendCaptcha = tvSendCaptcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the explicit
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_exchange_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeMobileBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both et_captcha and tv_next are missing, the
      // exception names et_captcha.
      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_send_captcha;
      TextView tvSendCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCaptcha == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast assumes the layout root is
      // a LinearLayout.
      return new ActivityExchangeMobileBinding((LinearLayout) rootView, etCaptcha, tvMobile, tvNext,
          tvSendCaptcha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
