/*
 * Binds the activity_vip_recharge_record_list layout, a LinearLayout holding a RecyclerView and a
 * TextView. inflate builds the tree, and bind resolves both ids before constructing, so the fields
 * are never null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityVipRechargeRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVipRechargeRecord;

  @NonNull
  public final TextView tvNodata;

  private ActivityVipRechargeRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVipRechargeRecord, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.rvVipRechargeRecord = rvVipRechargeRecord;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies layout parameters only; attaching is a separate step, so bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.activity_vip_recharge_record_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRechargeRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_vip_recharge_record is checked before tv_nodata; whichever misses first leaves the block
    // with id set to it.
    missingId: {
      id = R.id.rv_vip_recharge_record;
      RecyclerView rvVipRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRechargeRecord == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityVipRechargeRecordListBinding((LinearLayout) rootView, rvVipRechargeRecord,
          tvNodata);
    }
    // Turns the missing int id into its resource name and throws a NullPointerException carrying
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
