/*
 * Wires the view fields of a SentTaRecyclerAdapter.SentHolder to the views in its item layout, and
 * releases them again on unbind. The constructor looks up each field by its resource id inside
 * source and casts it to the field's widget type; xian and boder are the exceptions and stay plain
 * View. The quoted field names serve as the description of each lookup. unbind sets the same
 * eleven fields back to null, and it succeeds only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SentTaRecyclerAdapter$SentHolder_ViewBinding implements Unbinder {
  private SentTaRecyclerAdapter.SentHolder target;

  public SentTaRecyclerAdapter$SentHolder_ViewBinding(SentTaRecyclerAdapter.SentHolder target,
      View source) {
    this.target = target;

    target.ll_sentItem = Utils.findRequiredViewAsType(source, R.id.ll_sentItem, "field 'll_sentItem'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_sentitem_name, "field 'name'", TextView.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.tv_sentitem_jiage, "field 'jiage'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.tv_sentitem_yuan, "field 'yuan'", TextView.class);
    target.use = Utils.findRequiredViewAsType(source, R.id.tv_sentitem_use, "field 'use'", TextView.class);
    target.nubmer = Utils.findRequiredViewAsType(source, R.id.tv_sentitem_nubmer, "field 'nubmer'", TextView.class);
    target.xian = Utils.findRequiredView(source, R.id.tv_sentitem_view, "field 'xian'");
    target.jiage2 = Utils.findRequiredViewAsType(source, R.id.tv_sentitem_jiage2, "field 'jiage2'", TextView.class);
    target.yuan2 = Utils.findRequiredViewAsType(source, R.id.tv_sentitem_yuan2, "field 'yuan2'", TextView.class);
    target.boder = Utils.findRequiredView(source, R.id.v_boder_selectd, "field 'boder'");
    target.xaunzhongtu = Utils.findRequiredViewAsType(source, R.id.iv_xuanzhong, "field 'xaunzhongtu'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is cleared before the holder's views are
    // nulled. A second call therefore finds null and throws IllegalStateException instead of
    // clearing twice.
    SentTaRecyclerAdapter.SentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_sentItem = null;
    target.name = null;
    target.jiage = null;
    target.yuan = null;
    target.use = null;
    target.nubmer = null;
    target.xian = null;
    target.jiage2 = null;
    target.yuan2 = null;
    target.boder = null;
    target.xaunzhongtu = null;
  }
}
