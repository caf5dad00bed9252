/*
 * Resolves the ten views of a take-list row by id from the source view into the holder's fields,
 * and sets them to null again on unbind. rl_layout and v_line are fetched as plain View, while the
 * rest are checked against ImageView or TextView. A layout that lacks an id or uses another widget
 * type therefore fails in the constructor. unbind can run only once: the target field is cleared
 * first, so a repeated call throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveCanTakeAdapter$TakeViewHolder_ViewBinding implements Unbinder {
  private DrinksSaveCanTakeAdapter.TakeViewHolder target;

  public DrinksSaveCanTakeAdapter$TakeViewHolder_ViewBinding(
      DrinksSaveCanTakeAdapter.TakeViewHolder target, View source) {
    this.target = target;

    // Fetched without a type check because the holder declares this field as View.
    target.rl_layout = Utils.findRequiredView(source, R.id.rl_layout, "field 'rl_layout'");
    target.iv_goods_image = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'iv_goods_image'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_save_time = Utils.findRequiredViewAsType(source, R.id.tv_save_time, "field 'tv_save_time'", TextView.class);
    target.tv_save_less_day = Utils.findRequiredViewAsType(source, R.id.tv_save_less_day, "field 'tv_save_less_day'", TextView.class);
    target.tv_num_des = Utils.findRequiredViewAsType(source, R.id.tv_num_des, "field 'tv_num_des'", TextView.class);
    target.tv_buy_count = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tv_buy_count'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  public void unbind() {
    DrinksSaveCanTakeAdapter.TakeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.rl_layout = null;
    target.iv_goods_image = null;
    target.tv_goods_name = null;
    target.tv_save_time = null;
    target.tv_save_less_day = null;
    target.tv_num_des = null;
    target.tv_buy_count = null;
    target.iv_add = null;
    target.iv_del = null;
    target.v_line = null;
  }
}
