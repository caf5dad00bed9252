/*
 * Fills the eight view fields of a comment-row holder from its item layout, and later clears them.
 * The constructor looks up each id under the given source view and stores the view in the target
 * holder. unbind drops the target reference and nulls every field, so each binding can be released
 * only once.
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

public class MvDetailMessageAdapter$CateViewHolder_ViewBinding implements Unbinder {
  private MvDetailMessageAdapter.CateViewHolder target;

  public MvDetailMessageAdapter$CateViewHolder_ViewBinding(MvDetailMessageAdapter.CateViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is absent or the view is not
    // of the requested class, so the layout must contain all eight ids.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.iv_heart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'iv_heart'", ImageView.class);
    target.tv_heart_num = Utils.findRequiredViewAsType(source, R.id.tv_heart_num, "field 'tv_heart_num'", TextView.class);
    target.rl_heart_layout = Utils.findRequiredViewAsType(source, R.id.rl_heart_layout, "field 'rl_heart_layout'", RelativeLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    MvDetailMessageAdapter.CateViewHolder target = this.target;
    // A second call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_layout = null;
    target.iv_user_photo = null;
    target.tv_user_name = null;
    target.tv_message = null;
    target.iv_heart = null;
    target.tv_heart_num = null;
    target.rl_heart_layout = null;
    target.tv_date = null;
  }
}
