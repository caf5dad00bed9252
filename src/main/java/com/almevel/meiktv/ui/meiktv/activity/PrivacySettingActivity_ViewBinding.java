/*
 * Binds PrivacySettingActivity's title and three LinearLayout rows to its fields. It attaches
 * debounced click listeners that call the activity's handlers of the same names, plus one listener
 * for the back button. Lookups run against the window's decor view unless a source view is given,
 * and a missing or wrongly typed view throws during construction. unbind() nulls the activity's
 * fields, then detaches the four listeners from the views kept in the private fields here, and
 * throws if called a second time.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  private View userAgreementView;

  private View privacyPolicyView;

  private View systemPermissionView;

  private View ivBackView;

  /**
   * The content view must be set before this runs, because the lookups search the decor view.
   */
  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks that it is a TextView, throwing if
    // either step fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_user_agreement, "field 'll_user_agreement' and method 'll_user_agreement'");
    target.ll_user_agreement = Utils.castView(view, R.id.ll_user_agreement, "field 'll_user_agreement'", LinearLayout.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_user_agreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "field 'll_privacy_policy' and method 'll_privacy_policy'");
    target.ll_privacy_policy = Utils.castView(view, R.id.ll_privacy_policy, "field 'll_privacy_policy'", LinearLayout.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_privacy_policy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_system_permission, "field 'll_system_permission' and method 'll_system_permission'");
    target.ll_system_permission = Utils.castView(view, R.id.ll_system_permission, "field 'll_system_permission'", LinearLayout.class);
    systemPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_system_permission(p0);
      }
    });
    // iv_back is found only for its handler and no activity field receives it, so ivBackView is
    // its sole reference for unbind().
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
    PrivacySettingActivity target = this.target;
    // target is nulled before any clearing, so a later call fails here instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_user_agreement = null;
    target.ll_privacy_policy = null;
    target.ll_system_permission = null;

    // Clearing the listeners releases the anonymous classes that hold the final target reference.
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    systemPermissionView.setOnClickListener(null);
    systemPermissionView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
