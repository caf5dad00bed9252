/*
 * Connects a UserCenterActivity to its layout. The constructor looks up eight views by resource id
 * and stores them in the activity's fields. It then attaches debounced click listeners to seven
 * more views, each forwarding to the activity's handler method of the same name. unbind reverses
 * this by clearing those fields and listeners and dropping the held references. It may run only
 * once per binding, because a second call finds the target already null and throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class UserCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private UserCenterActivity target;

  /**
   * Each of these view fields keeps a view that received a click listener, so unbind can detach
   * that listener later; the activity has no field for these click-only views.
   */
  private View view2131362581;

  private View view2131362587;

  private View view2131362967;

  private View view2131363041;

  private View view2131362996;

  private View view2131363046;

  private View view2131362851;

  public UserCenterActivity_ViewBinding(UserCenterActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UserCenterActivity_ViewBinding(final UserCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field when the id is absent from the
    // layout or the view has another type. A layout change that drops one of these ids therefore
    // fails here, when the binding is built.
    target.iv_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_user_thumb, "field 'iv_user_thumb'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_binding_phone = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone, "field 'tv_binding_phone'", TextView.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // The shared local holds each click view just long enough to store it in its field and attach
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches iv_back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'iv_camera'");
    view2131362587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_camera(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nickname, "method 'll_nickname'");
    view2131362967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_nickname(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'll_sex'");
    view2131363041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_sex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'll_phone'");
    view2131362996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_phone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signature, "method 'll_signature'");
    view2131363046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_signature(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'll_avatar'");
    view2131362851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_avatar(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCenterActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here before any field or
    // listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_user_thumb = null;
    target.title = null;
    target.tv_nickname = null;
    target.tv_sex = null;
    target.tv_phone = null;
    target.tv_binding_phone = null;
    target.tv_signature = null;
    target.rl_root = null;

    // Removing each listener drops the anonymous class's reference to the activity, so views that
    // outlive the binding no longer reach it.
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
    view2131362587.setOnClickListener(null);
    view2131362587 = null;
    view2131362967.setOnClickListener(null);
    view2131362967 = null;
    view2131363041.setOnClickListener(null);
    view2131363041 = null;
    view2131362996.setOnClickListener(null);
    view2131362996 = null;
    view2131363046.setOnClickListener(null);
    view2131363046 = null;
    view2131362851.setOnClickListener(null);
    view2131362851 = null;
  }
}
