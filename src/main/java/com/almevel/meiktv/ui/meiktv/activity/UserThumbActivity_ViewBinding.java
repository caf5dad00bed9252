/*
 * Binds UserThumbActivity's photo view, title and right icon to its fields, and sends debounced
 * clicks on the right icon and back button to iv_right and iv_back. unbind clears the fields and
 * listeners and throws if it is called twice.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.github.chrisbanes.photoview.PhotoView;

public class UserThumbActivity_ViewBinding implements Unbinder {
  private UserThumbActivity target;

  private View view2131362717;

  private View view2131362581;

  public UserThumbActivity_ViewBinding(UserThumbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserThumbActivity_ViewBinding(final UserThumbActivity target, View source) {
    this.target = target;

    View view;
    target.photo_view = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photo_view'", PhotoView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // iv_right is both a field and a click target, so one lookup serves both: castView checks the
    // type for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_right'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    view2131362717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_right(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserThumbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_view = null;
    target.title = null;
    target.iv_right = null;

    // Detaching the listeners releases the references they hold to the activity.
    view2131362717.setOnClickListener(null);
    view2131362717 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
