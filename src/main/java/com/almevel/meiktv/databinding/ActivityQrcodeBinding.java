/*
 * Gives typed, non-null references to the views of the activity_qrcode layout. Both inflate
 * overloads end in bind. bind checks each required child by id in a fixed order. It builds the
 * binding only when every child is found, and otherwise throws naming the first missing id. All
 * fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bertsir.zbar.QRView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView btCodeJoin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llBianma;

  @NonNull
  public final RelativeLayout llSaoma;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final QRView vQrView;

  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView btCodeJoin,
      @NonNull EditText etCode, @NonNull LinearLayout llBianma, @NonNull RelativeLayout llSaoma,
      @NonNull RelativeLayout rlRoot, @NonNull QRView vQrView) {
    this.rootView = rootView;
    this.btCodeJoin = btCodeJoin;
    this.etCode = etCode;
    this.llBianma = llBianma;
    this.llSaoma = llSaoma;
    this.rlRoot = rlRoot;
    this.vQrView = vQrView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the root is added
    // once below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_code_join;
      RoundTextView btCodeJoin = ViewBindings.findChildViewById(rootView, id);
      if (btCodeJoin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_bianma;
      LinearLayout llBianma = ViewBindings.findChildViewById(rootView, id);
      if (llBianma == null) {
        break missingId;
      }

      id = R.id.ll_saoma;
      RelativeLayout llSaoma = ViewBindings.findChildViewById(rootView, id);
      if (llSaoma == null) {
        break missingId;
      }

      // The root itself serves as rlRoot because findChildViewById searches only below the root.
      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.v_qr_view;
      QRView vQrView = ViewBindings.findChildViewById(rootView, id);
      if (vQrView == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((RelativeLayout) rootView, btCodeJoin, etCode, llBianma,
          llSaoma, rlRoot, vQrView);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
