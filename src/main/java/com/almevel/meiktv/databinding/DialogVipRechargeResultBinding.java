/*
 * Binds the dialog_vip_recharge_result layout, exposing its root LinearLayout, two inner
 * LinearLayout containers and two text views. Inflation and binding follow one path: inflate
 * produces the view, optionally adds it to parent, then hands it to bind, which resolves the four
 * children in the order they are declared.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogVipRechargeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final TextView tvOpenOrder;

  @NonNull
  public final TextView tvSure;

  private DialogVipRechargeResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content1, @NonNull LinearLayout content2,
      @NonNull TextView tvOpenOrder, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.tvOpenOrder = tvOpenOrder;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached in both cases and added by hand afterwards, so the same
    // code serves attached and detached use and bind receives the layout root.
    View root = inflater.inflate(R.layout.dialog_vip_recharge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRechargeResultBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere inside this block skips the return and lands on the exception below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.content1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.tv_open_order;
      TextView tvOpenOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOrder == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogVipRechargeResultBinding((LinearLayout) rootView, content1, content2,
          tvOpenOrder, tvSure);
    }
    // Only reached through a break, with id set to the view that was not found; getResourceName
    // turns that integer into its package:type/entry name for the exception message, so a missing
    // tv_sure yields a message ending in id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
