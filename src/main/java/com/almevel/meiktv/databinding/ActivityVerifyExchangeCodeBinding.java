/*
 * Inflates the exchange-code verification layout and binds its eleven named children. These are a
 * code input, a scan icon, two radio buttons inside a coupon-type group, several text views and an
 * included toolbar. Both inflate overloads go through bind, which looks each child up by its
 * camelCase id in field order. The toolbar include is wrapped in a ViewToolbarBinding, so its
 * inner views are reached through iTitle. The first id that cannot be found ends bind with a
 * NullPointerException that names the resource.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityVerifyExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExchangeCode;

  /**
   * A nested binding for the included toolbar rather than a View.
   */
  @NonNull
  public final ViewToolbarBinding iTitle;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * rbDy and rbMt are looked up separately from rgCouponType. bind does not check which group they
   * belong to, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton rbDy;

  @NonNull
  public final RadioButton rbMt;

  @NonNull
  public final RadioGroup rgCouponType;

  @NonNull
  public final TextView tvCodeType;

  /**
   * Typed as the project's RoundTextView, so the view with this id must be that class or a
   * ClassCastException is thrown in bind.
   */
  @NonNull
  public final RoundTextView tvExchange;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTitle;

  private ActivityVerifyExchangeCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExchangeCode, @NonNull ViewToolbarBinding iTitle,
      @NonNull ImageView ivScan, @NonNull LinearLayout llContainer, @NonNull RadioButton rbDy,
      @NonNull RadioButton rbMt, @NonNull RadioGroup rgCouponType, @NonNull TextView tvCodeType,
      @NonNull RoundTextView tvExchange, @NonNull TextView tvIntro,
      @NonNull TextView tvIntroTitle) {
    this.rootView = rootView;
    this.etExchangeCode = etExchangeCode;
    this.iTitle = iTitle;
    this.ivScan = ivScan;
    this.llContainer = llContainer;
    this.rbDy = rbDy;
    this.rbMt = rbMt;
    this.rgCouponType = rgCouponType;
    this.tvCodeType = tvCodeType;
    this.tvExchange = tvExchange;
    this.tvIntro = tvIntro;
    this.tvIntroTitle = tvIntroTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_verify_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyExchangeCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids in this layout match the field names exactly, for example R.id.etExchangeCode for
      // etExchangeCode.
      EditText etExchangeCode = ViewBindings.findChildViewById(rootView, R.id.etExchangeCode);
      if (etExchangeCode == null) {
        id = R.id.etExchangeCode;
        break missingId;
      }
      // Found as a plain View because it is an include; ViewToolbarBinding.bind types it next.
      View iTitle = ViewBindings.findChildViewById(rootView, R.id.iTitle);
      if (iTitle == null) {
        id = R.id.iTitle;
        break missingId;
      }
      // Created before the remaining lookups, so it is built even if a later view turns out to be
      // missing.
      ViewToolbarBinding binding_iTitle = ViewToolbarBinding.bind(iTitle);
      ImageView ivScan = ViewBindings.findChildViewById(rootView, R.id.ivScan);
      if (ivScan == null) {
        id = R.id.ivScan;
        break missingId;
      }
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, R.id.llContainer);
      if (llContainer == null) {
        id = R.id.llContainer;
        break missingId;
      }
      RadioButton rbDy = ViewBindings.findChildViewById(rootView, R.id.rbDy);
      if (rbDy == null) {
        id = R.id.rbDy;
        break missingId;
      }
      RadioButton rbMt = ViewBindings.findChildViewById(rootView, R.id.rbMt);
      if (rbMt == null) {
        id = R.id.rbMt;
        break missingId;
      }
      RadioGroup rgCouponType = ViewBindings.findChildViewById(rootView, R.id.rgCouponType);
      if (rgCouponType == null) {
        id = R.id.rgCouponType;
        break missingId;
      }
      TextView tvCodeType = ViewBindings.findChildViewById(rootView, R.id.tvCodeType);
      if (tvCodeType == null) {
        id = R.id.tvCodeType;
        break missingId;
      }
      // The inferred RoundTextView type is applied at this assignment.
      RoundTextView tvExchange = ViewBindings.findChildViewById(rootView, R.id.tvExchange);
      if (tvExchange == null) {
        id = R.id.tvExchange;
        break missingId;
      }
      TextView tvIntro = ViewBindings.findChildViewById(rootView, R.id.tvIntro);
      if (tvIntro == null) {
        id = R.id.tvIntro;
        break missingId;
      }
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, R.id.tvIntroTitle);
      if (tvIntroTitle == null) {
        id = R.id.tvIntroTitle;
        break missingId;
      }
      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityVerifyExchangeCodeBinding((LinearLayout) rootView, etExchangeCode,
          binding_iTitle, ivScan, llContainer, rbDy, rbMt, rgCouponType, tvCodeType, tvExchange,
          tvIntro, tvIntroTitle);
    }
    // The numeric id becomes a name such as com.almevel.meiktv:id/tvIntroTitle, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
