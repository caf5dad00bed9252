/*
 * Looks up the empty-state layout and the ranking recycler view in the inflated source and stores
 * them in the fragment's fields, then clears them again in unbind().
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GiftRankFragment_ViewBinding implements Unbinder {
  private GiftRankFragment target;

  public GiftRankFragment_ViewBinding(GiftRankFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.ll_rank_empty = Utils.findRequiredViewAsType(source, R.id.ll_rank_empty, "field 'll_rank_empty'", LinearLayout.class);
    target.rc_rank_recycle_view = Utils.findRequiredViewAsType(source, R.id.rc_rank_recycle_view, "field 'rc_rank_recycle_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftRankFragment target = this.target;
    // target is nulled on the first call, so calling unbind() again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_rank_empty = null;
    target.rc_rank_recycle_view = null;
  }
}
