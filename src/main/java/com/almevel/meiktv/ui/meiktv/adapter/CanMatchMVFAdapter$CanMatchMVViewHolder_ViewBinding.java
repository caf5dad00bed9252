/*
 * Binds the four views of a CanMatchMVViewHolder by resource id: the cover image, the name, the
 * score and the selection marker. unbind clears them again. Each lookup fails with a message
 * naming the field if the view is missing or has another type.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CanMatchMVFAdapter$CanMatchMVViewHolder_ViewBinding implements Unbinder {
  private CanMatchMVFAdapter.CanMatchMVViewHolder target;

  public CanMatchMVFAdapter$CanMatchMVViewHolder_ViewBinding(
      CanMatchMVFAdapter.CanMatchMVViewHolder target, View source) {
    this.target = target;

    target.iv_mv_iamge = Utils.findRequiredViewAsType(source, R.id.iv_mv_iamge, "field 'iv_mv_iamge'", ImageView.class);
    target.tv_mv_name = Utils.findRequiredViewAsType(source, R.id.tv_mv_name, "field 'tv_mv_name'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    CanMatchMVFAdapter.CanMatchMVViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_mv_iamge = null;
    target.tv_mv_name = null;
    target.tv_score = null;
    target.iv_select = null;
  }
}
