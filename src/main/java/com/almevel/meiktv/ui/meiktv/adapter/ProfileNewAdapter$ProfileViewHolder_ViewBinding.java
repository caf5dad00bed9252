/*
 * Binds and releases the one text view of a ProfileNewAdapter.ProfileViewHolder. The constructor
 * looks up R.id.tv_profile in the item's root view and stores it on the holder, and unbind clears
 * that field again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ProfileNewAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private ProfileNewAdapter.ProfileViewHolder target;

  public ProfileNewAdapter$ProfileViewHolder_ViewBinding(ProfileNewAdapter.ProfileViewHolder target,
      View source) {
    this.target = target;

    target.tv_profile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tv_profile'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileNewAdapter.ProfileViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_profile = null;
  }
}
