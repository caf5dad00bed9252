/*
 * Binds the view_air_speed layout: a LinearLayout root with thirteen required children, namely
 * four ImageViews, four RelativeLayouts, four TextViews and one plain View. inflate builds the
 * tree and passes the root to bind. bind looks up each child by id in field order, leaving a
 * labeled block at the first one missing. It then raises a NullPointerException naming that id.
 * Only when all thirteen are found does it construct the instance, so every public field is
 * non-null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ViewAirSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tvAuto;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final View viewSpeed;

  private ViewAirSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull TextView tvAuto, @NonNull TextView tvHigh,
      @NonNull TextView tvLow, @NonNull TextView tvMiddle, @NonNull View viewSpeed) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvAuto = tvAuto;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvMiddle = tvMiddle;
    this.viewSpeed = viewSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters without attaching the root. addView below attaches it
    // and therefore requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_air_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirSpeedBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so its value at the break identifies the failure. For
    // example, if tv_low is absent, ten lookups (iv_1 to iv_4, rl_1 to rl_4, tv_auto, tv_high)
    // succeed and id holds R.id.tv_low on the eleventh.
    int id;
    missingId: {
      // The four ImageViews are resolved first, then the four RelativeLayouts, then the TextViews
      // and the view_speed view. This order decides which missing id is reported when several are
      // absent.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, R.id.iv_3);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, R.id.iv_4);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, R.id.rl_2);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, R.id.rl_3);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, R.id.rl_4);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView tvAuto = ViewBindings.findChildViewById(rootView, R.id.tv_auto);
      if (tvAuto == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, R.id.tv_high);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, R.id.tv_low);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, R.id.tv_middle);
      if (tvMiddle == null) {
        break missingId;
      }

      // viewSpeed is typed as a plain View, so any widget class with this id satisfies the lookup.
      id = R.id.view_speed;
      View viewSpeed = ViewBindings.findChildViewById(rootView, R.id.view_speed);
      if (viewSpeed == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen lookups succeed. A root of
      // another type therefore yields ClassCastException, not the missing-view message.
      return new ViewAirSpeedBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, rl1, rl2, rl3,
          rl4, tvAuto, tvHigh, tvLow, tvMiddle, viewSpeed);
    }
    // getResourceName converts the numeric id to its full name, for example one ending in
    // id/view_speed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
