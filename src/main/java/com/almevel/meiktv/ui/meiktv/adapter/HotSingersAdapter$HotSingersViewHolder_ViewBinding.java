/*
 * Binds the singer image, name and clickable container of one hot-singer row into a
 * HotSingersAdapter.HotSingersViewHolder, and nulls them on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class HotSingersAdapter$HotSingersViewHolder_ViewBinding implements Unbinder {
  private HotSingersAdapter.HotSingersViewHolder target;

  public HotSingersAdapter$HotSingersViewHolder_ViewBinding(HotSingersAdapter.HotSingersViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required; a missing id or a view of another class makes ButterKnife throw
    // while the holder is built.
    target.iv_singer = Utils.findRequiredViewAsType(source, R.id.iv_singer, "field 'iv_singer'", ImageView.class);
    target.tv_singer_name = Utils.findRequiredViewAsType(source, R.id.tv_singer_name, "field 'tv_singer_name'", TextView.class);
    target.ll_hot_singer = Utils.findRequiredViewAsType(source, R.id.ll_hot_singer, "field 'll_hot_singer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target first means a second unbind throws instead of repeating.
    HotSingersAdapter.HotSingersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_singer = null;
    target.tv_singer_name = null;
    target.ll_hot_singer = null;
  }
}
