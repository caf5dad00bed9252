/*
 * Binds the three views of a role-user row to the fields of a ChoiceEscheatageViewHolder and
 * clears them again on unbind. The constructor looks up each view by id in the row's view and
 * casts it, and unbind nulls the same fields.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ChoiceEscheatageCheckBoxAdapter$ChoiceEscheatageViewHolder_ViewBinding implements Unbinder {
  private ChoiceEscheatageCheckBoxAdapter.ChoiceEscheatageViewHolder target;

  public ChoiceEscheatageCheckBoxAdapter$ChoiceEscheatageViewHolder_ViewBinding(
      ChoiceEscheatageCheckBoxAdapter.ChoiceEscheatageViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from the inflated layout or the
    // view is not of the given class, so the row layout must contain all three ids.
    target.tv_role_user = Utils.findRequiredViewAsType(source, R.id.tv_role_user, "field 'tv_role_user'", TextView.class);
    target.rl_role_user_thumb_ring = Utils.findRequiredViewAsType(source, R.id.rl_role_user_thumb_ring, "field 'rl_role_user_thumb_ring'", RelativeLayout.class);
    target.iv_role_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_role_user_thumb, "field 'iv_role_user_thumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChoiceEscheatageCheckBoxAdapter.ChoiceEscheatageViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_role_user = null;
    target.rl_role_user_thumb_ring = null;
    target.iv_role_user_thumb = null;
  }
}
