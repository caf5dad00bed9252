/*
 * Binds SystemPermissionActivity's title and settings row from its layout, and sends clicks on the
 * row and on the back button to ll_system_setting and iv_back through debounced listeners. unbind
 * clears both fields and detaches both listeners.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SystemPermissionActivity_ViewBinding implements Unbinder {
  private SystemPermissionActivity target;

  private View llSystemSettingView;

  private View ivBackView;

  public SystemPermissionActivity_ViewBinding(SystemPermissionActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SystemPermissionActivity_ViewBinding(final SystemPermissionActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // The settings row is both a field and a click target: it is looked up once as a View for the
    // listener, then cast to LinearLayout, failing with the quoted description if it is another
    // class.
    view = Utils.findRequiredView(source, R.id.ll_system_setting, "field 'll_system_setting' and method 'll_system_setting'");
    target.ll_system_setting = Utils.castView(view, R.id.ll_system_setting, "field 'll_system_setting'", LinearLayout.class);
    llSystemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_system_setting(p0);
      }
    });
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
    SystemPermissionActivity target = this.target;
    // A second unbind throws because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_system_setting = null;

    llSystemSettingView.setOnClickListener(null);
    llSystemSettingView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
