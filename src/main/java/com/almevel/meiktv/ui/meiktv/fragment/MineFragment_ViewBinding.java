/*
 * Binds the MineFragment layout to its fragment: the constructor looks up each required view by
 * resource id through the Finder, stores typed views into the fragment's fields, and attaches
 * debouncing click listeners that forward taps to same-named fragment methods. Views that carry a
 * listener are also kept in this object's private fields, since several of them have no matching
 * fragment field. unbind reverses all of this once: it nulls the fragment's fields, detaches every
 * listener and drops the target, so a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.almevel.meiktv.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled in; set to null at the end of unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each clickable view is held in a field like this one so unbind can detach its listener; for
   * ll_match through ll3 this is the only reference, because the fragment has no field for them.
   */
  private View tvUserNameView;

  private View ivMemberCodeView;

  private View llMatchView;

  private View llIntegralView;

  private View llGuzhangView;

  private View llCouponView;

  private View llVipCardView;

  private View llWineView;

  private View llStorageView;

  private View cvUseThumbView;

  private View llDirectorLayoutView;

  private View llRecordLayoutView;

  private View llUserHomeView;

  private View ll0View;

  private View ll2View;

  private View ll3View;

  /**
   * Must run after the layout has been inflated into source; each findRequired call fails if its
   * id is absent, and the quoted description names the field or method in that failure message.
   */
  public MineFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every clickable view; each listener captures the final target parameter rather
    // than this variable, so reassigning it does not change earlier listeners.
    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up once as a plain View so the same instance serves both as the typed fragment field
    // and as the click target; the description mentions both uses.
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'tv_user_name'");
    // Fails if the view found under this id is not a TextView.
    target.tv_user_name = finder.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    tvUserNameView = view;
    // The debouncing listener suppresses rapid repeat taps and passes the clicked view on to the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_user_name(p0);
      }
    });
    // Bound without a type, so the fragment field receives a plain View.
    target.ll_use_layout = finder.findRequiredView(source, R.id.ll_use_layout, "field 'll_use_layout'");
    target.iv_use_thumb = finder.findRequiredViewAsType(source, R.id.iv_use_thumb, "field 'iv_use_thumb'", ImageView.class);
    target.ll_root = finder.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.iv_edit_head = finder.findRequiredViewAsType(source, R.id.iv_edit_head, "field 'iv_edit_head'", ImageView.class);
    target.iv_vip_tag = finder.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'iv_vip_tag'", ImageView.class);
    target.iv_vip_sex = finder.findRequiredViewAsType(source, R.id.iv_vip_sex, "field 'iv_vip_sex'", ImageView.class);
    target.iv_match = finder.findRequiredViewAsType(source, R.id.iv_match, "field 'iv_match'", ImageView.class);
    target.tv_match = finder.findRequiredViewAsType(source, R.id.tv_match, "field 'tv_match'", TextView.class);
    target.iv_integral = finder.findRequiredViewAsType(source, R.id.iv_integral, "field 'iv_integral'", ImageView.class);
    target.tv_integral = finder.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.iv_guzhang = finder.findRequiredViewAsType(source, R.id.iv_guzhang, "field 'iv_guzhang'", ImageView.class);
    target.tv_guzhang = finder.findRequiredViewAsType(source, R.id.tv_guzhang, "field 'tv_guzhang'", TextView.class);
    target.iv_coupon = finder.findRequiredViewAsType(source, R.id.iv_coupon, "field 'iv_coupon'", ImageView.class);
    target.tv_coupon = finder.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.iv_wine = finder.findRequiredViewAsType(source, R.id.iv_wine, "field 'iv_wine'", ImageView.class);
    target.tv_wine = finder.findRequiredViewAsType(source, R.id.tv_wine, "field 'tv_wine'", TextView.class);
    target.tv_wine_over_time = finder.findRequiredViewAsType(source, R.id.tv_wine_over_time, "field 'tv_wine_over_time'", TextView.class);
    target.tv_storage = finder.findRequiredViewAsType(source, R.id.tv_storage, "field 'tv_storage'", TextView.class);
    // Same field-plus-click pattern as tv_user_name, but the cast requires an ImageView.
    view = finder.findRequiredView(source, R.id.iv_member_code, "field 'iv_member_code' and method 'iv_member_code'");
    target.iv_member_code = finder.castView(view, R.id.iv_member_code, "field 'iv_member_code'", ImageView.class);
    ivMemberCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_member_code(p0);
      }
    });
    target.iv_back = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_vip_card = finder.findRequiredViewAsType(source, R.id.tv_vip_card, "field 'tv_vip_card'", TextView.class);
    target.iv_vip_card = finder.findRequiredViewAsType(source, R.id.iv_vip_card, "field 'iv_vip_card'", ImageView.class);
    // From here on, views are bound only for their click handler: the fragment gets no field, only
    // the private reference kept here.
    view = finder.findRequiredView(source, R.id.ll_match, "method 'll_match'");
    llMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_match(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_integral, "method 'll_integral'");
    llIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_integral(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_guzhang, "method 'll_guzhang'");
    llGuzhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_guzhang(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_coupon, "method 'll_coupon'");
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_coupon(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_vip_card, "method 'll_vip_card'");
    llVipCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_vip_card(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_wine, "method 'll_wine'");
    llWineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_wine(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_storage, "method 'll_storage'");
    llStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_storage(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cv_use_thumb, "method 'cv_use_thumb'");
    cvUseThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cv_use_thumb(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_director_layout, "method 'll_director_layout'");
    llDirectorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_director_layout(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_record_layout, "method 'll_record_layout'");
    llRecordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_record_layout(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_user_home, "method 'll_user_home'");
    llUserHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_user_home(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll0, "method 'll0'");
    ll0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll0(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll2, "method 'll2'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll2(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll3, "method 'll3'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll3(p0);
      }
    });
  }

  /**
   * Releases everything wired in the constructor; must be called at most once, since the first
   * call clears target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields drops its references to the view hierarchy while the fragment
    // object itself may live on.
    target.title = null;
    target.tv_user_name = null;
    target.ll_use_layout = null;
    target.iv_use_thumb = null;
    target.ll_root = null;
    target.iv_edit_head = null;
    target.iv_vip_tag = null;
    target.iv_vip_sex = null;
    target.iv_match = null;
    target.tv_match = null;
    target.iv_integral = null;
    target.tv_integral = null;
    target.iv_guzhang = null;
    target.tv_guzhang = null;
    target.iv_coupon = null;
    target.tv_coupon = null;
    target.iv_wine = null;
    target.tv_wine = null;
    target.tv_wine_over_time = null;
    target.tv_storage = null;
    target.iv_member_code = null;
    target.iv_back = null;
    target.tv_vip_card = null;
    target.iv_vip_card = null;

    // Each listener holds the target, so detaching it stops a discarded view from calling back
    // into the fragment; the reference is cleared right after.
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    ivMemberCodeView.setOnClickListener(null);
    ivMemberCodeView = null;
    llMatchView.setOnClickListener(null);
    llMatchView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    llGuzhangView.setOnClickListener(null);
    llGuzhangView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llVipCardView.setOnClickListener(null);
    llVipCardView = null;
    llWineView.setOnClickListener(null);
    llWineView = null;
    llStorageView.setOnClickListener(null);
    llStorageView = null;
    cvUseThumbView.setOnClickListener(null);
    cvUseThumbView = null;
    llDirectorLayoutView.setOnClickListener(null);
    llDirectorLayoutView = null;
    llRecordLayoutView.setOnClickListener(null);
    llRecordLayoutView = null;
    llUserHomeView.setOnClickListener(null);
    llUserHomeView = null;
    ll0View.setOnClickListener(null);
    ll0View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;

    // Cleared last so the null check at the top rejects any later unbind.
    this.target = null;
  }
}
