/*
 * Binds a PreHolder's item views by id and clears them again. The constructor finds each of seven
 * required views, checks its type and assigns it to a holder field. unbind nulls those fields and
 * may be called only once.
 */
package com.almevel.meiktv.ui.screens.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MinePreCardAdapter$PreHolder_ViewBinding implements Unbinder {
  private MinePreCardAdapter.PreHolder target;

  public MinePreCardAdapter$PreHolder_ViewBinding(MinePreCardAdapter.PreHolder target,
      View source) {
    this.target = target;

    target.iv_mine_image = Utils.findRequiredViewAsType(source, R.id.iv_mine_image, "field 'iv_mine_image'", ImageView.class);
    // Field names differ from ids: name comes from vt_prop_name, and bestow, instantly_use and
    // purchased come from zengsong, lijishiyong and goumai.
    target.name = Utils.findRequiredViewAsType(source, R.id.vt_prop_name, "field 'name'", TextView.class);
    target.getway = Utils.findRequiredViewAsType(source, R.id.tv_prop_getway, "field 'getway'", TextView.class);
    target.usage = Utils.findRequiredViewAsType(source, R.id.tv_prop_use, "field 'usage'", TextView.class);
    target.bestow = Utils.findRequiredViewAsType(source, R.id.zengsong, "field 'bestow'", TextView.class);
    target.instantly_use = Utils.findRequiredViewAsType(source, R.id.lijishiyong, "field 'instantly_use'", TextView.class);
    target.purchased = Utils.findRequiredViewAsType(source, R.id.goumai, "field 'purchased'", TextView.class);
  }

  @Override
  public void unbind() {
    MinePreCardAdapter.PreHolder target = this.target;
    // target is cleared first, so a repeated unbind throws instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_mine_image = null;
    target.name = null;
    target.getway = null;
    target.usage = null;
    target.bestow = null;
    target.instantly_use = null;
    target.purchased = null;
  }
}
