/*
 * Connects a MineFragment to the views in its inflated layout and routes taps on those views to
 * the fragment's handler methods. The constructor looks up each required view by id and assigns
 * the typed ones to the fragment's fields. For each clickable view it installs a debouncing
 * listener that calls a fragment method with the tapped view. Views that carry a listener are also
 * kept in this object's own fields, because unbind needs them after the fragment's references are
 * cleared. The constructor runs once on a fully inflated view tree, and unbind may be called at
 * most once after it.
 */
package com.almevel.meiktv.ui.screens.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

/**
 * Holds the bound fragment until unbind, plus one reference for each view that was given a click
 * listener. The field names are used as they stand, and some differ from the ids they hold:
 * openOrderListView holds the view with id ll0.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private MineFragment target;

  /**
   * This and the following View fields are read only by unbind, which needs them to remove each
   * click listener.
   */
  private View tvUserNameView;

  private View ivUseThumbView;

  private View ivMemberCodeView;

  private View ivBackView;

  private View viewExchangeView;

  private View llMatchView;

  private View llIntegralView;

  private View llMyPropsView;

  private View llGuzhangView;

  private View llCouponView;

  private View llVipCardView;

  private View llWineView;

  private View llStorageView;

  private View llMyRecordView;

  private View llMyMvView;

  private View llDirectorLayoutView;

  private View llRecordLayoutView;

  private View llUserHomeView;

  private View llVirtualPhotoView;

  private View llPropStoreView;

  private View openOrderListView;

  private View openSupportView;

  private View openSettingView;

  private View llMyStickerView;

  private View myScoreView;

  /**
   * Requires source to contain every id looked up below. A missing id makes the lookup throw with
   * the quoted description naming the field or method, so a layout that drops any of these views
   * fails here rather than at first use. target is final because every anonymous listener captures
   * it.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts, so a view of the wrong class fails at bind time
    // instead of when the fragment first reads the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Scratch variable reused for each view that needs both a field and a listener, so one lookup
    // serves the cast, the stored reference and setOnClickListener.
    View view;
    // The description names both the field and the method, so the error message fits either use of
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'tv_user_name'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    tvUserNameView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap does not run the handler twice. doClick receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_user_name(p0);
      }
    });
    // Bound as a plain View with no cast, so the fragment field may be of any View type; rl_title
    // and tv_description below are bound the same way.
    target.ll_use_layout = Utils.findRequiredView(source, R.id.ll_use_layout, "field 'll_use_layout'");
    // The handler name cv_use_thumb differs from the view id iv_use_thumb, and the description
    // records both names.
    view = Utils.findRequiredView(source, R.id.iv_use_thumb, "field 'iv_use_thumb' and method 'cv_use_thumb'");
    target.iv_use_thumb = Utils.castView(view, R.id.iv_use_thumb, "field 'iv_use_thumb'", ImageView.class);
    ivUseThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cv_use_thumb(p0);
      }
    });
    // These views are only assigned to fields; taps on them are not handled by this class.
    target.iv_edit_head = Utils.findRequiredViewAsType(source, R.id.iv_edit_head, "field 'iv_edit_head'", ImageView.class);
    target.iv_vip_tag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'iv_vip_tag'", ImageView.class);
    target.iv_vip_sex = Utils.findRequiredViewAsType(source, R.id.iv_vip_sex, "field 'iv_vip_sex'", ImageView.class);
    target.iv_match = Utils.findRequiredViewAsType(source, R.id.iv_match, "field 'iv_match'", ImageView.class);
    target.tv_match = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tv_match'", TextView.class);
    target.iv_integral = Utils.findRequiredViewAsType(source, R.id.iv_integral, "field 'iv_integral'", ImageView.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.iv_guzhang = Utils.findRequiredViewAsType(source, R.id.iv_guzhang, "field 'iv_guzhang'", ImageView.class);
    target.tv_guzhang = Utils.findRequiredViewAsType(source, R.id.tv_guzhang, "field 'tv_guzhang'", TextView.class);
    target.iv_coupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'iv_coupon'", ImageView.class);
    target.tv_coupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tv_coupon'", TextView.class);
    target.iv_wine = Utils.findRequiredViewAsType(source, R.id.iv_wine, "field 'iv_wine'", ImageView.class);
    target.tv_wine = Utils.findRequiredViewAsType(source, R.id.tv_wine, "field 'tv_wine'", TextView.class);
    target.tv_wine_over_time = Utils.findRequiredViewAsType(source, R.id.tv_wine_over_time, "field 'tv_wine_over_time'", TextView.class);
    target.tv_storage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tv_storage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_member_code, "field 'iv_member_code' and method 'iv_member_code'");
    target.iv_member_code = Utils.castView(view, R.id.iv_member_code, "field 'iv_member_code'", ImageView.class);
    ivMemberCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_member_code(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
    target.tv_vip_card = Utils.findRequiredViewAsType(source, R.id.tv_vip_card, "field 'tv_vip_card'", TextView.class);
    target.iv_vip_card = Utils.findRequiredViewAsType(source, R.id.iv_vip_card, "field 'iv_vip_card'", ImageView.class);
    // The RecyclerView and the two ViewGroups are only looked up by id; nothing here sets an
    // adapter or adds children.
    target.rv_prelist = Utils.findRequiredViewAsType(source, R.id.rv_prelist, "field 'rv_prelist'", RecyclerView.class);
    target.mineFuncHeader = Utils.findRequiredViewAsType(source, R.id.mineFuncHeader, "field 'mineFuncHeader'", ViewGroup.class);
    target.mineFuncList = Utils.findRequiredViewAsType(source, R.id.mineFuncList, "field 'mineFuncList'", ViewGroup.class);
    target.rl_title = Utils.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.tv_description = Utils.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    // From here on each view gets only a click handler and no fragment field, so the view
    // reference lives only in this object until unbind.
    view = Utils.findRequiredView(source, R.id.viewExchange, "method 'toExchange'");
    viewExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toExchange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_match, "method 'll_match'");
    llMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_match(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral, "method 'll_integral'");
    llIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_integral(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_props, "method 'toMyPros'");
    llMyPropsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyPros(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guzhang, "method 'll_guzhang'");
    llGuzhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_guzhang(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'll_coupon'");
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_coupon(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip_card, "method 'll_vip_card'");
    llVipCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_vip_card(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wine, "method 'll_wine'");
    llWineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_wine(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_storage, "method 'll_storage'");
    llStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_storage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_record, "method 'openMyRecord'");
    llMyRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyRecord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_mv, "method 'openMyMv'");
    llMyMvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyMv(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_director_layout, "method 'll_director_layout'");
    llDirectorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_director_layout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_layout, "method 'll_record_layout'");
    llRecordLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_record_layout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_home, "method 'll_user_home'");
    llUserHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_user_home(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_virtual_photo, "method 'll_virtual_photo'");
    llVirtualPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_virtual_photo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_prop_store, "method 'll_prop_store'");
    llPropStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_prop_store(p0);
      }
    });
    // The view with id ll0 is stored in openOrderListView and dispatches to target.ll0; ll2 and
    // ll3 below follow the same pattern with openSupportView and openSettingView.
    view = Utils.findRequiredView(source, R.id.ll0, "method 'll0'");
    openOrderListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll0(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'll2'");
    openSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'll3'");
    openSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_sticker, "method 'onClickSticker'");
    llMyStickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSticker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myScore, "method 'onClickScore'");
    myScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScore(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set, so the fragment no longer holds views once its view
   * tree is gone. It reads target into a local and nulls the field before doing anything else, so
   * a second call throws IllegalStateException instead of working on fields that are already null.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected while the fragment instance stays
    // alive; fragment code that reads these fields after unbind gets null.
    target.title = null;
    target.tv_user_name = null;
    target.ll_use_layout = null;
    target.iv_use_thumb = null;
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
    target.rv_prelist = null;
    target.mineFuncHeader = null;
    target.mineFuncList = null;
    target.rl_title = null;
    target.tv_description = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures target and would otherwise keep the fragment reachable from the view for as long as
    // the view lives.
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    ivUseThumbView.setOnClickListener(null);
    ivUseThumbView = null;
    ivMemberCodeView.setOnClickListener(null);
    ivMemberCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    viewExchangeView.setOnClickListener(null);
    viewExchangeView = null;
    llMatchView.setOnClickListener(null);
    llMatchView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    llMyPropsView.setOnClickListener(null);
    llMyPropsView = null;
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
    llMyRecordView.setOnClickListener(null);
    llMyRecordView = null;
    llMyMvView.setOnClickListener(null);
    llMyMvView = null;
    llDirectorLayoutView.setOnClickListener(null);
    llDirectorLayoutView = null;
    llRecordLayoutView.setOnClickListener(null);
    llRecordLayoutView = null;
    llUserHomeView.setOnClickListener(null);
    llUserHomeView = null;
    llVirtualPhotoView.setOnClickListener(null);
    llVirtualPhotoView = null;
    llPropStoreView.setOnClickListener(null);
    llPropStoreView = null;
    openOrderListView.setOnClickListener(null);
    openOrderListView = null;
    openSupportView.setOnClickListener(null);
    openSupportView = null;
    openSettingView.setOnClickListener(null);
    openSettingView = null;
    llMyStickerView.setOnClickListener(null);
    llMyStickerView = null;
    myScoreView.setOnClickListener(null);
    myScoreView = null;
  }
}
