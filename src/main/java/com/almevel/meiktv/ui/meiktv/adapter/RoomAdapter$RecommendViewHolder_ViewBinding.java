/*
 * Binds a recommendation row made of five cells, one on the left and four numbered right ones.
 * Each cell is a CardView, an ImageView and a TextView, so fifteen fields are bound in the
 * constructor and cleared in unbind. The holder's fields are valid only between construction and
 * unbind, and unbind can succeed only once. Cells follow a fixed pattern of cv_, iv_ and tv_
 * prefixes with the same suffix, so a new cell needs three lookups here and three clears below.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomAdapter$RecommendViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.RecommendViewHolder target;

  public RoomAdapter$RecommendViewHolder_ViewBinding(RoomAdapter.RecommendViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches below source and requires the exact class given. A layout missing one
    // id, or using another widget for it, fails with an error naming that field rather than
    // leaving it null.
    target.cv_recommend_left = Utils.findRequiredViewAsType(source, R.id.cv_recommend_left, "field 'cv_recommend_left'", CardView.class);
    target.iv_recommend_left = Utils.findRequiredViewAsType(source, R.id.iv_recommend_left, "field 'iv_recommend_left'", ImageView.class);
    target.tv_recommend_left = Utils.findRequiredViewAsType(source, R.id.tv_recommend_left, "field 'tv_recommend_left'", TextView.class);
    // The right-hand cells repeat the left cell's three bindings with suffixes 1 through 4, for
    // example cv_recommend_right_2, iv_recommend_right_2 and tv_recommend_right_2 for the second.
    target.cv_recommend_right_1 = Utils.findRequiredViewAsType(source, R.id.cv_recommend_right_1, "field 'cv_recommend_right_1'", CardView.class);
    target.iv_recommend_right_1 = Utils.findRequiredViewAsType(source, R.id.iv_recommend_right_1, "field 'iv_recommend_right_1'", ImageView.class);
    target.tv_recommend_right_1 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_right_1, "field 'tv_recommend_right_1'", TextView.class);
    target.cv_recommend_right_2 = Utils.findRequiredViewAsType(source, R.id.cv_recommend_right_2, "field 'cv_recommend_right_2'", CardView.class);
    target.iv_recommend_right_2 = Utils.findRequiredViewAsType(source, R.id.iv_recommend_right_2, "field 'iv_recommend_right_2'", ImageView.class);
    target.tv_recommend_right_2 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_right_2, "field 'tv_recommend_right_2'", TextView.class);
    target.cv_recommend_right_3 = Utils.findRequiredViewAsType(source, R.id.cv_recommend_right_3, "field 'cv_recommend_right_3'", CardView.class);
    target.iv_recommend_right_3 = Utils.findRequiredViewAsType(source, R.id.iv_recommend_right_3, "field 'iv_recommend_right_3'", ImageView.class);
    target.tv_recommend_right_3 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_right_3, "field 'tv_recommend_right_3'", TextView.class);
    target.cv_recommend_right_4 = Utils.findRequiredViewAsType(source, R.id.cv_recommend_right_4, "field 'cv_recommend_right_4'", CardView.class);
    target.iv_recommend_right_4 = Utils.findRequiredViewAsType(source, R.id.iv_recommend_right_4, "field 'iv_recommend_right_4'", ImageView.class);
    target.tv_recommend_right_4 = Utils.findRequiredViewAsType(source, R.id.tv_recommend_right_4, "field 'tv_recommend_right_4'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.RecommendViewHolder target = this.target;
    // Since target is nulled immediately after this check, any unbind after the first one throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen references are dropped, so the holder stops holding the row's views.
    target.cv_recommend_left = null;
    target.iv_recommend_left = null;
    target.tv_recommend_left = null;
    target.cv_recommend_right_1 = null;
    target.iv_recommend_right_1 = null;
    target.tv_recommend_right_1 = null;
    target.cv_recommend_right_2 = null;
    target.iv_recommend_right_2 = null;
    target.tv_recommend_right_2 = null;
    target.cv_recommend_right_3 = null;
    target.iv_recommend_right_3 = null;
    target.tv_recommend_right_3 = null;
    target.cv_recommend_right_4 = null;
    target.iv_recommend_right_4 = null;
    target.tv_recommend_right_4 = null;
  }
}
