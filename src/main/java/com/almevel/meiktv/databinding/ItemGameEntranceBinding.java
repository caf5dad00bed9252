/*
 * Wraps the game-entrance card layout, exposing the root CardView twice, through getRoot and as
 * cardView, plus one image view looked up inside it. inflate delegates to bind, which throws if
 * that image is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * 游戏入口
 */
public final class ItemGameEntranceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivGame;

  private ItemGameEntranceBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivGame) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivGame = ivGame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; the view is attached by addView after inflation, and
   * only when attachToParent is true.
   */
  @NonNull
  public static ItemGameEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameEntranceBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a CardView fails with
    // ClassCastException before any id is checked.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_game;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      return new ItemGameEntranceBinding((CardView) rootView, cardView, ivGame);
    }
    // Only iv_game can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
