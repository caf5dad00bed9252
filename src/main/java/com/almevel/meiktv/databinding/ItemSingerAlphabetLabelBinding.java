/*
 * Binds the item_singer_alphabet_label layout: a ConstraintLayout root whose one required child,
 * labelTv, is exposed as a field. The inflate overloads produce the tree and hand it to bind. bind
 * either finds labelTv and returns the binding, or throws naming the missing id.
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

/**
 * A view binding class for the layout R.layout.item_singer_alphabet_label.
 */
public final class ItemSingerAlphabetLabelBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTv;

  /**
   * Only reachable through bind, once labelTv has been found.
   */
  private ItemSingerAlphabetLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingerAlphabetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingerAlphabetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a supplied parent only supplies layout params. A null parent
    // with attachToParent true throws at addView below.
    View root = inflater.inflate(R.layout.item_singer_alphabet_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingerAlphabetLabelBinding bind(@NonNull View rootView) {
    // Needed after the block ends, since the error path reads it to build the message.
    int id;
    missingId: {
      id = R.id.labelTv;
      // If the view with this id is not a TextView, this assignment throws ClassCastException
      // rather than taking the missing-id path.
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout or the cast throws.
      return new ItemSingerAlphabetLabelBinding((ConstraintLayout) rootView, labelTv);
    }
    // With only one lookup, the name reported here is always that of labelTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
