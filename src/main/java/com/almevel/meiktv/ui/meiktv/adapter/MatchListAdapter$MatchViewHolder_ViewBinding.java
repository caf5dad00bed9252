/*
 * Fills every view field of a MatchListAdapter.MatchViewHolder from an inflated match row and
 * empties them again on unbind. The constructor looks up each ID in source and checks its type, so
 * the row layout must contain all eighteen views. The adapter's onBindViewHolder then writes match
 * data into these fields. unbind works only once: it nulls target before the fields, so a repeated
 * call throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

public class MatchListAdapter$MatchViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound; it is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MatchListAdapter.MatchViewHolder target;

  @UiThread
  public MatchListAdapter$MatchViewHolder_ViewBinding(MatchListAdapter.MatchViewHolder target,
      View source) {
    this.target = target;

    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.iv_match_iamge = Utils.findRequiredViewAsType(source, R.id.iv_match_iamge, "field 'iv_match_iamge'", ImageView.class);
    target.iv_match_award = Utils.findRequiredViewAsType(source, R.id.iv_match_award, "field 'iv_match_award'", ImageView.class);
    // ll_state1 and ll_state2 are alternative blocks; the adapter shows one and hides the other
    // depending on the match status.
    target.ll_state1 = Utils.findRequiredViewAsType(source, R.id.ll_state1, "field 'll_state1'", LinearLayout.class);
    target.tv_award_goods_name1 = Utils.findRequiredViewAsType(source, R.id.tv_award_goods_name1, "field 'tv_award_goods_name1'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_user_num = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tv_user_num'", TextView.class);
    target.ll_state2 = Utils.findRequiredViewAsType(source, R.id.ll_state2, "field 'll_state2'", LinearLayout.class);
    target.iv_award_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_award_user_thumb, "field 'iv_award_user_thumb'", ImageView.class);
    target.tv_award_goods_name2 = Utils.findRequiredViewAsType(source, R.id.tv_award_goods_name2, "field 'tv_award_goods_name2'", TextView.class);
    target.tv_award_user = Utils.findRequiredViewAsType(source, R.id.tv_award_user, "field 'tv_award_user'", TextView.class);
    target.tv_match_name = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tv_match_name'", TextView.class);
    // Despite its prefix this field is looked up as a TextView, matching the holder's declared
    // type, and the adapter puts the store name in it.
    target.iv_store_name = Utils.findRequiredViewAsType(source, R.id.iv_store_name, "field 'iv_store_name'", TextView.class);
    // ll_my_score wraps the four my-score views below; the adapter hides the whole group when
    // there is no usable login-user entry.
    target.ll_my_score = Utils.findRequiredViewAsType(source, R.id.ll_my_score, "field 'll_my_score'", LinearLayout.class);
    target.tv_my_name = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tv_my_name'", TextView.class);
    target.tv_my_rank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'tv_my_rank'", TextView.class);
    target.tv_my_score = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tv_my_score'", TextView.class);
    // Typed as EmotionTextView so the adapter can call setEmoticonText on it as well as setText.
    target.tv_my_prev_dis_score = Utils.findRequiredViewAsType(source, R.id.tv_my_prev_dis_score, "field 'tv_my_prev_dis_score'", EmotionTextView.class);
  }

  @Override
  public void unbind() {
    MatchListAdapter.MatchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views even while the holder
    // object itself is still referenced.
    target.tv_state = null;
    target.iv_match_iamge = null;
    target.iv_match_award = null;
    target.ll_state1 = null;
    target.tv_award_goods_name1 = null;
    target.tv_time = null;
    target.tv_user_num = null;
    target.ll_state2 = null;
    target.iv_award_user_thumb = null;
    target.tv_award_goods_name2 = null;
    target.tv_award_user = null;
    target.tv_match_name = null;
    target.iv_store_name = null;
    target.ll_my_score = null;
    target.tv_my_name = null;
    target.tv_my_rank = null;
    target.tv_my_score = null;
    target.tv_my_prev_dis_score = null;
  }
}
