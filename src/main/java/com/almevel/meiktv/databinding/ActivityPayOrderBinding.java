/*
 * Holds typed references to the eight named children of the activity_pay_order layout, whose root
 * is a ConstraintLayout. Two of these children are rounded widgets from the app's roundwidget
 * package. Both inflate overloads funnel into bind, which searches the root for each id in field
 * order. It either returns a fully populated binding or throws a NullPointerException that names
 * the first id it could not find. The single-argument inflate leaves the new view detached, so the
 * caller must place getRoot() into a window or parent itself.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundRelativeLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivLeaveRoom;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final RoundRelativeLayout rlPay;

  @NonNull
  public final RoundTextView tvCountDown;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ScrollView viewMain;

  private ActivityPayOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivLeaveRoom,
      @NonNull LinearLayout llPay, @NonNull LinearLayout llPayWay,
      @NonNull RoundRelativeLayout rlPay, @NonNull RoundTextView tvCountDown,
      @NonNull TextView tvMessage, @NonNull TextView tvPrice, @NonNull ScrollView viewMain) {
    this.rootView = rootView;
    this.ivLeaveRoom = ivLeaveRoom;
    this.llPay = llPay;
    this.llPayWay = llPayWay;
    this.rlPay = rlPay;
    this.tvCountDown = tvCountDown;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same view tree as
    // attaching during inflation. It also means bind always receives the layout's own root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, if iv_leave_room and ll_pay are found but
    // ll_pay_way is absent, id is left at R.id.ll_pay_way, the block is exited, and the exception
    // message ends with that view's resource name.
    missingId: {
      id = R.id.iv_leave_room;
      TextView ivLeaveRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveRoom == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_way;
      LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
      if (llPayWay == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RoundRelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      RoundTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_main;
      ScrollView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. A root of any other type fails
      // here with a ClassCastException even when every child was found.
      return new ActivityPayOrderBinding((ConstraintLayout) rootView, ivLeaveRoom, llPay, llPayWay,
          rlPay, tvCountDown, tvMessage, tvPrice, viewMain);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the failure points to the exact view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
