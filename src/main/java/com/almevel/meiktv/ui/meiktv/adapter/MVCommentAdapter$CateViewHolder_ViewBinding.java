/*
 * Fills in the seven view fields of a comment row holder from its root view, and later clears
 * them. The constructor looks up each view by resource id and casts it to the field's widget type.
 * unbind nulls each field and the stored holder.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MVCommentAdapter$CateViewHolder_ViewBinding implements Unbinder {
  private MVCommentAdapter.CateViewHolder target;

  public MVCommentAdapter$CateViewHolder_ViewBinding(MVCommentAdapter.CateViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent under source or the view has
    // another type. The quoted field name is only used in that error message.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.iv_heart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'iv_heart'", ImageView.class);
    target.tv_heart_num = Utils.findRequiredViewAsType(source, R.id.tv_heart_num, "field 'tv_heart_num'", TextView.class);
    target.rl_heart_layout = Utils.findRequiredViewAsType(source, R.id.rl_heart_layout, "field 'rl_heart_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MVCommentAdapter.CateViewHolder target = this.target;
    // The stored holder works as a one-shot flag: it is nulled on the first unbind, so a second
    // call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_layout = null;
    target.iv_user_photo = null;
    target.tv_user_name = null;
    target.tv_message = null;
    target.iv_heart = null;
    target.tv_heart_num = null;
    target.rl_heart_layout = null;
  }
}
