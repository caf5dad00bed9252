/*
 * Connects a StoreDetailAcitivty to its layout through ButterKnife: the constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches debounced click listeners
 * that call the activity's handler methods, and unbind reverses all of it. Four views get
 * listeners, and three of them have no field on the activity. Those listener views are therefore
 * kept in this object's own fields, so that unbind can still reach and detach every listener.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class StoreDetailAcitivty_ViewBinding implements Unbinder {
  private StoreDetailAcitivty target;

  private View ivRightView;

  private View ivBackView;

  private View tvEnableLocationView;

  private View ivCloseLocationTipView;

  public StoreDetailAcitivty_ViewBinding(StoreDetailAcitivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailAcitivty_ViewBinding(final StoreDetailAcitivty target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted description if the id is missing from the layout
    // or the view has a different class. A layout change therefore shows up at bind time rather
    // than as a later null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", ExpandableListView.class);
    target.vp_big_image = Utils.findRequiredViewAsType(source, R.id.vp_big_image, "field 'vp_big_image'", ViewPager.class);
    View view;
    // iv_right is both a field and a click target, so it is looked up once as a plain View for the
    // listener and then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_right'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_right(p0);
      }
    });
    target.iv_ad_animation = Utils.findRequiredViewAsType(source, R.id.iv_ad_animation, "field 'iv_ad_animation'", ImageView.class);
    target.rv_ad_animation = Utils.findRequiredViewAsType(source, R.id.rv_ad_animation, "field 'rv_ad_animation'", RelativeLayout.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // The permission tip and the view with id 'view' are bound as plain View, so the activity can
    // use only View methods on them without a cast.
    target.ll_location_permission_tip = Utils.findRequiredView(source, R.id.ll_location_permission_tip, "field 'll_location_permission_tip'");
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enable, "method 'onClickPermissionEnable'");
    tvEnableLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPermissionEnable(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickPermissionClose'");
    ivCloseLocationTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPermissionClose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDetailAcitivty target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.view_main = null;
    target.vp_big_image = null;
    target.iv_right = null;
    target.iv_ad_animation = null;
    target.rv_ad_animation = null;
    target.rl_root = null;
    target.ll_location_permission_tip = null;
    target.view = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // stop holding it.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEnableLocationView.setOnClickListener(null);
    tvEnableLocationView = null;
    ivCloseLocationTipView.setOnClickListener(null);
    ivCloseLocationTipView = null;
  }
}
