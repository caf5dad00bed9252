/*
 * Binds the add-player tile's root LinearLayout from an inflated item view into a
 * GameAddUserHolder and releases it again. The holder's ButterKnife.bind call reaches this
 * constructor, and unbind undoes it once.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class GameUserAdapter$GameAddUserHolder_ViewBinding implements Unbinder {
  private GameUserAdapter.GameAddUserHolder target;

  @UiThread
  public GameUserAdapter$GameAddUserHolder_ViewBinding(GameUserAdapter.GameAddUserHolder target,
      View source) {
    this.target = target;

    target.ll_root_view = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'll_root_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameUserAdapter.GameAddUserHolder target = this.target;
    // Because target is nulled on the first call, a second unbind lands here and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_root_view = null;
  }
}
