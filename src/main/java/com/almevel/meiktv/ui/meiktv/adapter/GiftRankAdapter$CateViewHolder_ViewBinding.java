/*
 * Connects a GiftRankAdapter.CateViewHolder to the views of one inflated gift-rank row: the
 * constructor copies six child views out of the row into the holder's fields, and unbind later
 * clears them again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GiftRankAdapter$CateViewHolder_ViewBinding implements Unbinder {
  private GiftRankAdapter.CateViewHolder target;

  /**
   * Each lookup is required: ButterKnife throws if the id is absent from source, and the AsType
   * variants also fail when the view found is not of the given class.
   */
  public GiftRankAdapter$CateViewHolder_ViewBinding(GiftRankAdapter.CateViewHolder target,
      View source) {
    this.target = target;

    target.v_top_line = Utils.findRequiredView(source, R.id.v_top_line, "field 'v_top_line'");
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.cv_border = Utils.findRequiredViewAsType(source, R.id.cv_border, "field 'cv_border'", CardView.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_des = Utils.findRequiredViewAsType(source, R.id.tv_user_des, "field 'tv_user_des'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling target before touching the fields makes a second unbind throw instead of
    // running twice.
    GiftRankAdapter.CateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_top_line = null;
    target.tv_rank = null;
    target.cv_border = null;
    target.iv_user_photo = null;
    target.tv_user_name = null;
    target.tv_user_des = null;
  }
}
