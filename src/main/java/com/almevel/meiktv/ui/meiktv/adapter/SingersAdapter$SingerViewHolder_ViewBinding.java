/*
 * Assigns the singer holder's image, name and two container views from the inflated row, then
 * releases all four fields on unbind; a second unbind throws because the target is cleared first.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingersAdapter$SingerViewHolder_ViewBinding implements Unbinder {
  private SingersAdapter.SingerViewHolder target;

  public SingersAdapter$SingerViewHolder_ViewBinding(SingersAdapter.SingerViewHolder target,
      View source) {
    this.target = target;

    target.iv_singer = Utils.findRequiredViewAsType(source, R.id.iv_singer, "field 'iv_singer'", ImageView.class);
    target.tv_singer_name = Utils.findRequiredViewAsType(source, R.id.tv_singer_name, "field 'tv_singer_name'", TextView.class);
    // lin1 and lin2 are fetched as plain Views with no type check, but like the others they must
    // exist in item_singer or the lookup throws.
    target.lin2 = Utils.findRequiredView(source, R.id.lin2, "field 'lin2'");
    target.lin1 = Utils.findRequiredView(source, R.id.lin1, "field 'lin1'");
  }

  @Override
  public void unbind() {
    SingersAdapter.SingerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_singer = null;
    target.tv_singer_name = null;
    target.lin2 = null;
    target.lin1 = null;
  }
}
