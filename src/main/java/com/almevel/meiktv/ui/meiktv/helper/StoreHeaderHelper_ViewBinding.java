/*
 * Connects a StoreHeaderHelper to its inflated header. The constructor looks up each view by id
 * and stores it in the matching helper field, and unbind clears those fields again. The lookups
 * use ButterKnife's required-view helpers, which throw when an id is missing or a view has the
 * wrong type, so the layout must contain all fifteen views.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.youth.banner.Banner;

public class StoreHeaderHelper_ViewBinding implements Unbinder {
  private StoreHeaderHelper target;

  /**
   * Kept so that unbind can detach the click listener from the VIP description row.
   */
  private View vipDescView;
  public StoreHeaderHelper_ViewBinding(StoreHeaderHelper target, View source) {
    this.target = target;

    target.ad_banner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'ad_banner'", Banner.class);
    target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_opening_hours = Utils.findRequiredViewAsType(source, R.id.tv_opening_hours, "field 'tv_opening_hours'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.rv_date = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rv_date'", RecyclerView.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.rv_cate = Utils.findRequiredViewAsType(source, R.id.rv_cate, "field 'rv_cate'", RecyclerView.class);
    // The VIP row is looked up once and serves as both a field and a click source.
    // DebouncingOnClickListener filters repeat taps and forwards each accepted click to the
    // helper's ll_vip_desc method.
    View view = Utils.findRequiredView(source, R.id.ll_vip_desc, "field 'll_vip_desc' and method 'll_vip_desc'");
    target.ll_vip_desc = Utils.castView(view, R.id.ll_vip_desc, "field 'll_vip_desc'", LinearLayout.class);
    vipDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ll_vip_desc(clicked);
      }
    });
    target.tv_vip_desc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'tv_vip_desc'", TextView.class);
    target.mViewTips = Utils.findRequiredView(source, R.id.view_tips, "field 'mViewTips'");
    target.mTViewTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTViewTips'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreHeaderHelper target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_banner = null;
    target.tv_page = null;
    target.ll_address = null;
    target.ll_phone = null;
    target.tv_store_name = null;
    target.tv_distance = null;
    target.tv_opening_hours = null;
    target.tv_address = null;
    target.rv_date = null;
    target.rv_type = null;
    target.rv_cate = null;
    target.ll_vip_desc = null;
    target.tv_vip_desc = null;
    target.mViewTips = null;
    target.mTViewTips = null;

    // The listener is removed last, so the VIP row no longer holds the helper after unbinding.
    vipDescView.setOnClickListener(null);
    vipDescView = null;
  }
}
