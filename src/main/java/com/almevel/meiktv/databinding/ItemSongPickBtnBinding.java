/*
 * Binds the item_song_pick_btn layout, a ConstraintLayout root holding one required TextView,
 * goToPickBtn. Both inflate overloads end in bind. bind throws a NullPointerException naming
 * goToPickBtn when that child is absent; otherwise it wraps the root and button in a holder that
 * never changes.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemSongPickBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under this id must be a TextView or a subclass, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView goToPickBtn;

  private ItemSongPickBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goToPickBtn) {
    this.rootView = rootView;
    this.goToPickBtn = goToPickBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongPickBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongPickBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded; parent.addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_song_pick_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongPickBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a failure always reports goToPickBtn.
    missingId: {
      id = R.id.goToPickBtn;
      TextView goToPickBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToPickBtn == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException here.
      return new ItemSongPickBtnBinding((ConstraintLayout) rootView, goToPickBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
