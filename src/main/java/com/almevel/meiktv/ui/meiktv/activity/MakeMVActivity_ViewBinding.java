/*
 * Binds a MakeMVActivity's views onto its fields and wires its click handlers, then undoes both in
 * unbind. The constructor takes a root view, which is the window's decor view when only the
 * activity is given. It looks up each id, casts it where the field needs a narrower type, and
 * assigns it to the matching target field. For the six clickable views it also keeps the view and
 * attaches a listener that forwards to the activity method of the same name. unbind may run only
 * once after construction.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class MakeMVActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind clears it first, so a second unbind call finds
   * null and throws.
   */
  private MakeMVActivity target;

  /**
   * Views that got a click listener are kept here so unbind() can detach each one. viewf10 is
   * ic_back, which has no field in the activity.
   */
  private View viewf11;

  private View viewf12;

  private View viewf13;

  private View viewf14;

  private View viewf17;

  private View viewf10;

  /**
   * The layout must already be inflated into the window, because every lookup below throws if its
   * id is not found under the decor view.
   */
  public MakeMVActivity_ViewBinding(MakeMVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description string, which appears in the exception thrown when the id is
   * missing or the view has the wrong type.
   */
  public MakeMVActivity_ViewBinding(final MakeMVActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType performs the lookup and the cast in one step, for fields that need no
    // listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_song_name = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'tv_song_name'", TextView.class);
    target.nice_video_player = Utils.findRequiredViewAsType(source, R.id.nice_video_player, "field 'nice_video_player'", NiceVideoPlayer.class);
    target.iv_review_image = Utils.findRequiredViewAsType(source, R.id.iv_review_image, "field 'iv_review_image'", ImageView.class);
    target.rc_edit_photo_list = Utils.findRequiredViewAsType(source, R.id.rc_edit_photo_list, "field 'rc_edit_photo_list'", RecyclerView.class);
    // Lookup and cast are split here because the uncast View is also stored in viewf11 and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.bt_choose_image, "field 'bt_choose_image' and method 'bt_choose_image'");
    target.bt_choose_image = Utils.castView(view, R.id.bt_choose_image, "field 'bt_choose_image'", TextView.class);
    viewf11 = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the main thread
    // re-enables clicks. That flag is shared by all such listeners, so fast double taps across
    // these buttons reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_choose_image(p0);
      }
    });
    target.ll_pre_view_hint = Utils.findRequiredViewAsType(source, R.id.ll_pre_view_hint, "field 'll_pre_view_hint'", LinearLayout.class);
    target.tv_video_time = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tv_video_time'", TextView.class);
    target.rl_top_layout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'rl_top_layout'", RelativeLayout.class);
    target.tv_make = Utils.findRequiredViewAsType(source, R.id.tv_make, "field 'tv_make'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_cover, "field 'tv_set_cover' and method 'tv_set_cover'");
    target.tv_set_cover = Utils.castView(view, R.id.tv_set_cover, "field 'tv_set_cover'", TextView.class);
    viewf12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_set_cover(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_re_start, "field 'tv_re_start' and method 'tv_re_start'");
    target.tv_re_start = Utils.castView(view, R.id.tv_re_start, "field 'tv_re_start'", TextView.class);
    viewf13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_re_start(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_make, "field 'tv_cancel_make' and method 'tv_cancel_make'");
    target.tv_cancel_make = Utils.castView(view, R.id.tv_cancel_make, "field 'tv_cancel_make'", TextView.class);
    viewf14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancel_make(p0);
      }
    });
    target.ll_bottom_layout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'll_bottom_layout'", LinearLayout.class);
    target.tv_video_state = Utils.findRequiredViewAsType(source, R.id.tv_video_state, "field 'tv_video_state'", TextView.class);
    // Plain findRequiredView without a cast, so these two fields accept a View of any concrete
    // type.
    target.ll_progress_layout = Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'll_progress_layout'");
    target.view_progress = Utils.findRequiredView(source, R.id.view_progress, "field 'view_progress'");
    view = Utils.findRequiredView(source, R.id.ll_make_layout, "field 'll_make_layout' and method 'll_make_layout'");
    target.ll_make_layout = Utils.castView(view, R.id.ll_make_layout, "field 'll_make_layout'", LinearLayout.class);
    viewf17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_make_layout(p0);
      }
    });
    target.v_loading = Utils.findRequiredView(source, R.id.v_loading, "field 'v_loading'");
    // ic_back has only a click method and no field, so nothing is cast.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'ic_back'");
    viewf10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ic_back(p0);
      }
    });
  }

  /**
   * Clearing the fields stops the activity from holding views after unbind. Removing the listeners
   * stops the views from holding the anonymous classes, which reference the activity.
   */
  @Override
  public void unbind() {
    MakeMVActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_song_name = null;
    target.nice_video_player = null;
    target.iv_review_image = null;
    target.rc_edit_photo_list = null;
    target.bt_choose_image = null;
    target.ll_pre_view_hint = null;
    target.tv_video_time = null;
    target.rl_top_layout = null;
    target.tv_make = null;
    target.tv_set_cover = null;
    target.tv_re_start = null;
    target.tv_cancel_make = null;
    target.ll_bottom_layout = null;
    target.tv_video_state = null;
    target.ll_progress_layout = null;
    target.view_progress = null;
    target.ll_make_layout = null;
    target.v_loading = null;

    // These six fields are never null here, because the constructor sets all of them before it
    // returns.
    viewf11.setOnClickListener(null);
    viewf11 = null;
    viewf12.setOnClickListener(null);
    viewf12 = null;
    viewf13.setOnClickListener(null);
    viewf13 = null;
    viewf14.setOnClickListener(null);
    viewf14 = null;
    viewf17.setOnClickListener(null);
    viewf17 = null;
    viewf10.setOnClickListener(null);
    viewf10 = null;
  }
}
