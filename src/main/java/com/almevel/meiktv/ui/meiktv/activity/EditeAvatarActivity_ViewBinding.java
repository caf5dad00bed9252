/*
 * Wires EditeAvatarActivity's views and click handlers to its inflated layout. The constructor
 * looks up each view by id, stores it in the activity's field, and installs a debouncing click
 * listener that calls the matching activity method. unbind reverses this by clearing the
 * activity's fields and every listener, and it may run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class EditeAvatarActivity_ViewBinding implements Unbinder {
  private EditeAvatarActivity target;

  private View btnAvatarGenerateView;
  private View avatarSaveView;
  private View llAvatarPhotoView;
  private View ivBackView;

  public EditeAvatarActivity_ViewBinding(EditeAvatarActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditeAvatarActivity_ViewBinding(final EditeAvatarActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent, so a layout
    // that drops one of these views fails here at bind time.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_avatargenerate, "field 'btn_avatargenerate' and method 'btn_avatargenerate'");
    target.btn_avatargenerate = Utils.castView(view, R.id.btn_avatargenerate, "field 'btn_avatargenerate'", Button.class);
    btnAvatarGenerateView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap on generate or save runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_avatargenerate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatarsave, "field 'avatarsave' and method 'avatarsave'");
    target.avatarsave = Utils.castView(view, R.id.avatarsave, "field 'avatarsave'", Button.class);
    avatarSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarsave();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_avatarphoto, "field 'll_avatarphoto' and method 'll_avatarphoto'");
    target.ll_avatarphoto = Utils.castView(view, R.id.ll_avatarphoto, "field 'll_avatarphoto'", LinearLayout.class);
    llAvatarPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_avatarphoto(p0);
      }
    });
    // The back view has a handler but no field, so only the view reference is kept, for removing
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditeAvatarActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.title = null;
    target.btn_avatargenerate = null;
    target.avatarsave = null;
    target.ll_avatarphoto = null;

    btnAvatarGenerateView.setOnClickListener(null);
    btnAvatarGenerateView = null;
    avatarSaveView.setOnClickListener(null);
    avatarSaveView = null;
    llAvatarPhotoView.setOnClickListener(null);
    llAvatarPhotoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
