/*
 * Connects a profile row holder to its layout: the constructor looks up the single text view by id
 * and stores it in the holder, and unbind drops that reference.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ProfileAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private ProfileAdapter.ProfileViewHolder target;

  public ProfileAdapter$ProfileViewHolder_ViewBinding(ProfileAdapter.ProfileViewHolder target,
      View source) {
    this.target = target;

    target.tv_profile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tv_profile'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileAdapter.ProfileViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of touching the holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_profile = null;
  }
}
