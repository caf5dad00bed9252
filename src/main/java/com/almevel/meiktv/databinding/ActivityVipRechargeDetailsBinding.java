/*
 * Binds the activity_vip_recharge_details layout, two LinearLayout containers and nine TextViews
 * under a LinearLayout root. inflate produces the tree and delegates to bind. bind looks up all
 * eleven ids one after another and constructs the binding only if every one resolves; the first
 * absent id aborts with a NullPointerException naming it.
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

public final class ActivityVipRechargeDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to hand to whatever hosts the layout, since every field
   * below is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a container type; if the layout declares a class other than LinearLayout under
   * ll_freeze_price, bind fails with a ClassCastException at the assignment, not with the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout llFreezePrice;

  @NonNull
  public final LinearLayout llUnfreezeTime;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvFreezePrice;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnfreezeTime;

  /**
   * Private; bind is the only caller and passes views it has already found non-null.
   */
  private ActivityVipRechargeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFreezePrice, @NonNull LinearLayout llUnfreezeTime,
      @NonNull TextView tvBalancePrice, @NonNull TextView tvFreezePrice,
      @NonNull TextView tvOrderDes, @NonNull TextView tvOrderId, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull TextView tvRechargeType, @NonNull TextView tvStoreName,
      @NonNull TextView tvUnfreezeTime) {
    this.rootView = rootView;
    this.llFreezePrice = llFreezePrice;
    this.llUnfreezeTime = llUnfreezeTime;
    this.tvBalancePrice = tvBalancePrice;
    this.tvFreezePrice = tvFreezePrice;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderId = tvOrderId;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRechargeType = tvRechargeType;
    this.tvStoreName = tvStoreName;
    this.tvUnfreezeTime = tvUnfreezeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root instead of
    // parent; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_vip_recharge_details, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for failures: every null lookup breaks to the code
    // after it while id keeps the failing identifier, and only the final return leaves with a
    // result.
    missingId: {
      id = R.id.ll_freeze_price;
      LinearLayout llFreezePrice = ViewBindings.findChildViewById(rootView, id);
      if (llFreezePrice == null) {
        break missingId;
      }

      id = R.id.ll_unfreeze_time;
      LinearLayout llUnfreezeTime = ViewBindings.findChildViewById(rootView, id);
      if (llUnfreezeTime == null) {
        break missingId;
      }

      id = R.id.tv_balance_price;
      TextView tvBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tv_freeze_price;
      TextView tvFreezePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // tv_price is also bound by other layouts in this package; findChildViewById searches only
      // under this rootView, so the view found is the one inside this layout.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_unfreeze_time;
      TextView tvUnfreezeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfreezeTime == null) {
        break missingId;
      }

      return new ActivityVipRechargeDetailsBinding((LinearLayout) rootView, llFreezePrice,
          llUnfreezeTime, tvBalancePrice, tvFreezePrice, tvOrderDes, tvOrderId, tvPayTime, tvPrice,
          tvRechargeType, tvStoreName, tvUnfreezeTime);
    }
    // Runs only after a break, so id is the first missing view in lookup order; if
    // ll_unfreeze_time and tv_pay_time were both absent, only ll_unfreeze_time would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
