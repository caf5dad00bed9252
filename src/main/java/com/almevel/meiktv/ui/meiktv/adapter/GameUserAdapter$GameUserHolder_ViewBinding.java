/*
 * Looks up the four views of a player item by id in the inflated view and stores them in a
 * GameUserHolder: the delete icon, name text, photo and root layout. unbind nulls them again so
 * the holder no longer references those views. The holder's ButterKnife.bind call reaches the
 * constructor.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GameUserAdapter$GameUserHolder_ViewBinding implements Unbinder {
  private GameUserAdapter.GameUserHolder target;

  @UiThread
  public GameUserAdapter$GameUserHolder_ViewBinding(GameUserAdapter.GameUserHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type, so the item_game_user layout must contain all four ids.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.iv_user_photo = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'iv_user_photo'", ImageView.class);
    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameUserAdapter.GameUserHolder target = this.target;
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.tv_user_name = null;
    target.iv_user_photo = null;
    target.ll_root_view = null;
  }
}
