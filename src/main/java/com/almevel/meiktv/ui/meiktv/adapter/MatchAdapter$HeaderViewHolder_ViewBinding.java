/*
 * Fills the sixteen view fields of a HeaderViewHolder from its layout and clears them again. The
 * constructor resolves every id against the source view and assigns the typed view to the matching
 * holder field. unbind nulls those same fields and forgets the holder. Each binding is used as
 * construct, then unbind once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MatchAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the binding as spent.
   */
  private MatchAdapter.HeaderViewHolder target;

  public MatchAdapter$HeaderViewHolder_ViewBinding(MatchAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order. Any missing or wrongly typed view stops construction with an
    // exception whose message carries the quoted field description, so the header layout must
    // define all sixteen ids with these view classes.
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.iv_match_iamge = Utils.findRequiredViewAsType(source, R.id.iv_match_iamge, "field 'iv_match_iamge'", ImageView.class);
    target.iv_match_award = Utils.findRequiredViewAsType(source, R.id.iv_match_award, "field 'iv_match_award'", ImageView.class);
    target.ll_state1 = Utils.findRequiredViewAsType(source, R.id.ll_state1, "field 'll_state1'", LinearLayout.class);
    target.tv_award_goods_name1 = Utils.findRequiredViewAsType(source, R.id.tv_award_goods_name1, "field 'tv_award_goods_name1'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_user_num = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tv_user_num'", TextView.class);
    target.ll_state2 = Utils.findRequiredViewAsType(source, R.id.ll_state2, "field 'll_state2'", LinearLayout.class);
    target.iv_award_user_thumb = Utils.findRequiredViewAsType(source, R.id.iv_award_user_thumb, "field 'iv_award_user_thumb'", ImageView.class);
    target.tv_award_goods_name2 = Utils.findRequiredViewAsType(source, R.id.tv_award_goods_name2, "field 'tv_award_goods_name2'", TextView.class);
    target.tv_award_user = Utils.findRequiredViewAsType(source, R.id.tv_award_user, "field 'tv_award_user'", TextView.class);
    // Looked up as a TextView, matching the holder's declared field type.
    target.iv_store_name = Utils.findRequiredViewAsType(source, R.id.iv_store_name, "field 'iv_store_name'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.ll_match_works = Utils.findRequiredViewAsType(source, R.id.ll_match_works, "field 'll_match_works'", LinearLayout.class);
    target.tv_match_works = Utils.findRequiredViewAsType(source, R.id.tv_match_works, "field 'tv_match_works'", TextView.class);
    target.tv_match_rules = Utils.findRequiredViewAsType(source, R.id.tv_match_rules, "field 'tv_match_rules'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchAdapter.HeaderViewHolder target = this.target;
    // Throws on a repeat call instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding keeps no link to the
    // holder afterwards.
    this.target = null;

    // Every field set in the constructor is nulled here, so a new bound view has to be added in
    // both places.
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
    target.iv_store_name = null;
    target.ll_address = null;
    target.ll_match_works = null;
    target.tv_match_works = null;
    target.tv_match_rules = null;
  }
}
