/*
 * Fills a TakeViewHolder's row views from the inflated item layout and clears them again. The
 * constructor resolves six typed views and one plain View by id into the holder's fields, which
 * the adapter's onBindViewHolder then writes to. unbind nulls the same seven fields and the stored
 * target, so it works once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveMessageAdapter$TakeViewHolder_ViewBinding implements Unbinder {
  private DrinksSaveMessageAdapter.TakeViewHolder target;

  public DrinksSaveMessageAdapter$TakeViewHolder_ViewBinding(
      DrinksSaveMessageAdapter.TakeViewHolder target, View source) {
    this.target = target;

    target.iv_goods_image = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'iv_goods_image'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_save_time = Utils.findRequiredViewAsType(source, R.id.tv_save_time, "field 'tv_save_time'", TextView.class);
    target.tv_get_time = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tv_get_time'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    // v_line is only ever shown or hidden, so it is fetched as a plain View without a type check.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    DrinksSaveMessageAdapter.TakeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the null check above.
    this.target = null;

    target.iv_goods_image = null;
    target.tv_goods_name = null;
    target.tv_save_time = null;
    target.tv_get_time = null;
    target.tv_goods_num = null;
    target.tv_state = null;
    target.v_line = null;
  }
}
