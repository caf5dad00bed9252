/*
 * Binds the image and card container of a game row's holder from one row view, and clears both on
 * unbind. Lookups happen once in the constructor, and unbind is valid only while target is still
 * set.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomAdapter$GameViewHolder_ViewBinding implements Unbinder {
  private RoomAdapter.GameViewHolder target;

  public RoomAdapter$GameViewHolder_ViewBinding(RoomAdapter.GameViewHolder target, View source) {
    this.target = target;

    target.iv_game = Utils.findRequiredViewAsType(source, R.id.iv_game, "field 'iv_game'", ImageView.class);
    // The card is bound as the androidx CardView class, so the layout's view for this id must be
    // that type or binding fails.
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    RoomAdapter.GameViewHolder target = this.target;
    // Repeated unbind throws because the field is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_game = null;
    target.card_view = null;
  }
}
