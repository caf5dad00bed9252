/*
 * Binds item_vip_recharge, rooted in a RelativeLayout, to six typed child fields plus the root.
 * Views flow from inflate into bind, which resolves the children by ID in a fixed order and stops
 * at the first absent one with a NullPointerException. Only a complete set reaches the private
 * constructor, so no field of a built binding is null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemVipRechargeBinding implements ViewBinding {
  /**
   * getRoot returns this field with the narrower RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvNewPerson;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuan;

  private ItemVipRechargeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvGive, @NonNull TextView tvNewPerson, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPrice, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGive = tvGive;
    this.tvNewPerson = tvNewPerson;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters in the root's XML are not applied until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachment is requested, it happens afterwards through addView, so an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      // Because id is reassigned before every lookup, a break leaves it naming the missing child.
      // For example, if tv_new_person is missing while ll_content and tv_give are present, id ends
      // as R.id.tv_new_person.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_new_person;
      TextView tvNewPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all six lookups succeed, so a missing child is
      // reported before a wrongly typed root would be.
      return new ItemVipRechargeBinding((RelativeLayout) rootView, llContent, tvGive, tvNewPerson,
          tvPersonNum, tvPrice, tvYuan);
    }
    // getResourceName yields a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
