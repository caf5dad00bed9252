/*
 * Binds the activity_surepurchase layout to typed fields under a LinearLayout root: a button,
 * several price and label texts, two plain views and an included title block. The inflate
 * overloads pass the inflated tree to bind. bind looks up eleven ids in a fixed order. The view
 * under ll_title is wrapped by PartTitleBinding.bind, so that field is a nested binding. bind
 * constructs the instance only after every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivitySurepurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendSure;

  @NonNull
  public final ImageView ivXuanzhong;

  /**
   * A nested binding built from the view found under R.id.ll_title, not the view itself; the
   * included views are reached through it.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  @NonNull
  public final TextView tvSentitemJiage;

  @NonNull
  public final TextView tvSentitemJiage2;

  @NonNull
  public final TextView tvSentitemUse;

  /**
   * Typed as a plain View even though its id has a tv prefix, so the lookup accepts any widget
   * class under that id.
   */
  @NonNull
  public final View tvSentitemView;

  @NonNull
  public final TextView tvSentitemYuan;

  @NonNull
  public final TextView tvSentitemYuan2;

  @NonNull
  public final TextView tvSurepurchaseJiage;

  /**
   * Also a plain View, so only its presence is checked when binding.
   */
  @NonNull
  public final View vBoderSelectd;

  private ActivitySurepurchaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendSure,
      @NonNull ImageView ivXuanzhong, @NonNull PartTitleBinding llTitle,
      @NonNull TextView tvSentitemJiage, @NonNull TextView tvSentitemJiage2,
      @NonNull TextView tvSentitemUse, @NonNull View tvSentitemView,
      @NonNull TextView tvSentitemYuan, @NonNull TextView tvSentitemYuan2,
      @NonNull TextView tvSurepurchaseJiage, @NonNull View vBoderSelectd) {
    this.rootView = rootView;
    this.btnSendSure = btnSendSure;
    this.ivXuanzhong = ivXuanzhong;
    this.llTitle = llTitle;
    this.tvSentitemJiage = tvSentitemJiage;
    this.tvSentitemJiage2 = tvSentitemJiage2;
    this.tvSentitemUse = tvSentitemUse;
    this.tvSentitemView = tvSentitemView;
    this.tvSentitemYuan = tvSentitemYuan;
    this.tvSentitemYuan2 = tvSentitemYuan2;
    this.tvSurepurchaseJiage = tvSurepurchaseJiage;
    this.vBoderSelectd = vBoderSelectd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurepurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root joins parent only through addView. Passing
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_surepurchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurepurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_send_sure;
      Button btnSendSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSure == null) {
        break missingId;
      }

      id = R.id.iv_xuanzhong;
      ImageView ivXuanzhong = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanzhong == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View, since only its presence is checked here; the typed views inside
      // it come from PartTitleBinding.bind.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Built before the remaining eight lookups. If any of those lookups fails, this nested
      // binding is discarded along with the exception.
      PartTitleBinding bindllTitle = PartTitleBinding.bind(llTitle);

      id = R.id.tv_sentitem_jiage;
      TextView tvSentitemJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemJiage == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_jiage2;
      TextView tvSentitemJiage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemJiage2 == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_use;
      TextView tvSentitemUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemUse == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_view;
      View tvSentitemView = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemView == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_yuan;
      TextView tvSentitemYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemYuan == null) {
        break missingId;
      }

      id = R.id.tv_sentitem_yuan2;
      TextView tvSentitemYuan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSentitemYuan2 == null) {
        break missingId;
      }

      id = R.id.tv_surepurchase_jiage;
      TextView tvSurepurchaseJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvSurepurchaseJiage == null) {
        break missingId;
      }

      id = R.id.v_boder_selectd;
      View vBoderSelectd = ViewBindings.findChildViewById(rootView, id);
      if (vBoderSelectd == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all eleven lookups. A root of another type therefore
      // throws a ClassCastException here, not the missing-id error.
      return new ActivitySurepurchaseBinding((LinearLayout) rootView, btnSendSure, ivXuanzhong,
          bindllTitle, tvSentitemJiage, tvSentitemJiage2, tvSentitemUse, tvSentitemView,
          tvSentitemYuan, tvSentitemYuan2, tvSurepurchaseJiage, vBoderSelectd);
    }
    // id still holds the value that caused the break, so a missing v_boder_selectd is reported as
    // com.almevel.meiktv:id/v_boder_selectd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
