/*
 * Wires the personal homepage activity's layout views into the activity's fields. Clicks on ten of
 * those views go to the activity's handler methods of the same names. The one-argument constructor
 * binds against the window's decor view, so the activity's content view must already be set. Each
 * clickable view is also kept in a private field here, because unbind() first clears the
 * activity's fields and still needs those views afterwards to remove their listeners. Binding is
 * one-shot: after unbind() this instance cannot be used again.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalHomepageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which also marks the binding
   * as cleared.
   */
  private PersonalHomepageActivity target;

  /**
   * Clickable views are held here as well as, for most of them, in the activity. This lets
   * unbind() detach their listeners after it has nulled the activity's fields.
   */
  private View ivBackView;

  private View ivUserPhotoView;

  private View tvUserNameView;

  private View llEditLayoutView;

  private View llFollowLayoutView;

  private View llPartyLayoutView;

  private View tvTittleVideoView;

  private View tvTittleLikeView;

  private View llFollowNumLayoutView;

  private View llFansLayoutView;

  /**
   * Uses the decor view as the search root, so the window must already hold its content or the
   * first required lookup fails.
   */
  public PersonalHomepageActivity_ViewBinding(PersonalHomepageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it, and a click calls straight
   * into the activity until unbind() removes the listener. If source lacks any required id, Utils
   * throws with the field or method named in the description string, and the target is left partly
   * bound.
   */
  public PersonalHomepageActivity_ViewBinding(final PersonalHomepageActivity target, View source) {
    this.target = target;

    target.ll_root_view = Utils.findRequiredView(source, R.id.ll_root_view, "field 'll_root_view'");
    View view;
    // One lookup serves both the field and the listener. Here the view is stored as a plain View,
    // while the later castView calls also check its class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'iv_back'");
    target.iv_back = view;
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its re-enable,
    // posted to the main thread, has run. A fast double tap therefore reaches iv_back(View) once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", LinearLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_user_photo, "field 'iv_user_photo' and method 'iv_user_photo'");
    // castView throws at bind time if the view found for iv_user_photo is not an ImageView,
    // instead of failing later inside the activity.
    target.iv_user_photo = Utils.castView(view, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    ivUserPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_user_photo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name' and method 'tv_user_name'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    tvUserNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_user_name(p0);
      }
    });
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_layout, "field 'll_edit_layout' and method 'll_edit_layout'");
    target.ll_edit_layout = Utils.castView(view, R.id.ll_edit_layout, "field 'll_edit_layout'", LinearLayout.class);
    llEditLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_edit_layout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow_layout, "field 'll_follow_layout' and method 'll_follow_layout'");
    target.ll_follow_layout = Utils.castView(view, R.id.ll_follow_layout, "field 'll_follow_layout'", LinearLayout.class);
    llFollowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_follow_layout(p0);
      }
    });
    target.tv_follow_text = Utils.findRequiredViewAsType(source, R.id.tv_follow_text, "field 'tv_follow_text'", TextView.class);
    target.vp_view_pager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'vp_view_pager'", ViewPager.class);
    target.iv_modify_bg_cover = Utils.findRequiredViewAsType(source, R.id.iv_modify_bg_cover, "field 'iv_modify_bg_cover'", ImageView.class);
    // ll_home_video, like ll_root_view and v_title_line, is looked up as a plain View with no type
    // check and no listener.
    target.ll_home_video = Utils.findRequiredView(source, R.id.ll_home_video, "field 'll_home_video'");
    target.tv_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tv_follow_num'", TextView.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    target.tv_video_num = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tv_video_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_party_layout, "field 'll_party_layout' and method 'll_party_layout'");
    target.ll_party_layout = Utils.castView(view, R.id.ll_party_layout, "field 'll_party_layout'", LinearLayout.class);
    llPartyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_party_layout(p0);
      }
    });
    target.tv_party_num = Utils.findRequiredViewAsType(source, R.id.tv_party_num, "field 'tv_party_num'", TextView.class);
    // tv_tittle_video and tv_tittle_like are assigned as plain View without castView, so the
    // activity's fields for them need only accept a View.
    view = Utils.findRequiredView(source, R.id.tv_tittle_video, "field 'tv_tittle_video' and method 'tv_tittle_video'");
    target.tv_tittle_video = view;
    tvTittleVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_tittle_video(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tittle_like, "field 'tv_tittle_like' and method 'tv_tittle_like'");
    target.tv_tittle_like = view;
    tvTittleLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_tittle_like(p0);
      }
    });
    target.v_title_line = Utils.findRequiredView(source, R.id.v_title_line, "field 'v_title_line'");
    // ll_follow_num_layout and ll_fans_layout have only a click handler and no activity field, so
    // the private fields here are the only references to them.
    view = Utils.findRequiredView(source, R.id.ll_follow_num_layout, "method 'll_follow_num_layout'");
    llFollowNumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_follow_num_layout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans_layout, "method 'll_fans_layout'");
    llFansLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_fans_layout(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields first and the listeners second. target is nulled before
   * anything else, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PersonalHomepageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root_view = null;
    target.iv_back = null;
    target.tv_title = null;
    target.buttonBarLayout = null;
    target.rl_top = null;
    target.refreshLayout = null;
    target.toolbar = null;
    target.appbar = null;
    target.iv_user_photo = null;
    target.tv_user_name = null;
    target.iv_vip = null;
    target.tv_signature = null;
    target.tv_position = null;
    target.ll_edit_layout = null;
    target.ll_follow_layout = null;
    target.tv_follow_text = null;
    target.vp_view_pager = null;
    target.iv_modify_bg_cover = null;
    target.ll_home_video = null;
    target.tv_follow_num = null;
    target.tv_fans_num = null;
    target.tv_video_num = null;
    target.ll_party_layout = null;
    target.tv_party_num = null;
    target.tv_tittle_video = null;
    target.tv_tittle_like = null;
    target.v_title_line = null;

    // Removing each listener drops the anonymous class that captures the activity, so these views
    // no longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivUserPhotoView.setOnClickListener(null);
    ivUserPhotoView = null;
    tvUserNameView.setOnClickListener(null);
    tvUserNameView = null;
    llEditLayoutView.setOnClickListener(null);
    llEditLayoutView = null;
    llFollowLayoutView.setOnClickListener(null);
    llFollowLayoutView = null;
    llPartyLayoutView.setOnClickListener(null);
    llPartyLayoutView = null;
    tvTittleVideoView.setOnClickListener(null);
    tvTittleVideoView = null;
    tvTittleLikeView.setOnClickListener(null);
    tvTittleLikeView = null;
    llFollowNumLayoutView.setOnClickListener(null);
    llFollowNumLayoutView = null;
    llFansLayoutView.setOnClickListener(null);
    llFansLayoutView = null;
  }
}
