/*
 * Fills the five view fields of an MVRankAdapter.CateViewHolder from its row layout and clears
 * them again on unbind. The constructor must run before the holder's views are used. Each lookup
 * throws an exception naming the field if the layout lacks that ID or the view has another type.
 * unbind nulls the target first, so a second call throws instead of clearing twice.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MVRankAdapter$CateViewHolder_ViewBinding implements Unbinder {
  private MVRankAdapter.CateViewHolder target;

  @UiThread
  public MVRankAdapter$CateViewHolder_ViewBinding(MVRankAdapter.CateViewHolder target,
      View source) {
    this.target = target;

    target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.cv_photo_out = Utils.findRequiredViewAsType(source, R.id.cv_photo_out, "field 'cv_photo_out'", CardView.class);
    target.iv_head_icon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'iv_head_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MVRankAdapter.CateViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_layout = null;
    target.iv_photo = null;
    target.tv_money = null;
    target.cv_photo_out = null;
    target.iv_head_icon = null;
  }
}
