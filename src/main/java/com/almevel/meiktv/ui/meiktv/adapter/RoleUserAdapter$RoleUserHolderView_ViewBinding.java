/*
 * Binds the avatar, tag and name views of a role-user row to a RoleUserAdapter.RoleUserHolderView,
 * and nulls them again on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoleUserAdapter$RoleUserHolderView_ViewBinding implements Unbinder {
  private RoleUserAdapter.RoleUserHolderView target;

  @UiThread
  public RoleUserAdapter$RoleUserHolderView_ViewBinding(RoleUserAdapter.RoleUserHolderView target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if item_role_user has no view with this id or the view is not
    // an ImageView.
    target.iv_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_user_thumb, "field 'iv_user_thumb'", ImageView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleUserAdapter.RoleUserHolderView target = this.target;
    // A repeated unbind throws instead of acting again on the same holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_user_thumb = null;
    target.tv_tag = null;
    target.tv_name = null;
  }
}
