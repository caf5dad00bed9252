/*
 * Binds the row views of a ChoseEditionAdapter.choseHolder to the holder's fields: the item
 * container, three text views, the boder view and the xaunzhongtu image. Unbind nulls them again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ChoseEditionAdapter$choseHolder_ViewBinding implements Unbinder {
  private ChoseEditionAdapter.choseHolder target;

  public ChoseEditionAdapter$choseHolder_ViewBinding(ChoseEditionAdapter.choseHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated item layout.
    target.ll_choseItem = Utils.findRequiredViewAsType(source, R.id.ll_choseItem, "field 'll_choseItem'", LinearLayout.class);
    target.tv_choseitem_name = Utils.findRequiredViewAsType(source, R.id.tv_choseitem_name, "field 'tv_choseitem_name'", TextView.class);
    target.tv_choseitem_use = Utils.findRequiredViewAsType(source, R.id.tv_choseitem_use, "field 'tv_choseitem_use'", TextView.class);
    target.tv_choseitem_nubmer = Utils.findRequiredViewAsType(source, R.id.tv_choseitem_nubmer, "field 'tv_choseitem_nubmer'", TextView.class);
    // boder is looked up with findRequiredView and is not cast, so it can be any View subclass;
    // its id is v_boder_selectd.
    target.boder = Utils.findRequiredView(source, R.id.v_boder_selectd, "field 'boder'");
    target.xaunzhongtu = Utils.findRequiredViewAsType(source, R.id.iv_xuanzhong, "field 'xaunzhongtu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChoseEditionAdapter.choseHolder target = this.target;
    // Unbinding twice throws, since the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_choseItem = null;
    target.tv_choseitem_name = null;
    target.tv_choseitem_use = null;
    target.tv_choseitem_nubmer = null;
    target.boder = null;
    target.xaunzhongtu = null;
  }
}
